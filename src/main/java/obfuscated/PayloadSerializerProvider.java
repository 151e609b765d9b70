/*
 * Returns the single PayloadSerializer instance, typed as a kotlinx.serialization KSerializer, on
 * every call.
 */
package obfuscated;

import kotlinx.serialization.KSerializer;

public final class PayloadSerializerProvider {
    public final KSerializer serializer() {
        return PayloadSerializer.INSTANCE;
    }
}
