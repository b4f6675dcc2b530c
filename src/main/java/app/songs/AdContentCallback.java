/*
 * Handles a full-screen ad's shown, dismissed and failed-to-show events for the owner that type
 * selects. A shown type-1 ad raises the static AppOpenManager.isShowingAd flag. Dismissal and
 * failure to show both go through close(), so a type-1 ad that fails to show still triggers a new
 * load. Any type other than 1 or 2 does nothing.
 */
package app.songs;

import android.util.Log;

import tamil.audio.song.god.tandav.stotram.mantra.chant.AppOpenManager;

/**
 * The full-screen content callback of an ad. Type 1 serves the app-open ad of an AppOpenManager,
 * type 2 the interstitial that an InterstitialLoadCallback keeps on the player.
 */
public final class AdContentCallback {
    public final Object owner;
    public final int type;

    public AdContentCallback(Object owner, int type) {
        this.owner = owner;
        this.type = type;
    }

    public void onShown() {
        if (type == 1) {
            AppOpenManager.isShowingAd = true;
        }
    }

    public void onDismissed() {
        close();
    }

    public void onFailedToShow() {
        Log.d("Ads", "The ad failed to show.");
        close();
    }

    // A closed ad is dropped; the app-open manager loads the next one.
    private void close() {
        if (type == 1) {
            AppOpenManager manager = (AppOpenManager) owner;
            // The ad is cleared before loadAd because loadAd keeps an ad it already holds, as
            // AdsTest shows; without this no new ad would be fetched.
            manager.appOpenAd = null;
            AppOpenManager.isShowingAd = false;
            manager.loadAd();
        } else if (type == 2) {
            ((InterstitialLoadCallback) owner).player.interstitialAd = null;
        }
    }
}
