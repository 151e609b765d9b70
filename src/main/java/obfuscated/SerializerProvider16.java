package obfuscated;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider16 {
   /**
    * Always returns the shared Serializer16 instance, never a new one.
    */
   public final KSerializer serializer() {
      return Serializer16.INSTANCE;
   }
}
