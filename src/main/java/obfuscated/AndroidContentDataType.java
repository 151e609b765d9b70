/*
 * Value type that wraps one autofill type integer. Equality, hashing and the text form all depend
 * on that integer alone, so two instances built from the same number are interchangeable as map or
 * set keys.
 */
package obfuscated;

public final class AndroidContentDataType {
   public final int androidAutofillType;

   public AndroidContentDataType(int androidAutofillType) {
      this.androidAutofillType = androidAutofillType;
   }

   @Override
   public boolean equals(Object other) {
      boolean result;
      if (other instanceof AndroidContentDataType && this.androidAutofillType == ((AndroidContentDataType)other).androidAutofillType) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   @Override
   public int hashCode() {
      return Integer.hashCode(this.androidAutofillType);
   }

   @Override
   public String toString() {
      return "AndroidContentDataType(androidAutofillType=" + this.androidAutofillType + ")";
   }
}
