/*
 * Immutable portfolio filter made of locations, a completion status, property type ids and beds.
 * DEFAULT is the empty form: three empty lists and CompletionStatus.ALL. copy builds changed
 * versions using the Kotlin data-class bitmask convention, and getDisplayNames turns locations
 * into label strings. equals, hashCode and toString cover all four fields.
 */
package obfuscated;
import kotlin.collections.EmptyList;
import kotlin.text.StringsKt;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class PortfolioFilter {

    public static final PortfolioFilter DEFAULT;
    public final List locations;
    public final CompletionStatus completionStatus;
    public final List propertyTypeIds;
    public final List beds;

    static {

        // EmptyList.INSTANCE is one shared immutable list, so all three of DEFAULT's lists are the
        // same object.
        EmptyList empty = EmptyList.INSTANCE;

        DEFAULT = new PortfolioFilter(empty, CompletionStatus.ALL, empty, empty);

    }

    public PortfolioFilter(List list, CompletionStatus completionStatus, List list2, List list3) {

        // Each getClass() call is a null check; any null argument throws NullPointerException.
        list.getClass();

        completionStatus.getClass();

        list2.getClass();

        list3.getClass();

        this.locations = list;

        this.completionStatus = completionStatus;

        this.propertyTypeIds = list2;

        this.beds = list3;

    }

    /**
     * Bit 1 keeps locations, bit 2 completionStatus, bit 4 propertyTypeIds and bit 8 beds from the
     * source filter; a clear bit takes the passed value. For example, mask 13 (1+4+8) with a new
     * status changes only the status.
     */
    public static PortfolioFilter copy(PortfolioFilter portfolioFilter, List list, CompletionStatus completionStatus, List list2, List list3, int i) {

        if ((i & 1) != 0) {
            list = portfolioFilter.locations;
        }

        if ((i & 2) != 0) {
            completionStatus = portfolioFilter.completionStatus;
        }

        if ((i & 4) != 0) {
            list2 = portfolioFilter.propertyTypeIds;
        }

        if ((i & 8) != 0) {
            list3 = portfolioFilter.beds;
        }

        // A null passed for a field whose bit is clear reaches these checks and throws
        // NullPointerException.
        list.getClass();
        completionStatus.getClass();
        list2.getClass();
        list3.getClass();

        return new PortfolioFilter(list, completionStatus, list2, list3);
    }

    public final ArrayList getDisplayNames() {

        Iterable list = this.locations;

        ArrayList arrayList = new ArrayList();

        Iterator it = list.iterator();

        while (it.hasNext()) {

            // Every element must be a Location3, or the cast throws ClassCastException.
            Location3 location = (Location3) it.next();

            String externalId = location.getExternalId();

            String str = null;

            // Falls back to the location id when the external id is missing or blank
            if (externalId != null && !StringsKt.isBlank(externalId)) {

                str = externalId;

            } else {

                String locationId = location.getLocationId();

                if (locationId != null && !StringsKt.isBlank(locationId)) {

                    str = locationId;

                }

            }

            // A location whose ids are both null or blank adds nothing, so the result can be
            // shorter than locations. Order is kept and duplicates stay. For example, external ids
            // A, blank and null paired with location ids 1, 7 and empty give [A, 7].
            if (str != null) {

                arrayList.add(str);

            }

        }

        return arrayList;
    }

    public final boolean equals(Object obj) {

        if (this == obj) {

            return true;

        }

        if (!(obj instanceof PortfolioFilter)) {

            return false;

        }

        PortfolioFilter portfolioFilter = (PortfolioFilter) obj;

        // Standard List equality depends on element order, so the same locations in another order
        // make two filters unequal.
        if (!Intrinsics.areEqual(this.locations, portfolioFilter.locations)) {

            return false;

        }

        if (this.completionStatus != portfolioFilter.completionStatus) {

            return false;

        }

        if (!Intrinsics.areEqual(this.propertyTypeIds, portfolioFilter.propertyTypeIds)) {

            return false;

        }

        return Intrinsics.areEqual(this.beds, portfolioFilter.beds);

    }

    public final int hashCode() {

        // Folds locations, status, propertyTypeIds (through EnumValueMaps.hashList) and beds with
        // factor 31, in the same order equals compares them.
        return this.beds.hashCode() + EnumValueMaps.hashList((this.completionStatus.hashCode() + (this.locations.hashCode() * 31)) * 31, 31, this.propertyTypeIds);

    }

    public final String toString() {

        StringBuilder sb = new StringBuilder("PortfolioEntryFilterModel(locations=");

        sb.append(this.locations);

        sb.append(", completionStatus=");

        sb.append(this.completionStatus);

        sb.append(", propertyTypeIds=");

        sb.append(this.propertyTypeIds);

        sb.append(", beds=");

        sb.append(this.beds);

        sb.append(')');

        return sb.toString();

    }

}
