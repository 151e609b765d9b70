package obfuscated;

import android.app.Application;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The flavour's sign-in view model: the SignInViewModel that the auth activity and its screens ask
 * for. It hands the base its sign-in analytics and the repository whose calls reach the server,
 * and saves the name of the setup-name screen.
 */
public final class AuthBindings extends SignInViewModel {

    public AuthBindings(Application application, MultiTypeHolder multiTypeHolder, LookupTable lookupTable,
            AnalyticsConfig analyticsConfig, CoroutineDispatcher ioDispatcher, AuthRepository authRepository,
            AnalyticsTracker5 tracker) {
        super(application, multiTypeHolder, lookupTable, analyticsConfig, ioDispatcher);
        this.authRepository = authRepository;
        this.tokenStore = tracker;
    }

    /** Saves the entered name to the account; the outcome goes to consentState. */
    @Override
    public final void requestPasswordReset(String name) {
        SignInRequests.saveName(this, name);
    }
}
