/*
 * Runs a profile request and a settings request for EditNameViewModel. Each first puts a
 * DefaultProvider OneShot into the owner's state flow and then posts the outcome through
 * ResultStates.post, and success also refreshes tokens and schedules a delayed check before
 * posting.
 */
package obfuscated

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

class AgentSyncCoroutine(
    val owner: EditNameViewModel,
    val query: String
) {
    suspend fun runWithInternetCheck(scope: CoroutineScope) {
        val stateFlow = owner.stateFlow
        stateFlow.value = OneShot(DefaultProvider.INSTANCE)
        val repository = owner.repository
        // No request is made when offline; a NO_INTERNET_CONNECTION error is posted instead.
        val apiResult = if (!repository.connectivity.isConnected()) {
            val tmp = ErrorType.NO_INTERNET_CONNECTION
            ErrorState5(tmp)
        } else {
            // The fetch runs on the repository's dispatcher, and execution resumes here
            // afterwards.
            withContext(repository.dispatcher) { repository.fetchProfile(query) }
        }
        // Success counts only when the value is Boolean true; a false value is posted without
        // refreshing tokens.
        if (apiResult is SuccessState<*> && apiResult.value as Boolean) {
            owner.tokenManager.refreshTokens()
            owner.checkScheduler.scheduleDelayedCheck()
            ResultStates.post(apiResult, stateFlow, null)
        } else {
            ResultStates.post(apiResult, stateFlow, null)
        }
    }

    suspend fun runWithSettings(scope: CoroutineScope) {
        val stateFlow = owner.stateFlow
        stateFlow.value = OneShot(DefaultProvider.INSTANCE)
        // No connectivity test or dispatcher switch happens here, and any success triggers the
        // refresh.
        val apiResult = owner.repository.fetchSettings(query)
        if (apiResult is SuccessState<*>) {
            owner.tokenManager.refreshTokens()
            owner.checkScheduler.scheduleDelayedCheck()
            ResultStates.post(apiResult, stateFlow, null)
        } else {
            ResultStates.post(apiResult, stateFlow, null)
        }
    }
}
