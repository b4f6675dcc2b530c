/*
 * Listens for the consent form being dismissed and sends control back to the owning
 * ConsentCallbacks' activity to request consent.
 */
package app.songs;

import consentflow.FormDismissListener;

public final class ConsentFollowUp implements FormDismissListener {
    public final ConsentCallbacks owner;

    public ConsentFollowUp(ConsentCallbacks owner) {
        this.owner = owner;
    }

    public final void onFormDismissed() {
        // Consent is always requested again.
        owner.activity.requestConsent();
    }
}
