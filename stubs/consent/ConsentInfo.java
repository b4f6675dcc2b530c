// Stand-in for the consent SDK's ConsentInformation (a consent service: no server). An update keeps
// a stored status, or with none stores 1 (not required) for a user under the age of consent and 2
// (required) for others; it makes a form available, marks the information ready and calls the
// listener on the main thread.
package consent;

import android.app.Activity;

import com.google.android.gms.internal.ads.x0_2;

import E1.n_2;
import E1.o_2;
import consentflow.FailureListener;
import consentflow.InfoUpdateListener;

public final class ConsentInfo {
    public final Object lock = new Object();
    public boolean ready;
    public final StatusStore store;
    public final n_2 formStore;

    public ConsentInfo(StatusStore store, n_2 formStore) {
        this.store = store;
        this.formStore = formStore;
    }

    public void a(Activity activity, x0_2 params, InfoUpdateListener listener, FailureListener failure) {
        // Never calls the failure listener and contacts no server, unlike the real update, which
        // can fail on network errors.
        if (store.preferences.getInt("consent_status", 0) == 0) {
            store.preferences.edit().putInt("consent_status", params.n ? 1 : 2).apply();
        }
        formStore.formRef.set(new o_2());
        synchronized (lock) {
            ready = true;
        }
        MainThread.handler.post(listener::loadAdsIfReady);
    }
}
