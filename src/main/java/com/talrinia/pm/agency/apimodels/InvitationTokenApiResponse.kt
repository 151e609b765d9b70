package com.talrinia.pm.agency.apimodels

/**
 * The reply to a link's unique key: the invitation it stands for, whose token the invitee's
 * details are then fetched with.
 */
data class InvitationTokenApiResponse(
    val invitation: Invitation? = null
) {
    data class Invitation(
        val token: String? = null
    )
}
