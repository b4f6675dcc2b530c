// Stand-in for AndroidX's CompositeOnPageChangeCallback: the list of a ViewPager2's page-change
// callbacks.
package androidx.viewpager2.widget;

import java.util.ArrayList;

public final class b_2 {
    public final ArrayList<g_2> b = new ArrayList<>();
}
