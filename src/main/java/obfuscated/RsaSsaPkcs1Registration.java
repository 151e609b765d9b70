/*
 * Holds fixed registration data for RSA SSA PKCS1 signature keys. This covers two class pairs for
 * private and public keys, the type URLs of the private and public key protos, an output prefix
 * type and key version 2. All of it is set once when the class loads.
 */
package obfuscated;

public abstract class RsaSsaPkcs1Registration {
    public static final PrimitiveKeyPair privateKeyManagerPair = new PrimitiveKeyPair(com.google.crypto.tink.signature.RsaSsaPkcs1PrivateKey.class, EmptyMarker22.class);
    public static final PrimitiveKeyPair publicKeyManagerPair = new PrimitiveKeyPair(ListingOrder.class, HashProvider.class);
    public static final PrivateKeyTypeUrl privateKeyTypeUrl;
    public static final LabelHolder publicKeyTypeUrl;
    public static final SectionKind outputPrefixType;
    public static final int keyVersion;

    static {
        com.google.crypto.tink.proto.RsaSsaPkcs1PrivateKey.parser();
        privateKeyTypeUrl = new PrivateKeyTypeUrl("type.googleapis.com/google.crypto.tink.RsaSsaPkcs1PrivateKey");
        com.google.crypto.tink.proto.RsaSsaPkcs1PublicKey.parser();
        publicKeyTypeUrl = new LabelHolder("type.googleapis.com/google.crypto.tink.RsaSsaPkcs1PublicKey");
        outputPrefixType = SectionKind.VARIANT_FOUR;
        keyVersion = 2;
    }
}
