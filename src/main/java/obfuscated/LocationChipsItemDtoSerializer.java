/*
 * kotlinx.serialization serializer for a location-chip item with three optional fields: an int ad
 * count, a nullable nested location and a nullable completion-status string. A static descriptor
 * names them adcount, location and completion_status at indices 0, 1 and 2, and both directions
 * use it. deserialize takes elements in whatever order the decoder reports them and records which
 * ones appeared in a bit mask passed to the item constructor. serialize writes a field only when
 * it differs from its default or the encoder asks for defaults.
 */
package obfuscated;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class LocationChipsItemDtoSerializer implements GeneratedSerializer {

    public static final LocationChipsItemDtoSerializer INSTANCE = new LocationChipsItemDtoSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order must follow the descriptor's indices: int at 0, nullable location at 1,
        // nullable string at 2.
        KSerializer nullSerializer = AppHelpers2.asNullableSerializer(LocationChipsLocationDtoSerializer.INSTANCE);
        KSerializer nullSerializer2 = AppHelpers2.asNullableSerializer(StringSerializer.INSTANCE);
        return new KSerializer[]{IntSerializer.INSTANCE, nullSerializer, nullSerializer2};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor2);
        Object location = null;
        Object completionStatus = null;
        int adCount = 0;
        boolean running = true;
        // Bit 1 marks adcount, bit 2 marks location and bit 4 marks completion_status. Input with
        // only location and completion_status gives mask 2|4 = 6, and adCount stays 0.
        int mask = 0;
        while (running) {
            // -1 is CompositeDecoder.DECODE_DONE, which ends the loop after the last element.
            int index = compositeDecoder.decodeElementIndex(descriptor2);
            if (index == -1) {
                running = false;
            } else if (index == 0) {
                adCount = compositeDecoder.decodeIntElement(descriptor2, 0);
                mask |= 1;
            } else if (index == 1) {
                // The value decoded so far is passed as the previous value, so a repeated key is
                // decoded against it.
                location = (LocationChipsLocationDto) compositeDecoder.decodeNullableSerializableElement(descriptor2, 1, LocationChipsLocationDtoSerializer.INSTANCE, location);
                mask |= 2;
            } else if (index == 2) {
                completionStatus = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, completionStatus);
                mask |= 4;
            } else {
                // An index this descriptor doesn't declare goes to throwUnknownField, and no item is built.
                UnknownFieldException.throwUnknownField(index);
                return null;
            }
        }
        // endStructure has to follow the loop so the decoder can finish the object before the item
        // is built.
        compositeDecoder.endStructure(descriptor2);
        return new LocationChipsItem(mask, adCount, (LocationChipsLocationDto) location, (String) completionStatus);
    }

    static {
        // The serial name and the element count of 3 fix what getDescriptor reports; a new field
        // needs a higher count, a new addElement and a new index branch in both directions.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.talrinia.browselisting.locationchips.data.model.LocationChipsItemDto", INSTANCE, 3);
        // true marks the element optional, so input that omits the key still decodes, with the
        // field left at its default.
        generatedSerialDescriptor.addElement("adcount", true);
        generatedSerialDescriptor.addElement("location", true);
        generatedSerialDescriptor.addElement("completion_status", true);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        LocationChipsItem locationChipsItemDto = (LocationChipsItem) obj;
        // Throws NullPointerException for a null item before the structure is opened.
        locationChipsItemDto.getClass();
        String completionStatus = locationChipsItemDto.completionStatus;
        LocationChipsLocationDto location = locationChipsItemDto.location;
        int adCount = locationChipsItemDto.adCount;
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor2);
        // Default values (adCount 0, a null location, a null status) are left out unless shouldEncodeElementDefault reports
        // that defaults should be encoded.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 0) || adCount != 0) {
            compositeEncoder.encodeIntElement(descriptor2, 0, adCount);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 1) || location != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor2, 1, LocationChipsLocationDtoSerializer.INSTANCE, location);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 2) || completionStatus != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, completionStatus);
        }
        compositeEncoder.endStructure(descriptor2);
    }
}
