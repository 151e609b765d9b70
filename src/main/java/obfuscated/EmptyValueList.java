package obfuscated;

import java.util.List;

/** Index checks of the value-list and array-backed list views (WrappedList and ListWindow). */
public final class EmptyValueList {
    /** The shared empty value list. */
    public static final ValueList EMPTY = new ValueList(0);

    private EmptyValueList() {
    }

    /** Throws unless index is an element index of list (0 until its size). */
    public static final void checkIndex(List list, int index) {
        int size = list.size();
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index " + index + " is out of bounds. The list has " + size + " elements.");
        }
    }

    /** Throws unless fromIndex..toIndex is a sub-range of list. */
    public static final void checkSubListIndex(int fromIndex, int toIndex, List list) {
        int size = list.size();
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException("Indices are out of order. fromIndex (" + fromIndex + ") is greater than toIndex (" + toIndex + ").");
        }
        if (fromIndex < 0) {
            throw new IndexOutOfBoundsException("fromIndex (" + fromIndex + ") is less than 0.");
        }
        if (toIndex > size) {
            throw new IndexOutOfBoundsException("toIndex (" + toIndex + ") is more than the list size (" + size + ")");
        }
    }
}
