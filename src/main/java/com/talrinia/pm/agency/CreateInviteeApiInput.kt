package com.talrinia.pm.agency

import com.google.gson.annotations.SerializedName

/**
 * Creates an invitation for the number under "invitation", confirmed with the code sent to the
 * inviting user.
 */
data class CreateInviteeApiInput(
    @SerializedName("invitation")
    val invitation: Invitation,
    @SerializedName("otp")
    val otp: String
) {
    data class Invitation(
        @SerializedName("invitee_phone")
        val inviteePhone: String,
        @SerializedName("invitee_type")
        val inviteeType: String
    )
}
