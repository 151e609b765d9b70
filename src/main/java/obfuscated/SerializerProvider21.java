/*
 * Returns the shared ModuleInfoSerializer instance on every call.
 */
package obfuscated;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider21 {
   public final KSerializer serializer() {
      return ModuleInfoSerializer.INSTANCE;
   }
}
