// Stand-in for the ads SDK's interstitial implementation: shows through its service binder.
package com.google.android.gms.internal.ads;

import android.app.Activity;

import adservice.AdServiceBinder;
import interstitial.FullScreenAd;

public final class va extends FullScreenAd {
    public final AdServiceBinder c = new AdServiceBinder();

    @Override
    public void b(Activity activity) {
        c.a(activity);
    }
}
