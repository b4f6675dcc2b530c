/*
 * Finishes the MusicPlay it was built with when its view is clicked. The type argument is ignored.
 */
package app.songs;

import android.view.View;

import tamil.audio.song.god.tandav.stotram.mantra.chant.MusicPlay;

/**
 * The player's list button: closes the player and goes back to the list. MusicPlay.onDestroy then
 * lets the next tap open a player again.
 */
public final class ListButtonListener implements View.OnClickListener {
    public final MusicPlay player;

    public ListButtonListener(MusicPlay player, int type) {
        this.player = player;
    }

    @Override
    public void onClick(View view) {
        // finish only asks for the activity to close; it is destroyed later in the lifecycle.
        player.finish();
    }
}
