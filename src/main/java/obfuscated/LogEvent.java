/*
 * Immutable event value holding a timestamp, a type, app and device info, and an optional log
 * entry and rollout state. toBuilder copies every field into a new LogEventBuilder, so a changed
 * copy can be built. equals, hashCode and toString all cover the same six fields. type, app and
 * device are used without null checks, while log and rollouts may be null.
 */
package obfuscated;

public final class LogEvent extends EventBase {
    public final long timestamp;
    public final String type;
    public final AppInfo app;
    public final DeviceInfo device;
    public final LogEntry log;
    public final RolloutStateBase rollouts;

    public LogEvent(long timestamp, String type, AppInfo app, DeviceInfo device, LogEntry log, RolloutStateBase rollouts) {
        this.timestamp = timestamp;
        this.type = type;
        this.app = app;
        this.device = device;
        this.log = log;
        this.rollouts = rollouts;
    }

    public final LogEventBuilder toBuilder() {
        LogEventBuilder builder = new LogEventBuilder();
        builder.timestamp = this.timestamp;
        builder.type = this.type;
        builder.app = this.app;
        builder.device = this.device;
        builder.log = this.log;
        builder.rollouts = this.rollouts;
        // The builder's state is set to 1 only after all six fields are copied.
        builder.state = 1;
        return builder;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z = true;
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof EventBase)) {
            return false;
        }
        LogEvent eventInternal = (LogEvent) ((EventBase) obj);
        // type, app and device are dereferenced directly, so they must be non-null in this event
        // for equals to work.
        if (this.timestamp != eventInternal.timestamp || !this.type.equals(eventInternal.type) || !this.app.equals(eventInternal.app) || !this.device.equals(eventInternal.device)) {
            return false;
        }
        LogEntry logInfo = this.log;
        // log and rollouts may be null; two nulls compare as equal, and a null never equals a
        // non-null.
        if (logInfo == null) {
            if (eventInternal.log != null) {
                return false;
            }
        } else if (!logInfo.equals(eventInternal.log)) {
            return false;
        }
        RolloutStateBase rolloutStateBase = this.rollouts;
        if (rolloutStateBase == null) {
            if (eventInternal.rollouts != null) {
                z = false;
            }
        } else if (!rolloutStateBase.equals(eventInternal.rollouts)) {
            z = false;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        long j = this.timestamp;
        // Each field is XORed into the running value and then multiplied by 1000003, in the same
        // order equals uses. The 64-bit timestamp is folded by XORing its two halves, and a null
        // log or rollouts adds 0. For example, timestamp 1 gives 1 ^ 1000003 = 1000002 before the
        // first multiply.
        int hashCode = ((((((((((((int) (j ^ (j >>> 32)))) ^ 1000003) * 1000003) ^ this.type.hashCode()) * 1000003) ^ this.app.hashCode()) * 1000003) ^ this.device.hashCode()) * 1000003) ^ (this.log == null ? 0 : this.log.hashCode())) * 1000003;
        RolloutStateBase rolloutStateBase = this.rollouts;
        // rollouts is XORed in last without a final multiply.
        return hashCode ^ (rolloutStateBase == null ? 0 : rolloutStateBase.hashCode());
    }

    @Override
    public final String toString() {
        return "Event{timestamp=" + this.timestamp + ", type=" + this.type + ", app=" + this.app + ", device=" + this.device + ", log=" + this.log + ", rollouts=" + this.rollouts + "}";
    }
}
