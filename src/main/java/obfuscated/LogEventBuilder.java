package obfuscated;

/**
 * Mutable builder of a LogEvent; LogEvent.toBuilder fills every field from the event and marks
 * the timestamp as set in state.
 */
public final class LogEventBuilder {
    public long timestamp;
    public String type;
    public AppInfo app;
    public DeviceInfo device;
    public LogEntry log;
    public RolloutStateBase rollouts;
    // Bit 0 is set once the timestamp has been given.
    public byte state;
}
