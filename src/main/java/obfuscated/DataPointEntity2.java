/*
 * Value holder for one data point: an id, a time and a required details string, with equality and
 * hashing over all three and a readable toString. The constructor takes details first, then id and
 * time.
 */
package obfuscated;

import kotlin.jvm.internal.Intrinsics;

public final class DataPointEntity2 {
   public final long id;
   public final long time;
   public final String details;

   public DataPointEntity2(String details, long id, long time) {
      // Calling getClass() on a null details throws NullPointerException, so a null string fails
      // here rather than later in hashCode.
      details.getClass();
      this.id = id;
      this.time = time;
      this.details = details;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof DataPointEntity2)) {
         return false;
      } else {
         DataPointEntity2 other = (DataPointEntity2)o;
         if (this.id != other.id) {
            return false;
         } else if (this.time != other.time) {
            return false;
         } else {
            return Intrinsics.areEqual(this.details, other.details);
         }
      }
   }

   @Override
   public final int hashCode() {
      return this.details.hashCode() + HashUtils.hashLong(Long.hashCode(this.id) * 31, this.time, 31);
   }

   @Override
   public final String toString() {
      // The printed name drops the trailing 2 of the class name.
      StringBuilder builder = new StringBuilder("DataPointEntity(id=");
      builder.append(this.id);
      builder.append(", time=");
      builder.append(this.time);
      builder.append(", details=");
      builder.append(this.details);
      builder.append(')');
      return builder.toString();
   }
}
