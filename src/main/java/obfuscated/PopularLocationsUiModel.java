/*
 * Holds a titled list of popular locations and whether more exist, with value-based equals,
 * hashCode and toString over those three fields.
 */
package obfuscated;

import java.util.List;

public final class PopularLocationsUiModel {
    public final boolean hasMore;
    public final List locations;
    public final String title;

    public PopularLocationsUiModel(String title, List locations, boolean hasMore) {
        this.title = title;
        this.locations = locations;
        this.hasMore = hasMore;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PopularLocationsUiModel)) {
            return false;
        }
        PopularLocationsUiModel other2 = (PopularLocationsUiModel) other;
        // title and locations must be non-null here, since equals is called on them directly.
        if (this.title.equals(other2.title) && this.locations.equals(other2.locations) && this.hasMore == other2.hasMore) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Seeds with the title's hash times 31, folds in the list through hashList, then adds the
        // hash of hasMore.
        int h = EnumValueMaps.hashList(this.title.hashCode() * 31, 31, this.locations);
        return Boolean.hashCode(this.hasMore) + h;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("PopularLocationsUiModel(title=");
        sb.append(this.title);
        sb.append(", locations=");
        sb.append(this.locations);
        sb.append(", hasMore=");
        sb.append(this.hasMore);
        sb.append(")");
        return sb.toString();
    }
}
