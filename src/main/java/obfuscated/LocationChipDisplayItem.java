/*
 * Immutable display item for a location chip: an id, a title, an ad count, an optional completion
 * status and a location. It has value equality, a 31-based hash and a labelled toString.
 */
package obfuscated;

import kotlin.jvm.internal.Intrinsics;

public final class LocationChipDisplayItem {

    public final String locationId;
    public final String displayTitle;
    public final int adCount;
    public final String completionStatus;
    public final Location3 location;

    public LocationChipDisplayItem(String locationId, String displayTitle, int adCount, String completionStatus, Location3 location) {
        this.locationId = locationId;
        this.displayTitle = displayTitle;
        this.adCount = adCount;
        this.completionStatus = completionStatus;
        this.location = location;
    }

    /**
     * locationId is checked first, then displayTitle, adCount, completionStatus and location in
     * that order. Only completionStatus may be null on either side; the others are called with
     * equals.
     */
    @Override
    public boolean equals(Object o) {
        if(this != o) {
            if(!(o instanceof LocationChipDisplayItem)) {
                return false;
            } else {
                LocationChipDisplayItem display = (LocationChipDisplayItem)o;
                return !locationId.equals(display.locationId) ? false : displayTitle.equals(display.displayTitle) && adCount == display.adCount && Intrinsics.areEqual(completionStatus, display.completionStatus) && location.equals(display.location);
            }
        } else {
            return true;
        }
    }

    /**
     * Folds locationId, displayTitle and adCount with multiplier 31, adds completionStatus,
     * multiplies by 31 once more, then adds location's hash.
     */
    @Override
    public int hashCode() {
        int value = HashUtils.hashString(locationId.hashCode() * 31, displayTitle, 31);
        value = IntHashUtils.hashInt(adCount, value, 31);
        // A null completionStatus adds 0, but the multiply by 31 on the next line still applies,
        // so location's hash lands in the same position either way.
        value += (completionStatus == null ? 0 : completionStatus.hashCode());
        value *= 31;
        value += location.hashCode();
        return value;
    }

    @Override
    public String toString() {
        StringBuilder result = StringConcat.builderOf("LocationChipDisplayItem(locationId=", locationId, ", displayTitle=", displayTitle, ", adCount=");
        // The labels for completionStatus and location are passed to the helper here, so location
        // is appended right after.
        HashUtils.appendIntAndStrings(result, adCount, ", completionStatus=", completionStatus, ", location=");
        return result.append(location).append(")").toString();
    }
}
