/*
 * Robolectric tests of the consent flow on a first start. Setup builds MainActivity, idles the
 * looper so the posted form appears, and keeps that dialog. The tests check that a tap answers the
 * form and stops it returning on later launches, that a second show logs the error and still opens
 * a new dialog, that the dialog closes with its activity, and that a missing form logs and builds
 * nothing.
 */
package tamil.audio.song.god.tandav.stotram.mantra.chant;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.ViewGroup;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import app.songs.ConsentCallbacks;
import consent.FormView;

@RunWith(RobolectricTestRunner.class)
public class ConsentTest {
    private ActivityController<MainActivity> controller;
    private Dialog dialog;

    @Before
    public void firstStart() {
        Start.newProcess();
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        // The form reaches the screen through a post to the main thread, so it exists only after
        // idling.
        shadowOf(getMainLooper()).idle();
        dialog = ShadowDialog.getLatestDialog();
    }

    static FormView form(Dialog dialog) {
        // The form view must be the first child of the dialog's content frame, or this cast fails.
        return (FormView) ((ViewGroup) dialog.findViewById(android.R.id.content)).getChildAt(0);
    }

    static boolean logged(String message) {
        // Matching by suffix allows any text before the message in the log line.
        return ShadowLog.getLogsForTag("UserMessagingPlatform").stream()
                .anyMatch(log -> log.msg.endsWith(message));
    }

    @Test
    public void aTapOnTheFormAnswersItForGood() {
        assertTrue(dialog.isShowing());
        MainActivity activity = controller.get();

        form(dialog).performClick();
        shadowOf(getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertEquals(3, activity.consentInfo.store.preferences.getInt("consent_status", 0));
        // The latest dialog is still the first one, so the tap opened no other dialog. After a new
        // launch this still holds, so an answered form is not shown again.
        assertSame(dialog, ShadowDialog.getLatestDialog());

        Start.launch();
        assertSame(dialog, ShadowDialog.getLatestDialog());
    }

    @Test
    public void showingTheSameFormTwiceGivesTheErrorAndStillFollowsUp() {
        // Shows, a second time, the very form the first dialog already shows.
        new ConsentCallbacks(controller.get()).showConsentForm(form(dialog).bridge.form);
        shadowOf(getMainLooper()).idle();

        assertTrue(logged("ConsentForm#show can only be invoked once."));
        Dialog followUp = ShadowDialog.getLatestDialog();
        assertNotSame(dialog, followUp);
        assertTrue(followUp.isShowing());
    }

    @Test
    public void theDialogGoesWithItsActivity() {
        controller.pause().stop().destroy();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void withNoFormAvailableNothingIsBuilt() {
        MainActivity activity = controller.get();
        // Clearing formRef leaves requestConsent with no form to build.
        activity.consentInfo.formStore.formRef.set(null);
        activity.requestConsent();
        shadowOf(getMainLooper()).idle();

        assertTrue(logged("No available form can be built."));
        assertSame(dialog, ShadowDialog.getLatestDialog());
    }
}
