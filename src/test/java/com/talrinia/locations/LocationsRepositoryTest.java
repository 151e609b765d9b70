package com.talrinia.locations;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Application;

import com.talrinia.locations.dao.RecentCitiesDao;
import com.talrinia.locations.dao.RecentLocationsDao;
import com.talrinia.locations.model.RecentCitiesModel;
import com.talrinia.locations.model.RecentLocationsModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPausedAsyncTask;

/** Recently searched locations and picked cities are saved without repeats and trimmed to their limits. */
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
}
