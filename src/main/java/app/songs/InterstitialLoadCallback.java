/*
 * Handles the result of an interstitial ad load for MusicPlay. On success it stores the ad on the
 * player and, when the ad's binder field is set, wraps an AdContentCallback of type 2 in a proxy
 * and hands it to that binder. A remote failure there is logged rather than thrown. On failure it
 * logs the error message and sets the player's ad to null, so no earlier ad is kept.
 */
package app.songs;

import android.os.RemoteException;
import android.util.Log;

import com.google.android.gms.internal.ads.va;

import adload.LoadCallback;
import aderror.LoadError;
import adlog.AdLog;
import adservice.AdServiceBinder;
import adservice.ContentCallbackProxy;
import interstitial.FullScreenAd;

import tamil.audio.song.god.tandav.stotram.mantra.chant.MusicPlay;

public final class InterstitialLoadCallback extends LoadCallback {
    public final MusicPlay player;

    public InterstitialLoadCallback(MusicPlay player) {
        this.player = player;
    }

    @Override
    public final void onAdLoaded(Object loaded) {
        FullScreenAd interstitialAd = (FullScreenAd) loaded;
        player.interstitialAd = interstitialAd;
        Log.i("DialogContact", "onAdLoaded");
        AdContentCallback contentCallback = new AdContentCallback(this, 2);
        va adImpl = (va) player.interstitialAd;
        try {
            AdServiceBinder binder = adImpl.c;
            if (binder != null) {
                binder.setContentCallback(new ContentCallbackProxy(contentCallback));
            }
        } catch (RemoteException e) {
            AdLog.logError("#007 Could not call remote method.", e);
        }
    }

    @Override
    public final void onAdFailedToLoad(LoadError loadAdError) {

        Log.i("DialogContact", loadAdError.message);
        player.interstitialAd = null;
    }
}
