/*
 * Serializes int arrays element by element, with IntSerializer as the element serializer, and is
 * shared through the single INSTANCE. Encoding writes each index in turn. Decoding appends each
 * value to an IntArrayBuilder, whose capacity is checked before every write.
 */
package obfuscated;

import kotlinx.serialization.internal.IntSerializer;

import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.KSerializer;

public final class IntArraySerializer extends ArraySerializer {
    public static final IntArraySerializer INSTANCE;

    @Override
    public final void readElement(CompositeDecoder decoder, int index, Object builderObj) {
        IntArrayBuilder builder = (IntArrayBuilder) builderObj;
        int intValue = decoder.decodeIntElement(descriptor, index);
        // data is read only after this call, so the write lands in whatever array the builder
        // holds once any growth is done, and data[position] stays in bounds.
        BuilderUtils.ensureCapacity(builder);
        int[] data = builder.data;
        int position = builder.position;
        int nextPosition = position + 1;
        data[position] = intValue;
        builder.position = nextPosition;
    }

    @Override
    public final Object toBuilder(Object data) {
        final int[] data1 = (int[]) data;
        IntArrayBuilder builder = new IntArrayBuilder();
        builder.data = data1;
        // Position starts at the existing length, so decoded elements are appended after the
        // values already given.
        builder.position = data1.length;
        builder.reserve(10);
        return builder;
    }

    @Override
    public final Object empty() {
        return new int[0];
    }

    @Override
    public final int collectionSize(Object obj) {
        final int[] obj1 = (int[]) obj;
        return obj1.length;
    }

    @Override
    public final void writeContent(CompositeEncoder encoder, Object data, int size) {
        final int[] data1 = (int[]) data;
        int i = 0;
        // The do-while would touch data1[0] even for size 0, so the guard skips it; with size 3,
        // indices 0, 1 and 2 are encoded.
        if (size > 0) {
            do {
                ArraySerializerDescriptor descriptor1 = descriptor;
                encoder.encodeIntElement(i, data1[i], descriptor1);
                i++;
            } while (i < size);
        }
    }

    static {
        final IntArraySerializer intArraySerializer = new IntArraySerializer(IntSerializer.INSTANCE);
        INSTANCE = intArraySerializer;
    }

    public IntArraySerializer(KSerializer elementSerializer) {
        super(elementSerializer);
    }
}
