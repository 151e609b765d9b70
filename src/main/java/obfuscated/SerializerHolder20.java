/*
 * Returns the single shared LeadPreferencesSerializer instance typed as a KSerializer.
 */
package obfuscated;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder20 {
    public final KSerializer serializer() {
        return LeadPreferencesSerializer.INSTANCE;
    }
}
