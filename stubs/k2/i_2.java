// Stand-in for Material's TabLayoutOnPageChangeCallback: selects the tab of the page shown.
package k2;

import androidx.viewpager2.widget.g_2;

import com.google.android.material.tabs.TabLayout;

public final class i_2 extends g_2 {
    public final TabLayout tabLayout;

    public i_2(TabLayout tabLayout) {
        this.tabLayout = tabLayout;
    }

    @Override
    public void c(int position) {
        tabLayout.i(position, 0f, true, true, true);
    }
}
