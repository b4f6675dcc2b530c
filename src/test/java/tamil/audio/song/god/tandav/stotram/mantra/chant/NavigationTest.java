/*
 * Robolectric tests of moving between screens. A row opens MusicPlay with that song's name and
 * picture, and no second player opens while one is open. The list button finishes the player and
 * frees the next tap, and back leaves only on a second press within three seconds. Each test
 * begins with a freshly launched MainActivity.
 */
package tamil.audio.song.god.tandav.stotram.mantra.chant;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class NavigationTest {
    private MainActivity main;

    @Before
    public void launch() {
        Start.newProcess();
        main = Start.launch();
    }

    static View row(MainActivity activity, int position) {
        ViewGroup items = activity.findViewById(R.id.items);
        // Rows are the children of the first child under R.id.items, and position is the child
        // index.
        return ((ViewGroup) items.getChildAt(0)).getChildAt(position);
    }

    @Test
    public void aRowOpensThePlayerOfThatSongAndNoSecondOneWhileItIsOpen() {
        // Row 3, the fourth song, must send Durga Devi Sthuti and R.drawable.durga as extras, and
        // the player must show both.
        row(main, 3).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(MusicPlay.class.getName(), intent.getComponent().getClassName());
        assertEquals("Durga Devi Sthuti", intent.getStringExtra("name"));
        assertEquals(R.drawable.durga, intent.getIntExtra("photo", 0));

        MusicPlay player = Robolectric.buildActivity(MusicPlay.class, intent).setup().get();
        assertEquals("Durga Devi Sthuti", player.titleView.getText().toString());
        assertEquals(R.drawable.durga, shadowOf(player.songImage.getDrawable()).getCreatedFromResId());

        // While that player is open, a tap on another row starts nothing.
        row(main, 5).performClick();
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void theListButtonClosesThePlayerAndTheNextTapOpensOneAgain() {
        row(main, 0).performClick();
        ActivityController<MusicPlay> player =
                Robolectric.buildActivity(MusicPlay.class, shadowOf(main).getNextStartedActivity()).setup();

        player.get().findViewById(R.id.listViewButton).performClick();
        assertTrue(player.get().isFinishing());
        // The lifecycle is driven to destroy so the player's onDestroy runs before the next tap.
        player.pause().stop().destroy();

        row(main, 1).performClick();
        assertEquals("Shiva Thandava", shadowOf(main).getNextStartedActivity().getStringExtra("name"));
    }

    @Test
    public void backLeavesOnTheSecondPressWithinThreeSeconds() {
        main.onBackPressed();
        assertEquals(main.getString(R.string.doubleTap), ShadowToast.getTextOfLatestToast());
        assertFalse(main.isFinishing());

        // After 3 s the posted reset has run, so this press counts as a first one again and does
        // not finish.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(3));
        main.onBackPressed();
        assertFalse(main.isFinishing());

        // This press comes within three seconds of the previous one, so it finishes the activity.
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }
}
