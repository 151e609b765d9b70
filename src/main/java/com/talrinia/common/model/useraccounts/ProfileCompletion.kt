/*
 * Carries profile-completion data that Gson fills from JSON, with each property bound to its
 * snake_case key.
 */
package com.talrinia.common.model.useraccounts

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, so a missing key still parses. Only score and isProfileCompleted can be
 * reassigned after parsing.
 */
data class ProfileCompletion (
    @SerializedName("applicable")
    val applicable: Boolean?,
    @SerializedName("classification")
    val classification: String?,
    @SerializedName("message")
    val message: String?,
    @SerializedName("message_l1")
    val messageL1: String?,
    @SerializedName("score")
    var score: Int?,
    @SerializedName("title")
    val title: String?,
    @SerializedName("title_l1")
    val titleL1: String?,
    @SerializedName("is_profile_completed")
    var isProfileCompleted : Boolean?
)
