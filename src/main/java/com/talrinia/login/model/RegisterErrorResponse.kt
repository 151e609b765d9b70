package com.talrinia.login.model

import com.google.gson.annotations.SerializedName

/**
 * [RegisterErrorResponse] class models the error response returned during user
 * registration.
 *
 */
data class RegisterErrorResponse(
    @field:SerializedName("errors") val errors: Errors?,
    @field:SerializedName("status_code") val statusCode: String?,
    @field:SerializedName("status_text") val statusText: String?
) {

    /**
     * Holds only the phone number error; Gson skips any other keys under errors.
     */
    data class Errors(@field:SerializedName("phoneNumber") val phoneNumber: String?)
}
