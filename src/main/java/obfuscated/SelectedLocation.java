package obfuscated;

import java.util.List;
import java.util.Objects;

/**
 * A location the user picked in onboarding's location step, as kept in the screen's state. It
 * holds the same sixteen fields as ParcelableLocation, which carries it across process death; two
 * locations are equal when all their fields are.
 */
public final class SelectedLocation {
    public final String externalId;
    public final String originalId;
    public final String slug;
    public final String title;
    public final String arabicTitle;
    public final String level;
    public final String type;
    public final String cityId;
    public final String cityTitle;
    public final List breadcrumbIds;
    public final List breadcrumbNames;
    public final String latitude;
    public final String longitude;
    public final boolean hasChildren;
    public final int adCount;
    public final String completionStatus;

    public SelectedLocation(String externalId, String originalId, String slug, String title, String arabicTitle,
            String level, String type, String cityId, String cityTitle, List breadcrumbIds, List breadcrumbNames,
            String latitude, String longitude, boolean hasChildren, int adCount, String completionStatus) {
        this.externalId = externalId;
        this.originalId = originalId;
        this.slug = slug;
        this.title = title;
        this.arabicTitle = arabicTitle;
        this.level = level;
        this.type = type;
        this.cityId = cityId;
        this.cityTitle = cityTitle;
        this.breadcrumbIds = breadcrumbIds;
        this.breadcrumbNames = breadcrumbNames;
        this.latitude = latitude;
        this.longitude = longitude;
        this.hasChildren = hasChildren;
        this.adCount = adCount;
        this.completionStatus = completionStatus;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SelectedLocation)) {
            return false;
        }
        SelectedLocation that = (SelectedLocation) other;
        return hasChildren == that.hasChildren && adCount == that.adCount
                && Objects.equals(externalId, that.externalId) && Objects.equals(originalId, that.originalId)
                && Objects.equals(slug, that.slug) && Objects.equals(title, that.title)
                && Objects.equals(arabicTitle, that.arabicTitle) && Objects.equals(level, that.level)
                && Objects.equals(type, that.type) && Objects.equals(cityId, that.cityId)
                && Objects.equals(cityTitle, that.cityTitle) && Objects.equals(breadcrumbIds, that.breadcrumbIds)
                && Objects.equals(breadcrumbNames, that.breadcrumbNames) && Objects.equals(latitude, that.latitude)
                && Objects.equals(longitude, that.longitude) && Objects.equals(completionStatus, that.completionStatus);
    }

    @Override
    public int hashCode() {
        return Objects.hash(externalId, originalId, slug, title, arabicTitle, level, type, cityId, cityTitle,
                breadcrumbIds, breadcrumbNames, latitude, longitude, hasChildren, adCount, completionStatus);
    }

    @Override
    public String toString() {
        return "SelectedLocation(externalId=" + externalId + ", originalId=" + originalId + ", slug=" + slug
                + ", title=" + title + ", arabicTitle=" + arabicTitle + ", level=" + level + ", type=" + type
                + ", cityId=" + cityId + ", cityTitle=" + cityTitle + ", breadcrumbIds=" + breadcrumbIds
                + ", breadcrumbNames=" + breadcrumbNames + ", latitude=" + latitude + ", longitude=" + longitude
                + ", hasChildren=" + hasChildren + ", adCount=" + adCount + ", completionStatus=" + completionStatus + ")";
    }
}
