package com.ixrotor.main.models;

import static com.talrinia.common.util.ParcelRoundTrip.handOn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A quick-search tile's event data carried in the intent that opens the filter screen. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class QuickSearchFirebaseEventModelTest {

    /** Sends the tile through a marshalled intent and reads it back as the filter screen does. */
    private static QuickSearchFirebaseEventModel carry(QuickSearchFirebaseEventModel tile) {
        Intent received = handOn(new Intent().putExtra("quickSearchEventData", tile), Intent.CREATOR);
        received.setExtrasClassLoader(QuickSearchFirebaseEventModel.class.getClassLoader());
        return received.getParcelableExtra("quickSearchEventData");
    }

    @Test
    public void everyFieldArrivesInItsOwnPlaceAndMissingOnesStayMissing() {
        QuickSearchFirebaseEventModel tile = new QuickSearchFirebaseEventModel();
        tile.setTileTitle("Villas for rent");
        tile.setListPosition("3");
        tile.setPropertyType("villa");
        tile.setPropertyCategory("residential");
        QuickSearchFirebaseEventModel read = carry(tile);
        assertEquals("Villas for rent", read.getTileTitle());
        assertEquals("3", read.getListPosition());
        assertEquals("villa", read.getPropertyType());
        assertEquals("residential", read.getPropertyCategory());

        tile.setListPosition(null);
        tile.setPropertyType(null);
        read = carry(tile);
        assertEquals("Villas for rent", read.getTileTitle());
        assertNull(read.getListPosition());
        assertNull(read.getPropertyType());
        assertEquals("residential", read.getPropertyCategory());
    }
}
