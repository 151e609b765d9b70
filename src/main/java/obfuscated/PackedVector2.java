/*
 * Stores two floats in one long as raw float bits, x in the high 32 bits and y in the low 32 bits.
 * Static helpers unpack, combine and repack them componentwise. The class wraps a packed value, so
 * equality and hashing compare those bits, and the text form reads as a velocity in px/sec.
 */
package obfuscated;

public final class PackedVector2 {
   public final long packedValue;

   public PackedVector2(long packedValue) {
      this.packedValue = packedValue;
   }

   /**
    * Mask bit 1 keeps x from packed and bit 2 keeps y from packed, ignoring the passed value. Mask
    * 0 builds the result purely from x and y.
    */
   public static long copy(long packed, float x, float y, int mask) {
      float newX = x;
      if ((mask & 1) != 0) {
         newX = Float.intBitsToFloat((int)(packed >> 32));
      }

      float newY = y;
      if ((mask & 2) != 0) {
         newY = Float.intBitsToFloat((int)(packed & 4294967295L));
      }

      // Masking y's bits with 0xFFFFFFFF stops a negative y from sign-extending over x. For
      // example, x = 1.0 and y = 2.0 pack to 0x3F80000040000000.
      return (long)Float.floatToRawIntBits(newX) << 32 | (long)Float.floatToRawIntBits(newY) & 4294967295L;
   }

   public static final float getX(long packed) {
      return Float.intBitsToFloat((int)(packed >> 32));
   }

   public static final float getY(long packed) {
      return Float.intBitsToFloat((int)(packed & 4294967295L));
   }

   public static final long minus(long first, long second) {
      float firstX = Float.intBitsToFloat((int)(first >> 32));
      float secondX = Float.intBitsToFloat((int)(second >> 32));
      float firstY = Float.intBitsToFloat((int)(first & 4294967295L));
      float secondY = Float.intBitsToFloat((int)(second & 4294967295L));
      return (long)Float.floatToRawIntBits(firstX - secondX) << 32 | (long)Float.floatToRawIntBits(firstY - secondY) & 4294967295L;
   }

   public static final long plus(long first, long second) {
      float firstX = Float.intBitsToFloat((int)(first >> 32));
      float secondX = Float.intBitsToFloat((int)(second >> 32));
      float firstY = Float.intBitsToFloat((int)(first & 4294967295L));
      float secondY = Float.intBitsToFloat((int)(second & 4294967295L));
      long xBits = Float.floatToRawIntBits(firstX + secondX);
      return xBits << 32 | (long)Float.floatToRawIntBits(firstY + secondY) & 4294967295L;
   }

   public static final long times(float factor, long packed) {
      float x = Float.intBitsToFloat((int)(packed >> 32)) * factor;
      float y = Float.intBitsToFloat((int)(packed & 4294967295L)) * factor;
      long xBits = Float.floatToRawIntBits(x);
      return xBits << 32 | (long)Float.floatToRawIntBits(y) & 4294967295L;
   }

   public static String describe(long packed) {
      return "(" + getX(packed) + ", " + getY(packed) + ") px/sec";
   }

   @Override
   public final boolean equals(Object other) {
      // Comparison is on raw bits, so 0.0 and -0.0 differ, while identical NaN bit patterns are
      // equal.
      return other instanceof PackedVector2 && this.packedValue == ((PackedVector2)other).packedValue;
   }

   @Override
   public final int hashCode() {
      return Long.hashCode(this.packedValue);
   }

   @Override
   public final String toString() {
      return describe(this.packedValue);
   }
}
