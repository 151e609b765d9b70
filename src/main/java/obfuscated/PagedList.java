/*
 * Page of items with a hasMore flag; getClass rejects a null list with NullPointerException.
 */
package obfuscated;

import java.util.List;

public final class PagedList extends ItemBuffer {
    public final boolean hasMore;
    public final List items;

    public PagedList(List list, boolean hasMore) {
        super();
        list.getClass();
        this.items = list;
        this.hasMore = hasMore;
    }
}
