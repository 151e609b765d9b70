package com.talrinia.common.util;

import android.content.Context;

import com.talrinia.common.enums.LanguageEnum;
import com.talrinia.common.preference.PreferenceHandler;

import java.util.Locale;

/**
 * Applies the language the user chose, as stored in the preferences, to a screen's base context.
 */
public final class LocaleHelper {

    private LocaleHelper() {
    }

    /** The stored language code; the default language when none is stored. */
    public static String getLanguage(Context context) {
        return new PreferenceHandler(context).getLanguage();
    }

    /**
     * Makes the stored language the selected one (and the default locale) and returns a context
     * over the same resources whose configuration follows it. The given context is not changed.
     */
    public static Context onAttach(Context context) {
        String language = getLanguage(context);
        Configuration.setCurrentLocaleInContext(null, language);
        Locale locale = new Locale(LanguageEnum.fromString(language).getValue());
        Locale.setDefault(locale);
        android.content.res.Configuration configuration = new android.content.res.Configuration(context.getResources().getConfiguration());
        configuration.setLocale(locale);
        configuration.setLayoutDirection(locale);
        return context.createConfigurationContext(configuration);
    }
}
