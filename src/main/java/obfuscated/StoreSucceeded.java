package obfuscated;

/** The refreshed tokens were written to the stored session. */
public final class StoreSucceeded implements StoreOutcome {
    public static final StoreSucceeded INSTANCE = new StoreSucceeded();

    private StoreSucceeded() {
    }

    @Override
    public final String toString() {
        return "StoreSucceeded";
    }
}
