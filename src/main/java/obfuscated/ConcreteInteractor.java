/*
 * Subclasses BaseInteractor without adding any behavior. Its constructor passes all nine
 * dependencies straight to the superclass constructor in the same order, so everything it does
 * comes from BaseInteractor.
 */
package obfuscated;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ConcreteInteractor extends BaseInteractor {
    public ConcreteInteractor(ApiService apiService, ConnectivityChecker connectivityChecker, PreferenceStore preferenceStore, ExperimentIndexSearchService legacyApiService, SessionStore sessionStore, CoroutineDispatcher coroutineDispatcher, ConfigProvider nameResolver, LanguageController currencyFormatter, Dispatcher3 dispatcher3) {
        super(apiService, connectivityChecker, preferenceStore, legacyApiService, sessionStore, coroutineDispatcher, nameResolver, currencyFormatter, dispatcher3);
    }
}
