package com.talrinia.login.repositories;

import static com.talrinia.common.util.KeyCloakServerFixture.result;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.talrinia.common.enums.ErrorResponseEnum;
import com.talrinia.common.model.ApiError;
import com.talrinia.common.model.ApiSuccess;
import com.talrinia.common.util.KeyCloakServerFixture;
import com.talrinia.common.util.LegionServerFixture;
import com.talrinia.login.viewmodels.VerifyCodeViewModel;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Request;
import okhttp3.Response;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Phone one-time codes: the code screen has a challenge sent by SMS and then verifies the typed code. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class VerifyCodePhoneTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private final List<String> sent = new ArrayList<>();
    private int code = 200;
    private String reply = "{}";
    private boolean unreachable;

    private VerifyCodeViewModel viewModel() {
        return KeyCloakServerFixture.verifyCodeViewModel(app, chain -> answer(chain.request()));
    }

    /** Stands in for the server: records path and body, answers with the current code and reply. */
    private Response answer(Request request) throws IOException {
        if (unreachable) throw new IOException("unreachable");
        sent.add(request.url().encodedPath().replaceFirst(".*user-profile/", "") + " "
                + LegionServerFixture.bodyOf(request));
        return LegionServerFixture.reply(request, code, "x", reply);
    }

    @Test
    public void theSmsChallengeIsAskedForTheNumberAndItsTokenIsKeptThenTheCodeIsVerifiedWithIt() {
        VerifyCodeViewModel vm = viewModel();
        vm.setPhoneNumber("+971501234567");
        reply = "{\"token\":\"sms-1\"}";
        assertEquals("sms-1", ((ApiSuccess<?>) result(vm.getResendPhoneCodeLiveData(), vm::resendPhoneCode)).getData());
        assertTrue(sent.get(0), sent.get(0).startsWith("phone-number {"));
        assertTrue(sent.get(0), sent.get(0).contains("\"phone_number\":\"+971501234567\"")
                && sent.get(0).contains("\"challenge_medium\":\"sms\""));

        vm.setToken("sms-1");
        reply = "{\"status\":\"ok\"}";
        assertEquals(true, ((ApiSuccess<?>) result(vm.getVerifyPhoneCodeLiveData(), () -> vm.verifyPhoneCode("4321"))).getData());
        assertTrue(sent.get(1), sent.get(1).startsWith("phone-number/verify-challenge {"));
        assertTrue(sent.get(1), sent.get(1).contains("\"token\":\"sms-1\"") && sent.get(1).contains("\"code\":\"4321\""));
    }

    @Test
    public void aRefusedChallengeCarriesTheServersReasonAndAReplyWithoutTokenGivesAnEmptyOne() {
        VerifyCodeViewModel vm = viewModel();
        code = 429;
        reply = "{\"error_description\":\"Too many attempts\"}";
        ApiError refused = (ApiError) result(vm.getResendPhoneCodeLiveData(), vm::resendPhoneCode);
        assertEquals(ErrorResponseEnum.API_REQUEST_FAILURE, refused.getError());
        assertEquals("Too many attempts", refused.getMessage());

        code = 200;
        reply = "{}";
        assertEquals("", ((ApiSuccess<?>) result(vm.getResendPhoneCodeLiveData(), vm::resendPhoneCode)).getData());
    }

    @Test
    public void aWrongCodeKeepsStatusAndReasonAnUnreadableOrUnreachableAnswerStillEndsInAnError() {
        VerifyCodeViewModel vm = viewModel();
        code = 400;
        reply = "{\"error_description\":\"Invalid code\"}";
        ApiError wrong = (ApiError) result(vm.getVerifyPhoneCodeLiveData(), () -> vm.verifyPhoneCode("0000"));
        assertEquals("Invalid code", wrong.getMessage());
        assertEquals(400, wrong.getCode());

        code = 502;
        reply = "<html>bad gateway</html>";
        ApiError unreadable = (ApiError) result(vm.getVerifyPhoneCodeLiveData(), () -> vm.verifyPhoneCode("0000"));
        assertEquals("", unreadable.getMessage());
        assertEquals(502, unreadable.getCode());

        unreachable = true;
        ApiError offline = (ApiError) result(vm.getVerifyPhoneCodeLiveData(), () -> vm.verifyPhoneCode("0000"));
        assertEquals(ErrorResponseEnum.API_REQUEST_FAILURE, offline.getError());
        assertEquals(-1, offline.getCode());
    }
}
