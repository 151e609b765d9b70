package com.talrinia.pm.agency

import com.google.gson.annotations.SerializedName

/**
 * The agency's details as the server returns them, under "agency". The screen edits the fields
 * of [Agency] in place before sending them back.
 */
data class AgencyInfoDetailsModel(
    @SerializedName("agency")
    val agency: Agency? = null
) {
    data class Agency(
        @SerializedName("name")
        var name: String? = null,
        @SerializedName("name_l1")
        var nameL1: String? = null,
        @SerializedName("email")
        var email: String? = null,
        @SerializedName("whatsapp")
        var whatsapp: String? = null,
        @SerializedName("company_address")
        var companyAddress: String? = null,
        @SerializedName("agency_logo_id")
        var agencyLogoId: String? = null,
        @SerializedName("city_id")
        var cityId: Int? = null,
        @SerializedName("description")
        var description: String? = null,
        @SerializedName("description_l1")
        var descriptionL1: String? = null,
        @SerializedName("website")
        var website: String? = null,
        @SerializedName("phone")
        var phone: String? = null,
        @SerializedName("location")
        var location: Location? = null,
        @SerializedName("national_short_address")
        var nationalShortAddress: String? = null,
        @SerializedName("use_agency_whatsapp")
        var useAgencyWhatsapp: Boolean? = null,
        @SerializedName("is_mobile_verified")
        var isMobileVerified: Boolean? = null
    )

    /** The agency's district; its id goes back as the agency's address. */
    data class Location(
        @SerializedName("id")
        val id: Int? = null
    )
}
