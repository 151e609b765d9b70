package com.talrinia.login.viewmodels;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.lifecycle.Observer;

import com.talrinia.common.dao.UserDataInfoDao;
import com.talrinia.common.enums.ErrorResponseEnum;
import com.talrinia.common.model.ApiError;
import com.talrinia.common.model.ApiLoading;
import com.talrinia.common.model.ApiSuccess;
import com.talrinia.common.model.SingleShotEvent;
import com.talrinia.common.preference.PreferenceHandler;
import com.talrinia.common.util.ApiUtilsBase;
import com.talrinia.common.util.NetworkUtils;
import com.talrinia.login.di.LMNetworkModule;
import com.talrinia.login.networking.keycloak.KeyCloakService;
import com.talrinia.login.repositories.AuthRepository;
import com.talrinia.login.repositories.KeyCloakRepository;
import com.talrinia.networking.humbucker.HumbuckerHelper;
import com.talrinia.networking.keycloak.KeyCloakHelper;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlinx.coroutines.Dispatchers;
import okhttp3.MediaType;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.Buffer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/** Sending the reset code again from the forgotten-password flow, through the sign-in server's service. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ForgotPasswordViewModelRulesTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private final List<String> sent = new ArrayList<>();
    private int code = 200;
    private String reply = "{}";

    private ForgotPasswordViewModel viewModel() {
        HumbuckerHelper humbucker = new HumbuckerHelper(Collections.emptyList(), (bundle, name) -> { });
        KeyCloakService service = new Retrofit.Builder()
                .baseUrl(ApiUtilsBase.getKeyCloakBaseUrl())
                .client(new LMNetworkModule().getKeyCloakHttpClient(KeyCloakHelper.Companion.init(), humbucker).newBuilder()
                        .addInterceptor(chain -> answer(chain.request())).build())
                .addConverterFactory(GsonConverterFactory.create())
                .build().create(KeyCloakService.class);
        NetworkUtils net = new NetworkUtils(app, Dispatchers.getIO());
        UserDataInfoDao dao = (UserDataInfoDao) Proxy.newProxyInstance(UserDataInfoDao.class.getClassLoader(),
                new Class<?>[]{UserDataInfoDao.class}, (p, m, a) -> null);
        return new ForgotPasswordViewModel(app, new AuthRepository(net, dao) { },
                new KeyCloakRepository(service, net, new PreferenceHandler(app)));
    }

    /** Stands in for the server: records path and body, answers with the current code and reply. */
    private Response answer(Request request) throws java.io.IOException {
        Buffer body = new Buffer();
        if (request.body() != null) request.body().writeTo(body);
        sent.add(request.url().encodedPath().replaceFirst(".*keycloak/", "") + " " + body.readUtf8());
        return new Response.Builder().request(request).protocol(Protocol.HTTP_1_1).code(code).message("x")
                .body(ResponseBody.create(reply, MediaType.get("application/json"))).build();
    }

    @SuppressWarnings("unchecked")
    private static Object resend(ForgotPasswordViewModel vm, String email, String token) {
        List<Object> seen = new ArrayList<>();
        Observer<Object> observer = e -> seen.add(((SingleShotEvent<Object>) e).getData());
        vm.getResendCodeLiveData().observeForever(observer);
        seen.clear();
        vm.resendCode(email, token);
        assertSame(ApiLoading.INSTANCE, seen.get(0));
        long deadline = System.nanoTime() + 10_000_000_000L;
        while (seen.size() < 2 && System.nanoTime() < deadline) {
            ShadowLooper.shadowMainLooper().idle();
            Thread.onSpinWait();
        }
        vm.getResendCodeLiveData().removeObserver(observer);
        return seen.get(1);
    }

    @Test
    public void aResentCodeNamesTheChallengeAndARefusalKeepsItsStatusSoAnExpiredChallengeCanBeToldApart() {
        ForgotPasswordViewModel vm = viewModel();

        assertEquals(Boolean.TRUE, ((ApiSuccess<?>) resend(vm, "jane@example.com", "challenge-1")).getData());
        String request = sent.get(0);
        assertTrue(request, request.startsWith("passwordless-login/email/resend-challenge {"));
        assertTrue(request, request.contains("\"token\":\"challenge-1\"") && request.contains("\"email\":\"jane@example.com\""));

        code = 410;
        reply = "{\"error_description\":\"challenge expired\"}";
        ApiError expired = (ApiError) resend(vm, "jane@example.com", "challenge-1");
        assertEquals(ErrorResponseEnum.API_REQUEST_FAILURE, expired.getError());
        assertEquals("challenge expired", expired.getMessage());
        assertEquals(410, expired.getCode());

        // A refusal whose body can't be read still keeps its status, with no message.
        code = 502;
        reply = "<html>bad gateway</html>";
        ApiError unreadable = (ApiError) resend(vm, "jane@example.com", "challenge-1");
        assertEquals("", unreadable.getMessage());
        assertEquals(502, unreadable.getCode());
    }
}
