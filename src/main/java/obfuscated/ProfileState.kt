package obfuscated

import java.util.concurrent.atomic.AtomicBoolean

class ProfileState(val repository: SyncRepository, val dispatcher: ConfigSource) {
    val started = AtomicBoolean(false)
    val eventChannel = ResultDeferred()
    /**
     * Until a value is emitted, the state stays null.
     */
    val mutableState = StateFlowFactory.create(null)
    val stateHolder = FlowDelegate(mutableState)

    suspend fun loadState(): IdentityState? {
        // Suspends until eventChannel completes, so the state read is not the initial null.
        eventChannel.awaitResult()
        return getCurrentState()
    }

    suspend fun scheduleDelayedCheck() {
        val identity = TransactionsReviewFactory.collectFirstOrThrow(repository.stateFlow) as UserIdentity?
        ComposeUiUtils.runWithTimeout(5000L, IdentitySyncTask(this, identity, null, 10))
    }

    fun getCurrentState(): IdentityState? {
        return stateHolder.flow.value as IdentityState?
    }

    fun getCurrentLabel(): String? {
        val d = getCurrentState()
        // Null covers both no state yet and state with no identity.
        if (d != null) {
            val identity = d.identity
            if (identity != null) {
                return identity.externalId
            }
            return null
        }
        return null
    }
}
