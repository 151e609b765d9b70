package obfuscated;

/** Nothing was written: the stored session changed since the refresh started, or it was signed out. */
public final class StoreSkipped implements StoreOutcome {
    public static final StoreSkipped INSTANCE = new StoreSkipped();

    private StoreSkipped() {
    }

    @Override
    public final String toString() {
        return "StoreSkipped";
    }
}
