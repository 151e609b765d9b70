package com.talrinia.pm.agency;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.talrinia.common.UserManager;
import com.talrinia.common.UserManagerContract;
import com.talrinia.common.config.ICommonConfig;
import com.talrinia.common.dao.UserDataInfoDao;
import com.talrinia.common.model.PhoneNumber;
import com.talrinia.common.model.Resource;
import com.talrinia.common.model.useraccounts.Profile;
import com.talrinia.common.model.useraccounts.UserDataInfo;
import com.talrinia.common.preference.PreferenceHandler;
import com.talrinia.common.model.Status;
import com.talrinia.common.util.LanguageConfigurationUtils;
import com.talrinia.common.util.NetworkUtils;
import com.talrinia.networking.di.modules.EmpgNetworkingModule;
import com.talrinia.networking.keycloak.KeyCloakHelper;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.Dispatchers;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.Buffer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import retrofit2.Retrofit;

/** Inviting a user to the agency: the inviter's own phone checked, then the invitee's phone verified by the server. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class InviteUserBottomSheetViewModelTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private final List<String> sent = new ArrayList<>();
    private int code = 200;
    private String reply = "{}";

    @SuppressWarnings("unchecked")
    private static <T> T fake(Class<T> type, Object answer) {
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (p, m, a) -> answer);
    }

    private UserDataInfo me;

    private InviteUserBottomSheetViewModel viewModel() {
        UserManagerContract user = (UserManagerContract) Proxy.newProxyInstance(UserManagerContract.class.getClassLoader(),
                new Class<?>[]{UserManagerContract.class}, (p, m, a) ->
                        m.getName().equals("isUserLoggedIn") ? me != null : me);
        UserManager signedIn = new UserManager(fake(UserDataInfoDao.class, null), new PreferenceHandler(app)) {
            @Override public Object getLatestUserData(kotlin.coroutines.Continuation c) { return null; }
            @Override public boolean isNotSaudiNational() { return false; }
            @Override public Object updatePhone(String p, kotlin.coroutines.Continuation c) { return null; }
            @Override public Object sendChallengeViaSms(String p, kotlin.coroutines.Continuation c) { return null; }
        };
        Retrofit legion = new EmpgNetworkingModule().provideLegionHttpClient(signedIn, app, KeyCloakHelper.Companion.init(),
                new LanguageConfigurationUtils(), fake(ICommonConfig.class, false));
        OkHttpClient client = ((OkHttpClient) legion.callFactory()).newBuilder()
                .addInterceptor(chain -> answer(chain.request())).build();
        AgencyApiService service = new NetworkModuleAgency().provideAgencyApiService(legion.newBuilder().client(client).build());
        return new InviteUserBottomSheetViewModel(app, new AgencyRepository(new NetworkUtils(app, Dispatchers.getIO()), service), user);
    }

    private Response answer(Request request) throws java.io.IOException {
        Buffer body = new Buffer();
        if (request.body() != null) request.body().writeTo(body);
        sent.add(request.method() + " " + request.url().encodedPath().replaceFirst(".*/", "") + "?" + request.url().query() + " " + body.readUtf8());
        return new Response.Builder().request(request).protocol(Protocol.HTTP_1_1).code(code).message("Teapot")
                .body(ResponseBody.create(reply, MediaType.get("application/json"))).build();
    }

    @SuppressWarnings("unchecked")
    private static Resource<?> last(LiveData<? extends Resource<?>> live) {
        List<Resource<?>> seen = new ArrayList<>();
        Observer<Resource<?>> observer = seen::add;
        ((LiveData<Resource<?>>) live).observeForever(observer);
        long deadline = System.nanoTime() + 10_000_000_000L;
        while (seen.size() < 2 && System.nanoTime() < deadline) {
            ShadowLooper.shadowMainLooper().idle();
            Thread.onSpinWait();
        }
        ((LiveData<Resource<?>>) live).removeObserver(observer);
        assertEquals(Status.LOADING, seen.get(0).getStatus());
        return seen.get(1);
    }

    @Test
    public void theInviteesPhoneIsVerifiedAndANumberThatCannotBeInvitedShowsTheServersReason() {
        Resource<?> ok = last(viewModel().verifyInvitee("+966500000001"));
        assertEquals("GET new?invitee_type=User&invitee_phone=+966500000001 ", sent.get(0));
        assertEquals(Status.SUCCESS, ok.getStatus());

        code = 422;
        reply = "{\"errors\":[\"Already a member of an agency\"]}";
        Resource<?> refused = last(viewModel().verifyInvitee("+966500000001"));
        assertEquals(Status.NO_DATA_FOUND, refused.getStatus());
        assertEquals("Already a member of an agency", refused.getMessage());

        code = 500;
        assertEquals(Status.ERROR, last(viewModel().verifyInvitee("+966500000001")).getStatus());
    }

    @Test
    public void onlyASignedInUserWithAMobileNumberMayInvite() {
        assertFalse(viewModel().isPhoneNumberValid());
        me = new UserDataInfo();
        me.setProfile(new Profile());
        assertFalse(viewModel().isPhoneNumberValid());
        PhoneNumber phone = new PhoneNumber();
        me.getProfile().setPhoneNumber(phone);
        assertFalse(viewModel().isPhoneNumberValid());
        phone.setMobile("");
        assertFalse(viewModel().isPhoneNumberValid());
        phone.setMobile("+966500000001");
        assertTrue(viewModel().isPhoneNumberValid());
    }
}
