/*
 * Holds one shared font family for Compose text, built once when the class loads and read through
 * getEMPG_FONT. The family maps weight and style pairs to bundled font resources, so Compose picks
 * a file by the requested FontWeight and italic flag.
 */
package com.talrinia.common.compose;


import com.talrinia.common.R;
import androidx.compose.ui.text.font.Font;
import androidx.compose.ui.text.font.FontCalls;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontFamilyKt;
import androidx.compose.ui.text.font.FontWeight;

public final class Typography {
    public static final int $stable = 0;
    public static final Typography INSTANCE = new Typography();
    /**
     * Nine entries: upright Normal, Bold, Medium, Light and SemiBold, and italic Normal, SemiBold,
     * Light and Bold. The bold-italic resource is registered for both the SemiBold and the Bold
     * italic slots.
     */
    public static final FontFamily EMPG_FONT = FontFamilyKt.FontFamily(new Font[]{FontCalls.font(R.font.empg_regular, FontWeight.Companion.getNormal(), 0, 0, 12, null), FontCalls.font(R.font.lato_bold, FontWeight.Companion.getBold(), 0, 0, 12, null), FontCalls.font(R.font.empg_medium, FontWeight.Companion.getMedium(), 0, 0, 12, null), FontCalls.font(R.font.empg_italic, FontWeight.Companion.getNormal(), FontCalls.italic(), 0, 8, null), FontCalls.font(R.font.empg_bold_italic, FontWeight.Companion.getSemiBold(), FontCalls.italic(), 0, 8, null), FontCalls.font(R.font.empg_light_italic, FontWeight.Companion.getLight(), FontCalls.italic(), 0, 8, null), FontCalls.font(R.font.empg_bold_italic, FontWeight.Companion.getBold(), FontCalls.italic(), 0, 8, null), FontCalls.font(R.font.empg_light, FontWeight.Companion.getLight(), 0, 0, 12, null), FontCalls.font(R.font.empg_semibold, FontWeight.Companion.getSemiBold(), 0, 0, 12, null)});

    private Typography() {
    }

    public final FontFamily getEMPG_FONT() {
        return EMPG_FONT;
    }
}
