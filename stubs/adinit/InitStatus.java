// Stand-in for the ads SDK's InitializationStatus: the state of each adapter, by class name.
package adinit;

import java.util.Map;

public final class InitStatus {
    private final Map<String, AdapterState> adapterStatusMap;

    public InitStatus(Map<String, AdapterState> adapterStatusMap) {
        this.adapterStatusMap = adapterStatusMap;
    }

    public Map<String, AdapterState> getAdapterStatusMap() {
        return adapterStatusMap;
    }
}
