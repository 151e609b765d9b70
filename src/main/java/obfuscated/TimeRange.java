package obfuscated;

/**
 * A time range with a start and an end.
 */
public final class TimeRange {
   /**
    * No ordering between start and end is checked here.
    */
   public final long start;
   public final long end;

   public TimeRange(long start, long end) {
      this.start = start;
      this.end = end;
   }
}
