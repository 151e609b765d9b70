package obfuscated;

/**
 * A class merged from several small ones; the kind selects the case. Kind 8 is an open-addressing
 * hash set with linear probing (used by CompositeDisposable for its children): entries is the
 * slot array (an Object[] whose length is a power of two), mask is its length minus one, and the
 * table doubles once size reaches maxSize. The owner sets mask, maxSize and entries before the
 * first add.
 */
public final class DisposableArraySet {
    public static final int KIND_HASH_SET = 8;

    public final int kind;
    public final float loadFactor;
    public int mask;
    public int size;
    public int maxSize;
    public Object entries;

    public DisposableArraySet(int kind) {
        this.kind = kind;
        this.loadFactor = 0.75f;
    }

    /**
     * Spreads the hash code over the slot index, the same way the lookups of the owner do.
     */
    public static int mix(int x) {
        int h = x * -1640531527;
        return h ^ (h >>> 16);
    }

    /**
     * Adds value unless an equal element is already present; returns whether it was added.
     */
    public boolean add(Object value) {
        Object[] slots = (Object[]) this.entries;
        int m = this.mask;
        int pos = mix(value.hashCode()) & m;
        Object current = slots[pos];
        if (current != null) {
            if (current.equals(value)) {
                return false;
            }
            while (true) {
                pos = (pos + 1) & m;
                current = slots[pos];
                if (current == null) {
                    break;
                }
                if (current.equals(value)) {
                    return false;
                }
            }
        }
        slots[pos] = value;
        if (++this.size >= this.maxSize) {
            rehash();
        }
        return true;
    }

    /**
     * Doubles the slot array and places every element again.
     */
    public void rehash() {
        Object[] slots = (Object[]) this.entries;
        int i = slots.length;
        int newCapacity = i << 1;
        int m = newCapacity - 1;
        Object[] grown = new Object[newCapacity];
        for (int remaining = this.size; remaining != 0; remaining--) {
            do {
                i--;
            } while (slots[i] == null);
            int pos = mix(slots[i].hashCode()) & m;
            while (grown[pos] != null) {
                pos = (pos + 1) & m;
            }
            grown[pos] = slots[i];
        }
        this.mask = m;
        this.maxSize = (int) (newCapacity * this.loadFactor);
        this.entries = grown;
    }

    /**
     * Empties the slot at pos, then moves later elements of the same probe chain back so that
     * lookups still find them.
     */
    public boolean removeEntry(int pos, int m, Object[] slots) {
        this.size--;
        while (true) {
            int last = pos;
            pos = (pos + 1) & m;
            Object current;
            while (true) {
                current = slots[pos];
                if (current == null) {
                    slots[last] = null;
                    return true;
                }
                int slot = mix(current.hashCode()) & m;
                // The element may move to last only when last lies on its probe path from slot
                // to pos (taking wrap-around into account).
                if (last <= pos ? (last >= slot || slot > pos) : (last >= slot && slot > pos)) {
                    break;
                }
                pos = (pos + 1) & m;
            }
            slots[last] = current;
        }
    }
}
