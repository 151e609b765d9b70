package com.talrinia.browselisting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.mapbox.geojson.Feature;
import com.mapbox.geojson.Point;

import java.io.IOException;
import java.util.HashMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.msgpack.core.MessageBufferPacker;
import org.msgpack.core.MessagePack;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The MessagePack listing body turned into map features keyed by listing id. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MessagePackHelperTest {

    private final MessageBufferPacker packer = MessagePack.newDefaultBufferPacker();

    /** A 19-field listing row; fields left out are nil. */
    private void listing(Object id, Object lng, Object lat, Object rent, Object completion,
            Object furnishing) throws IOException {
        Object[] row = new Object[19];
        row[0] = id; row[1] = lng; row[2] = lat; row[3] = 900000L; row[4] = rent;
        row[5] = 2L; row[7] = 85.5; row[15] = completion; row[18] = furnishing;
        packer.packArrayHeader(row.length);
        for (Object v : row) {
            if (v == null) packer.packNil();
            else if (v instanceof Double) packer.packDouble((Double) v);
            else if (v instanceof String) packer.packString((String) v);
            else packer.packLong((Long) v);
        }
    }

    @Test
    public void eachPlaceableListingBecomesAPointWithItsPropertiesAndNilsGetDefaults()
            throws IOException {
        packer.packArrayHeader(5);
        listing(7L, 55.25, 25.1, 1L, 1L, 1L);
        listing(8L, null, 25.1, 0L, 0L, 0L);
        packer.packString("not a listing");
        listing(null, 54.0, 24.0, null, null, null);
        listing(9L, 55.0, 25.0, 3L, 5L, 4L);
        HashMap<String, Feature> features =
                MessagePackHelper.getFeatureListFromMessagePack(packer.toByteArray());

        assertEquals(3, features.size());
        Feature first = features.get("7");
        Point point = (Point) first.geometry();
        assertEquals(55.25, point.longitude(), 0);
        assertEquals(25.1, point.latitude(), 0);
        assertEquals(900000L, first.getNumberProperty("price").longValue());
        assertEquals("monthly", first.getStringProperty("rent_frequency"));
        assertEquals("2", first.getStringProperty("bed_count"));
        assertEquals("", first.getStringProperty("bath_count"));
        assertEquals(85.5, first.getNumberProperty("area").doubleValue(), 0);
        assertEquals(0L, first.getNumberProperty("score").longValue());
        assertEquals("under-construction", first.getStringProperty("completion_status"));
        assertEquals("unfurnished", first.getStringProperty("furnishing_status"));

        Feature noId = features.get("");
        assertFalse(noId.hasProperty("rent_frequency"));
        assertEquals("completed", noId.getStringProperty("completion_status"));
        assertEquals("", noId.getStringProperty("furnishing_status"));
        assertEquals("daily", features.get("9").getStringProperty("rent_frequency"));
        assertEquals("completed", features.get("9").getStringProperty("completion_status"));
    }

    @Test
    public void aBadListingEndsTheDecodeKeepingWhatCameBeforeIt() throws IOException {
        packer.packArrayHeader(3);
        listing(1L, 55.0, 25.0, 0L, 0L, 0L);
        listing(2L, 55L, 25L, 0L, 0L, 0L);
        listing(3L, 55.0, 25.0, 0L, 0L, 0L);
        HashMap<String, Feature> partial =
                MessagePackHelper.getFeatureListFromMessagePack(packer.toByteArray());
        assertEquals(1, partial.size());
        assertTrue(partial.containsKey("1"));

        assertTrue(MessagePackHelper.getFeatureListFromMessagePack(new byte[] {(byte) 0xc1})
                .isEmpty());
    }
}
