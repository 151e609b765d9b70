package obfuscated;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.talrinia.common.util.LegionServerFixture;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import okhttp3.OkHttpClient;

import org.junit.Test;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/** The sign-in account check: which steps the server says an email account needs. */
public class KeyCloakAccountStatusResponseTest {

    private final List<String> sent = new ArrayList<>();

    private AuthApi serviceReplying(String json) {
        OkHttpClient client = new OkHttpClient.Builder().addInterceptor(chain -> {
            sent.add(chain.request().url().encodedPath() + " " + LegionServerFixture.bodyOf(chain.request()));
            return LegionServerFixture.reply(chain.request(), 200, "OK", json);
        }).build();
        return new Retrofit.Builder().baseUrl("https://auth.example/realms/main/").client(client)
                .addConverterFactory(GsonConverterFactory.create(new Gson())).build()
                .create(AuthApi.class);
    }

    private KeyCloakAccountStatusResponse check(String json) throws InterruptedException {
        AuthApi api = serviceReplying(json);
        retrofit2.Response<KeyCloakAccountStatusResponse> reply = BuildersKt.runBlocking(
                EmptyCoroutineContext.INSTANCE, (scope, continuation) -> AuthApiCallsKt.checkEmailAccount(
                        api, "password", "mobile", "a@b.co", "email", continuation));
        return reply.body();
    }

    @Test
    public void anExistingAccountThatNeedsPasswordAndCodeIsReadFromTheCheckReply() throws Exception {
        KeyCloakAccountStatusResponse status =
                check("{\"required_type\":\"email_password_code\",\"is_newly_registered\":false}");

        assertEquals(List.of("/realms/main/protocol/openid-connect/token "
                + "grant_type=password&client_id=mobile&email=a%40b.co&type=email"), sent);
        assertEquals("email_password_code", status.getRequiredType());
        assertTrue(status.isNotNewlyRegistered());
        assertTrue(status.hasEmailPasswordAuth());
        assertTrue(status.needsEmailPasswordCode());
        assertFalse(status.isNoAuth());
    }

    @Test
    public void onlyTheCodeTypesNeedACodeAndOnlyNoneNeedsNothing() throws Exception {
        KeyCloakAccountStatusResponse whatsapp =
                check("{\"required_type\":\"email_password_whatsapp\",\"is_newly_registered\":true}");
        assertTrue(whatsapp.hasEmailPasswordAuth());
        assertTrue(whatsapp.needsEmailPasswordCode());
        assertFalse(whatsapp.isNotNewlyRegistered());

        KeyCloakAccountStatusResponse password = check("{\"required_type\":\"email_password\"}");
        assertTrue(password.hasEmailPasswordAuth());
        assertFalse(password.needsEmailPasswordCode());
        assertTrue(password.isNotNewlyRegistered());

        KeyCloakAccountStatusResponse none = check("{\"required_type\":\"none\"}");
        assertTrue(none.isNoAuth());
        assertFalse(none.hasEmailPasswordAuth());

        KeyCloakAccountStatusResponse missing = check("{}");
        assertNull(missing.getRequiredType());
        assertFalse(missing.hasEmailPasswordAuth());
        assertFalse(missing.needsEmailPasswordCode());
        assertFalse(missing.isNoAuth());
    }
}
