package com.talrinia.pm.adstories.viewmodel;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.app.Application;

import com.talrinia.common.model.api6.AreaUnitInfo;
import com.talrinia.common.model.ui.AdInfo;
import com.talrinia.common.preference.PreferenceHandler;
import com.talrinia.common.repositories.AreaRepository;
import com.talrinia.common.util.Configuration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The area unit a story ad shows, found from the listing's unit id or, failing that, its title. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PostStoryAdViewModelTest {

    private final Application app = RuntimeEnvironment.getApplication();

    private static AreaUnitInfo unit(int id, String title) {
        AreaUnitInfo unit = new AreaUnitInfo();
        unit.setId(id);
        unit.setTitleLang1(title);
        unit.setShortTitleLang1(title);
        unit.setShortTitleLang2(title);
        return unit;
    }

    private AreaUnitInfo unitOf(PostStoryAdViewModel model, String areaUnit) {
        AdInfo ad = new AdInfo();
        ad.setAreaUnit(areaUnit);
        return model.getPropertyManagementAreaUnit(ad);
    }

    @After
    public void clearUnits() {
        Configuration.areaUnitsList.clear();
    }

    @Test
    public void anIdPicksItsUnitAndATitleIsLookedUpWhenItIsNotANumber() {
        AreaUnitInfo sqft = unit(1, "Square Feet");
        AreaUnitInfo sqm = unit(2, "Square Meters");
        Configuration.areaUnitsList.add(sqft);
        Configuration.areaUnitsList.add(sqm);
        PostStoryAdViewModel model = new PostStoryAdViewModel(app);
        model.areaRepository = new AreaRepository(app, new PreferenceHandler(app), null);

        assertSame(sqm, unitOf(model, "2"));
        assertSame(sqft, unitOf(model, "Square Feet"));
        assertNull(unitOf(model, "9"));
        assertNull(unitOf(model, "Acres"));
        assertNull(unitOf(model, null));
        assertNull(model.getPropertyManagementAreaUnit(null));
    }
}
