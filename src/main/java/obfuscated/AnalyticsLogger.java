/*
 * Sends one event through AnalyticsLogger2 and never lets a failure escape: the tracker calls run
 * inside a catch-all, and any Throwable is passed to Logger.logCrashlyticsException.
 */
package obfuscated;
import com.talrinia.common.util.Logger;

import com.talrinia.common.enums.FirebaseEventsEnums;
import kotlin.Unit;
import android.os.Bundle;

public final class AnalyticsLogger {
  public final AnalyticsLogger2 tracker;

  public AnalyticsLogger(AnalyticsLogger2 tracker) {
    this.tracker = tracker;
  }

  public final void logEvent(Bundle bundle, FirebaseEventsEnums event) {
    Object result;
    AnalyticsLogger2 analyticsLogger2 = this.tracker;
    // putScreenParams runs first, with a null first argument, so both log calls get the bundle
    // after it has been handled. Both then log under the same event.getValue() name.
    try {
      analyticsLogger2.putScreenParams(null, bundle);
      analyticsLogger2.logFirebaseEvent(event.getValue(), bundle);
      analyticsLogger2.logAnalyticsEvent(event.getValue(), bundle);
      result = Unit.INSTANCE;
    } catch (Throwable throwable) {
      result = new kotlin.Result.Failure(throwable);
    }
    // Unwraps the failure held in the Result; on success result is Unit and error stays null, so
    // nothing is reported.
    Throwable error = result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    if (error != null) {
      Logger.logCrashlyticsException(error);
    }
  }
}
