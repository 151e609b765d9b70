package com.talrinia.networking.keycloak;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.talrinia.common.enums.ErrorResponseEnum;
import com.talrinia.common.model.ApiError;
import com.talrinia.common.model.ApiResult;
import com.talrinia.common.model.ApiSuccess;
import com.talrinia.common.util.Configuration;
import com.talrinia.common.util.LegionServerFixture;

import java.io.IOException;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Renewing the sign-in: the refresh token is traded at the token endpoint for a new session. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class KeyCloakRefreshTest {

    private Request sent;

    /** The token endpoint answers with the given code and body, or fails to connect when body is null. */
    private ApiResult<KeyCloakSession> refresh(int code, String body) throws InterruptedException {
        KeyCloakRefresh refresh = new KeyCloakRefresh(new OkHttpClient.Builder().addInterceptor(chain -> {
            sent = chain.request();
            if (body == null) throw new IOException("offline");
            return LegionServerFixture.reply(chain.request(), code, "-", body, null);
        }).build());
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> refresh.refreshSession("R1", c));
    }

    @Test
    public void theRefreshTokenIsPostedToTheTokenEndpointAndTheAnswersTokensBecomeTheSession() throws Exception {
        ApiResult<KeyCloakSession> result = refresh(200, "{\"access_token\":\"A2\",\"refresh_token\":\"R2\","
                + "\"id_token\":\"I2\",\"expires_in\":300,\"token_type\":\"Bearer\"}");

        assertEquals("POST", sent.method());
        assertEquals(Configuration.KEY_CLOAK_BASE_URL + "protocol/openid-connect/token", sent.url().toString());
        FormBody form = (FormBody) sent.body();
        assertEquals(4, form.size());
        assertEquals("grant_type=refresh_token client_id=" + Configuration.KEY_CLOAK_CLIENT_ID
                        + " scope=openid refresh_token=R1",
                form.name(0) + "=" + form.value(0) + " " + form.name(1) + "=" + form.value(1) + " "
                        + form.name(2) + "=" + form.value(2) + " " + form.name(3) + "=" + form.value(3));

        // the server rotates the refresh token: the new one must be kept, not the one sent
        KeyCloakSession session = ((ApiSuccess<KeyCloakSession>) result).getData();
        assertEquals("A2", session.getAccessToken());
        assertEquals("R2", session.getRefreshToken());
        assertEquals("I2", session.getIdToken());
        assertEquals(300, session.getTokenExpiry());
        assertTrue(session.isActive());
    }

    @Test
    public void anAnswerWithoutATokenAndNoConnectionAreRequestFailuresNotARejectedToken() throws Exception {
        // only UNAUTHORIZED signs the user out, so these must not be read as a rejected refresh token
        String[] bodies = {"{\"access_token\":\"A2\",\"refresh_token\":\"R2\",\"expires_in\":300}", null};
        int[] codes = {200, 0};
        for (int i = 0; i < bodies.length; i++) {
            ApiResult<KeyCloakSession> result = refresh(codes[i], bodies[i]);
            assertTrue("case " + i, result instanceof ApiError);
            assertEquals("case " + i, ErrorResponseEnum.API_REQUEST_FAILURE, ((ApiError) result).getError());
        }
    }
}
