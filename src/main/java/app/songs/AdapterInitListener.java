/*
 * Receives the initialization-complete callback and ignores it, leaving the reported status
 * unused.
 */
package app.songs;

import adinit.InitListener;
import adinit.InitStatus;

public final class AdapterInitListener implements InitListener {

    @Override
    public final void onInitializationComplete(InitStatus initializationStatus) {
    }
}
