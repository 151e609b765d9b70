/*
 * Keeps key/value nodes in a doubly linked list and finds them by a linear equals search. Every
 * iterator is registered as a weak key in mIterators. remove notifies each live iterator of the
 * node before unlinking it, so iteration can go on across removals. Equality, hashing and toString
 * all walk entries through iterator(), which registers a new iterator on each call.
 */
package obfuscated;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public class SafeIterableMap implements Iterable {
    /**
     * Head of the list, with mEnd as its tail; both are null when the map is empty.
     */
    public ListNode mStart;
    public ListNode mEnd;
    /**
     * Live iterators held as weak keys, so one its user drops can be collected without being
     * unregistered.
     */
    public final WeakHashMap mIterators = new WeakHashMap<>();
    public int mSize = 0;

    /**
     * Scans from the head using the stored key's equals and returns null when no node matches.
     */
    public ListNode get(Object key) {
        ListNode listNode = this.mStart;
        while (listNode != null && !listNode.mKey.equals(key)) {
            listNode = listNode.mNext;
        }
        return listNode;
    }

    public Object remove(Object key) {
        ListNode listNode = get(key);
        if (listNode == null) {
            return null;
        }
        this.mSize--;
        // Listeners are told before unlinking, while the node still points to its neighbours.
        if (!this.mIterators.isEmpty()) {
            Iterator<ListNodeListener> it = ((Set<ListNodeListener>) this.mIterators.keySet()).iterator();
            while (it.hasNext()) {
                it.next().onEvent(listNode);
            }
        }
        ListNode listNode2 = listNode.mPrevious;
        ListNode listNode3 = listNode.mNext;
        if (listNode2 != null) {
            listNode2.mNext = listNode3;
        } else {
            this.mStart = listNode3;
        }
        ListNode listNode4 = listNode.mNext;
        if (listNode4 != null) {
            listNode4.mPrevious = listNode2;
        } else {
            this.mEnd = listNode2;
        }
        // Clearing the links detaches the node fully before its value is returned.
        listNode.mNext = null;
        listNode.mPrevious = null;
        return listNode.mValue;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof SafeIterableMap)) {
            return false;
        }
        SafeIterableMap safeIterableMap = (SafeIterableMap) obj;
        if (this.mSize != safeIterableMap.mSize) {
            return false;
        }
        Iterator it = iterator();
        Iterator it2 = safeIterableMap.iterator();
        while (it.hasNext() && it2.hasNext()) {
            Map.Entry next = (Map.Entry) it.next();
            Object next2 = it2.next();
            if ((next == null && next2 != null) || (next != null && !next.equals(next2))) {
                return false;
            }
        }
        // Equal only when both iterators run out at the same time.
        return (it.hasNext() || it2.hasNext()) ? false : true;
    }

    @Override
    public final int hashCode() {
        Iterator it = iterator();
        int iHashCode = 0;
        while (it.hasNext()) {
            // Summing entry hashes makes the result independent of entry order.
            iHashCode += ((Map.Entry) it.next()).hashCode();
        }
        return iHashCode;
    }

    @Override
    public final Iterator iterator() {
        AscendingIterator ascendingIterator = new AscendingIterator(this.mStart, this.mEnd, 0);
        // Registering the new iterator lets remove notify it.
        this.mIterators.put(ascendingIterator, Boolean.FALSE);
        return ascendingIterator;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("[");
        Iterator it = iterator();
        while (it.hasNext()) {
            sb.append(((Map.Entry) it.next()).toString());
            if (it.hasNext()) {
                sb.append(", ");
            }
        }
        sb.append("]");
        return sb.toString();
    }
}
