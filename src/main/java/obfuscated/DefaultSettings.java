/*
 * Supplies shared defaults: the default log level config, Kotlin's Default coroutine dispatcher,
 * and a ValueProviderFactory built once from DefaultConfig.DEFAULT.
 */
package obfuscated;

public abstract class DefaultSettings {
    public static final LogLevelConfig logLevelConfig = LogLevelConfig.DEFAULT;
    public static final kotlinx.coroutines.CoroutineDispatcher threadPolicy = kotlinx.coroutines.Dispatchers.getDefault();
    public static final ValueProviderFactory DEFAULT_PARAMS;

    static {
        DefaultConfig config = DefaultConfig.DEFAULT;
        ValueProviderFactory provider = new ValueProviderFactory(0, config);
        DEFAULT_PARAMS = provider;
    }
}
