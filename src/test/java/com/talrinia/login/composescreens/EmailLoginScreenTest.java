package com.talrinia.login.composescreens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.activity.ComponentActivity;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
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
import com.talrinia.common.model.useraccounts.UserDataInfo;
import com.talrinia.common.util.NetworkUtils;
import com.talrinia.login.R;
import com.talrinia.login.config.ILoginConfig;
import com.talrinia.login.managers.FacebookManager;
import com.talrinia.login.managers.GoogleSDKManager;
import com.talrinia.login.repositories.AuthRepository;
import com.talrinia.login.viewmodels.LoginViewModel;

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

/** The email sign-in screen: the form is checked and sent, a sign-in is handed on, and each link goes its way. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class EmailLoginScreenTest {

    private final ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
    private final List<String> events = new ArrayList<>();
    private final UserDataInfo signedIn = new UserDataInfo();
    private Resource<UserDataInfo> reply = Resource.Companion.success(signedIn, 200);
    private ComposeView view;

    private void show() {
        Application app = activity.getApplication();
        UserDataInfoDao dao = (UserDataInfoDao) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{UserDataInfoDao.class}, (p, m, a) -> null);
        AuthRepository auth = new AuthRepository(new NetworkUtils(app, Dispatchers.getIO()), dao) {
            @Override
            public Object login(String email, String password, Continuation c) {
                events.add("sent " + email + "/" + password);
                return reply;
            }
        };
        ILoginConfig config = (ILoginConfig) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{ILoginConfig.class}, (p, m, a) -> false);
        LoginViewModel vm = new LoginViewModel(app, auth, new FacebookManager(), new GoogleSDKManager(), config);
        MutableState<String> snackBar = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
        view = new ComposeView(activity);
        view.setParentCompositionContext(recomposer);
        BuildersKt.launch(scope, scope.getCoroutineContext(), CoroutineStart.UNDISPATCHED,
                (sc, cont) -> recomposer.runRecomposeAndApplyChanges(cont));
        view.setContent((composer, changed) -> {
            EmailLoginScreenKt.LoginWithEmailScreen(snackBar,
                    response -> { events.add("signed in " + (response.getData() == signedIn)); return Unit.INSTANCE; },
                    () -> { events.add("sign up"); return Unit.INSTANCE; },
                    () -> { events.add("facebook"); return Unit.INSTANCE; },
                    () -> { events.add("google"); return Unit.INSTANCE; },
                    () -> { events.add("forgot"); return Unit.INSTANCE; },
                    vm, () -> { events.add("failed"); return Unit.INSTANCE; }, composer, 0);
            return Unit.INSTANCE;
        });
        activity.setContentView(view);
        idle();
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

    private void tap(int label) {
        String text = activity.getString(label);
        for (SemanticsNode node : nodes()) {
            if (node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())
                    && node.getConfig().contains(SemanticsProperties.INSTANCE.getText())
                    && node.getConfig().get(SemanticsProperties.INSTANCE.getText()).get(0).getText().equals(text)) {
                node.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
                idle();
                return;
            }
        }
        throw new AssertionError("nothing to tap labelled " + text + " in " + texts());
    }

    private void type(String email, String password) {
        List<SemanticsNode> fields = new ArrayList<>();
        for (SemanticsNode node : nodes()) {
            if (node.getConfig().contains(SemanticsActions.INSTANCE.getSetText())) fields.add(node);
        }
        fields.get(0).getConfig().get(SemanticsActions.INSTANCE.getSetText()).getAction().invoke(new AnnotatedString(email, List.of(), List.of()));
        fields.get(1).getConfig().get(SemanticsActions.INSTANCE.getSetText()).getAction().invoke(new AnnotatedString(password, List.of(), List.of()));
        idle();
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
        long deadline = System.nanoTime() + 10_000_000_000L;
        while (events.size() < 2 && System.nanoTime() < deadline) {
            idle();
            Thread.onSpinWait();
        }
        idle();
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
        long deadline = System.nanoTime() + 10_000_000_000L;
        while (events.stream().filter("failed"::equals).count() < failures && System.nanoTime() < deadline) {
            idle();
            Thread.onSpinWait();
        }
        idle();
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
