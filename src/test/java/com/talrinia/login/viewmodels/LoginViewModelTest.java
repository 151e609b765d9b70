package com.talrinia.login.viewmodels;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Looper;

import androidx.compose.ui.text.TextRange;
import androidx.lifecycle.LiveData;
import androidx.compose.ui.text.input.TextFieldValue;

import com.talrinia.common.dao.UserDataInfoDao;
import com.talrinia.common.model.Resource;
import com.talrinia.common.model.Status;
import com.talrinia.common.model.useraccounts.UserDataInfo;
import com.talrinia.common.util.Event;
import com.talrinia.common.util.NetworkUtils;
import com.talrinia.common.util.Waiting;
import com.talrinia.login.config.ILoginConfig;
import com.talrinia.login.managers.FacebookManager;
import com.talrinia.login.managers.GoogleSDKManager;
import com.talrinia.login.repositories.AuthRepository;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.coroutines.Dispatchers;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Email sign-in: the form check and the answer of the auth backend as the login screen sees them. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LoginViewModelTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private final List<UserDataInfo> saved = new ArrayList<>();
    private final List<String> tried = new ArrayList<>();

    private LoginViewModel viewModel(Resource<UserDataInfo> answer) {
        UserDataInfoDao dao = (UserDataInfoDao) Proxy.newProxyInstance(UserDataInfoDao.class.getClassLoader(),
                new Class<?>[]{UserDataInfoDao.class}, (p, m, a) -> {
                    if (m.getName().equals("insertOrUpdateUserData")) saved.add((UserDataInfo) a[0]);
                    return null;
                });
        AuthRepository auth = new AuthRepository(new NetworkUtils(app, Dispatchers.getIO()), dao) {
            @Override
            public Object login(String email, String password, Continuation c) {
                tried.add(email + "/" + password);
                return answer;
            }

            @Override
            public Object loginWithGoogle(String token, Continuation c) {
                tried.add("google " + token);
                return answer;
            }

            @Override
            public Object loginWithFacebook(HashMap data, Continuation c) {
                tried.add("facebook " + data);
                return answer;
            }
        };
        ILoginConfig config = (ILoginConfig) Proxy.newProxyInstance(ILoginConfig.class.getClassLoader(),
                new Class<?>[]{ILoginConfig.class}, (p, m, a) -> false);
        return new LoginViewModel(app, auth, new FacebookManager(), new GoogleSDKManager(), config);
    }

    private static List<Resource<UserDataInfo>> answers(LoginViewModel vm, String email, String password, Status last) {
        return answers(vm.loginServerRequest(email, password), last);
    }

    private static List<Resource<UserDataInfo>> answers(LiveData<Event<Resource<UserDataInfo>>> live, Status last) {
        List<Resource<UserDataInfo>> seen = new ArrayList<>();
        live.observeForever((Event<Resource<UserDataInfo>> e) -> seen.add(e.getContentIfNotHandled()));
        Waiting.untilIdling(() -> !seen.isEmpty() && seen.get(seen.size() - 1).getStatus() == last);
        return seen;
    }

    /** What the text field holds after typing; its Kotlin default-argument constructor is the public one. */
    private static TextFieldValue field(String text) throws Exception {
        return TextFieldValue.class.getConstructor(String.class, long.class, TextRange.class, int.class,
                DefaultConstructorMarker.class).newInstance(text, 0L, null, 6, null);
    }

    @Test
    public void aWellFormedFormPassesTheCheck() throws Exception {
        LoginViewModel vm = viewModel(null);
        vm.getEmailState().setValue(field(" jane@example.com "));
        vm.getPasswordState().setValue(field("secret"));
        assertTrue(vm.isValidInputValues());
        assertEquals("", vm.getEmailErrorState().getValue());
        assertEquals("", vm.getPasswordErrorState().getValue());
        assertFalse(vm.emailValidate("jane@example"));
        assertFalse(vm.emailValidate(""));
    }

    @Test
    public void aSuccessfulLoginIsSavedAsALoggedInEmailUserWithItsPassword() {
        UserDataInfo user = new UserDataInfo();
        LoginViewModel vm = viewModel(Resource.Companion.success(user, 200));
        List<Resource<UserDataInfo>> seen = answers(vm, "jane@example.com", "secret", Status.SUCCESS);

        assertEquals(List.of("jane@example.com/secret"), tried);
        assertSame(user, seen.get(seen.size() - 1).getData());
        assertEquals(List.of(user), saved);
        assertTrue(user.isLogin());
        assertEquals("secret", user.getPassword());
        assertEquals("user", user.getUserType());
    }

    @Test
    public void aDeletedAccountIsReportedAndNothingIsSaved() {
        LoginViewModel vm = viewModel(Resource.Companion.errorAccountDeleted("gone"));
        List<Resource<UserDataInfo>> seen = answers(vm, "old@example.com", "pw", Status.ACCOUNT_DELETED);
        assertEquals(Status.ACCOUNT_DELETED, seen.get(seen.size() - 1).getStatus());
        assertTrue(saved.isEmpty());
    }

    @Test
    public void aGoogleOrFacebookSignInIsSavedAsThatKindOfUserAndARefusedOneSavesNothing() {
        UserDataInfo google = new UserDataInfo();
        List<Resource<UserDataInfo>> seen =
                answers(viewModel(Resource.Companion.success(google, 200)).loginWithGoogleServerRequest("id-1"), Status.SUCCESS);
        assertSame(google, seen.get(seen.size() - 1).getData());
        assertEquals(List.of(google), saved);
        assertTrue(google.isLogin());
        assertEquals("google_user", google.getUserType());

        UserDataInfo facebook = new UserDataInfo();
        HashMap<String, String> token = new HashMap<>();
        token.put("access_token", "fb-1");
        answers(viewModel(Resource.Companion.success(facebook, 200)).loginWithFaceBookServerRequest(token), Status.SUCCESS);
        assertEquals(List.of(google, facebook), saved);
        assertEquals("fb_user", facebook.getUserType());
        assertEquals(List.of("google id-1", "facebook {access_token=fb-1}"), tried);

        saved.clear();
        seen = answers(viewModel(Resource.Companion.error("refused", 401)).loginWithGoogleServerRequest("id-2"), Status.ERROR);
        assertEquals(401, seen.get(seen.size() - 1).getStatusCode());
        assertTrue(saved.isEmpty());
    }
}
