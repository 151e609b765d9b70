/*
 * Decoding half of a kotlinx serializer: it reads a value and describes its serial shape.
 */
package obfuscated;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;

public interface SerialCodec {
  Object deserialize(Decoder decoder);

  SerialDescriptor getDescriptor();
}
