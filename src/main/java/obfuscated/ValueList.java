package obfuscated;

import java.util.Arrays;
import java.util.NoSuchElementException;

/** Growable array-backed list of objects: content holds the elements in slots 0 until size. */
public final class ValueList {
    private static final Object[] EMPTY_ARRAY = new Object[0];

    public Object[] content;
    public int size;

    public ValueList() {
        this(16);
    }

    public ValueList(int initialCapacity) {
        this.content = initialCapacity == 0 ? EMPTY_ARRAY : new Object[initialCapacity];
    }

    public final boolean isEmpty() {
        return this.size == 0;
    }

    public final boolean isNotEmpty() {
        return this.size != 0;
    }

    public final Object get(int index) {
        if (index < 0 || index >= this.size) {
            throwIndexOutOfBounds(index);
            throw null;
        }
        return this.content[index];
    }

    public final Object first() {
        if (this.size == 0) {
            throw new NoSuchElementException("ObjectList is empty.");
        }
        return this.content[0];
    }

    public final int indexOf(Object element) {
        Object[] content = this.content;
        int size = this.size;
        for (int i = 0; i < size; i++) {
            Object item = content[i];
            if (element == null ? item == null : element.equals(item)) {
                return i;
            }
        }
        return -1;
    }

    public final boolean add(Object element) {
        int newSize = this.size + 1;
        if (this.content.length < newSize) {
            resizeStorage(newSize, this.content);
        }
        this.content[this.size] = element;
        this.size = newSize;
        return true;
    }

    public final boolean addAll(ValueList elements) {
        if (elements.isEmpty()) {
            return false;
        }
        int newSize = this.size + elements.size;
        if (this.content.length < newSize) {
            resizeStorage(newSize, this.content);
        }
        System.arraycopy(elements.content, 0, this.content, this.size, elements.size);
        this.size = newSize;
        return true;
    }

    public final boolean remove(Object element) {
        int index = indexOf(element);
        if (index >= 0) {
            removeAt(index);
            return true;
        }
        return false;
    }

    public final Object removeAt(int index) {
        if (index < 0 || index >= this.size) {
            throwIndexOutOfBounds(index);
            throw null;
        }
        Object[] content = this.content;
        Object element = content[index];
        if (index != this.size - 1) {
            System.arraycopy(content, index + 1, content, index, this.size - index - 1);
        }
        this.size--;
        content[this.size] = null;
        return element;
    }

    public final Object set(int index, Object element) {
        if (index < 0 || index >= this.size) {
            throwIndexOutOfBounds(index);
            throw null;
        }
        Object[] content = this.content;
        Object old = content[index];
        content[index] = element;
        return old;
    }

    public final void clear() {
        Arrays.fill(this.content, 0, this.size, null);
        this.size = 0;
    }

    /** Grows the storage to at least capacity, and by half its length at the least. */
    public final void resizeStorage(int capacity, Object[] oldContent) {
        int oldCapacity = oldContent.length;
        this.content = Arrays.copyOf(oldContent, Math.max(capacity, oldCapacity * 3 / 2));
    }

    public final void throwIndexOutOfBounds(int index) {
        throw new IndexOutOfBoundsException("Index " + index + " must be in 0.." + (this.size - 1));
    }
}
