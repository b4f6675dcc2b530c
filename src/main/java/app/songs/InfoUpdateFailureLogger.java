/*
 * Logs a failed consent information update as a warning under the Consent tag, with the error's
 * message appended. The constructor's type argument is ignored.
 */
package app.songs;

import android.util.Log;

import consent.ConsentError;
import consentflow.FailureListener;

/**
 * The consent info update's failure listener: logs the error.
 */
public final class InfoUpdateFailureLogger implements FailureListener {

    public InfoUpdateFailureLogger(int type) {
    }

    @Override
    public void onFailure(ConsentError error) {
        Log.w("Consent", "The consent information did not update: " + error.message);
    }
}
