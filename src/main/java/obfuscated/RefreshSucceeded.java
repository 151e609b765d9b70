package obfuscated;

/** The refresh call returned new tokens, which are still to be stored. */
public final class RefreshSucceeded implements RefreshOutcome {
    public final KeycloakSession session;

    public RefreshSucceeded(KeycloakSession session) {
        this.session = session;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof RefreshSucceeded && this.session.equals(((RefreshSucceeded) obj).session));
    }

    @Override
    public final int hashCode() {
        return this.session.hashCode();
    }

    @Override
    public final String toString() {
        return "RefreshSucceeded(session=" + this.session + ")";
    }
}
