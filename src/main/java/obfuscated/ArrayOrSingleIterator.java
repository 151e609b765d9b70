/*
 * List iterator over either an Object array or a single value, chosen by kind. The three-argument
 * constructor sets kind 0 and walks value as an array of the given size. The two-argument one sets
 * kind 1 with size 1. next reads at index and then advances, while previous steps back and then
 * reads, so alternating the two returns the same element. Bounds come from the base class's
 * hasNext and hasPrevious.
 */
package obfuscated;

public final class ArrayOrSingleIterator extends BoundedListIterator {
    public final int kind;
    public final Object value;
    public ArrayOrSingleIterator(int index, Object value) {
        super(index, 1);
        this.kind = 1;
        this.value = value;
    }

    @Override
    public final Object next() {
        int kind = this.kind;
        Object value = this.value;
        switch (kind) {
            case 0:
                if (!hasNext()) {
                    Exceptions.throwNoSuchElement();
                    return null;
                }
                // Read happens before the increment: with index 0 over a three-element array, next
                // returns element 0 and leaves index at 1.
                Object e = ((Object[])value)[index];
                index += 1;
                return e;
            default:
                if (!hasNext()) {
                    Exceptions.throwNoSuchElement();
                    return null;
                }
                index += 1;
                return value;
        }
    }

    @Override
    public final Object previous() {
        int kind = this.kind;
        Object value = this.value;
        switch (kind) {
            case 0:
                if (!hasPrevious()) {
                    Exceptions.throwNoSuchElement();
                    return null;
                }
                index -= 1;
                return ((Object[])value)[index];
            default:
                if (!hasPrevious()) {
                    Exceptions.throwNoSuchElement();
                    return null;
                }
                index -= 1;
                return value;
        }
    }

    public ArrayOrSingleIterator(int index, int size, Object[] value) {
        super(index, size);
        this.kind = 0;
        this.value = value;
    }
}
