/*
 * Holds a nullable Float together with an AnimatedValue. It has no equals, hashCode or other
 * behaviour.
 */
package obfuscated;

public final class NullableFloatPair {
    public final Float value;
    public final AnimatedValue metadata;

    public NullableFloatPair(Float value, AnimatedValue metadata) {
        this.value = value;
        this.metadata = metadata;
    }
}
