package obfuscated;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonParser;
import com.talrinia.common.model.Geography;

import org.junit.Test;

/** A report's map point: "lat" and "lng" read into a geography, missing parts read as zero. */
public class GeographyDeserializerTest {

    private final Gson gson = new GsonBuilder().registerTypeAdapter(Geography.class, new GeographyDeserializer()).create();

    @Test
    public void aReportPointReadsItsLatitudeAndLongitude() {
        Geography point = gson.fromJson("{\"lat\":25.0805,\"lng\":55.1403,\"zoom\":12}", Geography.class);
        assertEquals(25.0805, point.getLat(), 1e-9);
        assertEquals(55.1403, point.getLng(), 1e-9);
    }

    @Test
    public void missingOrNullCoordinatesReadAsZeroAndANonObjectIsRefused() {
        Geography onlyLng = GeographyDeserializer.parse(JsonParser.parseString("{\"lat\":null,\"lng\":\"55.5\"}"));
        assertEquals(0.0, onlyLng.getLat(), 0.0);
        assertEquals(55.5, onlyLng.getLng(), 1e-9);
        Geography empty = GeographyDeserializer.parse(JsonParser.parseString("{}"));
        assertEquals(0.0, empty.getLat(), 0.0);
        assertEquals(0.0, empty.getLng(), 0.0);
        try {
            GeographyDeserializer.parse(JsonParser.parseString("[25.0,55.0]"));
            fail("a point given as an array must not read");
        } catch (IllegalStateException expected) {
        }
    }
}
