package com.talrinia.common.util.constants

import android.util.TypedValue

object TextSizeConstants {
    /**
     * Unit of the fixed text sizes set in code (the gallery's error text): dp, so they do not grow
     * with the user's font scale.
     */
    const val complexUnit: Int = TypedValue.COMPLEX_UNIT_DIP
}
