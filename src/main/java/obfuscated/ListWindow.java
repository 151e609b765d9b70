/*
 * Gives a List view of a slice of another list, such as the windows this class's own subList
 * returns. Reads add offset to the caller's index, and inserts and removals go to backing at the
 * translated position before end moves by the number of elements gained or lost. get, set and
 * remove(int) bounds-check through EmptyValueList.checkIndex, while searches walk backing directly
 * between offset and end using null-tolerant Intrinsics.areEqual. Nested windows use this window
 * as their backing, so their edits run through these methods and keep every enclosing end in step.
 */
package obfuscated;

import kotlin.jvm.internal.Intrinsics;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

/**
 * Live window over backing, from backing index offset (inclusive) to end (exclusive). Every write
 * goes straight to backing and moves end. mode 0 versus any other value only picks the iterator
 * variant (both check indexes through EmptyValueList). end changes only through this
 * class, so edits made directly to backing do not adjust the window.
 */
public final class ListWindow implements List, kotlin.jvm.internal.markers.KMutableList {
    /**
     * Exclusive upper bound in backing indexes, and the only mutable field. Every insert or
     * removal through this class adjusts it.
     */
    public int end;
    /**
     * The list every read and write is delegated to. It is itself a ListWindow when built by
     * subList here.
     */
    public final List backing;
    /**
     * Only zero versus nonzero matters. The two branches in each method do the same work, except
     * that mode 0 adds explicit getClass null checks on collection and array arguments.
     */
    public final int mode;
    /**
     * Backing index of window position 0, fixed for the life of the window.
     */
    public final int offset;

    /**
     * No bounds are checked here. subList, the caller in this class, checks them through
     * EmptyValueList.checkSubListIndex before constructing.
     */
    public ListWindow(int start, int endIndex, int kind, List list) {
        mode = kind;
        backing = list;
        offset = start;
        end = endIndex;
    }

    @Override
    public final Object[] toArray() {
        // Both modes build the array through Kotlin's CollectionToArray from this window's own elements.
        switch (mode) {
            case 0:
                return kotlin.jvm.internal.CollectionToArray.toArray(this);
            default:
                return kotlin.jvm.internal.CollectionToArray.toArray(this);
        }
    }

    @Override
    public final ListIterator listIterator(int index) {
        switch (mode) {
            case 0:
                // Any nonzero mode is passed on to the iterator as 1, so the iterator only ever
                // sees two variants.
                return new ListIteratorImpl2(index, 0, this);
            default:
                return new ListIteratorImpl2(index, 1, this);
        }
    }

    @Override
    public final boolean add(Object element) {
        int variant = mode;
        List list = backing;
        switch (variant) {
            case 0:
                // Post-increment inserts at the old end, right after the last window element, then
                // grows the window. With offset 2 and end 5 the element lands at backing index 5
                // and end becomes 6.
                list.add(end++, element);
                // Reports a change every time, since exactly one element is always inserted.
                return true;
            default:
                list.add(end++, element);
                return true;
        }
    }

    @Override
    public final boolean addAll(Collection collection) {
        int variant = mode;
        boolean z = false;
        List list = backing;
        switch (variant) {
            case 0:
                // getClass throws NullPointerException for a null collection before backing is
                // touched.
                collection.getClass();
                list.addAll(end, collection);
                int i = end;
                // The window grows by the collection's size. The result is true exactly when that
                // size is positive, whatever backing.addAll returned.
                end = collection.size() + i;
                if (collection.size() > 0) {
                    z = true;
                }
                return z;
            default:
                // This branch has no getClass check. The size is read once, after the insertion,
                // and used both to grow end and for the result.
                list.addAll(end, collection);
                int size2 = collection.size();
                end += size2;
                if (size2 > 0) {
                    z = true;
                }
                return z;
        }
    }

    @Override
    public final Object remove(int index) {
        int variant = mode;
        int i = offset;
        List list = backing;
        switch (variant) {
            case 0:
                // The index is checked against this window, then translated. With offset 3, window
                // index 1 removes backing index 4.
                EmptyValueList.checkIndex(this, index);
                Object removeAt = list.remove(index + i);
                end--;
                // Returns the removed element as given by backing.remove.
                return removeAt;
            default:
                EmptyValueList.checkIndex(this, index);
                Object removeAt2 = list.remove(index + i);
                end--;
                return removeAt2;
        }
    }

    @Override
    public final void add(int index, Object element) {
        int variant = mode;
        int i = offset;
        List list = backing;
        switch (variant) {
            case 0:
                // The insertion position is window index plus offset. end grows by one so the new
                // element stays inside the window.
                list.add(index + i, element);
                end++;
                return;
            default:
                list.add(index + i, element);
                end++;
                return;
        }
    }

    @Override
    public final boolean addAll(int index, Collection collection) {
        int variant = mode;
        boolean z = false;
        int i = offset;
        List list = backing;
        switch (variant) {
            case 0:
                collection.getClass();
                // Insertion starts at window index plus offset, and end grows by the collection's
                // size, as in the appending addAll.
                list.addAll(i + index, collection);
                int i2 = end;
                end = collection.size() + i2;
                if (collection.size() > 0) {
                    z = true;
                }
                return z;
            default:
                list.addAll(i + index, collection);
                int size = collection.size();
                end += size;
                if (size > 0) {
                    z = true;
                }
                return z;
        }
    }

    @Override
    public final void clear() {
        int variant = mode;
        List list = backing;
        int i = offset;
        switch (variant) {
            case 0:
                // Removes from the last window element down to offset, so each removal leaves the
                // lower indexes still to be removed in place. An empty window skips the loop.
                int i2 = end - 1;
                if (i <= i2) {
                    while (true) {
                        list.remove(i2);
                        if (i2 != i) {
                            i2--;
                        } else {
                            break;
                        }
                    }
                }
                // Once the loop finishes, every slot from offset up to the old end is gone, so end
                // drops back to offset and size becomes zero.
                end = i;
                return;
            default:
                int i3 = end - 1;
                if (i <= i3) {
                    while (true) {
                        list.remove(i3);
                        if (i3 != i) {
                            i3--;
                        } else {
                            break;
                        }
                    }
                }
                end = i;
                return;
        }
    }

    @Override
    public final boolean contains(Object element) {
        int variant = mode;
        boolean z = false;
        List list = backing;
        int i = offset;
        switch (variant) {
            case 0:
                int end2 = end;
                // Scans backing from offset up to end. Intrinsics.areEqual treats two nulls as
                // equal, so a null element can be found.
                for (int i2 = i; i2 < end2; i2++) {
                    if (Intrinsics.areEqual(list.get(i2), element)) {
                        z = true;
                        break;
                    }
                }
                return z;
            default:
                int end3 = end;
                for (int i3 = i; i3 < end3; i3++) {
                    if (Intrinsics.areEqual(list.get(i3), element)) {
                        z = true;
                        break;
                    }
                }
                return z;
        }
    }

    @Override
    public final boolean containsAll(Collection collection) {
        int variant = mode;
        boolean z = true;
        switch (variant) {
            case 0:
                collection.getClass();
                // Stops at the first element not in the window. An empty collection leaves the
                // result true.
                Iterator it = collection.iterator();
                while (true) {
                    if (it.hasNext()) {
                        // Each lookup is a full contains scan of the window, so the worst case
                        // costs window size times collection size comparisons.
                        if (!contains(it.next())) {
                            z = false;
                            break;
                        }
                    } else {
                        break;
                    }
                }
                return z;
            default:
                Iterator it2 = collection.iterator();
                while (true) {
                    if (it2.hasNext()) {
                        if (!contains(it2.next())) {
                            z = false;
                            break;
                        }
                    } else {
                        break;
                    }
                }
                return z;
        }
    }

    @Override
    public final Object get(int index) {
        int variant = mode;
        int i = offset;
        List list = backing;
        switch (variant) {
            case 0:
                EmptyValueList.checkIndex(this, index);
                return list.get(index + i);
            default:
                EmptyValueList.checkIndex(this, index);
                return list.get(index + i);
        }
    }

    @Override
    public final int indexOf(Object element) {
        int variant = mode;
        int i = -1;
        List list = backing;
        int i2 = offset;
        switch (variant) {
            case 0:
                int end2 = end;
                int i3 = i2;
                while (true) {
                    if (i3 >= end2) {
                        break;
                    } else if (Intrinsics.areEqual(list.get(i3), element)) {
                        // Converts the backing position back to a window index. With offset 2, a
                        // match at backing index 4 returns 2, and no match returns -1.
                        i = i3 - i2;
                        break;
                    } else {
                        i3++;
                    }
                }
                return i;
            default:
                int end3 = end;
                int i4 = i2;
                while (true) {
                    if (i4 >= end3) {
                        break;
                    } else if (Intrinsics.areEqual(list.get(i4), element)) {
                        i = i4 - i2;
                        break;
                    } else {
                        i4++;
                    }
                }
                return i;
        }
    }

    @Override
    public final boolean isEmpty() {
        switch (mode) {
            case 0:
                if (end == offset) {
                    return true;
                }
                return false;
            default:
                if (end == offset) {
                    return true;
                }
                return false;
        }
    }

    @Override
    public final Iterator iterator() {
        switch (mode) {
            case 0:
                // Iteration starts at window position 0, the same as the no-argument listIterator.
                return new ListIteratorImpl2(0, 0, this);
            default:
                return new ListIteratorImpl2(0, 1, this);
        }
    }

    @Override
    public final int lastIndexOf(Object element) {
        int variant = mode;
        List list = backing;
        int i = offset;
        switch (variant) {
            case 0:
                // Walks from the last window element down to offset and returns the first hit as a
                // window index, so among duplicates the highest position wins. An empty window
                // returns -1.
                int end2 = end - 1;
                if (i <= end2) {
                    int end3 = end2;
                    while (true) {
                        if (Intrinsics.areEqual(list.get(end3), element)) {
                            return end3 - i;
                        }
                        if (end3 == i) {
                            return -1;
                        }
                        end3--;
                    }
                }
                return -1;
            default:
                int end4 = end - 1;
                if (i <= end4) {
                    int end5 = end4;
                    while (true) {
                        if (Intrinsics.areEqual(list.get(end5), element)) {
                            return end5 - i;
                        }
                        if (end5 == i) {
                            return -1;
                        }
                        end5--;
                    }
                } else {
                    return -1;
                }
        }
    }

    @Override
    public final ListIterator listIterator() {
        switch (mode) {
            case 0:
                return new ListIteratorImpl2(0, 0, this);
            default:
                return new ListIteratorImpl2(0, 1, this);
        }
    }

    @Override
    public final boolean remove(Object element) {
        int variant = mode;
        boolean z = false;
        int i = offset;
        List list = backing;
        switch (variant) {
            case 0:
                int end2 = end;
                int i2 = i;
                while (true) {
                    if (i2 >= end2) {
                        break;
                    } else if (Intrinsics.areEqual(list.get(i2), element)) {
                        // Only the first matching element is removed, and end shrinks by one to
                        // follow it.
                        list.remove(i2);
                        end--;
                        z = true;
                        break;
                    } else {
                        i2++;
                    }
                }
                return z;
            default:
                int end3 = end;
                int i3 = i;
                while (true) {
                    if (i3 >= end3) {
                        break;
                    } else if (Intrinsics.areEqual(list.get(i3), element)) {
                        list.remove(i3);
                        end--;
                        z = true;
                        break;
                    } else {
                        i3++;
                    }
                }
                return z;
        }
    }

    @Override
    public final boolean removeAll(Collection collection) {
        int variant = mode;
        boolean z = false;
        switch (variant) {
            case 0:
                collection.getClass();
                int end2 = end;
                Iterator it = collection.iterator();
                while (it.hasNext()) {
                    // Each element of collection triggers one remove(Object), which drops at most
                    // one match. A window holding a, a, b keeps a, b after removeAll of a
                    // collection holding a single a.
                    remove(it.next());
                }
                // The result depends on whether end moved, not on the individual remove results.
                if (end2 != end) {
                    z = true;
                }
                return z;
            default:
                int end3 = end;
                Iterator it2 = collection.iterator();
                while (it2.hasNext()) {
                    remove(it2.next());
                }
                if (end3 != end) {
                    z = true;
                }
                return z;
        }
    }

    @Override
    public final boolean retainAll(Collection collection) {
        int variant = mode;
        boolean z = false;
        int i = offset;
        List list = backing;
        switch (variant) {
            case 0:
                collection.getClass();
                int end2 = end;
                // Walks downward from the last element, so a removal does not shift the positions
                // still to be checked.
                int end3 = end2 - 1;
                if (i <= end3) {
                    while (true) {
                        // Membership is decided by collection.contains, so the equality rules of
                        // that collection decide what is kept.
                        if (!collection.contains(list.get(end3))) {
                            list.remove(end3);
                            end--;
                        }
                        if (end3 != i) {
                            end3--;
                        } else {
                            break;
                        }
                    }
                }
                // Returns true when at least one element was dropped, found by comparing end with
                // its value before the walk.
                if (end2 != end) {
                    z = true;
                }
                return z;
            default:
                int end4 = end;
                int end5 = end4 - 1;
                if (i <= end5) {
                    while (true) {
                        if (!collection.contains(list.get(end5))) {
                            list.remove(end5);
                            end--;
                        }
                        if (end5 != i) {
                            end5--;
                        } else {
                            break;
                        }
                    }
                }
                if (end4 != end) {
                    z = true;
                }
                return z;
        }
    }

    @Override
    public final Object set(int index, Object element) {
        int variant = mode;
        int i = offset;
        List list = backing;
        switch (variant) {
            case 0:
                EmptyValueList.checkIndex(this, index);
                // Returns the element previously at that position, as reported by backing.set.
                return list.set(index + i, element);
            default:
                EmptyValueList.checkIndex(this, index);
                return list.set(index + i, element);
        }
    }

    @Override
    public final int size() {
        int i;
        int i2;
        switch (mode) {
            case 0:
                i = end;
                i2 = offset;
                break;
            default:
                i = end;
                i2 = offset;
                break;
        }
        // Both branches compute end minus offset. With offset 2 and end 5 the window holds 3
        // elements.
        return i - i2;
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        int variant = mode;
        switch (variant) {
            case 0:
                EmptyValueList.checkSubListIndex(fromIndex, toIndex, this);
                // fromIndex and toIndex are positions in this window, not in backing. With offset
                // 4, subList(1, 3) covers backing indexes 5 and 6.
                return new ListWindow(fromIndex, toIndex, 0, this);
            default:
                EmptyValueList.checkSubListIndex(fromIndex, toIndex, this);
                return new ListWindow(fromIndex, toIndex, 1, this);
        }
    }

    @Override
    public final Object[] toArray(Object[] destination) {
        switch (mode) {
            case 0:
                // As in the other mode-0 branches, getClass rejects a null destination up front.
                destination.getClass();
                return kotlin.jvm.internal.CollectionToArray.toArray(this, destination);
            default:
                return kotlin.jvm.internal.CollectionToArray.toArray(this, destination);
        }
    }

}
