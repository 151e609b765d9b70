/*
 * Gson reads the JSON ksa object into the nested Ksa record; absent keys leave null.
 */
package com.talrinia.networking.models.legion

import com.google.gson.annotations.SerializedName

data class Credits(
    @SerializedName("ksa") val ksa : Ksa?
){
    /**
     * Amounts are Doubles, while expiring_credits and user_id parse as Ints.
     */
    data class Ksa(
        @SerializedName("available") val available : Double?,
        @SerializedName("expiring_credits") val expiringCredits : Int?,
        @SerializedName("percentage_used") val percentageUsed : Double?,
        @SerializedName("total") val total : Double?,
        @SerializedName("used") val used : Double?,
        @SerializedName("user_id") val userId : Int?
    )
}
