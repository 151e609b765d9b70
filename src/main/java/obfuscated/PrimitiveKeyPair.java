package obfuscated;

/**
 * Ties one key class to the primitive class made from it. The wrapper registry files each pair
 * under the two classes and accepts one instance per pair.
 */
public final class PrimitiveKeyPair {
    public final Class keyClass;
    public final Class primitiveClass;

    public PrimitiveKeyPair(Class keyClass, Class primitiveClass) {
        this.keyClass = keyClass;
        this.primitiveClass = primitiveClass;
    }
}
