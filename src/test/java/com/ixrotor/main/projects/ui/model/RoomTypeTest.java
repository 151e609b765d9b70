package com.ixrotor.main.projects.ui.model;

import static com.talrinia.common.util.ParcelRoundTrip.throughBundle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;

import android.app.Application;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A project's available units, with their room types and rooms, kept across a screen's saved state. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RoomTypeTest {

    private static AvailableUnit restored(AvailableUnit unit) {
        return throughBundle(unit, AvailableUnit.class);
    }

    @Test
    public void everyRoomTypeAndRoomComesBackInOrderWithItsOwnFlags() {
        Room studio = new Room("Studio A", "400", "450", true, "600000", "650000", false, List.of("f1", "f2"), true);
        Room corner = new Room("", "480", "520", false, "700000", "720000", true, List.of(), false);
        RoomType studios = new RoomType("Studio", 2, "600000", List.of(studio, corner), "sqft", false, "AED", true, false);
        RoomType penthouses = new RoomType("Penthouse", 0, "9000000", List.of(), "sqm", true, "USD", false, true);
        AvailableUnit unit = new AvailableUnit(17, "Apartment", List.of(studios, penthouses));

        AvailableUnit back = restored(unit);

        assertNotSame(unit, back);
        assertEquals(unit, back);
    }
}
