/*
 * Converts OvationMetricInfo objects to and from any kotlinx.serialization format through one
 * shared serializer instance and one static descriptor of 59 optional elements. The static block
 * fixes the element order, and that order is the index each value is read and written at.
 * childSerializers, deserialize and serialize all hard-code those same indices, so adding or
 * moving an element means changing all four places together. deserialize collects values in
 * whatever order the decoder reports them and marks each index it sees in two int bit masks, which
 * it passes to the OvationMetricInfo constructor along with the values. serialize walks the
 * indices in order and skips any element holding its default unless the encoder asks for defaults.
 */
package obfuscated;
import kotlinx.serialization.internal.DoubleSerializer;

import kotlinx.serialization.internal.LongSerializer;

import kotlinx.serialization.internal.IntSerializer;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlin.Lazy;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;

/**
 * Implements GeneratedSerializer without type arguments, so values pass through as Object.
 * serialize casts its input to OvationMetricInfo, and deserialize returns a new OvationMetricInfo
 * or null.
 */
public final class OvationMetricInfoSerializer implements GeneratedSerializer {
   /**
    * The single instance created in the static block. It is also handed to the descriptor
    * constructor as the serializer that owns it.
    */
   public static final OvationMetricInfoSerializer INSTANCE;
   /**
    * Built once in the static block and returned by getDescriptor. Every element index used in
    * this class refers to the order of addElement calls that fill it.
    */
   private static final SerialDescriptor descriptor;

   static {
      // Created before the descriptor because the PluginGeneratedSerialDescriptor constructor
      // takes the owning serializer as an argument.
      OvationMetricInfoSerializer serializer = new OvationMetricInfoSerializer();
      INSTANCE = serializer;
      // The serial name given here is the name formats report for this structure. The count 59
      // matches the 59 addElement calls below and the highest index, 58, used in the other
      // methods.
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.talrinia.recommenderovation.ovations.models.OvationMetricInfo", serializer, 59);
      // Every element is added with the optional flag set to true, so input may leave any of them
      // out. When that happens, deserialize keeps the starting null or zero for that element.
      generatedDescriptor.addElement("client_device_id", true);
      generatedDescriptor.addElement("client_session_id", true);
      generatedDescriptor.addElement("ad_source", true);
      generatedDescriptor.addElement("ad_type", true);
      generatedDescriptor.addElement("ad_external_id", true);
      // Index 5 is the only long element. It is written with encodeLongElement and read with
      // decodeLongElement, with no nullable wrapper, so it always holds a number.
      generatedDescriptor.addElement("timestamp", true);
      generatedDescriptor.addElement("app_type", true);
      generatedDescriptor.addElement("metric_entity", true);
      generatedDescriptor.addElement("metric_source", true);
      generatedDescriptor.addElement("metric_action", true);
      generatedDescriptor.addElement("lead_source", true);
      generatedDescriptor.addElement("linked_trace_id", true);
      // Index 12 is the only element whose serializer is not a string, double, long or int one. It
      // is taken from slot 12 of OvationMetricInfo.serializers, so that slot must stay aligned
      // with this index.
      generatedDescriptor.addElement("attributions", true);
      generatedDescriptor.addElement("client_user_external_id", true);
      generatedDescriptor.addElement("phone", true);
      generatedDescriptor.addElement("unique_event_id", true);
      generatedDescriptor.addElement("ad_image_url", true);
      generatedDescriptor.addElement("ad_location_l3_external_id", true);
      generatedDescriptor.addElement("ad_location_l3_name_en", true);
      generatedDescriptor.addElement("ad_location_l3_name_lc", true);
      generatedDescriptor.addElement("ad_location_external_id", true);
      generatedDescriptor.addElement("ad_location_name_en", true);
      generatedDescriptor.addElement("ad_location_name_lc", true);
      generatedDescriptor.addElement("ad_agent_external_id", true);
      generatedDescriptor.addElement("ad_agent_name", true);
      generatedDescriptor.addElement("ad_agent_phone", true);
      generatedDescriptor.addElement("ad_agency_external_id", true);
      generatedDescriptor.addElement("ad_category_external_id", true);
      generatedDescriptor.addElement("ad_category_name_en", true);
      generatedDescriptor.addElement("ad_category_name_lc", true);
      generatedDescriptor.addElement("ad_product", true);
      // Index 31, the last element tracked in mask0, where it takes the sign bit. ad_purpose, on
      // the next line, is index 32 and starts mask1.
      generatedDescriptor.addElement("ad_product_variant", true);
      generatedDescriptor.addElement("ad_purpose", true);
      // Index 33 is a plain double, as is ad_price at 35. Their neighbours 34, 36 and 37 are
      // nullable doubles, so only these two are read and written with the typed double element
      // methods.
      generatedDescriptor.addElement("ad_area", true);
      generatedDescriptor.addElement("ad_built_up_area", true);
      generatedDescriptor.addElement("ad_price", true);
      generatedDescriptor.addElement("price", true);
      generatedDescriptor.addElement("truestimate", true);
      generatedDescriptor.addElement("ad_bathroom_count", true);
      generatedDescriptor.addElement("ad_bedroom_count", true);
      generatedDescriptor.addElement("ad_reference_number", true);
      generatedDescriptor.addElement("ad_rent_frequency", true);
      generatedDescriptor.addElement("user_external_id", true);
      generatedDescriptor.addElement("user_name", true);
      generatedDescriptor.addElement("user_email_address", true);
      generatedDescriptor.addElement("user_phone_number", true);
      // Index 46 is the only int element. deserialize reads it with decodeIntElement, and it
      // starts at 0 when absent.
      generatedDescriptor.addElement("ad_source_id", true);
      generatedDescriptor.addElement("agent_external_id", true);
      generatedDescriptor.addElement("ad_agent_email", true);
      generatedDescriptor.addElement("ad_completion_status", true);
      generatedDescriptor.addElement("agency_external_id", true);
      generatedDescriptor.addElement("agency_type", true);
      generatedDescriptor.addElement("story_external_id", true);
      generatedDescriptor.addElement("email_body", true);
      generatedDescriptor.addElement("message_body", true);
      generatedDescriptor.addElement("ad_urgency_to_sell_rent", true);
      generatedDescriptor.addElement("ad_furnishing_status", true);
      generatedDescriptor.addElement("name", true);
      // Index 58 is the last element. It is the highest index deserialize accepts before falling
      // through to its default branch.
      generatedDescriptor.addElement("email", true);
      descriptor = generatedDescriptor;
   }

   /**
    * Returns one serializer per element in descriptor order, 59 in all. The long, the two plain
    * doubles and the int get their bare library serializers. Every other element gets the result
    * of AppHelpers2.asNullableSerializer, which lines up with deserialize reading those indices
    * through decodeNullableSerializableElement.
    */
   @Override
   public final KSerializer[] childSerializers() {
      // A lazily filled array owned by OvationMetricInfo. Only slot 12 is resolved here, with
      // getValue, for the attributions element.
      Lazy[] serializers = OvationMetricInfo.serializers;
      // One string serializer instance is passed to the wrapper call for every string element.
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      KSerializer clientDeviceId = AppHelpers2.asNullableSerializer(stringSerializer);
      KSerializer clientSessionId = AppHelpers2.asNullableSerializer(stringSerializer);
      KSerializer adSource = AppHelpers2.asNullableSerializer(stringSerializer);
      KSerializer adType = AppHelpers2.asNullableSerializer(stringSerializer);
      KSerializer adExternalId = AppHelpers2.asNullableSerializer(stringSerializer);
      KSerializer appType = AppHelpers2.asNullableSerializer(stringSerializer);
      KSerializer metricEntity = AppHelpers2.asNullableSerializer(stringSerializer);
      KSerializer metricSource = AppHelpers2.asNullableSerializer(stringSerializer);
      KSerializer metricAction = AppHelpers2.asNullableSerializer(stringSerializer);
      KSerializer leadSource = AppHelpers2.asNullableSerializer(stringSerializer);
      KSerializer linkedTraceId = AppHelpers2.asNullableSerializer(stringSerializer);
      // The attributions serializer is resolved from the lazy slot on each call to
      // childSerializers, then wrapped like the string elements.
      KSerializer attributions = AppHelpers2.asNullableSerializer((KSerializer)serializers[12].getValue());
      KSerializer clientUserExternalId = AppHelpers2.asNullableSerializer(stringSerializer);
      KSerializer phone = AppHelpers2.asNullableSerializer(stringSerializer);
      KSerializer uniqueEventId = AppHelpers2.asNullableSerializer(stringSerializer);
      KSerializer adImageUrl = AppHelpers2.asNullableSerializer(stringSerializer);
      KSerializer adLocationL3ExternalId = AppHelpers2.asNullableSerializer(stringSerializer);
      KSerializer adLocationL3NameEn = AppHelpers2.asNullableSerializer(stringSerializer);
      KSerializer adLocationL3NameLc = AppHelpers2.asNullableSerializer(stringSerializer);
      KSerializer adLocationExternalId = AppHelpers2.asNullableSerializer(stringSerializer);
      KSerializer adLocationNameEn = AppHelpers2.asNullableSerializer(stringSerializer);
      KSerializer adLocationNameLc = AppHelpers2.asNullableSerializer(stringSerializer);
      KSerializer adAgentExternalId = AppHelpers2.asNullableSerializer(stringSerializer);
      KSerializer adAgentName = AppHelpers2.asNullableSerializer(stringSerializer);
      KSerializer adAgentPhone = AppHelpers2.asNullableSerializer(stringSerializer);
      KSerializer adAgencyExternalId = AppHelpers2.asNullableSerializer(stringSerializer);
      KSerializer adCategoryExternalId = AppHelpers2.asNullableSerializer(stringSerializer);
      KSerializer adCategoryNameEn = AppHelpers2.asNullableSerializer(stringSerializer);
      KSerializer adCategoryNameLc = AppHelpers2.asNullableSerializer(stringSerializer);
      KSerializer adProduct = AppHelpers2.asNullableSerializer(stringSerializer);
      KSerializer adProductVariant = AppHelpers2.asNullableSerializer(stringSerializer);
      KSerializer adPurpose = AppHelpers2.asNullableSerializer(stringSerializer);
      // The bare double serializer is wrapped for indices 34, 36 and 37. It is also placed
      // unwrapped at indices 33 and 35 in the returned array.
      DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
      KSerializer adBuiltUpArea = AppHelpers2.asNullableSerializer(doubleSerializer);
      KSerializer price = AppHelpers2.asNullableSerializer(doubleSerializer);
      KSerializer truestimate = AppHelpers2.asNullableSerializer(doubleSerializer);
      // Bathroom and bedroom counts are string elements here, not numeric ones, so they share the
      // string serializer.
      KSerializer adBathroomCount = AppHelpers2.asNullableSerializer(stringSerializer);
      KSerializer adBedroomCount = AppHelpers2.asNullableSerializer(stringSerializer);
      KSerializer adReferenceNumber = AppHelpers2.asNullableSerializer(stringSerializer);
      KSerializer adRentFrequency = AppHelpers2.asNullableSerializer(stringSerializer);
      KSerializer userExternalId = AppHelpers2.asNullableSerializer(stringSerializer);
      KSerializer userName = AppHelpers2.asNullableSerializer(stringSerializer);
      KSerializer userEmailAddress = AppHelpers2.asNullableSerializer(stringSerializer);
      KSerializer userPhoneNumber = AppHelpers2.asNullableSerializer(stringSerializer);
      KSerializer agentExternalId = AppHelpers2.asNullableSerializer(stringSerializer);
      KSerializer adAgentEmail = AppHelpers2.asNullableSerializer(stringSerializer);
      KSerializer adCompletionStatus = AppHelpers2.asNullableSerializer(stringSerializer);
      KSerializer agencyExternalId = AppHelpers2.asNullableSerializer(stringSerializer);
      KSerializer agencyType = AppHelpers2.asNullableSerializer(stringSerializer);
      KSerializer storyExternalId = AppHelpers2.asNullableSerializer(stringSerializer);
      KSerializer emailBody = AppHelpers2.asNullableSerializer(stringSerializer);
      KSerializer messageBody = AppHelpers2.asNullableSerializer(stringSerializer);
      KSerializer adUrgencyToSellRent = AppHelpers2.asNullableSerializer(stringSerializer);
      KSerializer adFurnishingStatus = AppHelpers2.asNullableSerializer(stringSerializer);
      KSerializer name = AppHelpers2.asNullableSerializer(stringSerializer);
      KSerializer email = AppHelpers2.asNullableSerializer(stringSerializer);
      // Array positions are the element indices: LongSerializer sits at 5, the bare double
      // serializer at 33 and 35, and IntSerializer at 46. Inserting or dropping an entry shifts
      // every later serializer out of line with the descriptor.
      return new KSerializer[]{clientDeviceId, clientSessionId, adSource, adType, adExternalId, LongSerializer.INSTANCE, appType, metricEntity, metricSource, metricAction, leadSource, linkedTraceId, attributions, clientUserExternalId, phone, uniqueEventId, adImageUrl, adLocationL3ExternalId, adLocationL3NameEn, adLocationL3NameLc, adLocationExternalId, adLocationNameEn, adLocationNameLc, adAgentExternalId, adAgentName, adAgentPhone, adAgencyExternalId, adCategoryExternalId, adCategoryNameEn, adCategoryNameLc, adProduct, adProductVariant, adPurpose, doubleSerializer, adBuiltUpArea, doubleSerializer, price, truestimate, adBathroomCount, adBedroomCount, adReferenceNumber, adRentFrequency, userExternalId, userName, userEmailAddress, userPhoneNumber, IntSerializer.INSTANCE, agentExternalId, adAgentEmail, adCompletionStatus, agencyExternalId, agencyType, storyExternalId, emailBody, messageBody, adUrgencyToSellRent, adFurnishingStatus, name, email};
   }

   /**
    * Reads elements until the decoder reports -1, keeping the last value read for each index, then
    * builds one OvationMetricInfo from what was collected plus the two presence masks.
    */
   @Override
   public final Object deserialize(Decoder decoder) {
      // The same descriptor object is used for beginStructure, for every element read and for
      // endStructure, so the decoder sees one consistent element list.
      SerialDescriptor descriptor = this.getDescriptor();
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      // Slot 12 of this array is resolved only when element 12 actually appears in the input.
      Lazy[] serializers = OvationMetricInfo.serializers;
      boolean reading = true;
      // The primitive elements start at zero, the same value serialize treats as default and
      // skips. So an omitted timestamp, ad area, ad price or ad source id comes back as zero, and
      // a written zero reads the same as an omitted one.
      long timestamp = 0L;
      double adArea = 0.0;
      double adPrice = 0.0;
      // Every reference element starts as null and stays null when the input leaves it out.
      String clientDeviceId = null;
      String clientSessionId = null;
      String adSource = null;
      String adType = null;
      String adExternalId = null;
      String appType = null;
      String metricEntity = null;
      String metricSource = null;
      String metricAction = null;
      String leadSource = null;
      String linkedTraceId = null;
      List attributions = null;
      String clientUserExternalId = null;
      String phone = null;
      String uniqueEventId = null;
      String adImageUrl = null;
      String adLocationL3ExternalId = null;
      String adLocationL3NameEn = null;
      String adLocationL3NameLc = null;
      String adLocationExternalId = null;
      String adLocationNameEn = null;
      String adLocationNameLc = null;
      String adAgentExternalId = null;
      String adAgentName = null;
      String adAgentPhone = null;
      String adAgencyExternalId = null;
      String adCategoryExternalId = null;
      String adCategoryNameEn = null;
      String adCategoryNameLc = null;
      String adProduct = null;
      String adProductVariant = null;
      String adPurpose = null;
      Double adBuiltUpArea = null;
      Double price = null;
      Double truestimate = null;
      String adBathroomCount = null;
      String adBedroomCount = null;
      String adReferenceNumber = null;
      String adRentFrequency = null;
      String userExternalId = null;
      String userName = null;
      String userEmailAddress = null;
      String userPhoneNumber = null;
      String agentExternalId = null;
      String adAgentEmail = null;
      String adCompletionStatus = null;
      String agencyExternalId = null;
      String agencyType = null;
      String storyExternalId = null;
      String emailBody = null;
      String messageBody = null;
      String adUrgencyToSellRent = null;
      String adFurnishingStatus = null;
      String name = null;
      String email = null;
      // one bit per element read: elements 0-31 in mask0, 32-58 in mask1
      int mask0 = 0;
      // For example, input holding only elements 0, 5 and 33 ends with mask0 = 1 | 32 = 33 and
      // mask1 = 2. An element that appears twice sets its bit twice with no further effect.
      int mask1 = 0;
      // The int element at index 46 starts at zero, like the other primitives above.
      int adSourceId = 0;

      // The loop runs as many times as the decoder returns indices. Elements may arrive in any
      // order, since each case writes only its own local and its own mask bit.
      while (reading) {
         // decodeElementIndex returns the next element index present in the input, or -1 once the
         // structure has no more elements.
         int index = composite.decodeElementIndex(descriptor);
         switch (index) {
            // -1 ends the loop. Elements never seen keep their starting values, and their mask
            // bits stay clear.
            case -1:
               reading = false;
               break;
            case 0:
               // The value read so far is passed as the previous value, so a repeated element is
               // decoded with the earlier result available. Each case then sets the bit equal to 1
               // shifted left by its index.
               clientDeviceId = (String)composite.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, clientDeviceId);
               mask0 |= 1;
               break;
            case 1:
               clientSessionId = (String)composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, clientSessionId);
               mask0 |= 2;
               break;
            case 2:
               adSource = (String)composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, adSource);
               mask0 |= 4;
               break;
            case 3:
               adType = (String)composite.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, adType);
               mask0 |= 8;
               break;
            case 4:
               adExternalId = (String)composite.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, adExternalId);
               mask0 |= 16;
               break;
            case 5:
               // Primitive elements are read with the typed decodeLongElement, decodeDoubleElement
               // and decodeIntElement calls, which return plain values rather than possibly null
               // objects.
               timestamp = composite.decodeLongElement(descriptor, 5);
               mask0 |= 32;
               break;
            case 6:
               appType = (String)composite.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, appType);
               mask0 |= 64;
               break;
            case 7:
               metricEntity = (String)composite.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, metricEntity);
               mask0 |= 128;
               break;
            case 8:
               metricSource = (String)composite.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, metricSource);
               mask0 |= 256;
               break;
            case 9:
               metricAction = (String)composite.decodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, metricAction);
               mask0 |= 512;
               break;
            case 10:
               leadSource = (String)composite.decodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, leadSource);
               mask0 |= 1024;
               break;
            case 11:
               linkedTraceId = (String)composite.decodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, linkedTraceId);
               mask0 |= 2048;
               break;
            case 12:
               // The attributions serializer is taken from the lazy array and used as a
               // DeserializationStrategy. The result is cast to a raw List.
               attributions = (List)composite.decodeNullableSerializableElement(descriptor, 12, (DeserializationStrategy)serializers[12].getValue(), attributions);
               mask0 |= 4096;
               break;
            case 13:
               clientUserExternalId = (String)composite.decodeNullableSerializableElement(descriptor, 13, StringSerializer.INSTANCE, clientUserExternalId);
               mask0 |= 8192;
               break;
            case 14:
               phone = (String)composite.decodeNullableSerializableElement(descriptor, 14, StringSerializer.INSTANCE, phone);
               mask0 |= 16384;
               break;
            case 15:
               uniqueEventId = (String)composite.decodeNullableSerializableElement(descriptor, 15, StringSerializer.INSTANCE, uniqueEventId);
               mask0 |= 32768;
               break;
            case 16:
               adImageUrl = (String)composite.decodeNullableSerializableElement(descriptor, 16, StringSerializer.INSTANCE, adImageUrl);
               mask0 |= 65536;
               break;
            case 17:
               adLocationL3ExternalId = (String)composite.decodeNullableSerializableElement(descriptor, 17, StringSerializer.INSTANCE, adLocationL3ExternalId);
               mask0 |= 131072;
               break;
            case 18:
               adLocationL3NameEn = (String)composite.decodeNullableSerializableElement(descriptor, 18, StringSerializer.INSTANCE, adLocationL3NameEn);
               mask0 |= 262144;
               break;
            case 19:
               adLocationL3NameLc = (String)composite.decodeNullableSerializableElement(descriptor, 19, StringSerializer.INSTANCE, adLocationL3NameLc);
               mask0 |= 524288;
               break;
            case 20:
               adLocationExternalId = (String)composite.decodeNullableSerializableElement(descriptor, 20, StringSerializer.INSTANCE, adLocationExternalId);
               mask0 |= 1048576;
               break;
            case 21:
               adLocationNameEn = (String)composite.decodeNullableSerializableElement(descriptor, 21, StringSerializer.INSTANCE, adLocationNameEn);
               mask0 |= 2097152;
               break;
            case 22:
               adLocationNameLc = (String)composite.decodeNullableSerializableElement(descriptor, 22, StringSerializer.INSTANCE, adLocationNameLc);
               mask0 |= 4194304;
               break;
            case 23:
               adAgentExternalId = (String)composite.decodeNullableSerializableElement(descriptor, 23, StringSerializer.INSTANCE, adAgentExternalId);
               mask0 |= 8388608;
               break;
            case 24:
               adAgentName = (String)composite.decodeNullableSerializableElement(descriptor, 24, StringSerializer.INSTANCE, adAgentName);
               mask0 |= 16777216;
               break;
            case 25:
               adAgentPhone = (String)composite.decodeNullableSerializableElement(descriptor, 25, StringSerializer.INSTANCE, adAgentPhone);
               mask0 |= 33554432;
               break;
            case 26:
               adAgencyExternalId = (String)composite.decodeNullableSerializableElement(descriptor, 26, StringSerializer.INSTANCE, adAgencyExternalId);
               mask0 |= 67108864;
               break;
            case 27:
               adCategoryExternalId = (String)composite.decodeNullableSerializableElement(descriptor, 27, StringSerializer.INSTANCE, adCategoryExternalId);
               mask0 |= 134217728;
               break;
            case 28:
               adCategoryNameEn = (String)composite.decodeNullableSerializableElement(descriptor, 28, StringSerializer.INSTANCE, adCategoryNameEn);
               mask0 |= 268435456;
               break;
            case 29:
               adCategoryNameLc = (String)composite.decodeNullableSerializableElement(descriptor, 29, StringSerializer.INSTANCE, adCategoryNameLc);
               mask0 |= 536870912;
               break;
            case 30:
               adProduct = (String)composite.decodeNullableSerializableElement(descriptor, 30, StringSerializer.INSTANCE, adProduct);
               mask0 |= 1073741824;
               break;
            case 31:
               adProductVariant = (String)composite.decodeNullableSerializableElement(descriptor, 31, StringSerializer.INSTANCE, adProductVariant);
               // Index 31 sets the sign bit of mask0, which is Integer.MIN_VALUE, so mask0 is
               // negative whenever ad_product_variant was read. That is still a normal bit flag.
               mask0 |= Integer.MIN_VALUE;
               break;
            case 32:
               adPurpose = (String)composite.decodeNullableSerializableElement(descriptor, 32, StringSerializer.INSTANCE, adPurpose);
               // From index 32 on, the bit moves to mask1 at position index minus 32: 32 gives 1,
               // 40 gives 1 << 8 = 256, and 58 gives 1 << 26 = 67108864.
               mask1 |= 1;
               break;
            case 33:
               // ad_area is read as a plain double. It can never be null, only left at its
               // starting 0.0 when absent.
               adArea = composite.decodeDoubleElement(descriptor, 33);
               mask1 |= 2;
               break;
            case 34:
               adBuiltUpArea = (Double)composite.decodeNullableSerializableElement(descriptor, 34, DoubleSerializer.INSTANCE, adBuiltUpArea);
               mask1 |= 4;
               break;
            case 35:
               // ad_price is read the same way as ad_area, as a plain double that starts at 0.0.
               adPrice = composite.decodeDoubleElement(descriptor, 35);
               mask1 |= 8;
               break;
            case 36:
               price = (Double)composite.decodeNullableSerializableElement(descriptor, 36, DoubleSerializer.INSTANCE, price);
               mask1 |= 16;
               break;
            case 37:
               truestimate = (Double)composite.decodeNullableSerializableElement(descriptor, 37, DoubleSerializer.INSTANCE, truestimate);
               mask1 |= 32;
               break;
            case 38:
               adBathroomCount = (String)composite.decodeNullableSerializableElement(descriptor, 38, StringSerializer.INSTANCE, adBathroomCount);
               mask1 |= 64;
               break;
            case 39:
               adBedroomCount = (String)composite.decodeNullableSerializableElement(descriptor, 39, StringSerializer.INSTANCE, adBedroomCount);
               mask1 |= 128;
               break;
            case 40:
               adReferenceNumber = (String)composite.decodeNullableSerializableElement(descriptor, 40, StringSerializer.INSTANCE, adReferenceNumber);
               mask1 |= 256;
               break;
            case 41:
               adRentFrequency = (String)composite.decodeNullableSerializableElement(descriptor, 41, StringSerializer.INSTANCE, adRentFrequency);
               mask1 |= 512;
               break;
            case 42:
               userExternalId = (String)composite.decodeNullableSerializableElement(descriptor, 42, StringSerializer.INSTANCE, userExternalId);
               mask1 |= 1024;
               break;
            case 43:
               userName = (String)composite.decodeNullableSerializableElement(descriptor, 43, StringSerializer.INSTANCE, userName);
               mask1 |= 2048;
               break;
            case 44:
               userEmailAddress = (String)composite.decodeNullableSerializableElement(descriptor, 44, StringSerializer.INSTANCE, userEmailAddress);
               mask1 |= 4096;
               break;
            case 45:
               userPhoneNumber = (String)composite.decodeNullableSerializableElement(descriptor, 45, StringSerializer.INSTANCE, userPhoneNumber);
               mask1 |= 8192;
               break;
            case 46:
               // ad_source_id is read as a plain int and marked with bit 14 of mask1, because 46 -
               // 32 = 14 and 1 << 14 = 16384.
               adSourceId = composite.decodeIntElement(descriptor, 46);
               mask1 |= 16384;
               break;
            case 47:
               agentExternalId = (String)composite.decodeNullableSerializableElement(descriptor, 47, StringSerializer.INSTANCE, agentExternalId);
               mask1 |= 32768;
               break;
            case 48:
               adAgentEmail = (String)composite.decodeNullableSerializableElement(descriptor, 48, StringSerializer.INSTANCE, adAgentEmail);
               mask1 |= 65536;
               break;
            case 49:
               adCompletionStatus = (String)composite.decodeNullableSerializableElement(descriptor, 49, StringSerializer.INSTANCE, adCompletionStatus);
               mask1 |= 131072;
               break;
            case 50:
               agencyExternalId = (String)composite.decodeNullableSerializableElement(descriptor, 50, StringSerializer.INSTANCE, agencyExternalId);
               mask1 |= 262144;
               break;
            case 51:
               agencyType = (String)composite.decodeNullableSerializableElement(descriptor, 51, StringSerializer.INSTANCE, agencyType);
               mask1 |= 524288;
               break;
            case 52:
               storyExternalId = (String)composite.decodeNullableSerializableElement(descriptor, 52, StringSerializer.INSTANCE, storyExternalId);
               mask1 |= 1048576;
               break;
            case 53:
               emailBody = (String)composite.decodeNullableSerializableElement(descriptor, 53, StringSerializer.INSTANCE, emailBody);
               mask1 |= 2097152;
               break;
            case 54:
               messageBody = (String)composite.decodeNullableSerializableElement(descriptor, 54, StringSerializer.INSTANCE, messageBody);
               mask1 |= 4194304;
               break;
            case 55:
               adUrgencyToSellRent = (String)composite.decodeNullableSerializableElement(descriptor, 55, StringSerializer.INSTANCE, adUrgencyToSellRent);
               mask1 |= 8388608;
               break;
            case 56:
               adFurnishingStatus = (String)composite.decodeNullableSerializableElement(descriptor, 56, StringSerializer.INSTANCE, adFurnishingStatus);
               mask1 |= 16777216;
               break;
            case 57:
               name = (String)composite.decodeNullableSerializableElement(descriptor, 57, StringSerializer.INSTANCE, name);
               mask1 |= 33554432;
               break;
            case 58:
               email = (String)composite.decodeNullableSerializableElement(descriptor, 58, StringSerializer.INSTANCE, email);
               // The last valid index sets bit 26 of mask1. Bits 27 to 31 of mask1 are never set.
               mask1 |= 67108864;
               break;
            default:
               // Any index other than -1 and 0 to 58 is handed to
               // SerializerErrors.unknownElementIndex. If that call returns, this method returns
               // null rather than an object.
               SerializerErrors.unknownElementIndex(index);
               return null;
         }
      }

      // endStructure runs after the loop has consumed every element and before the object is
      // built, letting the decoder finish the structure it opened.
      composite.endStructure(descriptor);
      // Both masks come first, followed by the 59 values in descriptor order. The timestamp, ad
      // area, ad price and ad source id are passed as primitives, and the rest as references that
      // may be null.
      return new OvationMetricInfo(mask0, mask1, clientDeviceId, clientSessionId, adSource, adType, adExternalId, timestamp, appType, metricEntity, metricSource, metricAction, leadSource, linkedTraceId, attributions, clientUserExternalId, phone, uniqueEventId, adImageUrl, adLocationL3ExternalId, adLocationL3NameEn, adLocationL3NameLc, adLocationExternalId, adLocationNameEn, adLocationNameLc, adAgentExternalId, adAgentName, adAgentPhone, adAgencyExternalId, adCategoryExternalId, adCategoryNameEn, adCategoryNameLc, adProduct, adProductVariant, adPurpose, adArea, adBuiltUpArea, adPrice, price, truestimate, adBathroomCount, adBedroomCount, adReferenceNumber, adRentFrequency, userExternalId, userName, userEmailAddress, userPhoneNumber, adSourceId, agentExternalId, adAgentEmail, adCompletionStatus, agencyExternalId, agencyType, storyExternalId, emailBody, messageBody, adUrgencyToSellRent, adFurnishingStatus, name, email);
   }

   /**
    * Returns the single static descriptor, so every call on every thread sees the same element
    * list.
    */
   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   /**
    * Writes the elements of one OvationMetricInfo in index order 0 to 58. Each element is skipped
    * when it holds its default, null or zero, unless the encoder asks for defaults.
    */
   @Override
   public final void serialize(Encoder encoder, Object value) {
      // The cast throws ClassCastException for any value that is not an OvationMetricInfo, before
      // anything is written.
      OvationMetricInfo info = (OvationMetricInfo)value;
      // Fields are copied into locals before the structure begins. The last five string fields,
      // from message body on, are instead read straight from info where they are written.
      String emailBody = info.emailBody;
      String storyExternalId = info.storyExternalId;
      String agencyType = info.agencyType;
      String agencyExternalId = info.agencyExternalId;
      String adCompletionStatus = info.adCompletionStatus;
      String adAgentEmail = info.adAgentEmail;
      String agentExternalId = info.agentExternalId;
      int adSourceId = info.adSourceId;
      String userPhoneNumber = info.userPhoneNumber;
      String userEmailAddress = info.userEmailAddress;
      String userName = info.userName;
      String userExternalId = info.userExternalId;
      String adRentFrequency = info.adRentFrequency;
      String adReferenceNumber = info.adReferenceNumber;
      String adBedroomCount = info.adBedroomCount;
      String adBathroomCount = info.adBathroomCount;
      Double truestimate = info.truestimate;
      Double price = info.price;
      double adPrice = info.adPrice;
      Double adBuiltUpArea = info.adBuiltUpArea;
      double adArea = info.adArea;
      String adPurpose = info.adPurpose;
      String adProductVariant = info.adProductVariant;
      String adProduct = info.adProduct;
      String adCategoryNameLc = info.adCategoryNameLc;
      String adCategoryNameEn = info.adCategoryNameEn;
      String adCategoryExternalId = info.adCategoryExternalId;
      String adAgencyExternalId = info.adAgencyExternalId;
      String adAgentPhone = info.adAgentPhone;
      String adAgentName = info.adAgentName;
      String adAgentExternalId = info.adAgentExternalId;
      String adLocationNameLc = info.adLocationNameLc;
      String adLocationNameEn = info.adLocationNameEn;
      String adLocationExternalId = info.adLocationExternalId;
      String adLocationL3NameLc = info.adLocationL3NameLc;
      String adLocationL3NameEn = info.adLocationL3NameEn;
      String adLocationL3ExternalId = info.adLocationL3ExternalId;
      String adImageUrl = info.adImageUrl;
      String uniqueEventId = info.uniqueEventId;
      String phone = info.phone;
      String clientUserExternalId = info.clientUserExternalId;
      List attributions = info.attributions;
      String linkedTraceId = info.linkedTraceId;
      String leadSource = info.leadSource;
      String metricAction = info.metricAction;
      String metricSource = info.metricSource;
      String metricEntity = info.metricEntity;
      String appType = info.appType;
      long timestamp = info.timestamp;
      String adExternalId = info.adExternalId;
      String adType = info.adType;
      String adSource = info.adSource;
      String clientSessionId = info.clientSessionId;
      String clientDeviceId = info.clientDeviceId;
      SerialDescriptor descriptor = this.getDescriptor();
      // Opens the structure with the same descriptor that deserialize reads with, so a format
      // writes element names and indices that deserialize will map back to the same locals.
      CompositeEncoder composite = encoder.beginStructure(descriptor);
      // Slot 12 is resolved further down only when attributions is written.
      Lazy[] serializers = OvationMetricInfo.serializers;
      // an element is written when it differs from its default or defaults are encoded
      if (composite.shouldEncodeElementDefault(descriptor) || clientDeviceId != null) {
         // shouldEncodeElementDefault is asked before each element. When it returns true, the null
         // check is not evaluated and the element is written even if it is null.
         composite.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, clientDeviceId);
      }

      if (composite.shouldEncodeElementDefault(descriptor) || clientSessionId != null) {
         composite.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, clientSessionId);
      }

      if (composite.shouldEncodeElementDefault(descriptor) || adSource != null) {
         composite.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, adSource);
      }

      if (composite.shouldEncodeElementDefault(descriptor) || adType != null) {
         composite.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, adType);
      }

      if (composite.shouldEncodeElementDefault(descriptor) || adExternalId != null) {
         composite.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, adExternalId);
      }

      // The timestamp is skipped when it equals 0L, unless defaults are encoded. This matches the
      // 0L that deserialize starts from, so skipping it loses nothing on a round trip.
      if (composite.shouldEncodeElementDefault(descriptor) || timestamp != 0L) {
         composite.encodeLongElement(descriptor, 5, timestamp);
      }

      if (composite.shouldEncodeElementDefault(descriptor) || appType != null) {
         composite.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, appType);
      }

      if (composite.shouldEncodeElementDefault(descriptor) || metricEntity != null) {
         composite.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, metricEntity);
      }

      if (composite.shouldEncodeElementDefault(descriptor) || metricSource != null) {
         composite.encodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, metricSource);
      }

      if (composite.shouldEncodeElementDefault(descriptor) || metricAction != null) {
         composite.encodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, metricAction);
      }

      if (composite.shouldEncodeElementDefault(descriptor) || leadSource != null) {
         composite.encodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, leadSource);
      }

      if (composite.shouldEncodeElementDefault(descriptor) || linkedTraceId != null) {
         composite.encodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, linkedTraceId);
      }

      if (composite.shouldEncodeElementDefault(descriptor) || attributions != null) {
         // attributions uses the lazily resolved serializer from slot 12, here treated as a
         // SerializationStrategy. It is written only when non-null or when defaults are encoded.
         composite.encodeNullableSerializableElement(descriptor, 12, (SerializationStrategy)serializers[12].getValue(), attributions);
      }

      if (composite.shouldEncodeElementDefault(descriptor) || clientUserExternalId != null) {
         composite.encodeNullableSerializableElement(descriptor, 13, StringSerializer.INSTANCE, clientUserExternalId);
      }

      if (composite.shouldEncodeElementDefault(descriptor) || phone != null) {
         composite.encodeNullableSerializableElement(descriptor, 14, StringSerializer.INSTANCE, phone);
      }

      if (composite.shouldEncodeElementDefault(descriptor) || uniqueEventId != null) {
         composite.encodeNullableSerializableElement(descriptor, 15, StringSerializer.INSTANCE, uniqueEventId);
      }

      if (composite.shouldEncodeElementDefault(descriptor) || adImageUrl != null) {
         composite.encodeNullableSerializableElement(descriptor, 16, StringSerializer.INSTANCE, adImageUrl);
      }

      if (composite.shouldEncodeElementDefault(descriptor) || adLocationL3ExternalId != null) {
         composite.encodeNullableSerializableElement(descriptor, 17, StringSerializer.INSTANCE, adLocationL3ExternalId);
      }

      if (composite.shouldEncodeElementDefault(descriptor) || adLocationL3NameEn != null) {
         composite.encodeNullableSerializableElement(descriptor, 18, StringSerializer.INSTANCE, adLocationL3NameEn);
      }

      if (composite.shouldEncodeElementDefault(descriptor) || adLocationL3NameLc != null) {
         composite.encodeNullableSerializableElement(descriptor, 19, StringSerializer.INSTANCE, adLocationL3NameLc);
      }

      if (composite.shouldEncodeElementDefault(descriptor) || adLocationExternalId != null) {
         composite.encodeNullableSerializableElement(descriptor, 20, StringSerializer.INSTANCE, adLocationExternalId);
      }

      if (composite.shouldEncodeElementDefault(descriptor) || adLocationNameEn != null) {
         composite.encodeNullableSerializableElement(descriptor, 21, StringSerializer.INSTANCE, adLocationNameEn);
      }

      if (composite.shouldEncodeElementDefault(descriptor) || adLocationNameLc != null) {
         composite.encodeNullableSerializableElement(descriptor, 22, StringSerializer.INSTANCE, adLocationNameLc);
      }

      if (composite.shouldEncodeElementDefault(descriptor) || adAgentExternalId != null) {
         composite.encodeNullableSerializableElement(descriptor, 23, StringSerializer.INSTANCE, adAgentExternalId);
      }

      if (composite.shouldEncodeElementDefault(descriptor) || adAgentName != null) {
         composite.encodeNullableSerializableElement(descriptor, 24, StringSerializer.INSTANCE, adAgentName);
      }

      if (composite.shouldEncodeElementDefault(descriptor) || adAgentPhone != null) {
         composite.encodeNullableSerializableElement(descriptor, 25, StringSerializer.INSTANCE, adAgentPhone);
      }

      if (composite.shouldEncodeElementDefault(descriptor) || adAgencyExternalId != null) {
         composite.encodeNullableSerializableElement(descriptor, 26, StringSerializer.INSTANCE, adAgencyExternalId);
      }

      if (composite.shouldEncodeElementDefault(descriptor) || adCategoryExternalId != null) {
         composite.encodeNullableSerializableElement(descriptor, 27, StringSerializer.INSTANCE, adCategoryExternalId);
      }

      if (composite.shouldEncodeElementDefault(descriptor) || adCategoryNameEn != null) {
         composite.encodeNullableSerializableElement(descriptor, 28, StringSerializer.INSTANCE, adCategoryNameEn);
      }

      if (composite.shouldEncodeElementDefault(descriptor) || adCategoryNameLc != null) {
         composite.encodeNullableSerializableElement(descriptor, 29, StringSerializer.INSTANCE, adCategoryNameLc);
      }

      if (composite.shouldEncodeElementDefault(descriptor) || adProduct != null) {
         composite.encodeNullableSerializableElement(descriptor, 30, StringSerializer.INSTANCE, adProduct);
      }

      if (composite.shouldEncodeElementDefault(descriptor) || adProductVariant != null) {
         composite.encodeNullableSerializableElement(descriptor, 31, StringSerializer.INSTANCE, adProductVariant);
      }

      if (composite.shouldEncodeElementDefault(descriptor) || adPurpose != null) {
         composite.encodeNullableSerializableElement(descriptor, 32, StringSerializer.INSTANCE, adPurpose);
      }

      // Double.compare separates -0.0 and NaN from 0.0, so both are written even when defaults are
      // skipped. Only positive zero is left out.
      if (composite.shouldEncodeElementDefault(descriptor) || Double.compare(adArea, 0.0D) != 0) {
         composite.encodeDoubleElement(descriptor, 33, adArea);
      }

      if (composite.shouldEncodeElementDefault(descriptor) || adBuiltUpArea != null) {
         composite.encodeNullableSerializableElement(descriptor, 34, DoubleSerializer.INSTANCE, adBuiltUpArea);
      }

      // ad_price follows the same rule as ad_area: a value comparing equal to 0.0 is skipped
      // unless defaults are encoded.
      if (composite.shouldEncodeElementDefault(descriptor) || Double.compare(adPrice, 0.0D) != 0) {
         composite.encodeDoubleElement(descriptor, 35, adPrice);
      }

      if (composite.shouldEncodeElementDefault(descriptor) || price != null) {
         composite.encodeNullableSerializableElement(descriptor, 36, DoubleSerializer.INSTANCE, price);
      }

      if (composite.shouldEncodeElementDefault(descriptor) || truestimate != null) {
         composite.encodeNullableSerializableElement(descriptor, 37, DoubleSerializer.INSTANCE, truestimate);
      }

      if (composite.shouldEncodeElementDefault(descriptor) || adBathroomCount != null) {
         composite.encodeNullableSerializableElement(descriptor, 38, StringSerializer.INSTANCE, adBathroomCount);
      }

      if (composite.shouldEncodeElementDefault(descriptor) || adBedroomCount != null) {
         composite.encodeNullableSerializableElement(descriptor, 39, StringSerializer.INSTANCE, adBedroomCount);
      }

      if (composite.shouldEncodeElementDefault(descriptor) || adReferenceNumber != null) {
         composite.encodeNullableSerializableElement(descriptor, 40, StringSerializer.INSTANCE, adReferenceNumber);
      }

      if (composite.shouldEncodeElementDefault(descriptor) || adRentFrequency != null) {
         composite.encodeNullableSerializableElement(descriptor, 41, StringSerializer.INSTANCE, adRentFrequency);
      }

      if (composite.shouldEncodeElementDefault(descriptor) || userExternalId != null) {
         composite.encodeNullableSerializableElement(descriptor, 42, StringSerializer.INSTANCE, userExternalId);
      }

      if (composite.shouldEncodeElementDefault(descriptor) || userName != null) {
         composite.encodeNullableSerializableElement(descriptor, 43, StringSerializer.INSTANCE, userName);
      }

      if (composite.shouldEncodeElementDefault(descriptor) || userEmailAddress != null) {
         composite.encodeNullableSerializableElement(descriptor, 44, StringSerializer.INSTANCE, userEmailAddress);
      }

      if (composite.shouldEncodeElementDefault(descriptor) || userPhoneNumber != null) {
         composite.encodeNullableSerializableElement(descriptor, 45, StringSerializer.INSTANCE, userPhoneNumber);
      }

      if (composite.shouldEncodeElementDefault(descriptor) || adSourceId != 0) {
         // Reached only when ad_source_id is non-zero or defaults are encoded. Zero is the value
         // deserialize leaves in place when index 46 is absent.
         composite.n(46, adSourceId, descriptor);
      }

      if (composite.shouldEncodeElementDefault(descriptor) || agentExternalId != null) {
         composite.encodeNullableSerializableElement(descriptor, 47, StringSerializer.INSTANCE, agentExternalId);
      }

      if (composite.shouldEncodeElementDefault(descriptor) || adAgentEmail != null) {
         composite.encodeNullableSerializableElement(descriptor, 48, StringSerializer.INSTANCE, adAgentEmail);
      }

      if (composite.shouldEncodeElementDefault(descriptor) || adCompletionStatus != null) {
         composite.encodeNullableSerializableElement(descriptor, 49, StringSerializer.INSTANCE, adCompletionStatus);
      }

      if (composite.shouldEncodeElementDefault(descriptor) || agencyExternalId != null) {
         composite.encodeNullableSerializableElement(descriptor, 50, StringSerializer.INSTANCE, agencyExternalId);
      }

      if (composite.shouldEncodeElementDefault(descriptor) || agencyType != null) {
         composite.encodeNullableSerializableElement(descriptor, 51, StringSerializer.INSTANCE, agencyType);
      }

      if (composite.shouldEncodeElementDefault(descriptor) || storyExternalId != null) {
         composite.encodeNullableSerializableElement(descriptor, 52, StringSerializer.INSTANCE, storyExternalId);
      }

      if (composite.shouldEncodeElementDefault(descriptor) || emailBody != null) {
         composite.encodeNullableSerializableElement(descriptor, 53, StringSerializer.INSTANCE, emailBody);
      }

      // From index 54 on, the values are read from info fields directly instead of locals. Each
      // field is read once for the null check and again for the write.
      if (composite.shouldEncodeElementDefault(descriptor) || info.messageBody != null) {
         composite.encodeNullableSerializableElement(descriptor, 54, StringSerializer.INSTANCE, info.messageBody);
      }

      if (composite.shouldEncodeElementDefault(descriptor) || info.adUrgencyToSellRent != null) {
         composite.encodeNullableSerializableElement(descriptor, 55, StringSerializer.INSTANCE, info.adUrgencyToSellRent);
      }

      if (composite.shouldEncodeElementDefault(descriptor) || info.adFurnishingStatus != null) {
         composite.encodeNullableSerializableElement(descriptor, 56, StringSerializer.INSTANCE, info.adFurnishingStatus);
      }

      if (composite.shouldEncodeElementDefault(descriptor) || info.name != null) {
         composite.encodeNullableSerializableElement(descriptor, 57, StringSerializer.INSTANCE, info.name);
      }

      if (composite.shouldEncodeElementDefault(descriptor) || info.email != null) {
         // The last element, index 58. The write order from 0 to 58 matches the descriptor order.
         composite.encodeNullableSerializableElement(descriptor, 58, StringSerializer.INSTANCE, info.email);
      }

      // Closes the structure opened above. Every element write must happen before this call.
      composite.endStructure(descriptor);
   }

   /**
    * OvationMetricInfo takes no type parameters, so there are no type-argument serializers to
    * report, and an empty array is returned.
    */
   @Override
   public final KSerializer[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }
}
