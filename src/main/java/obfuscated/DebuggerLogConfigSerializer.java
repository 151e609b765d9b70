/*
 * kotlinx.serialization serializer for a config with three elements: an int log level, a boolean
 * logging flag and a long expiry time. The static block creates the single instance and its
 * descriptor. serialize writes the elements by index 0, 1 and 2. deserialize reads indices in any
 * order until the decoder reports the end, records each one seen in a bit mask, and passes the
 * mask with the values to the DebuggerLogConfig constructor.
 */
package obfuscated;

import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class DebuggerLogConfigSerializer implements GeneratedSerializer {
   public static final DebuggerLogConfigSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      DebuggerLogConfigSerializer serializer = new DebuggerLogConfigSerializer();
      INSTANCE = serializer;
      // The element count 3 and the order of addElement calls fix the indices 0, 1 and 2 that
      // serialize and deserialize rely on. The false argument marks each element as not optional.
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.moengage.core.internal.model.logging.DebuggerLogConfig", serializer, 3);
      generatedDescriptor.addElement("logLevel", false);
      generatedDescriptor.addElement("isLoggingEnabled", false);
      generatedDescriptor.addElement("expiryTime", false);
      descriptor = generatedDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      // The order must follow the element indices: int, then boolean, then long.
      return new KSerializer[]{IntSerializer.INSTANCE, BooleanSerializer.INSTANCE, LongSerializer.INSTANCE};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor serialDescriptor = descriptor;
      CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
      boolean reading = true;
      // Bit 1 marks logLevel, bit 2 isLoggingEnabled and bit 4 expiryTime. Input that holds only
      // logLevel and expiryTime ends with a mask of 5.
      int seenFields = 0;
      long expiryTime = 0L;
      int logLevel = 0;
      boolean loggingEnabled = false;

      while(reading) {
         int index = composite.decodeElementIndex(serialDescriptor);
         // -1 is the decoder's end-of-structure signal, and it stops the loop.
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index == 2) {
                     expiryTime = composite.decodeLongElement(serialDescriptor, 2);
                     seenFields |= 4;
                  } else {
                     // An index outside 0 to 2 is reported as an unknown field; the null return
                     // only closes this path.
                     UnknownFieldException.throwUnknownField(index);
                     return null;
                  }
               } else {
                  loggingEnabled = composite.decodeBooleanElement(serialDescriptor, 1);
                  seenFields |= 2;
               }
            } else {
               logLevel = composite.decodeIntElement(serialDescriptor, 0);
               seenFields |= 1;
            }
         } else {
            reading = false;
         }
      }

      composite.endStructure(serialDescriptor);
      // Any element that was not read keeps 0 or false, and the mask goes along with the values.
      return new DebuggerLogConfig(seenFields, logLevel, expiryTime, loggingEnabled);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      DebuggerLogConfig config = (DebuggerLogConfig)value;
      // Rejects a null value before anything is encoded.
      config.getClass();
      SerialDescriptor serialDescriptor = descriptor;
      CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
      composite.encodeIntElement(serialDescriptor, 0, config.logLevel);
      composite.encodeBooleanElement(serialDescriptor, 1, config.isLoggingEnabled);
      composite.encodeLongElement(serialDescriptor, 2, config.expiryTime);
      composite.endStructure(serialDescriptor);
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      // The type has no type parameters, so no serializers are needed for them.
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }
}
