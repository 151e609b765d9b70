package com.talrinia.pm.dashboard.repositories;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.talrinia.common.UserManager;
import com.talrinia.common.dao.UserDataInfoDao;
import com.talrinia.common.model.Resource;
import com.talrinia.common.model.Status;
import com.talrinia.common.model.legion.PerformanceGraphModel;
import com.talrinia.common.model.useraccounts.Profile;
import com.talrinia.common.model.useraccounts.UserDataInfo;
import com.talrinia.common.preference.PreferenceHandler;
import com.talrinia.common.util.NetworkUtils;
import com.talrinia.common.util.OfflineUserManager;
import com.talrinia.pm.dashboard.interfaces.DashboardLegionApiService;
import com.talrinia.pm.dashboard.models.CreditStatsModel;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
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

/** The seller dashboard's credit summary and daily views graph, read through the Retrofit service. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DashboardRepositoryTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private final List<HttpUrl> asked = new ArrayList<>();

    private DashboardRepository repository(String... bodies) {
        OkHttpClient client = new OkHttpClient.Builder().addInterceptor(chain -> {
            asked.add(chain.request().url());
            String body = bodies[Math.min(asked.size(), bodies.length) - 1];
            return new okhttp3.Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1)
                    .code(body == null ? 500 : 200).message(body == null ? "Server Error" : "OK")
                    .body(ResponseBody.create(body == null ? "{}" : body, MediaType.parse("application/json")))
                    .build();
        }).build();
        DashboardLegionApiService service = new Retrofit.Builder().baseUrl("https://legion.test/api/")
                .client(client).addConverterFactory(GsonConverterFactory.create()).build()
                .create(DashboardLegionApiService.class);
        Profile profile = new Profile();
        profile.setExternalId("ext-9");
        UserDataInfo user = new UserDataInfo();
        user.setProfile(profile);
        UserDataInfoDao dao = (UserDataInfoDao) Proxy.newProxyInstance(UserDataInfoDao.class.getClassLoader(),
                new Class<?>[]{UserDataInfoDao.class}, (p, m, a) -> m.getName().equals("getLoggedInUser") ? user : null);
        UserManager userManager = new OfflineUserManager(dao, new PreferenceHandler(app));
        return new DashboardRepository(new NetworkUtils(app, Dispatchers.getIO()), service, userManager);
    }

    @Test
    public void creditSummaryGivesTheUsedShareOfTheTotal() throws Exception {
        DashboardRepository repository = repository(
                "{\"stats\":{\"platform_stats\":{\"total_credits\":200,\"used_credits\":51}}}");
        Resource<CreditStatsModel> credits = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> repository.getCreditStats(cont));
        assertEquals("/api/credits/summary", asked.get(0).encodedPath());
        assertEquals(25, credits.getData().getStats().getPlatformStats().getPercentageCreditValue());
    }

    @Test
    public void eachDayOfTheGraphSumsItsListingsAndAFailedDayFailsTheGraph() throws Exception {
        String day = "{\"data\":[{\"ad_external_id\":\"a\",\"sum_view_count\":3,\"sum_lead_count\":1},"
                + "{\"ad_external_id\":\"b\",\"sum_view_count\":4}]}";
        DashboardRepository repository = repository(day);
        Resource<? extends ArrayList<PerformanceGraphModel>> graph = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> repository.getViewsGraphStats(Arrays.asList("2024-05-01", null, "2024-05-02"), cont));

        assertEquals(2, asked.size());
        assertEquals("2024-05-01", asked.get(0).queryParameter("start_date"));
        assertEquals("2024-05-01", asked.get(0).queryParameter("end_date"));
        assertEquals("ext-9", asked.get(0).queryParameter("user_external_ids[]"));
        assertEquals(2, graph.getData().size());
        PerformanceGraphModel second = graph.getData().get(1);
        assertEquals("2024-05-02", second.getDate());
        assertEquals(7, second.getSumViewCount());
        assertEquals(1, second.getSumLeadCount());
        assertEquals(2, second.getDateGraphList().size());

        DashboardRepository failing = repository(day, null);
        asked.clear();
        Resource<? extends ArrayList<PerformanceGraphModel>> failed = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> failing.getViewsGraphStats(List.of("2024-05-01", "2024-05-02", "2024-05-03"), cont));
        assertEquals(Status.ERROR, failed.getStatus());
        assertEquals(500, failed.getStatusCode());
        assertEquals(2, asked.size());
    }
}
