package obfuscated

import android.app.Application

class RecaptchaTokenProvider(val application: Application, val tokenSource: AppBootstrap) {

    /**
     * Statuses 1 and 9 fail without calling tokenSource. A successful fetch wraps its string as a
     * token labelled recaptcha_v3_android.
     */
    suspend fun fetchToken(action: String): Any {
        val status = ServicesAvailability.instance.getStatus(this.application, ServicesVersion.minimum)
        return if (status == 1 || status == 9) {
            ErrorState5(ErrorType.API_REQUEST_FAILURE)
        } else {
            when (val result = this.tokenSource.fetchValue(action) as ApiResult) {
                is SuccessState -> SuccessState(-1, CaptchaToken(result.data as String, "recaptcha_v3_android"))
                else -> ErrorState5(ErrorType.API_REQUEST_FAILURE)
            }
        }
    }
}
