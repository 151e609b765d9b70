package obfuscated;

/**
 * A parameters serializer registration: the parameters class it is keyed by and the serializer that
 * turns such parameters into their serialized form. The serializers passed in share no type in the
 * tree, so it is kept as an Object.
 */
public final class KeyManagerEntry {
    public final Class id;
    public final Object serializer;

    public KeyManagerEntry(Class id, Object serializer) {
        this.id = id;
        this.serializer = serializer;
    }
}
