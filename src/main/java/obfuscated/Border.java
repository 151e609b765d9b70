/*
 * Immutable value for a border's color, corner radius and width, with value equality and a
 * readable toString.
 */
package obfuscated;

import kotlin.jvm.internal.Intrinsics;

public final class Border {
   public final Color color;
   public final double radius;
   public final double width;

   public Border(Color color, double radius, double width) {
      this.color = color;
      this.radius = radius;
      this.width = width;
   }

   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Border)) {
         return false;
      } else {
         Border border = (Border) other;
         if (!Intrinsics.areEqual(this.color, border.color)) {
            return false;
         } else if (Double.compare(this.radius, border.radius) != 0) {
            return false;
         } else {
            return Double.compare(this.width, border.width) == 0;
         }
      }
   }

   public final int hashCode() {
      Color color = this.color;
      // A null color hashes as 0, matching the null-safe color check in equals; radius is then
      // folded in through HashUtils.combine, and width is added last.
      int result = (color == null ? 0 : color.hashCode()) * 31;
      result = HashUtils.combine(this.radius, result, 31);
      return result + Double.hashCode(this.width);
   }

   public final String toString() {
      Color color = this.color;
      double radius = this.radius;
      double width = this.width;
      return "Border(color=" + color + ", radius=" + radius + ", width=" + width + ")";
   }
}
