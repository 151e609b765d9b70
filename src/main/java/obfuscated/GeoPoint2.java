/*
 * Latitude and longitude pair with range checks on construction and value equality.
 */
package obfuscated;

public final class GeoPoint2 implements ConfigSource2 {
    public final float latitude;
    public final float longitude;

    public GeoPoint2(float latitude, float longitude) {
        // Rejects values outside [-90, 90] and [-180, 180] with IllegalArgumentException; NaN
        // fails every comparison and is rejected too.
        androidx.media3.common.util.Assertions.checkArgument(latitude >= -90.0f && latitude <= 90.0f && longitude >= -180.0f && longitude <= 180.0f, "Invalid latitude or longitude");
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Compares classes with getClass, so only an exact GeoPoint2 can be equal.
        if (obj == null || GeoPoint2.class != obj.getClass()) {
            return false;
        }
        GeoPoint2 p = (GeoPoint2) obj;
        return this.latitude == p.latitude && this.longitude == p.longitude;
    }

    @Override
    public final int hashCode() {
        // Hash is 31 × (527 + hash(latitude)) + hash(longitude), where 527 is 17 × 31.
        return Float.valueOf(this.longitude).hashCode() + ((Float.valueOf(this.latitude).hashCode() + 527) * 31);
    }

    @Override
    public final String toString() {
        return "xyz: latitude=" + this.latitude + ", longitude=" + this.longitude;
    }
}
