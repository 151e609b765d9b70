package com.talrinia.networking.models.legion

import hl.c_2

/**
 * Has the same nullable name, settingId and value fields as Newsletter and AutomatedReports.
 */
data class EmailNotification(
    @c_2("name") val name : String?,
    @c_2("setting_id") val settingId : Int?,
    @c_2("value") val value : String?
)
