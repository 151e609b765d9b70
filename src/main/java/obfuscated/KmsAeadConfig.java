/*
 * Static setup for the Tink KMS AEAD key type, done once when the class loads. It builds a
 * converter between KmsAeadKeyFormat and KmsAeadKey, a service request for the KmsAeadKey type URL
 * marked REMOTE, and a key creator.
 */
package obfuscated;

public abstract class KmsAeadConfig {
    public static final KeyConverter keyConverter;
    public static final ServiceRequest serviceRequest;
    public static final KeyCreator keyCreator;

    static {
        Class keyFormat = KmsAeadKeyFormat.class;
        Class protoKey = KmsAeadKey.class;
        Counter counter = new Counter(4);

        keyConverter = new KeyConverter(keyFormat, protoKey, counter);
        ArraysJvm.ensureInitialized();
        serviceRequest = new ServiceRequest("type.googleapis.com/google.crypto.tink.KmsAeadKey", KmsAeadKey.class, ProviderType.REMOTE);
        keyCreator = new KeyCreator();
    }
}
