package com.talrinia.browselisting.listing.viewmodel;

import static com.talrinia.browselisting.listing.viewmodel.SaveSearchUnits.aed;
import static com.talrinia.browselisting.listing.viewmodel.SaveSearchUnits.areas;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.lifecycle.LiveData;

import com.bayut.bayutapp.R;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.talrinia.browselisting.network.StratService;
import com.talrinia.browselisting.repository.SaveSearchRepositoryStrat;
import com.talrinia.common.enums.CompletionStatusEnum;
import com.talrinia.common.enums.PurposeEnum;
import com.talrinia.common.model.Agency;
import com.talrinia.common.model.LocationInfo;
import com.talrinia.common.model.PropertySearchQueryModel;
import com.talrinia.common.model.Resource;
import com.talrinia.common.model.Status;
import com.talrinia.common.model.api6.PropertyTypeInfo;
import com.talrinia.common.util.NetworkUtils;
import com.talrinia.common.util.OneCurrencyUnits;
import com.talrinia.networking.deserializers.SaveSearchInfoAdapter;
import com.talrinia.networking.models.api6.SavedSearchInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlinx.coroutines.Dispatchers;
import okhttp3.Dispatcher;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.ResponseBody;
import okio.Buffer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/** Saving the current search from the new save dialog: the filters are turned into a save request. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SaveSearchesViewModelRevision1Test {

    private final Application app = RuntimeEnvironment.getApplication();
    private final List<Request> asked = new ArrayList<>();

    private SaveSearchesViewModelRevision1 viewModel(int code, String body) {
        OkHttpClient client = new OkHttpClient.Builder()
                .dispatcher(new Dispatcher(MoreExecutors.newDirectExecutorService()))
                .addInterceptor(chain -> {
                    asked.add(chain.request());
                    return new okhttp3.Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1)
                            .code(code).message("status " + code)
                            .body(ResponseBody.create(body, MediaType.parse("application/json"))).build();
                }).build();
        StratService service = new Retrofit.Builder().baseUrl("https://strat.test/").client(client)
                .addConverterFactory(GsonConverterFactory.create(new GsonBuilder().setLenient()
                        .registerTypeAdapter(SavedSearchInfo.class, new SaveSearchInfoAdapter()).create()))
                .build().create(StratService.class);
        SaveSearchesViewModelRevision1 viewModel = new SaveSearchesViewModelRevision1(app,
                new SaveSearchRepositoryStrat(app, new NetworkUtils(app, Dispatchers.getIO()), service));
        viewModel.currencyRepository = OneCurrencyUnits.repository(app, null, aed());
        viewModel.areaRepository = areas(app);
        return viewModel;
    }

    private JsonObject sentParams() throws Exception {
        Buffer buffer = new Buffer();
        asked.get(0).body().writeTo(buffer);
        return JsonParser.parseString(buffer.readUtf8()).getAsJsonObject().getAsJsonObject("params");
    }

    private static PropertySearchQueryModel query() {
        PropertySearchQueryModel query = new PropertySearchQueryModel();
        query.setCurrencyInfo(aed());
        query.setPurpose(PurposeEnum.to_rent.getValue());
        query.setBeds(Arrays.asList("1", "3"));
        query.setBaths(Arrays.asList("1", "2"));
        query.setPriceMin(2000L);
        query.setPriceMax(9000L);
        query.setTypeParentId(1);
        query.setCompletionStatus(CompletionStatusEnum.ALL.getValue());
        LocationInfo city = new LocationInfo();
        city.setCityId("5002");
        city.setLocationSlug("/dubai");
        query.setSelectedCity(city);
        return query;
    }

    @Test
    public void theSearchIsPostedWithItsFiltersAndTheCityStandsInForMissingLocations() throws Exception {
        SaveSearchesViewModelRevision1 viewModel = viewModel(200, "{\"id\":\"77\",\"name\":\"Rentals\"}");
        viewModel.setSearchName("Rentals");
        viewModel.setPropertySearchQueryModel(query());
        LiveData<Object> result = viewModel.makeQueryAndprocessServerRequest("me@mail.test");
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("/api/user/searches/save", asked.get(0).url().encodedPath());
        JsonObject params = sentParams();
        assertEquals("for-rent", params.get("purpose").getAsString());
        assertEquals("[1,3]", params.get("beds").toString());
        assertEquals("[1,2]", params.get("baths").toString());
        assertEquals(2000, params.getAsJsonObject("price").get("min").getAsInt());
        assertEquals(9000, params.getAsJsonObject("price").get("max").getAsInt());
        assertEquals("[\"5002\"]", params.get("locationExternalIDs").toString());
        assertEquals("[\"/dubai\"]", params.get("locations").toString());
        assertEquals("1", params.get("categoryExternalID").getAsString());
        assertEquals("Homes", params.get("category").getAsString());
        assertEquals("", params.get("completionStatus").getAsString());
        Resource<?> saved = (Resource<?>) result.getValue();
        assertEquals(Status.SUCCESS, saved.getStatus());
        assertEquals("77", ((SavedSearchInfo) saved.getData()).getSearchId());
    }

    @Test
    public void anEmptyNameIsRefusedWithAMessageAndNoQueryModelMeansNoRequest() {
        SaveSearchesViewModelRevision1 viewModel = viewModel(200, "{}");
        assertNull(viewModel.getErrorString()); // no error shows before anything is typed
        viewModel.validateSearchName();
        assertFalse(viewModel.isNameValid);
        assertEquals(app.getString(R.string.search_name_required), viewModel.getErrorString());
        viewModel.setSearchName("Marina");
        viewModel.validateSearchName();
        assertTrue(viewModel.isNameValid);

        Object pending = viewModel.makeQueryAndprocessServerRequest(null).getValue();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Status.LOADING, ((Resource<?>) pending).getStatus());
        assertTrue(asked.isEmpty());
    }

    @Test
    public void plusCountsAreReadAsTheirNumberTheFirstTypeIsSentAndChosenLocationsOutrankTheCity() throws Exception {
        SaveSearchesViewModelRevision1 viewModel = viewModel(200, "{\"id\":\"78\"}");
        PropertySearchQueryModel query = query();
        query.setBeds(Arrays.asList("2", "+5"));
        query.setBaths(Arrays.asList("+3"));
        PropertyTypeInfo villas = new PropertyTypeInfo(), flats = new PropertyTypeInfo();
        villas.setTypeId(35);
        villas.setHtaccessLang1("villas");
        villas.setOrder(1);
        flats.setTypeId(36);
        flats.setHtaccessLang1("apartments");
        flats.setOrder(2);
        query.setPropertyTypes(Arrays.asList(flats, villas));
        LocationInfo marina = new LocationInfo();
        marina.setLocationId("50");
        marina.setLocationSlug("/dubai/dubai-marina");
        query.setLocationList(new ArrayList<>(Arrays.asList(marina)));
        Agency agency = new Agency();
        agency.setExternalID("a1");
        query.setAgencyList(new ArrayList<>(Arrays.asList(agency)));
        query.setVideoAdsEnabled(true);
        query.setCompletionStatus(CompletionStatusEnum.READY.getValue());
        query.setFurnishingStatus("furnished");
        query.setAreaMin(50d);
        query.setAreaMax(200d);
        viewModel.setPropertySearchQueryModel(query);
        viewModel.makeQueryAndprocessServerRequest(null);
        shadowOf(Looper.getMainLooper()).idle();

        JsonObject params = sentParams();
        assertEquals("[2,5]", params.get("beds").toString());
        assertEquals("[3]", params.get("baths").toString());
        assertEquals("35", params.get("categoryExternalID").getAsString());
        assertEquals("villas", params.get("category").getAsString());
        assertEquals("[\"50\"]", params.get("locationExternalIDs").toString());
        assertEquals("[\"/dubai/dubai-marina\"]", params.get("locations").toString());
        assertEquals("[\"a1\"]", params.get("agencies").toString());
        assertEquals(1, params.getAsJsonObject("videoCount").get("min").getAsInt());
        assertFalse(params.get("isVerified").getAsBoolean());
        assertEquals("completed", params.get("completionStatus").getAsString());
        assertEquals("furnished", params.get("furnishingStatus").getAsString());
        assertEquals(50, params.getAsJsonObject("area").get("min").getAsInt());
        assertEquals(200, params.getAsJsonObject("area").get("max").getAsInt());
    }
}
