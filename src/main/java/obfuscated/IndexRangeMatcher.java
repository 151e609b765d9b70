/*
 * Scans spans to find the one that contains a fixed index and records that span's start and end;
 * both stay -1 until a containing span is seen.
 */
package obfuscated;

import androidx.emoji2.text.TypefaceEmojiRasterizer;

public final class IndexRangeMatcher implements Matcher {
   public final int current;
   public int end;
   public int start;

   public IndexRangeMatcher(int current) {
      this.current = current;
      this.start = -1;
      this.end = -1;
   }

   @Override
   public Object getFind() {
      return this;
   }

   // Records the range that contains the index; returns true once the range lies past it.
   @Override
   public boolean matches(CharSequence sequence, int start, int end, TypefaceEmojiRasterizer metadata) {
      int current = this.current;
      boolean matched;
      // Example with current 5: span [3,7) is recorded and returns false, span [0,5) ends at or
      // before 5 and returns true, and span [6,9) returns false.
      if (start <= current && current < end) {
         this.start = start;
         this.end = end;
         matched = false;
      } else if (end <= this.current) {
         matched = true;
      } else {
         matched = false;
      }

      return matched;
   }
}
