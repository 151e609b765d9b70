package com.talrinia.browselisting.parser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;

import com.talrinia.common.model.Agency;
import com.talrinia.common.model.LocationInfo;
import com.talrinia.common.model.ResponseWrapper;
import com.talrinia.common.util.Configuration;
import com.talrinia.common.util.LanguageConfigurationUtils;

import java.util.List;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Agency and developer search hits read into agency rows with their city and location trail. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AgencyParserTest {

    private static final String HIERARCHY = "\"hierarchy\":[{\"externalID\":\"1\",\"name\":\"Country\",\"name_l1\":\"Country L1\"},"
            + "{\"externalID\":\"\",\"name\":\"Region\",\"name_l1\":\"Region L1\"},"
            + "{\"externalID\":\"3\",\"name\":\"City\",\"name_l1\":\"City L1\"}]";

    @After
    public void restoreLanguage() {
        Configuration.LANGUAGE_CONFIGURATION = "";
    }

    @Test
    public void agencyHitsBecomeAgenciesWithCityInfoBuiltFromTheHierarchy() throws Exception {
        JSONObject reply = new JSONObject("{\"nbHits\":42,\"hits\":["
                + "{\"id\":\"5\",\"externalID\":\"E5\",\"name\":\"Gold Homes\",\"location\":\"Marina\",\"tr\":\"2\","
                + "\"locations\":[{}],\"geography\":{\"lat\":25.1,\"lng\":55.2},\"slug\":\"gold\",\"level\":\"3\","
                + "\"adCount\":7," + HIERARCHY + "},"
                + "{\"id\":\"6\",\"name\":\"Plain\",\"location\":null}]}");

        ResponseWrapper<Agency> result = AgencyParser.parseAgencyResultsOfAlgolia(reply, "for-sale");

        assertEquals(42, result.getNumberOfHits());
        List<Agency> agencies = result.getListItems();
        assertEquals(2, agencies.size());
        Agency gold = agencies.get(0);
        assertEquals("Gold Homes", gold.getName());
        assertEquals("E5", gold.getExternalID());
        assertEquals("Marina", gold.getLocation());
        assertEquals("2", gold.getAgencyTier());
        LocationInfo city = gold.getCityInfo();
        assertEquals("25.1", city.getLatitude());
        assertEquals("55.2", city.getLongitude());
        assertEquals("3", city.getParentId());
        assertEquals("3", city.getCityId());
        assertEquals("City", city.getCityTitleLang1());
        assertEquals(Integer.valueOf(7), city.getPropertyCount());
        assertEquals("City,Region,Country,", city.getLocationBreadCrumbMapLang1());
        assertEquals(";3;1;", city.getBreadCrumb());
        assertNull(agencies.get(1).getCityInfo());
        assertNull(agencies.get(1).getLocation());

        assertNull(AgencyParser.parseAgencyResultsOfAlgolia(null, "for-sale"));
    }

    @Test
    public void badHitsAreSkippedAndAnUnreadableLevelLeavesTheParentUnset() throws Exception {
        JSONObject reply = new JSONObject("{\"hits\":["
                + "{\"id\":\"1\",\"locations\":[\"not-an-object\"]},"
                + "{\"id\":\"2\",\"locations\":[{}],\"hierarchy\":[{\"name\":\"No id\"}]},"
                + "{\"id\":\"3\",\"locations\":[{}],\"level\":\"x\",\"hierarchy\":[{\"externalID\":\"9\",\"name\":\"Top\"}]},"
                + "{\"id\":\"4\",\"locations\":[{}],\"level\":\"0\",\"hierarchy\":[{\"externalID\":\"9\",\"name\":\"Top\"}]}]}");

        ResponseWrapper<Agency> result = AgencyParser.parseAgencyResultsOfAlgolia(reply, "for-sale");

        assertEquals(0, result.getNumberOfHits());
        assertEquals(2, result.getListItems().size());
        assertNull(result.getListItems().get(1).getCityInfo().getParentId());
        LocationInfo info = result.getListItems().get(0).getCityInfo();
        assertEquals("3", result.getListItems().get(0).getId());
        assertNull(info.getParentId());
        assertNull(info.getCityId());
        assertEquals(";9;", info.getBreadCrumb());
    }

    @Test
    public void inAnotherLanguageAgencyAndDeveloperNamesComeFromTheSuffixedKeys() throws Exception {
        Configuration.LANGUAGE_CONFIGURATION = "l1";
        JSONObject reply = new JSONObject("{\"hits\":[{\"id\":\"5\",\"name\":\"Gold\",\"name_l1\":\"Gold L1\","
                + "\"location\":\"Marina\",\"location_l1\":\"Marina L1\",\"locations\":[{}],\"level\":\"1\"," + HIERARCHY + "}]}");
        Agency agency = (Agency) AgencyParser.parseAgencyResultsOfAlgolia(reply, "for-rent").getListItems().get(0);
        assertEquals("Gold L1", agency.getName());
        assertEquals("Marina L1", agency.getLocation());
        assertEquals("1", agency.getCityInfo().getParentId());
        assertEquals("City L1", agency.getCityInfo().getCityTitleLang1());
        assertEquals("City L1,Region L1,Country L1,", agency.getCityInfo().getLocationBreadCrumbMapLang1());

        JSONObject developers = new JSONObject("{\"nbHits\":1,\"hits\":[{\"id\":\"8\",\"externalID\":\"D8\",\"objectID\":\"o8\","
                + "\"name\":\"Sky\",\"name_l1\":\"Sky L1\"}]}");
        Agency developer = (Agency) AgencyParser.parseDevelopersResultsOfAlgolia(developers, new LanguageConfigurationUtils())
                .getListItems().get(0);
        assertEquals("Sky L1", developer.getName());
        assertEquals("D8", developer.getExternalID());
        assertNull(AgencyParser.parseDevelopersResultsOfAlgolia(null, new LanguageConfigurationUtils()));
    }
}
