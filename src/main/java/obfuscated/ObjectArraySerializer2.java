/*
 * Serializes object arrays through a list form. Decoding fills an ArrayList builder, and toResult
 * copies it into a typed array whose component type comes from elementClass. Encoding reads the
 * array through MultiTypeIterator and its length. The descriptor wraps the element serializer's
 * descriptor.
 */
package obfuscated;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class ObjectArraySerializer2 extends CollectionSerializerBase {
    public final ArrayListClassDescriptor descriptor;
    public final CombinedObserver elementClass;

    public ObjectArraySerializer2(CombinedObserver elementClass, KSerializer serializer) {
        super(serializer);
        this.elementClass = elementClass;
        // requireNonNull makes construction fail with NullPointerException if the element
        // serializer returns no descriptor.
        this.descriptor = new ArrayListClassDescriptor(Objects.requireNonNull(serializer.getDescriptor()), 0);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return this.descriptor;
    }

    @Override
    public final void insertAt(int offset, Object obj, Object element) {
        ArrayList builder = (ArrayList) obj;
        // Inserting shifts later elements right; the offset must be between 0 and the current
        // size, or ArrayList throws IndexOutOfBoundsException.
        builder.add(offset, element);
    }

    @Override
    public final Iterator arrayIterator(Object obj) {
        Object[] array = (Object[]) obj;
        return new MultiTypeIterator(array);
    }

    @Override
    public final int arraySize(Object obj) {
        Object[] array = (Object[]) obj;
        return array.length;
    }

    @Override
    public final int listSize(Object obj) {
        ArrayList list = (ArrayList) obj;
        return list.size();
    }

    @Override
    public final Object toResult(Object builder) {
        ArrayList list = (ArrayList) builder;
        // Building the array reflectively with the element type gives, say, a String[] rather than
        // an Object[]. Because its length equals the list size, toArray fills it in place: three
        // collected elements give a length-3 array.
        Object emptyArray = Array.newInstance(CanvasBitmapUtils.componentType(this.elementClass), list.size());
        Object[] result = list.toArray((Object[]) emptyArray);
        return result;
    }

    @Override
    public final Object create() {
        return new ArrayList();
    }

    @Override
    public final Object toBuilder(Object builder) {
        // Every call ends in a NullPointerException, since throwing null throws that.
        throw null;
    }
}
