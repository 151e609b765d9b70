/*
 * Application-scoped view model keeping the analytics tracker, currency settings and language
 * config, plus two lazily built values. The constructor stores only these three of its seven
 * dependencies.
 */
package obfuscated;

import kotlin.Lazy;
import android.app.Application;

public final class LanguageViewModel extends ApplicationScopedViewModel {

    public final Lazy lazyFirst;
    public final Lazy lazySecond;
    public final AnalyticsLogger2 analyticsTracker;
    public final CurrencySettings currencySettings;
    public final LanguageConfig languageConfig;

    public LanguageViewModel(Application application, DatabaseHolder2 databaseHolder, KeycloakSessionManager sessionManager, AnalyticsLogger2 analyticsTracker, CurrencySettings currencySettings, LanguageConfig languageConfig, AppEnvironment environment) {
        super(application);

        this.analyticsTracker = analyticsTracker;
        this.currencySettings = currencySettings;
        this.languageConfig = languageConfig;
        // Each Lazy runs its LanguageViewModelInit on first access; the two differ only in the
        // selector passed along with this.
        this.lazyFirst = kotlin.LazyKt.lazy(LazyMode.NONE, new LanguageViewModelInit(this, 0));
        this.lazySecond = kotlin.LazyKt.lazy(LazyMode.NONE, new LanguageViewModelInit(this, 1));
    }
}
