package com.talrinia.login.enums

import com.talrinia.login.R

/** The sign-up options that the login sheets offer, each with its button's icon and title. */
enum class SignUpOptionsEnum(val imageRes: Int, val titleRes: Int) {
    FACEBOOK_ENUM(R.drawable.ic_facebook_login, R.string.continue_with_facebook),
    GOOGLE_ENUM(R.drawable.ic_google_login, R.string.continue_with_google),
    EMAIL_ENUM(R.drawable.ic_email, R.string.continue_with_email)
}
