package com.talrinia.login.bottomsheet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.google.gson.JsonParser;
import com.talrinia.common.base.BaseViewModel_MembersInjector;
import com.talrinia.common.dao.UserDataInfoDao;
import com.talrinia.common.enums.ErrorResponseEnum;
import com.talrinia.common.preference.PreferenceHandler;
import com.talrinia.common.util.ConfigProxy;
import com.talrinia.common.util.NetworkUtils;
import com.talrinia.common.util.Waiting;
import com.talrinia.login.R;
import com.talrinia.login.model.KeyCloakAccountStatusResponse;
import com.talrinia.login.networking.keycloak.KeyCloakService;
import com.talrinia.login.repositories.AuthRepository;
import com.talrinia.login.repositories.KeyCloakRepository;
import com.talrinia.login.viewmodels.ForgotPasswordViewModel;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import dagger.android.AndroidInjector;
import dagger.android.HasAndroidInjector;
import kotlin.Unit;
import kotlinx.coroutines.Dispatchers;
import okhttp3.MediaType;
import okhttp3.ResponseBody;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import retrofit2.Response;

/** The forgotten-password sheet: a well-formed email is looked up, then a code is asked for and handed back. */
@RunWith(RobolectricTestRunner.class)
@Config(application = ForgotPasswordRev1BottomSheetTest.App.class)
public class ForgotPasswordRev1BottomSheetTest {

    static Boolean registered;
    static Object codeReply;
    static final List<String> asked = new ArrayList<>();

    public static class App extends Application implements HasAndroidInjector {
        @Override
        public AndroidInjector<Object> androidInjector() {
            Application app = this;
            return instance -> ((ForgotPasswordRev1BottomSheet) instance).viewModelFactory = new ViewModelProvider.Factory() {
                @NonNull
                @Override
                @SuppressWarnings("unchecked")
                public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
                    NetworkUtils net = new NetworkUtils(app, Dispatchers.getIO());
                    KeyCloakService service = (KeyCloakService) Proxy.newProxyInstance(getClassLoader(),
                            new Class<?>[]{KeyCloakService.class}, (p, m, a) -> {
                                asked.add(m.getName());
                                if (registered == null) throw new IllegalStateException("offline");
                                return m.getName().equals("checkAccountStatus")
                                        ? Response.success(new KeyCloakAccountStatusResponse("email", !registered)) : codeReply;
                            });
                    ForgotPasswordViewModel viewModel = new ForgotPasswordViewModel(app, new AuthRepository(net,
                            ConfigProxy.allOff(UserDataInfoDao.class)) { },
                            new KeyCloakRepository(service, net, new PreferenceHandler(app)));
                    BaseViewModel_MembersInjector.injectPreferenceHandler(viewModel, new PreferenceHandler(app));
                    return (T) viewModel;
                }
            };
        }
    }

    private final List<String> handedBack = new ArrayList<>();

    private ForgotPasswordRev1BottomSheet show() {
        asked.clear();
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ForgotPasswordRev1BottomSheet sheet = new ForgotPasswordRev1BottomSheet((email, code) -> {
            handedBack.add(email + "/" + code);
            return Unit.INSTANCE;
        });
        sheet.show(host.getSupportFragmentManager(), "forgot");
        ShadowLooper.idleMainLooper();
        return sheet;
    }

    private static void submit(ForgotPasswordRev1BottomSheet sheet, String email, BooleanSupplier done) {
        ((EditText) sheet.requireView().findViewById(R.id.email_et)).setText(email);
        sheet.requireView().findViewById(R.id.tv_next).performClick();
        Waiting.untilIdling(done);
    }

    private static String info(ForgotPasswordRev1BottomSheet sheet) {
        return ((TextView) sheet.requireView().findViewById(R.id.info_text)).getText().toString();
    }

    @Test
    public void aMalformedEmailIsFlaggedAndNotLookedUp() {
        ForgotPasswordRev1BottomSheet sheet = show();
        submit(sheet, "jane@", () -> true);
        assertEquals(View.VISIBLE, sheet.requireView().findViewById(R.id.email_error).getVisibility());
        assertTrue(asked.isEmpty());
    }

    @Test
    public void aKnownAccountGetsACodeThatIsHandedBackAsTheSheetCloses() {
        registered = true;
        codeReply = Response.success(JsonParser.parseString("{\"token\":\"challenge-1\"}"));
        ForgotPasswordRev1BottomSheet sheet = show();
        submit(sheet, "jane@example.com", () -> !handedBack.isEmpty());
        assertEquals(List.of("checkAccountStatus", "generateCode"), asked);
        assertEquals(List.of("jane@example.com/challenge-1"), handedBack);
        assertFalse(sheet.isAdded());
    }

    @Test
    public void anUnknownAccountARefusedCodeOrAFailedLookupIsShownAndTheFormIsUsableAgain() {
        registered = false;
        ForgotPasswordRev1BottomSheet sheet = show();
        submit(sheet, "nobody@example.com", () -> !info(sheet).isEmpty());
        assertEquals("No user exists with the given email", info(sheet));
        assertEquals(List.of("checkAccountStatus"), asked);
        assertTrue(sheet.requireView().findViewById(R.id.tv_next).isEnabled());

        registered = true;
        codeReply = Response.error(429, ResponseBody.create("{\"error_description\":\"Too many codes\"}",
                MediaType.get("application/json")));
        submit(sheet, "jane@example.com", () -> info(sheet).equals("Too many codes"));
        assertEquals("Too many codes", info(sheet));
        assertEquals(sheet.getString(R.string.STR_NEXT),
                ((TextView) sheet.requireView().findViewById(R.id.tv_next)).getText().toString());
        assertTrue(handedBack.isEmpty());

        registered = null;
        String failure = sheet.getString(ErrorResponseEnum.API_REQUEST_FAILURE.getMessageDetails());
        submit(sheet, "jane@example.com", () -> info(sheet).equals(failure));
        assertEquals(failure, info(sheet));
    }

    @Test
    public void aSheetTheSystemRecreatesClosesSinceItsCallbackIsGone() {
        ActivityController<FragmentActivity> host = Robolectric.buildActivity(FragmentActivity.class).setup();
        new ForgotPasswordRev1BottomSheet((email, code) -> Unit.INSTANCE).show(host.get().getSupportFragmentManager(), "forgot");
        ShadowLooper.idleMainLooper();
        host.recreate();
        ShadowLooper.idleMainLooper();
        assertNull(host.get().getSupportFragmentManager().findFragmentByTag("forgot"));
    }
}
