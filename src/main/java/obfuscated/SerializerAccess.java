/*
 * Gives callers the single shared StoredSubscriptionPackageSerializer as a kotlinx.serialization
 * KSerializer.
 */
package obfuscated;

import kotlinx.serialization.KSerializer;

public final class SerializerAccess {
    public final KSerializer serializer() {
        return StoredSubscriptionPackageSerializer.INSTANCE;
    }
}
