// Stand-in for Material's TabLayoutMediator.TabConfigurationStrategy: sets up the tab of a page.
package k2;

import android.widget.TextView;

public interface h_2 {
    void a(TextView tab, int position);
}
