package obfuscated;
import kotlin.text.StringsKt;

import android.content.Context;
import android.os.Bundle;

public final class LocationEventForwarder {

   /**
    * Decided once when the class loads, and enabled for roughly one in ten thousand processes.
    */
   public static final boolean gpsEnabled = PlatformRandom.SECURE_SOURCE.nextDouble() <= 0.0001;
   public final KindedDelegate analytics;


   public LocationEventForwarder(Context context) {
      this.analytics = new KindedDelegate(context);
   }

   public final void forwardEvent(String eventName, Bundle params) {
      // Only events whose names begin with "gps" are forwarded. All other events are dropped.
      if(gpsEnabled && StringsKt.startsWith(eventName, "gps", false)) {
         this.analytics.logEvent(eventName, params);
      }

   }
}
