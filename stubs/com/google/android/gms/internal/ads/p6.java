// Stand-in for the ads SDK's app-open ad content holder: the content callback of a q6.
package com.google.android.gms.internal.ads;

import app.songs.AdContentCallback;

public final class p6 {
    public AdContentCallback m;
}
