/*
 * Immutable value holding four int edges (left, top, right, bottom), with field-by-field equality,
 * a matching hash and a readable toString. ZERO is a shared instance with all edges at 0.
 */
package obfuscated;

public final class ViewDimensions {
   public static final ViewDimensions ZERO = new ViewDimensions(0, 0, 0, 0);
   public final int left;
   public final int top;
   public final int right;
   public final int bottom;

   public ViewDimensions(int left, int top, int right, int bottom) {
      this.left = left;
      this.top = top;
      this.right = right;
      this.bottom = bottom;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ViewDimensions)) {
         return false;
      } else {
         ViewDimensions dimensions = (ViewDimensions)other;
         if (this.left != dimensions.left) {
            return false;
         } else if (this.top != dimensions.top) {
            return false;
         } else if (this.right != dimensions.right) {
            return false;
         } else {
            return this.bottom == dimensions.bottom;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Folds left, top, right and bottom in that order with multiplier 31, so equal instances
      // always hash equally.
      return Integer.hashCode(this.bottom) + HashUtils.combine(this.right, HashUtils.combine(this.top, Integer.hashCode(this.left) * 31, 31), 31);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("ViewDimensions(left=");
      builder.append(this.left);
      builder.append(", top=");
      builder.append(this.top);
      builder.append(", right=");
      builder.append(this.right);
      builder.append(", bottom=");
      // For example, this gives "ViewDimensions(left=1, top=2, right=3, bottom=4)".
      return builder.append(this.bottom).append(")").toString();
   }
}
