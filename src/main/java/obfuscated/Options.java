/*
 * Option set backed by a CachedHashMap keyed by Option. updateDigest feeds each entry's key bytes
 * and value into a MessageDigest through the option's codec. getValue falls back to the option's
 * own value when no entry exists. Equality and hashing delegate to the map.
 */
package obfuscated;

import java.security.MessageDigest;

public final class Options implements Digestible {
   public final CachedHashMap values = new CachedHashMap(0);

   @Override
   public void updateDigest(MessageDigest digest) {
      int index = 0;

      while (true) {
         androidx.collection.SimpleArrayMap map = this.values;
         if (index >= map.size()) {
            return;
         }

         Option option = (Option) map.keyAt(index);
         Object value = this.values.valueAt(index);
         com.bumptech.glide.load.Option.CacheKeyUpdater codec = option.codec;
         // The key is encoded in UTF-8 once and cached on the Option for later digests.
         if (option.cachedBytes == null) {
            option.cachedBytes = option.key.getBytes(Digestible.UTF8_CHARSET);
         }

         codec.update(option.cachedBytes, value, digest);
         ++index;
      }
   }

   public Object getValue(Option option) {
      androidx.collection.SimpleArrayMap map = this.values;
      Object value;
      // containsKey is checked rather than a null result, so a null stored for an option is
      // returned instead of the default.
      if (map.containsKey(option)) {
         value = map.get(option);
      } else {
         value = option.value;
      }

      return value;
   }

   @Override
   public boolean equals(Object other) {
      boolean isOptions = other instanceof Options;
      boolean result = false;
      if (isOptions) {
         CachedHashMap map = this.values;
         if (map.equals(((Options) other).values)) {
            result = true;
         }
      }

      return result;
   }

   @Override
   public int hashCode() {
      return this.values.hashCode();
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("Options{values=");
      builder.append(this.values);
      builder.append('}');
      return builder.toString();
   }
}
