package com.talrinia.login.composescreens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.activity.ComponentActivity;
import androidx.compose.runtime.BroadcastFrameClock;
import androidx.compose.runtime.Recomposer;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import com.talrinia.common.dao.UserDataInfoDao;
import com.talrinia.common.model.Resource;
import com.talrinia.common.preference.PreferenceHandler;
import com.talrinia.common.util.NetworkUtils;
import com.talrinia.login.R;
import com.talrinia.login.networking.keycloak.KeyCloakService;
import com.talrinia.login.repositories.AuthRepository;
import com.talrinia.login.repositories.KeyCloakRepository;
import com.talrinia.login.viewmodels.ForgotPasswordViewModel;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The forgotten-password screen: the typed email is checked and sent, and the back arrow returns to login. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ForgotPasswordScreenTest {

    private final ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
    private final List<String> events = new ArrayList<>();
    private Resource<String> answer;
    private ComposeView view;

    private ForgotPasswordViewModel show() {
        Application app = activity.getApplication();
        NetworkUtils net = new NetworkUtils(app, Dispatchers.getIO());
        UserDataInfoDao dao = (UserDataInfoDao) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{UserDataInfoDao.class}, (p, m, a) -> null);
        KeyCloakService service = (KeyCloakService) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{KeyCloakService.class}, (p, m, a) -> null);
        ForgotPasswordViewModel vm = new ForgotPasswordViewModel(app, new AuthRepository(net, dao) {
            @Override
            public Object forgotPassword(String email, Continuation c) {
                events.add("sent " + email);
                return answer;
            }
        }, new KeyCloakRepository(service, net, new PreferenceHandler(app)));
        vm.setNetworkUtils(net);
        view = new ComposeView(activity);
        view.setParentCompositionContext(recomposer);
        BuildersKt.launch(scope, scope.getCoroutineContext(), CoroutineStart.UNDISPATCHED,
                (sc, cont) -> recomposer.runRecomposeAndApplyChanges(cont));
        view.setContent((composer, changed) -> {
            ForgotPasswordScreenKt.ForgotPasswordScreen(vm,
                    () -> { events.add("login"); return Unit.INSTANCE; },
                    () -> { events.add("success"); return Unit.INSTANCE; }, composer, 0);
            return Unit.INSTANCE;
        });
        activity.setContentView(view);
        idle();
        return vm;
    }

    /** The screen runs on its own recomposer and frame clock, so a composition an earlier test left running cannot stall it. */
    private final BroadcastFrameClock clock = new BroadcastFrameClock(null);
    private final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain().plus(clock));
    private final Recomposer recomposer = new Recomposer(scope.getCoroutineContext());

    private void idle() {
        for (int i = 0; i < 3; i++) {
            Snapshot.Companion.sendApplyNotifications();
            shadowOf(Looper.getMainLooper()).idle();
            clock.sendFrame(System.nanoTime());
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @After
    public void leaveNothingQueued() {
        view.disposeComposition();
        recomposer.cancel();
        idle();
    }

    private List<SemanticsNode> nodes() {
        List<SemanticsNode> all = new ArrayList<>();
        collect(((RootForTest) view.getChildAt(0)).getSemanticsOwner().getRootSemanticsNode(), all);
        return all;
    }

    private void collect(SemanticsNode node, List<SemanticsNode> all) {
        all.add(node);
        for (SemanticsNode child : node.getChildren()) collect(child, all);
    }

    private List<String> texts() {
        List<String> texts = new ArrayList<>();
        for (SemanticsNode node : nodes()) {
            if (node.getConfig().contains(SemanticsProperties.INSTANCE.getText())) {
                for (AnnotatedString t : node.getConfig().get(SemanticsProperties.INSTANCE.getText())) texts.add(t.getText());
            }
        }
        return texts;
    }

    private SemanticsNode button() {
        String label = activity.getString(R.string.str_send_email);
        for (SemanticsNode node : nodes()) {
            if (node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())
                    && node.getConfig().contains(SemanticsProperties.INSTANCE.getText())
                    && node.getConfig().get(SemanticsProperties.INSTANCE.getText()).get(0).getText().equals(label)) return node;
        }
        throw new AssertionError("no send button in " + texts());
    }

    private void type(String text) {
        for (SemanticsNode node : nodes()) {
            if (node.getConfig().contains(SemanticsActions.INSTANCE.getSetText())) {
                node.getConfig().get(SemanticsActions.INSTANCE.getSetText()).getAction().invoke(new AnnotatedString(text, List.of(), List.of()));
                idle();
                return;
            }
        }
        throw new AssertionError("no email field");
    }

    private void send() {
        button().getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        idle();
    }

    @Test
    public void aMalformedEmailIsFlaggedAndNotSentWhileTheBackArrowReturnsToLogin() {
        show();
        type("jane@");
        send();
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
        assertFalse(button().getConfig().contains(SemanticsProperties.INSTANCE.getDisabled()));
        type("jane@example.com");
        send();
        assertEquals(List.of("sent jane@example.com"), events);
    }

    @Test
    public void aSentEmailIsConfirmedInASnackbarAndHandedOn() {
        answer = Resource.Companion.success("sent", 200);
        show();
        type("jane@example.com");
        send();
        assertEquals(List.of("sent jane@example.com", "success"), events);
        assertTrue(texts().contains(activity.getString(R.string.SUCCESS_PASSWORD_RESET)));
    }
}
