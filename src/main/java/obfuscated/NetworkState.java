package obfuscated;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The leads repository that the application component builds in networkState(): the lead DAO,
 * the legacy API, the language controller, the config provider and the I/O dispatcher, with the
 * tracker and connectivity checker injected after construction.
 */
public final class NetworkState {
    public final Object leadDao;
    public final Object legacyApiService;
    public final LanguageController languageController;
    public final ConfigProvider configProvider;
    public final CoroutineDispatcher dispatcher;
    public Object analyticsTracker;
    public ConnectivityChecker connectivityChecker;

    public NetworkState(Object leadDao, Object legacyApiService, LanguageController languageController,
            ConfigProvider configProvider, CoroutineDispatcher dispatcher) {
        this.leadDao = leadDao;
        this.legacyApiService = legacyApiService;
        this.languageController = languageController;
        this.configProvider = configProvider;
        this.dispatcher = dispatcher;
    }
}
