/*
 * Immutable record pairing a media Timeline with its retry count and a deadline in milliseconds,
 * with no logic.
 */
package obfuscated;

import androidx.media3.common.Timeline;

public final class ScheduledRequest {

   public final Timeline request;
   public final int retryCount;
   public final long deadlineMillis;

   public ScheduledRequest(Timeline request, int retryCount, long deadlineMillis) {
      this.request = request;
      this.retryCount = retryCount;
      this.deadlineMillis = deadlineMillis;
   }
}
