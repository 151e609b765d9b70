/*
 * Queued task that, when executed, logs one event through its host's SDK with the stored name,
 * parameter, bundle and flags. The event time is the timestamp given at construction or, when that
 * is null, the task's inherited timestamp.
 */
package obfuscated;

import com.google.android.gms.common.internal.Preconditions;
import android.os.Bundle;

public final class LogEventTask extends ActivityTask {
    public final Long timestampMillis;
    public final String eventName;
    public final String eventParam;
    public final Bundle bundle;
    public final boolean includeDefaults;
    public final boolean realtime;
    public final AdHost owner;

    @Override
    public void execute() {
        // A null timestampMillis falls back to the inherited `timestamp` field.
        long timestampValue = timestampMillis == null ? timestamp : timestampMillis.longValue();
        AdSdk sdk = owner.sdk;
        // Fails with a NullPointerException at execution time if the host's sdk is not yet set,
        // before logEvent is reached.
        Preconditions.checkNotNull(sdk);
        sdk.logEvent(eventName, eventParam, bundle, includeDefaults, realtime, timestampValue);
    }

    public LogEventTask(AdHost host, Long timestampMillis, String eventName, String eventParam, Bundle bundle, boolean includeDefaults, boolean realtime) {
        super(host, true);
        this.timestampMillis = timestampMillis;
        this.eventName = eventName;
        this.eventParam = eventParam;
        this.bundle = bundle;
        this.includeDefaults = includeDefaults;
        this.realtime = realtime;
        this.owner = host;
    }
}
