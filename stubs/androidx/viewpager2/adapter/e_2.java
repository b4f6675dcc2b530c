// Stand-in for AndroidX's FragmentStateAdapter: gives ViewPager2 its page count and the fragment of
// each page, and keeps the observers that follow its data.
package androidx.viewpager2.adapter;

import android.database.Observable;

import androidx.fragment.app.q_2;

import ui.CompatActivity;

public abstract class e_2 {
    public final CompatActivity activity;

    public final Observable<c> a = new Observable<c>() {
    };

    public e_2(CompatActivity activity) {
        this.activity = activity;
    }

    /** The page count. */
    public abstract int a();

    /** Creates the fragment of a page. */
    public abstract q_2 n(int position);
}
