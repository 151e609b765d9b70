package com.talrinia.networking.gson;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.talrinia.common.model.api7.Trend;
import com.talrinia.common.model.api7.TrendResponseModel;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Trends keyed by locality, read by the Gson the networking module builds for API7 calls. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TrendsDeserializerTest {

    private final Gson gson = new GsonBuilder().setLenient()
            .registerTypeAdapter(TrendResponseModel.class, new TrendsDeserializer()).create();

    private TrendResponseModel read(String json) {
        return gson.fromJson(json.replace('\'', '"'), TrendResponseModel.class);
    }

    @Test
    public void eachKeyButTheMapBecomesATrendWithItsLocalityTakenFromTheKey() {
        TrendResponseModel model = read("{'trend_42':{'title':'Marina','title2':'M2','percentage':2.5,'level':4},"
                + "'selected_svg':{'title':'map'},'a_b_c':{'title':'Hills'},'plain':{'title':'Bay'}}");

        assertEquals(3, model.getTrends().size());
        Map<String, Trend> byTitle = new HashMap<>();
        for (Trend trend : model.getTrends()) {
            byTitle.put(trend.getTitle1(), trend);
        }
        Trend marina = byTitle.get("Marina");
        assertEquals("42", marina.getLocalityID());
        assertEquals("M2", marina.getTitle2());
        assertEquals(2.5f, marina.getPercentage(), 0f);
        assertEquals(4, marina.getLevel());
        assertEquals("b", byTitle.get("Hills").getLocalityID());
        assertNull(byTitle.get("Hills").getTitle2());
        assertNull(byTitle.get("Bay").getLocalityID());
    }

    @Test
    public void anEntryWithoutATitleLeavesNoTrendsWhileANonObjectReplyGivesAnEmptyList() {
        assertNull(read("{'trend_1':{'title':'Marina'},'trend_2':{'level':3}}").getTrends());
        assertNull(read("{'trend_1':5}").getTrends());
        assertEquals(0, read("[{'title':'Marina'}]").getTrends().size());
    }
}
