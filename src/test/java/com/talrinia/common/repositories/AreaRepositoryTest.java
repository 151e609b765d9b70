package com.talrinia.common.repositories;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.app.Application;

import com.talrinia.common.config.ICommonConfig;
import com.talrinia.common.model.api6.AreaUnitInfo;
import com.talrinia.common.preference.PreferenceHandler;
import com.talrinia.common.util.Configuration;
import com.talrinia.common.util.ConfigProxy;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Area units looked up by title in either language and named in the reader's language. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AreaRepositoryTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private final PreferenceHandler preferences = new PreferenceHandler(app);
    private AreaUnitInfo feet;
    private AreaUnitInfo metres;

    /** Built from the stored JSON form, the only way the third and fourth titles are set. */
    private static AreaUnitInfo unit(int id, String title1, String title2, String... shortTitles) {
        JsonObject json = new JsonObject();
        json.addProperty("id", id);
        json.addProperty("conversion_rate", 1f);
        json.addProperty("title_lang_1", title1);
        json.addProperty("title_lang_2", title2);
        for (int i = 0; i < shortTitles.length; i++) {
            json.addProperty("short_title_lang_" + (i + 1), shortTitles[i]);
        }
        return new Gson().fromJson(json, AreaUnitInfo.class);
    }

    private AreaRepository areas(boolean showDbUnit) {
        return new AreaRepository(app, preferences, ConfigProxy.allOff(ICommonConfig.class, Map.of("isShowDbAreaUnit", showDbUnit)));
    }

    @Before
    public void units() {
        feet = unit(1, Configuration.DEFAULT_SELECTED_AREA_UNIT, "قدم", "sq. ft.", "قدم²", "平方英尺", "кв. фт");
        metres = unit(2, "Square Meter", "متر مربع", "sq. m.", "م²", "平方米", "кв. м");
        Configuration.areaUnitsList.clear();
        Configuration.areaUnitsList.add(feet);
        Configuration.areaUnitsList.add(metres);
    }

    @After
    public void clearUnits() {
        Configuration.areaUnitsList.clear();
    }

    @Test
    public void aUnitIsNamedByTheShortTitleOfTheReadersLanguageAndCapitalisedForDisplay() {
        AreaRepository areas = areas(false);
        assertEquals("Sq. M.", areas.getAreaUnit(metres));
        preferences.setLanguage("ar");
        assertEquals("م²", areas.getAreaUnit(metres));
        preferences.setLanguage("zh");
        assertEquals("平方米", areas.getAreaUnit(metres));
        preferences.setLanguage("ru");
        assertEquals("Кв. М", areas.getAreaUnit(metres));
        assertEquals("", areas.getAreaUnit((AreaUnitInfo) null));
    }

    @Test
    public void theStoredShortTitleIsShownAsItIsWhenTheConfigAsksForTheDatabaseUnit() {
        assertEquals("sq. m.", areas(true).getAreaUnit(metres));
        assertEquals("sq. ft.", areas(true).getAreaUnit());
    }

    @Test
    public void theSelectedUnitStartsAsTheDefaultTitleAndAnUnknownTitleClearsIt() {
        AreaRepository areas = areas(false);
        assertSame(feet, areas.getDefaultSelectedAreaUnit());
        assertEquals("Sq. Ft.", areas.getAreaUnit());

        areas.updateSelectedAreaUnit("متر مربع");
        assertSame(metres, areas.getDefaultSelectedAreaUnit());
        preferences.setLanguage("ar");
        assertEquals("م²", areas.getAreaUnit());
        preferences.setLanguage("ru");
        assertEquals("Кв. М", areas.getAreaUnit());

        areas.updateSelectedAreaUnit("Acre");
        assertNull(areas.getDefaultSelectedAreaUnit());
        assertEquals("", areas.getAreaUnit());
    }

    @Test
    public void aShortTitleMatchesInEitherLanguageAndTheFirstUnitInTheListWins() {
        AreaUnitInfo duplicate = unit(3, "Meter", "متر", "sq. m.", "م²", "", "");
        Configuration.areaUnitsList.add(duplicate);
        AreaRepository areas = areas(false);
        assertSame(metres, areas.getAreaUnitByShortTitle("م²"));
        assertSame(metres, areas.getAreaUnitByShortTitle("sq. m."));
        assertNull(areas.getAreaUnitByShortTitle("SQM"));
    }

    @Test
    public void aUnitIsFoundByItsId() {
        // Saved searches and seller leads store only the unit id.
        AreaRepository areas = areas(false);
        assertSame(metres, areas.getAreaUnitById(2));
        assertNull(areas.getAreaUnitById(9));
    }
}
