/*
 * Groups start, end and duration times in microseconds with a mutable last-sample time and a
 * StepAction created for each instance.
 */
package obfuscated;

public final class TimestampTrack {
    
   public final long startTimeUs;
   public final long endTimeUs;
   public final long durationUs;
   public long lastSampleUs;
   public final StepAction buffer;
   /**
    * UNSET uses, for all three times, the same value that the constructor gives lastSampleUs.
    */
   public static final TimestampTrack UNSET = new TimestampTrack(-9223372036854775807L, -9223372036854775807L, -9223372036854775807L);

   public TimestampTrack(long startTimeUs, long endTimeUs, long durationUs) {
      this.startTimeUs = startTimeUs;
      this.endTimeUs = endTimeUs;
      this.durationUs = durationUs;
      this.buffer = new StepAction(5, (byte)0);
      this.lastSampleUs = -9223372036854775807L;
   }
   
}
