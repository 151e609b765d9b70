/*
 * Wraps one URL string as a value: equality and hashing follow the string, and the text form reads
 * Url(url=…).
 */
package obfuscated;

import kotlin.jvm.internal.Intrinsics;

public final class Url {
   public final String url;

   public Url(String url) {
      this.url = url;
   }

   @Override
   public final boolean equals(Object other) {
      // The same reference returns true before any string comparison.
      if (this != other) {
         if (!(other instanceof Url url)) {
            return false;
         } else if (!Intrinsics.areEqual(this.url, url.url)) {
            return false;
         } else {
            return true;
         }
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      return this.url.hashCode();
   }

   @Override
   public final String toString() {
      // For url "a/b" this gives Url(url=a/b).
      return unnamed.StringAppender.appendAll(new StringBuilder("Url(url="), this.url, ')');
   }
}
