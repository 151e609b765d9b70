/*
 * Returns the single shared serializer for stored agent profile options.
 */
package obfuscated;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder11 {
   public final KSerializer serializer() {
      return StoredAgentProfileOptionsSerializer.INSTANCE;
   }
}
