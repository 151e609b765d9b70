package com.talrinia.login.bottomsheet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.talrinia.common.dao.UserDataInfoDao;
import com.talrinia.common.util.ConfigProxy;
import com.talrinia.common.util.NetworkUtils;
import com.talrinia.login.R;
import com.talrinia.login.config.ILoginConfig;
import com.talrinia.login.managers.FacebookManager;
import com.talrinia.login.managers.GoogleSDKManager;
import com.talrinia.login.repositories.AuthRepository;
import com.talrinia.login.utils.ConfigurationLM;
import com.talrinia.login.viewmodels.LoginViewModel;

import java.util.ArrayList;
import java.util.List;

import dagger.android.AndroidInjector;
import dagger.android.HasAndroidInjector;
import kotlinx.coroutines.Dispatchers;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

/** The social sign-in sheet: the offered ways in, and where a tap on each leads. */
@RunWith(RobolectricTestRunner.class)
@Config(application = SocialBottomSheetFragmentTest.App.class)
public class SocialBottomSheetFragmentTest {

    public static class App extends Application implements HasAndroidInjector {
        @Override
        public AndroidInjector<Object> androidInjector() {
            Application app = this;
            return instance -> ((SocialBottomSheetFragment) instance).viewModelFactory = new ViewModelProvider.Factory() {
                @NonNull
                @Override
                @SuppressWarnings("unchecked")
                public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
                    NetworkUtils net = new NetworkUtils(app, Dispatchers.getIO());
                    AuthRepository auth = new AuthRepository(net, ConfigProxy.allOff(UserDataInfoDao.class)) { };
                    LoginViewModel vm = new LoginViewModel(app, auth, new FacebookManager(), new GoogleSDKManager(),
                            ConfigProxy.allOff(ILoginConfig.class));
                    vm.setNetworkUtils(net);
                    return (T) vm;
                }
            };
        }
    }

    private final List<String> events = new ArrayList<>();
    private final FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    private SocialBottomSheetFragment sheet;

    /** Snapshot writes are announced by hand, so a composition left running by an earlier test cannot hold them back. */
    private static void idle() {
        Snapshot.Companion.sendApplyNotifications();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @After
    public void restoreTheOptions() {
        ConfigurationLM.Companion.setIS_FACEBOOK_LOGIN_ENABLED(true);
        ConfigurationLM.Companion.setIS_GOOGLE_LOGIN_ENABLED(true);
        idle();
    }

    private List<SemanticsNode> buttons() {
        if (sheet == null) {
            sheet = new SocialBottomSheetFragment(new SocialBottomSheetFragment.SignUpActionsCallBack() {
                @Override public void onEmailSignUp() { events.add("email"); }
                @Override public void onSucess() { events.add("signed in"); }
            });
            sheet.show(host.getSupportFragmentManager(), "social");
        }
        idle();
        ComposeView content = sheet.requireView().findViewById(R.id.cvMainContent);
        List<SemanticsNode> found = new ArrayList<>();
        collect(((RootForTest) content.getChildAt(0)).getSemanticsOwner().getRootSemanticsNode(), found);
        return found;
    }

    private void collect(SemanticsNode node, List<SemanticsNode> found) {
        if (node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())
                && node.getConfig().contains(SemanticsProperties.INSTANCE.getText())) found.add(node);
        for (SemanticsNode child : node.getChildren()) collect(child, found);
    }

    private static String label(SemanticsNode node) {
        return node.getConfig().get(SemanticsProperties.INSTANCE.getText()).get(0).getText();
    }

    private static void tap(SemanticsNode node) {
        node.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        idle();
    }

    private List<String> labels() {
        List<String> labels = new ArrayList<>();
        for (SemanticsNode node : buttons()) labels.add(label(node));
        return labels;
    }

    @Test
    public void allThreeWaysAreOfferedAndEmailHandsOverToTheEmailSignUp() {
        List<SemanticsNode> shown = buttons();
        assertEquals(List.of(host.getString(R.string.continue_with_facebook), host.getString(R.string.continue_with_google),
                host.getString(R.string.continue_with_email)), labels());
        tap(shown.get(2));
        assertEquals(List.of("email"), events);
    }

    @Test
    public void aSwitchedOffFacebookOrGoogleIsNotOffered() {
        ConfigurationLM.Companion.setIS_FACEBOOK_LOGIN_ENABLED(false);
        ConfigurationLM.Companion.setIS_GOOGLE_LOGIN_ENABLED(false);
        assertEquals(List.of(host.getString(R.string.continue_with_email)), labels());
    }

    @Test
    public void googleOpensTheSignInScreenOnlyWhenOnline() {
        SemanticsNode google = buttons().get(1);
        ConnectivityManager connectivity = (ConnectivityManager) host.getSystemService(Context.CONNECTIVITY_SERVICE);
        android.net.NetworkInfo online = connectivity.getActiveNetworkInfo();
        shadowOf(connectivity).setActiveNetworkInfo(null);
        tap(google);
        assertNull(shadowOf(host).getNextStartedActivityForResult());

        shadowOf(connectivity).setActiveNetworkInfo(online);
        tap(google);
        ShadowActivity.IntentForResult started = shadowOf(host).getNextStartedActivityForResult();
        assertEquals("com.google.android.gms.auth.api.signin.internal.SignInHubActivity", started.intent.getComponent().getClassName());
        assertEquals(List.of(), events);
    }

    @Test
    public void aSheetTheSystemRecreatesClosesSinceItsCallbackIsGone() {
        ActivityController<FragmentActivity> recreated = Robolectric.buildActivity(FragmentActivity.class).setup();
        new SocialBottomSheetFragment(new SocialBottomSheetFragment.SignUpActionsCallBack() {
            @Override public void onEmailSignUp() { }
            @Override public void onSucess() { }
        }).show(recreated.get().getSupportFragmentManager(), "social");
        idle();
        recreated.recreate();
        idle();
        assertNull(recreated.get().getSupportFragmentManager().findFragmentByTag("social"));
    }
}
