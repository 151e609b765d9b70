/*
 * Immutable value holding a single registration flag, serializable with kotlinx.serialization
 * through CampaignSerializer. Equality, hashing and the text form depend only on that flag. The
 * two-argument constructor is the path the deserializer takes, checking a presence mask first.
 */
package obfuscated;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class UserRegistrationConfig {
    public static final CampaignSerializerHolder Companion = new CampaignSerializerHolder();
    public final boolean isRegistrationEnabled;

    public UserRegistrationConfig(boolean isRegistrationEnabled) {
        this.isRegistrationEnabled = isRegistrationEnabled;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UserRegistrationConfig)) {
            return false;
        }
        UserRegistrationConfig other = (UserRegistrationConfig) o;
        return this.isRegistrationEnabled == other.isRegistrationEnabled;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.isRegistrationEnabled);
    }

    @Override
    public final String toString() {
        return StringConcat.appendTwo(new StringBuilder("UserRegistrationConfig(isRegistrationEnabled="), this.isRegistrationEnabled, ')');
    }

    // Deserialization constructor; bit 0 of the mask marks the field as present.
    public UserRegistrationConfig(int i, boolean z) {
        // Example: mask 1 or 3 keeps z, while mask 0 or 2 throws a missing-field exception naming
        // the descriptor, so the field is required in input.
        if (1 == (i & 1)) {
            this.isRegistrationEnabled = z;
        } else {
            PluginExceptionsKt.throwMissingFieldException(i, 1, CampaignSerializer.INSTANCE.getDescriptor());
            // throwMissingFieldException always throws, so this line is never reached; it only
            // satisfies the compiler's definite-assignment check for the final field.
            throw null;
        }
    }
}
