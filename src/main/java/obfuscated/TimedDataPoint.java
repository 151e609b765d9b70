/*
 * Mutable pair of a long time and a float value, with value-based equality, hashing and text.
 */
package obfuscated;

public final class TimedDataPoint{
   public long time;
   public float dataPoint;

   @Override
   public final boolean equals(final Object o) {
      if (this == o) {
         return true;
      }
      else if (!(o instanceof TimedDataPoint)) {
         return false;
      }
      else {
         final TimedDataPoint other = (TimedDataPoint)o;
         // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike ==.
         return this.time == other.time && Float.compare(this.dataPoint, other.dataPoint) == 0;
      }
   }

   @Override
   public final int hashCode() {
      // For time 1 and value 0f, the hash is 0 + 1 * 31 = 31.
      return Float.hashCode(this.dataPoint) + Long.hashCode(this.time) * 31;
   }

   @Override
   public final String toString() {
      final StringBuilder sb = new StringBuilder();
      sb.append("DataPointAtTime(time=");
      sb.append(this.time);
      sb.append(", dataPoint=");
      sb.append(this.dataPoint);
      sb.append(')');
      return sb.toString();
   }
}
