package obfuscated;

/**
 * Merged companions of the SDK's per-instance stores. Each name stands for a separate companion:
 * a ConfigEntry2(11) caches one object per instance name (see ConfigEntry2.getOrCreate), so two
 * companions never hand out each other's objects.
 */
public final class ConfigReader {
    /** Companion that AndroidLogger and ActivityTrackingHelper name before asking for their store. */
    public static final ConfigEntry2 DEFAULT_ENTRY = new ConfigEntry2(11);

    /** Companion that UserSessionManager names before asking for the instance's local store. */
    public static final ConfigEntry2 Companion = new ConfigEntry2(11);

    /** Companion that ViewActionRunnable names before handing its list on. */
    public static final ConfigEntry2 SHARED = new ConfigEntry2(11);

    /** Companion that EventBatchSender names before asking for the instance's components. */
    public static final ConfigEntry2 defaultConfig = new ConfigEntry2(11);

    /** Per-instance cache of the user state that AccountStatusGate reads. */
    public static final ConfigEntry2 registry = new ConfigEntry2(11);

    /** Companion that TaskRunnable names before opening a crash upload session. */
    public static final ConfigEntry instance = new ConfigEntry();
}
