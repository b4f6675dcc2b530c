package A;

import tamil.audio.song.god.tandav.stotram.mantra.chant.MainActivity;

/**
 * Posted by MainActivity.onBackPressed 3 s after the first press: a press after that counts as a
 * first one again.
 */
public final class a_2 implements Runnable {
    public final MainActivity activity;

    public a_2(MainActivity activity, int type) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.backPressedOnce = false;
    }
}
