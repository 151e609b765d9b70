package com.talrinia.browselisting.trubrokerstories.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.talrinia.browselisting.trubroker.data.model.BrokerContactModel;
import com.talrinia.browselisting.trubrokerstories.data.model.Agent;
import com.talrinia.browselisting.trubrokerstories.data.model.PropertyDetail;
import com.talrinia.browselisting.trubrokerstories.data.model.Story;
import com.talrinia.browselisting.trubrokerstories.data.model.TruBrokerStory;
import com.talrinia.browselisting.trubrokerstories.data.model.TruBrokerStoryResponse;
import com.talrinia.common.model.LocationInfo;
import com.talrinia.common.util.Configuration;
import com.talrinia.common.util.LanguageConfigurationUtils;

import java.util.List;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The story search reply read into agents' stories with their property or project ad. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TruBrokerStoriesResponseDeserializerTest {

    private static final String LOCATION = "[{\"id\":1,\"externalID\":\"1\",\"slug\":\"/uae\",\"name\":\"UAE\",\"level\":0},"
            + "{\"id\":2,\"externalID\":\"2\",\"slug\":\"/dubai\",\"name\":\"Dubai\",\"level\":1},"
            + "{\"id\":30,\"externalID\":\"3\",\"slug\":\"/dubai/marina\",\"name\":\"Marina\",\"name_l1\":\"M\",\"level\":2}]";
    private static final String MEDIA = "\"media\":{\"id\":\"m\",\"type\":\"video\",\"url\":\"u\"}";

    private final String savedLanguage = Configuration.LANGUAGE_CONFIGURATION;

    @After
    public void restoreLanguage() {
        Configuration.LANGUAGE_CONFIGURATION = savedLanguage;
    }

    private static TruBrokerStoryResponse parse(String json) throws Exception {
        return new TruBrokerStoriesResponseDeserializer(new LanguageConfigurationUtils())
                .parseTruBrokerStoryResponse(new JSONObject(json));
    }

    @Test
    public void aPropertyAdIsReadWithItsLeafLocationReversedBreadcrumbsAndTheAgentsContacts() throws Exception {
        TruBrokerStory group = parse("{\"data\":[{\"id\":7," + MEDIA + ",\"adLocation\":" + LOCATION + ","
                + "\"agent\":{\"externalID\":\"a1\",\"name\":\"Sara\",\"proxy_mobile\":null,\"phone_numbers\":[\"+9714\"],"
                + "\"contactMethodAvailability\":{\"call\":true}},"
                + "\"ad\":{\"type\":\"property\",\"externalID\":\"p9\",\"purpose\":\"for-rent\",\"price\":90000,"
                + "\"category\":[{\"externalID\":\"1\"},{\"externalID\":\"4\"}],\"location\":" + LOCATION + "}}]}")
                .getTruBrokerStories().get(0);
        Story story = group.getStories().get(0);

        assertEquals("Marina, Dubai, UAE", story.getStoryLocation());
        assertNull(story.getProjectDetail());
        PropertyDetail ad = story.getPropertyDetail();
        assertEquals("4", ad.getPropertyTypeId());
        assertEquals(90000.0, ad.getPrice(), 0.0);
        assertEquals(-1, ad.getBedCount());
        assertEquals(0, ad.getBathCount());
        assertTrue(Double.isNaN(ad.getArea()));
        LocationInfo location = ad.getLocation();
        assertEquals("3", location.getLocationId());
        assertEquals("30", location.getOriginalId());
        assertEquals("Marina", location.getTitleLang1());
        assertEquals("2", location.getCityId());
        assertEquals("Marina,Dubai,UAE", location.getLocationBreadCrumbMapLang1());
        assertEquals(";3;2;1;", location.getBreadCrumb());

        Agent agent = group.getAgent();
        BrokerContactModel contact = agent.getContactModel();
        assertEquals("", contact.getProxyMobile());
        assertEquals(List.of("+9714"), contact.getPhoneNumbers());
        assertTrue(contact.getContactMethodAvailability().getCall());
        assertFalse(contact.getContactMethodAvailability().getWhatsapp());
        assertEquals("", agent.getAgencyName());
    }

    @Test
    public void aProjectAdSkipsThePropertyAnUntypedAdBuildsBothAndIncompleteStoriesAreDropped() throws Exception {
        String project = "{\"externalID\":\"pr1\",\"purpose\":\"for-sale\",\"category\":[{\"externalID\":\"1\"}],"
                + "\"agency\":{\"name\":\"Builders\"},\"location\":" + LOCATION;
        TruBrokerStoryResponse response = parse("{\"data\":["
                + "{\"id\":1," + MEDIA + ",\"agent\":{\"externalID\":\"a1\"},\"ad\":" + project + ",\"type\":\"project\"}},"
                + "{\"id\":2," + MEDIA + ",\"agent\":{\"externalID\":\"a1\"},\"ad\":" + project + "}},"
                + "{\"id\":3,\"agent\":{\"externalID\":\"a1\"}},{\"id\":4," + MEDIA + "}]}");

        assertFalse(response.getHasMore());
        List<Story> stories = response.getTruBrokerStories().get(0).getStories();
        assertEquals(2, stories.size());
        assertNull(stories.get(0).getPropertyDetail());
        assertEquals("Builders", stories.get(0).getProjectDetail().getDeveloperName());
        assertNotNull(stories.get(1).getPropertyDetail());
        assertEquals("pr1", stories.get(1).getProjectDetail().getExternalId());

        TruBrokerStoryResponse noData = parse("{\"hasMore\":true}");
        assertTrue(noData.getHasMore());
        assertTrue(noData.getTruBrokerStories().isEmpty());
    }

    @Test
    public void inTheSecondLanguageNamesAndTitlesComeFromSuffixedKeysAndAMissingNameBlanksTheStoryLocation()
            throws Exception {
        Configuration.LANGUAGE_CONFIGURATION = "l1";
        TruBrokerStory group = parse("{\"data\":[{" + MEDIA + ",\"adTitle\":\"Flat\",\"adTitle_l1\":\"T\","
                + "\"adLocation\":" + LOCATION + ",\"agent\":{\"name\":\"Sara\",\"name_l1\":\"S\"}}]}")
                .getTruBrokerStories().get(0);
        assertEquals("S", group.getAgent().getName());
        assertEquals("T", group.getStories().get(0).getStoryTitle());
        assertEquals("", group.getStories().get(0).getStoryLocation());
    }
}
