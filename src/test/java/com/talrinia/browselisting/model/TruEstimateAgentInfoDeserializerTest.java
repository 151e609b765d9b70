package com.talrinia.browselisting.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.talrinia.browselisting.model.truestimate.TruEstimateAgentInfo;
import com.talrinia.common.util.Configuration;
import com.talrinia.common.util.LanguageConfigurationUtils;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** An estimate report's agent, read with its name, agency name and spoken language in the app language. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TruEstimateAgentInfoDeserializerTest {

    private final Gson gson = new GsonBuilder().registerTypeAdapter(TruEstimateAgentInfo.class,
            new TruEstimateAgentInfoDeserializer(new LanguageConfigurationUtils())).create();

    private static final String AGENT = "{\"user_id\":\"77\",\"user_image\":\"img.png\",\"rent_count\":4,"
            + "\"slug_l1\":\"agent-slug\",\"isTruBroker\":true,"
            + "\"name\":\"Sam\",\"name_l1\":\"AR Sam\","
            + "\"agency\":{\"external_id\":\"9\",\"name\":{\"en\":\"Prime Homes\",\"ar\":null}},"
            + "\"user_langs\":{\"en\":[\"English\",\"Hindi\"],\"ar\":[]}}";

    @After
    public void restoreLanguage() {
        Configuration.LANGUAGE_CONFIGURATION = "";
    }

    private TruEstimateAgentInfo read(String json) {
        return gson.fromJson(json, TruEstimateAgentInfo.class);
    }

    @Test
    public void theAgentKeepsItsFieldsAndTakesNamesAndFirstLanguageInTheAppLanguage() {
        TruEstimateAgentInfo english = read(AGENT);
        assertEquals("77", english.getId());
        assertEquals(Integer.valueOf(4), english.getRentCount());
        assertTrue(english.isTruBroker());
        assertEquals("9", english.getAgency().getExternalId());
        assertEquals("Sam", english.getName());
        assertEquals("Prime Homes", english.getAgency().getAgencyName());
        assertEquals("English", english.getUserLangs());

        Configuration.LANGUAGE_CONFIGURATION = "l1";
        TruEstimateAgentInfo arabic = read(AGENT);
        assertEquals("AR Sam", arabic.getName());
        assertEquals("Prime Homes", arabic.getAgency().getAgencyName());
        assertEquals("", arabic.getUserLangs());

        Configuration.LANGUAGE_CONFIGURATION = "l2";
        TruEstimateAgentInfo chinese = read(AGENT);
        assertEquals("Sam", chinese.getName());
        assertEquals("English", chinese.getUserLangs());
    }

    @Test
    public void aNullLanguageListInTheAppLanguageFallsBackToEnglish() {
        Configuration.LANGUAGE_CONFIGURATION = "l1";
        assertEquals("English", read(AGENT.replace("\"ar\":[]", "\"ar\":null")).getUserLangs());
    }
}
