/*
 * Serializes arrays of unsigned ints stored in an int[] with kotlinx.serialization. Each element
 * is written and read as an inline int through the UInt element descriptor. Decoding grows an
 * IntArrayBuilder one element at a time. toBuilder seeds that builder from an existing array.
 */
package obfuscated;

import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.KSerializer;

public final class IntArraySerializer2 extends ArraySerializer {
    public static final IntArraySerializer2 INSTANCE = new IntArraySerializer2(UIntSerializer.INSTANCE);

    public IntArraySerializer2(KSerializer serializer) {
        super(serializer);
    }

    @Override
    public final int collectionSize(Object obj) {
        // The element count is the length of the backing int[].
        int[] storage = ((UIntArrayCollection) obj).storage;
        return storage.length;
    }

    @Override
    public final void readElement(CompositeDecoder decoder, int i, Object obj) {
        IntArrayBuilder builder = (IntArrayBuilder) obj;
        int value = decoder.decodeInlineElement(this.descriptor, i).decodeInt();
        // Capacity is ensured before the write, so the next slot exists when size is used as the
        // index.
        BuilderUtils.ensureDefaultCapacity(builder);
        int[] array = builder.array;
        // Appends at the current size and then bumps it. For example, size 3 writes into array[3]
        // and leaves size 4.
        int index = builder.size;
        builder.size = index + 1;
        array[index] = value;
    }

    @Override
    public final Object toBuilder(Object obj) {
        int[] storage = ((UIntArrayCollection) obj).storage;
        IntArrayBuilder intArrayBuilder = new IntArrayBuilder();
        // The builder starts over the collection's own storage array, with size set to its full
        // length, before ensureCapacity(10) is applied.
        intArrayBuilder.array = storage;
        intArrayBuilder.size = storage.length;
        intArrayBuilder.ensureCapacity(10);
        return intArrayBuilder;
    }

    @Override
    public final Object createEmpty() {
        // An empty collection is backed by a zero-length int[].
        return new UIntArrayCollection(new int[0]);
    }

    @Override
    public final void writeElements(CompositeEncoder encoder, Object obj, int i) {
        int[] content = ((UIntArrayCollection) obj).storage;
        // Only the first i elements are written, so i must not exceed the storage length.
        for (int index = 0; index < i; index++) {
            encoder.encodeInlineElement(this.descriptor, index).encodeInt(content[index]);
        }
    }
}
