package com.talrinia.pm.agency;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.talrinia.common.UserManager;
import com.talrinia.common.UserManagerContract;
import com.talrinia.common.config.ICommonConfig;
import com.talrinia.common.dao.UserDataInfoDao;
import com.talrinia.common.model.Resource;
import com.talrinia.common.preference.PreferenceHandler;
import com.talrinia.common.model.Status;
import com.talrinia.common.util.LanguageConfigurationUtils;
import com.talrinia.common.util.NetworkUtils;
import com.talrinia.networking.di.modules.EmpgNetworkingModule;
import com.talrinia.networking.keycloak.KeyCloakHelper;
import com.talrinia.pm.agency.apimodels.InvitationApiResponse;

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

/** Answering an invitation to join an agency, through the agency repository and the listing server. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AcceptInviteBottomSheetViewModelTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private final List<String> sent = new ArrayList<>();
    private int code = 200;
    private String reply = "{}";

    @SuppressWarnings("unchecked")
    private static <T> T fake(Class<T> type, Object answer) {
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (p, m, a) -> answer);
    }

    private AcceptInviteBottomSheetViewModel viewModel() {
        UserManagerContract user = fake(UserManagerContract.class, null);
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
        return new AcceptInviteBottomSheetViewModel(app, new AgencyRepository(new NetworkUtils(app, Dispatchers.getIO()), service), user);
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
    public void acceptingSendsTheAnswerWithTheTokenAndReturnsTheInvitation() {
        reply = "{\"invitation\":{\"invitor\":{\"name\":\"Sara\",\"agency\":{\"name\":\"Palm Homes\"}}}}";
        Resource<?> result = last(viewModel().acceptInvitation("tok-9", "accepted"));
        assertEquals("PUT invitations?null {\"invitation\":{\"status\":\"accepted\",\"token\":\"tok-9\"}}", sent.get(0));
        assertEquals(Status.SUCCESS, result.getStatus());
        assertEquals("Palm Homes", ((InvitationApiResponse) result.getData()).getInvitation().getInvitor().getAgency().getName());
    }

    @Test
    public void aRefusalShowsTheServersFirstErrorOrTheReplysMessageAndOfflineNothingIsSent() {
        code = 422;
        reply = "{\"errors\":[\"Invitation expired\",\"other\"]}";
        Resource<?> refused = last(viewModel().getInviteeDetails("tok-9"));
        assertEquals("GET invitations?token=tok-9 ", sent.get(0));
        assertEquals("Invitation expired", refused.getMessage());
        assertEquals(422, refused.getStatusCode());

        reply = "not json";
        assertEquals("Teapot", last(viewModel().getInviteeToken("key-1")).getMessage());
        reply = "{\"errors\":[]}";
        assertEquals("Teapot", last(viewModel().getInviteeToken("key-1")).getMessage());

        sent.clear();
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        assertEquals(Status.NO_INTERNET, last(viewModel().acceptInvitation("tok-9", "rejected")).getStatus());
        assertTrue(sent.isEmpty());
    }
}
