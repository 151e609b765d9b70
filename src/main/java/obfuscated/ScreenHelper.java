package obfuscated;

/**
 * Screen-level helper that the screen component builds for each fragment that takes one, from the
 * application component's bindings: the base dependency, the analytics session, the request
 * executor, the dispatchers, the options (when given) and the event tracker.
 */
public final class ScreenHelper {
    /** What the application component's baseDependency() builds; its class is not in the tree yet. */
    public final Object baseDependency;
    public final SessionManager sessionManager;
    public final RequestExecutor requestExecutor;
    public final DispatcherProvider dispatcherProvider;
    /** The options, or null when the helper is built without them. */
    public final DefaultOptions options;
    public final EventTracker eventTracker;

    public ScreenHelper(Object baseDependency, SessionManager sessionManager, RequestExecutor requestExecutor,
            DispatcherProvider dispatcherProvider, EventTracker eventTracker) {
        this(baseDependency, sessionManager, requestExecutor, dispatcherProvider, null, eventTracker);
    }

    public ScreenHelper(Object baseDependency, SessionManager sessionManager, RequestExecutor requestExecutor,
            DispatcherProvider dispatcherProvider, DefaultOptions options, EventTracker eventTracker) {
        this.baseDependency = baseDependency;
        this.sessionManager = sessionManager;
        this.requestExecutor = requestExecutor;
        this.dispatcherProvider = dispatcherProvider;
        this.options = options;
        this.eventTracker = eventTracker;
    }
}
