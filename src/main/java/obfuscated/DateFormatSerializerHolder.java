/*
 * Returns the KSerializer held in DateFormatType's lazily initialized serializer field.
 */
package obfuscated;

import kotlinx.serialization.KSerializer;

public final class DateFormatSerializerHolder {
   public final KSerializer serializer() {
      return (KSerializer)DateFormatType.lazySerializer.getValue();
   }
}
