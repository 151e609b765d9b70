package com.talrinia.networking.models.legion

import hl.c_2

/**
 * Property slug carries the annotation key "value", not "slug"; all nullable.
 */
data class Disposition(
    @c_2("id") val id : Int?,
    @c_2("name") val name : String?,
    @c_2("value") val slug : String?
)
