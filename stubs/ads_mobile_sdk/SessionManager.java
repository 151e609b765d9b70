// Stands in for a class of the ads SDK's internals (no ad is shown, nothing is fetched).
package ads_mobile_sdk;

import obfuscated.WrappedException2;

// Loads the config, the cache and the session of the SDK; tracker records how it went.
public abstract class SessionManager {
    public final EventTracker tracker;
    public boolean initialized;

    protected SessionManager(EventTracker tracker) {
        this.tracker = tracker;
    }

    public abstract void loadConfig() throws WrappedException2;

    public abstract void loadCache() throws WrappedException2;

    public abstract void loadSession() throws WrappedException2;
}
