/*
 * Logs one debug line per adapter, under the tag MyApp, from the initialization status, giving the
 * adapter key, its description and its latency. Only an instance built with type 0 logs; any other
 * type ignores the callback.
 */
package app.songs;

import android.util.Log;

import java.util.Map;

import adinit.AdapterState;
import adinit.InitListener;
import adinit.InitStatus;

public final class AdapterStatusLogger implements InitListener {
    /**
     * Fixed at construction and read in the callback; only 0 enables logging.
     */
    public final int type;

    public AdapterStatusLogger(int type) {
        this.type = type;
    }

    @Override
    public final void onInitializationComplete(InitStatus initializationStatus) {

        if (type == 0) {
            Map<String, AdapterState> statusMap = initializationStatus.getAdapterStatusMap();
            for (String adapterClass : statusMap.keySet()) {
                AdapterState status = statusMap.get(adapterClass);
                String logMessage = String.format(
                        "Adapter name: %s, Description: %s, Latency: %d",
                        adapterClass, status.getDescription(), status.getLatency());
                Log.d("MyApp", logMessage);
            }
        }
    }
}
