// Stand-in for the consent SDK's form web view: a plain view with a word; a tap on it answers the
// form once it has been presented (consent.PostTask).
package consent;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.view.Gravity;
import android.widget.TextView;

public final class FormView extends TextView {
    public FormBridge bridge;
    public final Handler handler = MainThread.handler;

    public FormView(Context context) {
        super(context);
        setText("We use your data for ads. Tap to agree.");
        setGravity(Gravity.CENTER);
        setTextColor(Color.BLACK);
        setBackgroundColor(Color.WHITE);
    }

    /** Sends an event to the form. */
    public void dispatchEvent(String name, String args) {
        bridge.a(name);
    }
}
