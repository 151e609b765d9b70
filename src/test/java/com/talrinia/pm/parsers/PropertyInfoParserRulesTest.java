package com.talrinia.pm.parsers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;

import com.talrinia.common.model.Features;
import com.talrinia.common.model.FeaturesGroup;
import com.talrinia.common.model.ui.AdInfo;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** One listing as the listing server returns it after an upload, read into the ad the app keeps. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PropertyInfoParserRulesTest {

    private final Application app = RuntimeEnvironment.getApplication();

    private AdInfo listing(String json) {
        return new PropertyInfoParser().parsePropertyTobleronetoApi6(null, json, null, null, app, false);
    }

    private static Features feature(List<Features> features, int id) {
        for (Features feature : features) {
            if (feature.getFeatureId() == id) return feature;
        }
        throw new AssertionError("no feature " + id);
    }

    @Test
    public void anEmptyTitleFallsBackToTheSecondLanguageAndTheAgentGivesTheContactDetails() {
        AdInfo ad = listing("{\"id\":5,\"title\":{\"en\":\"\",\"ar\":\"Villa AR\"},\"description\":{\"en\":\"Big\",\"ar\":\"Kabir\"},"
                + "\"reference\":\"R-1\",\"agentId\":\"3\",\"agent\":{\"id\":8,\"name\":\"Sam\",\"email\":\"s@x.io\",\"phone\":\"04\",\"cell\":\"050\"}}");
        assertEquals("Villa AR", ad.getTitleLang1());
        assertEquals("Villa AR", ad.getTitleLang2());
        assertEquals("Big", ad.getDescriptionLang1());
        assertEquals("R-1", ad.getReferenceNumeber());
        assertEquals("Sam", ad.getContactPerson());
        assertEquals("s@x.io", ad.getEmail());
        assertEquals("04", ad.getPhone());

        AdInfo english = listing("{\"title\":{\"en\":\"Villa\",\"ar\":\"Villa AR\"}}");
        assertEquals("Villa", english.getTitleLang1());
        assertEquals("Villa AR", english.getTitleLang2());

        assertNull(listing("[{\"id\":5}]").getPropertyId());
    }

    @Test
    public void amenitiesAreKeptOnceUnderTheirGroupsFirstTitleWithTheirOptionsJoined() {
        AdInfo ad = listing("{\"amenities\":["
                + "{\"id\":1,\"value\":\"yes\",\"slug\":\"pool\",\"type\":\"checkbox\",\"title\":{\"en\":\"Pool\",\"ar\":\"P\"},"
                + "\"group\":{\"id\":3,\"title\":{\"en\":\"Outdoor\"}}},"
                + "{\"id\":2,\"value\":\"2\",\"type\":\"select\",\"title\":{\"en\":\"Parking\"},"
                + "\"group\":{\"id\":3,\"title\":{\"en\":\"Outside\"}},\"options\":{\"en\":[\"1\",\"2\",\"3\"],\"ar\":[\"a\",\"b\"]}},"
                + "{\"id\":1,\"value\":\"yes\",\"type\":\"checkbox\",\"group\":{\"id\":3,\"title\":{\"en\":\"Outdoor\"}}},"
                + "{\"id\":4,\"value\":\"near\",\"type\":\"text\",\"title\":{\"en\":\"Notes\"},\"group\":{\"id\":6,\"title\":{\"en\":\"Other\"}}}]}");

        List<Features> features = ad.getFeaturesList();
        assertEquals(3, features.size());
        assertEquals("3", ad.getFeaturesCount());
        Features pool = feature(features, 1);
        assertEquals("pool", pool.getFeatureIcon());
        assertEquals("Pool", pool.getFeatureTitle1());
        assertEquals("P", pool.getFeatureTitle2());
        assertEquals(Integer.valueOf(3), pool.getFeatureGroupFk());
        Features parking = feature(features, 2);
        assertEquals("1,2,3", parking.getFeatureOption1());
        assertEquals("a,b", parking.getFeatureOption2());

        List<FeaturesGroup> groups = new ArrayList<>(ad.getPropertyFeaturesGroup());
        assertEquals(2, groups.size());
        FeaturesGroup outdoor = groups.get(0).getGroupId() == 3 ? groups.get(0) : groups.get(1);
        assertEquals("Outdoor", outdoor.getGroupTitle1());
        assertEquals(2, outdoor.getFeaturesList().size());
        assertEquals(Integer.valueOf(1), outdoor.getFeaturesList().get(0).getFeatureId());
        assertEquals(Integer.valueOf(2), outdoor.getFeaturesList().get(1).getFeatureId());
    }
}
