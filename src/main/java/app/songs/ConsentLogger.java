/*
 * Implements two consent listener interfaces that only log under the Consent tag: loadAdsIfReady
 * writes a debug line, and onFailure writes a warning with the error's message. The type argument
 * is not kept, so one class serves both roles.
 */
package app.songs;

import android.util.Log;

import consent.ConsentError;
import consentflow.FailureListener;
import consentflow.InfoUpdateListener;

/**
 * Type 20: the second consent info update's listener, which only logs the update. Type 21: the
 * consent form's load-failure listener, which logs the error.
 */
public final class ConsentLogger implements InfoUpdateListener, FailureListener {

    public ConsentLogger(int type) {
    }

    @Override
    public void loadAdsIfReady() {
        Log.d("Consent", "Consent information updated.");
    }

    @Override
    public void onFailure(ConsentError error) {
        Log.w("Consent", "The consent form did not load: " + error.message);
    }
}
