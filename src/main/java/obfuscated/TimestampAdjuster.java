/*
 * Maps stream timestamps onto an output timeline by adding an offset that is fixed on the first
 * timestamp seen after the base is set, so that this first timestamp maps to the base. The unwrap
 * methods take 33-bit 90 kHz values, pick a wrap relative to the last adjusted timestamp, convert
 * to the adjusted scale (times 1000000 over 90000) and then adjust. -9223372036854775807 serves as
 * the not-set marker for inputs, the offset and the last timestamp. Every method holds this
 * object's monitor, and a thread-local value can supply the base per thread.
 */
package obfuscated;
import androidx.media3.common.util.Util;

import java.math.RoundingMode;

public final class TimestampAdjuster {
    public long baseTimestamp;
    public long lastTimestamp;
    public final ThreadLocal threadLocalTimestamp = new ThreadLocal<>();
    public long timestampOffset;

    public TimestampAdjuster(long l) {
        this.setBaseTimestamp(l);
    }

    public final synchronized long getBaseTimestamp() {
        long l = this.baseTimestamp;
        // Both Long.MAX_VALUE and the per-thread marker are reported as the not-set marker rather
        // than as a real base.
        return l == Long.MAX_VALUE || l == 9223372036854775806L ? -9223372036854775807L : l;
    }

    public final long adjustTimestamp(long l) {
        synchronized (this) {
            // A not-set input passes through unchanged and does not fix the offset.
            if (l == -9223372036854775807L) {
                return -9223372036854775807L;
            }
            if (this.timestampOffset == -9223372036854775807L) {
                long base = this.baseTimestamp;
                // This value means the base is supplied per thread
                if (base == 9223372036854775806L) {
                    Long threadBase = (Long) this.threadLocalTimestamp.get();
                    // Fails with a NullPointerException when the calling thread has stored no
                    // base, since ThreadLocal.get returns null then.
                    threadBase.getClass();
                    base = threadBase;
                }
                // For example base 1000000 and a first input of 5000 give offset 995000, so that
                // input maps to 1000000 and a later 6000 maps to 1001000.
                this.timestampOffset = base - l;
                // Wakes any thread waiting on this object's monitor once the offset is known.
                this.notifyAll();
            }
            this.lastTimestamp = l;
            return l + this.timestampOffset;
        }
    }

    // Picks the 33-bit wrap of the 90 kHz timestamp closest to the last one
    public final synchronized long unwrapTimestampDown(long l) {
        // Before any timestamp is adjusted, the value is used as given with no wrap added.
        if (l == -9223372036854775807L) {
            return -9223372036854775807L;
        }
        long last = this.lastTimestamp;
        if (last != -9223372036854775807L) {
            long lastTicks = Util.scaleLargeValue(last, 90000L, 1000000L, RoundingMode.DOWN);
            // Adding half a wrap (2^32) before dividing by 2^33 rounds to the nearest wrap count;
            // for example a last tick of 2^33 + 100 with input 50 gives count 1, and 2^33 + 50 is
            // kept because it is closer than 50.
            long wrapCount = (4294967296L + lastTicks) / 8589934592L;
            long lower = (wrapCount - 1L) * 8589934592L + l;
            l = wrapCount * 8589934592L + l;
            if (Math.abs(lower - lastTicks) < Math.abs(l - lastTicks)) {
                l = lower;
            }
        }
        return this.adjustTimestamp(Util.scaleLargeValue(l, 1000000L, 90000L, RoundingMode.DOWN));
    }

    // Picks the first 33-bit wrap of the 90 kHz timestamp not before the last one
    public final synchronized long unwrapTimestampUp(long l) {
        // With no earlier timestamp, the value is used as given, as in the downward case.
        if (l == -9223372036854775807L) {
            return -9223372036854775807L;
        }
        long last = this.lastTimestamp;
        if (last != -9223372036854775807L) {
            long lastTicks = Util.scaleLargeValue(last, 90000L, 1000000L, RoundingMode.DOWN);
            // For example a last tick of 2^33 + 100 with input 50 gives count 1; 2^33 + 50 falls
            // before it, so 2 * 2^33 + 50 is used.
            long wrapCount = lastTicks / 8589934592L;
            long current = wrapCount * 8589934592L + l;
            l = (wrapCount + 1L) * 8589934592L + l;
            if (current >= lastTicks) {
                l = current;
            }
        }
        return this.adjustTimestamp(Util.scaleLargeValue(l, 1000000L, 90000L, RoundingMode.DOWN));
    }

    /**
     * Long.MAX_VALUE makes the offset 0 so timestamps pass through unchanged; any other base
     * leaves the offset unset, so the next adjusted timestamp fixes it.
     */
    public final synchronized void setBaseTimestamp(long l) {
        this.baseTimestamp = l;
        this.timestampOffset = l == Long.MAX_VALUE ? 0L : -9223372036854775807L;
        this.lastTimestamp = -9223372036854775807L;
    }
}
