package com.talrinia.pm.mylistings.viewmodels;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;

import com.talrinia.common.UserManager;
import com.talrinia.common.dao.PropertyTypesDao;
import com.talrinia.common.enums.ErrorResponseEnum;
import com.talrinia.common.model.ApiError;
import com.talrinia.common.model.ApiLoading;
import com.talrinia.common.model.ApiResult;
import com.talrinia.common.model.ApiSuccess;
import com.talrinia.common.preference.PreferenceHandler;
import com.talrinia.common.util.ConfigProxy;
import com.talrinia.common.util.LegionServerFixture;
import com.talrinia.common.util.NetworkUtils;
import com.talrinia.common.util.Waiting;
import com.talrinia.pm.model.DeleteReasonResponseModel;
import com.talrinia.pm.network.service.LegionApiService;
import com.talrinia.pm.repository.PMModuleListingRepositoryLegion;
import com.talrinia.pm.utils.ErrorHelpers;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.Dispatchers;
import okhttp3.MediaType;
import okhttp3.ResponseBody;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import retrofit2.Response;

/** The reasons offered for deleting a listing, loaded for its purpose through the listing repository. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DeleteReasonsViewModelTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private final List<String> asked = new ArrayList<>();
    private Object answer;

    @SuppressWarnings("unchecked")
    private static <T> T fake(Class<T> type, java.lang.reflect.InvocationHandler handler) {
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, handler);
    }

    private ApiResult<?> reasonsFor(String purposeId, Object reply) {
        answer = reply;
        LegionApiService service = fake(LegionApiService.class, (p, m, a) -> {
            asked.add(m.getName() + " " + a[0]);
            if (answer instanceof RuntimeException) throw (RuntimeException) answer;
            return answer;
        });
        UserManager user = LegionServerFixture.userManager(app);
        DeleteReasonsViewModel viewModel = new DeleteReasonsViewModel(app, new PMModuleListingRepositoryLegion(app,
                new NetworkUtils(app, Dispatchers.getIO()), service, ConfigProxy.allOff(PropertyTypesDao.class),
                new PreferenceHandler(app), user, new ErrorHelpers()));
        assertSame(ApiLoading.INSTANCE, viewModel.getDeleteReasons().getValue());
        viewModel.getDeleteReasons(purposeId);
        Waiting.untilIdling(() -> viewModel.getDeleteReasons().getValue() != ApiLoading.INSTANCE);
        return viewModel.getDeleteReasons().getValue();
    }

    @Test
    public void theReasonsForThePurposeArriveWithTheirCode() {
        DeleteReasonResponseModel reasons = new DeleteReasonResponseModel();
        reasons.add(new DeleteReasonResponseModel.DeleteReasonModel(4, "Sold"));
        ApiSuccess<?> result = (ApiSuccess<?>) reasonsFor("2", Response.success(reasons));
        assertEquals(List.of("getDeleteRegaReasons 2"), asked);
        assertSame(reasons, result.getData());
        assertEquals(200, result.getStatusCode());
    }

    @Test
    public void aRefusalKeepsTheServersTextAndAThrownCallKeepsItsMessage() {
        ApiError refused = (ApiError) reasonsFor("1",
                Response.error(400, ResponseBody.create("no reasons", MediaType.parse("text/plain"))));
        assertEquals("no reasons", refused.getMessage());
        assertEquals(400, refused.getCode());

        ApiError empty = (ApiError) reasonsFor("1", Response.success(null));
        assertEquals("OK", empty.getMessage());

        ApiError thrown = (ApiError) reasonsFor("1", new IllegalStateException("timeout"));
        assertEquals("timeout", thrown.getMessage());
        assertEquals(-1, thrown.getCode());
    }

    @Test
    public void offlineNoRequestIsMadeAndTheConnectionErrorIsShown() {
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        ApiError offline = (ApiError) reasonsFor("1", Response.success(new DeleteReasonResponseModel()));
        assertTrue(asked.isEmpty());
        assertEquals(ErrorResponseEnum.NO_INTERNET_CONNECTION, offline.getError());
        assertEquals(-1, offline.getCode());
    }
}
