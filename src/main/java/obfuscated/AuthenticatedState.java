package obfuscated;

import kotlin.jvm.internal.Intrinsics;

/**
 * The signed-in state: it carries the session's tokens.
 */
public final class AuthenticatedState implements ImpersonationState {
    public final Session session;

    public AuthenticatedState(Session session) {
        session.getClass();
        this.session = session;
    }

    /** The tokens of the session. */
    public final Session getCredentials() {
        return this.session;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AuthenticatedState)) {
            return false;
        }
        return Intrinsics.areEqual(this.session, ((AuthenticatedState) other).session);
    }

    @Override
    public final int hashCode() {
        return this.session.hashCode();
    }

    @Override
    public final String toString() {
        return "AuthenticatedState(session=" + this.session + ")";
    }
}
