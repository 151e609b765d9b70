/*
 * A SearchViewModel7 subclass that passes its application and interactor straight up and adds a
 * public AnalyticsLogger2 field that the constructor leaves unset.
 */
package obfuscated;

import android.app.Application;

public final class AppViewModelFactory extends SearchViewModel7 {
    public AnalyticsLogger2 firebaseEventsRepository;

    public AppViewModelFactory(Application application, BaseInteractor baseInteractor) {
        super(application, baseInteractor);
    }
}
