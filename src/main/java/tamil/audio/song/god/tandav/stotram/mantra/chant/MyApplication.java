/*
 * At process start, calls MobileAds.a and builds an AppOpenManager, which registers itself, so no
 * reference is kept.
 */
package tamil.audio.song.god.tandav.stotram.mantra.chant;

import android.app.Application;

import com.google.android.gms.ads.MobileAds;

import app.songs.AdapterInitListener;

public class MyApplication extends Application{
    @Override
    public void onCreate() {
        super.onCreate();
        MobileAds.a(this, new AdapterInitListener());
        new AppOpenManager(this);
    }
}
