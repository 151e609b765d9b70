/*
 * Immutable filter option for a location, holding an id, a name, a category and a selected flag,
 * and compared by all four. withSelected returns a copy that differs only in selection, so a
 * filter list can toggle one item without mutating the instances it already holds.
 */
package obfuscated;

import kotlin.jvm.internal.Intrinsics;

public final class Location2 extends TransactionFilterOption {
    public final String locationId;
    public final String locationName;
    public final String filterCategory;
    public final boolean selected;

    public Location2(boolean selected, String locationId, String locationName, String filterCategory) {
        super();
        // All three strings must be non-null; checkNotNullParameter throws otherwise.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(locationId, "locationId"); kotlin.jvm.internal.Intrinsics.checkNotNullParameter(locationName, "locationName"); kotlin.jvm.internal.Intrinsics.checkNotNullParameter(filterCategory, "filterCategory");
        this.locationId = locationId;
        this.locationName = locationName;
        this.filterCategory = filterCategory;
        this.selected = selected;
    }

    /**
     * Copies location with the selected flag set to z and leaves the original unchanged.
     */
    public static Location2 withSelected(Location2 location, boolean z) {
        String str = location.locationId;
        String str2 = location.locationName;
        String str3 = location.filterCategory;
        str.getClass();
        str2.getClass();
        str3.getClass();
        return new Location2(z, str, str2, str3);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof Location2) {
            Location2 location2 = (Location2) obj;
            if (Intrinsics.areEqual(this.locationId, location2.locationId) && Intrinsics.areEqual(this.locationName, location2.locationName) && Intrinsics.areEqual(this.filterCategory, location2.filterCategory) && this.selected == location2.selected) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines the three string hashes through HashUtils.mix with multiplier 31, then adds the
        // hash of the selected flag. These are the same four fields that equals compares.
        int hash = HashUtils.mix(HashUtils.mix(this.locationId.hashCode() * 31, this.locationName, 31), this.filterCategory, 31);
        return Boolean.hashCode(this.selected) + hash;
    }

    @Override
    public final String toString() {
        // The output is labelled Location and isSelected, which are not the class name or the
        // field name.
        return StringConcat.builderOf("Location(locationId=", this.locationId, ", locationName=", this.locationName, ", filterCategory=")
                .append(this.filterCategory).append(", isSelected=").append(this.selected).append(")").toString();
    }
}
