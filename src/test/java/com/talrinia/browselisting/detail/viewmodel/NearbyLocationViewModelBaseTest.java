package com.talrinia.browselisting.detail.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Looper;

import com.bayut.bayutapp.R;
import com.google.android.gms.maps.model.LatLng;
import com.google.common.util.concurrent.MoreExecutors;
import com.talrinia.browselisting.detail.enums.PlaceType;
import com.talrinia.browselisting.detail.ui.compose.composables.NearbyUiState;
import com.talrinia.browselisting.network.StratService;
import com.talrinia.browselisting.repository.NearbyRepository;
import com.talrinia.common.enums.ErrorResponseEnum;
import com.talrinia.common.model.Geography;
import com.talrinia.common.util.NetworkUtils;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.Dispatchers;
import okhttp3.Dispatcher;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.ResponseBody;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/** The nearby places map: each place type or camera move asks the places server and fills the screen state. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NearbyLocationViewModelBaseTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private final List<HttpUrl> asked = new ArrayList<>();
    private int code = 200;
    private String reply = "{\"data\":[{\"id\":\"p1\",\"name\":\"Park School\",\"location\":{\"latitude\":25.1,"
            + "\"longitude\":55.2}},{\"id\":\"p2\",\"location\":{\"latitude\":25.3,\"longitude\":55.4}}]}";

    private NearbyLocationViewModelBase viewModel() {
        OkHttpClient client = new OkHttpClient.Builder()
                .dispatcher(new Dispatcher(MoreExecutors.newDirectExecutorService()))
                .addInterceptor(chain -> {
                    asked.add(chain.request().url());
                    return new okhttp3.Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1)
                            .code(code).message("status " + code)
                            .body(ResponseBody.create(reply, MediaType.parse("application/json"))).build();
                }).build();
        StratService service = new Retrofit.Builder().baseUrl("https://strat.test/").client(client)
                .addConverterFactory(GsonConverterFactory.create()).build().create(StratService.class);
        NetworkUtils network = new NetworkUtils(app, Dispatchers.getIO());
        NearbyLocationViewModelBase viewModel = new NearbyLocationViewModelBase(app, new NearbyRepository(service, network));
        viewModel.setNetworkUtils(network);
        viewModel.init(new Geography(25.0, 55.0), PlaceType.SCHOOL);
        return viewModel;
    }

    private static NearbyUiState state(NearbyLocationViewModelBase viewModel) {
        shadowOf(Looper.getMainLooper()).idle();
        return viewModel.getUi().getValue();
    }

    @Test
    public void aNewPlaceTypeAsksAroundTheListingAndFillsTheListAndMarkerLookup() {
        NearbyLocationViewModelBase viewModel = viewModel();
        viewModel.onFilterSelected(PlaceType.RESTAURANT, null, "2000");
        NearbyUiState state = state(viewModel);

        HttpUrl url = asked.get(0);
        assertEquals("/api/places", url.encodedPath());
        assertEquals("25.0", url.queryParameter("latitude"));
        assertEquals("55.0", url.queryParameter("longitude"));
        assertEquals("FOOD_BEVERAGE", url.queryParameter("category"));
        assertEquals("2000", url.queryParameter("radius"));
        assertEquals(PlaceType.RESTAURANT, state.getSelectedPlaceType());
        assertFalse(state.isLoading());
        assertEquals(2, state.getNumResult());
        assertEquals("Park School", state.getItems().get(0).getName());
        assertEquals(1, viewModel.getClickedMarkerPosition(new LatLng(25.3, 55.4)));
        assertEquals(0, viewModel.getClickedMarkerPosition(new LatLng(1.0, 1.0)));

        viewModel.onFilterSelected(PlaceType.RESTAURANT, null, "2000");
        assertEquals(1, asked.size());
    }

    @Test
    public void onlyACameraMovePastTheThresholdAsksAgainAroundTheNewCentre() {
        NearbyLocationViewModelBase viewModel = viewModel();
        viewModel.onCameraIdle(new LatLng(25.01, 55.01), 0.02f, 0.02f, "3000");
        assertEquals(0, asked.size());
        assertEquals(new LatLng(25.01, 55.01), state(viewModel).getLastCameraTarget());

        viewModel.onCameraIdle(new LatLng(25.05, 55.0), 0.02f, 0.02f, "3000");
        state(viewModel);
        assertEquals("25.05", asked.get(0).queryParameter("latitude"));
        assertEquals("EDUCATION", asked.get(0).queryParameter("category"));
    }

    @Test
    public void aFailedReplyShowsTheServerErrorAndOfflineKeepsTheOldTypeWithoutAsking() {
        NearbyLocationViewModelBase viewModel = viewModel();
        code = 500;
        reply = "{}";
        viewModel.requestNearby(new Geography(25.0, 55.0), PlaceType.HOSPITAL, "1000", false);
        NearbyUiState failed = state(viewModel);
        assertEquals(Integer.valueOf(ErrorResponseEnum.API_REQUEST_FAILURE.getMessageDetails()), failed.getErrorMessageRes());
        assertFalse(failed.isLoading());

        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        viewModel.onFilterSelected(PlaceType.PARKS, null, "1000");
        NearbyUiState offline = state(viewModel);
        assertEquals(1, asked.size());
        assertEquals(PlaceType.SCHOOL, offline.getSelectedPlaceType());
        assertEquals(Integer.valueOf(R.string.error_screen_no_internet_message),
                offline.getErrorMessageRes());
    }
}
