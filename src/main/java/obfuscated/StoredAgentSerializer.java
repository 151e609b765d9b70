/*
 * Converts StoredAgent to and from a kotlinx.serialization structure of 21 elements addressed by
 * index. The static block fixes the element names and their order, and childSerializers lists the
 * serializer for each index. deserialize reads elements in whatever order the decoder returns them
 * and records each index it sees in a bit mask. serialize writes elements in index order and
 * leaves out values at their zero, false, null or empty-list state unless the encoder asks for
 * defaults. The list elements at 3 and 5 use serializers held in StoredAgent.$childSerializers.
 */
package obfuscated;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.SerializationStrategy;

import kotlinx.serialization.internal.IntSerializer;

import kotlin.collections.EmptyList;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.Lazy;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class StoredAgentSerializer implements GeneratedSerializer {

    /**
     * Single shared instance. The descriptor is built with it as the owning serializer, so it must
     * be assigned before the static block below runs, which textual order ensures.
     */
    public static final StoredAgentSerializer INSTANCE = new StoredAgentSerializer();

    private static final SerialDescriptor descriptor;

    static {
        // The serial name and the element count of 21 must match the addElement calls that follow.
        // Every element is added with true, which marks it optional, so input may leave any of
        // them out.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.profile.data.store.StoredAgent", INSTANCE, 21);
        // The order of these calls defines the indices used everywhere below, from brokerType at 0
        // to activeListingsCount at 20. Inserting or moving a name shifts every later index, and
        // that shift must be repeated in childSerializers, deserialize and serialize.
        pluginDescriptor.addElement("brokerType", true);
        pluginDescriptor.addElement("profileImageUrl", true);
        pluginDescriptor.addElement("activeInEmirate", true);
        pluginDescriptor.addElement("licenseNumbers", true);
        pluginDescriptor.addElement("registrationNumber", true);
        pluginDescriptor.addElement("serviceAreaExternalIds", true);
        pluginDescriptor.addElement("isTruBroker", true);
        pluginDescriptor.addElement("isQualityLister", true);
        pluginDescriptor.addElement("isSuperLister", true);
        pluginDescriptor.addElement("isResponsiveBroker", true);
        pluginDescriptor.addElement("isProfileComplete", true);
        pluginDescriptor.addElement("isDowngraded", true);
        pluginDescriptor.addElement("truBrokerAwardedOn", true);
        pluginDescriptor.addElement("qualityListerAwardedOn", true);
        pluginDescriptor.addElement("responsiveBrokerAwardedOn", true);
        pluginDescriptor.addElement("truBrokerStartDate", true);
        pluginDescriptor.addElement("rank", true);
        pluginDescriptor.addElement("truPoints", true);
        pluginDescriptor.addElement("monthlyTruPoints", true);
        pluginDescriptor.addElement("truBrokerStreak", true);
        pluginDescriptor.addElement("activeListingsCount", true);
        descriptor = pluginDescriptor;
    }

    /**
     * Element serializers by index. The strings, registrationNumber and rank accept null. The
     * flags at 6 to 11 and the counters at 17 to 20 are non-null. The list serializers at 3 and 5
     * come from StoredAgent.$childSerializers and are not built here.
     */
    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] typeSerializers = StoredAgent.$childSerializers;
        // A new array is built on each call as Object[] and cast back to KSerializer[] on return.
        Object[] result = new KSerializer[21];
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        result[0] = BuiltinSerializersKt.getNullable(stringSerializer);
        result[1] = BuiltinSerializersKt.getNullable(stringSerializer);
        result[2] = BuiltinSerializersKt.getNullable(stringSerializer);
        // getValue on the Lazy entry yields the list serializer, and indices 3 and 5 are the only
        // entries of $childSerializers read here.
        result[3] = typeSerializers[3].getValue();
        // registrationNumber uses StoredLicenseNumberSerializer, wrapped so that it accepts null.
        result[4] = BuiltinSerializersKt.getNullable(StoredLicenseNumberSerializer.INSTANCE);
        result[5] = typeSerializers[5].getValue();
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        result[6] = booleanSerializer;
        result[7] = booleanSerializer;
        result[8] = booleanSerializer;
        result[9] = booleanSerializer;
        result[10] = booleanSerializer;
        result[11] = booleanSerializer;
        result[12] = BuiltinSerializersKt.getNullable(stringSerializer);
        result[13] = BuiltinSerializersKt.getNullable(stringSerializer);
        result[14] = BuiltinSerializersKt.getNullable(stringSerializer);
        result[15] = BuiltinSerializersKt.getNullable(stringSerializer);
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        result[16] = BuiltinSerializersKt.getNullable(intSerializer);
        result[17] = intSerializer;
        result[18] = intSerializer;
        result[19] = intSerializer;
        result[20] = intSerializer;
        return (KSerializer[]) result;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = StoredAgentSerializer.descriptor;
        // Every element read between beginStructure and endStructure names this same descriptor.
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        Lazy[] typeSerializers = StoredAgent.$childSerializers;
        // Each local starts at the value StoredAgent receives when its element is absent: null for
        // objects and lists, false for flags and 0 for counters. The bit mask passed alongside
        // records which ones were actually read.
        Integer rank = null;

        String truBrokerStartDate = null;
        String responsiveBrokerAwardedOn = null;
        String qualityListerAwardedOn = null;

        // Loop flag that stays 1 while elements remain and becomes 0 when the decoder returns -1.
        int decoding = 1;
        String truBrokerAwardedOn = null;
        // Bit i is set when element i is read, so the bits run from 1 for index 0 to 1048576 for
        // index 20. For example, input holding only brokerType and rank yields 1 | 65536 = 65537.
        int bitMask = 0;

        String activeInEmirate = null;
        String profileImageUrl = null;
        String brokerType = null;
        List licenseNumbers = null;
        StoredLicenseNumber registrationNumber = null;
        List serviceAreaExternalIds = null;
        boolean isTruBroker = false;
        boolean isQualityLister = false;
        boolean isSuperLister = false;
        boolean isResponsiveBroker = false;
        boolean isProfileComplete = false;
        boolean isDowngraded = false;
        int truPoints = 0;
        int monthlyTruPoints = 0;
        int truBrokerStreak = 0;
        int activeListingsCount = 0;

        while (decoding != 0) {
            // The decoder may return indices in any order and may return an index more than once.
            // A repeated element is read again, and its bit stays set.
            int index = compositeDecoder.decodeElementIndex(descriptor);
            switch (index) {
                // -1 marks the end of the structure; it stops the loop without setting any bit.
                case -1:
                    decoding = 0;
                    break;
                case 0:
                    // The previous value is passed back on each nullable read and the result
                    // replaces the local, so for these strings the last occurrence of a key is the
                    // one StoredAgent receives.
                    brokerType = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, brokerType);
                    bitMask |= 1;
                    break;
                case 1:
                    profileImageUrl = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, profileImageUrl);
                    bitMask |= 2;
                    break;
                case 2:
                    activeInEmirate = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, activeInEmirate);
                    bitMask |= 4;
                    break;
                case 3:
                    // Lists are read with the serializer stored at the same index in
                    // StoredAgent.$childSerializers.
                    licenseNumbers = (List) compositeDecoder.decodeSerializableElement(descriptor, 3, (kotlinx.serialization.DeserializationStrategy) typeSerializers[3].getValue(), licenseNumbers);
                    bitMask |= 8;
                    break;
                case 4:
                    // registrationNumber is decoded with StoredLicenseNumberSerializer and may be
                    // null, unlike the two list elements beside it.
                    registrationNumber = (StoredLicenseNumber) compositeDecoder.decodeNullableSerializableElement(descriptor, 4, StoredLicenseNumberSerializer.INSTANCE, registrationNumber);
                    bitMask |= 16;
                    break;
                case 5:
                    serviceAreaExternalIds = (List) compositeDecoder.decodeSerializableElement(descriptor, 5, (kotlinx.serialization.DeserializationStrategy) typeSerializers[5].getValue(), serviceAreaExternalIds);
                    bitMask |= 32;
                    break;
                case 6:
                    // Flags and counters are read as primitives with no null form, unlike the
                    // nullable elements around them.
                    isTruBroker = compositeDecoder.decodeBooleanElement(descriptor, 6);
                    bitMask |= 64;
                    break;
                case 7:
                    isQualityLister = compositeDecoder.decodeBooleanElement(descriptor, 7);
                    bitMask |= 128;
                    break;
                case 8:
                    isSuperLister = compositeDecoder.decodeBooleanElement(descriptor, 8);
                    bitMask |= 256;
                    break;
                case 9:
                    isResponsiveBroker = compositeDecoder.decodeBooleanElement(descriptor, 9);
                    bitMask |= 512;
                    break;
                case 10:
                    isProfileComplete = compositeDecoder.decodeBooleanElement(descriptor, 10);
                    bitMask |= 1024;
                    break;
                case 11:
                    isDowngraded = compositeDecoder.decodeBooleanElement(descriptor, 11);
                    bitMask |= 2048;
                    break;
                case 12:
                    truBrokerAwardedOn = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 12, StringSerializer.INSTANCE, truBrokerAwardedOn);
                    bitMask |= 4096;
                    break;
                case 13:
                    qualityListerAwardedOn = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 13, StringSerializer.INSTANCE, qualityListerAwardedOn);
                    bitMask |= 8192;
                    break;
                case 14:
                    responsiveBrokerAwardedOn = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 14, StringSerializer.INSTANCE, responsiveBrokerAwardedOn);
                    bitMask |= 16384;
                    break;
                case 15:
                    truBrokerStartDate = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 15, StringSerializer.INSTANCE, truBrokerStartDate);
                    bitMask |= 32768;
                    break;
                case 16:
                    // rank is the only integer read through a nullable serializer, so it can come
                    // back null while the counters at 17 to 20 cannot.
                    rank = (Integer) compositeDecoder.decodeNullableSerializableElement(descriptor, 16, IntSerializer.INSTANCE, rank);
                    bitMask |= 65536;
                    break;
                case 17:
                    truPoints = compositeDecoder.decodeIntElement(descriptor, 17);
                    bitMask |= 131072;
                    break;
                case 18:
                    monthlyTruPoints = compositeDecoder.decodeIntElement(descriptor, 18);
                    bitMask |= 262144;
                    break;
                case 19:
                    truBrokerStreak = compositeDecoder.decodeIntElement(descriptor, 19);
                    bitMask |= 524288;
                    break;
                case 20:
                    activeListingsCount = compositeDecoder.decodeIntElement(descriptor, 20);
                    bitMask |= 1048576;
                    break;
                // An index outside 0 to 20 is handed to UnknownFieldException.throwUnknownField,
                // and the method then returns null without reaching endStructure.
                default:
                    UnknownFieldException.throwUnknownField(index);
                    return null;
            }
        }

        // endStructure runs only after the decoder has reported -1, and before the object is
        // built.
        compositeDecoder.endStructure(descriptor);
        // Arguments follow descriptor order after the leading bit mask. Swapping two of the same
        // type, such as the four date strings, would still compile but would mix up the fields.
        return new StoredAgent(bitMask, brokerType, profileImageUrl, activeInEmirate, licenseNumbers, registrationNumber, serviceAreaExternalIds, isTruBroker, isQualityLister, isSuperLister, isResponsiveBroker, isProfileComplete, isDowngraded, truBrokerAwardedOn, qualityListerAwardedOn, responsiveBrokerAwardedOn, truBrokerStartDate, rank, truPoints, monthlyTruPoints, truBrokerStreak, activeListingsCount);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // The cast throws ClassCastException for any value that is not a StoredAgent.
        StoredAgent agent = (StoredAgent) value;

        // All 21 fields are copied into locals before the structure is opened, and the encoder
        // sees only these copies.
        int activeListingsCount = agent.activeListingsCount;
        int truBrokerStreak = agent.truBrokerStreak;
        int monthlyTruPoints = agent.monthlyTruPoints;
        int truPoints = agent.truPoints;
        Integer rank = agent.rank;
        String truBrokerStartDate = agent.truBrokerStartDate;
        String responsiveBrokerAwardedOn = agent.responsiveBrokerAwardedOn;
        String qualityListerAwardedOn = agent.qualityListerAwardedOn;
        String truBrokerAwardedOn = agent.truBrokerAwardedOn;
        boolean isDowngraded = agent.isDowngraded;
        boolean isProfileComplete = agent.isProfileComplete;
        boolean isResponsiveBroker = agent.isResponsiveBroker;
        boolean isSuperLister = agent.isSuperLister;
        boolean isQualityLister = agent.isQualityLister;
        boolean isTruBroker = agent.isTruBroker;
        List serviceAreaExternalIds = agent.serviceAreaExternalIds;
        StoredLicenseNumber registrationNumber = agent.registrationNumber;
        List licenseNumbers = agent.licenseNumbers;
        String activeInEmirate = agent.activeInEmirate;
        String profileImageUrl = agent.profileImageUrl;
        String brokerType = agent.brokerType;

        SerialDescriptor descriptor = StoredAgentSerializer.descriptor;
        // Elements are written in index order from 0 to 20 between beginStructure and
        // endStructure.
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        Lazy[] typeSerializers = StoredAgent.$childSerializers;

        // Each element is written when the encoder wants defaults for that index or when the value
        // differs from its zero state. A null string is therefore omitted when defaults are not
        // wanted.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || brokerType != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, brokerType);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || profileImageUrl != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, profileImageUrl);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 2) || activeInEmirate != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, activeInEmirate);
        }
        // Lists are compared with the empty list by equals, so an empty list is left out. A null
        // list does not equal it and is passed to the list serializer.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 3) || !Intrinsics.areEqual(licenseNumbers, EmptyList.INSTANCE)) {
            compositeEncoder.encodeSerializableElement(descriptor, 3, (SerializationStrategy) typeSerializers[3].getValue(), licenseNumbers);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 4) || registrationNumber != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 4, StoredLicenseNumberSerializer.INSTANCE, registrationNumber);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 5) || !Intrinsics.areEqual(serviceAreaExternalIds, EmptyList.INSTANCE)) {
            compositeEncoder.encodeSerializableElement(descriptor, 5, (SerializationStrategy) typeSerializers[5].getValue(), serviceAreaExternalIds);
        }
        // A false flag is left out unless defaults are wanted, and on reading, deserialize keeps
        // its initial false for the absent index.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 6) || isTruBroker) {
            compositeEncoder.encodeBooleanElement(descriptor, 6, isTruBroker);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 7) || isQualityLister) {
            compositeEncoder.encodeBooleanElement(descriptor, 7, isQualityLister);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 8) || isSuperLister) {
            compositeEncoder.encodeBooleanElement(descriptor, 8, isSuperLister);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 9) || isResponsiveBroker) {
            compositeEncoder.encodeBooleanElement(descriptor, 9, isResponsiveBroker);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 10) || isProfileComplete) {
            compositeEncoder.encodeBooleanElement(descriptor, 10, isProfileComplete);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 11) || isDowngraded) {
            compositeEncoder.encodeBooleanElement(descriptor, 11, isDowngraded);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 12) || truBrokerAwardedOn != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 12, StringSerializer.INSTANCE, truBrokerAwardedOn);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 13) || qualityListerAwardedOn != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 13, StringSerializer.INSTANCE, qualityListerAwardedOn);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 14) || responsiveBrokerAwardedOn != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 14, StringSerializer.INSTANCE, responsiveBrokerAwardedOn);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 15) || truBrokerStartDate != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 15, StringSerializer.INSTANCE, truBrokerStartDate);
        }
        // A null rank is left out. A rank of 0 is still written, because only null is compared
        // here.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 16) || rank != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 16, IntSerializer.INSTANCE, rank);
        }
        // Counters equal to 0 are left out unless defaults are wanted; for example truPoints 0 is
        // skipped and truPoints 5 is written.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 17) || truPoints != 0) {
            compositeEncoder.encodeIntElement(descriptor, 17, truPoints);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 18) || monthlyTruPoints != 0) {
            compositeEncoder.encodeIntElement(descriptor, 18, monthlyTruPoints);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 19) || truBrokerStreak != 0) {
            compositeEncoder.encodeIntElement(descriptor, 19, truBrokerStreak);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 20) || activeListingsCount != 0) {
            compositeEncoder.encodeIntElement(descriptor, 20, activeListingsCount);
        }
        // Closes the structure opened above. If defaults are not wanted and every value is at its
        // zero state, nothing was written between the two calls.
        compositeEncoder.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // No type-parameter serializers are supplied, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
