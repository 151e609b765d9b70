/*
 * Holds booking-flow state in a single object. The success and failure URLs are built from the
 * API7 base URL, which is read once when the object initializes; for id "42" they end in
 * "property/details-42.html?success=true". checkSuccess is true only for REQ_LOGIN, REQ_EDIT_PHONE
 * and REQ_EDIT_EMAIL. The token, listing and language fields are mutable and shared process-wide.
 */
package com.talrinia.browselisting.utils

import com.talrinia.common.util.ApiUtilsBase

object BookNowUtil {

    private var baseUrl: String = ApiUtilsBase.getApi7BaseUrl()

    fun successURL(id: String): String = "${baseUrl}property/details-${id}.html?success=true"


    fun failureURL(id: String): String =
        "${baseUrl}property/details-${id}.html?failure=true"

    const val REQ_LOGIN = 1001
    const val REQ_EDIT_PHONE = 1002
    const val REQ_EDIT_EMAIL = 1003
    const val REQ_BOOKING = 2011

    fun checkSuccess(actionCode: Int): Boolean {
        if (actionCode == REQ_LOGIN || actionCode == REQ_EDIT_PHONE || actionCode == REQ_EDIT_EMAIL) {
            return true
        }
        return false
    }

    var idToken: String = ""
    var authToken: String = ""
    var refreshToken: String = ""
    var listingID: String = ""
    var language: String = "en"

}
