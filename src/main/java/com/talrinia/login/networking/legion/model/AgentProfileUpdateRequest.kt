/*
 * Models the agent profile update request body that Gson serializes; all profile fields are
 * nullable and nested in a user object whose key comes from its property name.
 */
package com.talrinia.login.networking.legion.model

import com.google.gson.annotations.SerializedName

data class AgentProfileUpdateRequest(
    val user: User,
) {

    /**
     * Properties map to snake_case keys from their annotations; the image UUID is sent as
     * user_profile_id.
     */
    data class User(
        @SerializedName("address")
        val address: String?,
        @SerializedName("city_id")
        val cityId: Int?,
        @SerializedName("description")
        val description: String?,
        @SerializedName("description_l1")
        val descriptionL1: String?,
        @SerializedName("experience")
        val experience: String?,
        @SerializedName("languages")
        val languages: List<Int>?,
        @SerializedName("name")
        val name: String?,
        @SerializedName("name_l1")
        val nameL1: String?,
        @SerializedName("phone")
        val phone: String?,
        @SerializedName("service_areas")
        val serviceAreas: List<Long>?,
        @SerializedName("whatsapp")
        val whatsapp: String?,
        @SerializedName("user_profile_id")
        val userProfileImageUuid: String?
    )
}
