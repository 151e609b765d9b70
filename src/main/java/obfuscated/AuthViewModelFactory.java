/*
 * Subclass of MortgageCalculatorViewModel that null-checks both config arguments with getClass,
 * keeps the AnalyticsConfig given as auth, and returns it from getConfig.
 */
package obfuscated;

import android.app.Application;

public final class AuthViewModelFactory extends MortgageCalculatorViewModel {
    public final AnalyticsConfig analyticsConfig;

    public AuthViewModelFactory(Application application, AnalyticsConfig auth, CurrencyManager analytics) {
        super(application, auth, analytics);
        auth.getClass();
        analytics.getClass();
        analyticsConfig = auth;
    }

    @Override
    public final AnalyticsConfig getConfig() {
        return analyticsConfig;
    }
}
