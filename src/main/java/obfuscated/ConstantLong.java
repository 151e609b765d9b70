/*
 * LongValue that always returns the fixed long given at construction.
 */
package obfuscated;

public final class ConstantLong implements LongValue {
    public final long value;

    public ConstantLong(long value) {
        this.value = value;
    }

    public final long value() {
        return this.value;
    }
}
