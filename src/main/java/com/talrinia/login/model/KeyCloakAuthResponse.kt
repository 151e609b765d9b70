package com.talrinia.login.model

import obfuscated.h2e

/**
 * Fields map the token response's JSON keys; both lifetimes are in seconds.
 */
data class KeyCloakAuthResponse(
    @field:h2e("access_token") val accessToken: String,
    @field:h2e("expires_in") val accessTokenLifetime: Long,
    @field:h2e("refresh_token") val refreshToken: String,
    @field:h2e("refresh_expires_in") val refreshTokenLifetime: Long,
    @field:h2e("id_token") val idToken: String
)
