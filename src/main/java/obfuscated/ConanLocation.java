/*
 * Immutable pair of an external ID and a level, which Gson reads under the externalID and level
 * keys. Instances are compared by value, so two instances with the same ID and level are equal and
 * have the same hash.
 */
package obfuscated;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class ConanLocation {
   @SerializedName("externalID")
   private final String externalId;
   @SerializedName("level")
   private final int level;

   public ConanLocation(String externalId, int level) {
      this.externalId = externalId;
      this.level = level;
   }

   public final String getExternalId() {
      return this.externalId;
   }

   public final int getLevel() {
      return this.level;
   }

   @Override
   public final boolean equals(Object o) {
      if(this == o) {
         return true;
      } else if(!(o instanceof ConanLocation)) {
         return false;
      } else {
         ConanLocation other = (ConanLocation)o;
         // Intrinsics.areEqual compares the IDs null-safely before the level is checked.
         if(!Intrinsics.areEqual(this.externalId, other.externalId)) {
            return false;
         } else {
            return this.level == other.level;
         }
      }
   }

   @Override
   public final int hashCode() {
      // For example, ID "a" (hash 97) with level 2 gives 97 * 31 + 2 = 3009.
      return this.externalId.hashCode() * 31 + Integer.hashCode(this.level);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("ConanLocationDto(externalId=");
      builder.append(this.externalId);
      builder.append(", level=");
      builder.append(this.level);
      builder.append(')');
      return builder.toString();
   }
}
