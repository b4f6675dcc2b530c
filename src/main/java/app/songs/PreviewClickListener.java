/*
 * On a row tap, fills the adapter's shared dialog with the title and image of a song. The song is
 * picked by the index that the holder's owning RecyclerView returns from G for this holder. The
 * two views are looked up in the dialog on each tap.
 */
package app.songs;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import tamil.audio.song.god.tandav.stotram.mantra.chant.R;

public final class PreviewClickListener implements View.OnClickListener {
    public final SongAdapter adapter;
    public final SongViewHolder holder;

    public PreviewClickListener(SongAdapter adapterInstance, SongViewHolder holder) {
        this.adapter = adapterInstance;
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        TextView title = adapter.dialog.findViewById(R.id.heading);
        ImageView icon = adapter.dialog.findViewById(R.id.smallLogo);
        title.setText(adapter.songs.get(holder.ownerRecyclerView == null ? -1 : holder.ownerRecyclerView.G(holder)).title);
        icon.setImageResource(adapter.songs.get(holder.ownerRecyclerView == null ? -1 : holder.ownerRecyclerView.G(holder)).imageResId);
    }
}
