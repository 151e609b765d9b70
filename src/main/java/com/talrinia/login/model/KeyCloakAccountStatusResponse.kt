package com.talrinia.login.model

import com.talrinia.login.enums.KeyCloakAuthTypeEnum
import com.google.gson.annotations.SerializedName

/**
 * The [KeyCloakAccountStatusResponse] class models the server response to a request to
 * know the status of an email address.
 *
 */
data class KeyCloakAccountStatusResponse(
    @field:SerializedName("required_type")  val authType: String,
    @field:SerializedName("is_newly_registered") private val isNewlyRegistered: Boolean
){
    /**
     * [doesAccountExist] determines if the user provided email already exists or not.
     */
    val doesAccountExist
        get() = !isNewlyRegistered

    /**
     * The [doesAccountHavePassword] property tell if the user provided email has a password.
     * Returns true if the associated email already has a password else returns false.
     */
    val doesAccountHavePassword
        get() = (authType == KeyCloakAuthTypeEnum.EMAIL_PASSWORD.type
            || authType == KeyCloakAuthTypeEnum.EMAIL_PASSWORD_CODE.type)

    /**
     * The [isOtpRequired] determines if the user needs to enter an OTP or not.
     */
    val isOtpRequired
        get() = (authType == KeyCloakAuthTypeEnum.EMAIL_PASSWORD_CODE.type)
}
