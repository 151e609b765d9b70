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

/** Turning the rent frequencies the server offers into the frequency choices of the filter. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RentalFrequencyEnumTest {

    private static List<RentalFrequencyEnum> offered(String buckets) {
        String json = "{\"aggregations\":{\"min_price\":{\"value\":1},\"max_price\":{\"value\":2},"
                + "\"min_area\":{\"value\":1},\"max_area\":{\"value\":2},\"advanced_filter\":{\"buckets\":[]},"
                + "\"completion_status\":{\"buckets\":[]},\"rent_frequency\":{\"buckets\":" + buckets + "},"
                + "\"furnishing_status\":{\"buckets\":[]},\"beds\":{\"buckets\":[]},\"bath\":{\"buckets\":[]}},"
                + "\"hits\":{\"hits\":[]}}";
        PropertySearchQueryModel query = new PropertySearchQueryModel();
        query.setLocationList(new ArrayList<>());
        return new FilterResponseParser(query)
                .convertToFilterUiModel(new Gson().fromJson(json, FilterResponseModel.class)).getRentFrequency();
    }

    @Test
    public void serverFrequenciesComeBackInFixedOrderWithAnyAddedLast() {
        assertEquals(List.of(RentalFrequencyEnum.YEARLY, RentalFrequencyEnum.WEEKLY, RentalFrequencyEnum.ANY),
                offered("[{\"key\":\"weekly\",\"doc_count\":4},{\"key\":\"yearly\",\"doc_count\":9}]"));
    }

    @Test
    public void aSingleOrAlreadyOpenChoiceGetsNoExtraAny() {
        assertEquals(List.of(RentalFrequencyEnum.MONTHLY), RentalFrequencyEnum.Companion.convertStringListToEnum(List.of("monthly")));
        assertEquals(List.of(RentalFrequencyEnum.DAILY, RentalFrequencyEnum.ANY),
                RentalFrequencyEnum.Companion.convertStringListToEnum(List.of("any", "daily")));
        assertEquals(List.of(), RentalFrequencyEnum.Companion.convertStringListToEnum(List.of()));
    }

    @Test
    public void unknownKeysAndIdsFallBackToAny() {
        assertEquals(RentalFrequencyEnum.WEEKLY, RentalFrequencyEnum.Companion.getEnumFromKey("weekly"));
        assertEquals(RentalFrequencyEnum.ANY, RentalFrequencyEnum.Companion.getEnumFromKey("Weekly"));
        assertEquals(RentalFrequencyEnum.ANY, RentalFrequencyEnum.Companion.getEnumFromKey(""));
        assertEquals(RentalFrequencyEnum.DAILY, RentalFrequencyEnum.Companion.getEnumFromId(3));
        assertEquals(RentalFrequencyEnum.ANY, RentalFrequencyEnum.Companion.getEnumFromId(-1));
    }
}
