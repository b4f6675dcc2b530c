package E2;

import android.util.Log;

import consent.ConsentError;
import consentflow.FailureListener;

/**
 * The consent info update's failure listener: logs the error.
 */
public final class f implements FailureListener {

    public f(int type) {
    }

    @Override
    public void onFailure(ConsentError error) {
        Log.w("Consent", "The consent information did not update: " + error.message);
    }
}
