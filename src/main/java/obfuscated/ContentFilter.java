/*
 * An immutable value holding a list of ContentEntry items, with a shared EMPTY instance. equals
 * and hashCode are taken from that list alone, and containsType scans the entries for a type code.
 */
package obfuscated;

public final class ContentFilter {
    public static final ContentFilter EMPTY;
    public final ImmutableList4 entries;

    static {
        ImmutableListIterator emptyIterator = ImmutableList4.EMPTY_ITERATOR;
        EMPTY = new ContentFilter(ImmutableArrayList.EMPTY);
        KeyUtils.toKey(0);
    }

    public ContentFilter(ImmutableArrayList iterable) {
        this.entries = ImmutableList4.copyOf(iterable);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Compares exact classes, so two filters are equal only when both are ContentFilter and
        // their entry lists are equal.
        if (obj != null && ContentFilter.class == obj.getClass()) {
            return this.entries.equals(((ContentFilter) obj).entries);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.entries.hashCode();
    }

    // Checks whether an entry of the given type has at least one flag set.
    public final boolean containsType(int type) {
        int i = 0;
        while (true) {
            ImmutableList4 immutableList4 = this.entries;
            if (i >= immutableList4.size()) {
                return false;
            }
            ContentEntry entry = (ContentEntry) immutableList4.get(i);
            // Only the first true flag counts: the entry's type code is compared at that point and
            // the flag loop stops. An entry with no true flag is skipped. Example: flags {false,
            // true} with typeCode 3 match type 3; an all-false entry never matches.
            for (boolean flag : entry.flags) {
                if (flag) {
                    if (entry.info.typeCode == type) {
                        return true;
                    }
                    break;
                }
            }
            i++;
        }
    }
}
