/*
 * Value whose instances all compare equal and share ZeroValue.ZERO's hash, whatever instant,
 * timeZone and offsetSeconds they were built with.
 */
package obfuscated;

public final class ZeroIntegerKey extends ComponentValue {

    public ZeroIntegerKey(TimeComponent instant, int timeZone, Integer offsetSeconds) {
        super(instant, timeZone, offsetSeconds);
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof ZeroIntegerKey;
    }

    @Override
    public final int hashCode() {
        return ZeroValue.ZERO.hashCode();
    }
}
