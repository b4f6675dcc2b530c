// Stand-in for AndroidX's FragmentHostCallback: holds the activity that hosts a fragment.
package androidx.fragment.app;

import android.app.Activity;

public final class s_2 {
    public final Activity m;

    public s_2(Activity m) {
        this.m = m;
    }
}
