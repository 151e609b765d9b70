package obfuscated

import kotlinx.coroutines.withContext

class OtpSendContinuation(
    private val viewModel: OtpViewModel,
    private val identifier: String
) {

    /**
     * Marks the OTP state as loading and requests a challenge for [identifier].
     */
    suspend fun sendOtp() {
        val target = viewModel.otpState
        // Loading is published before the request so observers can show progress while it runs.
        target.setState(null, OneShot(DefaultProvider.INSTANCE))

        val apiResult = viewModel.authRepository.generateEmailLoginChallenge(identifier)
        StringUtils.emitResult(apiResult, target, null)
    }

    /**
     * Marks the OTP state as loading and requests a new challenge for [identifier].
     */
    suspend fun resendOtp() {
        val target = viewModel.otpState
        val result = OneShot(DefaultProvider.INSTANCE)
        target.setState(null, result)

        val apiResult = viewModel.authRepository.resendEmailChallenge(identifier)
        StringUtils.emitResult(apiResult, target, null)
    }
    /**
     * Marks the verification state as loading and, when a connection is available, runs the
     * request on the repository's context. On success the resend timer restarts and the
     * returned value is kept.
     */
    suspend fun verifyOtp() {
        val target = viewModel.verificationState
        target.setState(null, OneShot(DefaultProvider.INSTANCE))

        // Offline, no request is made; the error goes out through the same emit as a server
        // result.
        val apiResult = if (!viewModel.authRepository.connectivityChecker.isConnected()) {
            ErrorState5(ErrorType.NO_INTERNET_CONNECTION)
        } else {
            withContext(viewModel.authRepository.scope) { viewModel.authRepository.verifyPhone(identifier) }
        }
        val success = apiResult as ApiResult<*>
        // Only a success restarts the timer and stores recipient info; any other result goes
        // straight to emit.
        if (success is SuccessState) {
            val jwtToken = success.value as String
            // Restart the resend timer
            viewModel.resendTimer.apply {
                cancel()
                start()
            }

            // Store state for continuity
            viewModel.recipientInfo = RecipientInfo(
                identifier = identifier,
                ctaUrl = "",
                jwtToken = jwtToken,
                sentAtMillis = System.currentTimeMillis()
            )
        }

        // Emitted after recipientInfo is set, so observers of a success can already read it.
        StringUtils.emitResult(apiResult, target, null)
    }

}
