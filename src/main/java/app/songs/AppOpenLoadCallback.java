/*
 * Stores a loaded app-open ad on the owning AppOpenManager along with the load time in epoch
 * milliseconds. A failed load is only logged and leaves the owner's earlier ad and time as they
 * were.
 */
package app.songs;

import android.util.Log;

import com.google.android.gms.internal.ads.q6;

import java.util.Date;

import adload.LoadCallback;
import aderror.LoadError;

import tamil.audio.song.god.tandav.stotram.mantra.chant.AppOpenManager;

public final class AppOpenLoadCallback extends LoadCallback {
    public final AppOpenManager owner;

    public AppOpenLoadCallback(AppOpenManager owner) {
        this.owner = owner;
    }

    @Override
    public final void onAdLoaded(Object loaded) {
        q6 ad = (q6) loaded;
        owner.appOpenAd = ad;
        owner.loadTime = (new Date()).getTime();
    }

    @Override
    public final void onAdFailedToLoad(LoadError loadAdError) {
        Log.d("AppOpenManager", "failed to load");

    }
}
