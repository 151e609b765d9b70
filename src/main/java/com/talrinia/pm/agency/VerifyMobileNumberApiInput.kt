package com.talrinia.pm.agency

import com.google.gson.annotations.SerializedName

/**
 * The number being verified and the code the user received on it.
 */
data class VerifyMobileNumberApiInput(
    @SerializedName("mobile_number")
    val mobileNumber: String,
    @SerializedName("otp")
    val otp: String
)
