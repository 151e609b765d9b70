/*
 * Value holder pairing a list of location data with its location type; equality, hashing and text
 * are all built from both fields.
 */
package obfuscated;

import com.talrinia.locations.LocationTypeEnum;
import java.util.ArrayList;

public final class LocationDataModel {
    public ArrayList data;
    public LocationTypeEnum itemType;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LocationDataModel)) {
            return false;
        }
        LocationDataModel locationDataModel = (LocationDataModel) obj;
        // itemType is compared by identity, which suits enum constants. Both fields must be
        // non-null here and in hashCode, or a NullPointerException follows.
        if (!this.data.equals(locationDataModel.data) || this.itemType != locationDataModel.itemType) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.itemType.hashCode() + (this.data.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "LocationDataModel(data=" + this.data + ", itemType=" + this.itemType + ")";
    }
}
