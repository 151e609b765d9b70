/*
 * Builds two int tables in the class initializer. Each is sized by the length of the array that
 * AnalyticsBundleKt.values returns for 5 and for 7. Entry i from 1 upward is set to i, so index 3
 * maps to case 3, while entry 0 keeps the default zero. Each store sits in its own try with an
 * empty NoSuchFieldError catch, so a failing step skips only that entry.
 */
package obfuscated;

// Switch lookup tables for enums with five and seven constants
public abstract class EnumMappings {
   public static final int[] fiveCases = new int[AnalyticsBundleKt.values(5).length];
   public static final int[] sevenCases;

   static {
      try {
         fiveCases[1] = 1;
      } catch (NoSuchFieldError e) {
      }

      try {
         fiveCases[2] = 2;
      } catch (NoSuchFieldError e) {
      }

      try {
         fiveCases[3] = 3;
      } catch (NoSuchFieldError e) {
      }

      try {
         fiveCases[4] = 4;
      } catch (NoSuchFieldError e) {
      }

      sevenCases = new int[AnalyticsBundleKt.values(7).length];

      try {
         sevenCases[1] = 1;
      } catch (NoSuchFieldError e) {
      }

      try {
         sevenCases[2] = 2;
      } catch (NoSuchFieldError e) {
      }

      try {
         sevenCases[3] = 3;
      } catch (NoSuchFieldError e) {
      }

      try {
         sevenCases[4] = 4;
      } catch (NoSuchFieldError e) {
      }

      try {
         sevenCases[5] = 5;
      } catch (NoSuchFieldError e) {
      }

      try {
         sevenCases[6] = 6;
      } catch (NoSuchFieldError e) {
      }
   }
}
