/*
 * Static holder whose initializer builds a key converter, a key-type descriptor for Tink's
 * XChaCha20Poly1305 key URL marked SYMMETRIC, a key manager and a key creator.
 */
package obfuscated;

public abstract class CryptoRegistry {
    public static final ServiceRequest keyTypeInfo;
    public static final KeyCreator primitiveRegistry;
    public static final KeyManagerImpl keyManager;
    public static final KeyConverter typeRegistration;


    static {
        KeyConverter keyConverter = new KeyConverter(CryptoKeyType.class, KeyProto.class, new Assertions2(20));
        typeRegistration = keyConverter;
        // parser() is called only for its side effect; its result is dropped.
        KeyValueMessage.parser();
        keyTypeInfo = new ServiceRequest("type.googleapis.com/google.crypto.tink.XChaCha20Poly1305Key", KeyProto.class, KeyMaterialKind.SYMMETRIC);
        keyManager = new KeyManagerImpl();
        primitiveRegistry = new KeyCreator();
    }
}
