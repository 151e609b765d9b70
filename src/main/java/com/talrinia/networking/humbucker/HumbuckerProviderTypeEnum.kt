package com.talrinia.networking.humbucker

/**
 * challenge is the name under which the server asks for this provider in the "www-authenticate"
 * header of a rejected (401) response.
 */
enum class HumbuckerProviderTypeEnum(val challenge: String) {
    APP_CHECK("hb-appAttestation"),
    USER_AUTH("hb-login"),
    JS_CHALLENGE("hb-challenge"),
    HCAPTCHA("hb-captcha")
}
