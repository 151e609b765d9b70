/*
 * Serializes and deserializes UserSessionAttributes with kotlinx.serialization as a four-element
 * structure: user type, day of the week, time of the day and an optional utm_source. The static
 * block builds the single INSTANCE and its descriptor, whose element indices 0 to 3 are the ones
 * serialize writes, deserialize reads and childSerializers lists in the same order.
 */
package obfuscated;

import kotlinx.serialization.SerializationStrategy;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class InSessionAttributesSerializer implements GeneratedSerializer {
    public static final InSessionAttributesSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Encoder encoder1 = encoder;
        UserSessionAttributes userSessionAttributes = (UserSessionAttributes) value;
        userSessionAttributes.getClass();
        SerialDescriptor descriptor = InSessionAttributesSerializer.descriptor;
        // Every element write must sit between beginStructure and endStructure on the same
        // descriptor.
        CompositeEncoder output = encoder1.beginStructure(descriptor);
        KSerializer[] kSerializerArr = UserSessionAttributes.serializers;
        SerializationStrategy serializerDescriptor = (SerializationStrategy) kSerializerArr[0];
        UserType userType = userSessionAttributes.userType;
        String utmSource = userSessionAttributes.utmSource;

        output.encodeSerializableElement(descriptor, 0, serializerDescriptor, userType);
        output.encodeStringElement(descriptor, 1, userSessionAttributes.dayOfWeek);
        output.encodeStringElement(descriptor, 2, userSessionAttributes.timeOfDay);
        // utm_source is optional, so it is skipped when null unless output.E(descriptor) returns
        // true; a null that is written goes through the nullable element call.
        if(output.E(descriptor) || utmSource != null) {
            output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, utmSource);
        }
        output.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer kSerializer0 = UserSessionAttributes.serializers[0];
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Index 0 uses the first serializer in UserSessionAttributes.serializers; index 3 is
        // wrapped as nullable to match decodeNullableSerializableElement and the optional
        // utm_source element.
        return new KSerializer[]{kSerializer0, stringSerializer, stringSerializer, AppHelpers2.nullable(stringSerializer) };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Decoder decoder1 = decoder;
        SerialDescriptor descriptor = InSessionAttributesSerializer.descriptor;
        CompositeDecoder input = decoder1.beginStructure(descriptor);
        KSerializer[] kSerializerArr = UserSessionAttributes.serializers;
        UserType userType = null;
        // Bit flags of the elements read: 1 user type, 2 day, 4 time, 8 utm_source; an input
        // without utm_source ends with 7.
        int bitMask0 = 0;
        String dayOfWeek = null;
        String timeOfDay = null;
        String utmSource = null;

        boolean isDecoding = true;
        while(isDecoding) {
            // Elements may arrive in any order; the loop runs until decodeElementIndex returns -1,
            // the end marker.
            int idx = input.decodeElementIndex(descriptor);
            switch(idx) {
            case -1:
                isDecoding = false;
                break;
            case 0:
                // The value decoded so far is passed back as the previous value, as the decoder
                // API takes it.
                userType = (UserType)input.decodeSerializableElement(descriptor, 0, (DeserializerStrategy) kSerializerArr[0], userType);
                bitMask0 |= 1;
                break;
            case 1:
                dayOfWeek = input.decodeStringElement(descriptor, 1);
                bitMask0 |= 2;
                break;
            case 2:
                timeOfDay = input.decodeStringElement(descriptor, 2);
                bitMask0 |= 4;
                break;
            case 3:
                utmSource = (String)input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, utmSource);
                bitMask0 |= 8;
                break;
            default:
                // An index outside 0 to 3 is handed to UnknownFieldException.throwUnknownField.
                UnknownFieldException.throwUnknownField(idx);
                return null;
            }
        }

        input.endStructure(descriptor);
        // The mask goes to the constructor alongside the values; unread fields are passed as null
        // with their bit clear.
        return new UserSessionAttributes(bitMask0, userType, dayOfWeek, timeOfDay, utmSource);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        InSessionAttributesSerializer inSessionAttributesSerializer = new InSessionAttributesSerializer();
        INSTANCE = inSessionAttributesSerializer;
        // The serial name and element names, not the Java field names, are what formats use as
        // keys, so changing them changes the encoded form.
        PluginGeneratedSerialDescriptor descriptor0 = new PluginGeneratedSerialDescriptor("com.moengage.core.internal.model.InSessionAttributes", inSessionAttributesSerializer, 4);
        descriptor0.addElement("USER_TYPE", false);
        descriptor0.addElement("DAY_OF_THE_WEEK", false);
        descriptor0.addElement("TIME_OF_THE_DAY", false);
        // The true flag marks utm_source optional, which lets serialize omit it and deserialize
        // accept input without it.
        descriptor0.addElement("utm_source", true);
        descriptor = descriptor0;
    }
}
