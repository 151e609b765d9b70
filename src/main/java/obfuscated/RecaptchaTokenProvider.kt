/*
 * Requests a token for action from tokenSource, unless Google Play services reports status 1
 * (missing) or 9 (invalid), which fails at once. A success becomes a SuccessState with code -1
 * holding a CaptchaToken tagged "recaptcha_v3_android"; any other result or status-based failure
 * is ErrorState5 with API_REQUEST_FAILURE.
 */
package obfuscated

import android.app.Application
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.common.GoogleApiAvailabilityLight

class RecaptchaTokenProvider(val application: Application, val tokenSource: AppBootstrap) {

    suspend fun fetchToken(action: String): Any {
        val status = GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(this.application, GoogleApiAvailabilityLight.GOOGLE_PLAY_SERVICES_VERSION_CODE)
        return if (status == 1 || status == 9) {
            ErrorState5(ErrorType.API_REQUEST_FAILURE)
        } else {
            when (val result = this.tokenSource.fetchValue(action) as ApiResult<*>) {
                is SuccessState -> SuccessState(-1, CaptchaToken(result.data as String, "recaptcha_v3_android"))
                else -> ErrorState5(ErrorType.API_REQUEST_FAILURE)
            }
        }
    }
}
