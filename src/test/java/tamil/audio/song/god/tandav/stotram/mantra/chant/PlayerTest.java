/*
 * Robolectric tests of MusicPlay's controls: play, replay, pause and resume, stop and completion,
 * seeking, volume, progress updates, time format and recreation. Start.newProcess gives every
 * recording 180,000 ms, so durations and seek limits are known. As the tests show, prevButton
 * moves 5 s forward and nextButton 5 s back. rewindButton raises the music volume one step and
 * forwardButton lowers it.
 */
package tamil.audio.song.god.tandav.stotram.mantra.chant;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.view.View;
import android.widget.ImageButton;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
public class PlayerTest {

    @Before
    public void newProcess() {
        Start.newProcess();
    }

    /** The player as a tap on the row of this title opens it. */
    static ActivityController<MusicPlay> open(String title) {
        // The photo extra is the aigiri_nandini drawable whatever the title, so only the name
        // decides which song plays.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MusicPlay.class)
                .putExtra("name", title).putExtra("photo", R.drawable.aigiri_nandini);
        return Robolectric.buildActivity(MusicPlay.class, intent).setup();
    }

    static MusicPlay playing(String title) {
        MusicPlay player = open(title).get();
        // Tapping play creates the media player; before that, mediaPlayer is null.
        player.playButton.performClick();
        return player;
    }

    static int icon(ImageButton button) {
        // Gives the drawable resource id that the button's current image was made from.
        return shadowOf(button.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void playStartsTheSongOfTheTitle() {
        MusicPlay player = playing("Aigiri Nandini");

        assertTrue(player.mediaPlayer.isPlaying());
        // 180,000 ms is 3 × 60,000, shown as 03:00, and the seek bar's maximum equals the
        // duration.
        assertEquals("03:00", player.durationView.getText().toString());
        assertEquals(Start.RECORDING_MS, player.seekBar.getMax());
        assertEquals(View.GONE, player.playButton.getVisibility());
        assertEquals(View.VISIBLE, player.pauseButton.getVisibility());
        assertEquals(View.VISIBLE, player.stopButton.getVisibility());
    }

    @Test
    public void playingAgainReleasesTheSongBeforeIt() {
        MusicPlay player = playing("Aigiri Nandini");
        MediaPlayer first = player.mediaPlayer;
        player.playButton.performClick();

        // The earlier MediaPlayer is released (END) before the new one starts, and the new one
        // seeks like any other.
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(first).getState());
        assertTrue(player.mediaPlayer.isPlaying());
        assertEquals(5000, positionAfter(player, player.prevButton, 0));
    }

    @Test
    public void aTitleWithNoSongStartsNothing() {
        MusicPlay player = playing("Unknown");

        // A title with no recording leaves mediaPlayer null and the play button visible.
        assertNull(player.mediaPlayer);
        assertEquals(View.VISIBLE, player.playButton.getVisibility());
    }

    @Test
    public void pauseAndResumeTakeTurnsWithTheIconOfTheNextAction() {
        MusicPlay player = playing("Guru Vandana");

        player.pauseButton.performClick();
        assertFalse(player.mediaPlayer.isPlaying());
        // The pause button's icon shows the next action: play while paused, pause while playing.
        assertEquals(R.drawable.play, icon(player.pauseButton));

        player.pauseButton.performClick();
        assertTrue(player.mediaPlayer.isPlaying());
        assertEquals(R.drawable.pause, icon(player.pauseButton));
    }

    @Test
    public void stopAndTheSongsEndResetThePlayer() {
        MusicPlay stopped = playing("Shiva Thandava");
        // Two seconds of playback first, so the later check that progress and time are back at 0
        // means a real reset.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(2));
        stopped.stopButton.performClick();

        MusicPlay ended = playing("Ugram Veeram");
        // Completion is fired by hand and must reset the player the same way stop does.
        shadowOf(ended.mediaPlayer).invokeCompletionListener();

        for (MusicPlay player : new MusicPlay[]{stopped, ended}) {
            assertNull(player.mediaPlayer);
            assertEquals(View.VISIBLE, player.playButton.getVisibility());
            assertEquals(View.GONE, player.pauseButton.getVisibility());
            assertEquals(View.GONE, player.stopButton.getVisibility());
            assertEquals(0, player.seekBar.getProgress());
            assertEquals("00:00", player.currentTimeView.getText().toString());
            assertEquals("00:00", player.durationView.getText().toString());
        }
    }

    @Test
    public void seekingMovesFiveSecondsWithinTheSong() {
        MusicPlay player = open("Sriman Narayana").get();
        // Without a media player the seek buttons do nothing and create none.
        player.prevButton.performClick();
        player.nextButton.performClick();
        assertNull(player.mediaPlayer);

        player.playButton.performClick();
        // Trace: 0 + 5000 gives 5000, and 3000 − 5000 clamps to 0. At 177,000, 3000 ms before the
        // end, 5000 more would pass 180,000, so the position stays at 177,000 instead of moving to
        // the end.
        assertEquals(5000, positionAfter(player, player.prevButton, 0));
        assertEquals(0, positionAfter(player, player.nextButton, 3000));
        int nearTheEnd = Start.RECORDING_MS - 3000;
        assertEquals(nearTheEnd, positionAfter(player, player.prevButton, nearTheEnd));
    }

    /** The position that a tap on the button at this position gives. */
    static int positionAfter(MusicPlay player, View button, int position) {
        // Idling after the direct seek and again after the tap lets any posted player work finish
        // before the position is read.
        player.mediaPlayer.seekTo(position);
        shadowOf(getMainLooper()).idle();
        button.performClick();
        shadowOf(getMainLooper()).idle();
        return player.mediaPlayer.getCurrentPosition();
    }

    @Test
    public void theVolumeButtonsStepTheMusicStream() {
        MusicPlay player = open("Sriman Narayana").get();
        // Starting from 5 makes one step either way visible: rewind gives 6, then two forward taps
        // give 4.
        player.audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, 5, 0);

        player.rewindButton.performClick();
        assertEquals(6, player.audioManager.getStreamVolume(AudioManager.STREAM_MUSIC));
        player.forwardButton.performClick();
        player.forwardButton.performClick();
        assertEquals(4, player.audioManager.getStreamVolume(AudioManager.STREAM_MUSIC));
    }

    @Test
    public void theProgressFollowsThePlayerEverySecond() {
        MusicPlay player = playing("Shri Hari Stotram");
        // After 66 s the last once-a-second update lies above 65,000 ms and at most 66,000 ms. Its
        // time, 65 s and a fraction, formats as 01:05.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(66));

        assertTrue(player.seekBar.getProgress() > 65_000);
        assertTrue(player.seekBar.getProgress() <= 66_000);
        assertEquals("01:05", player.currentTimeView.getText().toString());
    }

    @Test
    public void theTimeShowsMinutesAndSecondsWithTheHoursLeftOut() {
        // 3,725,000 ms is 1 h 2 min 5 s, and the hour is dropped, giving 02:05. 3,599,999 ms is 59
        // min 59.999 s, and the fraction is cut, giving 59:59.
        assertEquals("02:05", MusicPlay.formatTime(3_725_000));
        assertEquals("59:59", MusicPlay.formatTime(3_599_999));
    }

    @Test
    public void secondsAndRunningSurviveARecreation() {
        ActivityController<MusicPlay> controller = open("Guru Vandana");
        // The fields are set directly; recreate builds a new activity, and both values must reach
        // it.
        controller.get().seconds = 42;
        controller.get().isRunning = true;

        MusicPlay recreated = controller.recreate().get();
        assertEquals(42, recreated.seconds);
        assertTrue(recreated.isRunning);
    }
}
