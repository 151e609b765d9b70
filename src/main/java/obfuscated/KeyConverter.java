package obfuscated;

/**
 * Ties one key class to the primitive class built from it, with the function that builds the
 * primitive from a key of that class. Registries look a converter up by the two classes and call
 * factory.create with the key.
 */
public final class KeyConverter {
    public final Class keyClass;
    public final Class primitiveClass;
    public final Factory factory;

    public KeyConverter(Class keyClass, Class primitiveClass, Factory factory) {
        this.keyClass = keyClass;
        this.primitiveClass = primitiveClass;
        this.factory = factory;
    }

    /** Builds the primitive for a key of the converter's key class. */
    public interface Factory {
        Object create(Object key);
    }
}
