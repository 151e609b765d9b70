package com.talrinia.pm.agency

import com.google.gson.annotations.SerializedName

/**
 * Converts the user's account into an agency: the agency's attributes, nested under "user".
 */
data class ConvertToAgencyApiInput(
    @SerializedName("user")
    val user: User
)

data class User(
    @SerializedName("agency_attributes")
    val agencyAttributes: AgencyAttributes
)

/**
 * Gson leaves null fields out of the JSON by default.
 */
data class AgencyAttributes(
    @SerializedName("name")
    val name: String?,
    @SerializedName("name_l1")
    val nameL1: String?,
    @SerializedName("email")
    val email: String?,
    @SerializedName("whatsapp")
    val whatsapp: String?,
    @SerializedName("company_address")
    val companyAddress: String?,
    @SerializedName("agency_logo_id")
    val agencyLogoId: String?,
    @SerializedName("city_id")
    val cityId: Int?,
    @SerializedName("description")
    val description: String?,
    @SerializedName("description_l1")
    val descriptionL1: String?,
    @SerializedName("website")
    val website: String?,
    @SerializedName("phone_number")
    val phoneNumber: String?,
    @SerializedName("team_id")
    val team_id: String?
)
