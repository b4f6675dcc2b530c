// Stand-in for the ads SDK's InterstitialAd (an ad service: no network, no real ads). A load hands
// a new com.google.android.gms.internal.ads.va to the callback.
package interstitial;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.internal.ads.va;

import P0.d_2;

import adload.LoadCallback;

public abstract class FullScreenAd {

    public static void a(Context context, String adUnitId, d_2 request, LoadCallback callback) {
        // Always succeeds at once; real loads are asynchronous.
        callback.onAdLoaded(new va());
    }

    /** Shows the ad over the activity. */
    public abstract void b(Activity activity);
}
