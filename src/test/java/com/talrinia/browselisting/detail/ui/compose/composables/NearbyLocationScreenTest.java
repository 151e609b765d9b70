package com.talrinia.browselisting.detail.ui.compose.composables;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;

import android.app.Application;
import android.content.Context;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;

import com.talrinia.browselisting.R;
import com.talrinia.common.enums.ErrorResponseEnum;
import com.talrinia.common.enums.analytics.GADataLayerEnums;
import com.talrinia.browselisting.detail.enums.PlaceType;
import com.talrinia.browselisting.detail.viewmodel.NearbyLocationViewModelBase;
import com.talrinia.browselisting.detail.viewmodel.NearbyViewModelFixture;
import com.talrinia.common.model.Geography;
import com.talrinia.common.util.FakeHttpServer;
import com.talrinia.common.util.SemanticsCollector;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import kotlin.Unit;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLooper;

/** The nearby places screen: it asks for places around the map on opening and per chosen type, and asks for location access. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NearbyLocationScreenTest {

    private final ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
    private final FakeHttpServer server = new FakeHttpServer(200, "{\"data\":[{\"id\":\"p1\",\"name\":\"Park School\","
            + "\"location\":{\"latitude\":25.1,\"longitude\":55.2}}]}");
    private final List<String> events = new ArrayList<>();
    private final List<String> texts = new ArrayList<>();
    private final List<SemanticsNode> clickable = new ArrayList<>();
    private ComposeView view;

    @After
    public void release() {
        server.release();
    }

    private NearbyLocationViewModelBase viewModel() {
        NearbyLocationViewModelBase viewModel = NearbyViewModelFixture.over(activity.getApplication(), server);
        viewModel.init(new Geography(25.0, 55.0), PlaceType.SCHOOL);
        return viewModel;
    }

    /** Runs the main looper, moving its clock on by frameMillis a turn, until done or 10 s have passed. */
    private void until(long frameMillis, BooleanSupplier done) {
        long deadline = System.nanoTime() + 10_000_000_000L;
        while (!done.getAsBoolean() && System.nanoTime() < deadline) {
            ShadowLooper.idleMainLooper(frameMillis, TimeUnit.MILLISECONDS);
            Thread.onSpinWait();
        }
    }

    private void show(NearbyLocationViewModelBase viewModel) {
        compose(viewModel);
        settle(viewModel, 1);
    }

    private void compose(NearbyLocationViewModelBase viewModel) {
        view = new ComposeView(activity);
        view.setContent((composer, changed) -> {
            NearbyLocationScreenKt.NearbyLocationScreen(viewModel, () -> { events.add("back"); return Unit.INSTANCE; },
                    answer -> { events.add("access " + answer); return Unit.INSTANCE; }, composer, 0);
            return Unit.INSTANCE;
        });
        activity.setContentView(view);
    }

    /** Waits for the given number of place requests to be answered, then reads the screen. */
    private void settle(NearbyLocationViewModelBase viewModel, int requests) {
        until(0, () -> server.asked.size() >= requests && !viewModel.getUi().getValue().isLoading());
        ShadowLooper.idleMainLooper();
        texts.clear();
        clickable.clear();
        SemanticsCollector.collect(((RootForTest) view.getChildAt(0)).getSemanticsOwner().getRootSemanticsNode(), texts, clickable);
    }

    /** Taps the control labelled by the given text or content description. */
    private void tap(String label) {
        for (SemanticsNode node : clickable) {
            String all = String.valueOf(node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null))
                    + node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getContentDescription(), () -> null);
            if (all.contains(label)) {
                node.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
                return;
            }
        }
        throw new AssertionError("no control " + label + " in " + texts);
    }

    @Test
    public void openingAsksForSchoolsAroundTheListingWithinTheDefaultRadiusAndListsThemAndBackIsHandedBack() {
        NearbyLocationViewModelBase viewModel = viewModel();
        show(viewModel);
        assertEquals(1, server.asked.size());
        assertEquals("EDUCATION", server.asked.get(0).url().queryParameter("category"));
        assertEquals("50000", server.asked.get(0).url().queryParameter("radius"));
        assertEquals("around the listing", "25.0,55.0", server.asked.get(0).url().queryParameter("latitude") + ","
                + server.asked.get(0).url().queryParameter("longitude"));
        assertTrue(texts.containsAll(List.of("Nearby Locations", "Park School")));
        tap("Back");
        assertEquals(List.of("back"), events);
    }

    @Test
    public void aChipAsksForItsTypeOnceAndAnEmptyOrFailedOrOfflineAnswerIsShown() {
        NearbyLocationViewModelBase viewModel = viewModel();
        show(viewModel);
        server.reply = "{\"data\":[]}";
        tap(activity.getString(R.string.STR_RESTURANTS));
        settle(viewModel, 2);
        assertEquals("FOOD_BEVERAGE", server.asked.get(1).url().queryParameter("category"));
        assertEquals("50000", server.asked.get(1).url().queryParameter("radius"));
        assertTrue(texts.contains(activity.getString(R.string.STR_NEARBY_NO_DATA)));
        assertFalse(texts.contains("Park School"));
        tap(activity.getString(R.string.STR_RESTURANTS));
        settle(viewModel, 2);
        assertEquals(2, server.asked.size());

        server.code = 500;
        tap(activity.getString(R.string.STR_HOSPITALS));
        settle(viewModel, 3);
        assertTrue(texts.contains(activity.getString(ErrorResponseEnum.API_REQUEST_FAILURE.getMessageDetails())));

        shadowOf((ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        tap(activity.getString(R.string.STR_PARKS));
        settle(viewModel, 3);
        assertEquals(3, server.asked.size());
        assertTrue(texts.contains(activity.getString(R.string.error_screen_no_internet_message)));
    }

    @Test
    public void locationAccessIsAskedOnOpeningAndTheAnswerIsReportedAndGivenToTheMap() {
        NearbyLocationViewModelBase viewModel = viewModel();
        show(viewModel);
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertEquals(List.of(Manifest.permission.ACCESS_FINE_LOCATION), List.of(request.requestedPermissions));
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_DENIED});
        ShadowLooper.idleMainLooper();
        assertEquals(List.of("access " + GADataLayerEnums.DENY.getValue()), events);
        assertFalse(viewModel.getLocationPermissionGranted().getValue());

        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        events.clear();
        show(viewModel);
        assertEquals(List.of("access " + GADataLayerEnums.ALLOW.getValue()), events);
        assertTrue(viewModel.getLocationPermissionGranted().getValue());
    }

    @Test
    public void theLoaderShowsWhilePlacesAreAskedForAndIsGoneOnceTheyArrive() {
        server.hold = new CountDownLatch(1);
        NearbyLocationViewModelBase viewModel = viewModel();
        // The screen animates while it loads, so frames are only drawn as the clock moves on;
        // otherwise idling the looper would not return until the answer came. The frame settings
        // are put back so that later Compose tests in this JVM draw as before.
        Duration frameDelay = ShadowChoreographer.getFrameDelay();
        ShadowChoreographer.setPaused(true);
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16));
        try {
            compose(viewModel);
            until(16, () -> server.asked.size() >= 1 && view.findViewById(R.id.baseProgressbar) != null);

            // Both the animation and its backdrop are shown while the answer is pending.
            assertTrue(viewModel.getUi().getValue().isLoading());
            View animation = view.findViewById(R.id.baseProgressbar);
            View backdrop = view.findViewById(R.id.bgLoader);
            assertNotNull("no loader while loading", animation);
            assertNotNull(backdrop);
            assertEquals(View.VISIBLE, animation.getVisibility());
            assertEquals(View.VISIBLE, backdrop.getVisibility());
            // The first load shows the placeholder rows, not the "no places" text.
            SemanticsCollector.collect(((RootForTest) view.getChildAt(0)).getSemanticsOwner().getRootSemanticsNode(), texts, clickable);
            assertFalse(texts.contains(activity.getString(R.string.STR_NEARBY_NO_DATA)));

            server.hold.countDown();
            until(16, () -> !viewModel.getUi().getValue().isLoading() && view.findViewById(R.id.baseProgressbar) == null);
            assertFalse(viewModel.getUi().getValue().isLoading());
            assertNull("the loader stays after the places arrived", view.findViewById(R.id.baseProgressbar));
            assertNull(view.findViewById(R.id.bgLoader));
        } finally {
            ShadowChoreographer.setPaused(false);
            ShadowChoreographer.setFrameDelay(frameDelay);
        }
    }
}
