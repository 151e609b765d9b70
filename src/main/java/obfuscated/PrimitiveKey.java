package obfuscated;

import java.util.Objects;

/**
 * Lookup key of the primitive registries: a key class together with the primitive class wanted
 * from it. Two keys are equal when both classes are the same.
 */
public final class PrimitiveKey {
    public final Class keyClass;
    public final Class primitiveClass;

    public PrimitiveKey(Class keyClass, Class primitiveClass) {
        this.keyClass = keyClass;
        this.primitiveClass = primitiveClass;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof PrimitiveKey)) {
            return false;
        }
        PrimitiveKey other = (PrimitiveKey) obj;
        return other.keyClass.equals(this.keyClass) && other.primitiveClass.equals(this.primitiveClass);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.keyClass, this.primitiveClass);
    }

    @Override
    public final String toString() {
        return this.keyClass.getSimpleName() + " with primitive type: " + this.primitiveClass.getSimpleName();
    }
}
