/*
 * Represents a serializable value that pairs a required point with an optional distance. The
 * static descriptor lists the elements point and distance, and distance is added with isOptional
 * set to true, so encoded data may leave it out. equals, hashCode and toString all use both
 * fields. point is dereferenced in equals and hashCode, so it must not be null.
 */
package obfuscated;

import kotlinx.serialization.Serializable;

import java.util.Objects;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

@Serializable
public final class MatchedGeoLocation {
    public static final com.algolia.search.model.search.MatchedGeoLocation.Companion Companion = com.algolia.search.model.search.MatchedGeoLocation.Companion;
    public static final PluginGeneratedSerialDescriptor descriptor;
    public final Long distance;
    public final Point2 point;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = AnalyticsBundleKt.pluginDescriptor("com.algolia.search.model.search.MatchedGeoLocation", null, 2, "point", false);
        serialDescriptor.addElement("distance", true);
        descriptor = serialDescriptor;
    }

    public MatchedGeoLocation(Point2 point2, Long l) {
        this.point = point2;
        this.distance = l;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof MatchedGeoLocation) {
                MatchedGeoLocation matchedGeoLocation = (MatchedGeoLocation) obj;
                // Only distance is compared null-safely, so two instances with no distance are
                // equal when their points are equal.
                if (this.point.equals(matchedGeoLocation.point) && Objects.equals(this.distance, matchedGeoLocation.distance)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes 31 times the point hash plus the distance hash, using 0 when distance is null.
        // For example, a point hash of 2 with no distance gives 62.
        return Objects.hashCode(this.distance) + (this.point.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "MatchedGeoLocation(point=" + this.point + ", distance=" + this.distance + ")";
    }
}
