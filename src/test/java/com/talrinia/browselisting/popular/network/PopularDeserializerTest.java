package com.talrinia.browselisting.popular.network;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.talrinia.browselisting.model.PopularPropertyType;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Popular property types per purpose, read from the multi-search responses as the detail search Gson reads them. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PopularDeserializerTest {

    private final Gson gson = new GsonBuilder().setLenient()
            .registerTypeAdapter(PopularPropertyType.class, new PopularDeserializer()).create();

    private PopularPropertyType read(String json) {
        return gson.fromJson(json, PopularPropertyType.class);
    }

    private static String response(String buckets) {
        return "{\"aggregations\":{\"group\":{\"buckets\":[" + buckets + "]}}}";
    }

    @Test
    public void theThreeResponsesGiveBuyRentAndCommercialKeysInTheirOwnSlots() {
        PopularPropertyType popular = read("{\"responses\":["
                + response("{\"key\":4,\"doc_count\":9},{\"key\":\"16\"},7") + ","
                + "{\"aggregations\":{}},"
                + response("{\"key\":3}") + "]}");
        assertEquals(Arrays.asList(4, 16), popular.getBuy());
        assertEquals(Collections.emptyList(), popular.getRent());
        assertEquals(Collections.singletonList(3), popular.getOffPlan());

        PopularPropertyType onlyBuy = read("{\"responses\":[" + response("{\"key\":1}") + "]}");
        assertEquals(Collections.singletonList(1), onlyBuy.getBuy());
        assertEquals(Collections.emptyList(), onlyBuy.getOffPlan());
    }

    @Test
    public void malformedRepliesGiveNoPopularTypesInsteadOfFailing() {
        for (String json : new String[] {"{}", "{\"responses\":[3," + response("{\"key\":1}") + "]}"}) {
            assertEquals(json, new PopularPropertyType(), read(json));
        }
    }
}
