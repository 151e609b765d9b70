package com.talrinia.networking.models.legion

import hl.c_2

/**
 * Has the same shape as EmailNotification; value is text and may be null.
 */
data class Newsletter(
    @c_2("name") val name : String?,
    @c_2("setting_id") val settingId : Int?,
    @c_2("value") val value : String?
)
