package com.talrinia.networking.models.legion

import hl.c_2

/**
 * Has the same name, settingId and value shape as Currency; value is text.
 */
data class AutomatedReports(
    @c_2("name") val name : String?,
    @c_2("setting_id") val settingId : Int?,
    @c_2("value") val value : String?
)
