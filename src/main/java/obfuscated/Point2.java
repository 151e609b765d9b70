/*
 * Geographic point that holds a float latitude and longitude plus a two-element list of them, and
 * is serialized through the Point companion. A list-of-floats serializer and its descriptor are
 * created once as statics.
 */
package obfuscated;

import kotlinx.serialization.Serializable;
import kotlin.collections.CollectionsKt;
import com.algolia.search.model.search.Point;

import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.ArrayListSerializer;

@Serializable(with = Point.Companion.class)
public final class Point2
{
    public static final Point.Companion Companion;
    public static final ArrayListSerializer serializer;
    public static final SerialDescriptor descriptor;
    public final float latitude;
    public final float longitude;
    public final List coordinates;
    
    static {
        Companion = Point.Companion;
        serializer = new ArrayListSerializer(kotlinx.serialization.internal.FloatSerializer.INSTANCE);
        descriptor = serializer.getDescriptor();
    }
    
    public Point2(final float latitude, final float longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
        // coordinates is fixed at construction as [latitude, longitude], in that order.
        this.coordinates = CollectionsKt.listOf(new Float[]{latitude, longitude});
    }
    
    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Point2)) {
            return false;
        }
        final Point2 point = (Point2)o;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike ==;
        // coordinates is not compared because it follows from these two fields.
        return Float.compare(this.latitude, point.latitude) == 0 && Float.compare(this.longitude, point.longitude) == 0;
    }
    
    @Override
    public int hashCode() {
        // 31 times the latitude hash plus the longitude hash, matching the two fields that equals
        // compares.
        return Float.hashCode(this.longitude) + Float.hashCode(this.latitude) * 31;
    }
    
    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("Point(latitude=");
        sb.append(this.latitude);
        sb.append(", longitude=");
        return AnalyticsBundleKt.appendAndClose(sb, this.longitude, ')');
    }
}
