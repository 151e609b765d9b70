package com.talrinia.networking.models.legion

import hl.c_2

/**
 * Every field is nullable, so callers must handle each one being absent.
 */
data class AreaUnit(
    @c_2("id") val id : Int?,
    @c_2("slug") val slug : String?,
    @c_2("title") val title : String?
)
