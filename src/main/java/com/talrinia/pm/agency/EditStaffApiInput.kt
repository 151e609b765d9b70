/*
 * Gson request body that nests the edited staff fields under a "user" key with snake_case names.
 */
package com.talrinia.pm.agency

import com.google.gson.annotations.SerializedName

data class EditStaffApiInput(
    @SerializedName("user")
    val user: User
) {
    /**
     * Every field is nullable, and Gson by default leaves null fields out of the JSON.
     */
    data class User(
        @SerializedName("address")
        val address: String?,
        @SerializedName("city_id")
        val cityId: Int?,
        @SerializedName("mobile")
        val mobileNumber: String?,
        @SerializedName("name")
        val name: String?,
        @SerializedName("user_profile_id")
        val userProfileId: String?
    )
}
