// Stand-in for AndroidX's RecyclerView.ViewHolder: one row's view and the list that holds it.
package recycler;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class ItemHolder {
    public final View itemView;
    public RecyclerView ownerRecyclerView;

    public ItemHolder(View itemView) {
        // Accepts null; AndroidX throws here.
        this.itemView = itemView;
    }
}
