package obfuscated;

/** The refresh call failed; reason is the name the failure is reported under. */
public final class RefreshFailed implements RefreshOutcome {
    public final String reason;

    public RefreshFailed(String reason) {
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof RefreshFailed && this.reason.equals(((RefreshFailed) obj).reason));
    }

    @Override
    public final int hashCode() {
        return this.reason.hashCode();
    }

    @Override
    public final String toString() {
        return "RefreshFailed(reason=" + this.reason + ")";
    }
}
