/*
 * Immutable value holding a commute travel time and two optional locations, with equality, hashing
 * and text output based on all three fields.
 */
package obfuscated;

import com.talrinia.common.model.CommuteLocationInfo;

public final class CommuteChipValue {
    public final int travelTimeMinutes;
    public final CommuteLocationInfo locationA;
    public final CommuteLocationInfo locationB;

    /**
     * Either location may be null, and equals and hashCode both handle that case.
     */
    public CommuteChipValue(int i, CommuteLocationInfo commuteLocation, CommuteLocationInfo commuteLocation2) {
        this.travelTimeMinutes = i;
        this.locationA = commuteLocation;
        this.locationB = commuteLocation2;
    }

    /**
     * Two values are equal only when the minutes match and each location pair is either both null
     * or equal by equals, checked in field order.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CommuteChipValue)) {
            return false;
        }
        CommuteChipValue commuteChipValue = (CommuteChipValue) other;
        if (this.travelTimeMinutes != commuteChipValue.travelTimeMinutes) {
            return false;
        }
        CommuteLocationInfo commuteLocation = this.locationA;
        CommuteLocationInfo commuteLocation2 = commuteChipValue.locationA;
        if (commuteLocation == null) {
            if (commuteLocation2 != null) {
                return false;
            }
        } else if (!commuteLocation.equals(commuteLocation2)) {
            return false;
        }
        CommuteLocationInfo commuteLocation3 = this.locationB;
        CommuteLocationInfo commuteLocation4 = commuteChipValue.locationB;
        if (commuteLocation3 == null) {
            if (commuteLocation4 != null) {
                return false;
            }
        } else if (!commuteLocation3.equals(commuteLocation4)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the fields with multiplier 31, and a null location counts as 0. For 10 minutes
        // and two null locations the hash is (10*31+0)*31+0 = 9610.
        int iHashCode = Integer.hashCode(this.travelTimeMinutes) * 31;
        CommuteLocationInfo commuteLocation = this.locationA;
        int iHashCode2 = (iHashCode + (commuteLocation == null ? 0 : commuteLocation.hashCode())) * 31;
        CommuteLocationInfo commuteLocation2 = this.locationB;
        return iHashCode2 + (commuteLocation2 != null ? commuteLocation2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "CommuteChipValue(travelTimeMinutes=" + this.travelTimeMinutes + ", locationA=" + this.locationA + ", locationB=" + this.locationB + ")";
    }
}
