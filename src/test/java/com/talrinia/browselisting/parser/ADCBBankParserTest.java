package com.talrinia.browselisting.parser;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.talrinia.common.model.Location;
import com.talrinia.common.model.PropertyInfo;
import com.talrinia.common.model.api6.PropertyTypeInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Whether a listing qualifies for the bank's mortgage offer, by city, completion and location tables. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ADCBBankParserTest {

    private static final String TABLES = "{\"dubai-ready\":{\"loc_4\":[\"R4\"],\"loc_5\":[\"R5\"]},"
            + "\"dubai-off-plan-location\":{\"loc_4\":[\"P4\"],\"loc_5\":[\"P5\"],\"loc_6\":[\"P6\"]},"
            + "\"abu-dhabi\":{\"loc_3\":[\"A3\"]},"
            + "\"northern-emirates\":{\"loc_3\":[\"N3\"],\"loc_4\":[\"N4\"]}}";

    private final ADCBBankParser parser = new ADCBBankParser(RuntimeEnvironment.getApplication()) {
        @Override
        public String loadAdcbLocationFile() {
            return TABLES;
        }
    };

    private static PropertyInfo listing(int type, String completion, String... externalIds) {
        Location[] locations = new Location[externalIds.length];
        for (int i = 0; i < externalIds.length; i++) {
            locations[i] = new Location();
            locations[i].setExternalID(externalIds[i]);
        }
        PropertyTypeInfo propertyType = new PropertyTypeInfo();
        propertyType.setTypeId(type);
        PropertyInfo info = new PropertyInfo();
        info.setLocation(locations);
        info.setPropertyTypeInfo(propertyType);
        info.setCompletionStatus(completion);
        return info;
    }

    @Test
    public void dubaiReadyListingsPassUnlessExcludedAndOffPlanOnesMustBeListed() {
        assertTrue(parser.isValidADCBListing(listing(4, "completed", "1", "5002", "c3", "c4", "c5"), 1));
        assertFalse(parser.isValidADCBListing(listing(4, "completed", "1", "5002", "c3", "R4", "c5"), 1));
        assertFalse(parser.isValidADCBListing(listing(3, "COMPLETED", "1", "5002", "c3", "c4", "R5"), 1));
        assertTrue(parser.isValidADCBListing(listing(3, "completed", "1", "5002", "c3"), 1));

        assertTrue(parser.isValidADCBListing(listing(16, "under-construction", "1", "5002", "c3", "c4", "c5", "P6"), 1));
        assertTrue(parser.isValidADCBListing(listing(16, "under-construction", "1", "5002", "c3", "P4", "c5"), 1));
        assertFalse(parser.isValidADCBListing(listing(16, "under-construction", "1", "5002", "c3", "c4", "c5", "c6"), 1));
        assertFalse(parser.isValidADCBListing(listing(16, "under-construction", "1", "5002", "c3"), 1));

        assertFalse(parser.isValidADCBListing(listing(1, "completed", "1", "5002", "c3", "c4"), 1));
        assertFalse(parser.isValidADCBListing(null, 1));
    }

    @Test
    public void abuDhabiNeedsAListedCommunityAndOtherEmiratesAListedCommunityOrSubCommunity() {
        assertTrue(parser.isValidADCBListing(listing(18, "completed", "1", "6020", "A3"), 1));
        assertFalse(parser.isValidADCBListing(listing(18, "completed", "1", "6020", "N3", "N4"), 1));

        assertTrue(parser.isValidADCBListing(listing(4, null, "1", "7001", "x3", "N4"), 1));
        assertTrue(parser.isValidADCBListing(listing(4, null, "1", "7001", "N3", "x4"), 1));
        assertTrue(parser.isValidADCBListing(listing(4, null, "1", "7001", "N3"), 1));
        assertFalse(parser.isValidADCBListing(listing(4, null, "1", "7001", "x3", "x4"), 1));
        assertFalse(parser.isValidADCBListing(listing(2, null, "1", "7001", "N3"), 1));
    }
}
