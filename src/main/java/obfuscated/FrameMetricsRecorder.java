/*
 * Receives per-frame timing from a Window. When bit 0 of the shared InterceptorChain's position is
 * set, it increments the counter for the frame's duration in the first SparseIntArray of that
 * chain's source.
 */
package obfuscated;

import android.util.SparseIntArray;
import android.view.FrameMetrics;
import android.view.Window;

// Counts frames by their total duration, rounded to whole milliseconds.
public final class FrameMetricsRecorder implements Window.OnFrameMetricsAvailableListener {
   public final InterceptorChain stats;

   public FrameMetricsRecorder(InterceptorChain stats) {
      super();
      this.stats = stats;
   }

   @Override
   public final void onFrameMetricsAvailable(Window window, FrameMetrics metrics, int dropCount) {
      InterceptorChain stats = this.stats;
      if ((stats.position & 1) != 0) {
         SparseIntArray durations = ((SparseIntArray[])stats.source)[0];
         long duration = metrics.getMetric(8);
         if (durations != null) {
            // Adding half a million nanoseconds before the integer divide rounds to the nearest
            // millisecond, so 16,600,000 ns becomes 17,100,000 / 1,000,000 = 17.
            int durationMillis = (int)((500000L + duration) / 1000000L);
            // Negative durations are dropped even though a bucket was computed for them.
            if (duration >= 0L) {
               int count = durations.get(durationMillis);
               durations.put(durationMillis, count + 1);
            }
         }
      }
   }
}
