/*
 * Holds the fixed set of area units and two helpers. One helper builds per-language name maps for
 * each unit, and the other reduces free-form unit keys to a canonical form. The static initializer
 * builds each unit from a code, a number, a key and three name maps, then collects the units in
 * allUnits.
 */
package obfuscated;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.text.StringsKt;

import kotlin.Pair;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public abstract class AreaUnit2 {
   public static final AreaUnit squareFeet;
   public static final AreaUnit squareMeters;
   /**
    * Holds square feet, square meters and a square-yard unit, in that order; the square-yard unit
    * exists only inside this list.
    */
   public static final List allUnits;

   // Lower-cases the key and strips underscores, dots, spaces and dashes
   public static String normalizeKey(String key) {
      // Null is treated as empty, so the result is an empty string rather than an exception.
      if (key == null) {
         key = "";
      }

      key = StringsKt.trim(key).toString();
      Locale locale = Locale.US;
      // Locale.US keeps lower-casing independent of the device locale. For example, " Sq. Ft "
      // trims to "Sq. Ft", lower-cases to "sq. ft", and then loses the dot and the space to give
      // "sqft".
      String normalized = key.toLowerCase(locale).replace("_", "").replace(".", "").replace(" ", "").replace("-", "");
      return normalized;
   }

   /**
    * Keys are language codes. ar, zh and ru take their own strings, while en, de, fr, es, it and
    * nl all share the English string.
    */
   public static Map localizedNames(String english, String arabic, String chinese, String russian) {
      return MapsKt.mapOf(new Pair("en", english), new Pair("ar", arabic), new Pair("zh", chinese), new Pair("ru", russian), new Pair("de", english), new Pair("fr", english), new Pair("es", english), new Pair("it", english), new Pair("nl", english));
   }

   static {
      squareFeet = new AreaUnit("SQFT", 1, 10.76391, "square_feet",
            localizedNames("sqft", "\u0642\u062f\u0645 \u0645\u0631\u0628\u0639", "\u5e73\u65b9\u82f1\u5c3a", "\u041a\u0432. \u0444\u0443\u0442"),
            localizedNames("Square Feet", "\u0642\u062f\u0645 \u0645\u0631\u0628\u0639", "\u5e73\u65b9\u82f1\u5c3a", "\u041a\u0432.\u0444\u0443\u0442"),
            localizedNames("Sq. Ft.", "\u0642\u062f\u0645 \u0645\u0631\u0628\u0639", "\u5e73\u65b9\u82f1\u5c3a", "\u041a\u0432. \u0444\u0443\u0442"));
      squareMeters = new AreaUnit("SQM", 2, 1.0, "square_meters",
            localizedNames("sqm", "\u0645\u0631\u0628\u0639 \u0645\u062a\u0631", "\u5e73\u65b9\u7c73", "\u043a\u0432. \u043c."),
            localizedNames("Square Meters", "\u0645\u0631\u0628\u0639 \u0645\u062a\u0631", "\u5e73\u65b9\u7c73", "\u041a\u0432.\u043c."),
            localizedNames("Sq. M.", "\u0645\u0631\u0628\u0639 \u0645\u062a\u0631", "\u5e73\u65b9\u7c73", "\u043a\u0432. \u043c."));
      // squareFeet and squareMeters are assigned above this line, so the list holds the same
      // instances as the fields rather than nulls.
      allUnits = CollectionsKt.listOf(new AreaUnit[]{squareFeet, squareMeters, new AreaUnit("SQYD", 3, 1.1959906, "square_yards",
            localizedNames("sqyd", "\u0633\u0627\u062d\u0629 \u0645\u0631\u0628\u0639", "\u5e73\u65b9\u7801", "\u041a\u0432. \u044f\u0440\u0434"),
            localizedNames("Square Yards", "\u0633\u0627\u062d\u0629 \u0645\u0631\u0628\u0639", "\u5e73\u65b9\u7801", "\u041a\u0432. \u044f\u0440\u0434"),
            localizedNames("Sq. Yd", "\u0633\u0627\u062d\u0629 \u0645\u0631\u0628\u0639", "\u5e73\u65b9\u7801", "\u043a\u0432. \u044f\u0440\u0434"))});
   }
}
