/*
 * Gson reads a license record; end_date and certificate_link stay raw unparsed strings, and any
 * absent key leaves null.
 */
package com.talrinia.networking.models.legion

import com.google.gson.annotations.SerializedName

data class License(
    @SerializedName("certificate_link") val certificateLink : String?,
    @SerializedName("end_date") val endDate : String?,
    @SerializedName("id") val id : Int?,
    @SerializedName("license_owner_type") val licenseOwnerType : String?,
    @SerializedName("number") val number : String?
)
