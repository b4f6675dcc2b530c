/*
 * Robolectric tests of the ads: the adapter log and the two banners on each screen, the
 * interstitial shown on every sixth player close, and the AppOpenManager's foreground show and
 * four-hour expiry. Each test begins with Start.newProcess, so the statics playCounter and
 * isShowingAd start at their first values. Tests idle the main looper wherever the code under test
 * posts work to it.
 */
package tamil.audio.song.god.tandav.stotram.mantra.chant;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.gms.internal.ads.q6;

import java.util.Date;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import P0.f;
import aderror.LoadError;
import app.songs.AppOpenLoadCallback;
import app.songs.InterstitialLoadCallback;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {

    @Before
    public void newProcess() {
        Start.newProcess();
    }

    /**
     * Passes only if the banner's parent is exactly this container and its first child is a
     * TextView reading Ad. A non-TextView first child fails with ClassCastException, not an
     * assertion error.
     */
    static void assertBanner(f banner, FrameLayout container) {
        assertSame(container, banner.getParent());
        assertEquals("Ad", ((TextView) banner.getChildAt(0)).getText().toString());
    }

    @Test
    public void theMainScreenLogsEachAdapterAndShowsBothBanners() {
        MainActivity activity = Start.launch();

        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("MyApp");
        // A single line means one adapter status was reported; a second adapter or a second report
        // would raise the count.
        assertEquals(1, logs.size());
        assertEquals("Adapter name: com.google.android.gms.ads.MobileAds, "
                + "Description: Ready (stand-in, no network), Latency: 0", logs.get(0).msg);
        assertBanner(activity.topAdView, activity.topAdContainer);
        assertBanner(activity.bottomAdView, activity.bottomAdContainer);
    }

    @Test
    public void thePlayerLogsNothingAndDestroysItsBannersWhenItCloses() {
        ActivityController<MusicPlay> controller = PlayerTest.open("Guru Vandana");
        MusicPlay player = controller.get();
        assertBanner(player.topAdView, player.topAdContainer);
        assertBanner(player.bottomAdView, player.bottomAdContainer);
        // The player writes nothing under MyApp, so the adapter log comes from the main screen
        // alone.
        assertTrue(ShadowLog.getLogsForTag("MyApp").isEmpty());

        controller.pause().stop().destroy();
        // After destroy, both banner views must be left with no children.
        assertEquals(0, player.topAdView.getChildCount());
        assertEquals(0, player.bottomAdView.getChildCount());
    }

    @Test
    public void everySixthCloseShowsTheInterstitialWhichClearsItselfWhenClosed() {
        // Trace: newProcess sets playCounter to 1, and closes one to five move it up to 6. The
        // sixth close then shows the ad and resets the counter to 1, which the last assert checks.
        for (int close = 1; close <= 6; close++) {
            ActivityController<MusicPlay> controller = PlayerTest.open("Guru Vandana");
            MusicPlay player = controller.get();
            // Every fresh player already holds an interstitial right after setup.
            assertNotNull(player.interstitialAd);
            controller.pause().stop().destroy();
            shadowOf(getMainLooper()).idle();
            // Only the sixth close finds interstitialAd null, because that close showed the ad and
            // closing the ad cleared the field through AdContentCallback type 2.
            assertEquals(close == 6, player.interstitialAd == null);
        }
        assertEquals(1, MainActivity.playCounter);
    }

    @Test
    public void aFailedInterstitialIsDroppedAndTheSixthCloseLoadsANewOne() {
        // A counter of 6 makes the next close the one that shows.
        MainActivity.playCounter = 6;
        ActivityController<MusicPlay> controller = PlayerTest.open("Guru Vandana");
        MusicPlay player = controller.get();
        // Calling the failure callback directly drops the held ad, leaving nothing to show.
        new InterstitialLoadCallback(player).onAdFailedToLoad(new LoadError("No fill"));
        assertNull(player.interstitialAd);

        controller.pause().stop().destroy();
        // With no ad to show, the sixth close loads a new interstitial instead and still resets
        // the counter to 1.
        assertNotNull(player.interstitialAd);
        assertEquals(1, MainActivity.playCounter);
    }

    @Test
    public void theAppOpenAdShowsWhenTheAppComesBackToTheForeground() {
        ActivityController<MainActivity> controller =
                Robolectric.buildActivity(MainActivity.class).setup();
        // A first start shows no app-open ad.
        assertFalse(AppOpenManager.isShowingAd);

        // Going to the background and back is the foreground return that shows the ad, which must
        // log Will show ad. exactly once.
        controller.pause().stop();
        controller.start().resume();
        assertTrue(AppOpenManager.isShowingAd);
        assertEquals(1, ShadowLog.getLogsForTag("AppOpenManager").stream()
                .filter(log -> log.msg.equals("Will show ad.")).count());

        // Idling lets the shown ad close, and the type-1 close path lowers the flag again.
        shadowOf(getMainLooper()).idle();
        assertFalse(AppOpenManager.isShowingAd);
    }

    @Test
    public void anAppOpenAdIsShownOnlyUnderFourHoursOld() {
        AppOpenManager manager = new AppOpenManager((MyApplication) RuntimeEnvironment.getApplication());
        manager.currentActivity = Robolectric.buildActivity(MainActivity.class).setup().get();
        manager.loadAd();
        q6 ad = manager.appOpenAd;
        // A second loadAd while a fresh ad is held keeps the same ad object.
        manager.loadAd();
        assertSame(ad, manager.appOpenAd);

        // 14,400,000 ms is 4 × 3,600,000, so the held ad is at least four hours old. onStart must
        // then refuse to show it and must load a replacement.
        manager.loadTime = new Date().getTime() - 14_400_000L;
        manager.onStart();
        assertFalse(AppOpenManager.isShowingAd);
        assertNotSame(ad, manager.appOpenAd);

        // The replacement is fresh, so this onStart shows it. Idling closes it, and the close path
        // loads another ad, leaving appOpenAd non-null.
        manager.onStart();
        assertTrue(AppOpenManager.isShowingAd);
        shadowOf(getMainLooper()).idle();
        assertFalse(AppOpenManager.isShowingAd);
        assertNotNull(manager.appOpenAd);
    }

    @Test
    public void aFailedAppOpenLoadKeepsTheEarlierAd() {
        AppOpenManager manager = new AppOpenManager((MyApplication) RuntimeEnvironment.getApplication());
        manager.loadAd();
        q6 ad = manager.appOpenAd;
        long loadTime = manager.loadTime;

        // A failed load leaves both the held ad and its load time unchanged.
        new AppOpenLoadCallback(manager).onAdFailedToLoad(new LoadError("No fill"));
        assertSame(ad, manager.appOpenAd);
        assertEquals(loadTime, manager.loadTime);
    }
}
