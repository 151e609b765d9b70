package com.talrinia.login.repositories;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.talrinia.common.dao.UserDataInfoDao;
import com.talrinia.common.model.Resource;
import com.talrinia.common.model.Status;
import com.talrinia.common.model.useraccounts.UserDataInfo;
import com.talrinia.common.preference.PreferenceHandler;
import com.talrinia.common.util.ConfigProxy;
import com.talrinia.common.util.LegionServerFixture;
import com.talrinia.common.util.NetworkUtils;
import com.talrinia.login.R;
import com.talrinia.login.di.LMNetworkModule;
import com.talrinia.networking.di.modules.EmpgNetworkingModule;
import com.talrinia.networking.humbucker.HumbuckerHelper;
import com.talrinia.networking.keycloak.KeyCloakHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import retrofit2.Retrofit;

/** Sign-up, sign-in, the Google sign-in and the forgotten-password mail against the account server: what each answer tells the user. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AuthStratRepositoryTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private final List<String> sent = new ArrayList<>();
    private int code;
    private String reply = "{}";

    private AuthStratRepository repository() {
        Retrofit strat = new EmpgNetworkingModule().provideStratClient(app, new PreferenceHandler(app),
                KeyCloakHelper.Companion.init(), new HumbuckerHelper(Collections.emptyList(), (bundle, name) -> { }));
        OkHttpClient client = ((OkHttpClient) strat.callFactory()).newBuilder()
                .addInterceptor(chain -> answer(chain.request())).build();
        UserDataInfoDao dao = ConfigProxy.allOff(UserDataInfoDao.class);
        return new AuthStratRepository(app, new NetworkUtils(app, Dispatchers.getIO()), dao,
                new LMNetworkModule().getApiStratAuthService(strat.newBuilder().client(client).build()));
    }

    /** Stands in for the account server: records path and body, answers with the current code and reply. */
    private Response answer(Request request) throws java.io.IOException {
        sent.add(request.url().encodedPath() + " " + LegionServerFixture.bodyOf(request));
        return LegionServerFixture.reply(request, code, "x", code == 204 ? "" : reply);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private Resource<?> register(int status) throws Exception {
        code = status;
        return (Resource<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) ->
                repository().register("Jane", "jane@example.com", "secret", 3, "+15550100", (Continuation) cont));
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private Resource<?> login(int status) throws Exception {
        code = status;
        return (Resource<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) ->
                repository().login("jane@example.com", "secret", (Continuation) cont));
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private Resource<?> forgot(int status, boolean reset) throws Exception {
        code = status;
        AuthStratRepository repository = repository();
        return (Resource<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> reset
                ? repository.resetPassword("jane@example.com", (Continuation) cont)
                : repository.forgotPassword("jane@example.com", (Continuation) cont));
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private Resource<?> google(int status) throws Exception {
        code = status;
        return (Resource<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) ->
                repository().loginWithGoogle("tok-1", (Continuation) cont));
    }

    @Test
    public void aSignUpSendsTheFormWithItsRoleAndAcceptedTermsAndReturnsTheNewUser() throws Exception {
        Resource<?> result = register(200);
        assertEquals(Status.SUCCESS, result.getStatus());
        assertNotNull(result.getData());

        String[] call = sent.get(0).split(" ", 2);
        assertEquals("/api/register", call[0]);
        JsonObject form = JsonParser.parseString(call[1]).getAsJsonObject();
        assertEquals("jane@example.com", form.get("email").getAsString());
        assertEquals("secret", form.get("repeatPassword").getAsString());
        assertEquals("+15550100", form.get("phoneNumber").getAsString());
        assertEquals(3, form.getAsJsonArray("userRoles").get(0).getAsInt());
        assertTrue(form.get("termsAgreed").getAsBoolean());
    }

    @Test
    public void eachRefusedSignUpNamesItsCause() throws Exception {
        assertEquals(app.getString(R.string.ERROR_INVALID_EMAIL_REGISTER), register(422).getMessage());
        assertEquals(app.getString(R.string.STR_ERROR_EMAIL_ADDRESS_ALREADY_IN_USE), register(204).getMessage());
        reply = "{\"errors\":{\"phoneNumber\":\"That number is taken\"}}";
        Resource<?> phone = register(400);
        assertEquals("That number is taken", phone.getMessage());
        assertEquals(400, phone.getStatusCode());
        reply = "not json";
        assertEquals(app.getString(R.string.STR_ERROR_PHONE_ALREADY_IN_USE), register(400).getMessage());
        assertEquals(Status.ACCOUNT_DELETED, register(410).getStatus());
    }

    @Test
    public void aSignInThatIsRefusedIsBadCredentialsUnlessTheAccountIsGoneOrTheDeviceIsOffline() throws Exception {
        assertEquals(Status.SUCCESS, login(200).getStatus());
        assertTrue(sent.get(0), sent.get(0).startsWith("/api/login {"));
        assertEquals(app.getString(R.string.ERROR_INVALID_EMAIL_OR_PASSWORD), login(401).getMessage());
        assertEquals(app.getString(R.string.ERROR_INVALID_EMAIL_OR_PASSWORD), login(500).getMessage());
        Resource<?> gone = login(410);
        assertEquals(Status.ACCOUNT_DELETED, gone.getStatus());
        assertEquals(app.getString(R.string.account_deletion_already_deleted), gone.getMessage());

        sent.clear();
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        assertEquals(app.getString(R.string.NO_INTERNET_CONNECTIVITY), login(200).getMessage());
        assertTrue(sent.isEmpty());
    }

    @Test
    public void aGoogleSignInSendsTheTokenUnderBothNamesAndAnEmptyOrGoneAccountAnswerIsAnError() throws Exception {
        reply = "{\"id\":41}";
        Resource<?> signedIn = google(200);
        assertEquals(Status.SUCCESS, signedIn.getStatus());
        assertEquals(41, ((UserDataInfo) signedIn.getData()).getId());
        String request = sent.get(0);
        assertTrue(request, request.startsWith("/api/loginWithGoogle "));
        assertEquals(JsonParser.parseString("{\"token_id\":\"tok-1\",\"tokenID\":\"tok-1\"}"),
                JsonParser.parseString(request.substring(request.indexOf(' ') + 1)));

        assertEquals(app.getString(R.string.STR_SERVER_ERROR), google(204).getMessage());
        Resource<?> gone = google(410);
        assertEquals(Status.ACCOUNT_DELETED, gone.getStatus());
        assertEquals(app.getString(R.string.account_deleted_message), gone.getMessage());
    }

    @Test
    public void aResetMailIsConfirmedWhenAcceptedAndAnUnknownOrDeletedAccountIsNamedAsSuch() throws Exception {
        reply = "\"sent\"";
        Resource<?> mailed = forgot(200, false);
        assertEquals(Status.SUCCESS, mailed.getStatus());
        assertEquals(app.getString(R.string.SUCCESS_PASSWORD_RESET), mailed.getData());
        assertTrue(sent.get(0), sent.get(0).startsWith("/api/resetPassword {"));
        assertTrue(sent.get(0), sent.get(0).contains("\"email\":\"jane@example.com\""));

        assertEquals(app.getString(R.string.ERROR_INVALID_EMAIL_REGISTER), forgot(404, false).getMessage());
        Resource<?> gone = forgot(410, false);
        assertEquals(Status.ACCOUNT_DELETED, gone.getStatus());
        assertEquals(app.getString(R.string.account_deleted_message), gone.getMessage());
        assertEquals(app.getString(R.string.STR_SERVER_ERROR), forgot(500, false).getMessage());

        // The reset asks for exactly 200, so an empty 204 answer means the email is unknown.
        assertEquals(app.getString(R.string.ERROR_INVALID_EMAIL_REGISTER), forgot(204, true).getMessage());
    }

    @Test
    public void anEmptyAnswerToAForgottenPasswordMailNamesTheEmailAsUnknown() throws Exception {
        Resource<?> unknown = forgot(204, false);
        assertEquals(Status.ERROR, unknown.getStatus());
        assertEquals(app.getString(R.string.ERROR_INVALID_EMAIL_REGISTER), unknown.getMessage());
    }
}
