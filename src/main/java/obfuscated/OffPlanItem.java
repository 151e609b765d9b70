/*
 * Value holder for an off-plan card made of a type, an optional listing and a variant string, with
 * equality over all three.
 */
package obfuscated;

import com.talrinia.browselisting.detail.enums.OffPlanTypeEnum;
import kotlin.jvm.internal.Intrinsics;

public final class OffPlanItem {
    public final ListingItem3 data;
    public final OffPlanTypeEnum type;
    public final String variant;

    public OffPlanItem(OffPlanTypeEnum offplanCardType, ListingItem3 propertyListing3, String str) {
        this.type = offplanCardType;
        this.data = propertyListing3;
        this.variant = str;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof OffPlanItem)) {
            return false;
        }
        OffPlanItem offPlanItem = (OffPlanItem)object;
        if (this.type != offPlanItem.type) {
            return false;
        }
        if (!Intrinsics.areEqual(this.data, offPlanItem.data)) {
            return false;
        }
        // variant is dereferenced here and in hashCode, so it must be non-null; data may be null.
        if (!this.variant.equals(offPlanItem.variant)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int n = this.type.hashCode();
        ListingItem3 propertyListing3 = this.data;
        int n2 = propertyListing3 == null ? 0 : propertyListing3.hashCode();
        // The hash folds in type, then data (0 when null), then variant, multiplying by 31 at each
        // step. For example, hashes 1, null and 2 give (1*31+0)*31+2 = 963.
        return this.variant.hashCode() + (n * 31 + n2) * 31;
    }

    public final String toString() {
        return StringConcat.appendTwo(new StringBuilder("OffPlanItem(type=").append(this.type).append(", data=").append(this.data).append(", variant="), this.variant, ")");
    }
}
