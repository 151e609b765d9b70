/*
 * Exposes five getters for config, settings, clock, Context and request configuration objects.
 */
package obfuscated;

import android.content.Context;

public interface AdServices {
    ReportHelper getAdConfig();

    AdSettings getSettings();

    Clock getClock();

    Context getContext();

    AppComponent2 getRequestConfig();
}
