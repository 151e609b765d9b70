package com.talrinia.networking.models.legion

import hl.c_2

/**
 * Every field is nullable, and value is held as a String, not a number.
 */
data class Currency(
    @c_2("name") val name : String?,
    @c_2("setting_id") val settingId : Int?,
    @c_2("value") val value : String?
)
