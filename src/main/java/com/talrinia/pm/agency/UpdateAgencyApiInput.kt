package com.talrinia.pm.agency

import com.google.gson.annotations.SerializedName

/**
 * The agency's edited details, nested under "agency". Gson leaves null fields out of the JSON by
 * default.
 */
data class UpdateAgencyApiInput(
    @SerializedName("agency")
    val agency: Agency
) {
    data class Agency(
        @SerializedName("name")
        val name: String?,
        @SerializedName("company_address")
        val companyAddress: String?,
        @SerializedName("agency_logo_id")
        val agencyLogoId: String?,
        @SerializedName("city_id")
        val cityId: Int?,
        @SerializedName("description")
        val description: String?,
        @SerializedName("name_l1")
        val nameL1: String?,
        @SerializedName("email")
        val email: String?,
        @SerializedName("address")
        val address: Int?,
        @SerializedName("national_short_address")
        val nationalShortAddress: String?,
        @SerializedName("is_active")
        val isActive: Boolean?,
        @SerializedName("use_agency_whatsapp")
        val useAgencyWhatsapp: Boolean?,
        @SerializedName("website")
        val website: String?,
        @SerializedName("whatsapp")
        val whatsapp: String?
    )
}
