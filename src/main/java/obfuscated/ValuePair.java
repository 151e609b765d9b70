/*
 * Holds two strings that change only through non-empty, different values: an empty argument never
 * counts as a change and never overwrites a field.
 */
package obfuscated;

public final class ValuePair {
   public String first;
   public String second;

   public final boolean isChanged(String first, String second) {
      // For example, with first "a" and second "b", ("c", "") is a change and ("a", "") is not;
      // both fields must be non-null, since equals is called on them.
      return first.length() > 0 && !this.first.equals(first) || second.length() > 0 && !this.second.equals(second);
   }

   public final void update(String first, String second) {
      // Applies the same test per field, so ("c", "") sets first to "c" and leaves second as "b".
      if(first.length() > 0 && !this.first.equals(first)) {
         this.first = first;
      }

      if(second.length() > 0 && !this.second.equals(second)) {
         this.second = second;
      }

   }
}
