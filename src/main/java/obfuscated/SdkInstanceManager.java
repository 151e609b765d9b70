package obfuscated;

import java.util.Map;

/**
 * The registry of SDK instances keyed by app id under the names the decompiled code reads it by;
 * the same lock, map and lookup as SessionRegistry.
 */
public final class SdkInstanceManager {
    public static final Object LOCK = SessionRegistry.lock;
    public static final Map instances = SessionRegistry.sessions;

    private SdkInstanceManager() {
    }

    /** The instance registered for the app id, or null. */
    public static SdkInstance getInstance(String appId) {
        return SessionRegistry.get(appId);
    }
}
