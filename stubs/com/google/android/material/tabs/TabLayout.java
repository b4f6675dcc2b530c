// Stand-in for Material's TabLayout: a row of text tabs; a tap selects a tab and tells the
// tab-selected listeners in a0.
package com.google.android.material.tabs;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;

public class TabLayout extends LinearLayout {
    public final ArrayList<b> a0 = new ArrayList<>();
    private ColorStateList textColors;

    public TabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    /** The text colours of a tab: normal, and selected. */
    public static ColorStateList d(int normal, int selected) {
        return new ColorStateList(
                new int[][]{{android.R.attr.state_selected}, {}}, new int[]{selected, normal});
    }

    public void setTabTextColors(ColorStateList colors) {
        textColors = colors;
        for (int i = 0; i < getChildCount(); i++) {
            ((TextView) getChildAt(i)).setTextColor(colors);
        }
    }

    /** Removes every tab. */
    public void g() {
        removeAllViews();
    }

    /** Adds a new tab at the end and returns it. */
    public TextView h() {
        TextView tab = new TextView(getContext());
        tab.setGravity(Gravity.CENTER);
        if (textColors != null) {
            tab.setTextColor(textColors);
        }
        int position = getChildCount();
        tab.setOnClickListener(v -> {
            // A tap on the tab already selected does nothing here, unlike the real TabLayout,
            // which tells its listeners that the tab was reselected.
            if (!tab.isSelected()) {
                i(position, 0f, true, true, true);
                for (b listener : new ArrayList<>(a0)) {
                    listener.a(position);
                }
            }
        });
        addView(tab, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
        return tab;
    }

    /** Marks the tab at position as the selected one. */
    public void i(int position, float offset, boolean updateText, boolean updateIndicator,
            boolean updateSelected) {
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setSelected(i == position);
        }
    }
}
