/*
 * At class load, builds the static registration data for RSA-PSS keys. This covers two converters
 * that each pair a key class with its primitive class, manager info for the private and public key
 * type URLs, a key creator, and the version number 2. Each PrivateKeyDefaults or PublicKeyDefaults
 * load call runs just before the matching manager info is created.
 */
package obfuscated;

/** Key manager registration data for RSA SSA PSS signature keys. */
public abstract class RsaSsaPssRegistration {
    public static final KeyConverter privateKeyConverter;

    public static final KeyConverter publicKeyConverter;

    public static final TypedValueKey privateKeyManagerInfo;

    /** Key Manager for signature primitives (public keys). */
    public static final ServiceRequest publicKeyManagerInfo;

    public static final KeyCreator keyRegistry;

    public static final int keyVersion;

    static {
        Class<PssPrivateKey> privateKeyClass = PssPrivateKey.class;
        Class<Tag7> signerClass = Tag7.class;
        // The two converters differ in their IndexedFunction argument: 12 for the private pair and
        // 13 for the public pair.
        IndexedFunction privateKeyFunction = new IndexedFunction(12);
        privateKeyConverter = new KeyConverter(privateKeyClass, signerClass, privateKeyFunction);
        Class<ParameterizedResult> publicKeyClass = ParameterizedResult.class;
        Class<CryptoMarker> verifierClass = CryptoMarker.class;
        IndexedFunction publicKeyFunction = new IndexedFunction(13);
        publicKeyConverter = new KeyConverter(publicKeyClass, verifierClass, publicKeyFunction);
        PrivateKeyDefaults.load();
        // The private info is marked ASYMMETRIC_PRIVATE and the public info ASYMMETRIC_PUBLIC,
        // each with its own type URL string.
        privateKeyManagerInfo = new TypedValueKey("type.googleapis.com/google.crypto.tink.RsaSsaPssPrivateKey", Tag7.class, KeyMaterialKind.ASYMMETRIC_PRIVATE);
        PublicKeyDefaults.load();
        publicKeyManagerInfo = new ServiceRequest("type.googleapis.com/google.crypto.tink.RsaSsaPssPublicKey", CryptoMarker.class, KeyMaterialKind.ASYMMETRIC_PUBLIC);
        keyRegistry = new KeyCreator();
        keyVersion = 2;
    }
}
