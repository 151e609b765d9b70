package com.talrinia.networking.keycloak

/**
 * The tokens of one signed-in session: what the token call returns, kept by [KeyCloakHelper].
 * [tokenExpiry] is the access token's lifetime in seconds ("expires_in"). A new instance with no
 * arguments is signed out.
 */
class KeyCloakSession(
    var accessToken: String = "",
    var refreshToken: String = "",
    var idToken: String = "",
    var tokenExpiry: Int = 0
) {

    /**
     * A session is active while it holds both an access token and the refresh token that renews it.
     */
    fun isActive(): Boolean = accessToken.isNotEmpty() && refreshToken.isNotEmpty()

    /**
     * Takes over the tokens of [session], e.g. after a refresh or a sign-in.
     */
    fun loadSession(session: KeyCloakSession) {
        accessToken = session.accessToken
        refreshToken = session.refreshToken
        idToken = session.idToken
        tokenExpiry = session.tokenExpiry
    }

    /**
     * Forgets every token, which leaves the session inactive.
     */
    fun clearSession() {
        accessToken = ""
        refreshToken = ""
        idToken = ""
        tokenExpiry = 0
    }

    /**
     * Logged by the refresh; shows only whether the session is active, never the tokens.
     */
    override fun toString(): String = "KeyCloakSession(active=${isActive()})"
}
