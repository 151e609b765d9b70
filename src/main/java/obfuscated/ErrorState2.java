/*
 * Immutable wrapper around an ErrorType, usable as a PropertyResult, whose equality, hash and text
 * all derive from that one error.
 */
package obfuscated;

public final class ErrorState2 implements PropertyResult {
   public final ErrorType error;

   public ErrorState2(ErrorType error) {
      this.error = error;
   }

   @Override
   public final boolean equals(Object obj) {
      if (this != obj) {
         if (obj instanceof ErrorState2) {
            ErrorState2 other = (ErrorState2)obj;
            // Errors are compared by reference, so equality needs the same ErrorType instance.
            if (this.error == other.error) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      return this.error.hashCode();
   }

   @Override
   public final String toString() {
      return "Error(error=" + this.error + ")";
   }
}
