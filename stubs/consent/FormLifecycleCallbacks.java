// Stand-in for the consent SDK's activity watch of a shown form: when that activity is destroyed,
// the form's dialog goes.
package consent;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public final class FormLifecycleCallbacks implements Application.ActivityLifecycleCallbacks {
    public final ConsentFormImpl form;
    public final Activity activity;

    public FormLifecycleCallbacks(ConsentFormImpl form, Activity activity) {
        this.form = form;
        this.activity = activity;
    }

    @Override
    public void onActivityDestroyed(Activity destroyed) {
        if (destroyed == activity) {
            close();
        }
    }

    /** The form goes: its dialog is dismissed and these callbacks unregistered. */
    void close() {
        if (form.dialog != null) {
            form.dialog.dismiss();
            form.dialog = null;
        }
        if (form.lifecycleRef.compareAndSet(this, null)) {
            form.application.unregisterActivityLifecycleCallbacks(this);
        }
    }

    @Override
    public void onActivityCreated(Activity created, Bundle bundle) {
    }

    @Override
    public void onActivityStarted(Activity started) {
    }

    @Override
    public void onActivityResumed(Activity resumed) {
    }

    @Override
    public void onActivityPaused(Activity paused) {
    }

    @Override
    public void onActivityStopped(Activity stopped) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity saved, Bundle bundle) {
    }
}
