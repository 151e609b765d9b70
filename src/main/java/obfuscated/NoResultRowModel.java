/*
 * Row model for a no-results listing entry that holds a single flag. Equality, hashing and the
 * text form all depend only on that flag.
 */
package obfuscated;

public final class NoResultRowModel extends ItemBuffer {

   public final boolean isVariationA;


   public NoResultRowModel(boolean isVariationA) {
      this.isVariationA = isVariationA;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      if(this != other) {
         // Two models are equal exactly when both are NoResultRowModel with the same flag, so
         // there are only two equality classes.
         if(other instanceof NoResultRowModel && this.isVariationA == ((NoResultRowModel)other).isVariationA) {
            result = true;
         } else {
            result = false;
         }
      } else {
         result = true;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      return Boolean.hashCode(this.isVariationA);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("RowListingNoResultModel(similarProperties=");
      // Appending null writes "null", so the text is always, for example,
      // "RowListingNoResultModel(similarProperties=null, isVariationA=true)".
      builder.append((Object)null);
      builder.append(", isVariationA=");
      builder.append(this.isVariationA);
      builder.append(')');
      return builder.toString();
   }
}
