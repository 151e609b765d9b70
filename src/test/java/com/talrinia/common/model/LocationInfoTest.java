package com.talrinia.common.model;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.talrinia.common.R;
import com.talrinia.common.util.Configuration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The subtitle under a location suggestion: its breadcrumb without the country, and without itself below city level. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LocationInfoTest {

    private static LocationInfo location(String level, String breadCrumb) {
        LocationInfo location = new LocationInfo();
        location.setLevel(level);
        location.setLocationBreadCrumbMapLang1(breadCrumb);
        return location;
    }

    @Test
    public void belowCityLevelTheCountryAndTheLocationItselfAreLeftOut() {
        assertEquals("Dubai, Dubai Marina",
                location("3", "UAE,Dubai,Dubai Marina,Marina Gate").getBreadCrumbSubLocation("en", Configuration.ALGOLIA_CITY_LEVEL));
    }

    @Test
    public void atCityLevelOnlyTheCountryIsLeftOutAndNoBreadcrumbGivesNothing() {
        assertEquals("Dubai", location(Configuration.ALGOLIA_CITY_LEVEL, "UAE,Dubai")
                .getBreadCrumbSubLocation("en", Configuration.ALGOLIA_CITY_LEVEL));
        assertEquals("", location(Configuration.ALGOLIA_CITY_LEVEL, null)
                .getBreadCrumbSubLocation("en", Configuration.ALGOLIA_CITY_LEVEL));
    }

    @Test
    public void aLocationWithBothStatusesIsLabelledReadyAndOffPlanWhateverTheCase() {
        // the completion chip of a location suggestion
        LocationInfo location = location("3", null);
        location.setCompletionStatus("Both");
        assertEquals(R.string.completion_status_ready_and_off_plan, location.getCompletionStatusStringForLocation());
    }
}
