package com.talrinia.networking.api6;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.app.Application;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.talrinia.common.enums.LanguageEnum;
import com.talrinia.common.util.Configuration;
import com.talrinia.common.util.SentRequests;
import com.talrinia.common.util.Utils;
import com.talrinia.networking.enums.RequestEnvelopType;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.FormBody;
import okhttp3.Request;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Stats calls: the api6 client wraps their form in the stats envelope, one entry per listing impression. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class StatsRequestEnvelopeTest {

    private Request sent;

    @After
    public void restoreGlobals() {
        Utils.globalIpAddress = "";
        Configuration.gaClientId = "";
    }

    private JsonObject post(FormBody form) throws IOException {
        Map<String, String> headers = new HashMap<>();
        headers.put("X-Stats", "on");
        headers.put("X-Empty", null);
        sent = SentRequests.sendThrough(new Api6HttpClient(LanguageEnum.SECONDARY_LANGUAGE, RequestEnvelopType.STATS)
                .getHTTPClient(headers).newBuilder(), new Request.Builder().url("https://stats.test/index.php").post(form));
        FormBody body = (FormBody) sent.body();
        assertEquals(1, body.size());
        assertEquals("request", body.name(0));
        return JsonParser.parseString(body.value(0)).getAsJsonObject().getAsJsonObject("request");
    }

    @Test
    public void impressionsBecomeOneEntryPerListingAfterTheOtherParameters() throws IOException {
        Utils.globalIpAddress = "ip-of-device";
        Configuration.gaClientId = "ga-1";
        JsonObject request = post(new FormBody.Builder().add("c", "stats").add("a", "log").add("device_id", "d7")
                .add("lang", "true").add("page", "search").add("empty", "")
                .add("impressions", "12;; 34;").add("classified_product_type", "premium").build());

        assertEquals("POST", sent.method());
        assertEquals("on", sent.header("X-Stats"));
        assertNull(sent.header("X-Empty"));

        assertEquals("stats", request.get("c").getAsString());
        assertEquals("log", request.get("a").getAsString());
        assertEquals("d7", request.get("device_id").getAsString());
        assertEquals("ar", request.get("lang").getAsString());
        assertEquals("ip-of-device", request.get("user_ip").getAsString());
        assertEquals("ga-1", request.get("client_id").getAsString());
        assertEquals("premium", request.get("classified_product_type").getAsString());
        assertEquals("MobileApp", request.get("source").getAsString());

        JsonArray parameters = request.getAsJsonArray("parameters");
        assertEquals(3, parameters.size());
        JsonObject plain = parameters.get(0).getAsJsonObject();
        assertEquals("search", plain.get("page").getAsString());
        assertFalse("empty values are dropped", plain.has("empty"));
        assertEquals("impression", parameters.get(1).getAsJsonObject().get("stat_type").getAsString());
        assertEquals("12", parameters.get(1).getAsJsonObject().get("listing_id").getAsString());
        assertEquals(" 34", parameters.get(2).getAsJsonObject().get("listing_id").getAsString());
    }

    @Test
    public void languageFalseIsLeftOutAndOtherLanguagesAndInputValuesArePassedOn() throws IOException {
        JsonObject request = post(new FormBody.Builder().add("lang", "false").add("input_values", "not json").build());
        assertFalse(request.has("lang"));
        assertFalse(request.has("input_values"));
        assertEquals(0, request.getAsJsonArray("parameters").size());

        request = post(new FormBody.Builder().add("lang", "zh").add("input_values", "[{\"id\":1}]").build());
        assertEquals("zh", request.get("lang").getAsString());
        assertEquals(1, request.getAsJsonArray("input_values").get(0).getAsJsonObject().get("id").getAsInt());
    }
}
