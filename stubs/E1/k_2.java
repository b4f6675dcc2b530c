// Stand-in for the consent SDK's form loader: builds a form and hands it to the listener on the
// main thread.
package E1;

import android.os.Handler;

import consent.ConsentFormImpl;
import consentflow.FailureListener;
import consentflow.FormLoadListener;

public final class k_2 {
    private final Handler handler;
    private final T_2 forms;

    public k_2(Handler handler, T_2 forms) {
        this.handler = handler;
        this.forms = forms;
    }

    /**
     * This stub never calls failure; the SDK's loader reports load errors to it.
     */
    public void a(FormLoadListener listener, FailureListener failure) {
        ConsentFormImpl form = (ConsentFormImpl) forms.a_4();
        handler.post(() -> listener.showConsentForm(form));
    }
}
