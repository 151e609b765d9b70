@file:JvmName("SignInRequests")

package obfuscated

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/*
 * The requests of the sign-in view model (SignInViewModel calls these). Each one publishes loading
 * in the flow of its step, runs the request through the auth repository and publishes the result
 * there, both as a OneShot that the step's screen takes once. They run in the view model's scope,
 * and the job is kept in signInJob so that a screen being removed can cancel it.
 */

private fun SignInViewModel.publish(flow: MutableStateFlow<Any?>, request: suspend (AuthRepository) -> ApiResult<*>): Job {
    val repository = authRepository
    val job = viewModelScope.launch {
        flow.value = OneShot(DefaultProvider.INSTANCE)
        flow.value = OneShot(request(repository))
    }
    signInJob = job
    return job
}

/**
 * Checks whether the e-mail address of a social sign-in has an account; the auth screen reads the
 * account status from emailState.
 */
fun checkAccount(viewModel: SignInViewModel, email: String): Job =
    viewModel.publish(viewModel.emailState as MutableStateFlow<Any?>) { it.checkAccountStatus(email) }

/**
 * Signs in with the token of a Google or Facebook sign-in ([issuer] "google" or "facebook"); the
 * auth screen reads the outcome from linkState.
 */
fun exchangeSocialToken(viewModel: SignInViewModel, token: String, issuer: String): Job =
    viewModel.publish(viewModel.linkState as MutableStateFlow<Any?>) { it.exchangeSocialToken(token, issuer) }

/**
 * Has a sign-in code e-mailed to a new address of the sign-up screen; the screen reads the
 * challenge token from events.
 */
fun sendEmailCode(viewModel: SignInViewModel, email: String): Job =
    viewModel.publish(viewModel.events as MutableStateFlow<Any?>) { it.requestEmailCode(email) }

/**
 * Saves the name entered on the setup-name screen to the account; the screen reads the outcome
 * from consentState.
 */
fun saveName(viewModel: SignInViewModel, name: String): Job =
    viewModel.publish(viewModel.consentState as MutableStateFlow<Any?>) { it.updateName(name) }

/**
 * Signs in with the entered [code] of the pending code request, for [email] and [password];
 * [withPassword] sends the password along with the code. The code dialog reads the outcome from
 * verifyState. On success the pending request is done with and dropped.
 */
fun launchCodeFlow(viewModel: SignInViewModel, code: String, email: String, password: String, withPassword: Boolean): Job =
    viewModel.publish(viewModel.verifyState as MutableStateFlow<Any?>) { repository ->
        val token = viewModel.pendingRequest?.token ?: ""
        val result = repository.loginWithCode(email, code, password, token, withPassword)
        if (result is SuccessState<*>) {
            viewModel.pendingRequest = null
        }
        result
    }

/**
 * Asks for a code for [email] ([password] too, unless [authType] is "email_code") and, on
 * success, keeps the request as pendingRequest, stamped now, for the dialog and the verify and
 * resend calls. The result is returned to the caller, which publishes it.
 */
suspend fun requestCode(viewModel: SignInViewModel, email: String, password: String, authType: String): ApiResult<*> {
    val repository = viewModel.authRepository
    if (authType == "email_code") {
        val result = repository.requestEmailCode(email)
        if (result is SuccessState<*>) {
            viewModel.pendingRequest = RecipientInfo(email, password, result.data as String, System.currentTimeMillis(), authType, email, "email")
        }
        return result
    }
    val result = repository.requestPasswordCode(email, password)
    if (result is SuccessState<*>) {
        val challenge = result.data as OtpChallenge
        viewModel.pendingRequest = RecipientInfo(
            email, password, challenge.token, System.currentTimeMillis(), authType, challenge.otpRecipient, challenge.otpChannel
        )
    }
    return result
}
