package com.talrinia.common.phonefield

import android.content.Context

/**
 * A country of the phone field's picker: its ISO region code (e.g. "AE") and its dial code
 * (e.g. 971).
 */
data class Country(
    val code: String,
    val dialCode: Int
) {
    /**
     * The flag drawable named "flag_" plus the lower-case region code (e.g. flag_ae), or null when
     * the app has no such drawable.
     */
    fun getResId(context: Context): Int? {
        val id = context.resources.getIdentifier("flag_" + code.lowercase(), "drawable", context.packageName)
        return if (id != 0) id else null
    }
}
