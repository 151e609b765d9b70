package com.talrinia.networking.models.legion

import hl.c_2

/**
 * Both id and name are nullable, so a location may lack either.
 */
data class Location(
    @c_2("id") val id : Int?,
    @c_2("name") val name : String?
)
