package com.talrinia.browselisting.detail.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.talrinia.browselisting.detail.network.DLDService;
import com.talrinia.browselisting.repository.DLDRepository;
import com.talrinia.browselisting.repository.FakeSearchServer;
import com.talrinia.browselisting.transactions.model.GetSimilarTransactionsUseCase;
import com.talrinia.common.model.ApiError;
import com.talrinia.common.model.ApiLoading;
import com.talrinia.common.model.ApiResult;
import com.talrinia.common.model.ApiSuccess;
import com.talrinia.common.model.PropertyInfo;
import com.talrinia.common.util.Waiting;

import kotlinx.coroutines.flow.StateFlow;
import obfuscated.PropertyExtraFields;
import okhttp3.Request;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The listing's land-registry match: its matched property record, or its building's record when it has no property key. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DLDViewModelBaseMatchedPropertyTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private final FakeSearchServer server = new FakeSearchServer("{\"hits\":{\"hits\":[]}}");

    private DLDViewModelBase viewModel(int code) {
        server.code = code;
        DLDRepository repository = server.repository();
        return new DLDViewModelBase(app, repository, new GetSimilarTransactionsUseCase(repository));
    }

    private static PropertyInfo listing(String propertyKey) {
        PropertyInfo info = new PropertyInfo("8812345");
        info.setPropertyExtraFields(new PropertyExtraFields(null, propertyKey, true, true, null, null, null, false, false,
                false, null, null, 0, 0, null, null, null, null, null, null));
        return info;
    }

    private static ApiResult<?> settled(StateFlow<ApiResult<?>> state) {
        Waiting.until(() -> state.getValue() != ApiLoading.INSTANCE);
        return state.getValue();
    }

    @Test
    public void aListingWithAPropertyKeyGetsItsMatchedPropertyRecord() {
        DLDViewModelBase viewModel = viewModel(200);
        viewModel.fetchDLDMatchedPropertyDetails(listing("sk-9"));

        assertTrue(settled(viewModel.getMatchedPropertyState()) instanceof ApiSuccess);
        assertEquals("/" + DLDService.DLD_MATCHED_PROPERTY_DETAIL + "/_search", server.asked.get(0).url().encodedPath());
        assertTrue(server.sent.get(0).contains("\"8812345\""));
        // The first page of 100 matches, counting up to 10000 of them.
        JsonObject body = JsonParser.parseString(server.sent.get(0)).getAsJsonObject();
        assertEquals(0, body.get("from").getAsInt());
        assertEquals(100, body.get("size").getAsInt());
        assertEquals(10000, body.get("track_total_hits").getAsInt());
        assertSame(ApiLoading.INSTANCE, viewModel.getBuildingDetailState().getValue());

        DLDViewModelBase failing = viewModel(500);
        failing.fetchDLDMatchedPropertyDetails(listing("sk-9"));
        assertTrue(settled(failing.getMatchedPropertyState()) instanceof ApiError);
    }

    @Test
    public void withoutAPropertyKeyTheBuildingRecordIsAskedInstead() {
        DLDViewModelBase viewModel = viewModel(200);
        viewModel.fetchDLDMatchedPropertyDetails(listing(""));
        assertTrue(settled(viewModel.getBuildingDetailState()) instanceof ApiSuccess);

        viewModel.fetchDLDMatchedPropertyDetails(listing(null));
        Waiting.until(() -> server.asked.size() >= 2);
        assertEquals(2, server.asked.size());
        for (Request request : server.asked) {
            assertEquals("/" + DLDService.DLD_BUILDING_DETAIL + "/_search", request.url().encodedPath());
        }
        assertTrue(server.sent.get(0).contains("\"8812345\""));
        assertSame(ApiLoading.INSTANCE, viewModel.getMatchedPropertyState().getValue());
    }
}
