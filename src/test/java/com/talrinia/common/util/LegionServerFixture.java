package com.talrinia.common.util;

import android.app.Application;

import com.talrinia.common.UserManager;
import com.talrinia.common.config.ICommonConfig;
import com.talrinia.common.dao.UserDataInfoDao;
import com.talrinia.common.preference.PreferenceHandler;
import com.talrinia.networking.di.modules.EmpgNetworkingModule;
import com.talrinia.networking.keycloak.KeyCloakHelper;

import java.io.IOException;
import java.lang.reflect.Proxy;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.Buffer;
import retrofit2.Retrofit;

/** The listing server's client as the app wires it, with every call answered by a stand-in instead of the network. */
public final class LegionServerFixture {

    private LegionServerFixture() {
    }

    /** A stand-in for an interface whose every method gives back the same answer (an idle one is ConfigProxy.allOff). */
    @SuppressWarnings("unchecked")
    public static <T> T fake(Class<T> type, Object answer) {
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (p, m, a) -> answer);
    }

    /** A user manager that fetches nothing from the server. */
    public static UserManager userManager(Application app) {
        return new OfflineUserManager(ConfigProxy.allOff(UserDataInfoDao.class), new PreferenceHandler(app));
    }

    public static Retrofit legion(Application app, Interceptor server) {
        return legion(app, userManager(app), server);
    }

    /** The app's listing-server Retrofit for this user, whose calls all end at the given stand-in. */
    public static Retrofit legion(Application app, UserManager user, Interceptor server) {
        Retrofit legion = new EmpgNetworkingModule().provideLegionHttpClient(user, app, KeyCloakHelper.Companion.init(),
                new LanguageConfigurationUtils(), ConfigProxy.allOff(ICommonConfig.class));
        OkHttpClient client = ((OkHttpClient) legion.callFactory()).newBuilder().addInterceptor(server).build();
        return legion.newBuilder().client(client).build();
    }

    /** The request's body as text, or "" when it has none. */
    public static String bodyOf(Request request) throws IOException {
        Buffer body = new Buffer();
        if (request.body() != null) request.body().writeTo(body);
        return body.readUtf8();
    }

    /** A JSON answer to the request with this code, status message and body. */
    public static Response reply(Request request, int code, String message, String json) {
        return reply(request, code, message, json, MediaType.get("application/json"));
    }

    /** An answer to the request with this code, status message and body of the given type (none when null). */
    public static Response reply(Request request, int code, String message, String body, MediaType type) {
        return new Response.Builder().request(request).protocol(Protocol.HTTP_1_1).code(code).message(message)
                .body(ResponseBody.create(body, type)).build();
    }
}
