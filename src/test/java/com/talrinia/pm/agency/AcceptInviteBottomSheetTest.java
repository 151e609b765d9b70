package com.talrinia.pm.agency;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.talrinia.common.UserManagerContract;
import com.talrinia.common.model.Resource;
import com.talrinia.common.model.useraccounts.Profile;
import com.talrinia.common.model.useraccounts.UserDataInfo;
import com.talrinia.common.util.LegionServerFixture;
import com.talrinia.common.util.Waiting;
import com.talrinia.pm.R;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import dagger.android.AndroidInjector;
import dagger.android.HasAndroidInjector;
import kotlin.Unit;
import okhttp3.Request;
import okhttp3.Response;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** The invitation sheet opened from a link: the invitation is looked up, shown, and accepted or refused. */
@RunWith(RobolectricTestRunner.class)
@Config(application = AcceptInviteBottomSheetTest.App.class)
public class AcceptInviteBottomSheetTest {

    static final List<String> sent = new ArrayList<>();
    static int tokenCode = 200;
    static final boolean nafazVerified = false;

    public static class App extends Application implements HasAndroidInjector {
        @Override
        public AndroidInjector<Object> androidInjector() {
            return instance -> ((AcceptInviteBottomSheet) instance).viewModelFactory = new ViewModelProvider.Factory() {
                @NonNull
                @Override
                @SuppressWarnings("unchecked")
                public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
                    return (T) viewModel(App.this);
                }
            };
        }
    }

    static AcceptInviteBottomSheetViewModel viewModel(Application app) {
        UserDataInfo user = new UserDataInfo();
        user.setProfile(new Profile());
        user.getProfile().setNafazVerified(nafazVerified);
        UserManagerContract contract = (UserManagerContract) Proxy.newProxyInstance(App.class.getClassLoader(),
                new Class<?>[]{UserManagerContract.class}, (p, m, a) -> switch (m.getName()) {
                    case "isUserLoggedIn" -> true;
                    case "isPackageUser" -> false;
                    case "getLoggedInUser" -> user;
                    case "getLatestUserData" -> Resource.Companion.success(user, 200);
                    default -> null;
                });
        return new AcceptInviteBottomSheetViewModel(app, AgencyServerFixture.repository(app, chain -> answer(chain.request())), contract);
    }

    private static Response answer(Request request) throws java.io.IOException {
        String body = LegionServerFixture.bodyOf(request);
        String path = request.url().encodedPath().replaceFirst(".*/", "");
        sent.add(request.method() + " " + path + "?" + request.url().query() + " " + body);
        int code = path.equals("invitation_token") ? tokenCode : 200;
        String reply = path.equals("invitation_token")
                ? (code == 200 ? "{\"invitation\":{\"token\":\"tok-9\"}}" : "{\"errors\":[\"Invitation expired\"]}")
                : "{\"invitation\":{\"invitor\":{\"name\":\"Sara\",\"agency\":{\"name\":\"Palm Homes\"}}}}";
        return LegionServerFixture.reply(request, code, "Teapot", reply);
    }

    private final List<Object> handedBack = new ArrayList<>();
    private final FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();

    private AcceptInviteBottomSheet open(String code, BooleanSupplier until) {
        sent.clear();
        AcceptInviteBottomSheet.Companion.open(host.getSupportFragmentManager(), code,
                answer -> { handedBack.add(answer); return Unit.INSTANCE; },
                message -> { handedBack.add(message); return Unit.INSTANCE; });
        settle(until);
        return (AcceptInviteBottomSheet) host.getSupportFragmentManager().findFragmentByTag(AcceptInviteBottomSheet.TAG);
    }

    private static void settle(BooleanSupplier until) {
        ShadowLooper.idleMainLooper();
        Waiting.untilIdling(until);
    }

    @Test
    public void aLinkCodeIsExchangedForTheTokenWhoseDetailsAreShownAndConfirmingAcceptsTheInvitation() {
        tokenCode = 200;
        AcceptInviteBottomSheet sheet = open("key-1", () -> sent.size() >= 2);
        TextView confirm = sheet.requireView().findViewById(R.id.btnConfirm);
        String label = sheet.getString(R.string.btn_text_confirm);
        settle(() -> label.contentEquals(confirm.getText()));
        assertEquals(List.of("GET invitation_token?unique_key=key-1 ", "GET invitations?token=tok-9 "), sent);
        assertEquals(label, confirm.getText().toString());
        assertEquals(android.view.View.GONE, sheet.requireView().findViewById(R.id.loadingProgressBar).getVisibility());
        assertEquals("Palm Homes", ((TextView) sheet.requireView().findViewById(R.id.tvAgencyName)).getText().toString());

        confirm.performClick();
        settle(() -> sent.size() >= 3);
        assertEquals("PUT invitations?null {\"invitation\":{\"status\":\"accepted\",\"token\":\"tok-9\"}}", sent.get(2));
        settle(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals(host.getString(R.string.msg_accept_invite), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aRefusedCodeClosesTheSheetAndHandsBackTheServersWordsWhileNoCodeAsksNothing() {
        tokenCode = 422;
        assertEquals(null, open("key-1", () -> !handedBack.isEmpty()));
        assertEquals(List.of("Invitation expired"), handedBack);

        open("", () -> true);
        assertTrue(sent.isEmpty());
    }
}
