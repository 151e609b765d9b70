package com.talrinia.networking.api6;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;

import com.bumptech.glide.load.HttpException;
import com.google.gson.JsonObject;
import com.talrinia.common.model.LocationInfo;

import java.io.IOException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Old-style calls: the form goes out wrapped in a request envelope and the reply's list is unwrapped, with its total. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class EnvelopeConverterFactoryTest {

    private final FakeApi6Server server = new FakeApi6Server();

    @Test
    public void aPageOfLocationsComesBackWithTheServersTotalAndTheFormIsEnveloped() throws IOException {
        server.reply = "{\"request\":{\"meta\":{\"status\":200,\"message\":\"ok\"},\"response\":{\"total_results\":57,"
                + "\"list_item\":[{\"title\":{\"en\":\"Marina\"}},{\"title\":{\"en\":\"Downtown\"}}]}}}";
        ArrayListWithTotalResultCount<LocationInfo> page = server.service()
                .getAllUpdatedLocationsByPagination("locations", "location", 20, 2, "3", 0L, "1", true)
                .execute().body();

        assertEquals(2, page.size());
        assertEquals("Downtown", page.get(1).getTitleLang1());
        assertEquals(57, page.getTotalNumberOfResults());

        assertEquals("locations", server.sent.get("a").getAsString());
        assertEquals("location", server.sent.get("c").getAsString());
        assertEquals("en", server.sent.get("lang").getAsString());
        assertEquals("MobileApp", server.sent.get("source").getAsString());
        assertTrue(server.sent.has("key"));
        JsonObject parameters = server.sent.getAsJsonObject("parameters");
        assertEquals("20", parameters.get("start").getAsString());
        assertEquals("2", parameters.get("num_results").getAsString());
        assertEquals("1", parameters.get("exclude_others").getAsString());
        assertTrue(!parameters.has("a") && !parameters.has("lang"));
    }

    @Test
    public void aFailedStatusInTheEnvelopeBecomesAnErrorWithTheServersMessage() throws IOException {
        server.reply = "{\"request\":{\"meta\":{\"status\":401,\"message\":\"expired\"},\"response\":{\"list_item\":[]}}}";
        try {
            server.service().getAllCities("cities", "location", false).execute();
            fail("a failed status must not give a list");
        } catch (HttpException e) {
            assertEquals(401, e.getStatusCode());
            assertTrue(e.getMessage(), e.getMessage().contains("expired"));
        }
        assertTrue("lang=false leaves the language out", !server.sent.has("lang"));
    }
}
