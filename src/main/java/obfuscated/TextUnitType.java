/*
 * Wraps one packed long as a value type whose equality and hash depend only on that long and whose
 * text names the unit it encodes.
 */
package obfuscated;

public final class TextUnitType {
    public final long value;

    public TextUnitType(long value) {
        this.value = value;
    }

    public static final boolean equalsImpl0(long first, long second) {
        return first == second;
    }

    // The unit sits in the upper 32 bits: 1 is Sp, 2 is Em.
    public static String toStringImpl(long value) {
        // Any value other than the three known ones, such as 3 in the upper bits, prints as
        // Invalid.
        return equalsImpl0(value, 0L) ? "Unspecified" : equalsImpl0(value, 4294967296L) ? "Sp" : equalsImpl0(value, 8589934592L) ? "Em" : "Invalid";
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof TextUnitType) && this.value == ((TextUnitType) obj).value;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return toStringImpl(this.value);
    }
}
