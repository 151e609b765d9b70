/*
 * Builds, once when the class loads, the shared converter, creator, serializer and key-type
 * descriptor for the AES-GCM-SIV key type, held in static fields.
 */
package obfuscated;

public abstract class TinkConfigs {
    public static final KeyConverter keyManagerRegistry;
    public static final KeyCreator aeadSerializer;
    public static final ParametersSerializer parametersSerializer;
    public static final ServiceRequest aesGcmSivKeyType;

    static {
        keyManagerRegistry = new KeyConverter(ResultWrapper2.class, AesGcmSivKeyProto.class, new ConverterFactory(12));
        aeadSerializer = new KeyCreator();
        parametersSerializer = new ParametersSerializer();
        // Called only for its side effect; the returned parser is discarded.
        VersionedKeyValueMessage.parser();
        aesGcmSivKeyType = new ServiceRequest("type.googleapis.com/google.crypto.tink.AesGcmSivKey", AesGcmSivKeyProto.class, KeyType.SYMMETRIC);
    }
}
