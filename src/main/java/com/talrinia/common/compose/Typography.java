package com.talrinia.common.compose;

import sa.FontRes;

import v2.FontFamily;
import v2.FontFamilyKt;
import v2.FontStyle;
import v2.FontWeight;
import v2.p_2;

public final class Typography {
    public static final int $stable = 0;
    public static final Typography INSTANCE = new Typography();
    private static final FontFamily EMPG_FONT = FontFamilyKt.FontFamily(p_2.b(FontRes.lato_regular, FontWeight.Companion.d(), 0, 0, 12, null), p_2.b(FontRes.lato_bold, FontWeight.Companion.a(), 0, 0, 12, null), p_2.b(FontRes.lato_medium, FontWeight.Companion.e(), 0, 0, 12, null), p_2.b(FontRes.lato_regular_italic, FontWeight.Companion.d(), FontStyle.Companion.a(), 0, 8, null), p_2.b(FontRes.lato_semi_bolditalic, FontWeight.Companion.f(), FontStyle.Companion.a(), 0, 8, null), p_2.b(FontRes.lato_lightitalic, FontWeight.Companion.b(), FontStyle.Companion.a(), 0, 8, null), p_2.b(FontRes.lato_bolditalic, FontWeight.Companion.a(), FontStyle.Companion.a(), 0, 8, null), p_2.b(FontRes.lato_light, FontWeight.Companion.b(), 0, 0, 12, null), p_2.b(FontRes.lato_semi_bold, FontWeight.Companion.f(), 0, 0, 12, null));

    private Typography() {
    }

    public final FontFamily getEMPG_FONT() {
        return EMPG_FONT;
    }
}
