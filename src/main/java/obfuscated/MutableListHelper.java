/*
 * Ensures the SortedListView field at a raw offset in target is mutable. If it is not, the field
 * is replaced by the result of tail(capacity) and that result is returned. Capacity is 10 for an
 * empty list and double the size otherwise, so a size of 4 gives 8.
 */
package obfuscated;

import unnamed.UnsafeAccess;

public final class MutableListHelper {
    public static SortedListView getMutableList(long offset, Object target) {
        SortedListView sortedListView = (SortedListView) UnsafeAccess.getObject(offset, target);
        if (((MutabilityMarker) sortedListView).isMutable) {
            return sortedListView;
        }
        int size = sortedListView.size();
        SortedListView tail = sortedListView.tail(size == 0 ? 10 : size * 2);
        UnsafeAccess.putObject(target, offset, tail);
        return tail;
    }
}
