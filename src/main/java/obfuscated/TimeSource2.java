/*
 * Holds a mutable timestamp, and each getSource call returns a new InAppActionHandler bound to
 * this instance.
 */
package obfuscated;

public final class TimeSource2 implements Sourced {
    public long timestamp;

    @Override
    public LongMapper getSource() {
        return new InAppActionHandler(this);
    }
}
