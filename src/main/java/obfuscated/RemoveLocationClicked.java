/*
 * Location result carrying one selected location. Two results are equal when their locations are
 * equal, and the text form shows the location.
 */
package obfuscated;

public final class RemoveLocationClicked implements LocationResult {
   public final SelectedLocation location;

   public RemoveLocationClicked(SelectedLocation location) {
      this.location = location;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof RemoveLocationClicked) {
            RemoveLocationClicked clicked = (RemoveLocationClicked)other;
            // Throws NullPointerException if this result was built with a null location.
            if (this.location.equals(clicked.location)) {
               return true;
            }
         }

         return false;
      }

      return true;
   }

   /**
    * Hashes only location.externalId, so locations that are equal must share an id.
    */
   @Override
   public final int hashCode() {
      return this.location.externalId.hashCode();
   }

   @Override
   public final String toString() {
      // The location's own toString supplies the text inside the parentheses.
      return "RemoveLocationClicked(location=" + this.location + ")";
   }
}
