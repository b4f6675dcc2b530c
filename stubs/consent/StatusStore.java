// Stand-in for the consent SDK's store: consent_status is 0 unknown, 1 not required, 2 required,
// 3 obtained.
package consent;

import android.content.Context;
import android.content.SharedPreferences;

public final class StatusStore {
    public final SharedPreferences preferences;

    public StatusStore(Context context) {
        preferences = context.getSharedPreferences("consent", Context.MODE_PRIVATE);
    }
}
