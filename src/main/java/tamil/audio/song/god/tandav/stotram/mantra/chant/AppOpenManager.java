/*
 * Decides, each time onStart fires, whether to show the held appOpenAd over the tracked activity
 * or to ask for another through loadAd. The constructor registers the instance as an activity
 * lifecycle callback and passes it to D_2.u.r.a. As a lifecycle callback it points currentActivity
 * at the latest started or resumed activity and clears it on destroy. loadAd and onStart judge
 * freshness from loadTime with the same four-hour window.
 */
package tamil.audio.song.god.tandav.stotram.mantra.chant;

import L2.c;

import P0.d_2;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.Log;

import androidx.lifecycle.D_2;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.google.android.gms.internal.ads.q6;

import java.util.Date;

import app.songs.AdContentCallback;
import app.songs.AppOpenLoadCallback;

public class AppOpenManager implements LifecycleObserver, Application.ActivityLifecycleCallbacks{

    /**
     * Static, so every instance shares it; onStart will not show anything while it is true.
     */
    public static boolean isShowingAd = false;

    public q6 appOpenAd = null;

    public AppOpenLoadCallback loadCallback;

    public final MyApplication application;

    public Activity currentActivity;

    /**
     * Epoch milliseconds; at its initial 0 the age check fails even with an ad held, because the
     * age equals the whole current time.
     */
    public long loadTime = 0;

    public AppOpenManager(MyApplication myApplication) {
        this.application = myApplication;
        this.application.registerActivityLifecycleCallbacks(this);
        D_2.u.r.a(this);
    }

    public void loadAd() {
        // A loaded ad stays usable for four hours
        if (this.appOpenAd != null && new Date().getTime() - this.loadTime < 14400000L) {
            // Returning keeps the held ad and skips a new request.
            return;
        }
        // A new callback is made per request; the field keeps only the latest one.
        this.loadCallback = new AppOpenLoadCallback(this);
        q6.a(this.application, "ca-app-pub-0000000000000000/0000000000", new d_2(new c(21)), this.loadCallback);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {
        // Example: an ad loaded 3 hours ago (10,800,000 ms) passes; one loaded 5 hours ago fails
        // and falls to loadAd, which then requests again because the same check fails there too.
        if (!isShowingAd && this.appOpenAd != null && new Date().getTime() - this.loadTime < 14400000L) {
            Log.d("AppOpenManager", "Will show ad.");
            AdContentCallback contentCallback = new AdContentCallback(this, 1);
            q6 openAd = this.appOpenAd;
            // contentCallback is stored in openAd.b.m before openAd.b is called with
            // currentActivity, which is null after a destroy until another activity starts or
            // resumes.
            openAd.b.m = contentCallback;
            openAd.b(currentActivity);
        } else {
            Log.d("AppOpenManager", "Can not show ad.");
            loadAd();
        }
        Log.d("AppOpenManager", "onStart");
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        this.currentActivity = null;
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
        this.currentActivity = activity;
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
        this.currentActivity = activity;
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }
}
