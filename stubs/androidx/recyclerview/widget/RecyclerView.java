// Stand-in for AndroidX's RecyclerView: a scrolling list that makes and binds one holder per item
// of its adapter.
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import java.util.ArrayList;
import java.util.List;

import recycler.ItemAdapter;
import recycler.ItemHolder;

public class RecyclerView extends ScrollView {
    private final LinearLayout rows;
    private final List<ItemHolder> holders = new ArrayList<>();

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        rows = new LinearLayout(context);
        rows.setOrientation(LinearLayout.VERTICAL);
        addView(rows, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void setLayoutManager(LinearLayoutManager layoutManager) {
        rows.setOrientation(layoutManager.orientation);
    }

    public void setAdapter(ItemAdapter adapter) {
        rows.removeAllViews();
        holders.clear();
        // Creates and binds a holder for every item at once, unlike the real RecyclerView, which
        // lays out and recycles only the rows on screen.
        for (int position = 0; position < adapter.getItemCount(); position++) {
            ItemHolder holder = adapter.onCreateViewHolder(this);
            holder.ownerRecyclerView = this;
            adapter.onBindViewHolder(holder, position);
            holders.add(holder);
            rows.addView(holder.itemView);
        }
    }

    /** The position of a bound holder, or -1. */
    public final int G(ItemHolder holder) {
        return holders.indexOf(holder);
    }
}
