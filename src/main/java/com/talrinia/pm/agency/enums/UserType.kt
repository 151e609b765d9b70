package com.talrinia.pm.agency.enums

/**
 * Kinds of invitee that an agency can invite. type is the value the invitations API takes as
 * invitee_type.
 */
enum class UserType(val type: String) {
    USER("User")
}
