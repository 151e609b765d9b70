package com.talrinia.login.composescreens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;

import com.talrinia.common.dao.UserDataInfoDao;
import com.talrinia.common.model.Resource;
import com.talrinia.common.model.Status;
import com.talrinia.common.model.useraccounts.UserDataInfo;
import com.talrinia.common.phonefield.PhoneEditTextRevision1;
import com.talrinia.common.preference.PreferenceHandler;
import com.talrinia.common.util.ConfigProxy;
import com.talrinia.common.util.NetworkUtils;
import com.talrinia.login.R;
import com.talrinia.login.config.ILoginConfig;
import com.talrinia.login.networking.keycloak.KeyCloakService;
import com.talrinia.login.repositories.AuthRepository;
import com.talrinia.login.repositories.KeyCloakRepository;
import com.talrinia.login.viewmodels.RegisterViewModel;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Dispatchers;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The sign-up screen: the form is checked and sent with the phone number, a sign-up is handed on, and the links go their way. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SignUpScreenTest extends ComposeScreenHarness {

    private final List<String> events = new ArrayList<>();
    private Resource<UserDataInfo> reply = Resource.Companion.success(new UserDataInfo(), 200);

    private void show() {
        Application app = activity.getApplication();
        UserDataInfoDao dao = ConfigProxy.allOff(UserDataInfoDao.class);
        NetworkUtils net = new NetworkUtils(app, Dispatchers.getIO());
        AuthRepository auth = new AuthRepository(net, dao) {
            @Override
            public Object register(String name, String email, String password, int role, String phone, Continuation c) {
                events.add("sent " + name + "/" + email + "/" + password + "/" + role + "/" + phone);
                return reply;
            }
        };
        ILoginConfig config = ConfigProxy.allOff(ILoginConfig.class);
        RegisterViewModel vm = new RegisterViewModel(app, auth, new KeyCloakRepository(ConfigProxy.allOff(KeyCloakService.class), net,
                new PreferenceHandler(app)), config);
        show((composer, changed) -> {
            SignUpScreenKt.SignUpScreen(vm,
                    () -> { events.add("close"); return Unit.INSTANCE; },
                    () -> { events.add("log in"); return Unit.INSTANCE; },
                    () -> { events.add("signed up"); return Unit.INSTANCE; },
                    () -> { events.add("terms"); return Unit.INSTANCE; }, composer, 0);
            return Unit.INSTANCE;
        });
    }

    private static PhoneEditTextRevision1 phone(View view) {
        if (view instanceof PhoneEditTextRevision1) return (PhoneEditTextRevision1) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                PhoneEditTextRevision1 found = phone(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void anEmptyFormShowsEveryRequiredMessageAndAnUncheckedPhoneIsFlaggedAndNothingIsSent() {
        show();
        tap(R.string.signup_cap_str);
        List<String> shown = texts();
        assertTrue(shown.contains(activity.getString(R.string.STR_NAME_REQUIRED)));
        assertTrue(shown.contains(activity.getString(R.string.STR_VALID_EMAIL_REQUIRED)));
        assertTrue(shown.contains(activity.getString(R.string.STR_PASSWORD_REQUIRED)));
        assertTrue(shown.contains(activity.getString(R.string.STR_PHONE_NO_IS_REQUIRED)));

        type("Jane", "jane@example.com", "secret");
        phone(view).getEditText().setText("12");
        tap(R.string.signup_cap_str);
        assertTrue(texts().contains(activity.getString(R.string.error_invalid_phone)));
        assertTrue(events.isEmpty());
    }

    @Test
    public void aFilledFormIsSentWithTheFullPhoneNumberAndASignUpIsHandedOn() {
        show();
        type("Jane", "jane@example.com", "secret");
        phone(view).getEditText().setText("501234567");
        tap(R.string.signup_cap_str);
        waitUntil(() -> events.size() >= 2);
        assertEquals(List.of("sent Jane/jane@example.com/secret/0/" + phone(view).getText(), "signed up"), events);
        assertTrue(phone(view).getText().endsWith("501234567"));
    }

    @Test
    public void theCloseIconTheLogInLinkAndTheTermsEachHandTheirChoiceOn() {
        show();
        for (SemanticsNode node : nodes()) {
            if (node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())
                    && !node.getConfig().contains(SemanticsProperties.INSTANCE.getText())
                    && !node.getConfig().contains(SemanticsProperties.INSTANCE.getEditableText())) {
                node.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
                break;
            }
        }
        tap(R.string.have_an_account_log_in);
        tap(R.string.STR_TERMS_CONDITIONS);
        assertEquals(List.of("close", "log in", "terms"), events);
    }

    @Test
    public void aFailedSignUpShowsTheFallbackTextUntilItTimesOutAndNoConnectionShowsItsOwnText() {
        show();
        type("Jane", "jane@example.com", "secret");
        phone(view).getEditText().setText("501234567");
        String fallback = activity.getString(R.string.STR_SERVER_NOT_REACHABLE_ERROR);
        reply = new Resource<>(Status.ERROR, null, null, 500);
        tap(R.string.signup_cap_str);
        waitUntil(() -> events.size() >= 1);
        idle();
        assertTrue(texts().contains(fallback));

        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(5));
        idle();
        assertTrue(!texts().contains(fallback));

        reply = Resource.Companion.errorNoInternet("socket closed");
        tap(R.string.signup_cap_str);
        waitUntil(() -> events.size() >= 2);
        idle();
        assertTrue(texts().contains(activity.getString(R.string.NO_INTERNET_CONNECTIVITY)));
        assertTrue(!texts().contains("socket closed") && !events.contains("signed up"));
    }
}
