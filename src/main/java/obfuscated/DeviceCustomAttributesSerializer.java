/*
 * Converts DeviceData to and from a kotlinx.serialization structure with one required element,
 * custom_attributes, whose serializer is slot 0 of DeviceData.serializers. deserialize reads
 * element indices until the decoder reports the end, keeping the last decoded list and a bitmask
 * of the elements seen, and passes both to the DeviceData constructor; serialize writes
 * customAttributes as element 0. The descriptor is built once when the class loads, and INSTANCE
 * is the shared serializer.
 */
package obfuscated;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import kotlinx.serialization.internal.GeneratedSerializer;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class DeviceCustomAttributesSerializer implements GeneratedSerializer {
   public static final DeviceCustomAttributesSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      DeviceCustomAttributesSerializer instance = new DeviceCustomAttributesSerializer();
      INSTANCE = instance;
      // The descriptor lists a single element, custom_attributes, declared non-optional.
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.moengage.core.internal.model.data.Device", instance, 1);
      generated.addElement("custom_attributes", false);
      descriptor = (SerialDescriptor)generated;
   }

   @Override
   public final KSerializer[] childSerializers() {
      // Element serializers come from the shared DeviceData.serializers array, index 0 for the
      // attribute list, in both directions.
      KSerializer[] serializers = DeviceData.serializers;
      return new KSerializer[]{serializers[0]};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = getDescriptor();
      kotlinx.serialization.encoding.CompositeDecoder composite = decoder.beginStructure(descriptor);
      KSerializer[] serializers = DeviceData.serializers;
      List attributes = null;
      int seen = 0;
      int reading = 1;

      while(reading != 0) {
         // The decoder returns -1 once no elements remain; 0 is the only index this descriptor
         // defines, so any other index is reported as unknown.
         int index = composite.decodeElementIndex(descriptor);
         if (index != -1) {
            if (index != 0) {
               UnknownFieldException.throwUnknownField(index);
               return null;
            }

            // The list decoded so far is passed as the previous value, so a repeated key reaches
            // the decoder with it.
            attributes = (List)composite.decodeSerializableElement(descriptor, 0, (KSerializer) serializers[0], attributes);
            // Bit 0 of seen records that the list was present; if the input never has it,
            // DeviceData receives null and 0.
            seen |= 1;
         } else {
            reading = 0;
         }
      }

      composite.endStructure(descriptor);
      return new DeviceData(attributes, seen);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      DeviceData data = (DeviceData) value;
      SerialDescriptor descriptor = getDescriptor();
      CompositeEncoder composite = encoder.beginStructure(descriptor);
      KSerializer[] serializers = DeviceData.serializers;
      composite.encodeSerializableElement(descriptor, 0, (SerializationStrategy)serializers[0], data.customAttributes);
      composite.endStructure(descriptor);
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }
}
