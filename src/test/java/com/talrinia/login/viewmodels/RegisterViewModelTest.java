package com.talrinia.login.viewmodels;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.compose.ui.text.TextRange;
import androidx.compose.ui.text.input.TextFieldValue;

import com.talrinia.common.dao.UserDataInfoDao;
import com.talrinia.common.model.Resource;
import com.talrinia.common.model.Status;
import com.talrinia.common.model.UserRoles;
import com.talrinia.common.model.useraccounts.RegisterModel;
import com.talrinia.common.model.useraccounts.UserDataInfo;
import com.talrinia.common.preference.PreferenceHandler;
import com.talrinia.common.util.ConfigProxy;
import com.talrinia.common.util.Event;
import com.talrinia.common.util.NetworkUtils;
import com.talrinia.login.R;
import com.talrinia.login.config.ILoginConfig;
import com.talrinia.login.networking.keycloak.KeyCloakService;
import com.talrinia.login.repositories.AuthRepository;
import com.talrinia.login.repositories.KeyCloakRepository;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.coroutines.Dispatchers;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/** Sign-up: the form rules and what a successful registration saves as the signed-in user. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RegisterViewModelTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private final List<UserDataInfo> saved = new ArrayList<>();
    private final List<String> sent = new ArrayList<>();

    private RegisterViewModel viewModel(Resource<UserDataInfo> answer) {
        UserDataInfoDao dao = (UserDataInfoDao) Proxy.newProxyInstance(UserDataInfoDao.class.getClassLoader(),
                new Class<?>[]{UserDataInfoDao.class}, (p, m, a) -> {
                    if (m.getName().equals("insertOrUpdateUserData")) saved.add((UserDataInfo) a[0]);
                    return null;
                });
        NetworkUtils net = new NetworkUtils(app, Dispatchers.getIO());
        AuthRepository auth = new AuthRepository(net, dao) {
            @Override
            public Object register(String name, String email, String password, int role, String phone, Continuation c) {
                sent.add(name + "/" + email + "/" + password + "/" + role + "/" + phone);
                return answer;
            }
        };
        ILoginConfig config = ConfigProxy.allOff(ILoginConfig.class);
        return new RegisterViewModel(app, auth, new KeyCloakRepository(ConfigProxy.allOff(KeyCloakService.class), net,
                new PreferenceHandler(app)), config);
    }

    private static TextFieldValue field(String text) throws Exception {
        return TextFieldValue.class.getConstructor(String.class, long.class, TextRange.class, int.class,
                DefaultConstructorMarker.class).newInstance(text, 0L, null, 6, null);
    }

    @Test
    public void aSuccessfulSignUpIsSavedAsALoggedInUserWithItsPasswordAndDefaultSettings() {
        UserDataInfo user = new UserDataInfo();
        RegisterViewModel vm = viewModel(Resource.Companion.success(user, 200));
        List<Resource<UserDataInfo>> seen = new ArrayList<>();
        vm.registerServerRequest("Jane", "jane@example.com", "secret", 2, "+971500000000")
                .observeForever((Event<Resource<UserDataInfo>> e) -> seen.add(e.getContentIfNotHandled()));
        ShadowLooper.shadowMainLooper().idle();

        assertEquals(List.of("Jane/jane@example.com/secret/2/+971500000000"), sent);
        assertEquals(Status.SUCCESS, seen.get(seen.size() - 1).getStatus());
        assertEquals(List.of(user), saved);
        assertTrue(user.isLogin());
        assertEquals("secret", user.getPassword());
        assertEquals("user", user.getUserType());
        assertNotNull(user.getSettings());
    }

    @Test
    public void aRefusedSignUpIsPassedOnAndNothingIsSaved() {
        RegisterViewModel vm = viewModel(Resource.Companion.error("taken", 422));
        List<Resource<UserDataInfo>> seen = new ArrayList<>();
        vm.registerServerRequest("Jane", "jane@example.com", "secret", 2, "1")
                .observeForever((Event<Resource<UserDataInfo>> e) -> seen.add(e.getContentIfNotHandled()));
        ShadowLooper.shadowMainLooper().idle();
        assertEquals(Status.ERROR, seen.get(seen.size() - 1).getStatus());
        assertTrue(saved.isEmpty());
    }

    @Test
    public void anEmptyFormReportsEveryFieldAtOnceAndAShortPasswordOrUncheckedPhoneFails() throws Exception {
        RegisterViewModel vm = viewModel(null);
        assertFalse(vm.validateInputValues());
        assertEquals(app.getString(R.string.STR_VALID_EMAIL_REQUIRED), vm.getEmailErrorState().getValue());
        assertEquals(app.getString(R.string.STR_PASSWORD_REQUIRED), vm.getPasswordErrorState().getValue());
        assertEquals(app.getString(R.string.STR_PHONE_NO_IS_REQUIRED), vm.getPhoneErrorState().getValue());
        assertEquals(app.getString(R.string.STR_NAME_REQUIRED), vm.getNameErrorState().getValue());

        vm.getEmailInputState().setValue(field("jane@example.com"));
        vm.getNameInputState().setValue(field("Jane"));
        vm.getPasswordInputState().setValue(field("ab"));
        vm.getPhoneNoInputState().setValue("500000000");
        assertFalse(vm.validateInputValues());
        assertEquals(app.getString(R.string.ERROR_PASSWORD_LENGTH), vm.getPasswordErrorState().getValue());
        assertEquals(app.getString(R.string.error_invalid_phone), vm.getPhoneErrorState().getValue());

        vm.getPasswordInputState().setValue(field("secret"));
        vm.setValidPhone(true);
        assertTrue(vm.validateInputValues());
        assertEquals("", vm.getPasswordErrorState().getValue());
        assertEquals("", vm.getEmailErrorState().getValue());
    }

    @Test
    public void validateTurnsUntouchedFieldsIntoRequiredErrorsAndChecksTheConfirmation() {
        RegisterViewModel vm = viewModel(null);
        assertNull(vm.getEmailErrorString());
        vm.validate(app);
        assertEquals(app.getString(R.string.STR_NAME_REQUIRED), vm.getFNameErrorString());
        assertEquals(app.getString(R.string.STR_VALID_EMAIL_REQUIRED), vm.getEmailErrorString());
        assertEquals(app.getString(R.string.STR_PASSWORD_REQUIRED), vm.getPasswordErrorString());
        assertEquals(app.getString(R.string.ERROR_ROLE), vm.getRoleErrorString());
        assertEquals(Boolean.FALSE, vm.getValidationMap().get("role"));

        RegisterModel form = vm.getRegisterModel();
        form.setPassword("secret");
        form.setConfirmPassword("secreT");
        assertEquals(app.getString(R.string.ERROR_PASSWORD_MISMATCH), vm.getPasswordErrorString());
        assertEquals(app.getString(R.string.ERROR_PASSWORD_MISMATCH), vm.getConfirmPasswordErrorString());
        form.setConfirmPassword("secret");
        assertNull(vm.getConfirmPasswordErrorString());
        assertNull(vm.getPasswordErrorString());
        form.setRole(new UserRoles(3, "agent", null, null, null));
        assertNull(vm.getRoleErrorString());
        assertEquals(Boolean.TRUE, vm.getValidationMap().get("role"));
    }
}
