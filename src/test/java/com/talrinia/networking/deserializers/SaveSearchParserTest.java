package com.talrinia.networking.deserializers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.talrinia.networking.models.api6.SavedSearchInfo;

import java.lang.reflect.Type;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Saved searches from the search server, turned into the app's saved-search model as the search module's Gson reads them. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SaveSearchParserTest {

    private final Type listType = new TypeToken<List<SavedSearchInfo>>() {
    }.getType();

    private final Gson gson = new GsonBuilder().setLenient()
            .registerTypeAdapter(listType, new SaveSearchesDeserializer())
            .registerTypeAdapter(SavedSearchInfo.class, new SaveSearchInfoAdapter())
            .create();

    @Test
    public void aSavedSearchListBecomesFilterValues() {
        List<SavedSearchInfo> list = gson.fromJson("[{\"id\":\"s1\",\"name\":\"Flats\",\"params\":{"
                + "\"beds\":[\"1\",\"2\"],\"baths\":[\"3\"],\"keywords\":[\"pool\",\"gym\"],"
                + "\"agencies\":[\"a7\"],\"locations\":[\"/dubai\",\"/sharjah\"],\"category\":\"apartments\","
                + "\"rentFrequency\":\"yearly\",\"purpose\":\"FOR-RENT\",\"completionStatus\":\"ready\","
                + "\"price\":{\"min\":1000,\"max\":5000},\"area\":{\"max\":80},"
                + "\"videoCount\":{\"min\":1},\"panoramaCount\":{\"min\":0},\"hasFloorPlan\":{\"min\":2},"
                + "\"residenceType\":\"all\"}}]", listType);

        assertEquals(1, list.size());
        SavedSearchInfo item = list.get(0);
        assertEquals("s1", item.getSearchId());
        assertEquals("Flats", item.getName());
        assertEquals("1,2", item.getBedsIn());
        assertEquals("3", item.getBathsIn());
        assertEquals("pool,gym", item.getKeyword());
        assertEquals("a7", item.getAgentId());
        assertEquals("/dubai,/sharjah", item.getCategory());
        assertEquals("apartments", item.getPropertyType());
        assertEquals("yearly", item.getRentFrequency());
        assertEquals("2", item.getPurposeId());
        assertEquals("ready", item.getCompletionStatus());
        assertEquals("1000.0", item.getPriceFrom());
        assertEquals("5000.0", item.getPriceTo());
        assertEquals("0", item.getAreaFrom());
        assertEquals("80.0", item.getAreaTo());
        assertEquals(Arrays.asList("videoCount", "floorPlanID"), item.getAdvancedFilters());
        assertEquals("open-to-all", item.getResidenceType());
    }

    @Test
    public void missingParamsFallBackToEmptyDefaults() {
        SavedSearchInfo item = gson.fromJson("{\"id\":\"s2\",\"params\":{\"beds\":[],"
                + "\"purpose\":\"no-such-purpose\",\"residenceType\":\"family\"}}", SavedSearchInfo.class);
        assertEquals("", item.getBedsIn());
        assertEquals("", item.getBathsIn());
        assertEquals("", item.getCategory());
        assertEquals("0", item.getPriceFrom());
        assertEquals("0", item.getPriceTo());
        assertEquals("residential", item.getPropertyType());
        assertNull(item.getPurposeId());
        assertTrue(item.getAdvancedFilters().isEmpty());
        assertEquals("family", item.getResidenceType());

        SavedSearchInfo open = gson.fromJson("{\"params\":{\"residenceType\":\"open-to-all\"}}", SavedSearchInfo.class);
        assertEquals("open-to-all", open.getResidenceType());
    }

    @Test
    public void aBrokenEntryEndsTheListButKeepsTheOnesBeforeIt() {
        List<SavedSearchInfo> list = gson.fromJson("[{\"id\":\"ok\"},{\"id\":\"bad\",\"params\":{\"beds\":\"x\"}},"
                + "{\"id\":\"after\"}]", listType);
        assertEquals(1, list.size());
        assertEquals("ok", list.get(0).getSearchId());
    }
}
