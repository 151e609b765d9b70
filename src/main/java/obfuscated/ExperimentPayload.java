package obfuscated;

/**
 * The experiment that an in-app message belongs to: its experiment and variant ids, the event that
 * triggers it, when it started, and how long it waits for the trigger and then lives (all times
 * in milliseconds).
 */
public final class ExperimentPayload {
    public final String experimentId;
    public final String variantId;
    public final String triggerEvent;
    public final long startTimeMillis;
    public final long triggerTimeoutMillis;
    public final long timeToLiveMillis;

    public ExperimentPayload(String experimentId, String variantId, String triggerEvent, long startTimeMillis, long triggerTimeoutMillis, long timeToLiveMillis) {
        this.experimentId = experimentId;
        this.variantId = variantId;
        this.triggerEvent = triggerEvent;
        this.startTimeMillis = startTimeMillis;
        this.triggerTimeoutMillis = triggerTimeoutMillis;
        this.timeToLiveMillis = timeToLiveMillis;
    }

    public final String getExperimentId() {
        return this.experimentId;
    }

    public final String getVariantId() {
        return this.variantId;
    }

    public final String getTriggerEvent() {
        return this.triggerEvent;
    }

    public final long getStartTimeMillis() {
        return this.startTimeMillis;
    }

    public final long getTriggerTimeoutMillis() {
        return this.triggerTimeoutMillis;
    }

    public final long getTimeToLiveMillis() {
        return this.timeToLiveMillis;
    }

    @Override
    public final String toString() {
        return "ExperimentPayload{experimentId=" + this.experimentId + ", variantId=" + this.variantId + ", triggerEvent=" + this.triggerEvent + ", startTimeMillis=" + this.startTimeMillis + ", triggerTimeoutMillis=" + this.triggerTimeoutMillis + ", timeToLiveMillis=" + this.timeToLiveMillis + "}";
    }
}
