/*
 * Supplies the shared BatchMetaDataSerializer instance whenever a serializer is requested.
 */
package obfuscated;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder9 {
  public final KSerializer serializer() {
    return BatchMetaDataSerializer.INSTANCE;
  }
}
