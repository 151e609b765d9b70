package com.talrinia.browselisting.repository;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.JsonObject;
import com.talrinia.browselisting.listing.viewmodel.SaveSearchViewModel;
import com.talrinia.common.enums.ViewModelEventsEnum;
import com.talrinia.common.model.PropertySearchQueryModel;
import com.talrinia.networking.models.api6.SavedSearchInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Saving a search on the form-based server: what a null argument sends, and what a reply without id or a failed reply leaves. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SaveSearchRepositoryTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private AlertFormServer server;

    private SaveSearchViewModel viewModel(int code, String reply) {
        server = new AlertFormServer(app, code, reply);
        SaveSearchViewModel viewModel = server.viewModel(null, null);
        PropertySearchQueryModel query = new PropertySearchQueryModel();
        query.setId(7);
        viewModel.setPropertySearchQueryModel(query);
        return viewModel;
    }

    private MutableLiveData<SavedSearchInfo> save(SaveSearchViewModel viewModel, String name, String authKey, String beds) {
        MutableLiveData<SavedSearchInfo> saved = server.repository.processSaveSearch(viewModel, "save", name, null, null, null,
                beds, null, null, null, null, null, null, null, null, null, null, null, null, null,
                authKey, null, null, null, null, null, null);
        shadowOf(Looper.getMainLooper()).idle();
        return saved;
    }

    @Test
    public void nullNameAndKeyAreSentEmptyOtherNullsAreLeftOutAndAReplyWithoutIdStoresZero() {
        SaveSearchViewModel viewModel = viewModel(200, "{\"request\":{\"meta\":{\"status\":200,\"message\":\"ok\"},"
                + "\"response\":{\"list_item\":{}}}}");
        MutableLiveData<SavedSearchInfo> saved = save(viewModel, null, null, "");

        JsonObject request = server.sent.get(0);
        JsonObject fields = request.getAsJsonObject("parameters");
        assertEquals("save", request.get("a").getAsString());
        assertEquals("alerts", request.get("c").getAsString());
        assertEquals("", fields.get("auth_key").getAsString());
        assertEquals("", fields.get("search_name").getAsString());
        assertEquals("", fields.get("beds_in").getAsString());
        assertFalse(fields.has("beds_min"));
        assertFalse(fields.has("search_id"));
        assertFalse(fields.has("push_notification"));
        assertEquals("en", request.get("lang").getAsString());

        assertNull(viewModel.getSearchId());
        assertEquals(0, viewModel.getPropertySearchQueryModel().getId());
        assertNull(saved.getValue().getName());
    }

    @Test
    public void aFailedReplyIsReportedAndLeavesTheSavedIdAndHolderUntouched() {
        SaveSearchViewModel viewModel = viewModel(500, "{}");
        MutableLiveData<SavedSearchInfo> saved = save(viewModel, "Villas", "token-1", null);

        assertEquals(1, server.sent.size());
        assertNull(saved.getValue());
        assertNull(viewModel.getSearchId());
        assertEquals(7, viewModel.getPropertySearchQueryModel().getId());
        assertTrue(server.events.contains(ViewModelEventsEnum.ON_API_REQUEST_FAILURE.name()));
        assertEquals(ViewModelEventsEnum.ON_API_CALL_STOP.name(), server.events.get(server.events.size() - 1));
    }
}
