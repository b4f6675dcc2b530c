// Stand-in for AndroidX's ViewPager2.OnPageChangeCallback.
package androidx.viewpager2.widget;

public abstract class g_2 {
    /** The page at this position was selected. */
    public abstract void c(int position);
}
