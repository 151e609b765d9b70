package com.talrinia.common.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.view.View;

import com.bayut.bayutapp.R;
import com.talrinia.common.enums.LanguageEnum;
import com.talrinia.common.preference.PreferenceHandler;

import java.util.Locale;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The language the user chose, applied to each screen and to the names and links the app asks for. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LocaleHelperTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private final Locale locale = Locale.getDefault();
    private final LanguageConfigurationUtils languages = new LanguageConfigurationUtils();

    @After
    public void restore() {
        Locale.setDefault(locale);
        Configuration.setCurrentLocaleInContext(null, Configuration.DEFAULT_LANGUAGE);
    }

    private Context screenIn(String language) {
        new PreferenceHandler(app).setLanguage(language);
        return LocaleHelper.onAttach(app);
    }

    @Test
    public void aStoredSecondLanguageTurnsScreensRightToLeftAndSuffixesTheNames() {
        Context screen = screenIn("ar");

        assertEquals(View.LAYOUT_DIRECTION_RTL, screen.getResources().getConfiguration().getLayoutDirection());
        assertTrue(screen.getResources().getBoolean(R.bool.is_right_to_left));
        assertFalse(app.getResources().getBoolean(R.bool.is_right_to_left));
        assertEquals("ar", Locale.getDefault().getLanguage());
        assertEquals("l1", Configuration.LANGUAGE_CONFIGURATION);
        assertEquals(LanguageEnum.SECONDARY_LANGUAGE, Configuration.getLanguageEnum(new PreferenceHandler(app)));
        assertEquals(LanguageEnum.SECONDARY_LANGUAGE, languages.getLanguageEnum());
        assertEquals("ar", languages.getLanguageCode());
        assertEquals("name_l1", languages.withSuffixTitleOfLanguage("name"));
        assertEquals("ar/", languages.getLanguageCodeForDeepLink());
        assertEquals("ar", languages.fallBackLanguage());
    }

    @Test
    public void otherLanguagesKeepLeftToRightAndOnlyTheSecondFallsBackToItself() {
        Context screen = screenIn("zh");
        assertEquals(View.LAYOUT_DIRECTION_LTR, screen.getResources().getConfiguration().getLayoutDirection());
        assertEquals("l2", Configuration.LANGUAGE_CONFIGURATION);
        assertEquals(LanguageEnum.CHINESE_LANGUAGE, languages.getLanguageEnum());
        assertEquals("zh/", languages.getLanguageCodeForDeepLink());
        assertEquals("name_l2", languages.withSuffixTitleOfLanguage("name"));
        assertEquals("en", languages.fallBackLanguage());

        screenIn("RU");
        assertEquals("l3", Configuration.LANGUAGE_CONFIGURATION);
        assertEquals("title_l3", languages.withSuffixTitleOfLanguage("title"));
        assertEquals(LanguageEnum.RUSSIAN_LANGUAGE, languages.getLanguageEnum());
    }

    @Test
    public void anUnknownOrMissingLanguageIsThePrimaryOneWithPlainNames() {
        screenIn("fr");
        assertEquals("", Configuration.LANGUAGE_CONFIGURATION);
        assertEquals("en", Configuration.CURRENT_SELECTED_LANGUAGE_CODE);
        assertEquals("en", languages.getLanguageCode());
        assertEquals("name", languages.withSuffixTitleOfLanguage("name"));
        assertEquals("", languages.getLanguageCodeForDeepLink());

        assertEquals(LanguageEnum.PRIMARY_LANGUAGE, Configuration.getLanguageEnum(null));
    }
}
