/*
 * Kotlinx serialization serializer for StoredAgentProfileOptions, with two list elements:
 * languages at index 0 and experiences at index 1. One static descriptor names both elements.
 * serialize, deserialize and childSerializers all take element serializers from
 * StoredAgentProfileOptions.serializers by those same indices. A list is written only when the
 * encoder asks for defaults or the list is non-empty. Reading records in a bit mask which elements
 * appeared and passes it to the constructor.
 */
package obfuscated;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class StoredAgentProfileOptionsSerializer implements GeneratedSerializer {
   /**
    * Created first in the static block because the descriptor needs this instance as its
    * serializer.
    */
   public static final StoredAgentProfileOptionsSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   @Override
   public final KSerializer[] typeParametersSerializers() {
      return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      StoredAgentProfileOptions options = (StoredAgentProfileOptions) value;
      List experiences = options.experiences;
      List languages = options.languages;
      SerialDescriptor descriptor = StoredAgentProfileOptionsSerializer.descriptor;
      CompositeEncoder structure = encoder.beginStructure(descriptor);
      // The element serializers come from the class's Lazy array, and their indices must match
      // the descriptor's element order.
      kotlin.Lazy[] serializers = StoredAgentProfileOptions.serializers;
      // Element 0 is left out when it is empty and the format skips defaults: languages = [] with
      // defaults off writes nothing at index 0.
      boolean encodeDefaults = structure.shouldEncodeElementDefault(descriptor, 0);
      kotlin.collections.EmptyList emptyList = kotlin.collections.EmptyList.INSTANCE;
      if (encodeDefaults || !Intrinsics.areEqual(languages, emptyList)) {
         structure.encodeSerializableElement(descriptor, 0, (SerializationStrategy) serializers[0].getValue(), languages);
      }

      if (structure.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(experiences, emptyList)) {
         structure.encodeSerializableElement(descriptor, 1, (SerializationStrategy) serializers[1].getValue(), experiences);
      }

      // Closes the structure opened above; every beginStructure needs this matching call.
      structure.endStructure(descriptor);
   }

   @Override
   public final KSerializer[] childSerializers() {
      kotlin.Lazy[] serializers = StoredAgentProfileOptions.serializers;
      return new KSerializer[]{(KSerializer) serializers[0].getValue(), (KSerializer) serializers[1].getValue()};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = StoredAgentProfileOptionsSerializer.descriptor;
      CompositeDecoder structure = decoder.beginStructure(descriptor);
      kotlin.Lazy[] serializers = StoredAgentProfileOptions.serializers;
      // Elements may arrive in any order or not at all, so the loop reads indices until the
      // decoder reports the end.
      boolean reading = true;
      int presentMask = 0;
      List languages = null;
      List experiences = null;

      while (reading) {
         int index = structure.decodeElementIndex(descriptor);
         switch (index) {
            // -1 is the decoder's end-of-structure index.
            case -1:
               reading = false;
               break;
            case 0:
               languages = (List) structure.decodeSerializableElement(descriptor, 0, (DeserializationStrategy) serializers[0].getValue(), languages);
               // Bit 1 marks languages and bit 2 marks experiences; input holding only languages
               // ends with presentMask = 1 and experiences still null.
               presentMask |= 1;
               break;
            case 1:
               experiences = (List) structure.decodeSerializableElement(descriptor, 1, (DeserializationStrategy) serializers[1].getValue(), experiences);
               presentMask |= 2;
               break;
            default:
               // Any index other than 0, 1 or -1 is treated as an unknown field.
               UnknownFieldException.throwUnknownField(index);
               return null;
         }
      }

      structure.endStructure(descriptor);
      // The mask goes to the constructor along with the values, so it can tell absent fields from
      // ones read as present.
      return new StoredAgentProfileOptions(presentMask, languages, experiences);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   static {
      INSTANCE = new StoredAgentProfileOptionsSerializer();
      // Declares two elements whose names and order must match the indices used above; both are
      // marked optional, in line with the default-skipping in serialize.
      PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.profile.data.store.StoredAgentProfileOptions", INSTANCE, 2);
      pluginDescriptor.addElement("languages", true);
      pluginDescriptor.addElement("experiences", true);
      descriptor = pluginDescriptor;
   }
}
