/*
 * Shared helpers for the Robolectric tests, plus a runnable test that prints the screen.
 * newProcess resets the app's statics and registers each raw resource with ShadowMediaPlayer.
 * launch builds MainActivity from a launcher intent and drains the main looper, and texts walks a
 * view tree for visible text. Other tests call newProcess before building any activity, and the
 * start test does the same.
 */
package tamil.audio.song.god.tandav.stotram.mantra.chant;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/**
 * Starts the app in its host, Robolectric, as a phone's launcher would (the application from the
 * manifest, then MainActivity), and prints what the screen shows. Run: mvn -q test -Dtest=Start
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    /** The length the host gives every recording; Robolectric decodes no audio. */
    public static final int RECORDING_MS = 180_000;

    /**
     * The host's part of a new process: the app's statics at their first values, and each
     * recording known to the media player.
     */
    public static void newProcess() {
        // These statics live beyond any activity, so each test sets them back: a fresh start, a
        // play counter of 1, and no app-open ad showing.
        MainActivity.isFreshStart = true;
        MainActivity.playCounter = 1;
        AppOpenManager.isShowingAd = false;
        // Each R.raw field holds a recording's resource id. It is turned into an android.resource
        // URI from the package name and the id, then registered with a 180,000 ms duration and a
        // preparation delay of 0.
        for (Field field : R.raw.class.getFields()) {
            try {
                String source = "android.resource://" + MainActivity.class.getPackage().getName()
                        + "/" + field.getInt(null);
                ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(source),
                        new ShadowMediaPlayer.MediaInfo(RECORDING_MS, 0));
            } catch (IllegalAccessException e) {
                // A field that cannot be read stops setup at once, rather than leaving a recording
                // unknown.
                throw new IllegalStateException(e);
            }
        }
    }

    /** MainActivity as the launcher starts it. */
    public static MainActivity launch() {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, launcher).setup().get();
        shadowOf(getMainLooper()).idle();
        return activity;
    }

    /** The texts of the shown text views under view, in order. */
    public static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        // A view that is not VISIBLE contributes nothing, and neither do its children.
        if (view.getVisibility() != View.VISIBLE) {
            return texts;
        }
        // Buttons and other TextView subclasses count too. A view's own text comes before its
        // children's, giving depth-first order.
        if (view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                texts.addAll(texts(group.getChildAt(i)));
            }
        }
        return texts;
    }

    @Test
    public void start() {
        newProcess();
        MainActivity activity = launch();
        System.out.println("Screen:");
        for (String text : texts(activity.getWindow().getDecorView())) {
            System.out.println("  " + text);
        }
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Only a dialog that is still showing is printed, so a dismissed consent dialog is left
        // out.
        if (dialog != null && dialog.isShowing()) {
            System.out.println("Dialog over it: " + texts(dialog.getWindow().getDecorView()));
        }
    }
}
