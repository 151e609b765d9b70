package obfuscated;

import java.util.List;

/**
 * One page of a paged report: its items and the key of the next page (null on the last page).
 */
public final class PagedReport {
    public final List items;
    public final Integer nextKey;

    public PagedReport(List items, Integer nextKey) {
        this.items = items;
        this.nextKey = nextKey;
    }
}
