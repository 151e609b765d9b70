package com.talrinia.browselisting.listing.viewmodel;

import static com.talrinia.browselisting.listing.viewmodel.SaveSearchUnits.aed;
import static com.talrinia.browselisting.listing.viewmodel.SaveSearchUnits.areas;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Looper;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.JsonObject;
import com.talrinia.browselisting.R;
import com.talrinia.browselisting.repository.AlertFormServer;
import com.talrinia.common.enums.CompletionStatusEnum;
import com.talrinia.common.enums.PurposeEnum;
import com.talrinia.common.enums.ViewModelEventsEnum;
import com.talrinia.common.model.Agency;
import com.talrinia.common.model.LocationInfo;
import com.talrinia.common.model.PropertySearchQueryModel;
import com.talrinia.common.model.api6.PropertyTypeInfo;
import com.talrinia.common.preference.PreferenceHandler;
import com.talrinia.common.util.Configuration;
import com.talrinia.common.util.OneCurrencyUnits;
import com.talrinia.networking.models.api6.SavedSearchInfo;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Saving or updating a search through the old form-based server: filters become the alert's form fields. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SaveSearchViewModelTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private AlertFormServer server;

    private SaveSearchViewModel viewModel(String reply) {
        server = new AlertFormServer(app, 200, reply);
        return server.viewModel(OneCurrencyUnits.repository(app, new PreferenceHandler(app), aed()), areas(app));
    }

    private static PropertySearchQueryModel query() {
        PropertySearchQueryModel query = new PropertySearchQueryModel();
        query.setCurrencyInfo(aed());
        query.setPurpose(PurposeEnum.for_sale.getValue());
        query.setBeds(Arrays.asList("0", "2", "5+"));
        query.setBaths(Arrays.asList("1", "4+"));
        query.setTypeParentId(1);
        LocationInfo city = new LocationInfo();
        city.setCityId("5002");
        query.setSelectedCity(city);
        return query;
    }

    @Test
    public void theSearchIsSentAsAlertFormFieldsAndTheSavedIdComesBackOntoTheQuery() {
        SaveSearchViewModel viewModel = viewModel("{\"request\":{\"meta\":{\"status\":200,\"message\":\"ok\"},"
                + "\"response\":{\"list_item\":{\"search_id\":\"41\"}}}}");
        viewModel.setSearchName("Villas");
        PropertySearchQueryModel query = query();
        query.setPriceMin(1_000_000L);
        query.setPriceMax(2_500_000L);
        query.setAreaMin(500);
        query.setAreaMax(900);
        query.setSort("price-asc");
        query.setFrequency("yearly");
        query.setKeywords(new ArrayList<>(Arrays.asList("pool", "sea view")));
        viewModel.setPropertySearchQueryModel(query);
        MutableLiveData<SavedSearchInfo> saved = viewModel.makeQueryAndprocessServerRequest(null);
        shadowOf(Looper.getMainLooper()).idle();

        JsonObject request = server.sent.get(0);
        JsonObject fields = request.getAsJsonObject("parameters");
        assertEquals(Configuration.ApiActions.SAVE_SEARCH, request.get("a").getAsString());
        assertEquals("alerts", request.get("c").getAsString());
        assertEquals("token-1", fields.get("auth_key").getAsString());
        assertEquals("-1,2,5", fields.get("beds_in").getAsString());
        assertEquals("1,4", fields.get("baths_in").getAsString());
        assertEquals("5002", fields.get("location_ids").getAsString());
        assertEquals("1", fields.get("type_id").getAsString());
        assertEquals("1000000", fields.get("price_min").getAsString());
        assertEquals("2500000", fields.get("price_max").getAsString());
        assertEquals(500.0, fields.get("area_min").getAsDouble(), 0.0);
        assertEquals(900.0, fields.get("area_max").getAsDouble(), 0.0);
        assertEquals("price-asc", fields.get("sort").getAsString());
        assertEquals("yearly", fields.get("rent_frequency").getAsString());
        assertEquals("pool,sea view", fields.get("keyword").getAsString());
        assertFalse(fields.has("search_id"));

        assertEquals("41", viewModel.getSearchId());
        assertEquals(41, viewModel.getPropertySearchQueryModel().getId());
        assertEquals("Villas", saved.getValue().getName());
        assertTrue(server.events.contains(ViewModelEventsEnum.ON_API_CALL_STOP.name()));
    }

    @Test
    public void anUpdateNamesTheSearchAndOfflineNothingIsSent() {
        SaveSearchViewModel viewModel = viewModel("{\"request\":{\"meta\":{\"status\":200,\"message\":\"ok\"},"
                + "\"response\":{\"list_item\":{\"search_id\":\"41\"}}}}");
        viewModel.setPropertySearchQueryModel(query());
        viewModel.makeQueryAndprocessServerRequest("41");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Configuration.ApiActions.UPDATE_SAVE_SEARCH, server.sent.get(0).get("a").getAsString());
        assertEquals("41", server.sent.get(0).getAsJsonObject("parameters").get("search_id").getAsString());

        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        MutableLiveData<SavedSearchInfo> offline = viewModel.makeQueryAndprocessServerRequest(null);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, server.sent.size());
        assertNull(offline.getValue());
        assertEquals(ViewModelEventsEnum.NO_INTERNET_CONNECTION.name(), server.events.get(server.events.size() - 1));
    }

    @Test
    public void aMissingOrEmptyNameIsRefusedWithTheRequiredMessage() {
        SaveSearchViewModel viewModel = viewModel("{}");
        viewModel.setSearchName(null);
        viewModel.validateSearchName();
        assertFalse(viewModel.isNameValid);
        assertEquals("", viewModel.getSearchName());
        assertEquals(app.getString(R.string.search_name_required), viewModel.getErrorString());

        viewModel.setSearchName("Villas");
        viewModel.validateSearchName();
        assertTrue(viewModel.isNameValid);
        assertNull(viewModel.getErrorString());
    }

    @Test
    public void chosenLocationsAndTypeOutrankTheCityAndParentAndAnyStatusIsSentEmpty() {
        SaveSearchViewModel viewModel = viewModel("{}");
        PropertySearchQueryModel query = query();
        LocationInfo marina = new LocationInfo(), downtown = new LocationInfo();
        marina.setLocationId("50");
        downtown.setLocationId("61");
        query.setLocationList(new ArrayList<>(Arrays.asList(marina, downtown)));
        PropertyTypeInfo villas = new PropertyTypeInfo();
        villas.setTypeId(35);
        query.setPropertyType(villas);
        Agency first = new Agency(), second = new Agency();
        first.setExternalID("a1");
        second.setExternalID("a2");
        query.setAgencyList(new ArrayList<>(Arrays.asList(first, second)));
        query.setCompletionStatus(CompletionStatusEnum.ALL.getValue());
        viewModel.setPropertySearchQueryModel(query);
        viewModel.makeQueryAndprocessServerRequest(null);
        shadowOf(Looper.getMainLooper()).idle();

        JsonObject fields = server.sent.get(0).getAsJsonObject("parameters");
        assertEquals("50,61", fields.get("location_ids").getAsString());
        assertEquals("35", fields.get("type_id").getAsString());
        assertEquals("a1,a2", fields.get("agent_id").getAsString());
        assertEquals("", fields.get("completion_status").getAsString());
        assertEquals("", fields.get("furnishing_status").getAsString());
    }
}
