/*
 * Looks up a row's icon image and its title text, the latter from the view with id container, once
 * at construction so binding reuses them.
 */
package app.songs;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import recycler.ItemHolder;

import tamil.audio.song.god.tandav.stotram.mantra.chant.R;

public final class SongViewHolder extends ItemHolder {
    public final ImageView icon;
    public final TextView title;

    public SongViewHolder(View itemView) {
        super(itemView);
        icon = itemView.findViewById(R.id.icon);
        title = itemView.findViewById(R.id.container);
    }
}
