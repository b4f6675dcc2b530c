package Y0;

import android.view.View;

import tamil.audio.song.god.tandav.stotram.mantra.chant.MusicPlay;

/**
 * The player's list button: closes the player and goes back to the list. MusicPlay.onDestroy then
 * lets the next tap open a player again.
 */
public final class e_2 implements View.OnClickListener {
    public final MusicPlay player;

    public e_2(MusicPlay player, int type) {
        this.player = player;
    }

    @Override
    public void onClick(View view) {
        player.finish();
    }
}
