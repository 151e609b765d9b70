package obfuscated;

import java.util.Map;

/**
 * A request for a delayed data sync: SdkInitializer.enqueueSyncWork schedules a DataSyncWorker
 * after delay seconds, tagged with tag, and passes trigger and data to the worker input.
 */
public final class SyncRequest {
    public final long delay;
    public final String tag;
    public final SyncTrigger trigger;
    public final Map data;

    public SyncRequest(long delay, String tag, SyncTrigger trigger, Map data) {
        this.delay = delay;
        this.tag = tag;
        this.trigger = trigger;
        this.data = data;
    }
}
