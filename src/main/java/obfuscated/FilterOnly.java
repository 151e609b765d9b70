package obfuscated;

/**
 * A scope limited to a single attribute; equality delegates entirely to that attribute.
 */
public final class FilterOnly extends FilterScope {
   public final com.algolia.search.model.Attribute attribute;

   public FilterOnly(com.algolia.search.model.Attribute attribute) {
      this.attribute = attribute;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof FilterOnly) {
            FilterOnly that = (FilterOnly)other;
            if (this.attribute.equals(that.attribute)) {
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
      // The hash uses only the attribute's raw name, so it stays consistent with equals only while
      // equal attributes have equal raw names.
      return this.attribute.getRaw().hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("FilterOnly(attribute=");
      builder.append(this.attribute);
      builder.append(")");
      return builder.toString();
   }
}
