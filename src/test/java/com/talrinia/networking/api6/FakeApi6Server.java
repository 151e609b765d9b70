package com.talrinia.networking.api6;

import static org.junit.Assert.assertEquals;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.talrinia.common.preference.PreferenceHandler;
import com.talrinia.common.util.LegionServerFixture;
import com.talrinia.networking.di.modules.EmpgNetworkingModule;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import org.robolectric.RuntimeEnvironment;
import retrofit2.Retrofit;

/** Stands in for the old-style API server: keeps the envelope that was posted and answers with the reply. */
final class FakeApi6Server {

    /** The envelope's request member as last posted. */
    JsonObject sent;
    String reply = "{\"request\":{\"meta\":{\"status\":200,\"message\":\"ok\"},\"response\":{\"list_item\":{}}}}";

    /** The app's old-style service, as the networking module builds it, talking to this server. */
    Api6Service service() {
        Retrofit retrofit = new EmpgNetworkingModule()
                .provideApi6Client(new PreferenceHandler(RuntimeEnvironment.getApplication()));
        OkHttpClient client = ((OkHttpClient) retrofit.callFactory()).newBuilder()
                .addInterceptor(chain -> answer(chain.request())).build();
        return retrofit.newBuilder().client(client).build().create(Api6Service.class);
    }

    Response answer(Request request) {
        FormBody form = (FormBody) request.body();
        assertEquals("request", form.name(0));
        sent = JsonParser.parseString(form.value(0)).getAsJsonObject().getAsJsonObject("request");
        return LegionServerFixture.reply(request, 200, "OK", reply);
    }
}
