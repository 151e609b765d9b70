/*
 * Immutable pair of an item list and a hit count, compared and hashed by both.
 */
package obfuscated;

import java.util.List;

public final class PageBatch {
    public final List items;
    public final int count;

    public PageBatch(List list, int n) {
        this.items = list;
        this.count = n;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof PageBatch)) return false;
        if (!this.items.equals(((PageBatch)object).items) || this.count != ((PageBatch)object).count) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes items.hashCode() * 31 + count; e.g. an items hash of 2 and a count of 5 give
        // 67.
        return Integer.hashCode(this.count) + this.items.hashCode() * 31;
    }

    @Override
    public final String toString() {
        // The printed labels differ from the field names, so logs show propertyInfoList and
        // numberOfHits.
        return "PropertyInfoResponse(propertyInfoList=" + this.items + ", numberOfHits=" + this.count + ")";
    }
}
