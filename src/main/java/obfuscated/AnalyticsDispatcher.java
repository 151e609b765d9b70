package obfuscated;

import android.content.Context;
import android.os.Bundle;

/**
 * The app's event tracking (an event name with its bundle of attributes, sent only when the last
 * argument is true) under the names the decompiled code calls it by; hands on to
 * AnalyticsLogger2.trackEvent.
 */
public final class AnalyticsDispatcher {

    private AnalyticsDispatcher() {
    }

    public static void dispatch(Bundle bundle, String event, Context context, boolean send) {
        AnalyticsLogger2.trackEvent(bundle, event, context, send);
    }
}
