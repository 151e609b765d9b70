package com.talrinia.pm.agency.apimodels

/**
 * The details of an invitation to join an agency, fetched (and returned on accepting) by its
 * token: who sent it and the agency it is for.
 */
data class InvitationApiResponse(
    val invitation: Invitation? = null
) {
    data class Invitation(
        val invitor: Invitor? = null
    )

    /** The user who sent the invitation, and that user's agency. */
    data class Invitor(
        val name: String? = null,
        val agency: Agency? = null
    )

    data class Agency(
        val name: String? = null
    )
}
