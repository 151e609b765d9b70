package com.talrinia.pm.agency.apimodels

/**
 * The body that sets the credit caps of an agency's staff: one entry for each user, with the
 * total credits the user may use (null when the user has none set).
 */
data class UpdateStaffAPIModel(
    val users: ArrayList<User>
) {
    data class User(
        val id: Int?,
        val credits: Int?
    )
}
