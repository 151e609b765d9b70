/*
 * Base for read-only collections: the six mutators declared here throw
 * UnsupportedOperationException, and subclasses supply size, contains, iteration and an optional
 * backing array. toArray either copies a slice of that array or fills one through copyIntoArray.
 * Serialization goes through writeReplace, and readObject rejects direct deserialization.
 */
package obfuscated;

import java.io.InvalidObjectException;
import java.io.ObjectInputStream;
import java.io.Serializable;
import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.Spliterator;
import java.util.Spliterators;

public abstract class ImmutableCollectionBase extends AbstractCollection implements Serializable {

    private static final long serialVersionUID = 912559;
    public static final Object[] EMPTY_ARRAY = new Object[0];

    public abstract boolean contains(Object obj);

    /**
     * An empty collection gets the shared EMPTY_ARRAY itself back, since no branch copies it.
     */
    public final Object[] toArray() {
        return toArray(EMPTY_ARRAY);
    }

    /**
     * A null argument fails at once through getClass(). Example with size 3: a length-5 array gets
     * elements at 0 to 2 and null at 3, with index 4 untouched. A length-1 array is replaced by a
     * new length-3 array of the same component type.
     */
    public final Object[] toArray(Object[] objArr) {
        objArr.getClass();
        int size = size();
        if (objArr.length < size) {
            Object[] internalArray = internalArray();
            if (internalArray != null) {
                return Arrays.copyOfRange(internalArray, internalArrayStart(), internalArrayEnd(), objArr.getClass());
            }
            if (objArr.length != 0) {
                objArr = Arrays.copyOf(objArr, 0);
            }
            objArr = Arrays.copyOf(objArr, size);
        } else if (objArr.length > size) {
            objArr[size] = null;
        }
        copyIntoArray(0, objArr);
        return objArr;
    }

    /**
     * Writes elements from index i onward and returns the next free index; the caller must leave
     * room for size() elements.
     */
    public int copyIntoArray(int i, Object[] objArr) {
        Iterator it = iteratorImpl();
        while (it.hasNext()) {
            int i2 = i + 1;
            objArr[i] = it.next();
            i = i2;
        }
        return i;
    }

    /**
     * Null by default, which sends toArray down the copyIntoArray path; a subclass that returns an
     * array must also override the start and end methods, whose defaults throw.
     */
    public Object[] internalArray() {
        return null;
    }

    public int internalArrayEnd() {
        throw new UnsupportedOperationException();
    }

    public int internalArrayStart() {
        throw new UnsupportedOperationException();
    }

    public abstract boolean isPartialView();

    public final boolean add(Object obj) {
        throw new UnsupportedOperationException();
    }

    public final boolean addAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    public final void clear() {
        throw new UnsupportedOperationException();
    }

    public final boolean remove(Object obj) {
        throw new UnsupportedOperationException();
    }

    public final boolean removeAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    public final boolean retainAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    public final Spliterator spliterator() {
        return Spliterators.spliterator(this, 1296);
    }

    /**
     * Always throws, so instances come back only through the object written by writeReplace.
     */
    private void readObject(ObjectInputStream objectInputStream) throws InvalidObjectException {
        throw new InvalidObjectException("Use SerializedForm");
    }

    public Object writeReplace() {
        return new SerializedArray(toArray(EMPTY_ARRAY));
    }

    public Iterator iterator() {
        return iteratorImpl();
    }

    public abstract Iterator iteratorImpl();

    public abstract ImmutableList4 asImmutableList();
}
