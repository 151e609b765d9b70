/*
 * kotlinx.serialization model wrapping one StorageEncryptionConfig. The int constructor is the
 * deserialization path: bit 0 of the mask records whether storageEncryptionConfig was present in
 * the input. When that bit is clear, the constructor throws a missing-field exception built from
 * the serializer's descriptor.
 */
package obfuscated;

import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlin.jvm.internal.Intrinsics;

@kotlinx.serialization.Serializable
public final class StorageSecurityConfig {
    public static final SerializerProvider4 Companion = new SerializerProvider4();
    public final StorageEncryptionConfig storageEncryptionConfig;

    public StorageSecurityConfig(StorageEncryptionConfig storageEncryptionConfig) {
        this.storageEncryptionConfig = storageEncryptionConfig;
    }

    public StorageSecurityConfig(int i, StorageEncryptionConfig storageEncryptionConfig) {
        // A mask of 1 or 3 keeps the value; a mask of 0 or 2 throws.
        if (1 == (i & 1)) {
            this.storageEncryptionConfig = storageEncryptionConfig;
        } else {
            PluginExceptionsKt.throwMissingFieldException(i, 1, StorageSecurityConfigSerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StorageSecurityConfig)) {
            return false;
        }
        StorageSecurityConfig storageSecurityConfig = (StorageSecurityConfig) obj;
        if (!Intrinsics.areEqual(this.storageEncryptionConfig, storageSecurityConfig.storageEncryptionConfig)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash uses only the wrapped config's isEncryptionEnabled flag and dereferences the
        // config, so a null config throws NullPointerException here.
        return Boolean.hashCode(this.storageEncryptionConfig.isEncryptionEnabled);
    }

    @Override
    public final String toString() {
        return "StorageSecurityConfig(storageEncryptionConfig=" + this.storageEncryptionConfig + ")";
    }
}
