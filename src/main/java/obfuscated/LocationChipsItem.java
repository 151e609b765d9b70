/*
 * An immutable value that holds an ad count, an optional location and an optional completion
 * status, with field-by-field equality and hashing and a readable text form.
 */
package obfuscated;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class LocationChipsItem {
    public static final LocationChipsItemCompanion Companion = new LocationChipsItemCompanion();
    public final int adCount;
    public final LocationChipsLocationDto location;
    public final String completionStatus;

    /**
     * The bits of the first argument say which fields were present: 1 for adCount, 2 for location
     * and 4 for completionStatus. Absent fields fall back to 0 or null. Example: mask 5 keeps i2
     * and str but sets location to null, whatever was passed.
     */
    public LocationChipsItem(int i, int i2, LocationChipsLocationDto chipLocation, String str) {
        this.adCount = (i & 1) == 0 ? 0 : i2;
        if ((i & 2) == 0) {
            this.location = null;
        } else {
            this.location = chipLocation;
        }
        if ((i & 4) == 0) {
            this.completionStatus = null;
        } else {
            this.completionStatus = str;
        }
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LocationChipsItem)) {
            return false;
        }
        LocationChipsItem locationChipsItem = (LocationChipsItem) obj;
        if (this.adCount != locationChipsItem.adCount) {
            return false;
        }
        if (!Intrinsics.areEqual(this.location, locationChipsItem.location)) {
            return false;
        }
        return Intrinsics.areEqual(this.completionStatus, locationChipsItem.completionStatus);
    }

    /**
     * This is a 31-multiplier hash that counts null as 0 and matches equals field by field.
     * Example: adCount 2 with both other fields null gives (2*31+0)*31+0 = 1922.
     */
    public int hashCode() {
        int iHashCode = Integer.hashCode(this.adCount) * 31;
        LocationChipsLocationDto chipLocation = this.location;
        int iHashCode2 = (iHashCode + (chipLocation == null ? 0 : chipLocation.hashCode())) * 31;
        String str = this.completionStatus;
        return iHashCode2 + (str != null ? str.hashCode() : 0);
    }

    public String toString() {
        // The text form starts with the Dto name, not the class name.
        StringBuilder sb = new StringBuilder("LocationChipsItemDto(adCount=");
        sb.append(this.adCount);
        sb.append(", location=");
        sb.append(this.location);
        sb.append(", completionStatus=");
        return StringConcat.appendTwo(sb, this.completionStatus, ")");
    }
}
