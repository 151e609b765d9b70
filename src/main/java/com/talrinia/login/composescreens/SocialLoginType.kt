package com.talrinia.login.composescreens

/** The login option tapped on SocialLoginScreen, routed by SocialBottomSheetFragment to its handler. */
enum class SocialLoginType {
    FACEBOOK,
    GOOGLE,
    EMAIL
}
