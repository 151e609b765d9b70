package com.talrinia.pm.parsers;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.talrinia.common.model.ui.AdInfo;
import com.talrinia.common.preference.PreferenceHandler;
import com.talrinia.networking.api6.ArrayListWithTotalResultCount;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The user's own listings page, read as MyPropertiesRepository reads it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PropertyInfoParserTest {

    @Test
    public void eachListingIsReadAndTheTotalIsTheServersCount() {
        Application app = RuntimeEnvironment.getApplication();
        ArrayListWithTotalResultCount<AdInfo> page = new PropertyInfoParser().parseMyPropertiesTobleronetoV6(null,
                "{\"total\":7,\"data\":[{\"id\":12,\"price\":1500.0},{\"id\":13,\"purpose\":{\"id\":2}}]}",
                new PreferenceHandler(app), app);
        assertEquals(7, page.getTotalNumberOfResults());
        assertEquals(2, page.size());
        assertEquals("12", page.get(0).getPropertyId());
        assertEquals(1500.0, page.get(0).getPrice(), 0.0);
        assertEquals("2", page.get(1).getPurposeId());
    }
}
