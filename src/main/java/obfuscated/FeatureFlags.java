package obfuscated;

/**
 * The flag set that FlagSupplier hands out, and the app's switches that sit beside it.
 *
 * Each flag holds its default (0, false or ""): the real defaults are lost, and no server is asked
 * for flag values here.
 */
public final class FeatureFlags {
    public static final FeatureFlags INSTANCE = new FeatureFlags();

    public static final Value CONFIG_VALUE = new Value(0L);
    public static final Value flag = new Value(Boolean.FALSE);
    public static final Value longFlag = new Value(0L);
    public static final Value pollIntervalFlag = new Value(0L);
    public static final Value batchSizeFlag = new Value(0L);
    public static final Value maxRetriesFlag = new Value(0L);
    public static final Value VALUE = new Value(0L);
    public static final Value CACHE_LIMIT = new Value(0L);
    public static final Value CURRENT = new Value("");
    public static final Value stringFlag = new Value("");
    public static final Value TIMEOUT = new Value(0L);
    public static final Value ENABLED = new Value(Boolean.FALSE);

    /** Whether a search sorted by the project sort takes its order from the remote config; off until the host turns it on. */
    public static volatile boolean projectSortEnabled;

    private FeatureFlags() {
    }

    /** One flag: a Long, a Boolean or a String. */
    public static final class Value {
        private final Object value;

        Value(Object value) {
            this.value = value;
        }

        /** The flag's value: its default, as no server is asked for flag values here. */
        public Object get() {
            return value;
        }
    }
}
