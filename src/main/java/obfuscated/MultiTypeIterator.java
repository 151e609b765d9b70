/*
 * Iterates read-only over one of several sources chosen by kind, with a single position cursor.
 * Lists, object arrays, four primitive array types and a ViewGroup are walked forward from 0, with
 * position as the next index. The two serial-descriptor kinds instead start position at the
 * element count and count down, turning the remaining count into an index. Primitive elements are
 * boxed into wrapper objects and views are returned as they are. Only the ViewGroup kind supports
 * remove.
 */
package obfuscated;

import android.view.View;
import android.view.ViewGroup;

import java.util.Iterator;

import kotlinx.serialization.descriptors.SerialDescriptor;

public class MultiTypeIterator implements Iterator, kotlin.jvm.internal.markers.KMappedMarker {
    // Source type: 0 list, 1 array, 2 and 3 descriptors counted down, 4-7 primitive arrays, otherwise a ViewGroup.
    public final int kind;
    /**
     * For forward kinds this is the next index. For kinds 2 and 3 it is the number of elements
     * left, so the index read is count minus position. Example: a descriptor with 3 elements
     * starts at 3 and yields indices 0, 1 and 2 as position falls to 0.
     */
    public int position;
    public final Object source;

    /**
     * Walks the given array from index 0.
     */
    public MultiTypeIterator(Object[] source) {
        this.kind = 1;
        this.source = source;
    }

    @Override
    public final boolean hasNext() {
        switch (this.kind) {
            case 0:
                ReadOnlyAbstractList readOnlyAbstractList = (ReadOnlyAbstractList) this.source;
                return this.position < readOnlyAbstractList.getSize();
            case 1:
                return this.position < ((Object[]) this.source).length;
            case 2:
                return this.position > 0;
            case 3:
                return this.position > 0;
            case 4:
                return this.position < ((byte[]) this.source).length;
            case 5:
                return this.position < ((int[]) this.source).length;
            case 6:
                return this.position < ((long[]) this.source).length;
            case 7:
                return this.position < ((short[]) this.source).length;
            default:
                return this.position < ((ViewGroup) this.source).getChildCount();
        }
    }

    @Override
    public final Object next() {
        switch (this.kind) {
            case 0: {
                ReadOnlyAbstractList readOnlyAbstractList = (ReadOnlyAbstractList) this.source;
                // Checks the bound before reading, and calls the no-such-element helper instead of
                // reading past the end.
                if (hasNext()) {
                    return readOnlyAbstractList.get(this.position++);
                }
                Exceptions.throwNoSuchElement();
                return null;
            }
            case 1:
                // Advances before reading, so the array access itself detects the end. The catch
                // steps position back, so repeated calls past the end keep failing at the same
                // index instead of drifting.
                try {
                    int index = this.position;
                    this.position = index + 1;
                    return ((Object[]) this.source)[index];
                } catch (ArrayIndexOutOfBoundsException e) {
                    this.position--;
                    MultiKindDispatcher.throwNoSuchElement(e.getMessage());
                    return null;
                }
            case 2: {
                SerialDescriptor serialDescriptor = (SerialDescriptor) this.source;
                // Example: with count 3 and position 3, this returns the descriptor at index 0 and
                // leaves position at 2.
                int count = serialDescriptor.getElementsCount();
                int remaining = this.position;
                this.position = remaining - 1;
                return serialDescriptor.getElementDescriptor(count - remaining);
            }
            case 3: {
                GeneratedSerialDescriptor generatedSerialDescriptor = (GeneratedSerialDescriptor) this.source;
                int count = generatedSerialDescriptor.getElementsCount();
                int remaining = this.position;
                this.position = remaining - 1;
                return generatedSerialDescriptor.getElementName(count - remaining);
            }
            case 4: {
                // Checks the index before advancing, so a failed call leaves position unchanged;
                // the byte is wrapped in UnsignedByte. The int, long and short kinds below follow
                // the same pattern with their own wrappers.
                int index = this.position;
                byte[] bytes = (byte[]) this.source;
                if (index < bytes.length) {
                    this.position = index + 1;
                    return new UnsignedByte(bytes[index]);
                }
                MultiKindDispatcher.throwNoSuchElement(String.valueOf(index));
                return null;
            }
            case 5: {
                int index = this.position;
                int[] ints = (int[]) this.source;
                if (index < ints.length) {
                    this.position = index + 1;
                    return new UnsignedInt(ints[index]);
                }
                MultiKindDispatcher.throwNoSuchElement(String.valueOf(index));
                return null;
            }
            case 6: {
                int index = this.position;
                long[] longs = (long[]) this.source;
                if (index < longs.length) {
                    this.position = index + 1;
                    return new ColorUtil(longs[index]);
                }
                MultiKindDispatcher.throwNoSuchElement(String.valueOf(index));
                return null;
            }
            case 7: {
                int index = this.position;
                short[] shorts = (short[]) this.source;
                if (index < shorts.length) {
                    this.position = index + 1;
                    return new UnsignedShort(shorts[index]);
                }
                MultiKindDispatcher.throwNoSuchElement(String.valueOf(index));
                return null;
            }
            default: {
                // Advances even when no child is found. getChildAt gives null for an index past
                // the last child, and that case goes to the index-out-of-bounds helper.
                View childAt = ((ViewGroup) this.source).getChildAt(this.position++);
                if (childAt != null) {
                    return childAt;
                }
                CoroutineUtils.throwIndexOutOfBounds();
                return null;
            }
        }
    }

    @Override
    public final void remove() {
        // Every non-ViewGroup kind rejects removal with UnsupportedOperationException.
        switch (this.kind) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                ((ViewGroup) this.source).removeViewAt(--this.position);
                return;
        }
    }

    /**
     * Generic constructor that leaves position at 0. That suits the forward kinds, but passing 2
     * or 3 here makes hasNext false at once.
     */
    public MultiTypeIterator(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    /**
     * Iterates element names, starting position at the count so every index from 0 up is handed
     * out once.
     */
    public MultiTypeIterator(GeneratedSerialDescriptor serialDescriptor) {
        this.kind = 3;
        this.source = serialDescriptor;
        this.position = serialDescriptor.getElementsCount();
    }

    /**
     * Iterates element descriptors, counting position down from the element count the same way.
     */
    public MultiTypeIterator(SerialDescriptor serialDescriptor) {
        this.kind = 2;
        this.source = serialDescriptor;
        this.position = serialDescriptor.getElementsCount();
    }
}
