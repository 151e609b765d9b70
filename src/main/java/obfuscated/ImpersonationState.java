package obfuscated;

/**
 * The state of the signed-in session that the session store publishes: signed in with tokens
 * ({@link AuthenticatedState}), or one of the states without them.
 */
public interface ImpersonationState {
}
