package obfuscated;

import java.util.Map;

// An entry of SafeIterableMap's doubly linked list: its key and value and the links to its neighbours.
public class ListNode implements Map.Entry {
    public final Object mKey;
    public final Object mValue;
    public ListNode mNext;
    public ListNode mPrevious;

    public ListNode(Object key, Object value) {
        this.mKey = key;
        this.mValue = value;
    }

    @Override
    public Object getKey() {
        return this.mKey;
    }

    @Override
    public Object getValue() {
        return this.mValue;
    }

    @Override
    public Object setValue(Object value) {
        throw new UnsupportedOperationException("An entry modification is not supported");
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ListNode)) {
            return false;
        }
        ListNode listNode = (ListNode) obj;
        return this.mKey.equals(listNode.mKey) && this.mValue.equals(listNode.mValue);
    }

    @Override
    public int hashCode() {
        return this.mKey.hashCode() ^ this.mValue.hashCode();
    }

    @Override
    public String toString() {
        return this.mKey + "=" + this.mValue;
    }
}
