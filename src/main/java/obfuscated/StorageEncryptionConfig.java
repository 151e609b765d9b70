package obfuscated;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The marketing SDK's storage-encryption switch: whether the instance keeps its local data
 * encrypted.
 */
@Serializable
public final class StorageEncryptionConfig {
    public final boolean isEncryptionEnabled;

    public StorageEncryptionConfig(boolean isEncryptionEnabled) {
        this.isEncryptionEnabled = isEncryptionEnabled;
    }

    /** The deserializing form: bit 0 of seenFields marks isEncryptionEnabled, which is required. */
    public StorageEncryptionConfig(int seenFields, boolean isEncryptionEnabled) {
        if (1 != (seenFields & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 1, StorageEncryptionConfigSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.isEncryptionEnabled = isEncryptionEnabled;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof StorageEncryptionConfig
                && this.isEncryptionEnabled == ((StorageEncryptionConfig) other).isEncryptionEnabled;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.isEncryptionEnabled);
    }

    @Override
    public final String toString() {
        return "StorageEncryptionConfig(isEncryptionEnabled=" + this.isEncryptionEnabled + ")";
    }
}
