/*
 * Converts LocationChipsLocationDto to and from kotlinx.serialization formats as a structure of
 * eight optional, nullable strings. A single descriptor, filled once in the static block, fixes
 * each element's wire name and index. childSerializers, deserialize and serialize all use those
 * same indexes. Decoding collects values by index, along with a bitmask of which ones arrived, and
 * hands both to the DTO constructor. Encoding writes each field that is non-null, or that the
 * encoder asks to keep at its default.
 */
package obfuscated;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class LocationChipsLocationDtoSerializer implements GeneratedSerializer {

    /**
     * Declared before the static block, so it is already set when the descriptor is built with it.
     */
    public static final LocationChipsLocationDtoSerializer INSTANCE = new LocationChipsLocationDtoSerializer();

    private static final SerialDescriptor descriptor;

    @Override
    public KSerializer[] childSerializers() {
        // One nullable String serializer per element; position i serves element i, so the order
        // must match the addElement calls.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{AppHelpers2.asNullableSerializer(stringSerializer), AppHelpers2.asNullableSerializer(stringSerializer),
                AppHelpers2.asNullableSerializer(stringSerializer), AppHelpers2.asNullableSerializer(stringSerializer),
                AppHelpers2.asNullableSerializer(stringSerializer), AppHelpers2.asNullableSerializer(stringSerializer),
                AppHelpers2.asNullableSerializer(stringSerializer), AppHelpers2.asNullableSerializer(stringSerializer)};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // The DTO has no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        // Eight is the element count. Each addElement call below takes the next index, so "id" is
        // 0 and "external_id" is 7.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.talrinia.browselisting.locationchips.data.model.LocationChipsLocationDto", INSTANCE, 8);
        // The true flag marks the element optional, so input may leave it out.
        pluginGeneratedSerialDescriptor.addElement("id", true);
        pluginGeneratedSerialDescriptor.addElement("location_id", true);
        pluginGeneratedSerialDescriptor.addElement("slug", true);
        pluginGeneratedSerialDescriptor.addElement("location_key", true);
        pluginGeneratedSerialDescriptor.addElement("name", true);
        pluginGeneratedSerialDescriptor.addElement("location_name_en", true);
        pluginGeneratedSerialDescriptor.addElement("location_name_ar", true);
        pluginGeneratedSerialDescriptor.addElement("external_id", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        // beginStructure and endStructure bracket every element read; each field starts as null
        // and stays null when its element is absent.
        CompositeDecoder structure = decoder.beginStructure(descriptor);
        boolean more = true;
        int mask = 0;
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        String str5 = null;
        String str6 = null;
        String str7 = null;
        String str8 = null;
        while (more) {
            // Formats may return indexes in any order, so each case stores its value and the loop
            // runs until -1, the end marker.
            int indexOf = structure.decodeElementIndex(descriptor);
            switch (indexOf) {
                case -1:
                    more = false;
                    continue;
                case 0:
                    // The current value is passed in as the old value for a repeated key; mask bit
                    // 1 << index records that this element arrived.
                    str = (String) structure.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, str);
                    mask |= 1;
                    continue;
                case 1:
                    str2 = (String) structure.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, str2);
                    mask |= 2;
                    continue;
                case 2:
                    str3 = (String) structure.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, str3);
                    mask |= 4;
                    continue;
                case 3:
                    str4 = (String) structure.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, str4);
                    mask |= 8;
                    continue;
                case 4:
                    str5 = (String) structure.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, str5);
                    mask |= 16;
                    continue;
                case 5:
                    str6 = (String) structure.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, str6);
                    mask |= 32;
                    continue;
                case 6:
                    str7 = (String) structure.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, str7);
                    mask |= 64;
                    continue;
                case 7:
                    str8 = (String) structure.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, str8);
                    mask |= 128;
                    continue;
                default:
                    // An index outside 0 to 7 throws, so no DTO is created.
                    UnknownFieldException.throwUnknownField(indexOf);
                    return null;
            }
        }
        structure.endStructure(descriptor);
        // Example: input holding only "id" and "name" yields mask 1 | 16 = 17, with str and str5
        // set and the rest null.
        return new LocationChipsLocationDto(mask, str, str2, str3, str4, str5, str6, str7, str8);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        LocationChipsLocationDto locationChipsLocationDto = (LocationChipsLocationDto) value;
        CompositeEncoder structure = encoder.beginStructure(descriptor);
        // An element is written when it holds a value, or when the encoder asks for defaults too.
        // When the encoder returns false, null fields are left out of the output entirely.
        if (structure.shouldEncodeElementDefault(descriptor, 0) || locationChipsLocationDto.id != null) {
            structure.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, locationChipsLocationDto.id);
        }
        if (structure.shouldEncodeElementDefault(descriptor, 1) || locationChipsLocationDto.locationId != null) {
            structure.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, locationChipsLocationDto.locationId);
        }
        if (structure.shouldEncodeElementDefault(descriptor, 2) || locationChipsLocationDto.slug != null) {
            structure.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, locationChipsLocationDto.slug);
        }
        if (structure.shouldEncodeElementDefault(descriptor, 3) || locationChipsLocationDto.locationKey != null) {
            structure.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, locationChipsLocationDto.locationKey);
        }
        if (structure.shouldEncodeElementDefault(descriptor, 4) || locationChipsLocationDto.name != null) {
            structure.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, locationChipsLocationDto.name);
        }
        if (structure.shouldEncodeElementDefault(descriptor, 5) || locationChipsLocationDto.locationNameEn != null) {
            structure.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, locationChipsLocationDto.locationNameEn);
        }
        if (structure.shouldEncodeElementDefault(descriptor, 6) || locationChipsLocationDto.locationNameAr != null) {
            structure.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, locationChipsLocationDto.locationNameAr);
        }
        if (structure.shouldEncodeElementDefault(descriptor, 7) || locationChipsLocationDto.externalId != null) {
            structure.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, locationChipsLocationDto.externalId);
        }
        structure.endStructure(descriptor);
    }
}
