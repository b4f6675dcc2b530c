// Stand-in for the ads SDK's app-open ad content holder: the content callback of a q6.
package com.google.android.gms.internal.ads;

import com.google.ads.mediation.d_2;

public final class p6 {
    public d_2 m;
}
