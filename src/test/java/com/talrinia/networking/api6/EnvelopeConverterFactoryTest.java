package com.talrinia.networking.api6;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;

import com.bumptech.glide.load.HttpException;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.talrinia.common.model.LocationInfo;
import com.talrinia.common.preference.PreferenceHandler;
import com.talrinia.networking.di.modules.EmpgNetworkingModule;

import java.io.IOException;

import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import retrofit2.Retrofit;

/** Old-style calls: the form goes out wrapped in a request envelope and the reply's list is unwrapped, with its total. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class EnvelopeConverterFactoryTest {

    private JsonObject sent;
    private String reply;

    private Api6Service service() {
        Retrofit retrofit = new EmpgNetworkingModule()
                .provideApi6Client(new PreferenceHandler(RuntimeEnvironment.getApplication()));
        OkHttpClient client = ((OkHttpClient) retrofit.callFactory()).newBuilder()
                .addInterceptor(chain -> answer(chain.request())).build();
        return retrofit.newBuilder().client(client).build().create(Api6Service.class);
    }

    /** Stands in for the server: keeps the envelope that was posted and answers with the reply. */
    private Response answer(Request request) {
        FormBody form = (FormBody) request.body();
        assertEquals("request", form.name(0));
        sent = JsonParser.parseString(form.value(0)).getAsJsonObject().getAsJsonObject("request");
        return new Response.Builder().request(request).protocol(Protocol.HTTP_1_1).code(200).message("OK")
                .body(ResponseBody.create(reply, MediaType.get("application/json"))).build();
    }

    @Test
    public void aPageOfLocationsComesBackWithTheServersTotalAndTheFormIsEnveloped() throws IOException {
        reply = "{\"request\":{\"meta\":{\"status\":200,\"message\":\"ok\"},\"response\":{\"total_results\":57,"
                + "\"list_item\":[{\"title\":{\"en\":\"Marina\"}},{\"title\":{\"en\":\"Downtown\"}}]}}}";
        ArrayListWithTotalResultCount<LocationInfo> page = service()
                .getAllUpdatedLocationsByPagination("locations", "location", 20, 2, "3", 0L, "1", true)
                .execute().body();

        assertEquals(2, page.size());
        assertEquals("Downtown", page.get(1).getTitleLang1());
        assertEquals(57, page.getTotalNumberOfResults());

        assertEquals("locations", sent.get("a").getAsString());
        assertEquals("location", sent.get("c").getAsString());
        assertEquals("en", sent.get("lang").getAsString());
        assertEquals("MobileApp", sent.get("source").getAsString());
        assertTrue(sent.has("key"));
        JsonObject parameters = sent.getAsJsonObject("parameters");
        assertEquals("20", parameters.get("start").getAsString());
        assertEquals("2", parameters.get("num_results").getAsString());
        assertEquals("1", parameters.get("exclude_others").getAsString());
        assertTrue(!parameters.has("a") && !parameters.has("lang"));
    }

    @Test
    public void aFailedStatusInTheEnvelopeBecomesAnErrorWithTheServersMessage() throws IOException {
        reply = "{\"request\":{\"meta\":{\"status\":401,\"message\":\"expired\"},\"response\":{\"list_item\":[]}}}";
        try {
            service().getAllCities("cities", "location", false).execute();
            fail("a failed status must not give a list");
        } catch (HttpException e) {
            assertEquals(401, e.getStatusCode());
            assertTrue(e.getMessage(), e.getMessage().contains("expired"));
        }
        assertTrue("lang=false leaves the language out", !sent.has("lang"));
    }
}
