/*
 * Reads and writes a broker record as a 38-element structure through kotlinx.serialization,
 * mapping it to and from BrokerModel. The static descriptor fixes each element's name, index and
 * whether it may be absent. childSerializers, deserialize and serialize all address elements by
 * those same indices, so the four lists must stay in step. deserialize collects values in locals
 * and records each index it reads in two bit masks before handing everything to the BrokerModel
 * constructor. serialize always writes the mandatory elements and writes an optional one only when
 * the encoder asks for defaults or the value differs from the default its check implies.
 */
package obfuscated;

import com.talrinia.browselisting.trubroker.data.model.BrokerContactModel;
import kotlinx.serialization.internal.IntSerializer;

import kotlin.collections.EmptyList;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.Lazy;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class BrokerSerializer implements GeneratedSerializer {
   /**
    * Declared before the static block, so it is already non-null when the block passes it to the
    * descriptor as that descriptor's serializer.
    */
   public static final BrokerSerializer INSTANCE = new BrokerSerializer();
   private static final SerialDescriptor descriptor;

   static {
      // The third argument, 38, is the element count and must equal the number of addElement calls
      // that follow. Each call's position becomes that element's index, starting with externalId
      // at 0.
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("broker", INSTANCE, 38);
      // The second argument marks an element optional. False elements such as externalId must be
      // present in the input. True ones (isSuperLister, dailyRentCount and every element from
      // index 20 on) may be left out.
      generatedDescriptor.addElement("externalId", false);
      generatedDescriptor.addElement("slug", false);
      generatedDescriptor.addElement("name", false);
      generatedDescriptor.addElement("imageId", false);
      generatedDescriptor.addElement("serviceAreas", false);
      generatedDescriptor.addElement("agencyName", false);
      generatedDescriptor.addElement("agencyExternalId", false);
      generatedDescriptor.addElement("agencyLogo", false);
      generatedDescriptor.addElement("isTruBroker", false);
      generatedDescriptor.addElement("isQualityLister", false);
      generatedDescriptor.addElement("isSuperLister", true);
      generatedDescriptor.addElement("isHighlyResponsive", false);
      generatedDescriptor.addElement("truCheckCount", false);
      generatedDescriptor.addElement("checkedCount", false);
      generatedDescriptor.addElement("rentCount", false);
      generatedDescriptor.addElement("saleCount", false);
      generatedDescriptor.addElement("dailyRentCount", true);
      generatedDescriptor.addElement("languages", false);
      generatedDescriptor.addElement("truPoints", false);
      generatedDescriptor.addElement("ranking", false);
      generatedDescriptor.addElement("shouldShowTruPoints", true);
      generatedDescriptor.addElement("shouldShowRanking", true);
      generatedDescriptor.addElement("isHighlighted", true);
      generatedDescriptor.addElement("defaultLeaderboardFilters", true);
      generatedDescriptor.addElement("activeInEmirate", true);
      generatedDescriptor.addElement("comboXp", true);
      generatedDescriptor.addElement("contactModel", true);
      generatedDescriptor.addElement("agentAdStoriesCount", true);
      generatedDescriptor.addElement("matchedWords", true);
      generatedDescriptor.addElement("specialities", true);
      generatedDescriptor.addElement("experience", true);
      generatedDescriptor.addElement("blnNumber", true);
      generatedDescriptor.addElement("brnNumber", true);
      generatedDescriptor.addElement("isAgencyDowngraded", true);
      // The serial name here ends in a capital D, unlike the locationExternalId local used in
      // deserialize.
      generatedDescriptor.addElement("locationExternalID", true);
      generatedDescriptor.addElement("pageNumber", true);
      generatedDescriptor.addElement("position", true);
      generatedDescriptor.addElement("storyExternalId", true);
      // Assigned only after every element is added, so the other methods always see the complete
      // 38-element descriptor.
      descriptor = generatedDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      // getValue forces each lazy only when this method runs, not when the class loads.
      Lazy[] lazySerializers = BrokerModel.SERIALIZERS;
      KSerializer[] serializers = new KSerializer[]{
         StringSerializer.INSTANCE,
         StringSerializer.INSTANCE,
         StringSerializer.INSTANCE,
         StringSerializer.INSTANCE,
         (KSerializer) lazySerializers[4].getValue(),
         StringSerializer.INSTANCE,
         StringSerializer.INSTANCE,
         StringSerializer.INSTANCE,
         BooleanSerializer.INSTANCE,
         BooleanSerializer.INSTANCE,
         BooleanSerializer.INSTANCE,
         BooleanSerializer.INSTANCE,
         IntSerializer.INSTANCE,
         IntSerializer.INSTANCE,
         IntSerializer.INSTANCE,
         IntSerializer.INSTANCE,
         BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE),
         (KSerializer) lazySerializers[17].getValue(),
         IntSerializer.INSTANCE,
         StringSerializer.INSTANCE,
         BooleanSerializer.INSTANCE,
         BooleanSerializer.INSTANCE,
         BooleanSerializer.INSTANCE,
         IntRangeSerializer.INSTANCE,
         StringSerializer.INSTANCE,
         IntSerializer.INSTANCE,
         BuiltinSerializersKt.getNullable(BrokerContactModel.Companion.serializer()),
         IntSerializer.INSTANCE,
         StringSerializer.INSTANCE,
         (KSerializer) lazySerializers[29].getValue(),
         IntSerializer.INSTANCE,
         StringSerializer.INSTANCE,
         StringSerializer.INSTANCE,
         BooleanSerializer.INSTANCE,
         BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
         IntSerializer.INSTANCE,
         IntSerializer.INSTANCE,
         StringSerializer.INSTANCE
      };
      return serializers;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = BrokerSerializer.descriptor;
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      // These are the same lazy serializers childSerializers uses, here for the list elements at
      // indices 4, 17 and 29.
      Lazy[] lazySerializers = BrokerModel.SERIALIZERS;
      List specialities = null;
      BrokerContactModel contactModel = null;
      LeaderboardFilters leaderboardFilters = null;
      List languages = null;
      String locationExternalId = null;
      Integer dailyRentCount = null;
      // Bit n of seenFields stands for element n. For example, reading only externalId and name
      // leaves seenFields at 1 | 4 = 5.
      int seenFields = 0;
      int seenFieldsHigh = 0;
      String externalId = null;
      String slug = null;
      String name = null;
      String imageId = null;
      List serviceAreas = null;
      String agencyName = null;
      String agencyExternalId = null;
      String agencyLogo = null;
      boolean isTruBroker = false;
      boolean isQualityLister = false;
      boolean isSuperLister = false;
      boolean isHighlyResponsive = false;
      int truCheckCount = 0;
      int checkedCount = 0;
      int rentCount = 0;
      int saleCount = 0;
      int truPoints = 0;
      String ranking = null;
      boolean shouldShowTruPoints = false;
      boolean shouldShowRanking = false;
      boolean isHighlighted = false;
      // Stays true until index -1 arrives; every other case either continues the loop or breaks to
      // the mask update below the switch.
      boolean decoding = true;
      String activeInEmirate = null;
      int comboXp = 0;
      int agentAdStoriesCount = 0;
      String matchedWords = null;
      int experience = 0;
      String blnNumber = null;
      String brnNumber = null;
      boolean isAgencyDowngraded = false;
      int pageNumber = 0;
      int position = 0;
      String storyExternalId = null;

      // Fields 0..31 are tracked in seenFields, fields 32..37 in seenFieldsHigh
      while (decoding) {
         // Returns the next element index present in the input, or -1 once the structure has no
         // more elements.
         int index = composite.decodeElementIndex(descriptor);
         int fieldBit;
         switch (index) {
            case -1:
               decoding = false;
               continue;
            // Cases 0 to 14 set their bit themselves and continue straight to the next index, so
            // they bypass the shared OR after the switch.
            case 0:
               externalId = composite.decodeStringElement(descriptor, 0);
               seenFields |= 1;
               continue;
            case 1:
               slug = composite.decodeStringElement(descriptor, 1);
               seenFields |= 2;
               continue;
            case 2:
               name = composite.decodeStringElement(descriptor, 2);
               seenFields |= 4;
               continue;
            case 3:
               imageId = composite.decodeStringElement(descriptor, 3);
               seenFields |= 8;
               continue;
            case 4:
               // The current list is passed as the previous value for this element, so if index 4
               // appears twice the decoder is given the first result.
               serviceAreas = (List) composite.decodeSerializableElement(descriptor, 4, (DeserializationStrategy) lazySerializers[4].getValue(), serviceAreas);
               seenFields |= 0x10;
               continue;
            case 5:
               agencyName = composite.decodeStringElement(descriptor, 5);
               seenFields |= 0x20;
               continue;
            case 6:
               agencyExternalId = composite.decodeStringElement(descriptor, 6);
               seenFields |= 0x40;
               continue;
            case 7:
               agencyLogo = composite.decodeStringElement(descriptor, 7);
               seenFields |= 0x80;
               continue;
            case 8:
               isTruBroker = composite.decodeBooleanElement(descriptor, 8);
               seenFields |= 0x100;
               continue;
            case 9:
               isQualityLister = composite.decodeBooleanElement(descriptor, 9);
               seenFields |= 0x200;
               continue;
            case 10:
               isSuperLister = composite.decodeBooleanElement(descriptor, 10);
               seenFields |= 0x400;
               continue;
            case 11:
               isHighlyResponsive = composite.decodeBooleanElement(descriptor, 11);
               seenFields |= 0x800;
               continue;
            case 12:
               truCheckCount = composite.decodeIntElement(descriptor, 12);
               seenFields |= 0x1000;
               continue;
            case 13:
               checkedCount = composite.decodeIntElement(descriptor, 13);
               seenFields |= 0x2000;
               continue;
            case 14:
               rentCount = composite.decodeIntElement(descriptor, 14);
               seenFields |= 0x4000;
               continue;
            case 15:
               saleCount = composite.decodeIntElement(descriptor, 15);
               // Cases 15 to 31 store their bit in fieldBit and break, so the single OR after the
               // switch sets it; 32768 is 1 << 15.
               fieldBit = 32768;
               break;
            case 16:
               // An explicit null in the input leaves dailyRentCount null but sets bit 16. An
               // absent element also leaves it null, with the bit unset.
               dailyRentCount = (Integer) composite.decodeNullableSerializableElement(descriptor, 16, IntSerializer.INSTANCE, dailyRentCount);
               fieldBit = 65536;
               break;
            case 17:
               languages = (List) composite.decodeSerializableElement(descriptor, 17, (DeserializationStrategy) lazySerializers[17].getValue(), languages);
               fieldBit = 131072;
               break;
            case 18:
               truPoints = composite.decodeIntElement(descriptor, 18);
               fieldBit = 262144;
               break;
            case 19:
               ranking = composite.decodeStringElement(descriptor, 19);
               fieldBit = 524288;
               break;
            case 20:
               shouldShowTruPoints = composite.decodeBooleanElement(descriptor, 20);
               fieldBit = 1048576;
               break;
            case 21:
               shouldShowRanking = composite.decodeBooleanElement(descriptor, 21);
               fieldBit = 2097152;
               break;
            case 22:
               isHighlighted = composite.decodeBooleanElement(descriptor, 22);
               fieldBit = 4194304;
               break;
            case 23:
               // Index 23 decodes a LeaderboardFilters value with IntRangeSerializer, the same
               // serializer childSerializers and serialize give that index; changing one requires
               // changing all three.
               leaderboardFilters = (LeaderboardFilters) composite.decodeSerializableElement(descriptor, 23, IntRangeSerializer.INSTANCE, leaderboardFilters);
               fieldBit = 8388608;
               break;
            case 24:
               activeInEmirate = composite.decodeStringElement(descriptor, 24);
               fieldBit = 16777216;
               break;
            case 25:
               comboXp = composite.decodeIntElement(descriptor, 25);
               fieldBit = 33554432;
               break;
            case 26:
               // Nullable decode: an explicit null leaves contactModel null but still sets bit 26
               // (67108864 = 1 << 26).
               contactModel = (BrokerContactModel) composite.decodeNullableSerializableElement(descriptor, 26, BrokerContactModel.Companion.serializer(), contactModel);
               fieldBit = 67108864;
               break;
            case 27:
               agentAdStoriesCount = composite.decodeIntElement(descriptor, 27);
               fieldBit = 134217728;
               break;
            case 28:
               matchedWords = composite.decodeStringElement(descriptor, 28);
               fieldBit = 268435456;
               break;
            case 29:
               specialities = (List) composite.decodeSerializableElement(descriptor, 29, (DeserializationStrategy) lazySerializers[29].getValue(), specialities);
               fieldBit = 536870912;
               break;
            case 30:
               experience = composite.decodeIntElement(descriptor, 30);
               fieldBit = 1073741824;
               break;
            case 31:
               blnNumber = composite.decodeStringElement(descriptor, 31);
               // Integer.MIN_VALUE is 1 << 31, the sign bit, so reading element 31 makes
               // seenFields negative.
               fieldBit = Integer.MIN_VALUE;
               break;
            case 32:
               brnNumber = composite.decodeStringElement(descriptor, 32);
               // Indices 32 and up restart at bit 0 of seenFieldsHigh. Element 32 sets 1, and
               // element 34 sets 4, which is 1 << (34 - 32).
               seenFieldsHigh |= 1;
               continue;
            case 33:
               isAgencyDowngraded = composite.decodeBooleanElement(descriptor, 33);
               seenFieldsHigh |= 2;
               continue;
            case 34:
               // Read with the nullable String serializer, matching the nullable entry 34 in
               // childSerializers.
               locationExternalId = (String) composite.decodeNullableSerializableElement(descriptor, 34, StringSerializer.INSTANCE, locationExternalId);
               seenFieldsHigh |= 4;
               continue;
            case 35:
               pageNumber = composite.decodeIntElement(descriptor, 35);
               seenFieldsHigh |= 8;
               continue;
            case 36:
               position = composite.decodeIntElement(descriptor, 36);
               seenFieldsHigh |= 0x10;
               continue;
            case 37:
               storyExternalId = composite.decodeStringElement(descriptor, 37);
               seenFieldsHigh |= 0x20;
               continue;
            default:
               // Any index outside 0 to 37 is handed to UnknownFieldException.throwUnknownField
               // instead of being skipped.
               UnknownFieldException.throwUnknownField(index);
               return null;
         }
         // Reached only from cases 15 to 31; the other cases continue past it.
         seenFields |= fieldBit;
      }

      // Closes the structure opened by beginStructure. It must come after the loop and before the
      // model is built.
      composite.endStructure(descriptor);
      // Argument order must match the BrokerModel constructor: the two masks first, then the 38
      // values in index order. locationExternalId therefore sits at index 34, after
      // isAgencyDowngraded, not where it was declared above.
      return new BrokerModel(seenFields, seenFieldsHigh, externalId, slug, name, imageId, serviceAreas, agencyName, agencyExternalId, agencyLogo, isTruBroker, isQualityLister, isSuperLister, isHighlyResponsive, truCheckCount, checkedCount, rentCount, saleCount, dailyRentCount, languages, truPoints, ranking, shouldShowTruPoints, shouldShowRanking, isHighlighted, leaderboardFilters, activeInEmirate, comboXp, contactModel, agentAdStoriesCount, matchedWords, specialities, experience, blnNumber, brnNumber, isAgencyDowngraded, locationExternalId, pageNumber, position, storyExternalId);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      BrokerModel model = (BrokerModel) value;
      // getClass dereferences model, so a null value fails with NullPointerException before
      // beginStructure opens any output. A value of another type fails at the cast above.
      model.getClass();
      // Fields are read into locals first; output order is set only by the encode calls below,
      // which run in index order.
      String locationExternalId = model.locationExternalID;
      boolean isAgencyDowngraded = model.isAgencyDowngraded;
      String brnNumber = model.brnNumber;
      String blnNumber = model.blnNumber;
      int experience = model.experience;
      List specialities = model.specialities;
      String matchedWords = model.matchedWords;
      int agentAdStoriesCount = model.agentAdStoriesCount;
      BrokerContactModel contactModel = model.contactModel;
      SerialDescriptor descriptor = BrokerSerializer.descriptor;
      // All element writes go through this composite encoder, ending with endStructure.
      CompositeEncoder composite = encoder.beginStructure(descriptor);
      Lazy[] lazySerializers = BrokerModel.SERIALIZERS;
      String externalId = model.externalId;
      int comboXp = model.comboXp;
      String activeInEmirate = model.activeInEmirate;
      LeaderboardFilters leaderboardFilters = model.defaultLeaderboardFilters;
      boolean isHighlighted = model.isHighlighted;
      boolean shouldShowRanking = model.shouldShowRanking;
      boolean shouldShowTruPoints = model.shouldShowTruPoints;
      Integer dailyRentCount = model.dailyRentCount;
      boolean isSuperLister = model.isSuperLister;
      // Elements 0 to 9, 11 to 15 and 17 to 19 have no default and are always written.
      composite.encodeStringElement(descriptor, 0, externalId);
      composite.encodeStringElement(descriptor, 1, model.slug);
      composite.encodeStringElement(descriptor, 2, model.name);
      composite.encodeStringElement(descriptor, 3, model.imageId);
      composite.encodeSerializableElement(descriptor, 4, (SerializationStrategy) lazySerializers[4].getValue(), model.serviceAreas);
      composite.encodeStringElement(descriptor, 5, model.agencyName);
      composite.encodeStringElement(descriptor, 6, model.agencyExternalId);
      composite.encodeStringElement(descriptor, 7, model.agencyLogo);
      composite.encodeBooleanElement(descriptor, 8, model.isTruBroker);
      composite.encodeBooleanElement(descriptor, 9, model.isQualityLister);
      // An optional element is written when the encoder asks for defaults or the value differs
      // from its default. For isSuperLister the default is false, so true is always written and
      // false only when defaults are requested.
      if (composite.shouldEncodeElementDefault(descriptor, 10) || isSuperLister) {
         composite.encodeBooleanElement(descriptor, 10, isSuperLister);
      }

      composite.encodeBooleanElement(descriptor, 11, model.isHighlyResponsive);
      composite.encodeIntElement(descriptor, 12, model.truCheckCount);
      composite.encodeIntElement(descriptor, 13, model.checkedCount);
      composite.encodeIntElement(descriptor, 14, model.rentCount);
      composite.encodeIntElement(descriptor, 15, model.saleCount);
      // The default is 0, so only exactly 0 is skipped. For example, null is written as null, 0 is
      // skipped and 3 is written.
      if (composite.shouldEncodeElementDefault(descriptor, 16) || dailyRentCount == null || dailyRentCount.intValue() != 0) {
         composite.encodeNullableSerializableElement(descriptor, 16, IntSerializer.INSTANCE, dailyRentCount);
      }

      composite.encodeSerializableElement(descriptor, 17, (SerializationStrategy) lazySerializers[17].getValue(), model.languages);
      composite.encodeIntElement(descriptor, 18, model.truPoints);
      composite.encodeStringElement(descriptor, 19, model.ranking);
      if (composite.shouldEncodeElementDefault(descriptor, 20) || shouldShowTruPoints) {
         composite.encodeBooleanElement(descriptor, 20, shouldShowTruPoints);
      }

      // Unlike the other flags, shouldShowRanking's default is true, so it is written when false
      // or when defaults are requested.
      if (composite.shouldEncodeElementDefault(descriptor, 21) || !shouldShowRanking) {
         composite.encodeBooleanElement(descriptor, 21, shouldShowRanking);
      }

      if (composite.shouldEncodeElementDefault(descriptor, 22) || isHighlighted) {
         composite.encodeBooleanElement(descriptor, 22, isHighlighted);
      }

      // Compares with equals against a freshly built LeaderboardFilters, so the filters are
      // skipped whenever they equal that no-argument instance.
      if (composite.shouldEncodeElementDefault(descriptor, 23) || !Intrinsics.areEqual(leaderboardFilters, new LeaderboardFilters())) {
         composite.encodeSerializableElement(descriptor, 23, IntRangeSerializer.INSTANCE, leaderboardFilters);
      }

      // The empty string is the default for this and for the text elements at indices 28, 31, 32
      // and 37 below.
      if (composite.shouldEncodeElementDefault(descriptor, 24) || !Intrinsics.areEqual(activeInEmirate, "")) {
         composite.encodeStringElement(descriptor, 24, activeInEmirate);
      }

      if (composite.shouldEncodeElementDefault(descriptor, 25) || comboXp != 0) {
         composite.encodeIntElement(descriptor, 25, comboXp);
      }

      // contactModel, like locationExternalId at index 34, defaults to null, so any non-null value
      // is written with the nullable serializer.
      if (composite.shouldEncodeElementDefault(descriptor, 26) || contactModel != null) {
         composite.encodeNullableSerializableElement(descriptor, 26, BrokerContactModel.Companion.serializer(), contactModel);
      }

      if (composite.shouldEncodeElementDefault(descriptor, 27) || agentAdStoriesCount != 0) {
         composite.encodeIntElement(descriptor, 27, agentAdStoriesCount);
      }

      if (composite.shouldEncodeElementDefault(descriptor, 28) || !Intrinsics.areEqual(matchedWords, "")) {
         composite.encodeStringElement(descriptor, 28, matchedWords);
      }

      // specialities is skipped only when equal to EmptyList.INSTANCE.
      if (composite.shouldEncodeElementDefault(descriptor, 29) || !Intrinsics.areEqual(specialities, EmptyList.INSTANCE)) {
         composite.encodeSerializableElement(descriptor, 29, (SerializationStrategy) lazySerializers[29].getValue(), specialities);
      }

      if (composite.shouldEncodeElementDefault(descriptor, 30) || experience != 0) {
         composite.encodeIntElement(descriptor, 30, experience);
      }

      if (composite.shouldEncodeElementDefault(descriptor, 31) || !Intrinsics.areEqual(blnNumber, "")) {
         composite.encodeStringElement(descriptor, 31, blnNumber);
      }

      if (composite.shouldEncodeElementDefault(descriptor, 32) || !Intrinsics.areEqual(brnNumber, "")) {
         composite.encodeStringElement(descriptor, 32, brnNumber);
      }

      if (composite.shouldEncodeElementDefault(descriptor, 33) || isAgencyDowngraded) {
         composite.encodeBooleanElement(descriptor, 33, isAgencyDowngraded);
      }

      if (composite.shouldEncodeElementDefault(descriptor, 34) || locationExternalId != null) {
         composite.encodeNullableSerializableElement(descriptor, 34, StringSerializer.INSTANCE, locationExternalId);
      }

      if (composite.shouldEncodeElementDefault(descriptor, 35) || model.pageNumber != 0) {
         composite.encodeIntElement(descriptor, 35, model.pageNumber);
      }

      // position is written from model.listPosition, and storyExternalId (index 37, below) from
      // model.listSource, so the model's field names differ from the serial names.
      if (composite.shouldEncodeElementDefault(descriptor, 36) || model.listPosition != 0) {
         composite.encodeIntElement(descriptor, 36, model.listPosition);
      }

      if (composite.shouldEncodeElementDefault(descriptor, 37) || !Intrinsics.areEqual(model.listSource, "")) {
         composite.encodeStringElement(descriptor, 37, model.listSource);
      }

      // Must be the last call on composite, closing the structure opened by beginStructure.
      composite.endStructure(descriptor);
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }
}
