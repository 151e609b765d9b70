package com.talrinia.networking.keycloak

/**
 * Posted on the event bus when the signed-in user changes: after a sign-in it carries the new
 * tokens, after a sign-out it carries none. [KeyCloakHelper] takes the session it describes.
 */
class UserSessionChange(
    val accessToken: String? = null,
    val refreshToken: String? = null,
    val idToken: String? = null,
    val tokenExpiry: Int = 0
) {

    /**
     * The session these tokens make, or null (signed out) when the event has no access or refresh
     * token.
     */
    fun createKeyCloakSession(): KeyCloakSession? {
        if (accessToken.isNullOrEmpty() || refreshToken.isNullOrEmpty()) {
            return null
        }
        return KeyCloakSession(accessToken, refreshToken, idToken ?: "", tokenExpiry)
    }
}
