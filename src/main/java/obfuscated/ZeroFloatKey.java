/*
 * Key type whose instances are all equal to each other and all hash to 16337, because both methods
 * depend only on the constant 0.0f.
 */
package obfuscated;

public final class ZeroFloatKey {
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || ZeroFloatKey.class != other.getClass()) {
            return false;
        }
        ZeroFloatKey key = (ZeroFloatKey)other;
        // Always passes, since it compares a constant with itself.
        if (Float.compare(0.0f, 0.0f) != 0) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int base = 16337;
        return Float.floatToIntBits(0.0f) + base;
    }
}
