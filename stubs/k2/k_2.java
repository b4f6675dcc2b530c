// Stand-in for Material's TabLayoutMediator: makes one tab per ViewPager2 page through the strategy.
package k2;

import androidx.viewpager2.adapter.e_2;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public final class k_2 {
    public final TabLayout tabLayout;
    public final ViewPager2 viewPager;
    public final h_2 strategy;
    /** The pager's adapter, set when attached. */
    public e_2 d;
    /** Whether the mediator is attached. */
    public boolean e;

    public k_2(TabLayout tabLayout, ViewPager2 viewPager, h_2 strategy) {
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
        this.strategy = strategy;
    }

    /** Makes the tabs again, one per page, and selects the current page's tab. */
    public void a() {
        tabLayout.g();
        if (d == null) {
            return;
        }
        for (int i = 0; i < d.a(); i++) {
            strategy.a(tabLayout.h(), i);
        }
        tabLayout.i(viewPager.getCurrentItem(), 0f, true, true, true);
    }
}
