/*
 * Holds a fixed palette of Compose colors in one shared instance with a private constructor. Each
 * constant is computed once, when the class loads, by passing a 32-bit ARGB literal to
 * ColorKt.Color. The result is kept as the raw long that stands for a Compose color in Java. Every
 * getter just returns one of those longs, so callers can pass it straight to Compose APIs that
 * take a color. Nothing changes after class initialisation.
 */
package com.talrinia.browselisting.ui.compose;

import androidx.compose.ui.graphics.ColorKt;

public final class Colors {
   public static final int $stable = 0;
   /**
    * Single shared instance; the getters are instance methods, so callers reach them through
    * INSTANCE.
    */
   public static final Colors INSTANCE = new Colors();
   private static final long WHITE_1 = ColorKt.Color(4294967295L);
   private static final long HOME_FINANCE_BACKGROUND = ColorKt.Color(4294945024L);
   private static final long PROPERTY_TRENDS = ColorKt.Color(4289550307L);
   private static final long LIGHT_GREEN = ColorKt.Color(4294245623L);
   private static final long PRICE_TRENDS_BG = ColorKt.Color(4293917428L);
   private static final long DETAIL_SELECTION_GREEN = ColorKt.Color(4278232657L);
   /**
    * CHIPS_NORMAL_STROKE and LIST_DIVIDER are built from the same literal, so they are equal
    * values, yet changing one does not change the other.
    */
   private static final long CHIPS_NORMAL_STROKE = ColorKt.Color(4293322470L);
   private static final long CHIPS_SURFACE_COLOR = ColorKt.Color(4294375158L);
   private static final long CHIPS_SELECTED = ColorKt.Color(4294179319L);
   private static final long ZAMEEN_BLUE = ColorKt.Color(4278686698L);
   private static final long LIST_DIVIDER = ColorKt.Color(4293322470L);
   /**
    * SELECTED_STATE_BLUE and LIGHT_BLUE_1 likewise share one literal and are equal; keep them in
    * step only if both roles must match.
    */
   private static final long SELECTED_STATE_BLUE = ColorKt.Color(4293194748L);
   private static final long LIGHT_BLUE_1 = ColorKt.Color(4293194748L);
   private static final long LIGHT_BLUE = ColorKt.Color(4294114047L);
   private static final long GRAY_SHADE_1 = ColorKt.Color(4294440951L);
   private static final long GRAY_SHADE_2 = ColorKt.Color(4293256677L);
   private static final long GRAY_SHADE_3 = ColorKt.Color(4283782485L);
   private static final long TRANSPARENT = ColorKt.Color(4281545523L);
   private static final long GRAY_SHADE_4 = ColorKt.Color(4284900966L);
   private static final long GRAY_SHADE_5 = ColorKt.Color(4286019447L);
   private static final long SPLASH_BG_COLOR = ColorKt.Color(4280856941L);

   /**
    * Private so that INSTANCE is the only object of this class.
    */
   private Colors() {
   }

   /**
    * Each getter returns its constant unchanged; the long is a packed Compose color, not an ARGB
    * int, so it does not belong in APIs that take android.graphics color ints.
    */
   public final long getCHIPS_NORMAL_STROKE_0d7_KjU() {
      return CHIPS_NORMAL_STROKE;
   }

   public final long getCHIPS_SELECTED_0d7_KjU() {
      return CHIPS_SELECTED;
   }

   public final long getCHIPS_SURFACE_COLOR_0d7_KjU() {
      return CHIPS_SURFACE_COLOR;
   }

   public final long getDETAIL_SELECTION_GREEN_0d7_KjU() {
      return DETAIL_SELECTION_GREEN;
   }

   public final long getGRAY_SHADE_1_0d7_KjU() {
      return GRAY_SHADE_1;
   }

   public final long getGRAY_SHADE_2_0d7_KjU() {
      return GRAY_SHADE_2;
   }

   public final long getGRAY_SHADE_3_0d7_KjU() {
      return GRAY_SHADE_3;
   }

   public final long getGRAY_SHADE_4_0d7_KjU() {
      return GRAY_SHADE_4;
   }

   public final long getGRAY_SHADE_5_0d7_KjU() {
      return GRAY_SHADE_5;
   }

   public final long getHOME_FINANCE_BACKGROUND_0d7_KjU() {
      return HOME_FINANCE_BACKGROUND;
   }

   public final long getLIGHT_BLUE_0d7_KjU() {
      return LIGHT_BLUE;
   }

   public final long getLIGHT_BLUE_1_0d7_KjU() {
      return LIGHT_BLUE_1;
   }

   public final long getLIGHT_GREEN_0d7_KjU() {
      return LIGHT_GREEN;
   }

   public final long getLIST_DIVIDER_0d7_KjU() {
      return LIST_DIVIDER;
   }

   public final long getPRICE_TRENDS_BG_0d7_KjU() {
      return PRICE_TRENDS_BG;
   }

   public final long getPROPERTY_TRENDS_0d7_KjU() {
      return PROPERTY_TRENDS;
   }

   public final long getSELECTED_STATE_BLUE_0d7_KjU() {
      return SELECTED_STATE_BLUE;
   }

   public final long getSPLASH_BG_COLOR_0d7_KjU() {
      return SPLASH_BG_COLOR;
   }

   public final long getTRANSPARENT_0d7_KjU() {
      return TRANSPARENT;
   }

   public final long getWHITE_1_0d7_KjU() {
      return WHITE_1;
   }

   public final long getZAMEEN_BLUE_0d7_KjU() {
      return ZAMEEN_BLUE;
   }
}
