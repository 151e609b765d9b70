/*
 * Builds the header map for api8 requests from a bearer token, the API key, a preference-chosen
 * language and JSON content types; header names are top-level vars, so reassigning one changes
 * every later map.
 */
package com.talrinia.login.network.api8

import com.talrinia.common.UserManager
import com.talrinia.common.preference.PreferenceHandler
import com.talrinia.common.util.Configuration

/**
 * Category id and key for ad images.
 */
var AD_IMAGES_CATEGORY_ID = "7"
var AD_IMAGES_CATEGORY_KEY = "listing_image"

var HEADER_AUTH = "Authorization"
var HEADER_API_KEY = "x-api-key"
var HEADER_LANGUAGE = "Localization"

var API_KEY = Configuration.API8_API_KEY

/**
 * Creates and returns the auth request headers.
 */
fun getAuthHeaders(
    userManager: UserManager,
    preferenceHandler: PreferenceHandler
): HashMap<String, String> {
    // Each call builds a new map, so token or language changes apply from the next call.
    return hashMapOf<String, String>().apply {
        put(HEADER_AUTH, "Bearer ${userManager.authToken}")
        put(HEADER_API_KEY, API_KEY)
        put(HEADER_LANGUAGE, Configuration.getLanguageEnum(preferenceHandler).value)
        put("Content-Type", "application/json")
        put("Accept", "application/json")
    }

}
