/*
 * Static ECDSA constants for Tink: PrimitiveKeyPair entries for the private and public key
 * classes, holders for their key type URLs, the encoding kind VARIANT_TWO and keyVersion 2. Static
 * initializers run in source order, so each proto getDefaultInstance call runs before the type URL
 * holder that follows it.
 */
package obfuscated;

public abstract class EcdsaKeyTemplates
{
    public static final PrimitiveKeyPair ecdsaSignerKeyType = new PrimitiveKeyPair( com.google.crypto.tink.signature.EcdsaPrivateKey.class, EmptyMarker22.class );
    public static final PrimitiveKeyPair ecdsaVerifierKeyType = new PrimitiveKeyPair( com.google.crypto.tink.signature.EcdsaPublicKey.class, HashProvider.class );

    static
    {
        com.google.crypto.tink.proto.EcdsaPrivateKey.getDefaultInstance();
    }

    public static final PrivateKeyTypeUrl ecdsaPrivateKeyTypeUrl = new PrivateKeyTypeUrl( "type.googleapis.com/google.crypto.tink.EcdsaPrivateKey" );

    static
    {
        com.google.crypto.tink.proto.EcdsaPublicKey.getDefaultInstance();
    }

    public static final LabelHolder ecdsaPublicKeyTypeUrl = new LabelHolder( "type.googleapis.com/google.crypto.tink.EcdsaPublicKey" );
    public static final SectionKind ecdsaSignatureEncoding = SectionKind.VARIANT_TWO;
    public static final int keyVersion = 2;
}
