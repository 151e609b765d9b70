/*
 * Hands out the serializer that SyncTrigger holds behind a lazy value, cast to KSerializer.
 */
package obfuscated;

import kotlinx.serialization.KSerializer;

public final class LazySerializerProvider {
  public final KSerializer serializer() {
    return (KSerializer) SyncTrigger.serializer.getValue();
  }
}
