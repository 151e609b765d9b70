/*
 * A failure value fixed to API_REQUEST_FAILURE; equals, hashCode and toString depend only on that
 * error.
 */
package obfuscated;

public final class FailedResult2 implements EmptyMarkerOne {
   public final ErrorType error;

   public FailedResult2() {
      ErrorType failure = ErrorType.API_REQUEST_FAILURE;
      this.error = failure;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result = true;
      // The only constructor always stores the same constant, so any two instances compare equal.
      if(this != other) {
         if(other instanceof FailedResult2) {
            FailedResult2 failed = (FailedResult2)other;
            boolean sameError;
            if(this.error == failed.error) {
               sameError = true;
            } else {
               sameError = false;
            }

            if(sameError) {
               return result;
            }
         }

         // Reached for null, for other types, or for a differing error.
         result = false;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      return this.error.hashCode();
   }

   @Override
   public final String toString() {
      return "Failed(error=" + this.error + ')';
   }
}
