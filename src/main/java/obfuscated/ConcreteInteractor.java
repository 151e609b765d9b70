package obfuscated;

/**
 * Passes every dependency to BaseInteractor in the same order and adds no behaviour.
 */
public final class ConcreteInteractor extends BaseInteractor {
    public ConcreteInteractor(ApiService apiService, ConnectivityChecker connectivityChecker, PreferenceStore preferenceStore, AnalyticsTracker3 analyticsTracker3, SessionStore sessionStore, CoroutineDispatcher coroutineDispatcher, ConfigProvider nameResolver, CurrencyFormatter currencyFormatter, Dispatcher3 dispatcher3) {
        super(apiService, connectivityChecker, preferenceStore, analyticsTracker3, sessionStore, coroutineDispatcher, nameResolver, currencyFormatter, dispatcher3);
    }
}
