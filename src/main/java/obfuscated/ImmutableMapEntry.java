/*
 * Holds a fixed key and value as a read-only map entry, and setValue always throws
 * UnsupportedOperationException. Only another ImmutableMapEntry with an equal key and value is
 * equal to it, and null is equal only to null.
 */
package obfuscated;

import kotlin.jvm.internal.Intrinsics;
import java.util.Map;

public final class ImmutableMapEntry implements Map.Entry, kotlin.jvm.internal.markers.KMappedMarker {
   public final Object key;
   public final Object value;

   public ImmutableMapEntry(Object key, Object value) {
      this.key = key;
      this.value = value;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ImmutableMapEntry)) {
         return false;
      } else {
         ImmutableMapEntry entry = (ImmutableMapEntry) other;
         if (!Intrinsics.areEqual(this.key, entry.key)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.value, entry.value);
         }
      }
   }

   @Override
   public final Object getKey() {
      return this.key;
   }

   @Override
   public final Object getValue() {
      return this.value;
   }

   @Override
   public final int hashCode() {
      // Each null part hashes to 0. For example, key "a" (hash 97) with a null value gives 97 * 31
      // + 0 = 3007.
      Object current = this.key;
      int valueHash = 0;
      int keyHash;
      if (current == null) {
         keyHash = 0;
      } else {
         keyHash = current.hashCode();
      }

      current = this.value;
      if (current != null) {
         valueHash = current.hashCode();
      }

      return keyHash * 31 + valueHash;
   }

   @Override
   public final Object setValue(Object value) {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   @Override
   public final String toString() {
      // Prints as MapEntry(key=k, value=v), with null parts shown as null.
      return "MapEntry(key=" + this.key + ", value=" + this.value + ')';
   }
}
