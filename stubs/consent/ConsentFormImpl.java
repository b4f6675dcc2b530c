// Stand-in for the consent SDK's ConsentForm: its view, the dialog it shows in, and what it tells
// when it is answered.
package consent;

import android.app.Application;
import android.app.Dialog;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import consentflow.FormDismissListener;

public final class ConsentFormImpl {
    public final AtomicBoolean shown = new AtomicBoolean();
    public boolean isPrivacyOptionsForm;
    public FormView formView;
    public Application application;
    public final AtomicReference<FormLifecycleCallbacks> lifecycleRef = new AtomicReference<>();
    public ActivityHolder activityHolder;
    public Dialog dialog;
    public final AtomicReference<FormDismissListener> dismissRef = new AtomicReference<>();
}
