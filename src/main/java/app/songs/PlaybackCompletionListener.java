/*
 * When playback reaches its end, stops the MusicPlay player through stopPlayer, the same path the
 * stop button takes.
 */
package app.songs;

import android.media.MediaPlayer;

import tamil.audio.song.god.tandav.stotram.mantra.chant.MusicPlay;

public final class PlaybackCompletionListener implements MediaPlayer.OnCompletionListener {

    public final MusicPlay player;

    public PlaybackCompletionListener(MusicPlay player) {
        this.player = player;
    }

    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        player.stopPlayer();
    }
}
