/*
 * Groups shared constants for RSA-SSA-PSS signature keys: a primitive pairing for each of the
 * private and public key sides, a type URL string for each key kind, an output-prefix variant and
 * a key version number. All fields are set once during class initialization.
 */
package obfuscated;

public abstract class RsaSsaPssKeyConstants {
    public static final PrimitiveKeyPair privateKeyManager = new PrimitiveKeyPair(Settings2.class, SigningPrimitive.class);
    public static final PrimitiveKeyPair publicKeyManager = new PrimitiveKeyPair(PublicKeyParameters.class, VerifyingPrimitive.class);
    public static final PrivateKeyTypeUrl privateKeyTypeUrl;
    public static final LabelHolder publicKeyTypeUrl;
    public static final SectionKind rawOutputPrefix;
    public static final int keyVersion;

    static {
        PrivateKeyProto.getDefaultInstance();
        privateKeyTypeUrl = new PrivateKeyTypeUrl("type.googleapis.com/google.crypto.tink.RsaSsaPssPrivateKey");
        PublicKeyProto.getDefaultInstance();
        publicKeyTypeUrl = new LabelHolder("type.googleapis.com/google.crypto.tink.RsaSsaPssPublicKey");
        rawOutputPrefix = SectionKind.VARIANT_FIVE;
        keyVersion = 2;
    }
}
