package obfuscated;

import java.util.Iterator;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;

// Base serializer of a primitive array: decodes into a growable Counter builder, encodes each element through writeContent.
public abstract class ArraySerializer extends ListLikeSerializer {
    public final ArraySerializerDescriptor descriptor;

    public ArraySerializer(KSerializer primitiveSerializer) {
        primitiveSerializer.getClass();
        this.descriptor = new ArraySerializerDescriptor(primitiveSerializer.getDescriptor());
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return this.descriptor;
    }

    @Override
    public final Object build(Object builder) {
        return ((Counter) builder).getValue();
    }

    @Override
    public final int startIndex(Object builder) {
        return ((Counter) builder).getCount();
    }

    @Override
    public final Iterator collectionIterator(Object collection) {
        // Elements are written through writeContent, never through a boxing iterator.
        throw new IllegalStateException("This method lead to boxing and must not be used, use writeContents instead");
    }

    @Override
    public final Object createBuilder() {
        return toBuilder(empty());
    }

    public abstract Object empty();

    public abstract void writeContent(CompositeEncoder encoder, Object content, int size);

    @Override
    public final void serialize(Encoder encoder, Object value) {
        encoder.getClass();
        int size = collectionSize(value);
        ArraySerializerDescriptor descriptor = this.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginCollection(descriptor, size);
        writeContent(compositeEncoder, value, size);
        compositeEncoder.endStructure(descriptor);
    }
}
