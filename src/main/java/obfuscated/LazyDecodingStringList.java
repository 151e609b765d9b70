package obfuscated;

import com.google.protobuf.ByteString;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.RandomAccess;

/**
 * List of strings whose elements may also be held as byte sequences or UTF-8 byte arrays. Such
 * elements are decoded on access, and the decoded string is cached when the bytes are valid.
 */
public final class LazyDecodingStringList extends MutabilityAwareList
        implements ObservableItemList, RandomAccess {

    static {
        // Builds and discards an empty, immutable instance when the class loads.
        new LazyDecodingStringList();
    }

    /** Maintains the underlying data. Elements are Strings, byte sequences or byte arrays. */
    public final List<Object> list;

    /** Constructs a LazyDecodingStringList with no contents. */
    public LazyDecodingStringList() {
        // Not mutable, and backed by an empty list that can never grow.
        super(false);
        this.list = java.util.Collections.emptyList();
    }

    /**
     * Constructs a LazyDecodingStringList with the given initial capacity.
     *
     * @param capacity the initial capacity
     */
    public LazyDecodingStringList(int capacity) {
        // A negative capacity makes ArrayList throw IllegalArgumentException.
        this(new ArrayList(capacity));
    }

    /**
     * Constructs a LazyDecodingStringList backed by the given {@code list}.
     *
     * @param list the initial data
     */
    public LazyDecodingStringList(ArrayList list) {
        // The given list is used as is, without copying, so later changes to the caller's
        // ArrayList show through.
        super(true);
        this.list = list;
    }

    /** {@inheritDoc} */
    @Override
    public void add(final int index, final Object element) {
        // The cast comes before the mutability check, so a non-String element fails with
        // ClassCastException even on an immutable list.
        String s = (String) element;
        ensureMutable();
        list.add(index, s);
        ++modCount;
    }

    /**
     * Appends all of the elements of the given collection to the end of this list.
     *
     * @param c the collection to add
     * @return true if this list has been modified through adding, false otherwise
     */
    @Override
    public boolean addAll(final Collection c) {
        return addAll(size(), c);
    }

    /**
     * Inserts all of the elements in the specified Collection into this list, starting at the
     * specified position.
     *
     * @param index the position at which to add the first element from the specified collection
     * @param c the Collection containing elements to be added to this list
     * @return true if the list has been modified, false otherwise.
     */
    @Override
    public boolean addAll(final int index, final Collection c) {
        ensureMutable();
        // When copying from another ObservableItemList, directly copy the underlying
        // elements rather than forcing each element to be decoded to the String
        // form.
        Collection<?> collection = c;
        // asList() exposes the raw elements, so byte-form elements are copied without being
        // decoded.
        if (c instanceof ObservableItemList) {
            collection = ((ObservableItemList) c).asList();
        }
        boolean ret = list.addAll(index, collection);
        // modCount goes up even when nothing was added and ret is false.
        ++modCount;
        return ret;
    }

    /** Appends a byte sequence element to this list. */
    @Override
    public void addListener(final ByteString element) {
        // The byte sequence is stored as is and decoded only when get() reads it.
        ensureMutable();
        list.add(element);
        ++modCount;
    }

    /** Clears this list making it empty. */
    @Override
    public void clear() {
        ensureMutable();
        list.clear();
        ++modCount;
    }

    /** Returns a read-only view of this list while it is mutable, otherwise this list itself. */
    @Override
    public ObservableItemList copy() {
        return mutable ? new ReadOnlyStringList(this) : this;
    }

    /** Returns the element at the specified position in this list. */
    @Override
    public Object get(final int index) {
        final Object o = list.get(index);
        if (o instanceof String) {
            return (String) o;
        } else if (o instanceof ByteString) {
            ByteString bs = (ByteString) o;
            String s = bs.toStringUtf8();
            // The decoded string is cached only when the bytes are valid. Invalid input keeps its
            // original bytes and is decoded again on every access.
            if (bs.isValidUtf8()) {
                // Replacing an element in place does not change the size, so modCount stays the
                // same.
                list.set(index, s);
            }
            return s;
        } else {
            byte[] ba = (byte[]) o;
            String s = new String(ba, CharsetConstants.UTF_8);
            // The same rule applies to byte arrays: only valid UTF-8 is replaced by its decoded
            // string.
            if (Utf8Codec.isValidUtf8(ba, 0, ba.length)) {
                list.set(index, s);
            }
            return s;
        }
    }

    @Override
    public Object getItem(int index) {
        // Returns the stored form without decoding or caching.
        return list.get(index);
    }

    @Override
    public List asList() {
        return java.util.Collections.unmodifiableList(list);
    }

    /** Removes the element at the specified position in this list. Returns the removed element. */
    @Override
    public Object remove(final int index) {
        ensureMutable();
        // The removed element is decoded for the return value but never cached.
        final Object o = list.remove(index);
        ++modCount;
        if (o instanceof String) {
            return (String) o;
        } else if (o instanceof ByteString) {
            return ((ByteString) o).toStringUtf8();
        } else {
            byte[] ba = (byte[]) o;
            return new String(ba, CharsetConstants.UTF_8);
        }
    }

    /** Replaces the element at the specified position in this list with the specified element. */
    @Override
    public Object set(final int index, final Object element) {
        String s = (String) element;
        ensureMutable();
        // A set is not a structural change, so modCount is not bumped.
        final Object o = list.set(index, s);
        if (o instanceof String) {
            return (String) o;
        } else if (o instanceof ByteString) {
            return ((ByteString) o).toStringUtf8();
        } else {
            byte[] ba = (byte[]) o;
            return new String(ba, CharsetConstants.UTF_8);
        }
    }

    @Override
    public int size() {
        return list.size();
    }

    @Override
    public TailableList subList(final int fromIndex) {
        // Only a fromIndex at or past the size is accepted. The result is a mutable copy of all
        // elements with capacity fromIndex, for example size 3 and fromIndex 10 give 3 elements
        // with capacity 10. Smaller values go to UnknownFieldException.raise().
        if (fromIndex >= this.list.size()) {
            ArrayList<Object> arrayList = new ArrayList<Object>(fromIndex);
            arrayList.addAll(list);
            return new LazyDecodingStringList(arrayList);
        }
        UnknownFieldException.raise();
        return null;
    }
}
