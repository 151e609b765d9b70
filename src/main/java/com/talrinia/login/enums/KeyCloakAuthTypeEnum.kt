package com.talrinia.login.enums

/**
 * The sign-in types that the KeyCloak account-status reply names in its "required_type" field.
 * [type] is the value the server sends.
 */
enum class KeyCloakAuthTypeEnum(val type: String) {
    /** The account signs in with email and password. */
    EMAIL_PASSWORD("email_password"),

    /** The account signs in with email and password and must also enter a one-time code. */
    EMAIL_PASSWORD_CODE("email_password_code")
}
