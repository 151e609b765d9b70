package com.talrinia.common.enums

/**
 * How a signed-in user authenticated. value is what UserDataInfo.userType stores (the user_type
 * column).
 */
enum class UserType(val value: String) {
    USER("user"),
    GOOGLE_USER("google_user"),
    FB_USER("fb_user")
}
