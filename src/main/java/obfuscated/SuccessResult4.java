/*
 * Success result holding one data value; text, hashing and equality are all based on that value.
 */
package obfuscated;

public final class SuccessResult4 extends ResultBase {
   public final Object data;

   public SuccessResult4(Object data) {
      this.data = data;
   }

   @Override
   public final String toString() {
      return "Success(data=" + this.data + ")";
   }

   /**
    * data must be non-null, because hashCode and equals call methods on it directly.
    */
   @Override
   public final int hashCode() {
      return this.data.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof SuccessResult4) {
            SuccessResult4 that = (SuccessResult4) other;
            if (this.data.equals(that.data)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }
}
