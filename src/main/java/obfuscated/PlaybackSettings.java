/*
 * Bundles playback settings around a caller-supplied config: the application context, a 15000 ms
 * default timeout, the default media3 clock and a SmoothedRateEstimator bounded to [0.0, 1.0]
 * whose smoothed value starts at 1.0.
 */
package obfuscated;

import android.content.Context;
import android.util.Range;

import androidx.media3.common.util.Clock;

public final class PlaybackSettings {

   public final Context context;
   public final PlaybackConfig config;
   public final SmoothedRateEstimator bounds;
   public VideoGraphLoader listener;
   public Clock state;
   public long timeoutMillis;
   public boolean active;
   public boolean enabled;

   public PlaybackSettings(Context context, PlaybackConfig config) {
      // Stores the application context rather than the given one, so an Activity passed in is not
      // held by this object.
      this.context = context.getApplicationContext();
      this.config = config;
      this.timeoutMillis = 15000L;
      SmoothedRateEstimator estimator = new SmoothedRateEstimator();
      estimator.smoothedValue = (Double) (estimator.bounds = new Range<>(0.0, 1.0)).getUpper();
      estimator.lastTimestamp = -9223372036854775807L;
      estimator.lastPosition = -9223372036854775807L;
      this.bounds = estimator;
      this.state = Clock.DEFAULT;
   }

}
