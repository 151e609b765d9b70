/*
 * Serializable value class holding a type and a version string, with equality, hash and text form
 * all built from both fields.
 */
package obfuscated;

import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import unnamed.StringAppender;

@Serializable
public final class IntegrationMeta {

    public static final SerializerProvider18 Companion = new SerializerProvider18();
    public final String type;
    public final String version;

    /**
     * seenFields is the bit mask of fields found in the input, bit 0 for type and bit 1 for
     * version. Example: 1 means only type was seen; 1 & 3 = 1, not 3, so construction throws.
     */
    public IntegrationMeta(String type, int seenFields, String version) {
        // Both fields are required.
        if (3 != (seenFields & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 3, IntegrationMetaSerializer.INSTANCE.getDescriptor());
            // Never reached, because throwMissingFieldException always throws.
            throw null;
        }
        this.type = type;
        this.version = version;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IntegrationMeta)) {
            return false;
        }
        if (!Intrinsics.areEqual(type, ((IntegrationMeta) other).type)) {
            return false;
        }
        return Intrinsics.areEqual(version, ((IntegrationMeta) other).version);
    }

    @Override
    public final int hashCode() {
        // Combines both fields the same way equals compares them, so equal instances get equal
        // hashes.
        int hash = type.hashCode() * 31;
        return version.hashCode() + hash;
    }

    @Override
    public final String toString() {
        // Produces IntegrationMeta(type=…, version=…), with appendAll adding the version and the
        // closing parenthesis.
        return StringAppender.appendAll(new StringBuilder("IntegrationMeta(type=").append(type).append(", version="), version, ')');
    }
}
