// Stand-in for the consent SDK's internal error: a message and a code; toError() reports it.
package consent;

import android.util.Log;

public final class ConsentError {
    public final String message;
    public final int code;

    public ConsentError(String message, int code) {
        this.message = message;
        this.code = code;
    }

    /** The error as the SDK reports it; it goes to the log. */
    public ConsentError toError() {
        Log.w("UserMessagingPlatform", "Error " + code + ": " + message);
        return this;
    }
}
