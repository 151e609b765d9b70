package obfuscated;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.json.Json;

import org.junit.Test;

/** The agent part of the stored profile written to JSON and read back, with its defaults. */
public class StoredAgentSerializerTest {

    @Test
    public void aStoredAgentWritesAndReadsBackWithItsLicencesAndCounters() {
        ArrayList licences = new ArrayList();
        licences.add(new StoredLicenseNumber("DLD", "L-77", "2026-01-31", null));
        StoredAgent agent = new StoredAgent("individual", "img/9.png", "Dubai", licences,
                new StoredLicenseNumber("RERA", "R-5", null, null), List.of("5002", "6020"),
                true, false, true, false, true, false, "2024-02-01", null, null, "2023-11-01",
                0, 420, 35, 3, 12);

        String json = Json.Default.encodeToString(StoredAgentSerializer.INSTANCE, agent);
        StoredAgent read = (StoredAgent) Json.Default.decodeFromString(StoredAgentSerializer.INSTANCE, json);

        assertEquals(agent, read);
        assertEquals(List.of("5002", "6020"), read.serviceAreaExternalIds);
        assertEquals("R-5", read.registrationNumber.number);
        assertEquals(Integer.valueOf(0), read.rank);
        assertTrue("a rank of 0 is a rank and is kept", json.contains("\"rank\":0"));
        assertFalse("unset flags are left out", json.contains("isQualityLister"));
        assertFalse("unset dates are left out", json.contains("qualityListerAwardedOn"));
    }

    @Test
    public void missingAndEmptyFieldsReadAsEmptyListsNullRankAndZeroCounters() {
        StoredAgent read = (StoredAgent) Json.Default.decodeFromString(StoredAgentSerializer.INSTANCE,
                "{\"brokerType\":\"agency\",\"truPoints\":7}");
        assertEquals("agency", read.brokerType);
        assertEquals(7, read.truPoints);
        assertEquals(List.of(), read.licenseNumbers);
        assertEquals(List.of(), read.serviceAreaExternalIds);
        assertNull(read.rank);
        assertNull(read.registrationNumber);
        assertEquals(0, read.activeListingsCount);
        assertFalse(read.isTruBroker);

        StoredAgent bare = new StoredAgent(null, null, null, new ArrayList(), null, new ArrayList(),
                false, false, false, false, false, false, null, null, null, null, null, 0, 0, 0, 0);
        assertEquals("an agent with nothing set writes nothing", "{}",
                Json.Default.encodeToString(StoredAgentSerializer.INSTANCE, bare));
    }
}
