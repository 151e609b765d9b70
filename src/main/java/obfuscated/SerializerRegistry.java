/*
 * Keeps a static one-element ConfigKey array that is built once, at class initialization, from a
 * SerializerDescriptor2 for this class.
 */
package obfuscated;

public final class SerializerRegistry {

    public static final ConfigKey[] keys;

    static {
        SerializerDescriptor2 descriptor = new SerializerDescriptor2(SerializerRegistry.class);
        ReflectionUtils.factory.getClass();
        keys = new ConfigKey[]{descriptor};
    }
}
