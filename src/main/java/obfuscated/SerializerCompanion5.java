/*
 * Returns the DeviceDataPayloadSerializer singleton as the KSerializer for its payload type.
 */
package obfuscated;

import kotlinx.serialization.KSerializer;

public final class SerializerCompanion5 {
    public KSerializer serializer() {
        return DeviceDataPayloadSerializer.INSTANCE;
    }
}
