/*
 * Returns the KSerializer held in SerializerHolder's static field, so every call yields the same
 * object.
 */
package obfuscated;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider11 {
   public SerializerProvider11() {
   }

   public final KSerializer serializer() {
      return SerializerHolder.serializer;
   }
}
