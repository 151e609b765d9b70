/*
 * Passes named events with their parameters to an app events logger. This happens only when the
 * event name starts with "gps" and a random gate, rolled once per process, has passed.
 */
package obfuscated;
import kotlin.text.StringsKt;

import android.content.Context;
import android.os.Bundle;
import com.facebook.appevents.InternalAppEventsLogger;

public final class LocationEventForwarder {

   /**
    * Evaluated once at class load, so the choice holds for the whole process; nextDouble is in [0,
    * 1), so about one process in ten thousand forwards events.
    */
   public static final boolean gpsEnabled = RandomSource.SECURE_SOURCE.nextDouble() <= 0.0001;
   public final InternalAppEventsLogger analytics;


   public LocationEventForwarder(Context context) {
      this.analytics = new InternalAppEventsLogger(context);
   }

   public final void forwardEvent(String eventName, Bundle params) {
      // The match is case-sensitive, so "gps_fix" is forwarded but "GPS_fix" is not.
      if(gpsEnabled && StringsKt.startsWith(eventName, "gps", false)) {
         this.analytics.logEvent(eventName, params);
      }

   }
}
