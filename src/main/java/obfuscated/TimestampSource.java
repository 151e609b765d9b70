/*
 * Clock whose now() returns, on every call, the same millisecond value passed to its constructor.
 */
package obfuscated;

public final class TimestampSource implements ClockSource {
    public final long timeMillis;

    public TimestampSource(long j) {
        this.timeMillis = j;
    }

    @Override
    public final long now() {
        return this.timeMillis;
    }
}
