// Stand-in for the ads SDK's binder to its ad service: keeps the content callback of an ad.
package adservice;

import android.app.Activity;
import android.os.RemoteException;

public final class AdServiceBinder {
    private ContentCallbackProxy callback;

    public void setContentCallback(ContentCallbackProxy callback) throws RemoteException {
        this.callback = callback;
    }

    /** Shows the ad over the activity. */
    public void a(Activity activity) {
        if (callback != null) {
            callback.a(activity);
        }
    }
}
