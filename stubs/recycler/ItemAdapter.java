// Stand-in for AndroidX's RecyclerView.Adapter: the item count, and the holders of the items.
package recycler;

import androidx.recyclerview.widget.RecyclerView;

public abstract class ItemAdapter {
    public abstract int getItemCount();

    /**
     * Unlike AndroidX, takes no view type argument.
     */
    public abstract ItemHolder onCreateViewHolder(RecyclerView parent);

    public abstract void onBindViewHolder(ItemHolder holder, int position);
}
