package obfuscated;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Follows the sign-in state (binding 55). For every state that SessionStateStore gives, the
 * collector (SuspendSiteLambda site 15 with ResultRelayLambda kind 1) either clears the synced
 * profile on sign-out or fetches through resultSource for the signed-in session, and publishes the
 * outcome with the session it belongs to in resultState.
 */
public final class StateMachine {
    /** The synced profile: its store is cleared when no one is signed in. */
    public final SyncRepository repository;
    /** Fetches the outcome for a signed-in session. */
    public final IpcRequestHelper resultSource;
    /** The sign-in state that the machine follows. */
    public final SessionStateStore store;
    /** The stored session; run compares each published outcome's session with its current one. */
    public final ConfigRepository sessionStore;
    public final CoroutineScope scope;
    /** The last published outcome with its session; null until the first one is published. */
    public final MutableStateFlow<Object> resultState = StateFlowKt.MutableStateFlow(null);

    public StateMachine(SyncRepository repository, IpcRequestHelper resultSource, SessionStateStore store,
            ConfigRepository sessionStore, CoroutineScope scope) {
        // getClass() throws NullPointerException for a null argument.
        repository.getClass();
        resultSource.getClass();
        store.getClass();
        sessionStore.getClass();
        scope.getClass();
        this.repository = repository;
        this.resultSource = resultSource;
        this.store = store;
        this.sessionStore = sessionStore;
        this.scope = scope;
    }

    /**
     * Suspends until an outcome is published for the session that is stored now (ResultRelayLambda
     * kind 0 compares the two) and returns that envelope. An outcome for an older session is
     * skipped, so the caller never sees the result of a session that has since changed.
     */
    public final Object run(Continuation continuation) {
        return FlowKt.first(FlowKt.filterNotNull(this.resultState), new ResultRelayLambda(this, null, 0), continuation);
    }
}
