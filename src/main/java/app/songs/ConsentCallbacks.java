/*
 * Handles consent-info updates and loaded consent forms for MainActivity. An info update requests
 * consent again only when the form store holds a form; with none, nothing happens. A loaded form
 * is shown only when the info is ready and the stored status is 2, on the main thread, in a
 * full-screen transparent dialog. ConsentFollowUp, which requests consent again, is set as the
 * dismiss listener, and the two error exits call it directly.
 */
package app.songs;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import consent.ConsentError;
import consent.ConsentFormImpl;
import consent.ConsentInfo;
import consent.FormBridge;
import consent.FormLifecycleCallbacks;
import consent.FormView;
import consent.PostTask;
import consentflow.FormLoadListener;
import consentflow.InfoUpdateListener;

import tamil.audio.song.god.tandav.stotram.mantra.chant.MainActivity;

public final class ConsentCallbacks implements InfoUpdateListener, FormLoadListener {
    public final MainActivity activity;

    public ConsentCallbacks(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void loadAdsIfReady() {
        if (activity.consentInfo.formStore.formRef.get() != null) {
            activity.requestConsent();
        }
    }

    @Override
    public void showConsentForm(ConsentFormImpl consentForm) {
        ConsentInfo consentInfo = activity.consentInfo;
        boolean ready;
        // The ready flag is read under the shared lock.
        synchronized (consentInfo.lock) {
            ready = consentInfo.ready;
        }
        // Status 2 means a consent form still has to be shown
        if (ready && consentInfo.store.preferences.getInt("consent_status", 0) == 2) {
            ConsentFollowUp callback = new ConsentFollowUp(this);
            // The thread check comes before the one-shot flag is set, so a call from another
            // thread throws without marking the form as shown.
            if (Looper.myLooper() != Looper.getMainLooper()) {
                throw new IllegalStateException("Method must be call on main thread.");
            }
            // compareAndSet lets only the first caller through; a later call builds an error with
            // code 3, worded by whether this is a privacy-options form, and runs the follow-up at
            // once.
            if (!consentForm.shown.compareAndSet(false, true)) {
                new ConsentError(
                        consentForm.isPrivacyOptionsForm
                                ? "Privacy options form is being loading. Please try again later."
                                : "ConsentForm#show can only be invoked once.",
                        3).toError();
                callback.onFormDismissed();
                return;
            }
            FormView helper = consentForm.formView;
            FormBridge bridge = helper.bridge;
            PostTask runnable = new PostTask(bridge, 0);
            helper.handler.post(runnable);
            FormLifecycleCallbacks lifecycleCallbacks =
                    new FormLifecycleCallbacks(consentForm, activity);
            consentForm.application.registerActivityLifecycleCallbacks(lifecycleCallbacks);
            consentForm.lifecycleRef.set(lifecycleCallbacks);
            consentForm.activityHolder.activity = activity;
            // The dialog fills the window over a transparent background and cannot be cancelled
            // with the back key, so it closes only through the form.
            final Dialog dialog = new Dialog(activity, android.R.style.Theme_Translucent_NoTitleBar);
            dialog.setContentView(consentForm.formView);
            dialog.setCancelable(false);
            Window window = dialog.getWindow();
            if (window != null) {
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                window.setFlags(
                        WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED,
                        WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED);
                // The dismiss listener is stored before show() so it is in place once the dialog
                // is visible; the dialog is saved and the presented event sent only after show().
                consentForm.dismissRef.set(callback);
                dialog.show();
                consentForm.dialog = dialog;
                consentForm.formView.dispatchEvent("UMP_messagePresented", "");
            } else {
                new ConsentError("Activity with null windows is passed in.", 3).toError();
                callback.onFormDismissed();
                return;
            }
        }
    }
}
