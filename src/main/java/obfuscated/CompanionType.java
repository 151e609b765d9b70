/*
 * Returns the shared TimeSerializer instance as this type's KSerializer.
 */
package obfuscated;

import kotlinx.serialization.KSerializer;

public final class CompanionType {
    public final KSerializer serializer() {
        return TimeSerializer.INSTANCE;
    }
}
