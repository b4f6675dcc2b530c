// Stand-in for AndroidX's AppCompatActivity: a plain Activity whose start and stop tell the
// process lifecycle (androidx.lifecycle.D_2) when the app comes to the foreground.
package ui;

import android.app.Activity;

import androidx.lifecycle.D_2;

public class CompatActivity extends Activity {

    @Override
    protected void onStart() {
        // Unlike AndroidX, no AppCompat delegate is started.
        super.onStart();
        D_2.u.r.b();
    }

    @Override
    protected void onStop() {
        super.onStop();
        D_2.u.r.c();
    }
}
