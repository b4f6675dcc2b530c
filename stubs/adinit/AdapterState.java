// Stand-in for the ads SDK's AdapterStatus: what one adapter says of itself and how long it took.
package adinit;

public final class AdapterState {
    private final String description;
    private final int latency;

    public AdapterState(String description, int latency) {
        this.description = description;
        this.latency = latency;
    }

    public String getDescription() {
        return description;
    }

    public int getLatency() {
        return latency;
    }
}
