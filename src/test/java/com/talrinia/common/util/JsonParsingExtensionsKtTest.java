package com.talrinia.common.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/** Reading loosely typed JSON fields with fallbacks, as the blog feed of the listing screens is read. */
public class JsonParsingExtensionsKtTest {

    private static final String FEED = "["
            + "{\"post_id\":41,\"title\":\"Renting tips\",\"image\":\"a.png\",\"url\":\"https://x/41\","
            + "\"categories\":[{\"title\":\"Rent\"},{\"title\":null},{\"name\":\"no title\"}]},"
            + "{\"post_id\":\"42\",\"title\":null,\"categories\":null},"
            + "{\"post_id\":null,\"url\":17}]";

    private static String read(JsonObject item) {
        JsonArray categories = JsonParsingExtensionsKt.getArrayOrNull(item, "categories");
        List<String> names = new ArrayList<>();
        if (categories != null) {
            categories.forEach(c -> names.add(JsonParsingExtensionsKt.asSafeString(c.getAsJsonObject().get("title"), "")));
        }
        return JsonParsingExtensionsKt.asSafeInt(item.get("post_id"), 0) + " "
                + JsonParsingExtensionsKt.asSafeString(item.get("title"), "") + "|"
                + JsonParsingExtensionsKt.asSafeString(item.get("image"), "") + "|"
                + JsonParsingExtensionsKt.asSafeString(item.get("url"), "") + " "
                + (categories == null ? "none" : names);
    }

    @Test
    public void feedItemsKeepTheirValuesAndMissingOrNullFieldsFallBack() {
        JsonArray feed = JsonParser.parseString(FEED).getAsJsonArray();
        assertEquals("41 Renting tips|a.png|https://x/41 [Rent, , ]", read(feed.get(0).getAsJsonObject()));
        assertEquals("42 || none", read(feed.get(1).getAsJsonObject()));
        assertEquals("0 ||17 none", read(feed.get(2).getAsJsonObject()));
    }

    @Test
    public void callerDefaultsReplaceOnlyAbsentOrNullValues() {
        JsonObject item = JsonParser.parseString("{\"count\":0,\"name\":\"\",\"gone\":null}").getAsJsonObject();
        assertEquals(0, JsonParsingExtensionsKt.asSafeInt(item.get("count"), 7));
        assertEquals(7, JsonParsingExtensionsKt.asSafeInt(item.get("gone"), 7));
        assertEquals("", JsonParsingExtensionsKt.asSafeString(item.get("name"), "n/a"));
        assertEquals("n/a", JsonParsingExtensionsKt.asSafeString(item.get("missing"), "n/a"));
        assertNull(JsonParsingExtensionsKt.getArrayOrNull(item, "gone"));
    }
}
