/*
 * When run, clears MainActivity.backPressedOnce so the back handler treats the next press as a
 * first press again. The type argument is not kept.
 */
package app.songs;

import tamil.audio.song.god.tandav.stotram.mantra.chant.MainActivity;

/**
 * Posted by MainActivity.onBackPressed 3 s after the first press: a press after that counts as a
 * first one again.
 */
public final class BackPressReset implements Runnable {
    public final MainActivity activity;

    public BackPressReset(MainActivity activity, int type) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.backPressedOnce = false;
    }
}
