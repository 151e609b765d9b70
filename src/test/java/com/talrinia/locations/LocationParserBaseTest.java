package com.talrinia.locations;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;

import com.talrinia.common.model.LocationInfo;
import com.talrinia.common.model.ResponseWrapper;
import com.talrinia.common.util.Configuration;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Location search replies read into locations, as the locations repository reads them. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LocationParserBaseTest {

    private final LocationParserBase parser = new LocationParserBase();
    private final String language = Configuration.LANGUAGE_CONFIGURATION;

    @After
    public void restoreLanguage() {
        Configuration.LANGUAGE_CONFIGURATION = language;
    }

    @Test
    public void hitsBecomeLocationsWithBreadcrumbsAndBrokenHitsAreSkipped() throws Exception {
        Configuration.LANGUAGE_CONFIGURATION = "";
        // The broken hits come first, so a parse failure that ended the loop would lose Marina.
        JSONObject reply = new JSONObject("{\"nbHits\":3,\"query\":\"mar\",\"hits\":[\"not an object\","
                + "{\"externalID\":\"60\",\"hierarchy\":[{\"name\":\"no id\"}]},"
                + "{\"externalID\":\"50\",\"id\":\"9\",\"slug\":\"/dubai/marina\",\"name\":\"Marina\",\"level\":\"3\","
                + "\"adCount\":12,\"completionStatus\":\"ready\",\"geography\":{\"lat\":25.1,\"lng\":55.2},"
                + "\"_rankingInfo\":{\"nbExactWords\":1},"
                + "\"_highlightResult\":{\"name\":{\"value\":\"<em>Mar</em>ina\"}},"
                + "\"hierarchy\":[{\"externalID\":\"1\",\"name\":\"UAE\"},{\"externalID\":\"2\",\"name\":\"Dubai\"},"
                + "{\"externalID\":\"\",\"name\":\"Area\"},{\"externalID\":\"50\",\"name\":\"Marina\"}]}]}");

        ResponseWrapper<LocationInfo> result = parser.parseLocationResultsOfAlgolia(reply, "location", "index");

        assertEquals(3, result.getNumberOfHits());
        assertEquals(1, result.getListItems().size());
        LocationInfo marina = result.getListItems().get(0);
        assertEquals("50", marina.getLocationId());
        assertEquals("9", marina.getOriginalId());
        assertEquals("/dubai/marina", marina.getLocationSlug());
        assertEquals("Marina", marina.getTitleLang1());
        assertEquals("location", marina.getType());
        assertEquals("25.1", marina.getLatitude());
        assertEquals("55.2", marina.getLongitude());
        assertEquals("3", marina.getLevel());
        assertEquals("50", marina.getExternalId());
        assertEquals("/dubai/marina", marina.getLocationKey());
        assertEquals(Integer.valueOf(12), marina.getPropertyCount());
        assertEquals(1, marina.getUserRankingInfoScore());
        assertEquals("Mar", marina.getMatchedWords());
        assertEquals("2", marina.getCityId());
        assertEquals("Dubai", marina.getCityTitleLang1());
        assertEquals(";50;2;1;", marina.getBreadCrumb());
        assertEquals("Marina,Area,Dubai,UAE,", marina.getLocationBreadCrumbMapLang1());
        assertEquals("ready", marina.getCompletionStatus());
    }

    @Test
    public void aLanguageSuffixPicksTheNamesAndMissingPartsStayEmpty() throws Exception {
        Configuration.LANGUAGE_CONFIGURATION = "l2";
        JSONObject reply = new JSONObject("{\"hits\":[{\"externalID\":\"5\",\"originalID\":\"o5\",\"name\":\"City\","
                + "\"name_l2\":\"Other\",\"geography\":\"none\",\"completionStatus\":\"ready\","
                + "\"hierarchy\":[{\"externalID\":\"1\",\"name_l2\":\"Root\"}]}]}");

        ResponseWrapper<LocationInfo> result = parser.parseLocationResultsOfAlgolia(reply, "city", "index");

        assertEquals(0, result.getNumberOfHits());
        LocationInfo city = result.getListItems().get(0);
        assertEquals("Other", city.getTitleLang1());
        assertEquals("o5", city.getOriginalId());
        assertNull(city.getLatitude());
        assertNull(city.getCityId());
        assertEquals(";1;", city.getBreadCrumb());
        assertEquals("Root,", city.getLocationBreadCrumbMapLang1());
        assertNull(parser.parseLocationResultsOfAlgolia(null, "city", "index"));
    }

    @Test
    public void aLanguageSuffixAlsoPicksTheCityNameTheCityPickerSortsBy() throws Exception {
        Configuration.LANGUAGE_CONFIGURATION = "l1";
        JSONObject reply = new JSONObject("{\"hits\":[{\"externalID\":\"50\",\"hierarchy\":["
                + "{\"externalID\":\"1\",\"name\":\"UAE\",\"name_l1\":\"U\"},"
                + "{\"externalID\":\"2\",\"name\":\"Dubai\",\"name_l1\":\"D\"}]}]}");

        LocationInfo location = parser.parseLocationResultsOfAlgolia(reply, "city", "index").getListItems().get(0);

        assertEquals("2", location.getCityId());
        assertEquals("D", location.getCityTitleLang1());
    }
}
