/*
 * Immutable value pairing a list of areas with a total count; equality, hashing and the text form
 * all use both fields.
 */
package obfuscated;

import java.util.List;

public final class AgencyServiceAreas {
    public final List areas;
    /**
     * Stored exactly as passed in and not derived from the list, so nothing here ties it to
     * areas.size().
     */
    public final int totalCount;

    public AgencyServiceAreas(List areas, int totalCount) {
        this.areas = areas;
        this.totalCount = totalCount;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AgencyServiceAreas)) {
            return false;
        }
        AgencyServiceAreas agencyServiceAreas = (AgencyServiceAreas) other;
        return this.areas.equals(agencyServiceAreas.areas) && this.totalCount == agencyServiceAreas.totalCount;
    }

    public final int hashCode() {
        // The list hash is multiplied by 31 and the count's hash is added; for example, an empty
        // list (hash 1) with count 5 gives 31 + 5 = 36.
        return Integer.hashCode(this.totalCount) + (this.areas.hashCode() * 31);
    }

    public final String toString() {
        return "AgencyServiceAreas(areas=" + this.areas + ", totalCount=" + this.totalCount + ")";
    }
}
