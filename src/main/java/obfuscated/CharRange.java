package obfuscated;

import java.util.Iterator;

import kotlin.internal.ProgressionUtilKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.markers.KMappedMarker;
import kotlin.ranges.CharProgressionIterator;

public final class CharRange implements Iterable, KMappedMarker {
   public final char first;
   public final char last;

   static {
      new CharRange('\u0001', '\u0000');
   }

   public CharRange(char start, char end) {
      this.first = start;
      this.last = (char) ProgressionUtilKt.getProgressionLastElement(start, end, 1);
   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof CharRange) {
         if (!this.isEmpty() || !((CharRange) other).isEmpty()) {
            CharRange range = (CharRange) other;
            if (this.first != range.first || this.last != range.last) {
               return false;
            }
         }

         return true;
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      int hash;
      if (this.isEmpty()) {
         hash = -1;
      } else {
         hash = this.first * 31 + this.last;
      }

      return hash;
   }

   public final boolean isEmpty() {
      boolean empty;
      if (Intrinsics.compare(this.first, this.last) > 0) {
         empty = true;
      } else {
         empty = false;
      }

      return empty;
   }

   @Override
   public final Iterator iterator() {
      return new CharProgressionIterator(this.first, this.last, 1);
   }

   @Override
   public final String toString() {
      return (new StringBuilder()).append(this.first).append("..").append(this.last).toString();
   }
}
