/*
 * An immutable search query holding an index name, page, hits per page and an AND filter. It has
 * value equality, and its text form also prints text, area and attributes as fixed nulls.
 */
package obfuscated;

import kotlin.jvm.internal.Intrinsics;

public final class SearchRequest {
    public final String index;
    public final Integer page;
    public final Integer hitsPerPage;
    public final AndFilter filter;

    /**
     * Bit 4 of the final mask forces page to null. The index must be non-null, or getClass()
     * throws.
     */
    public SearchRequest(String index, Integer page, Integer hitsPerPage, AndFilter filter, int i) {
        page = (i & 4) != 0 ? null : page;
        index.getClass();

        this.index = index;
        this.page = page;
        this.hitsPerPage = hitsPerPage;
        this.filter = filter;
    }

    @Override
    public final boolean equals(Object p0) {
        if (this != p0) {
            if (p0 instanceof SearchRequest) {
                SearchRequest searchRequest = (SearchRequest) p0;
                // A null page is compared null-safely, but hitsPerPage and filter use equals and
                // throw NullPointerException when null on this side.
                return Intrinsics.areEqual(this.index, searchRequest.index) && Intrinsics.areEqual(this.page, searchRequest.page) && this.hitsPerPage.equals(searchRequest.hitsPerPage) && this.filter.equals(searchRequest.filter);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The factor 961 is 31 squared. The always-null text, area and attributes slots fold in as
        // zeros, so this equals a 31-based combination of all seven fields.
        int iHashCode = this.index.hashCode() * 961;
        Integer num = this.page;
        return (this.filter.hashCode() + (this.hitsPerPage.hashCode() + (iHashCode + (num == null ? 0 : num.hashCode())) * 31) * 31) * 961;
    }

    @Override
    public final String toString() {
        return "SearchRequest(index=" + this.index + ", text=null, page=" + this.page + ", hitsPerPage=" + this.hitsPerPage + ", filter=" + this.filter + ", area=null, attributes=null)";
    }
}
