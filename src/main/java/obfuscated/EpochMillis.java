/*
 * Immutable holder for a single timestamp in milliseconds, with no other behaviour.
 */
package obfuscated;

public final class EpochMillis {
    public final long timestampMillis;

    public EpochMillis(long timestampMillis) {
        this.timestampMillis = timestampMillis;
    }
}
