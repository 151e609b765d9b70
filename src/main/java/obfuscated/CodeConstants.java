/*
 * Defines a zero default code and, when the class loads, registers this class and Payload with
 * Codec.INSTANCE in a new TypeRegistry.
 */
package obfuscated;

public abstract class CodeConstants {

    public static final int DEFAULT_CODE;

    static {
        DEFAULT_CODE = 0;
        TypeRegistry registry = new TypeRegistry();
        Class<CodeConstants> clazz = CodeConstants.class;
        Codec codec = Codec.INSTANCE;
        registry.register(clazz, codec);
        registry.register(Payload.class, codec);
    }
}
