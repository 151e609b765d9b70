/*
 * Mutable map from DataStore Preferences keys to values, kept in an insertion-ordered
 * LinkedHashMap and guarded by a lock flag that every write checks first. Byte arrays are copied
 * in and out, and sets are stored as unmodifiable copies, so callers of these methods share no
 * stored array or set. equals and hashCode compare byte arrays by content.
 */
package obfuscated;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import androidx.datastore.preferences.core.Preferences;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class MutablePreferences {
   /**
    * Set from the frozen argument; while its flag is true, checkNotLocked makes remove, set and
    * setUnchecked fail.
    */
   public final ToggleState lock;
   public final LinkedHashMap entries;

   public MutablePreferences(boolean frozen) {
      this(new LinkedHashMap(), frozen);
   }

   /**
    * Returns null for an absent key; a byte[] comes back as a fresh copy, so editing it leaves the
    * stored value unchanged.
    */
   public final Object getValue(Preferences.Key key) {
      key.getClass();
      Object value = this.entries.get(key);
      if (value instanceof byte[]) {
         byte[] bytes = (byte[]) value;
         value = Arrays.copyOf(bytes, bytes.length);
      }

      return value;
   }

   /**
    * Returns a new unmodifiable snapshot, not a view, with each byte[] copied. Capacity is
    * Kotlin's mapCapacity of the entry count, raised to at least 16; for example, 3 entries give
    * 5, so 16 is used.
    */
   public final Map asMap() {
      Iterable entrySet = (Iterable) this.entries.entrySet();
      int capacity = kotlin.collections.MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(entrySet, 10));
      if (capacity < 16) {
         capacity = 16;
      }

      Map map = new LinkedHashMap(capacity);

      for (Map.Entry entry : (Iterable<Map.Entry>) entrySet) {
         Object value = entry.getValue();
         Pair pair;
         if (value instanceof byte[]) {
            byte[] bytes = (byte[]) value;
            pair = new Pair(entry.getKey(), Arrays.copyOf(bytes, bytes.length));
         } else {
            pair = new Pair(entry.getKey(), entry.getValue());
         }

         map.put(pair.getFirst(), pair.getSecond());
      }

      Map result = Collections.unmodifiableMap(map);
      result.getClass();
      return result;
   }

   public final void remove(Preferences.Key key) {
      key.getClass();
      this.checkNotLocked();
      this.entries.remove(key);
   }

   public final void set(Preferences.Key key, Object value) {
      key.getClass();
      this.setUnchecked(key, value);
   }

   /**
    * A null value removes the key rather than storing null. A Set is copied and wrapped
    * unmodifiable, so later changes to the caller's set do not reach the stored one.
    */
   public final void setUnchecked(Preferences.Key key, Object value) {
      key.getClass();
      this.checkNotLocked();
      if (value == null) {
         this.remove(key);
      } else {
         if (value instanceof Set) {
            Set set = Collections.unmodifiableSet(CollectionsKt.toMutableSet((Iterable) value));
            set.getClass();
            this.entries.put(key, set);
         } else if (value instanceof byte[]) {
            byte[] bytes = (byte[]) value;
            this.entries.put(key, Arrays.copyOf(bytes, bytes.length));
         } else {
            this.entries.put(key, value);
         }

      }
   }

   public final void checkNotLocked() {
      if (this.lock.flag.get()) {
         ThrowHelpers.throwIllegalState("Do mutate preferences once returned to DataStore.");
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (!(other instanceof MutablePreferences)) {
         return false;
      } else {
         LinkedHashMap otherEntries = ((MutablePreferences) other).entries;
         LinkedHashMap entries = this.entries;
         // The same map is equal; different sizes are unequal; two empty maps are equal. Otherwise
         // each of the other's entries must find a matching value under its key here.
         if (otherEntries == entries) {
            return true;
         } else if (otherEntries.size() != entries.size()) {
            return false;
         } else if (otherEntries.isEmpty()) {
            return true;
         } else {
            Iterator iterator = otherEntries.entrySet().iterator();

            boolean matches;
            do {
               if (!iterator.hasNext()) {
                  return true;
               }

               Map.Entry entry = (Map.Entry) iterator.next();
               Object value = entries.get(entry.getKey());
               // A null lookup means the key is missing here. A byte[] matches only another byte[]
               // with the same contents; other values use ordinary equality.
               if (value != null) {
                  Object otherValue = entry.getValue();
                  if (otherValue instanceof byte[]) {
                     if (value instanceof byte[] && Arrays.equals((byte[]) otherValue, (byte[]) value)) {
                        matches = true;
                        continue;
                     }
                  } else {
                     matches = Intrinsics.areEqual(otherValue, value);
                     continue;
                  }
               }

               matches = false;
            } while (matches);

            return false;
         }
      }
   }

   /**
    * Sums value hashes only, so keys and order do not affect it; byte arrays hash by content,
    * consistent with equals.
    */
   @Override
   public final int hashCode() {
      int hash = 0;

      for (Map.Entry entry : (Set<Map.Entry>) this.entries.entrySet()) {
         Object value = entry.getValue();
         hash += value instanceof byte[] ? Arrays.hashCode((byte[]) value) : value.hashCode();
      }

      return hash;
   }

   @Override
   public final String toString() {
      return CollectionsKt.joinToString((Iterable) this.entries.entrySet(), ",\n", "{\n", "\n}", -1, "...", ActionDispatcher3.action16);
   }

   /**
    * Uses the given map itself as storage, so the caller's map and this object share entries.
    */
   public MutablePreferences(LinkedHashMap entries, boolean frozen) {
      this.entries = entries;
      this.lock = new ToggleState(frozen);
   }
}
