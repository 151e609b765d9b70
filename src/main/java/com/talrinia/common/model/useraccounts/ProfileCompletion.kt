package com.talrinia.common.model.useraccounts

import hl.c_2

/**
 * Every field is nullable; score and isProfileCompleted are the only ones that can be reassigned.
 */
data class ProfileCompletion (
    @c_2("applicable")
    val applicable: Boolean?,
    @c_2("classification")
    val classification: String?,
    @c_2("message")
    val message: String?,
    @c_2("message_l1")
    val messageL1: String?,
    @c_2("score")
    var score: Int?,
    @c_2("title")
    val title: String?,
    @c_2("title_l1")
    val titleL1: String?,
    @c_2("is_profile_completed")
    var isProfileCompleted : Boolean?
)
