package com.talrinia.networking.api6;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;

import android.app.Application;

import com.google.gson.JsonObject;
import com.talrinia.common.enums.LanguageEnum;

import java.io.IOException;
import java.util.HashMap;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The request envelope of old-style calls: which form fields become envelope members and which stay parameters. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RequestEnvelopeTest {

    private final FakeApi6Server server = new FakeApi6Server();

    private JsonObject post(FormBody form) throws IOException {
        OkHttpClient client = new Api6HttpClient(LanguageEnum.PRIMARY_LANGUAGE).getHTTPClient(new HashMap<>())
                .newBuilder().addInterceptor(chain -> server.answer(chain.request())).build();
        client.newCall(new Request.Builder().url("https://api6.test/index.php").post(form).build()).execute().close();
        return server.sent;
    }

    @Test
    public void anEmailLeadSendsItsAnalyticsIdAsClientIdAndItsFieldsAsParameters() throws IOException {
        server.service().sendEmail("send", "email", "ga-77", "jane@example.com", "Jane", "0501", "p9", "Hi").execute();

        assertEquals("ga-77", server.sent.get("client_id").getAsString());
        assertEquals("send", server.sent.get("a").getAsString());
        assertEquals("email", server.sent.get("c").getAsString());
        JsonObject parameters = server.sent.getAsJsonObject("parameters");
        assertEquals("jane@example.com", parameters.get("email").getAsString());
        assertEquals("p9", parameters.get("property_id").getAsString());
        assertFalse(parameters.has("ga_client_id"));
    }

    @Test
    public void campaignFieldsSitBesideTheParametersAndMissingOnesAreLeftOut() throws IOException {
        server.service().submitCpmlForm("submit", "cpml", "Jane", "c1", "o1", "t1", "u1", "0501", "none", null,
                "newsletter", null, "spring", null, "villa").execute();

        assertEquals("newsletter", server.sent.get("utm_source").getAsString());
        assertEquals("spring", server.sent.get("utm_campaign").getAsString());
        assertEquals("villa", server.sent.get("utm_term").getAsString());
        assertFalse(server.sent.has("utm_medium") || server.sent.has("utm_content"));
        JsonObject parameters = server.sent.getAsJsonObject("parameters");
        assertEquals("c1", parameters.get("campaign_id").getAsString());
        assertFalse(parameters.has("utm_source") || parameters.has("auth_key"));
    }

    @Test
    public void dataAndInputValuesGoAsJsonAndAFormCannotReplaceTheKeyOrSource() throws IOException {
        JsonObject request = post(new FormBody.Builder().add("data_api6", "[{\"id\":3}]").add("job_id", "j-5")
                .add("input_values", "[1,2]").add("key", "forged").add("source", "web").add("lang", "zh").build());

        assertEquals(3, request.getAsJsonObject("parameters").getAsJsonArray("data")
                .get(0).getAsJsonObject().get("id").getAsInt());
        assertEquals("j-5", request.get("job_id").getAsString());
        assertEquals(2, request.getAsJsonArray("input_values").size());
        assertEquals("zh", request.get("lang").getAsString());
        assertEquals("MobileApp", request.get("source").getAsString());
        assertNotEquals("forged", request.get("key").getAsString());
        assertEquals("forged", request.getAsJsonObject("parameters").get("key").getAsString());

        assertFalse(post(new FormBody.Builder().add("input_values", "{\"id\":1}").build()).has("input_values"));
    }

    // The list calls send lang=true to be answered in the app's language; false sends no language at all.
    @Test
    public void aTrueLangFlagSendsTheClientsLanguageAndAFalseOneNone() throws IOException {
        assertEquals(LanguageEnum.PRIMARY_LANGUAGE.getValue(),
                post(new FormBody.Builder().add("lang", "true").build()).get("lang").getAsString());
        assertFalse(post(new FormBody.Builder().add("lang", "false").build()).has("lang"));
    }
}
