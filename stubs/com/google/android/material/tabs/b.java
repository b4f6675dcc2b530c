// Stand-in for Material's TabLayout.OnTabSelectedListener.
package com.google.android.material.tabs;

public interface b {
    /** The tab at this position was selected. */
    void a(int position);
}
