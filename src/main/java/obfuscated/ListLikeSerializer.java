/*
 * Base for kotlinx.serialization collection serializers. Deserializing creates a builder, reads
 * elements from a composite decoder until the decoder reports the end, then converts the builder
 * into the result. Subclasses supply builder creation, start offset, element reading and the
 * conversion between builders and collections.
 */
package obfuscated;

import java.util.Iterator;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;

public abstract class ListLikeSerializer implements KSerializer {
    @Override
    public Object deserialize(Decoder decoder) {
        decoder.getClass();
        return decodeImpl(decoder);
    }

    public final Object decodeImpl(Decoder decoder) {
        decoder.getClass();
        Object builder = createBuilder();
        // Offsets the decoded indices so that elements land after anything the builder already
        // holds; for example, a start of 3 and a decoded index of 0 give slot 3.
        int startIndex = startIndex(builder);
        CompositeDecoder compositeDecoder = decoder.beginStructure(getDescriptor());
        while (true) {
            int index = compositeDecoder.decodeElementIndex(getDescriptor());
            // -1 is CompositeDecoder.DECODE_DONE; the structure is ended before the builder is
            // turned into the result.
            if (index == -1) {
                compositeDecoder.endStructure(getDescriptor());
                return build(builder);
            }
            readElement(compositeDecoder, startIndex + index, builder);
        }
    }

    public abstract Object build(Object builder);

    public abstract int collectionSize(Object collection);

    public abstract Iterator collectionIterator(Object collection);

    public abstract Object createBuilder();

    public abstract int startIndex(Object builder);

    public abstract void readElement(CompositeDecoder decoder, int index, Object builder);

    public abstract Object toBuilder(Object collection);
}
