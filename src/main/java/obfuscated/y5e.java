package obfuscated;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;

/**
 * The keys under which the sessions settings cache stores the remotely fetched configuration:
 * c whether sessions are enabled, d the sampling rate, e the session restart timeout in seconds,
 * f how long the cached values stay valid in seconds, and g when they were last updated (epoch
 * milliseconds).
 */
public final class y5e {
    public static final Preferences.Key<Boolean> c = PreferencesKeys.booleanKey("firebase_sessions_enabled");
    public static final Preferences.Key<Double> d = PreferencesKeys.doubleKey("firebase_sessions_sampling_rate");
    public static final Preferences.Key<Integer> e = PreferencesKeys.intKey("firebase_sessions_restart_timeout");
    public static final Preferences.Key<Integer> f = PreferencesKeys.intKey("firebase_sessions_cache_duration");
    public static final Preferences.Key<Long> g = PreferencesKeys.longKey("firebase_sessions_cache_updated_time");

    private y5e() {
    }
}
