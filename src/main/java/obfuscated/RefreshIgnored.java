package obfuscated;

/** The refresh result is stale or neither a success nor a failure, so nothing is applied. */
public final class RefreshIgnored implements RefreshOutcome {
    public static final RefreshIgnored INSTANCE = new RefreshIgnored();

    private RefreshIgnored() {
    }

    @Override
    public final String toString() {
        return "RefreshIgnored";
    }
}
