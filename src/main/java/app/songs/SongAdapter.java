/*
 * Binds the song list to RecyclerView rows: each row shows its song's image and title, and a tap
 * launches playback for that position through PlayClickListener. The adapter also owns a
 * transparent-background dialog built from custom_dialog, which PreviewClickListener fills with a
 * song's details.
 */
package app.songs;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import recycler.ItemAdapter;
import recycler.ItemHolder;

import tamil.audio.song.god.tandav.stotram.mantra.chant.R;

public final class SongAdapter extends ItemAdapter {
    /**
     * Must be set before rows are created, since each row creation builds the dialog with it.
     */
    public Context context;
    public List<SongItem> songs;
    public Dialog dialog;

    @Override
    public final int getItemCount() {
        return songs.size();
    }

    @Override
    public final ItemHolder onCreateViewHolder(RecyclerView parent) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.song_view, parent, false);
        SongViewHolder holder = new SongViewHolder(view);
        // A new dialog is built on every view holder creation and replaces the previous one, so
        // all listeners read whichever dialog was made last.
        dialog = new Dialog(context);
        dialog.setContentView(R.layout.custom_dialog);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        view.setOnClickListener(new PreviewClickListener(this, holder));
        return new SongViewHolder(view);
    }

    @Override
    public final void onBindViewHolder(ItemHolder holder, int position) {
        SongViewHolder songHolder = (SongViewHolder) holder;
        int imageResId = songs.get(position).imageResId;
        String title = songs.get(position).title;

        songHolder.icon.setImageResource(imageResId);
        songHolder.title.setText(title);

        PlayClickListener listener = new PlayClickListener(this, position);
        // setOnClickListener replaces any listener already on itemView, including the one set when
        // the holder was created.
        songHolder.itemView.setOnClickListener(listener);
    }
}
