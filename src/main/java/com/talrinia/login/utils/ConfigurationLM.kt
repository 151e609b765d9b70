/*
 * Holds login settings as mutable companion fields that other code can assign at runtime; until
 * then these defaults apply.
 */
package com.talrinia.login.utils

class ConfigurationLM {

    companion object {
        var FACEBOOK_APP_ID: String = ""
        var GOOGLE_CLIENT_ID: String = ""
        var IS_FACEBOOK_LOGIN_ENABLED: Boolean = true
        var IS_GOOGLE_LOGIN_ENABLED: Boolean = true
        var IS_PHONE_LOGIN_ENABLED: Boolean = true
        var MINIMUM_PASSWORD_LENGTH: Int = 3
        /**
         * Stays null until assigned.
         */
        var USER_ROLES_ASSETS_FILE_NAME: String? = null
        var ONE_SIGNAL_PLAYER_ID: String = ""
    }
}
