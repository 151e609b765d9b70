package com.talrinia.locations.ui.activity;

import static com.talrinia.common.util.ErrorViewAssertions.assertErrorShown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.talrinia.common.base.BaseViewModel;
import com.talrinia.common.enums.ErrorResponseEnum;
import com.talrinia.common.model.LocationInfo;
import com.talrinia.common.util.BaseActivityInjector;
import com.talrinia.common.util.NetworkUtils;
import com.talrinia.locations.LocationsRepository;
import com.talrinia.locations.LocationsRepository_MembersInjector;
import com.talrinia.locations.R;
import com.talrinia.locations.viewmodel.AddSelectCityViewModel;
import com.talrinia.locations.viewmodel.AddSelectCityViewModel_MembersInjector;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import dagger.android.AndroidInjector;
import dagger.android.HasAndroidInjector;
import kotlinx.coroutines.Dispatchers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/** The city picker screen: lists the cities by title, searches by name and returns the city tapped. */
@RunWith(RobolectricTestRunner.class)
@Config(application = SelectCityActivityTest.App.class)
public class SelectCityActivityTest {

    public static class App extends Application implements HasAndroidInjector {
        /** The city search: all cities, none for "zz", and Abu Dhabi for any other name. */
        LiveData<List<LocationInfo>> cities(String name) {
            return new MutableLiveData<>(name == null ? Arrays.asList(city("2", "Sharjah"), city("1", "Dubai"))
                    : "zz".equals(name) ? new ArrayList<LocationInfo>() : Arrays.asList(city("3", "Abu Dhabi")));
        }

        LocationsRepository repository() {
            return new LocationsRepository(null) {
                @Override
                public LiveData getCitiesAsyncAlgolia(Context context, int requestType, BaseViewModel model, String name,
                        boolean exact, int page, boolean hasLimit, boolean dummy) {
                    return cities(name);
                }
            };
        }

        @Override
        public AndroidInjector<Object> androidInjector() {
            return BaseActivityInjector.injecting(this, () -> {
                AddSelectCityViewModel viewModel = new AddSelectCityViewModel(this);
                AddSelectCityViewModel_MembersInjector.injectLocationsRepository(viewModel, repository());
                return viewModel;
            });
        }
    }

    /** The city picker with the real city repository, whose search needs a connection. */
    public static class OfflineApp extends App {
        @Override
        LocationsRepository repository() {
            LocationsRepository repository = new LocationsRepository(null);
            LocationsRepository_MembersInjector.injectNetworkUtils(repository, new NetworkUtils(this, Dispatchers.getIO()));
            return repository;
        }
    }

    /** The city picker whose city list has not come yet. */
    public static class PendingApp extends App {
        static final MutableLiveData<List<LocationInfo>> CITIES = new MutableLiveData<>();

        @Override
        LiveData<List<LocationInfo>> cities(String name) {
            return CITIES;
        }
    }

    /** The city picker whose cities include one without a title. */
    public static class UntitledCityApp extends App {
        @Override
        LiveData<List<LocationInfo>> cities(String name) {
            return new MutableLiveData<>(Arrays.asList(city("2", null), city("1", "Dubai")));
        }
    }

    private static LocationInfo city(String id, String title) {
        LocationInfo city = new LocationInfo();
        city.setLocationId(id);
        city.setCityId(id);
        city.setCityTitleLang1(title);
        return city;
    }

    private static List<String> shownTitles(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 2000);
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            titles.add(((TextView) list.getChildAt(i).findViewById(R.id.title_loc_tv)).getText().toString());
        }
        return titles;
    }

    private static SelectCityActivity<?> openScreen() {
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        SelectCityActivity.open(caller, false, null, 7, "home", SelectCityActivity.class);
        Intent intent = shadowOf(caller).getNextStartedActivityForResult().intent;
        return Robolectric.buildActivity(SelectCityActivity.class, intent).create().start().get();
    }

    @Test
    public void theFetchedCitiesAreListedByTitleAndATappedCityIsReturnedWithTheRequestCode() {
        SelectCityActivity<?> activity = openScreen();
        RecyclerView list = activity.findViewById(R.id.recycler_location);
        assertEquals(Arrays.asList("Dubai", "Sharjah"), shownTitles(list));

        list.getChildAt(1).performClick();
        assertTrue(activity.isFinishing());
        Intent result = shadowOf(activity).getResultIntent();
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        List<LocationInfo> chosen = result.getParcelableArrayListExtra(SelectCityActivity.EXTRA_SELECTED_CITIES);
        assertEquals("Sharjah", chosen.get(0).getCityTitleLang1());
        assertEquals(1, chosen.size());
        assertEquals(7, result.getIntExtra(SelectCityActivity.KEY_REQUEST_CODE_CITY, 0));
        assertTrue(result.getBooleanExtra(SelectCityActivity.IS_OVERRIDE_TRANSITION, false));
    }

    @Test
    public void typingShowsTheCitiesFoundOrHidesTheListForTheNoCityErrorAndClearingBringsBackTheFullListAfterAPause() {
        SelectCityActivity<?> activity = openScreen();
        RecyclerView list = activity.findViewById(R.id.recycler_location);
        EditText search = activity.findViewById(R.id.type_loc_et);

        search.setText("zz");
        assertEquals(View.GONE, list.getVisibility());
        assertErrorShown(activity, ErrorResponseEnum.NO_CITY_FOUND);
        assertEquals(View.GONE, activity.findViewById(R.id.search_again_btn).getVisibility());
        search.setText("Ab");
        assertEquals(View.VISIBLE, list.getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.constraint_error).getVisibility());
        assertEquals(Arrays.asList("Abu Dhabi"), shownTitles(list));

        search.setText("");
        assertEquals(Arrays.asList("Abu Dhabi"), shownTitles(list));
        ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS);
        assertEquals(Arrays.asList("Dubai", "Sharjah"), shownTitles(list));
    }

    @Test
    public void theDoneButtonReturnsTheSelectionAndTheCloseButtonReturnsNone() {
        SelectCityActivity<?> activity = openScreen();
        View done = activity.findViewById(R.id.done_tv);
        assertEquals(View.VISIBLE, done.getVisibility());
        done.performClick();
        Intent result = shadowOf(activity).getResultIntent();
        assertEquals(0, result.getParcelableArrayListExtra(SelectCityActivity.EXTRA_SELECTED_CITIES).size());
        assertEquals(7, result.getIntExtra(SelectCityActivity.KEY_REQUEST_CODE_CITY, 0));

        SelectCityActivity<?> closed = openScreen();
        closed.findViewById(R.id.cancel_ib_tb).performClick();
        Intent none = shadowOf(closed).getResultIntent();
        assertEquals(Activity.RESULT_OK, shadowOf(closed).getResultCode());
        assertFalse(none.hasExtra(SelectCityActivity.EXTRA_SELECTED_CITIES));
        assertTrue(none.getBooleanExtra(SelectCityActivity.IS_OVERRIDE_TRANSITION, false));
    }

    @Test
    @Config(application = OfflineApp.class)
    public void openedOfflineItShowsTheNoConnectionErrorReadablyWithItsRetryButtonInsteadOfTheList() {
        Context app = RuntimeEnvironment.getApplication();
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        SelectCityActivity<?> activity = openScreen();

        assertErrorShown(activity, ErrorResponseEnum.NO_INTERNET_CONNECTION);
        TextView retry = activity.findViewById(R.id.search_again_btn);
        assertEquals(View.VISIBLE, retry.getVisibility());
        assertEquals(activity.getString(R.string.error_screen_action_tap_to_retry), retry.getText().toString());
        assertEquals(View.GONE, activity.findViewById(R.id.recycler_location).getVisibility());

        // Image, title, details and button stand one under another, so no text covers another.
        View error = activity.findViewById(R.id.constraint_error);
        error.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        error.layout(0, 0, 1080, 1920);
        int[] stack = {R.id.search_result_error_iv, R.id.search_result_error_detail, R.id.search_result_error_detail_2, R.id.search_again_btn};
        for (int k = 1; k < stack.length; k++) {
            assertTrue(activity.findViewById(stack[k]).getTop() >= activity.findViewById(stack[k - 1]).getBottom());
        }
    }

    @Test
    @Config(application = PendingApp.class)
    public void theLoaderIsUpWhileTheCitiesLoadAndGoesWhenTheyArrive() {
        SelectCityActivity<?> activity = openScreen();
        View loader = activity.findViewById(com.talrinia.common.R.id.baseProgressbar);
        assertEquals(View.VISIBLE, loader.getVisibility());

        PendingApp.CITIES.setValue(Arrays.asList(city("1", "Dubai")));
        assertEquals(View.GONE, loader.getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.recycler_location).getVisibility());
    }

    @Test
    @Config(application = UntitledCityApp.class)
    public void aCityWithoutATitleIsListedWithoutCrashingTheSort() {
        SelectCityActivity<?> activity = openScreen();
        assertTrue(shownTitles(activity.findViewById(R.id.recycler_location)).contains("Dubai"));
    }
}
