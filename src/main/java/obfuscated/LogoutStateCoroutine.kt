/*
 * Logout for MoreViewModel. logoutAndNotify removes a stored flag, logs out and reports
 * LOGGED_OUT. logoutAndReset runs that in LogoutContext, then updates the UI state, sends a logout
 * effect and clears the session.
 */
package obfuscated

import kotlinx.coroutines.withContext
import kotlin.Unit

public suspend fun logoutAndNotify(viewModel: MoreViewModel): Unit {
    (viewModel.deps.preferenceStore as PreferenceStore).storage.remove("keyMoEngageLoggedOutLeadAttributesLinked")
    viewModel.auth.logout()
    (viewModel.navigator.stateListener as LoginStateListener).onStateChanged(LogoutStateCoroutineTarget.LOGGED_OUT)
}

public suspend fun logoutAndReset(viewModel: MoreViewModel): Unit {
    withContext(LogoutContext.INSTANCE) {
        logoutAndNotify(viewModel)
    }
    val state = viewModel.state
    // Atomically replace the current UI state
    do {
        // The loop retries if another writer changes the value between this read and
        // compareAndSet, so no concurrent update is lost.
        val current = state.value
    } while (!state.compareAndSet(current, MoreUiState.copyWith(current, false)))
    viewModel.sendEffect(LogoutEffect.INSTANCE)
    viewModel.clearSession()
}

public suspend fun refreshMore(viewModel: MoreViewModel): Unit {
    viewModel.refreshState()
}
