/*
 * Encodes and decodes AgencyModel as a 21-element structure with kotlinx.serialization. The static
 * descriptor fixes each element's name, index and optional flag. childSerializers lists one
 * serializer per index in the same order, and two of them are list serializers taken from
 * AgencyModel's lazy array. deserialize accepts elements in whatever order the decoder yields them
 * and records each arrival as a bit in a mask that goes to the AgencyModel constructor. serialize
 * always writes elements 0 to 6, and writes each of elements 7 to 20 only when its value differs
 * from a tested value or the format asks for defaults.
 */
package obfuscated;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;

import kotlinx.serialization.internal.IntSerializer;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.collections.EmptyList;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.Lazy;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Serializer for AgencyModel under the serial name "agency". Element indices 0 to 20 must agree
 * across the descriptor, childSerializers, deserialize and serialize.
 */
public final class AgencySerializer implements GeneratedSerializer {
   /**
    * Declared before the static block, so it is already non-null when the descriptor is built with
    * it as its owner.
    */
   public static final AgencySerializer INSTANCE = new AgencySerializer();
   private static final SerialDescriptor descriptor;

   static {
      // The 21 is the element count, so every index used here and in the methods below must stay
      // within 0 to 20.
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("agency", INSTANCE, 21);
      // The second argument is isOptional. Elements 0 to 6 are required and 7 to 20 are optional,
      // which matches the split in serialize between unconditional and guarded writes.
      generatedDescriptor.addElement("externalId", false);
      generatedDescriptor.addElement("name", false);
      generatedDescriptor.addElement("slug", false);
      generatedDescriptor.addElement("imageId", false);
      generatedDescriptor.addElement("serviceAreas", false);
      generatedDescriptor.addElement("adsCount", false);
      generatedDescriptor.addElement("agentCount", false);
      generatedDescriptor.addElement("trubrokerAgentCount", true);
      generatedDescriptor.addElement("trubrokerAgentsProfileImageIDs", true);
      generatedDescriptor.addElement("contactModel", true);
      generatedDescriptor.addElement("location", true);
      generatedDescriptor.addElement("ranking", true);
      generatedDescriptor.addElement("agencySg", true);
      generatedDescriptor.addElement("exStatus", true);
      generatedDescriptor.addElement("eliteStatus", true);
      generatedDescriptor.addElement("isDowngraded", true);
      generatedDescriptor.addElement("matchedWords", true);
      generatedDescriptor.addElement("serviceAreasCount", true);
      generatedDescriptor.addElement("pageNumber", true);
      generatedDescriptor.addElement("position", true);
      generatedDescriptor.addElement("storyExternalId", true);
      descriptor = generatedDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      // Only slots 4 and 8 come from AgencyModel.childSerializers, resolved through getValue(); the
      // other slots use fixed serializers.
      Lazy[] lazySerializers = AgencyModel.childSerializers;
      // The array is created as KSerializer[] but held through an Object[] reference, so the cast
      // on return succeeds.
      Object[] serializers = new KSerializer[21];
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      serializers[0] = stringSerializer;
      serializers[1] = stringSerializer;
      serializers[2] = stringSerializer;
      serializers[3] = stringSerializer;
      serializers[4] = lazySerializers[4].getValue();
      IntSerializer intSerializer = IntSerializer.INSTANCE;
      serializers[5] = intSerializer;
      serializers[6] = intSerializer;
      serializers[7] = intSerializer;
      serializers[8] = lazySerializers[8].getValue();
      // Element 9 is wrapped by getNullable, because contactModel can be null on both read and
      // write.
      serializers[9] = BuiltinSerializersKt.getNullable(AgencyContactModelSerializer.INSTANCE);
      serializers[10] = stringSerializer;
      serializers[11] = stringSerializer;
      serializers[12] = intSerializer;
      serializers[13] = intSerializer;
      BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
      serializers[14] = booleanSerializer;
      serializers[15] = booleanSerializer;
      serializers[16] = stringSerializer;
      serializers[17] = intSerializer;
      serializers[18] = intSerializer;
      serializers[19] = intSerializer;
      serializers[20] = stringSerializer;
      return (KSerializer[])serializers;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      CompositeDecoder composite = decoder.beginStructure(desc);
      Lazy[] lazySerializers = AgencyModel.childSerializers;
      // Locals start at null, 0 or false. An element absent from the input leaves its local
      // unchanged and its bit in flags clear.
      AgencyContactModel contactModel = null;
      String matchedWords = null;
      String imageId = null;
      String location = null;
      String ranking = null;
      List profileImageIds = null;
      List serviceAreas = null;
      String externalId = null;
      String storyExternalId = null;
      boolean reading = true;
      String slug = null;
      String name = null;
      int position = 0;
      int pageNumber = 0;
      int serviceAreasCount = 0;
      int exStatus = 0;
      int agencySg = 0;
      // Bit i is set once element i has been decoded. For example, reading only elements 0, 1 and
      // 5 gives 1 | 2 | 32 = 35. The mask goes to the AgencyModel constructor along with the
      // values.
      int flags = 0;
      boolean eliteStatus = false;
      boolean isDowngraded = false;
      int elementIndex = 0;
      int adsCount = 0;
      int trubrokerAgentCount = 0;
      int agentCount = 0;

      while (reading) {
         // decodeElementIndex returns the next element's index in input order, or -1 once the
         // structure is exhausted, which ends the loop.
         elementIndex = composite.decodeElementIndex(desc);
         switch (elementIndex) {
            case -1:
               reading = false;
               break;
            case 0:
               externalId = composite.decodeStringElement(desc, 0);
               // elementIndex doubles as scratch space for the new mask. It is overwritten by
               // decodeElementIndex at the top of the next pass, so the reuse does not affect the
               // loop.
               elementIndex = flags | 1;
               flags = elementIndex;
               break;
            case 1:
               name = composite.decodeStringElement(desc, 1);
               elementIndex = flags | 2;
               flags = elementIndex;
               break;
            case 2:
               slug = composite.decodeStringElement(desc, 2);
               elementIndex = flags | 4;
               flags = elementIndex;
               break;
            case 3:
               imageId = composite.decodeStringElement(desc, 3);
               elementIndex = flags | 8;
               flags = elementIndex;
               break;
            case 4:
               // The list serializer comes from the same lazy slot that childSerializers uses, and
               // the value already held is passed along as the previous value.
               serviceAreas = (List)composite.decodeSerializableElement(desc, 4, (DeserializationStrategy)lazySerializers[4].getValue(), serviceAreas);
               elementIndex = flags | 16;
               flags = elementIndex;
               break;
            case 5:
               adsCount = composite.decodeIntElement(desc, 5);
               elementIndex = flags | 32;
               flags = elementIndex;
               break;
            case 6:
               agentCount = composite.decodeIntElement(desc, 6);
               elementIndex = flags | 64;
               flags = elementIndex;
               break;
            case 7:
               trubrokerAgentCount = composite.decodeIntElement(desc, 7);
               elementIndex = flags | 128;
               flags = elementIndex;
               break;
            case 8:
               profileImageIds = (List)composite.decodeSerializableElement(desc, 8, (DeserializationStrategy)lazySerializers[8].getValue(), profileImageIds);
               elementIndex = flags | 256;
               flags = elementIndex;
               break;
            case 9:
               // The nullable variant is used, so an explicit null in the input sets contactModel
               // to null and still sets bit 9 (512).
               contactModel = (AgencyContactModel)composite.decodeNullableSerializableElement(desc, 9, AgencyContactModelSerializer.INSTANCE, contactModel);
               elementIndex = flags | 512;
               flags = elementIndex;
               break;
            case 10:
               location = composite.decodeStringElement(desc, 10);
               elementIndex = flags | 1024;
               flags = elementIndex;
               break;
            case 11:
               ranking = composite.decodeStringElement(desc, 11);
               elementIndex = flags | 2048;
               flags = elementIndex;
               break;
            case 12:
               agencySg = composite.decodeIntElement(desc, 12);
               elementIndex = flags | 4096;
               flags = elementIndex;
               break;
            case 13:
               exStatus = composite.decodeIntElement(desc, 13);
               elementIndex = flags | 8192;
               flags = elementIndex;
               break;
            case 14:
               eliteStatus = composite.decodeBooleanElement(desc, 14);
               elementIndex = flags | 16384;
               flags = elementIndex;
               break;
            case 15:
               isDowngraded = composite.decodeBooleanElement(desc, 15);
               elementIndex = flags | 32768;
               flags = elementIndex;
               break;
            case 16:
               matchedWords = composite.decodeStringElement(desc, 16);
               elementIndex = flags | 65536;
               flags = elementIndex;
               break;
            case 17:
               serviceAreasCount = composite.decodeIntElement(desc, 17);
               elementIndex = flags | 131072;
               flags = elementIndex;
               break;
            case 18:
               pageNumber = composite.decodeIntElement(desc, 18);
               elementIndex = flags | 262144;
               flags = elementIndex;
               break;
            case 19:
               position = composite.decodeIntElement(desc, 19);
               elementIndex = flags | 524288;
               flags = elementIndex;
               break;
            case 20:
               storyExternalId = composite.decodeStringElement(desc, 20);
               elementIndex = flags | 1048576;
               flags = elementIndex;
               break;
            default:
               // Any index outside 0 to 20 is handed to throwUnknownField. The null return is
               // reached only if that call returns.
               UnknownFieldException.throwUnknownField(elementIndex);
               return null;
         }
      }

      // The structure is closed after the last element has been read and before the model is
      // built.
      composite.endStructure(desc);
      // The mask comes first, then the values in element order 0 to 20. Adding a field means
      // keeping this order in step with the descriptor and childSerializers.
      return new AgencyModel(flags, externalId, name, slug, imageId, serviceAreas, adsCount, agentCount, trubrokerAgentCount, profileImageIds, contactModel, location, ranking, agencySg, exStatus, eliteStatus, isDowngraded, matchedWords, serviceAreasCount, pageNumber, position, storyExternalId);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object obj) {
      // Any other type throws ClassCastException here, before beginStructure is called.
      AgencyModel value = (AgencyModel)obj;
      String extraLabel = value.extraLabel;
      int serviceAreasCount = value.serviceAreasCount;
      String matchedWords = value.matchedWords;
      SerialDescriptor desc = descriptor;
      CompositeEncoder composite = encoder.beginStructure(desc);
      Lazy[] lazySerializers = AgencyModel.childSerializers;
      String externalId = value.externalId;
      boolean isDowngraded = value.isDowngraded;
      boolean eliteStatus = value.eliteStatus;
      int exStatus = value.exStatus;
      int agencySg = value.agencySg;
      String ranking = value.ranking;
      String location = value.location;
      AgencyContactModel contactModel = value.contactModel;
      List profileImageIds = value.trubrokerAgentsProfileImageIDs;
      int trubrokerAgentCount = value.trubrokerAgentCount;
      // Elements 0 to 6 are written every time, with no default check.
      composite.encodeStringElement(desc, 0, externalId);
      composite.encodeStringElement(desc, 1, value.name);
      composite.encodeStringElement(desc, 2, value.slug);
      composite.encodeStringElement(desc, 3, value.imageId);
      composite.encodeSerializableElement(desc, 4, (SerializationStrategy)lazySerializers[4].getValue(), value.serviceAreas);
      composite.encodeIntElement(desc, 5, value.adsCount);
      composite.encodeIntElement(desc, 6, value.agentCount);
      // From here on, each element is skipped only when shouldEncodeElementDefault is false and the value equals the
      // one tested: 0, EmptyList.INSTANCE, null, "" or false.
      if (composite.shouldEncodeElementDefault(desc, 7) || trubrokerAgentCount != 0) {
         composite.encodeIntElement(desc, 7, trubrokerAgentCount);
      }

      // The check uses equals against EmptyList.INSTANCE, so any list that compares equal to it is
      // skipped. For example, an empty ArrayList is skipped because List.equals compares contents.
      if (composite.shouldEncodeElementDefault(desc, 8) || !Intrinsics.areEqual(profileImageIds, EmptyList.INSTANCE)) {
         composite.encodeSerializableElement(desc, 8, (SerializationStrategy)lazySerializers[8].getValue(), profileImageIds);
      }

      if (composite.shouldEncodeElementDefault(desc, 9) || contactModel != null) {
         composite.encodeNullableSerializableElement(desc, 9, AgencyContactModelSerializer.INSTANCE, contactModel);
      }

      // The string is compared with "" by equals, so an empty string is skipped and any other text
      // is written.
      if (composite.shouldEncodeElementDefault(desc, 10) || !Intrinsics.areEqual(location, "")) {
         composite.encodeStringElement(desc, 10, location);
      }

      if (composite.shouldEncodeElementDefault(desc, 11) || !Intrinsics.areEqual(ranking, "")) {
         composite.encodeStringElement(desc, 11, ranking);
      }

      // agencySg is compared with 1, not 0. With defaults not forced, agencySg = 1 produces no
      // element 12, while agencySg = 0 is written.
      if (composite.shouldEncodeElementDefault(desc, 12) || agencySg != 1) {
         composite.encodeIntElement(desc, 12, agencySg);
      }

      if (composite.shouldEncodeElementDefault(desc, 13) || exStatus != 0) {
         composite.encodeIntElement(desc, 13, exStatus);
      }

      // For the two booleans the test is the value itself: false is skipped and true is written.
      if (composite.shouldEncodeElementDefault(desc, 14) || eliteStatus) {
         composite.encodeBooleanElement(desc, 14, eliteStatus);
      }

      if (composite.shouldEncodeElementDefault(desc, 15) || isDowngraded) {
         composite.encodeBooleanElement(desc, 15, isDowngraded);
      }

      if (composite.shouldEncodeElementDefault(desc, 16) || !Intrinsics.areEqual(matchedWords, "")) {
         composite.encodeStringElement(desc, 16, matchedWords);
      }

      if (composite.shouldEncodeElementDefault(desc, 17) || serviceAreasCount != 0) {
         composite.encodeIntElement(desc, 17, serviceAreasCount);
      }

      // Elements 18, 19 and 20 are filled from extraCount, extraFlags and extraLabel. On read,
      // deserialize stores those same indices in the locals pageNumber, position and
      // storyExternalId.
      if (composite.shouldEncodeElementDefault(desc, 18) || value.extraCount != 0) {
         composite.encodeIntElement(desc, 18, value.extraCount);
      }

      if (composite.shouldEncodeElementDefault(desc, 19) || value.extraFlags != 0) {
         composite.encodeIntElement(desc, 19, value.extraFlags);
      }

      if (composite.shouldEncodeElementDefault(desc, 20) || !Intrinsics.areEqual(extraLabel, "")) {
         composite.encodeStringElement(desc, 20, extraLabel);
      }

      composite.endStructure(desc);
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      // AgencyModel takes no type parameters, so the shared empty array is returned.
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }
}
