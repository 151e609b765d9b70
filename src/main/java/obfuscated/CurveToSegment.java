/*
 * Holds the six coordinates of a CurveTo path segment as an immutable value with field-wise
 * equals, hashCode and toString, so two segments with the same numbers compare equal.
 */
package obfuscated;

public final class CurveToSegment extends BaseFlags {
   public final float x1;
   public final float y1;
   public final float x2;
   public final float y2;
   public final float x3;
   public final float y3;

   public CurveToSegment(float x1, float y1, float x2, float y2, float x3, float y3) {
      super(2);
      this.x1 = x1;
      this.y1 = y1;
      this.x2 = x2;
      this.y2 = y2;
      this.x3 = x3;
      this.y3 = y3;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof CurveToSegment)) {
         return false;
      }
      CurveToSegment segment = (CurveToSegment) other;
      // Float.compare rather than == treats NaN as equal to NaN and 0.0f as different from -0.0f,
      // which matches Float.hashCode so equal segments hash alike.
      if (Float.compare(this.x1, segment.x1) != 0) {
         return false;
      }
      if (Float.compare(this.y1, segment.y1) != 0) {
         return false;
      }
      if (Float.compare(this.x2, segment.x2) != 0) {
         return false;
      }
      if (Float.compare(this.y2, segment.y2) != 0) {
         return false;
      }
      if (Float.compare(this.x3, segment.x3) != 0) {
         return false;
      }
      return Float.compare(this.y3, segment.y3) == 0;
   }

   @Override
   public final int hashCode() {
      // Folds x1 through x3 left to right with multiplier 31 via HashUtils.mix, then adds y3's
      // hash last without a further multiply.
      int hash = HashUtils.mix(HashUtils.mix(HashUtils.mix(HashUtils.mix(Float.hashCode(this.x1) * 31, this.y1, 31), this.x2, 31), this.y2, 31), this.x3, 31);
      return Float.hashCode(this.y3) + hash;
   }

   @Override
   public final String toString() {
      // Yields text such as CurveTo(x1=0.0, y1=1.0, x2=2.0, y2=3.0, x3=4.0, y3=5.0), with
      // appendTwo adding y3 and the closing parenthesis.
      return StringConcat.appendTwo(new StringBuilder("CurveTo(x1=").append(this.x1).append(", y1=").append(this.y1).append(", x2=").append(this.x2)
              .append(", y2=").append(this.y2).append(", x3=").append(this.x3).append(", y3="), this.y3, ')');
   }
}
