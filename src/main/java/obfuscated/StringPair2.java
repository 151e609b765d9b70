/*
 * Pair of strings with value equality, where first may be null and second is dereferenced
 * directly.
 */
package obfuscated;

public final class StringPair2 {
   public final String first;
   public final String second;

   public StringPair2(String first, String second) {
      this.first = first;
      this.second = second;
   }

   @Override
   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      } else if (!(other instanceof StringPair2)) {
         return false;
      } else {
         StringPair2 pair = (StringPair2)other;
         String otherFirst = pair.first;
         // The hash is the sum of both hashes, so swapped pairs such as ("a","b") and ("b","a")
         // collide. A mismatch rejects quickly, but matching hashes still need the field checks
         // below.
         if (this.hashCode() != pair.hashCode()) {
            return false;
         }
         String first = this.first;
         // Treats two null firsts as equal and a null against a non-null as different.
         if (first == null && otherFirst != null || first != null && !first.equals(otherFirst)) {
            return false;
         }
         return this.second.equals(pair.second);
      }
   }

   @Override
   public final int hashCode() {
      // A null first contributes nothing, so (null,"x") hashes the same as just "x".hashCode().
      if (this.first != null) {
         int hash = this.second.hashCode();
         hash += this.first.hashCode();
         return hash;
      } else {
         return this.second.hashCode();
      }
   }
}
