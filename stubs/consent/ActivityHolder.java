// Stand-in for the consent SDK's holder of the activity a form shows over.
package consent;

import android.app.Activity;

public final class ActivityHolder {
    public Activity activity;
}
