package obfuscated

class CaptchaRequester(
    val service: RecaptchaTokenProvider,
    val api: CaptchaTokenProvider,
    val connectivity: ConnectivityChecker,
) {
    /** Fetches a fresh captcha token and reruns [block] with it; returns [fallback] when no token was obtained. */
    suspend fun resolve(
        token: String,
        block: suspend (captchaToken: CaptchaToken) -> ApiResult<*>,
        fallback: ApiResult<*>,
    ): ApiResult<*> {
        val captcha = api.getCaptchaToken(token)
        if (captcha !is SuccessState<*>) return fallback
        return block(captcha.value as CaptchaToken)
    }

    /** A rejected captcha is retried once with a fresh token; a second rejection is reported as a request failure. */
    suspend fun runCaptchaRequest(
        token: String,
        block: suspend (captchaToken: CaptchaToken) -> ApiResult<*>,
    ): ApiResult<*> {
        // Offline is reported before any captcha token is requested.
        if (!connectivity.isOnline()) return ErrorState5<Any?>(ErrorType.NO_INTERNET_CONNECTION)
        val serviceToken = service.fetchToken(token)
        var result: ApiResult<*>
        if (serviceToken !is SuccessState<*>) {
            // When the service token fails, the api token is tried, and failure to get one reports
            // a request failure.
            result = resolve(token, block, ErrorState5<Any?>(ErrorType.API_REQUEST_FAILURE))
        } else {
            result = block(serviceToken.value as CaptchaToken)
            if (result is ErrorState5<*> && result.errorType === ErrorType.CAPTCHA_REJECTED) {
                result = resolve(token, block, result)
            }
        }
        // A rejection that survives the single retry is reported as a request failure, keeping its
        // message, code, subcode and details.
        if (result is ErrorState5<*> && result.errorType === ErrorType.CAPTCHA_REJECTED) {
            return ErrorState5<Any?>(
                ErrorType.API_REQUEST_FAILURE,
                result.message,
                result.messageRes,
                result.code,
                result.details
            )
        }
        return result
    }
}
