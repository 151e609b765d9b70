/*
 * Holds an item list and a hasMore flag, both set once at construction.
 */
package obfuscated;

import java.util.List;

public final class ListWithFlag {
    public final List items;

    public final boolean hasMore;

    public ListWithFlag(List list, boolean z) {
        this.items = list;
        this.hasMore = z;
    }
}
