/*
 * Immutable holder that groups the app configuration, session tracker and event store so they
 * travel as one value; every instance shares SESSION_ID.
 */
package obfuscated;

import java.util.UUID;

public final class RequestContext {
    public final AppConfig config;

    public final SessionTracker tracker;

    public final EventStore store;

    /** Random identifier generated once when the class is loaded */
    public static final String SESSION_ID = UUID.randomUUID().toString();

    public RequestContext(AppConfig config, SessionTracker tracker, EventStore store){
        this.config = config;
        this.tracker = tracker;
        this.store = store;
    }
}
