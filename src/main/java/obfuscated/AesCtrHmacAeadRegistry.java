/*
 * Holds AES-CTR-HMAC AEAD registration constants, all built once in the static initializer: a key
 * manager, a symmetric key-type descriptor, a key template, a key format and version 2.
 */
package obfuscated;

public abstract class AesCtrHmacAeadRegistry {
    public static final ztb aeadKeyManager;
    public static final oq aeadKeyFormat;
    public static final nq aeadKeyTemplate;
    public static final ServiceRequest aesCtrHmacKeyType;
    public static final int registryVersion;

    static {
        aeadKeyManager = new ztb(kq.class, pp.class, new mv1(27));
        jq.A();
        aesCtrHmacKeyType = new ServiceRequest("type.googleapis.com/google.crypto.tink.AesCtrHmacAeadKey", pp.class, KeyMaterialKind.SYMMETRIC);
        aeadKeyTemplate = new nq();
        aeadKeyFormat = new oq();
        registryVersion = 2;
    }
}
