package com.talrinia.login.viewmodels;

import static com.talrinia.common.util.KeyCloakServerFixture.result;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;

import com.talrinia.common.enums.ErrorResponseEnum;
import com.talrinia.common.model.ApiError;
import com.talrinia.common.model.ApiSuccess;
import com.talrinia.common.util.KeyCloakServerFixture;
import com.talrinia.common.util.LegionServerFixture;
import com.talrinia.login.model.KeyCloakAuthResponse;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Request;
import okhttp3.Response;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Email one-time codes: asking for a code and signing in with it through the sign-in server's service. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class VerifyCodeViewModelTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private final List<String> sent = new ArrayList<>();
    private int code = 200;
    private String reply = "{}";

    private VerifyCodeViewModel viewModel() {
        return KeyCloakServerFixture.verifyCodeViewModel(app, chain -> answer(chain.request()));
    }

    /** Stands in for the server: records path and body, answers with the current code and reply. */
    private Response answer(Request request) throws java.io.IOException {
        sent.add(request.url().encodedPath().replaceFirst(".*keycloak/", "") + " "
                + LegionServerFixture.bodyOf(request));
        return LegionServerFixture.reply(request, code, "x", reply);
    }

    @Test
    public void askingForACodeSendsTheEmailAndKeepsTheChallengeToken() {
        VerifyCodeViewModel vm = viewModel();
        reply = "{\"token\":\"challenge-1\"}";
        Object result = result(vm.getGenerateCodeLiveData(), () -> vm.generateVerificationCode("jane@example.com"));
        assertEquals("challenge-1", ((ApiSuccess<?>) result).getData());
        assertTrue(sent.get(0), sent.get(0).startsWith("passwordless-login/email/generate-challenge {"));
        assertTrue(sent.get(0), sent.get(0).contains("\"email\":\"jane@example.com\""));

        reply = "{}";
        assertEquals(ErrorResponseEnum.API_REQUEST_FAILURE,
                ((ApiError) result(vm.getGenerateCodeLiveData(), () -> vm.generateVerificationCode("a@b.c"))).getError());
    }

    @Test
    public void theCodeSignsInWithTheChallengeTokenAndTheIdTokenIsKept() {
        VerifyCodeViewModel vm = viewModel();
        vm.setToken("challenge-1");
        reply = "{\"access_token\":\"A\",\"refresh_token\":\"R\",\"id_token\":\"I\",\"expires_in\":300}";
        Object result = result(vm.getVerifyCodeLiveData(), () -> vm.verifyCode("jane@example.com", "", "123456"));

        assertEquals("A", ((KeyCloakAuthResponse) ((ApiSuccess<?>) result).getData()).getAccessToken());
        String form = sent.get(0);
        assertTrue(form, form.startsWith("protocol/openid-connect/token "));
        assertTrue(form, form.contains("type=email_code") && form.contains("code=123456")
                && form.contains("token=challenge-1") && form.contains("email=jane%40example.com"));
        assertEquals("I", app.getSharedPreferences(app.getPackageName() + "_preferences", Context.MODE_PRIVATE)
                .getString("id_token", null));
    }

    @Test
    public void aRejectedCodeCarriesTheServersReasonAndStatusAndNoConnectionSendsNothing() {
        VerifyCodeViewModel vm = viewModel();
        code = 400;
        reply = "{\"error\":\"invalid_code\"}";
        ApiError error = (ApiError) result(vm.getVerifyCodeLiveData(), () -> vm.verifyCode("a@b.c", "", "000000"));
        assertEquals("invalid_code", error.getMessage());
        assertEquals(400, error.getCode());

        sent.clear();
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(null);
        ApiError offline = (ApiError) result(vm.getResendCodeLiveData(), () -> vm.resendCode("a@b.c"));
        assertEquals(ErrorResponseEnum.NO_INTERNET_CONNECTION, offline.getError());
        assertTrue(sent.isEmpty());
    }
}
