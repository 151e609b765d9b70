/*
 * Derives a typeface with numeric weight and italics; needs API 28.
 */
package obfuscated;

import android.graphics.Typeface;

public abstract class TypefaceUtils {
   public static Typeface withStyle(Typeface typeface, int weight, boolean italic) {
      return Typeface.create(typeface, weight, italic);
   }
}
