package com.talrinia.login.composescreens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;

import com.talrinia.common.dao.UserDataInfoDao;
import com.talrinia.common.model.Resource;
import com.talrinia.common.preference.PreferenceHandler;
import com.talrinia.common.util.ConfigProxy;
import com.talrinia.common.util.NetworkUtils;
import com.talrinia.login.R;
import com.talrinia.login.networking.keycloak.KeyCloakService;
import com.talrinia.login.repositories.AuthRepository;
import com.talrinia.login.repositories.KeyCloakRepository;
import com.talrinia.login.viewmodels.ForgotPasswordViewModel;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Dispatchers;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The forgotten-password screen: the typed email is checked and sent, and the back arrow returns to login. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ForgotPasswordScreenTest extends ComposeScreenHarness {

    private final List<String> events = new ArrayList<>();
    private Resource<String> answer;

    private void show() {
        Application app = activity.getApplication();
        NetworkUtils net = new NetworkUtils(app, Dispatchers.getIO());
        UserDataInfoDao dao = ConfigProxy.allOff(UserDataInfoDao.class);
        KeyCloakService service = ConfigProxy.allOff(KeyCloakService.class);
        ForgotPasswordViewModel vm = new ForgotPasswordViewModel(app, new AuthRepository(net, dao) {
            @Override
            public Object forgotPassword(String email, Continuation c) {
                events.add("sent " + email);
                return answer;
            }
        }, new KeyCloakRepository(service, net, new PreferenceHandler(app)));
        vm.setNetworkUtils(net);
        show((composer, changed) -> {
            ForgotPasswordScreenKt.ForgotPasswordScreen(vm,
                    () -> { events.add("login"); return Unit.INSTANCE; },
                    () -> { events.add("success"); return Unit.INSTANCE; }, composer, 0);
            return Unit.INSTANCE;
        });
    }

    @Test
    public void aMalformedEmailIsFlaggedAndNotSentWhileTheBackArrowReturnsToLogin() {
        show();
        type("jane@");
        tap(R.string.str_send_email);
        assertTrue(texts().contains(activity.getString(R.string.error_invalid_email)));
        assertTrue(events.isEmpty());
        for (SemanticsNode node : nodes()) {
            if (node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())
                    && !node.getConfig().contains(SemanticsProperties.INSTANCE.getText())) {
                node.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
            }
        }
        assertEquals(List.of("login"), events);
    }

    @Test
    public void aWellFormedEmailIsSentAsTypedFromAButtonThatStartsEnabled() {
        answer = Resource.Companion.loading();
        show();
        assertFalse(labelled(R.string.str_send_email).getConfig().contains(SemanticsProperties.INSTANCE.getDisabled()));
        type("jane@example.com");
        tap(R.string.str_send_email);
        assertEquals(List.of("sent jane@example.com"), events);
    }

    @Test
    public void aSentEmailIsConfirmedInASnackbarAndHandedOn() {
        answer = Resource.Companion.success("sent", 200);
        show();
        type("jane@example.com");
        tap(R.string.str_send_email);
        assertEquals(List.of("sent jane@example.com", "success"), events);
        assertTrue(texts().contains(activity.getString(R.string.SUCCESS_PASSWORD_RESET)));
    }
}
