package com.talrinia.login.composescreens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import com.talrinia.common.dao.UserDataInfoDao;
import com.talrinia.common.model.Resource;
import com.talrinia.common.model.useraccounts.UserDataInfo;
import com.talrinia.common.util.ConfigProxy;
import com.talrinia.common.util.NetworkUtils;
import com.talrinia.login.R;
import com.talrinia.login.config.ILoginConfig;
import com.talrinia.login.managers.FacebookManager;
import com.talrinia.login.managers.GoogleSDKManager;
import com.talrinia.login.repositories.AuthRepository;
import com.talrinia.login.viewmodels.LoginViewModel;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Dispatchers;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The email sign-in screen: the form is checked and sent, a sign-in is handed on, and each link goes its way. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class EmailLoginScreenTest extends ComposeScreenHarness {

    private final List<String> events = new ArrayList<>();
    private final UserDataInfo signedIn = new UserDataInfo();
    private Resource<UserDataInfo> reply = Resource.Companion.success(signedIn, 200);

    private void show() {
        Application app = activity.getApplication();
        UserDataInfoDao dao = ConfigProxy.allOff(UserDataInfoDao.class);
        AuthRepository auth = new AuthRepository(new NetworkUtils(app, Dispatchers.getIO()), dao) {
            @Override
            public Object login(String email, String password, Continuation c) {
                events.add("sent " + email + "/" + password);
                return reply;
            }
        };
        ILoginConfig config = ConfigProxy.allOff(ILoginConfig.class);
        LoginViewModel vm = new LoginViewModel(app, auth, new FacebookManager(), new GoogleSDKManager(), config);
        MutableState<String> snackBar = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
        show((composer, changed) -> {
            EmailLoginScreenKt.LoginWithEmailScreen(snackBar,
                    response -> { events.add("signed in " + (response.getData() == signedIn)); return Unit.INSTANCE; },
                    () -> { events.add("sign up"); return Unit.INSTANCE; },
                    () -> { events.add("facebook"); return Unit.INSTANCE; },
                    () -> { events.add("google"); return Unit.INSTANCE; },
                    () -> { events.add("forgot"); return Unit.INSTANCE; },
                    vm, () -> { events.add("failed"); return Unit.INSTANCE; }, composer, 0);
            return Unit.INSTANCE;
        });
    }

    @Test
    public void anEmptyFormShowsBothRequiredMessagesAndSendsNothing() {
        show();
        tap(R.string.login);
        assertTrue(texts().contains(activity.getString(R.string.STR_VALID_EMAIL_REQUIRED)));
        assertTrue(texts().contains(activity.getString(R.string.STR_PASSWORD_REQUIRED)));
        assertTrue(events.isEmpty());
    }

    @Test
    public void aFilledFormIsSentAndTheSignedInAccountIsHandedOnOnce() {
        show();
        type("jane@example.com", "secret");
        tap(R.string.login);
        waitUntil(() -> events.size() >= 2);
        assertEquals(List.of("sent jane@example.com/secret", "signed in true"), events);
    }

    @Test
    public void eachLinkHandsItsChoiceOn() {
        show();
        tap(R.string.forgot_pass_str);
        tap(R.string.signup_with_email);
        tap(R.string.continue_with_facebook);
        tap(R.string.continue_with_google);
        assertEquals(List.of("forgot", "sign up", "facebook", "google"), events);
    }

    private void sendAndWaitForFailure(int failures) {
        tap(R.string.login);
        waitUntil(() -> events.stream().filter("failed"::equals).count() >= failures);
    }

    @Test
    public void aRefusedSignInReportsTheFailureAndShowsTheServerMessageAndNoConnectionShowsItsOwnText() {
        show();
        type("jane@example.com", "wrong");
        reply = Resource.Companion.error("Wrong password", 401);
        sendAndWaitForFailure(1);
        assertTrue(texts().contains("Wrong password"));

        reply = Resource.Companion.errorNoInternet("socket closed");
        sendAndWaitForFailure(2);
        assertTrue(texts().contains(activity.getString(R.string.NO_INTERNET_CONNECTIVITY)));
        assertTrue(!texts().contains("socket closed") && !texts().contains("Wrong password"));
        assertEquals(2, events.stream().filter("failed"::equals).count());
        assertTrue(events.stream().noneMatch(e -> e.startsWith("signed in")));
    }
}
