package com.talrinia.networking.gson;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.talrinia.common.enums.LanguageEnum;
import com.talrinia.common.model.Location;
import com.talrinia.common.model.api7.Alerts;
import com.talrinia.common.preference.PreferenceHandler;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Saved-search alerts from the server, named in the user's language as the networking module's Gson reads them. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AlertsModelDeserializerTest {

    private static final String ALERT = "{\"id\":\"a1\",\"purpose\":\"for-sale\","
            + "\"category\":{\"external_id\":\"4\",\"name\":{\"en\":\"Villas\",\"ar\":\"V-ar\"},"
            + "\"name_singular\":{\"en\":\"Villa\",\"ar\":null},\"slug\":{\"en\":\"villas\",\"ar\":\"v-ar\"}},"
            + "\"locations\":[{\"external_id\":\"7\",\"name\":{\"en\":\"Marina\",\"ar\":null},"
            + "\"slug\":{\"en\":\"/marina\",\"ar\":\"/m-ar\"},\"parent\":{\"external_id\":\"1\"}}]}";

    private Gson gsonFor(String language) {
        PreferenceHandler preferences = new PreferenceHandler(RuntimeEnvironment.getApplication());
        preferences.setLanguage(language);
        return new GsonBuilder().setLenient()
                .registerTypeAdapter(Alerts.class, new AlertsModelDeserializer(preferences)).create();
    }

    @Test
    public void namesAreTakenInTheUserLanguageAndNullOnesFallBackToThePrimaryLanguage() {
        Alerts alert = gsonFor("ar").fromJson(ALERT, Alerts.class);
        assertEquals("a1", alert.getId());
        assertEquals("V-ar", alert.getCategory().getName(LanguageEnum.SECONDARY_LANGUAGE));
        assertEquals("Villa", alert.getCategory().getNameSingular(LanguageEnum.PRIMARY_LANGUAGE));
        assertEquals("villas", alert.getCategory().getSlug());
        assertEquals("4", alert.getCategory().getExternalID());

        Location marina = alert.getLocations().get(0);
        assertEquals("Marina", marina.getNameLang1());
        assertEquals("/m-ar", marina.getSlug());
        assertEquals("7", marina.getExternalID());

        assertEquals("Villas", gsonFor("en").fromJson(ALERT, Alerts.class).getCategory().getName(LanguageEnum.PRIMARY_LANGUAGE));
    }

    @Test
    public void anAlertThatIsNoObjectComesBackEmpty() {
        Alerts alert = gsonFor("en").fromJson("[1]", Alerts.class);
        assertNull(alert.getId());
        assertNull(alert.getCategory());
    }

    @Test
    public void twoAtLeastValuesAreBothShownRewritten() {
        Alerts alert = gsonFor("en").fromJson("{\"beds\":[\"1\",\">=3\",\">=4\"],\"baths\":[\">=2\",\">=3\"]}", Alerts.class);
        Application app = RuntimeEnvironment.getApplication();
        assertEquals("1 Bed, +3 Beds, +4 Beds", alert.getAlertBedsDesc(app));
        assertEquals("+2 Baths, +3 Baths", alert.getAlertBathsDesc(app));
    }
}
