/*
 * Static helpers that cast an untyped argument to the platform LocaleManager and then set or read
 * the app's locales. An argument of any other type throws ClassCastException.
 */
package obfuscated;

import android.app.LocaleManager;
import android.os.LocaleList;

public abstract class AppLocalesHelper {
    public static void setAppLocales(Object localeManager, LocaleList localeList) {
        ((LocaleManager) localeManager).setApplicationLocales(localeList);
    }

    public static LocaleList getAppLocales(Object localeManager) {
        return ((LocaleManager) localeManager).getApplicationLocales();
    }
}
