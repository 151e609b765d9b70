/*
 * Builds the fixed header map sent with requests to this API: a bearer token from the user
 * manager, the configured API key, the language value chosen from preferences, and JSON content
 * and accept types.
 */
package com.talrinia.networking.api8

import com.talrinia.common.UserManager
import com.talrinia.common.preference.PreferenceHandler
import com.talrinia.common.util.Configuration

 var AD_IMAGES_CATEGORY_KEY = "listing_image"
 var AD_IMAGES_CATEGORY_ID = "7"

 var HEADER_AUTH = "Authorization"
 var HEADER_API_KEY = "x-api-key"
 var HEADER_LANGUAGE = "Localization"
 var API_KEY = Configuration.API8_API_KEY


 fun getAuthHeaders(
         userManager: UserManager,
         preferenceHandler: PreferenceHandler
 ): HashMap<String, String> {
    // A new map is built on each call, so a caller can add or override entries without affecting
    // other requests.
    val headers = HashMap<String, String>()
    headers[HEADER_AUTH] = "Bearer ${userManager.getAuthToken()}"
    headers[HEADER_API_KEY] = API_KEY
    headers[HEADER_LANGUAGE] = Configuration.getLanguageEnum(preferenceHandler).value
    headers["Content-Type"] = "application/json"
    headers["Accept"] = "application/json"
    return headers
 }
