package com.talrinia.browselisting.parser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.talrinia.common.enums.SellerEntityType;
import com.talrinia.common.model.Agency;
import com.talrinia.common.util.Configuration;
import com.talrinia.common.util.LanguageConfigurationUtils;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Agent, agency and developer search hits read into seller rows for the "find an agent" search. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SellerParserTest {

    private final SellerParser parser = new SellerParser(new LanguageConfigurationUtils());

    @After
    public void restoreLanguage() {
        Configuration.LANGUAGE_CONFIGURATION = "";
    }

    @Test
    public void hitsOfTheAgencyAndAgentIndexesBecomeSellersInOrderAndOtherIndexesAreSkipped() throws Exception {
        JSONObject reply = new JSONObject("{\"results\":["
                + "{\"index\":\"prod-agency-en\",\"hits\":[{\"id\":\"1\",\"externalID\":\"A1\",\"name\":\"Gold Homes\","
                + "\"location\":\"Marina\",\"_highlightResult\":{\"name\":{\"value\":\"<em>Gold</em> <em>Homes</em>\"}}}]},"
                + "{\"index\":\"prod-projects\",\"hits\":[{\"id\":\"9\",\"name\":\"Tower\"}]},"
                + "{\"index\":\"prod-agents-en\",\"hits\":["
                + "{\"id\":\"2\",\"name\":\"Sara\",\"agency\":{\"name\":\"Gold Homes\"},\"isTruBroker\":true},"
                + "{\"id\":\"3\",\"name\":\"Omar\"}]}]}");

        List<Agency> sellers = parser.parseAgentsAndAgencies(reply, "name");

        assertEquals(3, sellers.size());
        Agency agency = sellers.get(0);
        assertEquals(SellerEntityType.AGENCY, agency.getType());
        assertEquals("A1", agency.getExternalID());
        assertEquals("Marina", agency.getLocation());
        assertEquals("Gold Homes", agency.getMatchedWords());
        Agency sara = sellers.get(1);
        assertEquals(SellerEntityType.AGENT, sara.getType());
        assertEquals("Gold Homes", sara.getParentAgency());
        assertTrue(sara.getIsTruBroker());
        assertEquals("", sara.getMatchedWords());
        Agency omar = sellers.get(2);
        assertNull(omar.getParentAgency());
        assertEquals(false, omar.getIsTruBroker());

        assertTrue(parser.parseAgentsAndAgencies(new JSONObject("{}"), "name").isEmpty());
    }

    @Test
    public void inAnotherLanguageNamesAndHighlightsAreReadFromTheSuffixedKeys() throws Exception {
        Configuration.LANGUAGE_CONFIGURATION = "l1";
        JSONArray developers = new JSONArray("[{\"id\":\"7\",\"externalID\":\"D7\",\"name\":\"Sky\",\"name_l1\":\"Sky L1\","
                + "\"_highlightResult\":{\"name\":{\"value\":\"<em>S</em>ky\"},\"name_l1\":{\"value\":\"<em>Sky</em> L1\"}}}]");
        List<Agency> found = parser.parseDevelopers(developers);
        assertEquals(SellerEntityType.DEVELOPER, found.get(0).getType());
        assertEquals("Sky L1", found.get(0).getName());
        assertEquals("Sky", found.get(0).getMatchedWords());

        JSONObject reply = new JSONObject("{\"results\":[{\"index\":\"agency-x\",\"hits\":[{\"id\":\"1\",\"name\":\"Gold\","
                + "\"name_l1\":\"Gold L1\",\"location\":\"Marina\",\"location_l1\":\"Marina L1\","
                + "\"_highlightResult\":{\"name\":{\"value\":\"<em>G</em>old\"},\"name_l1\":{\"value\":\"<em>Gold</em> L1\"}}}]},"
                + "{\"index\":\"agents-x\",\"hits\":[{\"id\":\"2\",\"name\":\"Sara\","
                + "\"name_l1\":\"Sara L1\",\"agency\":{\"name\":\"Gold\",\"name_l1\":\"Gold L1\"}}]}]}");
        List<Agency> sellers = parser.parseAgentsAndAgencies(reply, "name_l1");
        Agency agency = sellers.get(0);
        assertEquals("Gold L1", agency.getName());
        assertEquals("Marina L1", agency.getLocation());
        assertEquals("Gold", agency.getMatchedWords());
        Agency agent = sellers.get(1);
        assertEquals("Sara L1", agent.getName());
        assertEquals("Gold L1", agent.getParentAgency());
    }
}
