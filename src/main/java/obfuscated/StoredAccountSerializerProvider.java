/*
 * Returns the shared StoredAccountSerializer.INSTANCE as a kotlinx serialization serializer.
 */
package obfuscated;

import kotlinx.serialization.KSerializer;

public final class StoredAccountSerializerProvider {

   public final KSerializer serializer() {
      return StoredAccountSerializer.INSTANCE;
   }
}
