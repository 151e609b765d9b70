package com.talrinia.browselisting.detail.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Looper;

import com.bayut.bayutapp.R;
import com.google.android.gms.maps.model.LatLng;
import com.talrinia.browselisting.detail.enums.PlaceType;
import com.talrinia.browselisting.detail.ui.compose.composables.NearbyUiState;
import com.talrinia.common.enums.ErrorResponseEnum;
import com.talrinia.common.model.Geography;
import com.talrinia.common.util.FakeHttpServer;

import java.time.Duration;
import java.util.concurrent.CountDownLatch;
import java.util.function.BooleanSupplier;

import okhttp3.HttpUrl;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The nearby places map: each place type or camera move asks the places server and fills the screen state. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NearbyLocationViewModelBaseTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private static final String TWO_PLACES = "{\"data\":[{\"id\":\"p1\",\"name\":\"Park School\","
            + "\"location\":{\"latitude\":25.1,\"longitude\":55.2}},{\"id\":\"p2\",\"location\":{\"latitude\":25.3,\"longitude\":55.4}}]}";
    private final FakeHttpServer server = new FakeHttpServer(200, TWO_PLACES);

    @After
    public void release() {
        server.release();
    }

    private NearbyLocationViewModelBase viewModel() {
        NearbyLocationViewModelBase viewModel = NearbyViewModelFixture.over(app, server);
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

        HttpUrl url = server.asked.get(0).url();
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
        assertEquals(1, server.asked.size());

        // The chips pass the map centre; the new type is asked around it, not around the listing.
        viewModel.onFilterSelected(PlaceType.PARKS, new LatLng(25.2, 55.3), "2000");
        state(viewModel);
        assertEquals("25.2", server.asked.get(1).url().queryParameter("latitude"));
        assertEquals("55.3", server.asked.get(1).url().queryParameter("longitude"));
    }

    @Test
    public void onlyACameraMovePastTheThresholdAsksAgainAroundTheNewCentre() {
        NearbyLocationViewModelBase viewModel = viewModel();
        viewModel.onCameraIdle(new LatLng(25.01, 55.01), 0.02f, 0.02f, "3000");
        assertEquals(0, server.asked.size());
        assertEquals(new LatLng(25.01, 55.01), state(viewModel).getLastCameraTarget());

        viewModel.onCameraIdle(new LatLng(25.05, 55.0), 0.02f, 0.02f, "3000");
        state(viewModel);
        assertEquals("25.05", server.asked.get(0).url().queryParameter("latitude"));
        assertEquals("EDUCATION", server.asked.get(0).url().queryParameter("category"));
    }

    @Test
    public void anOlderRequestAnsweringAfterANewerOneDoesNotReplaceItsPlaces() {
        CountDownLatch older = new CountDownLatch(1);
        server.hold = older;
        NearbyLocationViewModelBase viewModel = viewModel();
        viewModel.requestNearby(new Geography(25.0, 55.0), PlaceType.SCHOOL, "1000", false);
        until(() -> server.asked.size() == 1);
        server.hold = null;
        server.reply = "{\"data\":[]}";
        viewModel.requestNearby(new Geography(26.0, 56.0), PlaceType.SCHOOL, "1000", false);
        until(() -> server.asked.size() == 2 && !viewModel.getUi().getValue().isLoading());

        // The held older call now answers with two places; they must not show over the newer empty answer.
        server.reply = TWO_PLACES;
        older.countDown();
        long deadline = System.nanoTime() + 2_000_000_000L;
        while (System.nanoTime() < deadline && viewModel.getUi().getValue().getNumResult() == 0) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
        }
        assertEquals(0, viewModel.getUi().getValue().getNumResult());
        assertTrue(viewModel.getUi().getValue().getItems().isEmpty());
    }

    /** Runs the main looper until done or 10 s have passed. */
    private static void until(BooleanSupplier done) {
        long deadline = System.nanoTime() + 10_000_000_000L;
        while (!done.getAsBoolean() && System.nanoTime() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
        }
    }

    @Test
    public void aFailedReplyShowsTheServerErrorAndOfflineKeepsTheOldTypeWithoutAsking() {
        NearbyLocationViewModelBase viewModel = viewModel();
        server.code = 500;
        server.reply = "{}";
        viewModel.requestNearby(new Geography(25.0, 55.0), PlaceType.HOSPITAL, "1000", false);
        NearbyUiState failed = state(viewModel);
        assertEquals(Integer.valueOf(ErrorResponseEnum.API_REQUEST_FAILURE.getMessageDetails()), failed.getErrorMessageRes());
        assertFalse(failed.isLoading());
        // A 200 with no body, or a body that is not the places reply, is a failure too, not an empty list.
        server.code = 200;
        for (String reply : new String[]{"null", "<html>"}) {
            server.reply = reply;
            viewModel.requestNearby(new Geography(25.0, 55.0), PlaceType.HOSPITAL, "1000", false);
            until(() -> !viewModel.getUi().getValue().isLoading());
            assertEquals(reply, Integer.valueOf(ErrorResponseEnum.API_REQUEST_FAILURE.getMessageDetails()),
                    state(viewModel).getErrorMessageRes());
        }

        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        viewModel.onFilterSelected(PlaceType.PARKS, null, "1000");
        NearbyUiState offline = state(viewModel);
        assertEquals(3, server.asked.size());
        assertEquals(PlaceType.SCHOOL, offline.getSelectedPlaceType());
        assertEquals(Integer.valueOf(R.string.error_screen_no_internet_message),
                offline.getErrorMessageRes());

        // A camera move past the threshold asks through the repository, which must not ask offline either.
        viewModel.onCameraIdle(new LatLng(26.0, 56.0), 0.02f, 0.02f, "1000");
        assertEquals(Integer.valueOf(ErrorResponseEnum.NO_INTERNET_CONNECTION.getMessageDetails()),
                state(viewModel).getErrorMessageRes());
        assertEquals(3, server.asked.size());
    }
}
