/*
 * Provides a Paint set to one color int, and compares, hashes and prints instances by that color
 * alone.
 */
package obfuscated;

import android.graphics.Paint;

public final class SolidColor implements PaintProvider {
   public final int color;

   public SolidColor(int color) {
      this.color = color;
   }

   @Override
   public final Paint getPaint() {
      // A new Paint is created on every call, so a caller may change it without affecting other
      // callers.
      Paint paint = new Paint();
      paint.setColor(this.color);
      return paint;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SolidColor)) {
         return false;
      } else {
         SolidColor otherColor = (SolidColor) other;
         return this.color == otherColor.color;
      }
   }

   @Override
   public final int hashCode() {
      // Hashing the same int that equals compares keeps equal instances in the same hash bucket.
      return Integer.hashCode(this.color);
   }

   @Override
   public final String toString() {
      return AnalyticsBundleKt.appendAndClose(new StringBuilder("Solid(color="), this.color, ')');
   }
}
