package com.talrinia.pm.agency.apimodels

/**
 * The body that accepts (or declines) an invitation to join an agency: the answer and the
 * invitation's token, under "invitation".
 */
data class AcceptInvitationRequestModel(
    val invitation: Invitation
) {
    data class Invitation(
        val status: String,
        val token: String
    )
}
