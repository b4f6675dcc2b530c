package app.songs;

import consent.ConsentInfo;
import consentflow.FormDismissListener;

import tamil.audio.song.god.tandav.stotram.mantra.chant.MainActivity;

/**
 * Runs after the consent form closes or could not be shown.
 */
public final class ConsentFollowUp implements FormDismissListener {
    public final ConsentCallbacks owner;

    public ConsentFollowUp(ConsentCallbacks owner) {
        this.owner = owner;
    }

    public final void onFormDismissed() {
        MainActivity mainActivity = owner.activity;
        ConsentInfo consentInfo = mainActivity.consentInfo;
        boolean ready;
        synchronized (consentInfo.lock) {
            ready = consentInfo.ready;
        }
        if (ready) {
            int consentStatus = consentInfo.store.preferences.getInt("consent_status", 0);
        }
        // This runs whether or not consent info is ready, so consent is always requested again.
        owner.activity.requestConsent();
    }
}
