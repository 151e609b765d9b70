/*
 * Supplies the shared UniversalClickTrackPayloadSerializer instance as this type's KSerializer.
 */
package obfuscated;

import kotlinx.serialization.KSerializer;

public final class SerializerCompanion4 {
   public final KSerializer serializer() {
      return UniversalClickTrackPayloadSerializer.INSTANCE;
   }
}
