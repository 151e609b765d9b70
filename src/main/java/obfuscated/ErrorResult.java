/*
 * State value that wraps an error type; equality and hash depend only on that error.
 */
package obfuscated;

public final class ErrorResult extends AbstractStateBase {
   public final ErrorType error;

   public ErrorResult(ErrorType error) {
      this.error = error;
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof ErrorResult)) {
            return false;
         }

         // Errors are compared by reference, so two results are equal only when they hold the same
         // error instance.
         if (this.error != ((ErrorResult)other).error) {
            return false;
         }
      }

      return true;
   }

   @Override
   public int hashCode() {
      return this.error.hashCode();
   }

   @Override
   public String toString() {
      return "Error(error=" + this.error + ")";
   }
}
