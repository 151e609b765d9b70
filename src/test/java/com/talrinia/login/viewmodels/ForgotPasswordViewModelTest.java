package com.talrinia.login.viewmodels;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.compose.ui.text.TextRange;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.google.gson.JsonObject;
import com.talrinia.common.dao.UserDataInfoDao;
import com.talrinia.common.enums.ErrorResponseEnum;
import com.talrinia.common.model.ApiError;
import com.talrinia.common.model.ApiLoading;
import com.talrinia.common.model.ApiSuccess;
import com.talrinia.common.model.SingleShotEvent;
import com.talrinia.common.preference.PreferenceHandler;
import com.talrinia.common.util.ConfigProxy;
import com.talrinia.common.util.NetworkUtils;
import com.talrinia.common.util.Waiting;
import com.talrinia.login.R;
import com.talrinia.login.model.KeyCloakAccountStatusResponse;
import com.talrinia.login.model.KeyCloakAuthResponse;
import com.talrinia.login.networking.keycloak.KeyCloakService;
import com.talrinia.login.repositories.AuthRepository;
import com.talrinia.login.repositories.KeyCloakRepository;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.coroutines.Dispatchers;
import okhttp3.MediaType;
import okhttp3.ResponseBody;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import retrofit2.Response;

/** Forgotten password: the email check, the account lookup, the code sent again and the reset as the screen drives them. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ForgotPasswordViewModelTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private final List<Object[]> calls = new ArrayList<>();

    private ForgotPasswordViewModel viewModel(InvocationHandler server) {
        NetworkUtils net = new NetworkUtils(app, Dispatchers.getIO());
        KeyCloakService service = (KeyCloakService) Proxy.newProxyInstance(KeyCloakService.class.getClassLoader(),
                new Class<?>[]{KeyCloakService.class}, (p, m, a) -> {
                    calls.add(a);
                    return server.invoke(p, m, a);
                });
        UserDataInfoDao dao = ConfigProxy.allOff(UserDataInfoDao.class);
        return new ForgotPasswordViewModel(app, new AuthRepository(net, dao) { },
                new KeyCloakRepository(service, net, new PreferenceHandler(app)));
    }

    private static Object settled(LiveData<?> data) {
        Waiting.untilIdling(() -> data.getValue() != null && data.getValue() != ApiLoading.INSTANCE);
        return data.getValue();
    }

    /** Sends the code again and returns what follows the loading state on the one-shot live data. */
    @SuppressWarnings("unchecked")
    private static Object resend(ForgotPasswordViewModel vm, String email, String token) {
        List<Object> seen = new ArrayList<>();
        Observer<Object> observer = e -> seen.add(((SingleShotEvent<Object>) e).getData());
        vm.getResendCodeLiveData().observeForever(observer);
        seen.clear();
        vm.resendCode(email, token);
        assertSame(ApiLoading.INSTANCE, seen.get(0));
        Waiting.untilIdling(() -> seen.size() >= 2);
        vm.getResendCodeLiveData().removeObserver(observer);
        return seen.get(1);
    }

    private static TextFieldValue field(String text) throws Exception {
        return TextFieldValue.class.getConstructor(String.class, long.class, TextRange.class, int.class,
                DefaultConstructorMarker.class).newInstance(text, 0L, null, 6, null);
    }

    @Test
    public void theEmailFieldMustHoldAWellFormedAddress() throws Exception {
        ForgotPasswordViewModel vm = viewModel(null);
        vm.getForgotPasswordState().setValue(field(""));
        assertFalse(vm.isValidInputValues());
        assertEquals(app.getString(R.string.STR_VALID_EMAIL_REQUIRED), vm.getErrorState().getValue());
        vm.getForgotPasswordState().setValue(field("jane@example"));
        assertFalse(vm.isValidInputValues());
        assertEquals(app.getString(R.string.error_invalid_email), vm.getErrorState().getValue());
        vm.getForgotPasswordState().setValue(field("jane@example.com"));
        assertTrue(vm.isValidInputValues());
        assertEquals("", vm.getErrorState().getValue());
    }

    @Test
    public void anUntouchedEmailIsOnlyReportedAsRequiredAfterValidate() {
        ForgotPasswordViewModel vm = viewModel(null);
        assertNull(vm.getEmailErrorString());
        assertEquals(Boolean.TRUE, vm.getValidationMap().get("email"));
        vm.validate();
        assertEquals(app.getString(R.string.STR_VALID_EMAIL_REQUIRED), vm.getEmailErrorString());
        assertEquals(Boolean.FALSE, vm.getValidationMap().get("email"));
        vm.getForgotPasswordModel().setEmail("not-an-address");
        assertEquals(app.getString(R.string.ERROR_INVALID_EMAIL_REGISTER), vm.getEmailErrorString());
    }

    @Test
    public void anAccountThatIsNotNewlyRegisteredExistsAndAFailedLookupIsAnError() {
        ForgotPasswordViewModel vm = viewModel((p, m, a) ->
                Response.success(new KeyCloakAccountStatusResponse("email_password", false)));
        vm.checkUserExists("jane@example.com");
        ApiSuccess<?> found = (ApiSuccess<?>) settled(vm.getUserExistsLiveData());
        assertEquals(Boolean.TRUE, found.getData());
        assertEquals("jane@example.com", calls.get(0)[2]);

        ForgotPasswordViewModel broken = viewModel((p, m, a) -> { throw new IllegalStateException("down"); });
        broken.checkUserExists("jane@example.com");
        assertEquals(ErrorResponseEnum.API_REQUEST_FAILURE, ((ApiError) settled(broken.getUserExistsLiveData())).getError());
    }

    @Test
    public void aResentCodeNamesTheChallengeAndARefusalKeepsItsStatusSoAnExpiredChallengeCanBeToldApart() {
        List<String> methods = new ArrayList<>();
        Object[] reply = {Response.success(new JsonObject())};
        ForgotPasswordViewModel vm = viewModel((p, m, a) -> {
            methods.add(m.getName());
            return reply[0];
        });

        assertEquals(Boolean.TRUE, ((ApiSuccess<?>) resend(vm, "jane@example.com", "challenge-1")).getData());
        assertEquals(List.of("resendCode"), methods);
        Map<?, ?> body = (Map<?, ?>) calls.get(0)[0];
        assertEquals("challenge-1", body.get("token"));
        assertEquals("jane@example.com", body.get("email"));

        reply[0] = Response.error(410, ResponseBody.create("{\"error_description\":\"challenge expired\"}",
                MediaType.get("application/json")));
        ApiError expired = (ApiError) resend(vm, "jane@example.com", "challenge-1");
        assertEquals(ErrorResponseEnum.API_REQUEST_FAILURE, expired.getError());
        assertEquals("challenge expired", expired.getMessage());
        assertEquals(410, expired.getCode());

        // A refusal whose body can't be read still keeps its status, with no message.
        reply[0] = Response.error(502, ResponseBody.create("<html>bad gateway</html>", MediaType.get("application/json")));
        ApiError unreadable = (ApiError) resend(vm, "jane@example.com", "challenge-1");
        assertEquals("", unreadable.getMessage());
        assertEquals(502, unreadable.getCode());
    }

    @Test
    public void aPasswordChangeSendsCodePasswordAndTokenAsAnEmailPasswordCodeSignIn() {
        KeyCloakAuthResponse tokens = new KeyCloakAuthResponse("access", 300L, "refresh", 1800L, "id");
        ForgotPasswordViewModel vm = viewModel((p, m, a) -> Response.success(tokens));
        vm.changePassword("jane@example.com", "n3w-secret", "123456", "challenge");
        assertEquals(tokens, ((ApiSuccess<?>) settled(vm.getChangePasswordLiveData())).getData());
        Object[] sent = calls.get(0);
        assertEquals("jane@example.com", sent[2]);
        assertEquals("email_password_code", sent[3]);
        assertEquals("123456", sent[5]);
        assertEquals("n3w-secret", sent[6]);
        assertEquals("challenge", sent[7]);
    }
}
