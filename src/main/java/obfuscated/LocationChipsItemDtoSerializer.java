package obfuscated;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Serializer for LocationChipsItem. All three of its fields, "adcount", "location" and
 * "completion_status", may be absent.
 */
public final class LocationChipsItemDtoSerializer implements v36 {

    public static final LocationChipsItemDtoSerializer INSTANCE = new LocationChipsItemDtoSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer nullSerializer = AppHelpers2.asNullableSerializer(LocationChipsLocationDtoSerializer.INSTANCE);
        KSerializer nullSerializer2 = AppHelpers2.asNullableSerializer(StringSerializer.INSTANCE);
        return new KSerializer[]{rl7.a, nullSerializer, nullSerializer2};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        cr2 compositeDecoder = decoder.c(descriptor2);
        Object location = null;
        Object completionStatus = null;
        int adCount = 0;
        boolean running = true;
        // Records which fields were actually read: bit 1 is adcount, 2 is location, 4 is
        // completion_status. For example, reading only location and completion_status gives 6.
        int mask = 0;
        while (running) {
            int index = compositeDecoder.s(descriptor2);
            // An index of -1 ends the loop; it is the only normal exit.
            if (index == -1) {
                running = false;
            } else if (index == 0) {
                adCount = compositeDecoder.m(descriptor2, 0);
                mask |= 1;
            } else if (index == 1) {
                location = (LocationChipsLocationDto) compositeDecoder.C(descriptor2, 1, LocationChipsLocationDtoSerializer.INSTANCE, location);
                mask |= 2;
            } else if (index == 2) {
                completionStatus = (String) compositeDecoder.C(descriptor2, 2, StringSerializer.INSTANCE, completionStatus);
                mask |= 4;
            } else {
                // An index this descriptor doesn't declare goes to wbd.b, and no item is built.
                wbd.b(index);
                return null;
            }
        }
        // The structure is closed only after every field has been read.
        compositeDecoder.a(descriptor2);
        return new LocationChipsItem(mask, adCount, (LocationChipsLocationDto) location, (String) completionStatus);
    }

    static {
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.talrinia.browselisting.locationchips.data.model.LocationChipsItemDto", INSTANCE, 3);
        // The true flag marks each element optional, so a payload may omit any of them.
        generatedSerialDescriptor.l("adcount", true);
        generatedSerialDescriptor.l("location", true);
        generatedSerialDescriptor.l("completion_status", true);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        LocationChipsItem locationChipsItemDto = (LocationChipsItem) obj;
        locationChipsItemDto.getClass();
        String completionStatus = locationChipsItemDto.completionStatus;
        LocationChipsLocationDto location = locationChipsItemDto.location;
        int adCount = locationChipsItemDto.adCount;
        SerialDescriptor descriptor2 = descriptor;
        er2 compositeEncoder = encoder.c(descriptor2);
        // Default values (adCount 0, a null location, a null status) are left out unless E reports
        // that defaults should be encoded.
        if (compositeEncoder.E(descriptor2) || adCount != 0) {
            compositeEncoder.n(0, adCount, descriptor2);
        }
        if (compositeEncoder.E(descriptor2) || location != null) {
            compositeEncoder.m(descriptor2, 1, LocationChipsLocationDtoSerializer.INSTANCE, location);
        }
        if (compositeEncoder.E(descriptor2) || completionStatus != null) {
            compositeEncoder.m(descriptor2, 2, StringSerializer.INSTANCE, completionStatus);
        }
        compositeEncoder.a(descriptor2);
    }
}
