/*
 * Builds the main screen: on creation it asks for consent information twice, calls MobileAds.a and
 * fills two f views sized to the screen width. It then joins a one-page ViewPager2 to a TabLayout
 * by hand, following a tab mediator's attach steps. requestConsent assembles a form loader from
 * providers held by c.c(this) and must run on the main thread. Leaving through the back button
 * takes two presses, with a delayed BackPressReset posted after the first.
 */
package tamil.audio.song.god.tandav.stotram.mantra.chant;

import E1.T_2;
import E1.V_2;
import E1.c;
import E1.d_2;
import E1.k_2;
import E1.l_2;
import E1.n_2;
import E1.o_2;
import E1.s_2;
import E1.v_2;

import P0.f;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.Display;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.internal.ads.x0_2;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;

import k2.i_2;
import k2.j_2;

import app.songs.AdapterStatusLogger;
import app.songs.BackPressReset;
import app.songs.ConsentCallbacks;
import app.songs.ConsentLogger;
import app.songs.InfoUpdateFailureLogger;
import app.songs.SongPagerAdapter;
import app.songs.TabTitleStrategy;

import consent.ConsentError;
import consent.ConsentInfo;

import ui.CompatActivity;

public class MainActivity extends CompatActivity {
    /**
     * Shared with MusicPlay, whose onDestroy adds one and, on reaching 7, resets it to 1; starting
     * from 1, the sixth MusicPlay destroy is the one that reaches 7.
     */
    public static int playCounter = 1;

    /**
     * MusicPlay.onDestroy sets this back to true.
     */
    public static boolean isFreshStart = true;

    public FrameLayout topAdContainer;

    public FrameLayout bottomAdContainer;

    public f topAdView;

    public f bottomAdView;

    public ViewPager2 viewPager;

    public TabLayout tabLayout;

    public final String[] tabTitles = new String[]{"Mantra List"};
    /**
     * Set by the first back press; onBackPressed passes a press on to the superclass only while
     * this is true.
     */
    public boolean backPressedOnce = false;
    //google consent
    public ConsentInfo consentInfo;


    // Builds the consent form on the main thread and loads it
    public void requestConsent() {
        ConsentCallbacks consentCallbacks = new ConsentCallbacks(this);
        ConsentLogger callback = new ConsentLogger(21);
        n_2 formManager = (n_2) ((T_2) c.c(this).q).a_4();
        // Checked before formRef is read, so a call from another thread throws before any form
        // work starts.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Method must be call on main thread.");
        }
        o_2 formInfo = (o_2) formManager.formRef.get();
        // Without form info, an error is raised through ConsentError and nothing is loaded.
        if (formInfo == null) {
            new ConsentError("No available form can be built.", 3).toError();
        } else {
            d_2 formFactory = (d_2) formManager.a.a_4();
            c graph = formFactory.a;
            V_2 factoryModule = (V_2) graph.n;
            T_2 cachedProvider = T_2.b(new E1.g(factoryModule, 2));
            V_2 formModule = new V_2(formInfo);
            E1.g delegate = new E1.g();
            V_2 sameFactoryModule;
            T_2 sharedProvider;
            // cachedProvider and graph.o go both into v_2 directly and into l_2 through
            // builderProvider and sharedProvider; delegate goes in empty because loaderProvider
            // does not exist yet.
            v_2 formBuilder = new v_2(sameFactoryModule = (V_2) graph.n, cachedProvider, (T_2) graph.r, (E1.e_2) graph.t, delegate, sharedProvider = (T_2) graph.o);
            s_2 builderProvider = new s_2(cachedProvider, formBuilder);
            T_2 loaderProvider = T_2.b(new l_2(sameFactoryModule, (T_2) graph.p, cachedProvider, sharedProvider, formModule, builderProvider));
            // delegate.n must still be empty; it is filled exactly once here, after which delegate
            // is resolved as k_2 and its a receives both callbacks.
            if (delegate.n != null) {
                throw new IllegalStateException();
            }
            delegate.n = loaderProvider;
            ((k_2) delegate.a_4()).a(consentCallbacks, callback);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_main);

        //Google Consent info
        x0_2 paramsBuilder = new x0_2(5);
        paramsBuilder.n = false;
        x0_2 consentParams = new x0_2(paramsBuilder);
        this.consentInfo = (ConsentInfo) ((T_2) c.c(this).s).a_4();
        ConsentCallbacks consentCallbacks = new ConsentCallbacks(this);
        InfoUpdateFailureLogger failureListener = new InfoUpdateFailureLogger(0);
        this.consentInfo.a(this, consentParams, consentCallbacks, failureListener);
        // The provider is read again and a second call is made with ConsentLogger(20) in place of
        // ConsentCallbacks; both calls share consentParams and each gets a new
        // InfoUpdateFailureLogger(0).
        this.consentInfo = (ConsentInfo) ((T_2) c.c(this).s).a_4();
        ConsentLogger callback = new ConsentLogger(20);
        failureListener = new InfoUpdateFailureLogger(0);
        this.consentInfo.a(this, consentParams, callback, failureListener);
        MobileAds.a(this, new AdapterStatusLogger(0));

        //Ad logic for both banners
        topAdContainer = findViewById(R.id.topAdContainer);
        topAdView = new f(this);
        topAdView.setAdUnitId(getString(R.string.bannerId));
        topAdContainer.addView(topAdView);
        L2.c requestBuilder = new L2.c(21);
        P0.d_2 adRequest = new P0.d_2(requestBuilder);
        Display defaultDisplay = getWindowManager().getDefaultDisplay();
        DisplayMetrics displayMetrics = new DisplayMetrics();
        defaultDisplay.getMetrics(displayMetrics);
        // Width in density-independent pixels: a 1080-pixel screen at density 2.75 gives 392.7,
        // which the cast below truncates to 392.
        float adWidth = displayMetrics.widthPixels / displayMetrics.density;
        P0.e_2 largeAnchoredAdaptiveBannerAdSize = P0.e_2.a(this, (int) adWidth);
        topAdView.setAdSize(largeAnchoredAdaptiveBannerAdSize);
        topAdView.b(adRequest);

        // The bottom view repeats the top view's steps with its own request object and freshly
        // read metrics, and uses the same bannerId unit.
        bottomAdContainer = findViewById(R.id.bottomAdContainer);
        bottomAdView = new f(this);
        bottomAdView.setAdUnitId(getString(R.string.bannerId));
        bottomAdContainer.addView(bottomAdView);
        L2.c bottomRequestBuilder = new L2.c(21);
        P0.d_2 bottomAdRequest = new P0.d_2(bottomRequestBuilder);
        Display bottomDisplay = getWindowManager().getDefaultDisplay();
        DisplayMetrics bottomMetrics = new DisplayMetrics();
        bottomDisplay.getMetrics(bottomMetrics);
        float bottomAdWidth = bottomMetrics.widthPixels / bottomMetrics.density;
        P0.e_2 bottomAdSize = P0.e_2.a(this, (int) bottomAdWidth);
        bottomAdView.setAdSize(bottomAdSize);
        bottomAdView.b(bottomAdRequest);

        tabLayout = findViewById(R.id.tabLayout);
        viewPager = findViewById(R.id.viewPager);
        SongPagerAdapter pagerAdapter = new SongPagerAdapter(MainActivity.this);
        pagerAdapter.titles = new String[]{"Mantra List"};
        viewPager.setAdapter(pagerAdapter);
        tabLayout.setTabTextColors(TabLayout.d(getColor(R.color.tabText), getColor(R.color.tabText)));

        // Attach the tabs to the pager
        k2.k_2 mediator = new k2.k_2(tabLayout, viewPager, new TabTitleStrategy(this));
        // These guards allow attaching only once and only after the pager has an adapter; the
        // second test also stores that adapter in mediator.d.
        if (mediator.e) {
            throw new IllegalStateException("TabLayoutMediator is already attached");
        }
        if ((mediator.d = viewPager.getAdapter()) == null) {
            throw new IllegalStateException("TabLayoutMediator attached before ViewPager2 has an adapter");
        }
        // Marked attached before any listeners are registered, so the guard above catches a repeat
        // call.
        mediator.e = true;
        i_2 pageChangeCallback = new i_2(tabLayout);
        ((ArrayList) viewPager.o.b).add(pageChangeCallback);
        j_2 tabSelectedListener = new j_2(viewPager, true);
        ArrayList selectedListeners = tabLayout.a0;
        // The contains check stops an equal listener from being added twice to tabLayout.a0.
        if (!selectedListeners.contains(tabSelectedListener)) {
            selectedListeners.add(tabSelectedListener);
        }
        androidx.viewpager2.adapter.c adapterObserver = new androidx.viewpager2.adapter.c(mediator);
        mediator.d.a.registerObserver(adapterObserver);
        mediator.a();
        tabLayout.i(viewPager.getCurrentItem(), 0.0F, true, true, true);
    }

    @Override
    public void onBackPressed() {
        // The first press sets the flag, shows the doubleTap toast and posts BackPressReset to run
        // 3000 ms later; only a press made while the flag is set reaches the superclass.
        if (this.backPressedOnce) {
            super.onBackPressed();
        } else {
            this.backPressedOnce = true;
            Toast.makeText(MainActivity.this, R.string.doubleTap, Toast.LENGTH_SHORT).show();
            new Handler().postDelayed(new BackPressReset(this,11), 3000);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
