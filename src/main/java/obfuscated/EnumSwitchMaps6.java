/*
 * Lookup table from an enum ordinal to a switch case number, sized by AnalyticsBundleKt.values(2).
 * Only ordinal 0 is set, to case 1; every other entry stays 0.
 */
package obfuscated;

public abstract class EnumSwitchMaps6 {
   public static final int[] ordinalMap;

   static {
      int[] map = new int[AnalyticsBundleKt.values(2).length];

      try {
         map[0] = 1;
      } catch (NoSuchFieldError error) {
      }

      ordinalMap = map;
   }
}
