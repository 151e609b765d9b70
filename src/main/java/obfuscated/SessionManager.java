package obfuscated;

import java.util.Optional;

/**
 * The analytics session of the app (binding 33): the session tracker that follows the listing
 * experiment, the experiment manager when the graph has one, and the analytics configuration.
 * The application, the screens' helpers and the search results fragment receive it.
 */
public final class SessionManager {
    public final SessionTracker sessionTracker;
    /** The experiment manager, or null when the optional binding is absent. */
    public final ExperimentManager experimentManager;
    public final AnalyticsConfig config;

    public SessionManager(SessionTracker sessionTracker, Optional<ExperimentManager> experimentManager,
            AnalyticsConfig config) {
        // getClass() throws NullPointerException for a null argument.
        sessionTracker.getClass();
        experimentManager.getClass();
        config.getClass();
        this.sessionTracker = sessionTracker;
        this.experimentManager = experimentManager.orElse(null);
        this.config = config;
    }
}
