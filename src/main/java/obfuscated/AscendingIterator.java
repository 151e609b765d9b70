package obfuscated;

import java.util.Iterator;

// Walks SafeIterableMap's entries from a start node to an expected end node, following the
// forward links (kind 0); a removal reported through onEvent moves the cursor past the removed node.
public class AscendingIterator extends ListNodeListener implements Iterator {
    public ListNode mExpectedEnd;
    public ListNode mNext;
    public final int kind;

    public AscendingIterator(ListNode start, ListNode expectedEnd, int kind) {
        this.kind = kind;
        this.mExpectedEnd = expectedEnd;
        this.mNext = start;
    }

    @Override
    public boolean hasNext() {
        return this.mNext != null;
    }

    @Override
    public Object next() {
        ListNode result = this.mNext;
        this.mNext = nextNode();
        return result;
    }

    @Override
    public void onEvent(ListNode entry) {
        if (this.mExpectedEnd == entry && entry == this.mNext) {
            this.mNext = null;
            this.mExpectedEnd = null;
        }
        ListNode listNode = this.mExpectedEnd;
        if (listNode == entry) {
            this.mExpectedEnd = listNode.mPrevious;
        }
        if (this.mNext == entry) {
            this.mNext = nextNode();
        }
    }

    public final ListNode nextNode() {
        ListNode listNode = this.mNext;
        ListNode listNode2 = this.mExpectedEnd;
        if (listNode == listNode2 || listNode2 == null) {
            return null;
        }
        return listNode.mNext;
    }
}
