/*
 * Requests a captcha token from the verifier with a thirty-second timeout and wraps the outcome as
 * a state: either a success state holding the token tagged "hcaptcha", or an API-request-failure
 * error state.
 */
package obfuscated

import android.app.Application

import com.bayut.bayutapp.R

import kotlin.time.DurationUnit
import kotlin.time.toDuration

class CaptchaTokenProvider(
    private val application: Application,
    private val tokenClient: HCaptchaVerifier
) {

    companion object {
        val TIMEOUT = 30.toDuration(DurationUnit.SECONDS)
    }

    suspend fun getCaptchaToken(screenName: String?): Any {

        // The WhatsApp rate-limit reset flow requests a token without a site key
        val siteKey = if (screenName != "tru_estimate_whatsapp_rate_limit_reset") {
            application.getString(R.string.keycloak_hcaptcha_site_key)
        } else {
            null
        }

        // A null result from requestToken always yields the error state instead of a success.
        return tokenClient
            .requestToken(siteKey, TIMEOUT)
            ?.let {
                SuccessState(-1, CaptchaToken(it, "hcaptcha"))
            } ?: ErrorState5<Any?>(ErrorType.API_REQUEST_FAILURE)

    }
}
