/*
 * Returns LocationChipsResponseSerializer.INSTANCE as a KSerializer on every call.
 */
package obfuscated;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider8 {
  public final KSerializer serializer() {
    LocationChipsResponseSerializer serializer = LocationChipsResponseSerializer.INSTANCE;
    return serializer;
  }
}
