/*
 * Static holders for AES-CMAC key handling: a KeyCreator, two KeyConverters that differ in key
 * class and AesKeyManager kind, and the key type record for the AesCmacKey type URL.
 */
package obfuscated;

public abstract class TinkKeyConstants {

    public static final KeyCreator liteRegistry = new KeyCreator();

    public static final KeyConverter cmacPrimitiveFactory = new KeyConverter(
            ConfiguredRequest.class,
            CmacKeyProto.class,
            new AesKeyManager(21)
    );

    public static final KeyConverter cmacKeyManager = new KeyConverter(
            ConfiguredRequest.class,
            CmacKey.class,
            new AesKeyManager(22)
    );

    public static final ServiceRequest aesCmacKeyType;

    static {
        // Runs after the field initializers above and before the type record is built.
        VersionedParams2.parser();
        aesCmacKeyType = new ServiceRequest(
                "type.googleapis.com/google.crypto.tink.AesCmacKey",
                CmacKey.class,
                KeyMaterialKind.SYMMETRIC
        );
    }
}
