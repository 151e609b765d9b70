package obfuscated;

// The time base that a PlaybackClock is attached to; no caller uses a member of it.
public interface TimeBase {
}
