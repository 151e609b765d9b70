package com.talrinia.common.enums;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.google.gson.Gson;
import com.talrinia.browselisting.model.FilterResponseModel;
import com.talrinia.browselisting.parser.FilterResponseParser;
import com.talrinia.common.model.PropertySearchQueryModel;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Turning the furnishing states the server offers into the furnishing choices of the filter. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FurnishingStatusTest {

    private static List<FurnishingStatus> offered(String buckets) {
        String json = "{\"aggregations\":{\"min_price\":{\"value\":1},\"max_price\":{\"value\":2},"
                + "\"min_area\":{\"value\":1},\"max_area\":{\"value\":2},\"advanced_filter\":{\"buckets\":[]},"
                + "\"completion_status\":{\"buckets\":[]},\"rent_frequency\":{\"buckets\":[]},"
                + "\"furnishing_status\":{\"buckets\":" + buckets + "},\"beds\":{\"buckets\":[]},\"bath\":{\"buckets\":[]}},"
                + "\"hits\":{\"hits\":[]}}";
        PropertySearchQueryModel query = new PropertySearchQueryModel();
        query.setLocationList(new ArrayList<>());
        return new FilterResponseParser(query)
                .convertToFilterUiModel(new Gson().fromJson(json, FilterResponseModel.class)).getFurnishingStatus();
    }

    @Test
    public void bothStatesFromTheServerComeBackInFixedOrderAfterAnAddedAll() {
        assertEquals(List.of(FurnishingStatus.ALL, FurnishingStatus.FURNISHED, FurnishingStatus.UNFURNISHED),
                offered("[{\"key\":\"unfurnished\",\"doc_count\":4},{\"key\":\"furnished\",\"doc_count\":9}]"));
    }

    @Test
    public void aSingleStateGetsNoAllAndUnknownStatesCountAsAll() {
        assertEquals(List.of(FurnishingStatus.UNFURNISHED), offered("[{\"key\":\"unfurnished\",\"doc_count\":2}]"));
        assertEquals(List.of(FurnishingStatus.ALL, FurnishingStatus.FURNISHED),
                FurnishingStatus.Companion.convertStringListToEnum(List.of("furnished", "partly")));
        assertEquals(List.of(FurnishingStatus.ALL),
                FurnishingStatus.Companion.convertStringListToEnum(List.of("Furnished")));
        assertEquals(List.of(), offered("[]"));
    }
}
