/*
 * Builds the default AppConfig from fixed literals, nested config objects and fresh HashSets, so
 * each call returns a new tree whose sets are not shared with other calls.
 */
package obfuscated;

import java.util.HashSet;
import java.util.Set;

public abstract class ConfigDefaults {
    /**
     * Set holding one event name; buildConfig copies it into a new HashSet for SyncConfig.
     */
    public static final Set receivedTypes = CursorUtil.singletonSet("NOTIFICATION_RECEIVED_MOE");
    public static final ResponseSource defaultSettings = ResponseSource.DEFAULT;

    public static final AppConfig buildConfig() {
        // One SessionMode.DEFAULT value fills all three session-mode arguments of SyncConfig and
        // the one of RequestBuilder2.
        SessionMode sessionMode = SessionMode.DEFAULT;
        return new AppConfig(true, new RemoteModuleStatus(true, true, false, false, false, new KmmModuleStatus(false), false), new SyncConfig(1800000L, 60L, 30, new HashSet(), new HashSet(receivedTypes), 43200L, new HashSet(), new HashSet(), true, new HashSet(), 43200L, 1000, false, 3L, sessionMode, sessionMode, 43200L, sessionMode), new CacheConfig(1800000L, new HashSet()), new RequestBuilder2(sessionMode, defaultSettings), new RetryConfig(0, false), new TimeoutConfig(10800000L), new FeatureFlags(true), new DebugConfig(false), 604800000L, new BackoffConfig(5184000L, true), new FragmentationState(5, false), new OptionalConfig(null), new PersonalizationConfig(300L, 900L));
    }
}
