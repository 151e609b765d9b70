/*
 * Serializer for long[] built on ArraySerializer, with Long elements. Encoding writes the first
 * size entries in order. Decoding wraps an array in a LongArrayBuilder and appends each decoded
 * long at the builder's position.
 */
package obfuscated;

import kotlinx.serialization.internal.LongSerializer;

import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.KSerializer;

public final class LongArraySerializer
extends ArraySerializer {
    /**
     * Shared instance whose element serializer is LongSerializer.
     */
    public static final LongArraySerializer LONG_ARRAY = new LongArraySerializer(LongSerializer.INSTANCE);

    @Override
    public final int size(Object object) {
        long[] array = (long[]) object;
        return array.length;
    }

    @Override
    public final void writeItem(CompositeDecoder decoder, int index, Object object) {
        LongArrayBuilder builder = (LongArrayBuilder) object;
        long value = decoder.decodeLongElement(this.descriptor, index);
        // Capacity is ensured first, and the value then goes to the old position: at position 3 it
        // is stored at index 3 and position becomes 4.
        BuilderUtils.ensureCapacity(builder);
        long[] buffer = builder.buffer;
        int position = builder.position;
        builder.position = position + 1;
        buffer[position] = value;
    }

    @Override
    public final Object toBuilder(Object object) {
        long[] array = (long[]) object;
        LongArrayBuilder builder = new LongArrayBuilder();
        builder.buffer = array;
        // Position starts at the array length, so decoded items are appended after the existing
        // ones.
        builder.position = array.length;
        builder.ensureCapacity(10);
        return builder;
    }

    @Override
    public final Object empty() {
        return new long[0];
    }

    @Override
    public final void writeContent(CompositeEncoder encoder, Object object, int size) {
        long[] array = (long[]) object;
        int index = 0;
        while (index < size) {
            encoder.encodeLongElement(this.descriptor, index, array[index]);
            ++index;
        }
    }

    public LongArraySerializer(KSerializer serializer) {
        super(serializer);
    }
}
