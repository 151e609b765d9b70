/*
 * Immutable value object for one agent's sale and rent listings with their counts and purpose
 * filter, compared and hashed over all six fields.
 */
package obfuscated;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;

public final class ListingsByAgentSection2 {
    public final String agentName;
    public final ArrayList saleProperties;
    public final ArrayList rentProperties;
    public final PurposeFilter listingsAvailable;
    public final int saleCount;
    public final int rentCount;

    public ListingsByAgentSection2(String agentName, ArrayList saleProperties, ArrayList rentProperties, PurposeFilter listingsAvailable, int saleCount, int rentCount) {
        // Only agentName is null-checked, but equals and hashCode call methods on both lists and
        // on listingsAvailable, so those must be non-null too.
        agentName.getClass();

        this.agentName = agentName;
        this.saleProperties = saleProperties;
        this.rentProperties = rentProperties;
        this.listingsAvailable = listingsAvailable;
        this.saleCount = saleCount;
        this.rentCount = rentCount;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ListingsByAgentSection2)) {
            return false;
        }
        ListingsByAgentSection2 listingsByAgentSection2 = (ListingsByAgentSection2) obj;
        // listingsAvailable is compared by reference and the lists with their own equals, so
        // sections with equal list contents still match.
        return Intrinsics.areEqual(this.agentName, listingsByAgentSection2.agentName) && this.saleProperties.equals(listingsByAgentSection2.saleProperties) && this.rentProperties.equals(listingsByAgentSection2.rentProperties) && this.listingsAvailable == listingsByAgentSection2.listingsAvailable && this.saleCount == listingsByAgentSection2.saleCount && this.rentCount == listingsByAgentSection2.rentCount;
    }

    public final int hashCode() {
        int hashCodeCombine = this.agentName.hashCode() * 31;
        // Folds the fields in the order equals compares them, starting from agentName's hash times
        // 31 and ending by adding rentCount's hash, so equal objects give equal hashes.
        return Integer.hashCode(this.rentCount) + IntHashUtils.mix(this.saleCount, (this.listingsAvailable.hashCode() + HashUtils.combine(HashUtils.combine(hashCodeCombine, this.saleProperties, 31), this.rentProperties, 31)) * 31, 31);
    }

    public final String toString() {
        return "ListingsByAgentSectionModel(agentName=" + this.agentName + ", saleProperties=" + this.saleProperties + ", rentProperties=" + this.rentProperties + ", listingsAvailable=" + this.listingsAvailable + ", saleCount=" + this.saleCount + ", rentCount=" + this.rentCount + ")";
    }
}
