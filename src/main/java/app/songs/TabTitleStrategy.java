/*
 * Sets each tab's text to the tabTitles entry at that position, reading the array at call time. A
 * position past the array's end throws ArrayIndexOutOfBoundsException.
 */
package app.songs;

import android.widget.TextView;

import k2.h_2;

import tamil.audio.song.god.tandav.stotram.mantra.chant.MainActivity;

/**
 * Gives the tab at each position its title from MainActivity.tabTitles.
 */
public final class TabTitleStrategy implements h_2 {
    public final MainActivity activity;

    public TabTitleStrategy(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(TextView tab, int position) {
        tab.setText(activity.tabTitles[position]);
    }
}
