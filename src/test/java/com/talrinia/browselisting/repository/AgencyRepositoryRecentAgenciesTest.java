package com.talrinia.browselisting.repository;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;

import androidx.databinding.ObservableInt;

import com.algolia.search.saas.Query;
import com.talrinia.browselisting.dao.RecentAgenciesDao;
import com.talrinia.browselisting.model.RecentAgenciesModel;
import com.talrinia.common.enums.ErrorResponseEnum;
import com.talrinia.common.model.Agency;
import com.talrinia.common.model.ApiError;
import com.talrinia.common.model.ApiResult;
import com.talrinia.common.model.ApiSuccess;
import com.talrinia.common.model.LocationInfo;
import com.talrinia.common.preference.PreferenceHandler;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import static org.robolectric.Shadows.shadowOf;

/** Recently picked agencies: kept per city on the device and read back from the agency search index. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AgencyRepositoryRecentAgenciesTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private final List<String> daoCalls = new ArrayList<>();
    private final List<Query> searched = new ArrayList<>();
    private List<String> storedIds = Collections.emptyList();
    private String reply = "{\"nbHits\":12,\"hits\":[{\"id\":\"5\",\"name\":\"Gold Homes\"}]}";

    private final RecentAgenciesDao dao = (RecentAgenciesDao) Proxy.newProxyInstance(
            RecentAgenciesDao.class.getClassLoader(), new Class<?>[]{RecentAgenciesDao.class}, (p, m, a) -> {
                if (m.getName().startsWith("get")) {
                    daoCalls.add(m.getName() + " " + a[0]);
                    return storedIds;
                }
                Object first = a[0] instanceof List ? ((RecentAgenciesModel) ((List<?>) a[0]).get(0)).getAgencyId() : a[0];
                daoCalls.add(m.getName() + " " + first + (a.length > 1 ? " " + a[1] : ""));
                return null;
            });

    private AgencyRepository repository() {
        return SearchManagerFixture.agencies(SearchManagerFixture.indexes(query -> {
            searched.add(query);
            return reply == null ? null : new JSONObject(reply);
        }), dao);
    }

    private static LocationInfo city() {
        LocationInfo city = new LocationInfo();
        city.setCityId("C2");
        city.setLocationId("L9");
        return city;
    }

    private ApiResult<?> recent(AgencyRepository repository, List<String> ids, ObservableInt count)
            throws Exception {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> repository.getRecentAgenciesFromAlgolia(
                ids, city(), new PreferenceHandler(app), count, c));
    }

    @Test
    public void aRepickedAgencyReplacesItsOldRowAndTheCityIsTrimmedAfterSaving() throws Exception {
        AgencyRepository repository = repository();
        storedIds = Arrays.asList("A1", "A4");
        List<RecentAgenciesModel> picked = Collections.singletonList(new RecentAgenciesModel("A4", "E4", "C2", new Date()));

        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> repository.saveOrUpdateRecentAgency(picked, city(), c));
        assertEquals(Arrays.asList("getAllIdsOfRecentAgenciesByCity C2", "deleteRecentAgenciesByIds A4 C2",
                "saveOrUpdateRecentAgencies A4", "deleteMoreThenLimitRecordsByCityId C2"), daoCalls);

        daoCalls.clear();
        storedIds = Collections.singletonList("A1");
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> repository.saveOrUpdateRecentAgency(picked, city(), c));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (s, c) -> repository.saveOrUpdateRecentAgency(Collections.emptyList(), city(), c));
        assertEquals(Arrays.asList("getAllIdsOfRecentAgenciesByCity C2", "saveOrUpdateRecentAgencies A4",
                "deleteMoreThenLimitRecordsByCityId C2", "getAllIdsOfRecentAgenciesByCity C2"), daoCalls);

        daoCalls.clear();
        repository.getIdsOfRecentAgencies(city());
        assertEquals(Collections.singletonList("getIdsOfRecentAgenciesAgainstCityId L9"), daoCalls);
    }

    @Test
    public void recentAgenciesAreSearchedByTheirIdsAndPublishTheTotalHitCount() throws Exception {
        ObservableInt count = new ObservableInt(-1);

        ApiResult<?> result = recent(repository(), Arrays.asList("5", "8"), count);

        assertEquals("(id:5 OR id:8)", searched.get(0).getFilters());
        assertEquals(Integer.valueOf(5), searched.get(0).getHitsPerPage());
        assertEquals("Gold Homes", ((Agency) ((List<?>) ((ApiSuccess<?>) result).getData()).get(0)).getName());
        assertEquals(12, count.get());
    }

    @Test
    public void noHitsAMissingReplyAndNoConnectionAreErrorsThatLeaveTheCountAlone() throws Exception {
        ObservableInt count = new ObservableInt(-1);
        AgencyRepository repository = repository();

        reply = "{\"nbHits\":3,\"hits\":[]}";
        assertEquals(ErrorResponseEnum.NO_DATA_RECEIVED, ((ApiError) recent(repository, Collections.emptyList(), count)).getError());
        assertEquals("", searched.get(0).getFilters());
        reply = null;
        assertEquals(ErrorResponseEnum.NO_DATA_RECEIVED, ((ApiError) recent(repository, Arrays.asList("5"), count)).getError());

        ConnectivityManager connectivity = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(connectivity).setActiveNetworkInfo(null);
        assertEquals(ErrorResponseEnum.NO_INTERNET_CONNECTION, ((ApiError) recent(repository, Arrays.asList("5"), count)).getError());
        assertEquals(2, searched.size());
        assertEquals(-1, count.get());
        assertTrue(daoCalls.isEmpty());
    }
}
