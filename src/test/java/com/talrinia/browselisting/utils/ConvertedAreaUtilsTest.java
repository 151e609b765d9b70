package com.talrinia.browselisting.utils;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.talrinia.common.config.ICommonConfig;
import com.talrinia.common.model.api6.AreaUnitInfo;
import com.talrinia.common.preference.PreferenceHandler;
import com.talrinia.common.repositories.AreaRepository;
import com.talrinia.common.util.ConfigProxy;
import com.talrinia.common.util.Configuration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** An area kept in the server's unit, shown in the chosen unit with grouped digits and the unit's short name. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ConvertedAreaUtilsTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private AreaUnitInfo sqft;
    private AreaUnitInfo sqm;
    private AreaRepository areas;

    private static AreaUnitInfo unit(int id, String title, String shortTitle, float rate) {
        AreaUnitInfo unit = new AreaUnitInfo();
        unit.setId(id);
        unit.setTitleLang1(title);
        unit.setTitleLang2(title);
        unit.setShortTitleLang1(shortTitle);
        unit.setShortTitleLang2(shortTitle);
        unit.setConversionRate(rate);
        return unit;
    }

    @Before
    public void units() {
        sqft = unit(1, Configuration.DEFAULT_SELECTED_AREA_UNIT, Configuration.DEFAULT_STRAT_AREA_UNIT, 1f);
        sqm = unit(2, "Square Meters", "sqm", 0.0929f);
        Configuration.areaUnitsList.clear();
        Configuration.areaUnitsList.add(sqft);
        Configuration.areaUnitsList.add(sqm);
        areas = new AreaRepository(app, new PreferenceHandler(app), ConfigProxy.allOff(ICommonConfig.class));
    }

    @After
    public void clearUnits() {
        Configuration.areaUnitsList.clear();
    }

    @Test
    public void anAreaIsConvertedRoundedAndGroupedWithoutAUnitTheSelectedOneIsUsedAndZeroShowsNothing() {
        assertEquals("1,000 Sqm", ConvertedAreaUtils.getConvertedAreaAndUnit(sqm, areas, 10_764));
        assertEquals("12,500 Sq. Ft.", ConvertedAreaUtils.getConvertedAreaAndUnit(null, areas, 12_500.4));
        assertEquals("", ConvertedAreaUtils.getConvertedAreaAndUnit(sqm, areas, 0));
    }
}
