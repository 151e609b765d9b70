package obfuscated;

import java.util.List;

public final class TimelineWindow {
   public final ImmutableList4 periods;
   public final long periodStartUs;
   public final long windowDurationUs;
   public final long windowEndUs;

   /**
    * The end is computed once. For example, start 1000000 and duration 500000 give an end of
    * 1500000.
    */
   public TimelineWindow(long periodStartUs, long windowDurationUs, List periods) {
      this.periods = ImmutableList4.copyOf(periods);
      this.periodStartUs = periodStartUs;
      this.windowDurationUs = windowDurationUs;
      // -9223372036854775807L marks an unset time; the end is only known when both parts are set.
      this.windowEndUs = periodStartUs != -9223372036854775807L && windowDurationUs != -9223372036854775807L
            ? periodStartUs + windowDurationUs
            : -9223372036854775807L;
   }
}
