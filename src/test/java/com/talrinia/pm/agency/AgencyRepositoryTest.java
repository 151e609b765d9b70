package com.talrinia.pm.agency;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;

import com.talrinia.common.UserManager;
import com.talrinia.common.config.ICommonConfig;
import com.talrinia.common.dao.UserDataInfoDao;
import com.talrinia.common.enums.ErrorResponseEnum;
import com.talrinia.common.model.ApiError;
import com.talrinia.common.model.ApiSuccess;
import com.talrinia.common.model.Resource;
import com.talrinia.common.model.Status;
import com.talrinia.common.preference.PreferenceHandler;
import com.talrinia.common.util.LanguageConfigurationUtils;
import com.talrinia.common.util.NetworkUtils;
import com.talrinia.networking.di.modules.EmpgNetworkingModule;
import com.talrinia.networking.keycloak.KeyCloakHelper;

import java.io.IOException;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.FlowKt;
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
import retrofit2.Retrofit;

/** The agency form's calls: turning an account into an agency, editing the agency and its staff. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AgencyRepositoryTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private final List<String> sent = new ArrayList<>();
    private int code = 200;
    private String reply = "{}";

    @SuppressWarnings("unchecked")
    private static <T> T fake(Class<T> type, Object answer) {
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (p, m, a) -> answer);
    }

    private AgencyRepository repository() {
        UserManager user = new UserManager(fake(UserDataInfoDao.class, null), new PreferenceHandler(app)) {
            @Override public Object getLatestUserData(kotlin.coroutines.Continuation c) { return null; }
            @Override public boolean isNotSaudiNational() { return false; }
            @Override public Object updatePhone(String p, kotlin.coroutines.Continuation c) { return null; }
            @Override public Object sendChallengeViaSms(String p, kotlin.coroutines.Continuation c) { return null; }
        };
        Retrofit legion = new EmpgNetworkingModule().provideLegionHttpClient(user, app, KeyCloakHelper.Companion.init(),
                new LanguageConfigurationUtils(), fake(ICommonConfig.class, false));
        OkHttpClient client = ((OkHttpClient) legion.callFactory()).newBuilder()
                .addInterceptor(chain -> answer(chain.request())).build();
        AgencyApiService service = new NetworkModuleAgency().provideAgencyApiService(legion.newBuilder().client(client).build());
        return new AgencyRepository(new NetworkUtils(app, Dispatchers.getIO()), service);
    }

    private Response answer(Request request) throws IOException {
        Buffer body = new Buffer();
        if (request.body() != null) request.body().writeTo(body);
        sent.add(request.method() + " " + request.url().encodedPath().replaceFirst("^.*?/(users|agencies)/", "$1/")
                + (request.url().query() == null ? "" : "?" + request.url().query()) + " " + body.readUtf8());
        if (code == 0) throw new IOException("connection reset");
        return new Response.Builder().request(request).protocol(Protocol.HTTP_1_1).code(code).message("Teapot")
                .body(ResponseBody.create(reply, MediaType.get("application/json"))).build();
    }

    private Object convert() throws InterruptedException {
        AgencyAttributes attributes = new AgencyAttributes("Palm Homes", null, "desk@palm.test", null, null, null, 3,
                null, null, null, null, null);
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> FlowKt.single(
                repository().convertToAgency("42", new ConvertToAgencyApiInput(new User(attributes))), c));
    }

    @Test
    public void anAccountBecomesAnAgencyWithOnlyTheFilledFieldsAndARefusalCarriesTheRawErrorBody() throws Exception {
        reply = "{\"agency\":{}}";
        assertEquals(200, ((ApiSuccess<?>) convert()).getStatusCode());
        assertEquals("PUT users/42 {\"user\":{\"agency_attributes\":{\"name\":\"Palm Homes\","
                + "\"email\":\"desk@palm.test\",\"city_id\":3}}}", sent.get(0));

        code = 422;
        reply = "{\"errors\":{\"name\":[\"taken\"]}}";
        ApiError refused = (ApiError) convert();
        assertEquals(422, refused.getCode());
        assertEquals(reply, refused.getMessage());

        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        ApiError offline = (ApiError) convert();
        assertEquals(ErrorResponseEnum.NO_INTERNET_CONNECTION, offline.getError());
        assertEquals(2, sent.size());
    }

    private Resource<?> update() throws InterruptedException {
        UpdateAgencyApiInput.Agency agency = new UpdateAgencyApiInput.Agency("Palm Homes", null, null, null, null,
                null, null, null, null, false, true, null, null);
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (s, c) -> repository().updateAgencyDetails("7", new UpdateAgencyApiInput(agency), c));
    }

    @Test
    public void anAgencyEditIsPutAndAFailureShowsTheFirstServerErrorOrElseTheReplysStatusMessage() throws Exception {
        assertEquals(Status.SUCCESS, update().getStatus());
        assertEquals("PUT agencies/7 {\"agency\":{\"name\":\"Palm Homes\",\"is_active\":false,"
                + "\"use_agency_whatsapp\":true}}", sent.get(0));

        code = 400;
        reply = "{\"errors\":[\"Logo is too large\",\"other\"]}";
        Resource<?> first = update();
        assertEquals(Status.ERROR, first.getStatus());
        assertEquals("Logo is too large", first.getMessage());
        assertEquals(400, (int) first.getStatusCode());
        reply = "{\"errors\":{\"name\":\"bad\"}}";
        assertEquals("Teapot", update().getMessage());
        reply = "<html>bad gateway</html>";
        assertEquals("Teapot", update().getMessage());

        code = 0;
        Resource<?> broken = update();
        assertEquals(Status.ERROR, broken.getStatus());
        assertEquals(-1, (int) broken.getStatusCode());
    }

    @Test
    public void aStaffEditNamesTheUserInTheQueryAndIsNotSentOffline() throws Exception {
        EditStaffApiInput input = new EditStaffApiInput(new EditStaffApiInput.User(null, 4, "+971500000009", "Omar", null));
        Resource<?> ok = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (s, c) -> repository().updateStaff("7", "9", input, c));
        assertEquals(Status.SUCCESS, ok.getStatus());
        assertEquals("PUT agencies/7/update_staff?user_id=9 {\"user\":{\"city_id\":4,\"mobile\":\"+971500000009\","
                + "\"name\":\"Omar\"}}", sent.get(0));

        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        Resource<?> offline = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (s, c) -> repository().updateStaff("7", "9", input, c));
        assertEquals(Status.NO_INTERNET, offline.getStatus());
        assertEquals(1, sent.size());
    }
}
