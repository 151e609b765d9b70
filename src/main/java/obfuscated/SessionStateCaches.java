package obfuscated;

/**
 * The push module's per-instance caches, each a ConfigEntry2(11) holding one object per instance
 * name; PushBaseStateObserver drops an instance's entries from all three when the instance is
 * deleted.
 */
public final class SessionStateCaches {
    /** The campaign workers (repositories), one per instance. */
    public static final ConfigEntry2 workerCache = new ConfigEntry2(11);

    /** The push state (with the instance's message listener), one per instance. */
    public static final ConfigEntry2 stateCache = new ConfigEntry2(11);

    /** The push handlers, one per instance. */
    public static final ConfigEntry2 handlerCache = new ConfigEntry2(11);

    /** Companion that SwitchTaskRunnable names before asking for the instance's worker. */
    public static final ConfigEntry cache = new ConfigEntry();
}
