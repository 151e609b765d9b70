/*
 * Sends one named event with its parameter bundle to two logging calls on a shared logger, and
 * builds the parameter bundle for a location-chip event on the search results screen. Any
 * throwable from either logging call is caught and passed to the crash reporter instead of
 * reaching the caller.
 */
package obfuscated;
import com.talrinia.common.enums.analytics.PageNamesEnum;
import com.talrinia.common.util.Logger;

import kotlin.Unit;
import android.os.Bundle;

public final class AnalyticsEventHelper {
    public final AnalyticsLogger2 eventLogger;

    public AnalyticsEventHelper(AnalyticsLogger2 eventLogger) {
        this.eventLogger = eventLogger;
    }

    public final void logEvent(String eventName, Bundle bundle) {
        Object result;
        AnalyticsLogger2 logger = this.eventLogger;
        try {
            // Order matters: if the Firebase call throws, the second call is skipped and only the
            // error is reported.
            logger.logFirebaseEvent(eventName, bundle);
            logger.logAnalyticsEvent(eventName, bundle);
            result = Unit.INSTANCE;
        } catch (Throwable error) {
            result = new kotlin.Result.Failure(error);
        }
        Throwable exceptionOrNull = result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
        if (exceptionOrNull != null) {
            Logger.logCrashlyticsException(exceptionOrNull);
        }
    }

    public final Bundle buildSearchResultsBundle(String purpose) {
        Bundle bundle = new Bundle();
        PageNamesEnum splashPage = PageNamesEnum.PAGE_SPLASH;
        this.eventLogger.putScreenParams("searchresults", bundle);
        EventTarget2.EVENT_TARGET.getClass();
        bundle.putString("page_section", "location_chip");
        // A null or empty purpose leaves the purpose key out of the bundle entirely.
        if (purpose != null && purpose.length() != 0) {
            bundle.putString("purpose", purpose);
        }
        return bundle;
    }
}
