package com.talrinia.common.model;

import static com.talrinia.common.util.ParcelRoundTrip.throughBundle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;

import com.google.gson.Gson;

import java.util.HashMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A location breadcrumb read from the server and carried between screens keeps its names per language. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LocationBreadCrumbTest {

    @Test
    public void aServerBreadcrumbKeepsItsNamesAcrossScreens() {
        LocationBreadCrumb crumb = new Gson().fromJson("{\"external_id\":\"5002\",\"0\":12,\"1\":\"Marina\","
                + "\"1_ar\":\"\u0645\u0627\u0631\u064a\u0646\u0627\",\"title\":{\"en\":\"Dubai Marina\",\"ar\":\"\u0627\u0644\u0645\u0631\u0633\u0649\"}}",
                LocationBreadCrumb.class);
        assertEquals("5002", crumb.getExternalId());

        LocationBreadCrumb copy = throughBundle(crumb, LocationBreadCrumb.class);
        assertEquals(12, copy.getFirstValue());
        assertEquals("Marina", copy.getSecondValue());
        assertEquals("\u0645\u0627\u0631\u064a\u0646\u0627", copy.getThirdValue());
        assertEquals("Dubai Marina", copy.getTitle("en"));
        assertEquals("\u0627\u0644\u0645\u0631\u0633\u0649", copy.getTitle("ar"));
    }

    @Test
    public void aMissingTitleReadsAsEmptyBeforeAndAfterTheTrip() {
        LocationBreadCrumb untitled = new LocationBreadCrumb();
        untitled.setSecondValue("Downtown");
        assertEquals("", untitled.getTitle("en"));
        LocationBreadCrumb copy = throughBundle(untitled, LocationBreadCrumb.class);
        assertEquals("", copy.getTitle("en"));
        assertEquals("Downtown", copy.getSecondValue());
        assertNull(copy.getThirdValue());

        LocationBreadCrumb englishOnly = new LocationBreadCrumb();
        HashMap<String, String> titles = new HashMap<>();
        titles.put("en", "Downtown");
        englishOnly.setTitle(titles);
        copy = throughBundle(englishOnly, LocationBreadCrumb.class);
        assertEquals("Downtown", copy.getTitle("en"));
        assertEquals("", copy.getTitle("ar"));
        assertEquals("", copy.getTitle(null));
    }
}
