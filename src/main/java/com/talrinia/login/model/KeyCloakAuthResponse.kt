/*
 * Holds a token response. Gson maps the snake_case JSON keys onto these properties, with both
 * lifetimes read as Long values.
 */
package com.talrinia.login.model

import com.google.gson.annotations.SerializedName

data class KeyCloakAuthResponse(
    @field:SerializedName("access_token") val accessToken: String,
    @field:SerializedName("expires_in") val accessTokenLifetime: Long,
    @field:SerializedName("refresh_token") val refreshToken: String,
    @field:SerializedName("refresh_expires_in") val refreshTokenLifetime: Long,
    @field:SerializedName("id_token") val idToken: String
)
