// Stand-in for the ads SDK's MobileAds (an ad service: no network, no real ads). Initialising
// reports one adapter, this stand-in itself, ready.
package com.google.android.gms.ads;

import android.content.Context;

import java.util.Collections;

import adinit.AdapterState;
import adinit.InitListener;
import adinit.InitStatus;

public final class MobileAds {
    private MobileAds() {
    }

    /** Initialises the SDK and calls back with each adapter's state. */
    public static void a(Context context, InitListener listener) {
        // Calls back at once here; the real SDK calls back asynchronously.
        AdapterState state = new AdapterState("Ready (stand-in, no network)", 0);
        listener.onInitializationComplete(
                new InitStatus(Collections.singletonMap(MobileAds.class.getName(), state)));
    }
}
