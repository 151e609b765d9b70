/*
 * Query value that wraps an arbitrary raw string and is compared and hashed by that string alone.
 */
package obfuscated;

import unnamed.StringAppender;

public final class OtherRawValue extends QueryType {
   public final String value;

   public OtherRawValue(String value) {
      // The value goes to the superclass and is also kept here; getValue returns this copy.
      super(value);
      this.value = value;
   }

   @Override
   public final String getValue() {
      return this.value;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof OtherRawValue) {
            OtherRawValue that = (OtherRawValue)other;
            // Equal only to another OtherRawValue holding an equal string. The value must be
            // non-null here and in hashCode.
            if (this.value.equals(that.value)) {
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
      return this.value.hashCode();
   }

   @Override
   public final String toString() {
      return StringAppender.appendAll(new StringBuilder("Other(raw="), this.value, ')');
   }
}
