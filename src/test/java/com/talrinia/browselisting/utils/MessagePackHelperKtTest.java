package com.talrinia.browselisting.utils;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.talrinia.browselisting.model.MapProperty;

import java.io.IOException;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.msgpack.core.MessageBufferPacker;
import org.msgpack.core.MessagePack;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The map-pin decoder that reads the MessagePack body of the map search into properties. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MessagePackHelperKtTest {

    private final MessageBufferPacker packer = MessagePack.newDefaultBufferPacker();

    private void pack(Object... values) throws IOException {
        packer.packArrayHeader(values.length);
        for (Object v : values) {
            if (v == null) packer.packNil();
            else if (v instanceof Integer) packer.packInt((Integer) v);
            else if (v instanceof Long) packer.packLong((Long) v);
            else if (v instanceof Double) packer.packDouble((Double) v);
            else if (v instanceof String) packer.packString((String) v);
            else pack((Object[]) v);
        }
    }

    private List<MapProperty> parse() throws Exception {
        byte[] bytes = packer.toByteArray();
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> MessagePackHelperKt.parse(bytes, cont));
    }

    @Test
    public void rowsAreReadByPositionFromListsOfRowsAndFromSingleRows() throws Exception {
        packer.packArrayHeader(2);
        pack(101, 55.27, 25.2, 1500000L, null, 3, 1, 1200.5, new Object[] {3, null, "x", 7},
                2, 3, 1, 1, 10, 1700000000L, 1, new Object[] {"skip", 1}, "skip", 1, "extra");
        pack(102, 55.1, 0.0, 1L);
        packer.packArrayHeader(0);
        pack(103, 54.4, 24.4);
        List<MapProperty> pins = parse();

        assertEquals(2, pins.size());
        MapProperty pin = pins.get(0);
        assertEquals("101", pin.getId());
        assertEquals(25.2, pin.getLatitude(), 0);
        assertEquals(55.27, pin.getLongitude(), 0);
        assertEquals(1500000L, pin.getPrice());
        assertEquals("3", pin.getBedCount());
        assertEquals("1", pin.getBathCount());
        assertEquals(1200.5, pin.getArea(), 0);
        assertEquals("[3,7]", pin.getLocationHierarchy());
        assertEquals(2, pin.getCategoryId());
        assertEquals(3, pin.getScore());
        assertEquals(10, pin.getVerifiedScore());
        assertEquals(1700000000L, pin.getCreatedAt());
        assertEquals("under-construction", pin.getCompletionStatus());
        assertEquals("unfurnished", pin.getFurnishingStatus());
        assertEquals("103", pins.get(1).getId());
        assertEquals("", pins.get(1).getLocationHierarchy());
    }

    @Test
    public void rentAndStatusCodesMapToTheirNamesWithDefaultsForMissingOrUnknownCodes()
            throws Exception {
        pack(1, 55.0, 25.0, null, null);
        pack(2, 55.0, 25.0, null, 3, null, null, null, null, null, null, null, null, null,
                null, 7, null, null, 0);
        pack(3, 55.0, 25.0, null, 9, null, null, null, null, null, null, null, null, null,
                null, null, null, null, 2);
        List<MapProperty> pins = parse();

        assertEquals("yearly", pins.get(0).getRentFrequency());
        assertEquals("completed", pins.get(0).getCompletionStatus());
        assertEquals("furnished", pins.get(0).getFurnishingStatus());
        assertEquals(0L, pins.get(0).getPrice());
        assertEquals("daily", pins.get(1).getRentFrequency());
        assertEquals("completed", pins.get(1).getCompletionStatus());
        assertEquals("furnished", pins.get(1).getFurnishingStatus());
        assertEquals("", pins.get(2).getRentFrequency());
        assertEquals("", pins.get(2).getFurnishingStatus());
    }
}
