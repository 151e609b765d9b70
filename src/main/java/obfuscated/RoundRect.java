/*
 * Immutable rectangle given by its four edges plus four corner radii, each radius packed as two
 * floats in a long. Equality and hashing cover all eight fields, and toString picks the shortest
 * of three text forms depending on how alike the corners are.
 */
package obfuscated;

public final class RoundRect {
   static {
      AppHelpers5.createRoundRect(0.0F, 0.0F, 0.0F, 0.0F, 0L);
   }

   public final float left;
   public final float top;
   public final float right;
   public final float bottom;
   public final long topLeftRadius;
   public final long topRightRadius;
   public final long bottomRightRadius;
   public final long bottomLeftRadius;

   public RoundRect(float left, float top, float right, float bottom, long topLeftRadius, long topRightRadius, long bottomRightRadius, long bottomLeftRadius) {
      this.left = left;
      this.top = top;
      this.right = right;
      this.bottom = bottom;
      this.topLeftRadius = topLeftRadius;
      this.topRightRadius = topRightRadius;
      this.bottomRightRadius = bottomRightRadius;
      this.bottomLeftRadius = bottomLeftRadius;
   }

   /**
    * The constructor does not check edge order, so a bottom above the top gives a negative height.
    * Example: top 10 and bottom 30 give 20.
    */
   public final float getHeight() {
      return this.bottom - this.top;
   }

   public final float getWidth() {
      return this.right - this.left;
   }

   @Override
   public final boolean equals(Object other) {
      // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
      if(this != other) {
         if(other instanceof RoundRect) {
            RoundRect that = (RoundRect) other;
            if(Float.compare(this.left, that.left) == 0 && Float.compare(this.top, that.top) == 0 && Float.compare(this.right, that.right) == 0 && Float.compare(this.bottom, that.bottom) == 0 && CommonUtils3.sameLong(this.topLeftRadius, that.topLeftRadius) && CommonUtils3.sameLong(this.topRightRadius, that.topRightRadius) && CommonUtils3.sameLong(this.bottomRightRadius, that.bottomRightRadius) && CommonUtils3.sameLong(this.bottomLeftRadius, that.bottomLeftRadius)) {
               return true;
            }
         }

         return false;
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // Folds the fields in declaration order through HashUtils.combine with 31, then adds the
      // Long.hashCode of the last radius. It reads the same eight fields that equals compares.
      int hash = HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine(Float.hashCode(this.left) * 31, this.top, 31), this.right, 31), this.bottom, 31), this.topLeftRadius, 31), this.topRightRadius, 31), this.bottomRightRadius, 31);
      return Long.hashCode(this.bottomLeftRadius) + hash;
   }

   @Override
   public final String toString() {
      String rect = DpUtils.formatFloat(this.left) + ", " + DpUtils.formatFloat(this.top) + ", " + DpUtils.formatFloat(this.right) + ", " + DpUtils.formatFloat(this.bottom);
      long topLeft = this.topLeftRadius;
      long topRight = this.topRightRadius;
      boolean sameTop = CommonUtils3.sameLong(topLeft, topRight);
      long bottomRight = this.bottomRightRadius;
      long bottomLeft = this.bottomLeftRadius;

      // When all four radii are equal, a single radius is printed: radius= if its x and y match,
      // or x= and y= if they differ. Otherwise each corner is printed separately.
      if(sameTop && CommonUtils3.sameLong(topRight, bottomRight) && CommonUtils3.sameLong(bottomRight, bottomLeft)) {
         // A corner radius packs x in the high 32 bits and y in the low 32 bits
         int xBits = (int)(topLeft >> 32);
         float radiusX = Float.intBitsToFloat(xBits);
         int yBits = (int)(topLeft & 0xffffffffL);
         // Example: if every corner packs x 4 and y 4, the text has one radius= entry; if every
         // corner packs x 4 and y 2, it prints x= and y= instead. The float == here sends NaN
         // radii to the x and y form.
         if(radiusX == Float.intBitsToFloat(yBits)) {
            return "RoundRect(rect=" + rect + ", radius=" + DpUtils.formatFloat(Float.intBitsToFloat(xBits)) + ')';
         }

         return "RoundRect(rect=" + rect + ", x=" + DpUtils.formatFloat(Float.intBitsToFloat(xBits)) + ", y=" + DpUtils.formatFloat(Float.intBitsToFloat(yBits)) + ')';
      }

      return "RoundRect(rect=" + rect + ", topLeft=" + CommonUtils3.cornerRadiusToString(topLeft) + ", topRight=" + CommonUtils3.cornerRadiusToString(topRight) + ", bottomRight=" + CommonUtils3.cornerRadiusToString(bottomRight) + ", bottomLeft=" + CommonUtils3.cornerRadiusToString(bottomLeft) + ')';
   }

}
