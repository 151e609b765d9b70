package obfuscated;

import java.util.Date;

/**
 * Flag with a timestamp of its creation time.
 */
public final class TimestampedFlag {
    public final boolean flag;

    /**
     * Timestamp in millis
     */
    public final long createdAt;

    public TimestampedFlag(boolean flag) {
        super();
        this.flag = flag;
        // Uses wall-clock milliseconds, so the value follows any change to the device clock.
        this.createdAt = new Date().getTime();
    }
}
