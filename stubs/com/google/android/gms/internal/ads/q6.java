// Stand-in for the ads SDK's AppOpenAd (an ad service: no network, no real ads). A load hands a
// new ad to the callback; showing it shows no UI (see adservice.ContentCallbackProxy).
package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.content.Context;

import P0.d_2;

import adload.LoadCallback;
import adservice.ContentCallbackProxy;

public final class q6 {
    /** Holds the content callback. */
    public final p6 b = new p6();

    public static void a(Context context, String adUnitId, d_2 request, LoadCallback callback) {
        // Succeeds at once and never fails; the real load is asynchronous.
        callback.onAdLoaded(new q6());
    }

    /** Shows the ad over the activity. */
    public void b(Activity activity) {
        if (b.m != null) {
            new ContentCallbackProxy(b.m).a(activity);
        }
    }
}
