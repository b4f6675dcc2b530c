/*
 * Copies the media player's current position into the seek bar and, formatted, into the
 * current-time view. It then posts itself again on the player's handler 1000 ms later.
 */
package app.songs;

import tamil.audio.song.god.tandav.stotram.mantra.chant.MusicPlay;

/**
 * The player's progress updater: while there is a player, the seek bar and the current time follow
 * its position, once a second.
 */
public final class ScheduledTask implements Runnable {
    public final MusicPlay player;

    public ScheduledTask(MusicPlay player, int type) {
        this.player = player;
    }

    @Override
    public void run() {
        // A null mediaPlayer, as after stop or completion, ends the loop because the task is not
        // reposted. Something must post it again when playback restarts.
        if (player.mediaPlayer != null) {
            int position = player.mediaPlayer.getCurrentPosition();
            player.seekBar.setProgress(position);
            player.currentTimeView.setText(MusicPlay.formatTime(position));
            player.handler.postDelayed(this, 1000);
        }
    }
}
