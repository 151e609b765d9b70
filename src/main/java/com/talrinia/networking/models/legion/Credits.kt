package com.talrinia.networking.models.legion

import hl.c_2

data class Credits(
    @c_2("ksa") val ksa : Ksa?
){
    /**
     * Amounts are Double, but expiringCredits is an Int; all may be null.
     */
    data class Ksa(
        @c_2("available") val available : Double?,
        @c_2("expiring_credits") val expiringCredits : Int?,
        @c_2("percentage_used") val percentageUsed : Double?,
        @c_2("total") val total : Double?,
        @c_2("used") val used : Double?,
        @c_2("user_id") val userId : Int?
    )
}
