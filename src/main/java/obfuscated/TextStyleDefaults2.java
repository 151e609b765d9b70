/*
 * Holds one shared set of four text styles, created once when the class initializes.
 */
package obfuscated;

import androidx.compose.ui.unit.TextUnitKt;

public abstract class TextStyleDefaults2 {
   /**
    * Sizes run from largest to smallest: 20, 16, 14 and 12 sp, all in EmpgFonts.fontFamily. The
    * first style uses ContentScale.prominent as its weight and the others the normal weight; all
    * other arguments are the same in all four.
    */
   public static final TextStyleSet DEFAULT = new TextStyleSet(
      new TextStyle3(
         0L,
         TextUnitKt.getSp(20),
         ContentScale.prominent,
         EmpgFonts.fontFamily,
         0L,
         0,
         0,
         0L,
         null,
         null,
         16777177
      ),
      new TextStyle3(
         0L,
         TextUnitKt.getSp(16),
         androidx.compose.ui.text.font.FontWeight.Companion.getNormal(),
         EmpgFonts.fontFamily,
         0L,
         0,
         0,
         0L,
         null,
         null,
         16777177
      ),
      new TextStyle3(
         0L,
         TextUnitKt.getSp(14),
         androidx.compose.ui.text.font.FontWeight.Companion.getNormal(),
         EmpgFonts.fontFamily,
         0L,
         0,
         0,
         0L,
         null,
         null,
         16777177
      ),
      new TextStyle3(
         0L,
         TextUnitKt.getSp(12),
         androidx.compose.ui.text.font.FontWeight.Companion.getNormal(),
         EmpgFonts.fontFamily,
         0L,
         0,
         0,
         0L,
         null,
         null,
         16777177
      ),
      29119
   );
}
