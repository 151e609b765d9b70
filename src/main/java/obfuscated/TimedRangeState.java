/*
 * Immutable value holding a millisecond start and end, an inclusive flag and a zone, set only by
 * the constructor.
 */
package obfuscated;

public final class TimedRangeState {
  public final long startMillis;
  public final long endMillis;
  public final boolean inclusive;
  public final RangeZone zone;

  public TimedRangeState(long inputStartMillis, long inputEndMillis, boolean inputInclusive, RangeZone inputZone) {
    startMillis = inputStartMillis;
    endMillis = inputEndMillis;
    inclusive = inputInclusive;
    zone = inputZone;
  }
}
