/*
 * Opens the MusicPlay screen for the tapped song, passing its title as name and its image resource
 * as photo. The static MainActivity.isFreshStart flag is cleared before launching, so while it
 * stays false further taps do nothing; the flag has to be set true again for another launch.
 */
package app.songs;

import android.content.Intent;
import android.view.View;

import tamil.audio.song.god.tandav.stotram.mantra.chant.MainActivity;
import tamil.audio.song.god.tandav.stotram.mantra.chant.MusicPlay;

public final class PlayClickListener implements View.OnClickListener {
    public final SongAdapter adapter;
    public final int position;

    public PlayClickListener(SongAdapter adapterInstance, int position) {
        this.adapter = adapterInstance;
        this.position = position;
    }

    @Override
    public void onClick(View view) {

        if (MainActivity.isFreshStart) {
            MainActivity.isFreshStart = false;

            String songName = adapter.songs.get(position).title;
            int photoId = adapter.songs.get(position).imageResId;
            Intent intent = new Intent(adapter.context, MusicPlay.class);
            intent.putExtra("name", songName);
            intent.putExtra("photo", photoId);
            adapter.context.startActivity(intent);
        }
    }
}
