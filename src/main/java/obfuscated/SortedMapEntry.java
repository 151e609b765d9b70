/*
 * Mutable key-value entry tied to an owning ArraySortedMap. Entries are ordered by key alone,
 * while equality and hashing follow the Map.Entry rules over both key and value. setValue checks
 * with the owner before it writes.
 */
package obfuscated;

import java.util.Map;

public final class SortedMapEntry implements Map.Entry, Comparable {
   public Object value;
   public final ArraySortedMap owner;
   public final Comparable key;

   public SortedMapEntry(ArraySortedMap owner, Comparable key, Object value) {
      this.owner = owner;
      this.key = key;
      this.value = value;
   }

   public final int compareTo(Object other) {
      // Casting the argument throws a ClassCastException for anything other than a SortedMapEntry.
      // Entries with equal keys compare as 0 even when their values differ.
      return this.key.compareTo(((SortedMapEntry)other).key);
   }

   public final boolean equals(Object other) {
      if(other == this) {
         return true;
      } else {
         if(other instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry)other;
            Object otherKey = entry.getKey();
            // Accepts any Map.Entry, so it can equal an entry from another map type that has the
            // same key and value.
            if(this.key == null ? otherKey == null : this.key.equals(otherKey)) {
               Object otherValue = entry.getValue();
               if(this.value == null ? otherValue == null : this.value.equals(otherValue)) {
                  return true;
               }
            }
         }

         return false;
      }
   }

   public final Object getKey() {
      return this.key;
   }

   public final Object getValue() {
      return this.value;
   }

   public final int hashCode() {
      int hash1;
      if(this.key == null) {
         hash1 = 0;
      } else {
         hash1 = this.key.hashCode();
      }

      int hash2;
      if(this.value == null) {
         hash2 = 0;
      } else {
         hash2 = this.value.hashCode();
      }

      // XOR of the key and value hashes as Map.Entry defines it, with a null part counting as 0;
      // key "a" with a null value hashes as "a".hashCode().
      return hash1 ^ hash2;
   }

   public final Object setValue(Object newValue) {
      // The owner is checked before the value changes, so if the check throws, the old value
      // stays.
      this.owner.checkMutable();
      Object previous = this.value;
      this.value = newValue;
      return previous;
   }

   public final String toString() {
      return this.key + "=" + this.value;
   }
}
