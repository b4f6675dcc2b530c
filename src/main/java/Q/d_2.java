package Q;

import android.widget.TextView;

import k2.h_2;

import tamil.audio.song.god.tandav.stotram.mantra.chant.MainActivity;

/**
 * Gives the tab at each position its title from MainActivity.tabTitles.
 */
public final class d_2 implements h_2 {
    public final MainActivity activity;

    public d_2(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(TextView tab, int position) {
        tab.setText(activity.tabTitles[position]);
    }
}
