/*
 * Checks the main screen after a launcher start: the tab strip shows only Mantra List, and the
 * list has fourteen rows from Aigiri Nandini to Ugram Veeram. Start.texts reads only visible text
 * views, in view order.
 */
package tamil.audio.song.god.tandav.stotram.mantra.chant;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

    @Test
    public void showsTheTabOverTheFourteenSongs() {
        Start.newProcess();
        MainActivity activity = Start.launch();

        assertEquals(Arrays.asList("Mantra List"), Start.texts(activity.tabLayout));
        List<String> rows = Start.texts(activity.findViewById(R.id.items));
        assertEquals(14, rows.size());
        assertEquals("Aigiri Nandini", rows.get(0));
        assertEquals("Ugram Veeram", rows.get(13));
    }
}
