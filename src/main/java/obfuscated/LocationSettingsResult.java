/*
 * Immutable result that pairs an enabled flag with a visit count; it is compared and hashed on
 * both values.
 */
package obfuscated;

public final class LocationSettingsResult implements LocationResult {
   public final boolean enabled;
   public final int visit;

   public LocationSettingsResult(int visit, boolean enabled) {
      this.enabled = enabled;
      this.visit = visit;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof LocationSettingsResult)) {
         return false;
      } else {
         LocationSettingsResult result = (LocationSettingsResult) other;
         if (this.enabled != result.enabled) {
            return false;
         } else {
            return this.visit == result.visit;
         }
      }
   }

   @Override
   public final int hashCode() {
      // The hash combines both fields with the usual factor 31: enabled true and visit 2 give 1231
      // * 31 + 2 = 38163.
      return Boolean.hashCode(this.enabled) * 31 + Integer.hashCode(this.visit);
   }

   @Override
   public final String toString() {
      return "LocationSettingsResult(enabled=" + this.enabled + ", visit=" + this.visit + ")";
   }
}
