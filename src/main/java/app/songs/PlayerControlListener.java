/*
 * Carries out MusicPlay control taps according to the type fixed at construction: 0 and 1 raise or
 * lower the music stream volume, 2 and 3 seek forward or back by five seconds, 4 starts the
 * selected song, 5 toggles pause and resume, and any other value stops playback. The seek and
 * pause cases read and write the player's shared mediaPlayer and isReset fields, which the play
 * case resets before starting. Audio is chosen by matching songName against fixed titles, and a
 * progress updater is then posted on the player's handler.
 */
package app.songs;

import android.media.AudioManager;
import android.view.View;

import tamil.audio.song.god.tandav.stotram.mantra.chant.MusicPlay;
import tamil.audio.song.god.tandav.stotram.mantra.chant.R;

public final class PlayerControlListener implements View.OnClickListener {
    /**
     * Fixed per listener, so each control button gets its own instance with its own type.
     */
    public final int type;
    public final MusicPlay player;

    public PlayerControlListener(MusicPlay player, int type) {
        this.type = type;
        this.player = player;
    }

    @Override
    public void onClick(View view) {
        switch (type) {
            case 0: {
                // Volume up tap
                // A flags value of 0 changes the music stream volume without showing the system
                // volume UI.
                player.audioManager.adjustStreamVolume(AudioManager.STREAM_MUSIC, AudioManager.ADJUST_RAISE, 0);
                break;
            }

            case 1: {
                // Volume down tap
                player.audioManager.adjustStreamVolume(AudioManager.STREAM_MUSIC, AudioManager.ADJUST_LOWER, 0);

                break;
            }

            case 2:
                // Forward button tap
                // Seeking is skipped when there is no player or while it is marked reset.
                if (player.mediaPlayer != null && !player.isReset) {
                    int currentPosition = player.mediaPlayer.getCurrentPosition();
                    // Example: at 12000 ms the target is 17000 ms; on a 15000 ms track that lies
                    // past the end and no seek happens, so a forward tap near the end is ignored
                    // rather than clamped.
                    int step = 5000;
                    int seekPosition = currentPosition + step;

                    if (seekPosition < player.mediaPlayer.getDuration()) {
                        player.mediaPlayer.seekTo(seekPosition);
                    }
                }
                break;

            case 3:
                // Rewind button tap
                if (player.mediaPlayer != null && !player.isReset) {
                    int currentPosition = player.mediaPlayer.getCurrentPosition();
                    int step = 5000;
                    // Example: at 8000 ms playback moves to 3000 ms; at 3000 ms the target is
                    // -2000, so it goes to 0 instead, and exactly 5000 also lands on 0 through the
                    // else branch.
                    int seekPosition = currentPosition - step;

                    if (seekPosition > 0) {
                        player.mediaPlayer.seekTo(seekPosition);
                    } else {
                        player.mediaPlayer.seekTo(0);
                    }
                }
                break;
            case 4:
                // Play button tap
                // A loaded player is stopped and released first, so only the new one plays.
                player.stopPlayer();
                // Clearing isReset lets the seek cases act on the new player, since they skip
                // while it is set.
                player.isReset = false;
                player.mediaPlayer = null;
                // The switch matches with String.equals, so the title must equal one in the song
                // list exactly, including case and spacing; a null songName throws
                // NullPointerException. After each start the button shows the pause icon, as
                // playback is running.
                switch (player.songName) {
                    case "Ekadantaya Vakratundaya Gauri":
                        player.startPlayer(R.raw.shree_vighneshwara_maha_ganapathiye);
                        player.pauseButton.setImageResource(R.drawable.pause);
                        break;

                    case "Aigiri Nandini":
                        player.startPlayer(R.raw.aigiri_nandini);
                        player.pauseButton.setImageResource(R.drawable.pause);
                        break;

                    case "Shantakaram Bhujagashayanam":
                        player.startPlayer(R.raw.shantakaram);
                        player.pauseButton.setImageResource(R.drawable.pause);
                        break;

                    case "Durga Devi Sthuti":
                        player.startPlayer(R.raw.durga_devi_sthuti);
                        player.pauseButton.setImageResource(R.drawable.pause);
                        break;

                    case "Ugram Veeram":
                        player.startPlayer(R.raw.ugram_veeram);
                        player.pauseButton.setImageResource(R.drawable.pause);
                        break;

                    case "Parvati Vallabha Ashtakam":
                        player.startPlayer(R.raw.parvati_vallabha_ashtkam);
                        player.pauseButton.setImageResource(R.drawable.pause);
                        break;

                    case "Shri Krishna Govind Hare Murari":
                        player.startPlayer(R.raw.shri_krishna_govind_hare_murari);
                        player.pauseButton.setImageResource(R.drawable.pause);
                        break;

                    case "Guru Vandana":
                        player.startPlayer(R.raw.guru);
                        player.pauseButton.setImageResource(R.drawable.pause);
                        break;

                    case "Sriman Narayana":
                        player.startPlayer(R.raw.sriman_narayana);
                        player.pauseButton.setImageResource(R.drawable.pause);
                        break;

                    case "Shiva Thandava":
                        player.startPlayer(R.raw.shiva_thandavam);
                        player.pauseButton.setImageResource(R.drawable.pause);
                        break;

                    case "Jai Jai Narayan Narayan":
                        player.startPlayer(R.raw.jai_jai_narayan);
                        player.pauseButton.setImageResource(R.drawable.pause);
                        break;

                    case "Shri Hari Stotram":
                        player.startPlayer(R.raw.hari_stotram);
                        player.pauseButton.setImageResource(R.drawable.pause);
                        break;

                    case "Shri Kali Sahasranama Stotram":
                        player.startPlayer(R.raw.kaali_stotram);
                        player.pauseButton.setImageResource(R.drawable.pause);
                        break;

                    case "Maha Kali Mantra":
                        player.startPlayer(R.raw.mahakali_mantra);
                        player.pauseButton.setImageResource(R.drawable.pause);
                        break;

                    // An unmatched title starts nothing and leaves mediaPlayer null, yet the
                    // progress updater below is still posted.
                    default:
                        // Handle the case when name doesn't match any case

                        break;
                }
                // A new ScheduledTask of type 2 is built on every play tap and stored on the
                // player before being posted.
                player.progressUpdater = new ScheduledTask(player, 2);
                player.handler.post(player.progressUpdater);
                break;

            case 5:
                // Pause button tap
                player.isReset = false;
                // The icon shows what the next tap will do: play after pausing, pause after
                // resuming. With no player, only isReset changes.
                if (player.mediaPlayer != null && player.mediaPlayer.isPlaying()) {
                    player.mediaPlayer.pause();
                    player.pauseButton.setImageResource(R.drawable.play);
                } else if (player.mediaPlayer != null) {
                    player.mediaPlayer.start();
                    player.pauseButton.setImageResource(R.drawable.pause);
                }
                break;

            default: {
                // Stop button tap
                // Stopping goes through the same path as natural completion.
                player.stopPlayer();

                break;
            }
        }
    }

}
