package obfuscated;

// The network payload encryption setting of the SDK: whether it is on, the key and its version.
public final class EncryptionConfig {

    public final boolean enabled;

    public final String encryptionKey;

    public final String keyVersion;

    public EncryptionConfig(boolean enabled, String encryptionKey, String keyVersion) {
        this.enabled = enabled;
        this.encryptionKey = encryptionKey;
        this.keyVersion = keyVersion;
    }
}
