/*
 * Plays one looping audio resource with a seek bar, time labels and transport buttons, and shows
 * two f views and a FullScreenAd. onCreate restores seconds and isRunning from saved state and
 * reads the title and image from the intent extras. It gives each button a PlayerControlListener
 * with its own index. startPlayer and stopPlayer swap the visible play, pause and stop buttons and
 * post or cancel progressUpdater on handler. onDestroy counts closes in MainActivity.playCounter,
 * calls interstitialAd.b or reloads on every sixth, then releases the player and both views.
 */
package tamil.audio.song.god.tandav.stotram.mantra.chant;

import L2.c;

import P0.d_2;
import P0.e_2;
import P0.f;

import android.content.pm.ActivityInfo;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.google.android.gms.ads.MobileAds;

import java.util.concurrent.TimeUnit;

import app.songs.AdapterStatusLogger;
import app.songs.InterstitialLoadCallback;
import app.songs.ListButtonListener;
import app.songs.PlaybackCompletionListener;
import app.songs.PlayerControlListener;
import app.songs.ScheduledTask;

import interstitial.FullScreenAd;

import ui.CompatActivity;

public class MusicPlay extends CompatActivity {
    public ImageButton rewindButton;
    public ImageButton forwardButton;
    public ImageButton prevButton;
    public ImageButton nextButton;
    public ImageButton playButton;
    public ImageButton pauseButton;
    public ImageButton stopButton;
    public TextView currentTimeView, durationView, titleView;
    public SeekBar seekBar;
    public MediaPlayer mediaPlayer;
    public String songName;
    public ImageView songImage;
    public int songPhoto;
    public f topAdView;
    public f bottomAdView;
    public FrameLayout topAdContainer;
    public FrameLayout bottomAdContainer;
    public boolean isReset = true;
    public AudioManager audioManager;
    /**
     * Never assigned in this class; onDestroy treats null as not yet loaded and calls
     * loadInterstitial again.
     */
    public FullScreenAd interstitialAd;

    /**
     * Called from onCreate and, when interstitialAd is still null, from onDestroy; each call
     * builds a new request and a new InterstitialLoadCallback.
     */
    public void loadInterstitial() {
        FullScreenAd.a(
                this,
                getString(R.string.admobInterstitial),
                new d_2(new c(21)),
                new InterstitialLoadCallback(this));
    }

    //seekbar progress bar
    public ScheduledTask progressUpdater;

    /**
     * Minutes and seconds are each taken modulo 60, so hours drop out: 3,725,000 ms is 62 min 5 s,
     * giving "02:05".
     */
    public static String formatTime(long millis) {
        return String.format("%02d:%02d", TimeUnit.MILLISECONDS.toMinutes(millis) % TimeUnit.HOURS.toMinutes(1), TimeUnit.MILLISECONDS.toSeconds(millis) % TimeUnit.MINUTES.toSeconds(1));
    }

    /**
     * Created during activity construction on the main thread, so posted runnables run there.
     */
    public final Handler handler = new Handler();

    /**
     * The keys "seconds" and "startRun" are read back in onCreate when the activity is recreated.
     */
    public void onSaveInstanceState(Bundle bundle) {
        super.onSaveInstanceState(bundle);
        bundle.putInt("seconds", seconds);
        bundle.putBoolean("startRun", isRunning);
    }

    public final static int initialValue = 0;
    public int seconds = initialValue;
    public boolean isRunning;

    /**
     * If MediaPlayer.create returns null, the getDuration call below throws, the catch prints the
     * stack trace and the buttons keep their state.
     */
    public void startPlayer(int resourceId) {
        try {
            mediaPlayer = MediaPlayer.create(this, resourceId);
            if (mediaPlayer != null) {
                mediaPlayer.setLooping(true);
                mediaPlayer.start();
            }
            durationView.setText(formatTime(mediaPlayer.getDuration()));
            // The maximum equals the duration in milliseconds, so progress values are positions in
            // milliseconds.
            seekBar.setMax(mediaPlayer.getDuration());

            mediaPlayer.setOnCompletionListener(new PlaybackCompletionListener(this));

            // Mirrors stopPlayer: play is hidden and disabled while pause and stop become visible
            // and pause is enabled.
            playButton.setImageResource(R.drawable.ic_pause);
            playButton.setVisibility(View.GONE);
            playButton.setEnabled(false);
            stopButton.setVisibility(View.VISIBLE);
            pauseButton.setVisibility(View.VISIBLE);
            pauseButton.setEnabled(true);

            handler.postDelayed(progressUpdater, 1000);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void stopPlayer() {
        // With no player, nothing is reset, including the buttons and labels.
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.release();
            // Nulling lets the null checks in onPause, onDestroy and a later stopPlayer skip this
            // player.
            mediaPlayer = null;
            handler.removeCallbacks(progressUpdater);


            playButton.setImageResource(R.drawable.ic_play);
            playButton.setVisibility(View.VISIBLE);
            playButton.setEnabled(true);
            stopButton.setVisibility(View.GONE);
            pauseButton.setVisibility(View.GONE);
            pauseButton.setEnabled(false);
            seekBar.setProgress(0);
            currentTimeView.setText("00:00");
            durationView.setText("00:00");
            isReset = true;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        setContentView(R.layout.music_play);

        //for Ads
        MobileAds.a(this, new AdapterStatusLogger(1));
        // Requested as the screen is built, so a load has time to finish before onDestroy checks
        // interstitialAd.
        loadInterstitial();
        topAdContainer = findViewById(R.id.topAdBanner);
        topAdView = new f(this);
        topAdView.setAdUnitId(getString(R.string.bannerId));
        topAdContainer.addView(topAdView);
        c requestBuilder = new c(21);
        d_2 adRequest = new d_2(requestBuilder);
        Display defaultDisplay = getWindowManager().getDefaultDisplay();
        DisplayMetrics displayMetrics = new DisplayMetrics();
        defaultDisplay.getMetrics(displayMetrics);
        // The same dp width calculation as MainActivity uses for its views.
        float adWidth = displayMetrics.widthPixels / displayMetrics.density;
        e_2 largeAnchoredAdaptiveBannerAdSize = e_2.a(this, (int) adWidth);
        topAdView.setAdSize(largeAnchoredAdaptiveBannerAdSize);
        topAdView.b(adRequest);

        bottomAdContainer = findViewById(R.id.bottomAdBanner);
        bottomAdView = new f(this);
        bottomAdView.setAdUnitId(getString(R.string.bannerId));
        bottomAdContainer.addView(bottomAdView);
        c bottomRequestBuilder = new c(21);
        d_2 bottomAdRequest = new d_2(bottomRequestBuilder);
        Display bottomDisplay = getWindowManager().getDefaultDisplay();
        DisplayMetrics bottomMetrics = new DisplayMetrics();
        bottomDisplay.getMetrics(bottomMetrics);
        float bottomAdWidth = bottomMetrics.widthPixels / bottomMetrics.density;
        e_2 bottomAdSize = e_2.a(this, (int) bottomAdWidth);
        bottomAdView.setAdSize(bottomAdSize);
        bottomAdView.b(bottomAdRequest);

        ImageButton listViewButton = findViewById(R.id.listViewButton);
        listViewButton.setOnClickListener(new ListButtonListener(this, 5));

        // Present only when the activity is being recreated; a fresh start keeps seconds at
        // initialValue.
        if (null != savedInstanceState) {
            seconds = savedInstanceState.getInt("seconds");
            isRunning = savedInstanceState.getBoolean("startRun");
        }
        titleView = findViewById(R.id.title);
        songImage = findViewById(R.id.songImage);
        playButton = findViewById(R.id.play);
        pauseButton = findViewById(R.id.pause);
        stopButton = findViewById(R.id.stop);
        currentTimeView = findViewById(R.id.startTime);
        durationView = findViewById(R.id.endTime);
        seekBar = findViewById(R.id.songSeekBar);
        rewindButton = findViewById(R.id.rewindButton);
        forwardButton = findViewById(R.id.forwardButton);
        prevButton = findViewById(R.id.prevButton);
        nextButton = findViewById(R.id.nextButton);
        // Without extras, songName stays null and songPhoto 0, and those defaults are passed to
        // the views below.
        if (getIntent().getExtras() != null) {
            songName = getIntent().getStringExtra("name").toString();
            songPhoto = getIntent().getIntExtra("photo", 0);
        }
        songImage.setImageResource(songPhoto);
        titleView.setText(songName);
        audioManager = (AudioManager) getSystemService(AUDIO_SERVICE);

        // The second argument differs per button, 0 for rewind up to 6 for stop, and the same
        // listener class is built for all seven buttons.
        rewindButton.setOnClickListener(new PlayerControlListener(this, 0));

        forwardButton.setOnClickListener(new PlayerControlListener(this, 1));

        prevButton.setOnClickListener(new PlayerControlListener(this, 2));

        nextButton.setOnClickListener(new PlayerControlListener(this, 3));

        playButton.setOnClickListener(new PlayerControlListener(this, 4));

        pauseButton.setOnClickListener(new PlayerControlListener(this, 5));

        stopButton.setOnClickListener(new PlayerControlListener(this, 6));
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();

        // Acts only while playing. When finishing, the player is released and the pause button
        // shows the play icon; otherwise start() keeps it playing and the pause icon stays.
        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            if (isFinishing()) {
                if (mediaPlayer != null) {
                    mediaPlayer.release();
                    mediaPlayer = null;
                }
                pauseButton.setImageResource(R.drawable.ic_play);
            } else {
                mediaPlayer.start();
            }
        }
    }

    @Override
    public void onDestroy() {
        // From 1, six destroys bring the counter to 7; it is then reset to 1 whichever branch ran.
        MainActivity.playCounter++;
        if (MainActivity.playCounter == 7) {
            if (interstitialAd != null) {
                interstitialAd.b(this);
            } else {
                Log.d("TAG", "The interstitial ad wasn't ready yet.");
                loadInterstitial();
            }
            MainActivity.playCounter = 1;
        }
        // removeCallbacksAndMessages(null) clears every pending message on handler, not only
        // progressUpdater, and runs only when progressUpdater is set.
        if(handler != null && progressUpdater != null){
            handler.removeCallbacks(progressUpdater);
            handler.removeCallbacksAndMessages(null);
        }
        if (null != topAdView)
            topAdView.a();
        if (null != bottomAdView)
            bottomAdView.a();
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
        // Set on every destroy, whether or not the counter branch ran.
        MainActivity.isFreshStart = true;
        super.onDestroy();
    }
}
