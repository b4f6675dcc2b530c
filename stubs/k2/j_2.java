// Stand-in for Material's ViewPagerOnTabSelectedListener: shows the page of the selected tab.
package k2;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.b;

public final class j_2 implements b {
    public final ViewPager2 viewPager;

    public j_2(ViewPager2 viewPager, boolean smoothScroll) {
        this.viewPager = viewPager;
    }

    @Override
    public void a(int position) {
        // Ignores smoothScroll, which the real listener passes on.
        viewPager.setCurrentItem(position);
    }
}
