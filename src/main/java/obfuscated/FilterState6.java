/*
 * Immutable filter selection made of a listing purpose, two selection lists and an advanced-only
 * flag, with value equality over all four fields. Changed states are built through the static copy
 * helper and are never mutated in place.
 */
package obfuscated;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.List;

public final class FilterState6 {
    public final ListingType purpose;
    public final List selectedLocations;
    public final List selectedPropertyTypes;
    public final boolean showAdvancedOnly;

    /**
     * Defaults to for_sale, no selected locations or property types, and the flag off.
     */
    public FilterState6() {
        this(ListingType.for_sale, EmptyList.INSTANCE, EmptyList.INSTANCE, false);
    }

    public FilterState6(ListingType propertyCategory2, List list, List list2, boolean z) {
        this.purpose = propertyCategory2;
        this.selectedLocations = list;
        this.selectedPropertyTypes = list2;
        this.showAdvancedOnly = z;
    }

    /**
     * Each bit of i keeps a field from the source instead of the argument: 1 purpose, 2 locations,
     * 4 property types, 8 the flag. For example, i = 6 takes the given purpose and flag but the
     * source's two lists.
     */
    public static FilterState6 copy(FilterState6 filterState6, ListingType propertyCategory2, ArrayList arrayList, ArrayList arrayList2, boolean z, int i) {
        List locations = arrayList;
        List propertyTypes = arrayList2;
        if ((i & 1) != 0) {
            propertyCategory2 = filterState6.purpose;
        }
        if ((i & 2) != 0) {
            locations = filterState6.selectedLocations;
        }
        if ((i & 4) != 0) {
            propertyTypes = filterState6.selectedPropertyTypes;
        }
        if ((i & 8) != 0) {
            z = filterState6.showAdvancedOnly;
        }
        // These getClass calls serve as null checks, so a null source or a null resolved field
        // throws NullPointerException before construction.
        filterState6.getClass();
        propertyCategory2.getClass();
        locations.getClass();
        propertyTypes.getClass();
        return new FilterState6(propertyCategory2, locations, propertyTypes, z);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FilterState6)) {
            return false;
        }
        FilterState6 filterState6 = (FilterState6) obj;
        // Enum values are compared by identity. The lists are compared by content.
        if (this.purpose != filterState6.purpose) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectedLocations, filterState6.selectedLocations)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectedPropertyTypes, filterState6.selectedPropertyTypes)) {
            return false;
        }
        return this.showAdvancedOnly == filterState6.showAdvancedOnly;
    }

    @Override
    public final int hashCode() {
        // Combines the same four fields that equals compares.
        return EnumValueMaps.hashList(EnumValueMaps.hashList(this.purpose.hashCode() * 31, 31, this.selectedLocations), 31, this.selectedPropertyTypes) + Boolean.hashCode(this.showAdvancedOnly);
    }

    @Override
    public final String toString() {
        return "FilterState(purposeEnum=" + this.purpose + ", selectedLocations=" + this.selectedLocations + ", selectedPropertyTypes=" + this.selectedPropertyTypes + ", showAdvancedOnly=" + this.showAdvancedOnly + ")";
    }
}
