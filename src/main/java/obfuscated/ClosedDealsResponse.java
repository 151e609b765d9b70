/*
 * Holds one page of closed-deal items together with its pagination metadata, with value equality
 * over both fields.
 */
package obfuscated;

import java.util.ArrayList;

public final class ClosedDealsResponse {
    public final ArrayList data;
    public final com.talrinia.pm.trubroker.data.dto.Pagination meta;

    public ClosedDealsResponse(ArrayList arrayList, com.talrinia.pm.trubroker.data.dto.Pagination paginationInfo) {
        this.data = arrayList;
        this.meta = paginationInfo;
    }

    @Override
    public final boolean equals(Object obj) {
        ClosedDealsResponse other;
        return this == obj || (obj instanceof ClosedDealsResponse)
                && this.data.equals((other = (ClosedDealsResponse) obj).data) && this.meta.equals(other.meta);
    }

    @Override
    public final int hashCode() {
        // Hashes as data * 31 + meta, matching equals; both fields must be non-null for equals and
        // hashCode to work.
        return this.meta.hashCode() + (this.data.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "TruBrokerAgentClosedDealsResponse(data=" + this.data + ", meta=" + this.meta + ')';
    }
}
