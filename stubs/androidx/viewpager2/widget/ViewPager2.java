// Stand-in for AndroidX's ViewPager2: shows the current page's fragment view, made through the
// adapter, and tells its page-change callbacks which page is selected.
package androidx.viewpager2.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.q_2;
import androidx.fragment.app.s_2;
import androidx.viewpager2.adapter.e_2;

public class ViewPager2 extends FrameLayout {
    public final b_2 o = new b_2();
    private e_2 adapter;
    private int current;

    public ViewPager2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(e_2 adapter) {
        this.adapter = adapter;
        current = 0;
        show();
    }

    public e_2 getAdapter() {
        return adapter;
    }

    public int getCurrentItem() {
        return current;
    }

    public void setCurrentItem(int item) {
        // An index out of range is ignored here, unlike the real ViewPager2, which clamps it to
        // the first or last page.
        if (adapter == null || item == current || item < 0 || item >= adapter.a()) {
            return;
        }
        current = item;
        show();
        for (g_2 callback : o.b) {
            callback.c(item);
        }
    }

    private void show() {
        removeAllViews();
        if (adapter == null || adapter.a() == 0) {
            return;
        }
        q_2 page = adapter.n(current);
        page.E = new s_2(adapter.activity);
        View view = page.u(LayoutInflater.from(getContext()), this);
        if (view != null) {
            addView(view);
        }
    }
}
