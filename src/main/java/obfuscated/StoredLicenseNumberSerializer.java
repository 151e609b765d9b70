/*
 * Serializes StoredLicenseNumber as four string elements with kotlinx.serialization. authority is
 * required, while number, endDate and certificateLink are optional and nullable. deserialize reads
 * elements in whatever order the decoder gives until it signals done, recording which ones
 * appeared in a bitmask passed to the constructor. serialize always writes authority, and writes
 * the optional elements only when they are non-null or the format asks for defaults. The static
 * block builds the single INSTANCE and its descriptor once.
 */
package obfuscated;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class StoredLicenseNumberSerializer implements GeneratedSerializer {
    public static final StoredLicenseNumberSerializer INSTANCE;
    /**
     * Element indices 0 to 3 in this descriptor must match the order in childSerializers, the
     * index switch in deserialize and the indices used in serialize.
     */
    private static final SerialDescriptor descriptor;

    static {
        StoredLicenseNumberSerializer storedLicenseNumberSerializer = new StoredLicenseNumberSerializer();
        INSTANCE = storedLicenseNumberSerializer;
        // The last argument is the element count, so it must equal the number of addElement calls
        // below.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.profile.data.store.StoredLicenseNumber", storedLicenseNumberSerializer, 4);
        // false marks authority as required. The other three are added as optional, so input may
        // leave their keys out.
        pluginGeneratedSerialDescriptor.addElement("authority", false);
        pluginGeneratedSerialDescriptor.addElement("number", true);
        pluginGeneratedSerialDescriptor.addElement("endDate", true);
        pluginGeneratedSerialDescriptor.addElement("certificateLink", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The order follows descriptor indices. The nullable wrappers let elements 1 to 3 carry
        // null, while authority uses the plain serializer.
        return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        boolean reading = true;
        // Holds one bit per element index: 1 is authority, 2 number, 4 endDate and 8
        // certificateLink. For example, input with only authority and endDate leaves 5.
        int seenElements = 0;
        String authority = null;
        String number = null;
        String endDate = null;
        String certificateLink = null;
        while (reading) {
            // -1 is the library's DECODE_DONE, which ends the loop.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    authority = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    seenElements |= 1;
                    break;
                case 1:
                    // The value decoded so far is passed as the old value, which matters if the
                    // same element shows up twice.
                    number = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, number);
                    seenElements |= 2;
                    break;
                case 2:
                    endDate = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, endDate);
                    seenElements |= 4;
                    break;
                case 3:
                    certificateLink = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, certificateLink);
                    seenElements |= 8;
                    break;
                default:
                    // Any index outside 0 to 3 is passed to throwUnknownField instead of being
                    // skipped.
                    UnknownFieldException.throwUnknownField(index);
                    return null;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // The constructor takes authority, then the mask, then number, endDate and
        // certificateLink. This is not the descriptor order, so check it when adding elements.
        return new StoredLicenseNumber(authority, seenElements, number, endDate, certificateLink);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        StoredLicenseNumber storedLicenseNumber = (StoredLicenseNumber) obj;
        // getClass() throws NullPointerException on a null object before any encoding starts.
        storedLicenseNumber.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoderC = encoder.beginStructure(serialDescriptor);
        String str = storedLicenseNumber.authority;
        String str2 = storedLicenseNumber.certificateLink;
        String str3 = storedLicenseNumber.endDate;
        String str4 = storedLicenseNumber.number;
        compositeEncoderC.encodeStringElement(serialDescriptor, 0, str);
        // Writes a null or absent value only when the format encodes defaults. Otherwise the key
        // is left out, and deserialize then leaves it null with its bit unset.
        if (compositeEncoderC.shouldEncodeElementDefault(serialDescriptor, 1) || str4 != null) {
            compositeEncoderC.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, str4);
        }
        if (compositeEncoderC.shouldEncodeElementDefault(serialDescriptor, 2) || str3 != null) {
            compositeEncoderC.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, str3);
        }
        if (compositeEncoderC.shouldEncodeElementDefault(serialDescriptor, 3) || str2 != null) {
            compositeEncoderC.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, str2);
        }
        compositeEncoderC.endStructure(serialDescriptor);
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] typeParametersSerializers() {
        // The type has no type parameters, so an empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
