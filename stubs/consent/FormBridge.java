// Stand-in for the consent SDK's bridge between a form's view and the form: it hears the form's
// events and answers the form.
package consent;

import consentflow.FormDismissListener;

public final class FormBridge {
    public ConsentFormImpl form;
    public StatusStore store;
    private boolean presented;

    /** An event sent to the form. */
    public void a(String name) {
        if ("UMP_messagePresented".equals(name)) {
            presented = true;
        }
    }

    /** The user agreed: consent is obtained and the form goes away. */
    public void b() {
        if (!presented) {
            return;
        }
        store.preferences.edit().putInt("consent_status", 3).apply();
        // The callbacks are registered before the form is presented, and go with the dialog.
        FormLifecycleCallbacks callbacks = form.lifecycleRef.get();
        if (callbacks != null) {
            callbacks.close();
        }
        form.activityHolder.activity = null;
        FormDismissListener listener = form.dismissRef.getAndSet(null);
        if (listener != null) {
            listener.onFormDismissed();
        }
    }
}
