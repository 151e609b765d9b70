package com.talrinia.networking.models.legion

import hl.c_2

/**
 * endDate stays an unparsed String; every field, including id, may be null.
 */
data class License(
    @c_2("certificate_link") val certificateLink : String?,
    @c_2("end_date") val endDate : String?,
    @c_2("id") val id : Int?,
    @c_2("license_owner_type") val licenseOwnerType : String?,
    @c_2("number") val number : String?
)
