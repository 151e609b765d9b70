package obfuscated;

import android.app.Application;

/**
 * The listing analytics bundle source that the application component builds in analyticsTracker():
 * the application, the preference store, the profile state, the session state store and the
 * analytics configuration, in slots that its readers cast back.
 */
public final class ListingTracker {
    public final Object helper;
    public final Object callback;
    public final Object updates;
    public final Object sessionStore;
    public final Object pool;

    public ListingTracker(Application application, Object preferenceStore, Object profileState, Object sessionStore,
            Object analyticsConfig) {
        this.helper = application;
        this.callback = preferenceStore;
        this.updates = profileState;
        this.sessionStore = sessionStore;
        this.pool = analyticsConfig;
    }
}
