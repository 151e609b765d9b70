package com.talrinia.pm.dashboard.viewmodels;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.talrinia.common.UserManager;
import com.talrinia.common.dao.PropertyTypesDao;
import com.talrinia.common.dao.UserDataInfoDao;
import com.talrinia.common.model.Resource;
import com.talrinia.common.model.legion.PerformanceGraphModelWrapper;
import com.talrinia.common.preference.PreferenceHandler;
import com.talrinia.common.util.NetworkUtils;
import com.talrinia.common.util.OfflineUserManager;
import com.talrinia.pm.dashboard.enums.DashboardViewStatesEnum;
import com.talrinia.pm.dashboard.interfaces.DashboardLegionApiService;
import com.talrinia.pm.dashboard.models.ListingStatsModel;
import com.talrinia.pm.dashboard.repositories.DashboardRepository;
import com.talrinia.pm.model.DeleteReasonResponseModel;
import com.talrinia.pm.mylistings.MyListingsRepositoryApp;
import com.talrinia.pm.mylistings.interfaces.MyListingsLegionApiService;
import com.talrinia.pm.network.service.LegionApiService;
import com.talrinia.pm.repository.PMModuleListingRepositoryLegion;
import com.talrinia.pm.trubroker.interfaces.TruBrokerEventLoggerProfolio;
import com.talrinia.pm.utils.ErrorHelpers;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlinx.coroutines.Dispatchers;
import okhttp3.MediaType;
import okhttp3.ResponseBody;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import retrofit2.Response;

/** The seller dashboard's view model: each card's state from its repository, the streak popup and ad deletion. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DashboardViewModelTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private final Map<String, Object> answers = new HashMap<>();
    private final List<Object> sent = new ArrayList<>();
    private String userId = "u-1";
    private int streak;

    @SuppressWarnings("unchecked")
    private <T> T fake(Class<T> type) {
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (p, m, a) -> {
            if (a != null) sent.addAll(Arrays.asList(a).subList(0, a.length - 1));
            return answers.get(m.getName());
        });
    }

    private DashboardViewModel viewModel() {
        NetworkUtils network = new NetworkUtils(app, Dispatchers.getIO());
        PreferenceHandler preferences = new PreferenceHandler(app);
        UserManager user = new OfflineUserManager(fake(UserDataInfoDao.class), preferences) {
            @Override public String getUserId() { return userId; }
        };
        DashboardViewModel viewModel = new DashboardViewModel(app,
                new DashboardRepository(network, fake(DashboardLegionApiService.class), user),
                new PMModuleListingRepositoryLegion(app, network, fake(LegionApiService.class), fake(PropertyTypesDao.class),
                        preferences, user, new ErrorHelpers()),
                new MyListingsRepositoryApp(network, app, fake(MyListingsLegionApiService.class)),
                fake(TruBrokerEventLoggerProfolio.class)) {
            @Override public int getStreak() { return streak; }
            @Override public int getUserId() { return 77; }
        };
        viewModel.setPreferenceHandler(preferences);
        viewModel.setUserManager(user);
        return viewModel;
    }

    private static Response<?> failure() {
        return Response.error(500, ResponseBody.create("{}", MediaType.parse("application/json")));
    }

    @Test
    public void cardsShowTheirDataOrTheirOwnErrorAndAFailedGraphDrawsEmpty() {
        ListingStatsModel stats = new ListingStatsModel();
        answers.put("getListingStats", Response.success(stats));
        assertEquals(new ViewState.Success<>(stats), viewModel().getListingStats().getValue());

        answers.put("getListingStats", failure());
        answers.put("getUserListings", Response.success(new com.talrinia.networking.api6.ArrayListWithTotalResultCount<>()));
        answers.put("getPerformanceGraphData", failure());
        DashboardViewModel viewModel = viewModel();
        assertEquals(new ViewState.Error(DashboardViewStatesEnum.LISTING_STATS_ERROR), viewModel.getListingStats().getValue());
        assertEquals(new ViewState.Error(DashboardViewStatesEnum.LISTINGS_ERROR), viewModel.getRecentListings().getValue());
        assertEquals(Arrays.asList(Map.of("page", 1, "per_page", 8)), sent);
        viewModel.getGraphsData(Arrays.asList("2024-01-01"));
        Object graph = ((ViewState.Success<?>) viewModel.getPerformanceGraphLiveData().getValue()).getData();
        assertTrue(((PerformanceGraphModelWrapper) graph).getGraphList().isEmpty());
    }

    @Test
    public void theStreakPopsUpOnceForEachRiseOrBreakAfterAFirstSilentRecord() {
        DashboardViewModel viewModel = viewModel();
        streak = 3;
        assertEquals(StreakPopupType.NONE, viewModel.isShowStreak());
        assertEquals(StreakPopupType.NONE, viewModel.isShowStreak());
        streak = 4;
        assertEquals(StreakPopupType.STREAK_POPUP, viewModel.isShowStreak());
        assertEquals(StreakPopupType.NONE, viewModel.isShowStreak());
        streak = 0;
        assertEquals(StreakPopupType.BROKEN_STREAK_POPUP, viewModel.isShowStreak());
        assertEquals(StreakPopupType.NONE, viewModel.isShowStreak());
    }

    @Test
    public void deletingSendsTheChosenReasonAndNothingHappensWhenLoggedOut() {
        answers.put("deleteListing", Response.success(ResponseBody.create("", null)));
        DashboardViewModel viewModel = viewModel();
        assertEquals("true", ((Resource<?>) viewModel.deleteListingAd("p-9").getValue().getContentIfNotHandled()).getData());
        assertEquals(Arrays.asList("p-9", "u-1", 0, ""), sent);

        sent.clear();
        viewModel.setSelectedDeletionReason(new DeleteReasonResponseModel.DeleteReasonModel(4, "Sold"));
        viewModel.deleteListingAd("p-9");
        assertEquals(Arrays.asList("p-9", "u-1", 4, "Sold"), sent);

        userId = null;
        sent.clear();
        assertNull(viewModel.deleteListingAd("p-9").getValue());
        assertTrue(sent.isEmpty());
    }
}
