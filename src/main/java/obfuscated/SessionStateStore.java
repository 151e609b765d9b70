package obfuscated;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

/**
 * The sign-in state of the app, as the dependency graph provides it (binding 17): the stored
 * session of ConfigRepository seen as an ImpersonationState. It starts as UnauthenticatedState
 * until the stored session has been read, then follows every change: a stored session gives
 * AuthenticatedState with its tokens, no session gives SignedOutState. KeycloakSessionManager
 * reads its tokens from here.
 */
public final class SessionStateStore {
    /** The current state; the value is UnauthenticatedState.INSTANCE until the first read. */
    public final FlowWrapper<ImpersonationState> state;

    /**
     * The setting flag is the one the graph passes to every session repository (variant 11); the
     * state needs nothing from it.
     */
    public SessionStateStore(ConfigRepository repository, CoroutineScope scope, SettingFlag setting) {
        repository.getClass();
        scope.getClass();
        Function2<Session, Continuation<? super ImpersonationState>, Object> toState =
                (session, continuation) -> session != null ? new AuthenticatedState(session) : SignedOutState.INSTANCE;
        Flow<ImpersonationState> states = FlowKt.map(repository.getSettings(), toState);
        // Shared eagerly in the app scope, so the stored session is read as soon as the store is
        // built and the value is there for synchronous readers.
        StateFlow<ImpersonationState> shared = FlowKt.stateIn(states, scope, SharingStarted.Companion.getEagerly(),
                (ImpersonationState) UnauthenticatedState.INSTANCE);
        this.state = new FlowWrapper<>(shared);
    }

    /** Whether a user is signed in: the state holds a session (AuthenticatedState). */
    public static boolean isLoggedIn(SessionStateStore store) {
        return store.state.flow.getValue() instanceof AuthenticatedState;
    }

    /**
     * Suspends until the stored session has been read, that is until the state is no longer
     * UnauthenticatedState; returns that state. Returns at once when it was read already.
     */
    public Object load(Continuation continuation) {
        Function2<ImpersonationState, Continuation<? super Boolean>, Object> isLoaded =
                (value, cont) -> value != UnauthenticatedState.INSTANCE;
        return FlowKt.first(this.state.flow, isLoaded, continuation);
    }
}
