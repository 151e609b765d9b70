package obfuscated;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import org.junit.Test;

/** Locality statistics keyed by "type_id", read by Gson through SelectionJsonDeserializer. */
public class SelectionJsonDeserializerTest {

    private final Gson gson = new GsonBuilder()
            .registerTypeAdapter(DeserializeResult.class, new SelectionJsonDeserializer()).create();

    @Test
    public void eachLocalityTakesItsTitlesAndTheIdFromItsKeyAndTheSvgEntryIsSkipped() {
        DeserializeResult result = gson.fromJson("{\"selected_svg\":{\"title\":\"map\"},"
                + "\"city_42\":{\"title\":\"Marina\",\"title2\":\"Community\",\"percentage\":12.5,\"level\":3},"
                + "\"area\":{\"title\":\"Downtown\"}}", DeserializeResult.class);
        assertEquals(2, result.locations.size());
        LocationStats marina = result.locations.get(0);
        assertEquals("Marina", marina.localityName);
        assertEquals("Community", marina.localityType);
        assertEquals("42", marina.localityId);
        assertEquals(12.5f, marina.percentage, 0f);
        assertNull(result.locations.get(1).localityId);

        // a locality without a title ends the read, and the result then holds no list
        assertNull(gson.fromJson("{\"city_1\":{\"level\":2}}", DeserializeResult.class).locations);
    }
}
