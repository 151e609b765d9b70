package obfuscated;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import kotlinx.serialization.json.Json;

import org.junit.Test;

/** The commercial flags of the stored profile written to JSON and read back. */
public class StoredCommercialSerializerTest {

    private static final StoredSubscriptionPackage GOLD = new StoredSubscriptionPackage(12, "Gold", "Gold L1", "gold");

    private static StoredCommercial roundTrip(StoredCommercial commercial) {
        String json = Json.Default.encodeToString(StoredCommercialSerializer.INSTANCE, commercial);
        return (StoredCommercial) Json.Default.decodeFromString(StoredCommercialSerializer.INSTANCE, json);
    }

    @Test
    public void everyLaterFlagSurvivesWhicheverLeadingFlagIsSet() {
        StoredCommercial[] cases = {
                new StoredCommercial(true, false, false, true, false, true, GOLD, true, Boolean.TRUE),
                new StoredCommercial(false, true, true, false, true, false, null, true, Boolean.FALSE),
                new StoredCommercial(false, false, false, true, true, true, GOLD, false, Boolean.TRUE),
                new StoredCommercial(false, true, false, true, false, true, GOLD, true, Boolean.FALSE),
        };
        for (StoredCommercial commercial : cases) {
            StoredCommercial read = roundTrip(commercial);
            assertEquals(commercial.toString(), commercial, read);
        }
        StoredCommercial read = roundTrip(cases[2]);
        assertTrue(read.isCreditUser);
        assertTrue(read.isLmsEnabled);
        assertEquals(GOLD, read.currentPackage);
    }

    @Test
    public void absentFlagsReadFalseAndAnUnknownCreditStateStaysUnknown() {
        StoredCommercial read = (StoredCommercial) Json.Default.decodeFromString(
                StoredCommercialSerializer.INSTANCE, "{\"isPaid\":true}");
        assertTrue(read.isPaid);
        assertFalse(read.isPremium);
        assertNull(read.currentPackage);
        assertNull("credit state not sent is not the same as false", read.creditUserRaw);

        StoredCommercial unknown = new StoredCommercial(false, false, false, false, false, false, null, false, null);
        assertEquals("{}", Json.Default.encodeToString(StoredCommercialSerializer.INSTANCE, unknown));
        StoredCommercial no = new StoredCommercial(false, false, false, false, false, false, null, false, Boolean.FALSE);
        assertEquals("{\"creditUserRaw\":false}", Json.Default.encodeToString(StoredCommercialSerializer.INSTANCE, no));
        assertNotEquals(unknown, no);
    }
}
