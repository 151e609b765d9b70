/*
 * Serializable holder of one custom base domain string, with equality based on that string. The
 * two-argument constructor is the deserialization path and requires the field to be present.
 */
package obfuscated;

import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import unnamed.StringAppender;

@Serializable
public final class DomainConfig {
    public static final DomainConfigCompanion Companion = new DomainConfigCompanion();

    public final String customBaseDomain;

    public DomainConfig(String customBaseDomain) {
        this.customBaseDomain = customBaseDomain;
    }

    // Deserialization constructor; bit 0 of the mask marks customBaseDomain as present.
    public DomainConfig(int i, String str) {
        // Example: a mask of 1 or 3 has bit 0 set, so str is stored. A mask of 0 throws a
        // missing-field exception that names the serializer's descriptor.
        if (1 == (i & 1)) {
            this.customBaseDomain = str;
        } else {
            PluginExceptionsKt.throwMissingFieldException(i, 1, DomainConfigSerializer.INSTANCE.getDescriptor());
            // The call above always throws. This line only satisfies Java's definite-assignment
            // rule for the final field.
            throw null;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DomainConfig)) {
            return false;
        }
        return Intrinsics.areEqual(this.customBaseDomain, ((DomainConfig) obj).customBaseDomain);
    }

    public final int hashCode() {
        // Unlike equals, which accepts nulls through areEqual, this dereferences the field, so it
        // needs a non-null domain.
        return this.customBaseDomain.hashCode();
    }

    public final String toString() {
        return StringAppender.appendAll(new StringBuilder("DomainConfig(customBaseDomain="), this.customBaseDomain, ')');
    }
}
