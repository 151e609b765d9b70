package obfuscated;

/**
 * The zone that a TimedRangeState carries with its range; no caller uses a member of it.
 */
public interface RangeZone {
}
