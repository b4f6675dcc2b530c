// Stand-in for AndroidX's Fragment: a piece of a screen whose view u() makes, inside a host activity.
package androidx.fragment.app;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class q_2 {
    /** The host, set when the fragment is added to an activity. */
    public s_2 E;

    /** Makes the fragment's view; none by default. */
    public View u(LayoutInflater inflater, ViewGroup container) {
        return null;
    }

    /** The host activity as a Context, or null before the fragment is added. */
    public final Context i() {
        return E == null ? null : E.m;
    }
}
