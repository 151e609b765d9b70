package com.talrinia.networking.deserializers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import android.app.Application;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.talrinia.common.enums.LanguageEnum;
import com.talrinia.common.model.api6.AreaUnitInfo;
import com.talrinia.common.preference.PreferenceHandler;
import com.talrinia.networking.di.modules.EmpgNetworkingModule;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Area units from the server, read by the Gson that the networking module builds for API6. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AreaUnitsDeserializerTest {

    private final Gson gson = new EmpgNetworkingModule()
            .GsonApi6(new PreferenceHandler(RuntimeEnvironment.getApplication()));

    @Test
    public void titlesComeFromTheirLanguageObjects() {
        AreaUnitInfo unit = gson.fromJson("{\"id\":3,\"unit_code\":\"sqft\",\"conversion_rate\":0.5,"
                + "\"unit_title\":{\"en\":\"Square Feet\",\"ar\":\"قدم مربع\"},"
                + "\"unit_short_title\":{\"en\":\"sq. ft\"}}", AreaUnitInfo.class);
        assertEquals(3, unit.getId());
        assertEquals("sqft", unit.getUnitCode());
        assertEquals(0.5f, unit.getConversionRate(), 0f);
        assertEquals("Square Feet", unit.getTitleLang1());
        assertEquals("قدم مربع", unit.getTitle(LanguageEnum.SECONDARY_LANGUAGE));
        assertEquals("sq. ft", unit.getShortTitleLang1());
        assertNull(unit.getShortTitleLang2());
        assertEquals("sq. ft", unit.getShortTitle(LanguageEnum.SECONDARY_LANGUAGE));
    }

    @Test
    public void flatTitlesStayWhereNoLanguageIsSentAndATitleThatIsNoObjectIsRejected() {
        AreaUnitInfo unit = gson.fromJson("{\"title_lang_1\":\"Marla\",\"short_title_lang_2\":\"m\","
                + "\"unit_title\":{\"ar\":\"مرلة\"}}", AreaUnitInfo.class);
        assertEquals("Marla", unit.getTitleLang1());
        assertEquals("مرلة", unit.getTitleLang2());
        assertEquals("m", unit.getShortTitleLang2());

        assertThrows(JsonParseException.class, () -> gson.fromJson("{\"unit_title\":\"Acre\"}", AreaUnitInfo.class));
    }
}
