package obfuscated;

/**
 * The flag set that FlagSupplier hands out, and the app's switches that sit beside it.
 *
 * Each flag holds its default (0, false or ""): the real defaults are lost, and no server is asked
 * for flag values here.
 */
public final class FeatureFlags {
    public static final FeatureFlags INSTANCE = new FeatureFlags();

    public static final Value CONFIG_VALUE = new Value("CONFIG_VALUE", 0L);
    public static final Value flag = new Value("flag", Boolean.FALSE);
    public static final Value longFlag = new Value("longFlag", 0L);
    public static final Value pollIntervalFlag = new Value("pollIntervalFlag", 0L);
    public static final Value batchSizeFlag = new Value("batchSizeFlag", 0L);
    public static final Value maxRetriesFlag = new Value("maxRetriesFlag", 0L);
    public static final Value VALUE = new Value("VALUE", 0L);
    public static final Value CACHE_LIMIT = new Value("CACHE_LIMIT", 0L);
    public static final Value CURRENT = new Value("CURRENT", "");
    public static final Value stringFlag = new Value("stringFlag", "");

    /** Whether a search sorted by the project sort takes its order from the remote config; off until the host turns it on. */
    public static volatile boolean projectSortEnabled;

    private FeatureFlags() {
    }

    /** One flag: a Long, a Boolean or a String, named after its field. */
    public static final class Value {
        public final String name;
        private final Object value;

        Value(String name, Object value) {
            this.name = name;
            this.value = value;
        }

        /** The flag's value: its default, as no server is asked for flag values here. */
        public Object get() {
            return value;
        }
    }
}
