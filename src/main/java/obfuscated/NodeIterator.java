/*
 * Walks the nodes of a linked map from its first node, and listens for removals so that removing
 * the current node does not break the walk. next returns the node itself.
 */
package obfuscated;

import java.util.Iterator;

public final class NodeIterator extends ListNodeListener implements Iterator {
    public final SafeIterableMap list;
    // True until the first element has been returned.
    public boolean atFirst;
    public ListNode current;

    public NodeIterator(SafeIterableMap list) {
        this.list = list;
        atFirst = true;
    }

    @Override
    public final void onEvent(ListNode removed) {
        ListNode node = current;
        if (removed == node) {
            // If the current node is removed, the iterator steps back to its predecessor so the
            // next call moves past it. With no predecessor it goes back to the start state and
            // resumes at the new first node.
            current = node.mPrevious;
            this.atFirst = current == null;
        }
    }

    @Override
    public final boolean hasNext() {
        if (atFirst) return list.mStart != null;
        return current != null && current.mNext != null;
    }

    @Override
    public final Object next() {
        if (atFirst) {
            atFirst = false;
            current = list.mStart;
        } else {
            ListNode node = current;
            // Past the end, current becomes null and next returns null instead of throwing.
            current = node != null ? node.mNext : null;
        }

        return current;
    }
}
