/*
 * Runs one of two profile verification jobs in a coroutine, chosen by caseIndex, and reports each
 * step to the view model's state holders as OneShot values. Case 0 first sets nameState to
 * OneShot(DefaultProvider.INSTANCE). It then submits the "update_whatsapp" action through the view
 * model's requester, and handleResult stores the outcome. The other case sets the same initial
 * value on emailChangeState and verifies the OTP against the pending reference. It then refreshes
 * the session and the user, and publishes the mapped profile.
 */
package obfuscated

import kotlin.Unit
import kotlinx.coroutines.CoroutineScope

// caseIndex 0 requests a WhatsApp number update, any other value verifies the OTP for an e-mail change.
class ProfileSettingsTask(
    private val viewModel: EditNameViewModel,
    private val username: String,
    private val caseIndex: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (caseIndex) {
            0 -> {
                val flow = viewModel.nameState
                // The compare-and-set loop retries until its swap succeeds, so this write replaces
                // whatever value is current even if another writer changes nameState between the
                // read and the set.
                while (true) {
                    val old = flow.value
                    val success = flow.compareAndSet(old, OneShot(DefaultProvider.INSTANCE))
                    if (success) break
                }
                val captchaRequester = viewModel.requester
                val continuationWrapper = SuspendTaskContinuation(viewModel, username, null, 11)
                val result = captchaRequester.submit("update_whatsapp", continuationWrapper)
                handleResult(result)
            }
            else -> {
                val userManager = viewModel.userManager
                val flow = viewModel.emailChangeState
                flow.value = OneShot(DefaultProvider.INSTANCE)
                val repository = viewModel.profileRepository
                val reference = viewModel.pendingVerification.reference
                val result = repository.verifyEmailChangeOtp(username, reference)
                // An error is posted and the task stops. A result that is neither an error nor a
                // SuccessState also returns, leaving emailChangeState at its initial value.
                if (result is ErrorResult) {
                    postError(result, flow, null)
                    return
                }
                if (result !is SuccessState<*>) {
                    return
                }
                // The session is refreshed first, then the user. currentUser() is read only after
                // both calls return.
                viewModel.sessionRefresher.refresh()
                userManager.refreshUser()
                val user = userManager.currentUser()
                if (user != null) {
                    val profile = mapUserProfile(user)
                    flow.value = OneShot(SuccessState(-1, profile))
                } else {
                    // With no current user, only a non-fatal error is logged, and emailChangeState
                    // keeps its initial value.
                    logNonFatal(
                        AppException(
                            "Logged in user is null in KeyCloakProfileSettingsViewModel#verifyOtpForEmailChange",
                            0,
                        )
                    )
                }
            }
        }
    }

    /**
     * A SuccessState restarts the timer by cancelling it before starting it, then records the OTP
     * with the current time, the username and the returned value. The cast to String throws if
     * that value has another type. Every result, success or not, is then published on nameState
     * through the same retry loop.
     */
    private fun handleResult(lg: Any) {
        if (lg is SuccessState<*>) {
            viewModel.timer.cancel()
            viewModel.timer.start()

            val currentTimeMillis = System.currentTimeMillis()
            val lastSentSuccess = lg.value as String
            viewModel.otp = PhoneOtp(currentTimeMillis, username, lastSentSuccess)
        }

        while (true) {
            val old = viewModel.nameState.value
            val success = viewModel.nameState.compareAndSet(old, OneShot(lg))
            if (success) break
        }
    }
}
