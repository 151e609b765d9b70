package obfuscated;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class PaginationSerializer implements v36 {
    public static final PaginationSerializer INSTANCE = new PaginationSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Field indices follow this order, 0 to 4. true marks nextPage and prevPage as optional,
        // while the other three are required. childSerializers and deserialize depend on this same
        // order.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.talrinia.browselisting.model.Pagination", INSTANCE, 5);
        pluginDescriptor.l("currentPage", false);
        pluginDescriptor.l("nextPage", true);
        pluginDescriptor.l("prevPage", true);
        pluginDescriptor.l("totalPages", false);
        pluginDescriptor.l("totalCount", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        rl7 intSerializer = rl7.a;
        // Only nextPage and prevPage use nullable serializers, which matches their Integer type in
        // deserialize.
        return new KSerializer[]{intSerializer, AppHelpers2.asNullableSerializer(intSerializer), AppHelpers2.asNullableSerializer(intSerializer), intSerializer, intSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        cr2 compositeDecoder = decoder.c(serialDescriptor);
        // One bit per field index: 1, 2, 4, 8, 16. With every field present the mask is 31; it is
        // passed to Pagination with the values.
        int seenFields = 0;
        int totalPages = 0;
        int currentPage = 0;
        int totalCount = 0;
        Integer nextPage = null;
        Integer prevPage = null;
        boolean z = true;
        while (z) {
            // -1 signals that no fields remain, which ends the loop.
            int index = compositeDecoder.s(serialDescriptor);
            if (index == -1) {
                z = false;
            } else if (index == 0) {
                currentPage = compositeDecoder.m(serialDescriptor, 0);
                seenFields |= 1;
            } else if (index == 1) {
                // The previous value is passed back in, so a repeated key decodes against what was
                // already read.
                nextPage = (Integer) compositeDecoder.C(serialDescriptor, 1, rl7.a, nextPage);
                seenFields |= 2;
            } else if (index == 2) {
                prevPage = (Integer) compositeDecoder.C(serialDescriptor, 2, rl7.a, prevPage);
                seenFields |= 4;
            } else if (index == 3) {
                totalPages = compositeDecoder.m(serialDescriptor, 3);
                seenFields |= 8;
            } else {
                // An index outside 0 to 4 goes to unknownIndex. If that returns, null is returned
                // and endStructure is skipped.
                if (index != 4) {
                    DecoderErrors.unknownIndex(index);
                    return null;
                }
                totalCount = compositeDecoder.m(serialDescriptor, 4);
                seenFields |= 16;
            }
        }
        // The structure must be closed after the loop and before the object is built.
        compositeDecoder.a(serialDescriptor);
        return new Pagination(seenFields, currentPage, nextPage, prevPage, totalPages, totalCount);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        Pagination value = (Pagination) o;
        SerialDescriptor serialDescriptor = descriptor;
        er2 compositeEncoder = encoder.c(serialDescriptor);
        Pagination.writeSelf(value, compositeEncoder, serialDescriptor);
        compositeEncoder.a(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
