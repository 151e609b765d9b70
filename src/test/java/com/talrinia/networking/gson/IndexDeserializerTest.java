package com.talrinia.networking.gson;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.talrinia.common.model.graphdata.SearchIndexData;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The price index reply, unwrapped from its envelope by the Gson the networking module builds for it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class IndexDeserializerTest {

    private final Gson gson = new GsonBuilder()
            .registerTypeAdapter(SearchIndexData.class, new IndexDeserializer()).create();

    private SearchIndexData read(String json) {
        return gson.fromJson(json.replace('\'', '"'), SearchIndexData.class);
    }

    @Test
    public void theIndexIsTakenFromItsMemberWithChartPeriodsInServerOrder() {
        SearchIndexData index = read("{'status':'ok','location_title':'Marina','search_index_data':{"
                + "'base_avg_price':1500,'index_data':{'location_title':'Marina','ratio':1.25,'price':'2,000'},"
                + "'chart_data':{'2024-03':{'moving_avg':'3'},'2023-12':{'moving_avg':'1'},'2024-01':{'moving_avg':'2'}}}}");

        assertEquals(Integer.valueOf(1500), index.getBaseAvgPrice());
        assertEquals("Marina", index.getIndexData().getLocationTitle());
        assertEquals(Double.valueOf(1.25), index.getIndexData().getRatio());
        assertEquals("2,000", index.getIndexData().getPrice());
        assertEquals(Arrays.asList("2024-03", "2023-12", "2024-01"), new ArrayList<>(index.getChartData().keySet()));
    }

    @Test
    public void aReplyWithoutAnUsableIndexGivesNothing() {
        assertNull(read("{'status':'ok','index_data':{'ratio':1}}"));
        assertNull(read("{'search_index_data':null}"));
        assertNull(read("{'search_index_data':{'base_avg_price':'not a number'}}"));
        assertNull(read("['search_index_data']"));
    }
}
