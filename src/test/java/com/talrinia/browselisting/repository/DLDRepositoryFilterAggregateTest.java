package com.talrinia.browselisting.repository;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.talrinia.browselisting.model.FilterResponseModel;
import com.talrinia.common.enums.PurposeEnum;
import com.talrinia.common.model.ApiError;
import com.talrinia.common.model.ApiLoading;
import com.talrinia.common.model.ApiSuccess;
import com.talrinia.common.model.LocationInfo;
import com.talrinia.common.model.PropertySearchQueryModel;
import com.talrinia.common.model.api6.PropertyTypeInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The filter aggregate (price, area, beds ranges) asked of the transactions server for the current search. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DLDRepositoryFilterAggregateTest {

    private final FakeSearchServer server = new FakeSearchServer("{\"aggregations\":{},\"hits\":{}}");

    private List<?> collect(Flow<?> flow) throws InterruptedException {
        return (List<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (s, c) -> FlowKt.toList(flow, new ArrayList<>(), c));
    }

    private List<?> aggregate(PropertySearchQueryModel model) throws InterruptedException {
        DLDRepository repository = server.repository();
        return collect((Flow<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (s, c) -> repository.fetchFilterAggregate(model, c)));
    }

    private String lastQuery() {
        JsonObject body = JsonParser.parseString(server.sent.get(server.sent.size() - 1)).getAsJsonObject();
        return body.getAsJsonObject("query").getAsJsonObject("query_string").get("query").getAsString();
    }

    private static PropertySearchQueryModel search(PurposeEnum purpose, int parent, String... locationIds) {
        PropertySearchQueryModel model = new PropertySearchQueryModel();
        model.setPurpose(purpose.getValue());
        model.setTypeParentId(parent);
        List<LocationInfo> locations = new ArrayList<>();
        for (String id : locationIds) {
            LocationInfo location = new LocationInfo();
            location.setLocationId(id);
            locations.add(location);
        }
        model.setLocationList(locations);
        return model;
    }

    @Test
    public void aRentalSearchIsSentAsOneQueryStringAndTheAnswerComesBackAfterLoading() throws Exception {
        PropertySearchQueryModel model = search(PurposeEnum.to_rent, 1, "12", "34");
        model.setFrequency("monthly");
        model.setPropertyTypes(Arrays.asList(new PropertyTypeInfo(4, "A", "a"), new PropertyTypeInfo(5, "B", "b")));
        model.setFurnishingStatus("furnished");
        model.setBeds(Arrays.asList("1", "2"));
        model.setBaths(Collections.singletonList("3"));
        List<?> states = aggregate(model);

        assertEquals("/property_filters_metadata_prod_alias/_search", server.asked.get(0).url().encodedPath());
        assertEquals("purpose_id:(2) AND location_id:(12 OR 34) AND rent_is_paid_frequency_id:monthly"
                + " AND property_completion_status_id:total AND property_type_category_id:1 AND property_type_id:(4,5)"
                + " AND furnishing_status_id:furnished AND num_bathrooms:(3) AND num_bedrooms:(1 OR 2)", lastQuery());
        JsonObject body = JsonParser.parseString(server.sent.get(0)).getAsJsonObject();
        assertEquals(1000, body.get("size").getAsInt());
        assertTrue(body.getAsJsonObject("aggs").has("child_locations"));
        assertEquals(2, states.size());
        assertEquals(ApiLoading.INSTANCE, states.get(0));
        assertTrue(((ApiSuccess<?>) states.get(1)).getData() instanceof FilterResponseModel);
    }

    @Test
    public void salesMapCompletionAndIgnoreFrequencyRentalsTotalTheirDefaultsAndCommercialIgnoresRooms() throws Exception {
        PropertySearchQueryModel sale = search(PurposeEnum.for_sale, 2);
        sale.setFrequency("monthly");
        sale.setCompletionStatus("under-construction");
        sale.setFurnishingStatus(null);
        sale.setBeds(Collections.singletonList("1"));
        sale.setBaths(Collections.singletonList("2"));
        aggregate(sale);
        assertEquals("purpose_id:(1) AND location_id:(5001) AND rent_is_paid_frequency_id:total"
                + " AND property_completion_status_id:off_plan AND property_type_category_id:2"
                + " AND furnishing_status_id:total AND num_bathrooms:(total) AND num_bedrooms:(total)", lastQuery());

        sale.setCompletionStatus("completed");
        aggregate(sale);
        assertTrue(lastQuery().contains("property_completion_status_id:ready AND"));
        sale.setCompletionStatus("any");
        aggregate(sale);
        assertTrue(lastQuery().contains("property_completion_status_id:total AND"));

        for (String frequency : new String[]{"yearly", "any", ""}) {
            PropertySearchQueryModel rental = search(PurposeEnum.to_rent, 1, "7");
            rental.setFrequency(frequency);
            rental.setCompletionStatus("completed");
            aggregate(rental);
            assertTrue(frequency, lastQuery().startsWith("purpose_id:(2) AND location_id:(7)"
                    + " AND rent_is_paid_frequency_id:total AND property_completion_status_id:total AND"));
        }
    }

    @Test
    public void previousFiltersAskOnlyByPlaceAndPurposeAndAFailedAnswerKeepsTheServersText() throws Exception {
        server.code = 502;
        server.reply = "gateway down";
        DLDRepository repository = server.repository();
        List<?> states = collect((Flow<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (s, c) -> repository.fetchFilterAggregateForPreviousAppliedFilters(" ", "2", c)));

        assertEquals("purpose_id:2 AND location_id:5001 AND rent_is_paid_frequency_id:total"
                + " AND property_completion_status_id:total AND property_type_category_id:(1 OR 2)"
                + " AND furnishing_status_id:total AND num_bathrooms:total AND num_bedrooms:total"
                + " AND advanced_filter_id:total", lastQuery());
        ApiError error = (ApiError) states.get(states.size() - 1);
        assertEquals(502, error.getCode());
        assertEquals("gateway down", error.getMessage());
    }
}
