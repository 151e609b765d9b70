package obfuscated;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The marketing SDK's network payload encryption: whether request bodies are encrypted, and the
 * encoded keys for debug and release builds.
 */
@Serializable
public final class NetworkDataSecurityConfig {
    public final boolean isEncryptionEnabled;
    public final String encryptionEncodedDebugKey;
    public final String encryptionEncodedReleaseKey;

    public NetworkDataSecurityConfig(boolean isEncryptionEnabled, String encryptionEncodedDebugKey, String encryptionEncodedReleaseKey) {
        this.isEncryptionEnabled = isEncryptionEnabled;
        this.encryptionEncodedDebugKey = encryptionEncodedDebugKey;
        this.encryptionEncodedReleaseKey = encryptionEncodedReleaseKey;
    }

    /**
     * The deserializing form: seenFields has bit 0 for isEncryptionEnabled, bit 1 for the debug key
     * and bit 2 for the release key; all three are required.
     */
    public NetworkDataSecurityConfig(String encryptionEncodedDebugKey, int seenFields, String encryptionEncodedReleaseKey, boolean isEncryptionEnabled) {
        if (7 != (seenFields & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 7, NetworkDataSecurityConfigSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.isEncryptionEnabled = isEncryptionEnabled;
        this.encryptionEncodedDebugKey = encryptionEncodedDebugKey;
        this.encryptionEncodedReleaseKey = encryptionEncodedReleaseKey;
    }
}
