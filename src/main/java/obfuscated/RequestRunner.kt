/*
 * Runs one sign-in request chosen by kind and publishes its outcome to one of the owner's flows.
 * Kind 0 is phone, 1 password, 2 confirm, and any other value verify. Offline devices get a
 * NO_INTERNET_CONNECTION error without calling the gate.
 */
package obfuscated

class RequestRunner(
    val owner: SignInViewModel,
    val token: String,
    val email: String,
    val kind: Int,
) {
    suspend fun run() {
        val flow = when (kind) {
            0 -> owner.phoneFlow
            1 -> owner.passwordFlow
            else -> owner.verifyFlow
        }
        // Seeds the flow only when it is still null.
        flow.compareAndSet(null, OneShot(DefaultProvider.INSTANCE))
        val gate = owner.requestGate
        // Kind 2 needs pendingStatus set or throws; kind 3 uses an empty string when absent; kinds
        // 0, 1 and above 3 pass null, so kind 4 verifies with a null phone token.
        val phoneToken = when (kind) {
            2 -> owner.pendingStatus!!.token
            3 -> owner.pendingStatus?.token ?: ""
            else -> null
        }
        val result: ApiResult2<*> = if (!gate.networkMonitor.isOnline()) {
            ErrorState5(ErrorType.NO_INTERNET_CONNECTION)
        } else {
            when (kind) {
                0 -> gate.scope.runCoroutine { gate.phoneCoroutine(token, email) }
                1 -> gate.scope.runCoroutine { gate.passwordCoroutine(token, email) }
                2 -> gate.scope.runCoroutine { gate.confirmCoroutine(token, phoneToken, email) }
                else -> gate.scope.runCoroutine {
                    gate.verifyCoroutine(
                        token,
                        password = email,
                        phoneToken = phoneToken
                    )
                }
            }
        }
        // Password results skip the login completer.
        if (kind == 1) {
            append(result, flow, null)
            return
        }
        // Only a successful phone request is tagged with the email login type.
        if (kind == 0 && result is SuccessState<*>) {
            (result.value as LoginUser).loginType = "email"
        }
        val loginCompleter = owner.getCompleteLogin()
        val outcome = loginCompleter.handleResult(result)
        append(outcome, flow, null)
    }
}
