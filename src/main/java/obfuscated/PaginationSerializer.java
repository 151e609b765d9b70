/*
 * kotlinx.serialization serializer for Pagination, which has five elements: currentPage, nextPage,
 * prevPage, totalPages and totalCount. Decoding takes elements in whatever order the decoder
 * reports them and records each one it sees as a bit in a mask. It then passes that mask with the
 * values to the Pagination constructor, while encoding hands field writing to
 * Pagination.writeSelf.
 */
package obfuscated;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class PaginationSerializer implements kotlinx.serialization.internal.GeneratedSerializer {
    public static final PaginationSerializer INSTANCE = new PaginationSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The order of elements here fixes the indices 0 to 4 used by deserialize and
        // childSerializers; only nextPage and prevPage are marked optional.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.talrinia.browselisting.model.Pagination", INSTANCE, 5);
        pluginDescriptor.addElement("currentPage", false);
        pluginDescriptor.addElement("nextPage", true);
        pluginDescriptor.addElement("prevPage", true);
        pluginDescriptor.addElement("totalPages", false);
        pluginDescriptor.addElement("totalCount", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        // The serializers line up with the descriptor indices, and the two nullable ints sit at
        // the optional nextPage and prevPage positions.
        return new KSerializer[]{intSerializer, AppHelpers2.asNullableSerializer(intSerializer), AppHelpers2.asNullableSerializer(intSerializer), intSerializer, intSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // Bit n is set when element n is decoded; for example, input with only currentPage,
        // totalPages and totalCount gives 1 | 8 | 16 = 25.
        int seenFields = 0;
        int totalPages = 0;
        int currentPage = 0;
        int totalCount = 0;
        // Elements that never appear keep these defaults: 0 for the ints and null for nextPage and
        // prevPage.
        Integer nextPage = null;
        Integer prevPage = null;
        boolean z = true;
        while (z) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            // -1 is CompositeDecoder.DECODE_DONE and ends the loop.
            if (index == -1) {
                z = false;
            } else if (index == 0) {
                currentPage = compositeDecoder.decodeIntElement(serialDescriptor, 0);
                seenFields |= 1;
            } else if (index == 1) {
                // The value decoded so far is passed as previousValue, so a repeated key is
                // decoded against it.
                nextPage = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, nextPage);
                seenFields |= 2;
            } else if (index == 2) {
                prevPage = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, prevPage);
                seenFields |= 4;
            } else if (index == 3) {
                totalPages = compositeDecoder.decodeIntElement(serialDescriptor, 3);
                seenFields |= 8;
            } else {
                if (index != 4) {
                    // Any index outside 0 to 4 aborts decoding through
                    // UnknownFieldException.throwUnknownField.
                    UnknownFieldException.throwUnknownField(index);
                    return null;
                }
                totalCount = compositeDecoder.decodeIntElement(serialDescriptor, 4);
                seenFields |= 16;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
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
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        Pagination.writeSelf(value, compositeEncoder, serialDescriptor);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // Pagination takes no type parameters, so this array is empty.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
