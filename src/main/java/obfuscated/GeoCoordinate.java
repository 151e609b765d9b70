/*
 * Holds an immutable latitude and longitude pair with value-based equality and hashing.
 */
package obfuscated;

public final class GeoCoordinate {
   public final double latitude;
   public final double longitude;

   public GeoCoordinate(double latitude, double longitude) {
      this.latitude = latitude;
      this.longitude = longitude;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }

      if (!(other instanceof GeoCoordinate)) {
         return false;
      }

      GeoCoordinate that = (GeoCoordinate)other;
      // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0. This matches
      // Double.hashCode, so equal objects always hash alike.
      if (Double.compare(this.latitude, that.latitude) != 0) {
         return false;
      }

      return Double.compare(this.longitude, that.longitude) == 0;
   }

   @Override
   public final int hashCode() {
      // Combines the hashes as 31 times the latitude hash plus the longitude hash, so swapping the
      // two coordinates usually changes the result.
      return Double.hashCode(this.latitude) * 31 + Double.hashCode(this.longitude);
   }

   @Override
   public final String toString() {
      return HashUtils.finish(StringConcat.builder("LatLong(latitude=", this.latitude, ", longitude="), this.longitude, ")");
   }
}
