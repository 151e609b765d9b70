package com.talrinia.pm.agency

import com.google.gson.annotations.SerializedName

/**
 * The agency's staff as the server returns them: a plain JSON array of users.
 */
class AgencyStaffUsers : ArrayList<AgencyStaffUsers.AgencyStaffUser>() {

    /**
     * One staff member. The edit screen changes the fields in place before sending them back.
     */
    data class AgencyStaffUser(
        @SerializedName("id")
        val id: Int? = null,
        @SerializedName("name")
        var name: String? = null,
        @SerializedName("address")
        var address: String? = null,
        @SerializedName("city_id")
        var cityId: Int? = null,
        @SerializedName("city_name")
        var cityName: String? = null,
        @SerializedName("mobile")
        var mobile: String? = null,
        @SerializedName("mobile_verified")
        var mobileVerified: Boolean? = null,
        @SerializedName("profile_image")
        var profileImage: String? = null,
        @SerializedName("credits")
        val credits: Credits? = null
    )

    data class Credits(
        @SerializedName("ksa_credits")
        val ksaCredits: KsaCredits? = null
    )

    /** The user's credits on the platform; total is the cap the agency set. */
    data class KsaCredits(
        @SerializedName("total")
        val total: Double? = null
    )
}
