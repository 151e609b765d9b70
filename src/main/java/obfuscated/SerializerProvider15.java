/*
 * Supplies AgencyContactModelSerializer's singleton as a kotlinx.serialization KSerializer.
 */
package obfuscated;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider15 {
    public final KSerializer serializer() {
        return AgencyContactModelSerializer.INSTANCE;
    }
}
