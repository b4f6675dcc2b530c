// Stand-in for the ads SDK's full-screen content callback proxy. A full-screen ad shows no UI here:
// showing reports shown at once and dismissed on the next turn of the main loop; with no activity to
// show over, it reports failed to show.
package adservice;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import app.songs.AdContentCallback;

public final class ContentCallbackProxy {
    private final AdContentCallback callback;

    public ContentCallbackProxy(AdContentCallback callback) {
        this.callback = callback;
    }

    /** Shows the ad over the activity. */
    public void a(Activity activity) {
        if (activity == null) {
            callback.onFailedToShow();
            return;
        }
        callback.onShown();
        new Handler(Looper.getMainLooper()).post(callback::onDismissed);
    }
}
