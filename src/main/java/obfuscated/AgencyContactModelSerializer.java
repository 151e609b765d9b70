/*
 * Serializes and deserializes AgencyContactModel as a two-field structure of phone numbers and
 * mobile numbers. The static descriptor and the element serializers held lazily in
 * AgencyContactModel.childSerializers are shared by every call. Serialization writes element 0 and
 * then element 1 unconditionally. Deserialization reads elements in whatever order the decoder
 * reports them until the end marker, and records which ones arrived in a bit mask that is passed
 * to the model constructor.
 */
package obfuscated;

import kotlinx.serialization.SerializationStrategy;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlin.Lazy;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class AgencyContactModelSerializer implements GeneratedSerializer {
   public static final AgencyContactModelSerializer INSTANCE = new AgencyContactModelSerializer();
   private static final SerialDescriptor descriptor;

   static {
      // The descriptor is built once under the fully qualified serial name with two slots, and
      // both elements are registered as non-optional; the element indices used below (0 for phone,
      // 1 for mobile) follow this registration order.
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.ixrotor.main.trubroker.presentation.models.AgencyContactModel", INSTANCE, 2);
      generated.addElement("phoneNumbers", false);
      generated.addElement("mobileNumbers", false);
      descriptor = generated;
   }

   @Override
   public final KSerializer[] childSerializers() {
      // Forces both lazy serializers so the framework gets concrete instances in descriptor order.
      Lazy[] serializers = AgencyContactModel.childSerializers;
      return new KSerializer[]{(KSerializer)serializers[0].getValue(), (KSerializer)serializers[1].getValue()};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = AgencyContactModelSerializer.descriptor;
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      Lazy[] serializers = AgencyContactModel.childSerializers;
      boolean reading = true;
      // Bit 0 (value 1) marks phoneNumbers and bit 1 (value 2) marks mobileNumbers; a payload with
      // only phone numbers yields 1, and one with both yields 3.
      int seenFields = 0;
      List phoneNumbers = null;
      List mobileNumbers = null;

      while (reading) {
         // -1 marks the end of the structure
         int index = composite.decodeElementIndex(descriptor);
         if (index != -1) {
            if (index != 0) {
               if (index == 1) {
                  // The previous value is passed in so a repeated key can be merged or replaced by
                  // the element serializer instead of being silently dropped.
                  mobileNumbers = (List)composite.decodeSerializableElement(descriptor, 1, (DeserializationStrategy)serializers[1].getValue(), mobileNumbers);
                  seenFields |= 2;
                  continue;
               }

               // Any index other than 0, 1 or -1 aborts decoding through the exception helper, so
               // the null return is never reached normally.
               UnknownFieldException.throwUnknownField(index);
               return null;
            }

            phoneNumbers = (List)composite.decodeSerializableElement(descriptor, 0, (DeserializationStrategy)serializers[0].getValue(), phoneNumbers);
            seenFields |= 1;
            continue;
         }

         reading = false;
      }

      composite.endStructure(descriptor);
      // A field that never appeared stays null here, and its missing bit in seenFields tells the
      // constructor which fields were absent.
      return new AgencyContactModel(seenFields, phoneNumbers, mobileNumbers);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      AgencyContactModel model = (AgencyContactModel)value;
      // Dereferences the model so a null value fails with NullPointerException before any output
      // is started.
      model.getClass();
      SerialDescriptor descriptor = AgencyContactModelSerializer.descriptor;
      CompositeEncoder composite = encoder.beginStructure(descriptor);
      Lazy[] serializers = AgencyContactModel.childSerializers;
      composite.encodeSerializableElement(descriptor, 0, (SerializationStrategy)serializers[0].getValue(), model.phoneNumbers);
      composite.encodeSerializableElement(descriptor, 1, (SerializationStrategy)serializers[1].getValue(), model.mobileNumbers);
      composite.endStructure(descriptor);
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      // The model has no generic type parameters, so no parameter serializers are supplied.
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }
}
