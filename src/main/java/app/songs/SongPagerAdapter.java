/*
 * Reports as many pages as titles has entries and returns a new SongListFragment for any position;
 * titles must be assigned before a() is called.
 */
package app.songs;

import androidx.fragment.app.q_2;

import ui.CompatActivity;

public final class SongPagerAdapter extends androidx.viewpager2.adapter.e_2 {
    public String[] titles;

    public SongPagerAdapter(CompatActivity activity) {
        super(activity);
    }

    @Override
    public final int a() {
        return titles.length;
    }

    /**
     * Every page shows the song list.
     */
    @Override
    public final q_2 n(int position) {
        return new SongListFragment();
    }
}
