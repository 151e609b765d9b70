package com.talrinia.locations;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;

import androidx.lifecycle.LiveData;

import com.algolia.search.saas.AlgoliaException;
import com.algolia.search.saas.Client;
import com.algolia.search.saas.CompletionHandler;
import com.algolia.search.saas.Index;
import com.algolia.search.saas.Query;
import com.algolia.search.saas.Request;
import com.algolia.search.saas.RequestOptions;
import com.talrinia.common.config.ICommonConfig;
import com.talrinia.common.enums.ViewModelEventsEnum;
import com.talrinia.common.interfaces.ViewModelCallBackObserver;
import com.talrinia.common.manager.AlgoliaCredentialManager;
import com.talrinia.common.model.LocationInfo;
import com.talrinia.common.util.ConfigProxy;
import com.talrinia.common.util.Configuration;
import com.talrinia.common.util.NetworkUtils;
import com.talrinia.locations.dao.RecentCitiesDao;
import com.talrinia.locations.dao.RecentLocationsDao;
import com.talrinia.locations.managers.extended.AlgoliaManager;
import com.talrinia.locations.model.RecentCitiesModel;
import com.talrinia.locations.model.RecentLocationsModel;
import com.talrinia.locations.ui.activity.SelectCityActivity;
import com.talrinia.locations.ui.activity.SelectCityBottomSheet;
import com.talrinia.locations.viewmodel.AddSelectCityViewModel;
import com.talrinia.locations.viewmodel.AddSelectCityViewModel_MembersInjector;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import kotlinx.coroutines.Dispatchers;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPausedAsyncTask;

/**
 * Recently searched locations and picked cities are saved without repeats and trimmed to their limits; cities and
 * locations looked up on the search host: what each screen asks and what its answer becomes.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LocationsRepositoryTest {

    private final List<String> calls = new ArrayList<>();
    private final List<RecentLocationsModel> saved = new ArrayList<>();

    private final RecentLocationsDao dao = new RecentLocationsDao() {
        public void saveOrUpdateRecentLocations(List<RecentLocationsModel> recent) {
            calls.add("save");
            saved.addAll(recent);
        }
        public void deleteAllRecentLocations(int locationType) { }
        public void deleteRecentLocationsByIds(String locationIds) { }
        public void deleteMoreThenLimitRecords(int locationType, int limit) {
            calls.add("trim " + locationType + " to " + limit);
        }
        public List<String> getIdsOfRecentLocationsWithLimit(int locationType, int limit) { return null; }
        public List<String> getIdsOfRecentLocationsAgainstCityId(String cityId, int type, int limit) { return null; }
    };

    @Test
    public void aRepeatedLocationIsSavedOnceAsItsLastEntryThenBothKindsAreTrimmed() {
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        RecentLocationsModel added = new RecentLocationsModel("2", "5", new Date(1), RecentLocationsModel.LOCATION_TYPE_ADD);
        RecentLocationsModel excluded = new RecentLocationsModel("2", "6", new Date(2), RecentLocationsModel.LOCATION_TYPE_EXCLUDE);
        RecentLocationsModel addedAgainAsExcluded = new RecentLocationsModel("2", "5", new Date(3), RecentLocationsModel.LOCATION_TYPE_EXCLUDE);
        ArrayList<RecentLocationsModel> searched = new ArrayList<>(Arrays.asList(added, excluded, addedAgainAsExcluded));

        new LocationsRepository(dao).saveOrUpdateRecentLocations(searched, 7);
        ShadowLooper.idleMainLooper();

        assertEquals(Arrays.asList("save", "trim " + RecentLocationsModel.LOCATION_TYPE_ADD + " to 7",
                "trim " + RecentLocationsModel.LOCATION_TYPE_EXCLUDE + " to 7"), calls);
        assertEquals(2, saved.size());
        RecentLocationsModel five = "5".equals(saved.get(0).getLocationId()) ? saved.get(0) : saved.get(1);
        RecentLocationsModel six = five == saved.get(0) ? saved.get(1) : saved.get(0);
        assertSame(addedAgainAsExcluded, five);
        assertSame(excluded, six);
        assertEquals(2, searched.size());
    }

    private final RecentCitiesDao citiesDao = new RecentCitiesDao() {
        public void saveOrUpdateRecentCities(List<RecentCitiesModel> recent) {
            calls.add("save " + recent.get(0).getLocationId());
        }
        public void deleteAllRecentCities() { }
        public void deleteRecentCitiesByIds(String locationIds) { calls.add("delete " + locationIds); }
        public void deleteMoreThenLimitRecords() { calls.add("trim"); }
        public List<String> getAllIdsOfRecentCities() { return Arrays.asList("3", "5"); }
        public List<String> getIdsOfRecentCities() { return null; }
        public List<String> getIdsOfRecentCitiesAgainstCityId(String cityId) { return null; }
    };

    @Test
    public void aCityPickedAgainReplacesItsOldEntryAndTheCitiesAreTrimmedAfterTheSave() {
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        LocationsRepository repository = new LocationsRepository(dao);
        repository.recentCitiesDao = citiesDao;

        repository.saveOrUpdateRecentCities(List.of(new RecentCitiesModel("1", "5", new Date(1))));
        ShadowLooper.idleMainLooper();
        assertEquals(Arrays.asList("delete 5", "save 5", "trim"), calls);

        calls.clear();
        repository.saveOrUpdateRecentCities(List.of(new RecentCitiesModel("1", "9", new Date(2))));
        ShadowLooper.idleMainLooper();
        assertEquals(Arrays.asList("save 9", "trim"), calls);
    }

    private final Application app = RuntimeEnvironment.getApplication();
    private final String language = Configuration.LANGUAGE_CONFIGURATION;
    private final List<String> indexes = new ArrayList<>();
    private final List<Query> asked = new ArrayList<>();
    private final List<String> events = new ArrayList<>();
    private String reply = "{\"hits\":[]}";
    private AlgoliaException failure;

    @After
    public void restore() {
        Configuration.LANGUAGE_CONFIGURATION = language;
        SelectCityActivity.mTotalCitiesCountByTitle = 0;
        SelectCityBottomSheet.mTotalCitiesCountByTitle = 0;
    }

    private JSONObject answer() {
        try {
            return new JSONObject(reply);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /** The search host: keeps each query and answers with the current reply or failure. */
    private final Client host = new Client("app", "key") {
        @Override
        public Index getIndex(String name) {
            indexes.add(name);
            return new Index(this, name) {
                @Override
                public Request searchAsync(Query query, RequestOptions options, CompletionHandler handler) {
                    asked.add(query);
                    handler.requestCompleted(failure == null ? answer() : null, failure);
                    return null;
                }

                @Override
                public JSONObject searchSync(Query query) throws AlgoliaException {
                    asked.add(query);
                    if (failure != null) throw failure;
                    return answer();
                }
            };
        }
    };

    private LocationsRepository repository() {
        Configuration.LANGUAGE_CONFIGURATION = "";
        AlgoliaManager algolia = new AlgoliaManager(Dispatchers.getIO(), new AlgoliaCredentialManager(),
                ConfigProxy.allOff(ICommonConfig.class)) {
            {
                setMClient(host);
            }
        };
        LocationsRepository repository = new LocationsRepository(dao);
        LocationsRepository_MembersInjector.injectAlgoliaManager(repository, algolia);
        LocationsRepository_MembersInjector.injectNetworkUtils(repository, new NetworkUtils(app, Dispatchers.getIO()));
        return repository;
    }

    private AddSelectCityViewModel cityPicker(LocationsRepository repository) {
        AddSelectCityViewModel viewModel = new AddSelectCityViewModel(app);
        AddSelectCityViewModel_MembersInjector.injectLocationsRepository(viewModel, repository);
        viewModel.addObserver(new ViewModelCallBackObserver<Object>() {
            @Override
            public void onObserve(ViewModelEventsEnum eventType, Object data) {
                events.add(eventType + " " + data);
            }

            @Override
            public void onObserve(ViewModelEventsEnum eventType, int code, Object data) {
                events.add(eventType + " " + code);
            }
        });
        return viewModel;
    }

    private static String hit(String id, String name) {
        return "{\"externalID\":\"" + id + "\",\"name\":\"" + name + "\",\"level\":\"1\",\"slug\":\"/" + name.toLowerCase() + "\"}";
    }

    private void offline() {
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(null);
    }

    private static <T> T settled(LiveData<T> data) {
        ShadowLooper.idleMainLooper();
        return data.getValue();
    }

    @Test
    public void aCitySearchAsksOnePageOfCitiesByTitleAndKeepsItsTotalWhileTheFullListHasNoLimit() {
        AddSelectCityViewModel picker = cityPicker(repository());
        reply = "{\"nbHits\":40,\"hits\":[" + hit("2", "Dubai") + "]}";

        List<LocationInfo> page = settled(picker.getCitiesAsync(54422, "dub", true, 2, true, false));

        assertEquals("locations-" + Configuration.PRIMARY_LANGUAGE, indexes.get(0));
        Query query = asked.get(0);
        assertEquals("level = " + Configuration.ALGOLIA_CITY_LEVEL, query.getFilters());
        assertEquals(Integer.valueOf(2), query.getPage());
        assertEquals(Integer.valueOf(25), query.getHitsPerPage());
        assertEquals("dub", query.getQuery());
        assertEquals(Query.TypoTolerance.TRUE, query.getTypoTolerance());
        assertEquals("Dubai", page.get(0).getTitleLang1());
        assertEquals("city", page.get(0).getType());
        assertEquals(40, SelectCityActivity.mTotalCitiesCountByTitle);
        assertEquals(40, SelectCityBottomSheet.mTotalCitiesCountByTitle);

        // The full list takes every city in one answer, and leaves the title search's total alone.
        reply = "{\"nbHits\":2,\"hits\":[" + hit("2", "Dubai") + "," + hit("3", "Sharjah") + "]}";
        List<LocationInfo> all = settled(picker.requestCities());
        assertEquals(2, all.size());
        assertNull(asked.get(1).getHitsPerPage());
        assertNull(asked.get(1).getQuery());
        assertEquals(40, SelectCityActivity.mTotalCitiesCountByTitle);

        // An empty page of the title search ends the paging and stores the new total.
        reply = "{\"nbHits\":0,\"hits\":[]}";
        assertNull(settled(picker.getCitiesAsync(54422, "zzz", true, 3, true, false)));
        assertEquals(Collections.singletonList(ViewModelEventsEnum.ON_LAST_PAGE_REACHED + " "), events);
        assertEquals(0, SelectCityActivity.mTotalCitiesCountByTitle);
    }

    @Test
    public void aFailedCitySearchReportsNoCityAndWithoutNetworkNothingIsAsked() {
        AddSelectCityViewModel picker = cityPicker(repository());
        failure = new AlgoliaException("down", 503);
        assertNull(settled(picker.requestCities()));
        assertEquals(List.of(ViewModelEventsEnum.ON_NO_CITY_FOUND + " "), events);

        events.clear();
        asked.clear();
        offline();
        assertNull(settled(picker.getCitiesAsync(54422, "dub", true, 0, true, false)));
        assertTrue(asked.isEmpty());
        assertEquals(List.of(ViewModelEventsEnum.NO_INTERNET_CONNECTION + " " + app.getString(R.string.NO_INTERNET_CONNECTIVITY)),
                events);
    }

    @Test
    public void popularCitiesAreAskedByTheirIdsOneHitEachAndAFailureOrNoNetworkIsReported() {
        AddSelectCityViewModel picker = cityPicker(repository());
        reply = "{\"hits\":[" + hit("5002", "Dubai") + "]}";

        List<LocationInfo> popular = settled(picker.getPopularCities(Configuration.popularCitiesList, picker.getCityLevel()));

        assertEquals("5002", popular.get(0).getLocationId());
        assertEquals("location", popular.get(0).getType());
        Query query = asked.get(0);
        assertEquals(Integer.valueOf(Configuration.popularCitiesList.size()), query.getHitsPerPage());
        for (String id : Configuration.popularCitiesList) {
            assertTrue(query.getFilters(), query.getFilters().contains("externalID:" + id));
        }

        failure = new AlgoliaException("down", 503);
        assertNull(settled(picker.getPopularCities(Configuration.popularCitiesList, picker.getCityLevel())));
        assertEquals(List.of(ViewModelEventsEnum.ON_NO_LOCATION_FOUND + " 21"), events);

        events.clear();
        offline();
        picker.getPopularCities(Configuration.popularCitiesList, picker.getCityLevel());
        assertEquals(List.of(ViewModelEventsEnum.NO_INTERNET_CONNECTION + " " + app.getString(R.string.NO_INTERNET_CONNECTIVITY)),
                events);
    }

    @Test
    public void aListingsLocationIsAskedByIdWithAPageLargeEnoughForLongListsAndOfflineGivesNull() {
        LocationsRepository repository = repository();
        AddSelectCityViewModel screen = cityPicker(repository);
        reply = "{\"hits\":[" + hit("50", "Marina") + "]}";

        List<?> found = (List<?>) settled(repository.getLocationsByIdsAsync(screen, app, List.of("50")));

        assertEquals("50", ((LocationInfo) found.get(0)).getLocationId());
        assertEquals("level > " + Configuration.DEFAULT_CITY_LEVEL + " AND (externalID:50)", asked.get(0).getFilters());
        assertNull(asked.get(0).getHitsPerPage());

        List<String> many = new ArrayList<>();
        for (int i = 0; i < 21; i++) many.add(String.valueOf(i));
        repository.getLocationsByIdsAsync(screen, app, many);
        assertEquals(Integer.valueOf(21), asked.get(1).getHitsPerPage());

        failure = new AlgoliaException("down", 503);
        repository.getLocationsByIdsAsync(screen, app, List.of("50"));
        assertEquals(List.of(ViewModelEventsEnum.ON_NO_LOCATION_FOUND + " 21"), events);

        // Offline the observer still gets a value (null), so the parser stops waiting.
        events.clear();
        offline();
        List<Object> seen = new ArrayList<>();
        LiveData<?> offlineResult = repository.getLocationsByIdsAsync(screen, app, List.of("50"));
        offlineResult.observeForever(seen::add);
        ShadowLooper.idleMainLooper();
        assertEquals(Collections.singletonList(null), seen);
        assertEquals(List.of(ViewModelEventsEnum.NO_INTERNET_CONNECTION + " 21"), events);
    }

    @Test
    public void linkSlugsAreMatchedOnBothSlugFieldsAndNoMatchFailureOrNoNetworkGiveNull() {
        LocationsRepository repository = repository();
        reply = "{\"hits\":[" + hit("50", "Marina") + "," + hit("60", "Jlt") + "]}";

        List<LocationInfo> found = repository.getLocationFromAlgoliaBySlugSync(Arrays.asList("/marina", "/jlt"));

        assertEquals(2, found.size());
        assertEquals("(slug:/marina OR slug_l1:/marina OR slug:/jlt OR slug_l1:/jlt)", asked.get(0).getFilters());
        assertEquals("50", repository.getLocationByLocKey("/marina").getLocationId());

        reply = "{\"hits\":[]}";
        assertNull(repository.getLocationFromAlgoliaBySlugSync(List.of("/nowhere")));
        failure = new AlgoliaException("down", 503);
        assertNull(repository.getLocationFromAlgoliaBySlugSync(List.of("/marina")));

        asked.clear();
        offline();
        assertNull(repository.getLocationByLocKey("/marina"));
        assertTrue(asked.isEmpty());
    }
}
