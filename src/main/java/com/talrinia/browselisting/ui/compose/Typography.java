package com.talrinia.browselisting.ui.compose;

import com.talrinia.browselisting.R;

import androidx.compose.ui.text.font.Font;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontFamilyKt;
import androidx.compose.ui.text.font.FontCalls;
import androidx.compose.ui.text.font.FontWeight;

public final class Typography {
   public static final int $stable = 0;
   public static final Typography INSTANCE = new Typography();
   /**
    * One family holds all nine bundled faces. Upright entries pass 0 as the third argument and 12
    * as the fifth, while italic entries pass FontCalls.italic() and 8; new entries follow one
    * of these two shapes.
    */
   private static final FontFamily EMPG_FONT = FontFamilyKt.FontFamily(new Font[]{FontCalls.font(R.font.empg_regular, FontWeight.Companion.getNormal(), 0, 0, 12, null), FontCalls.font(R.font.empg_bold, FontWeight.Companion.getBold(), 0, 0, 12, null), FontCalls.font(R.font.empg_semibold, FontWeight.Companion.getSemiBold(), 0, 0, 12, null), FontCalls.font(R.font.empg_italic, FontWeight.Companion.getNormal(), FontCalls.italic(), 0, 8, null), FontCalls.font(R.font.empg_thin_italic, FontWeight.Companion.getThin(), FontCalls.italic(), 0, 8, null), FontCalls.font(R.font.empg_light_italic, FontWeight.Companion.getLight(), FontCalls.italic(), 0, 8, null), FontCalls.font(R.font.empg_bold_italic, FontWeight.Companion.getBold(), FontCalls.italic(), 0, 8, null), FontCalls.font(R.font.empg_light, FontWeight.Companion.getLight(), 0, 0, 12, null), FontCalls.font(R.font.empg_thin, FontWeight.Companion.getThin(), 0, 0, 12, null)});

   private Typography() {
   }

   public final FontFamily getEMPG_FONT() {
      return EMPG_FONT;
   }
}
