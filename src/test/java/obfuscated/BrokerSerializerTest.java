package obfuscated;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.List;

import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.json.Json;

import org.junit.Test;

/** A broker card read from JSON and written back: required fields, defaults of the optional ones. */
public class BrokerSerializerTest {

    private static final String REQUIRED = "\"externalId\":\"b-12\",\"slug\":\"sara-k\",\"name\":\"Sara K\","
            + "\"imageId\":\"img-3\",\"serviceAreas\":[\"Dubai Marina\",\"JLT\"],\"agencyName\":\"Harbour Homes\","
            + "\"agencyExternalId\":\"ag-4\",\"agencyLogo\":\"logo-4\",\"isTruBroker\":true,\"isQualityLister\":false,"
            + "\"isHighlyResponsive\":true,\"truCheckCount\":7,\"checkedCount\":9,\"rentCount\":3,\"saleCount\":11,"
            + "\"languages\":[\"English\",\"Arabic\"],\"truPoints\":420,\"ranking\":\"2\"";

    @Test
    public void aBrokerReadsWithDefaultsAndWritesBackTheSame() {
        BrokerModel broker = (BrokerModel) Json.Default.decodeFromString(BrokerSerializer.INSTANCE,
                "{" + REQUIRED + ",\"isSuperLister\":true,\"experience\":6}");

        assertEquals("b-12", broker.externalId);
        assertEquals(List.of("Dubai Marina", "JLT"), broker.serviceAreas);
        assertEquals(11, broker.saleCount);
        assertEquals(420, broker.truPoints);
        assertTrue(broker.isSuperLister);
        assertEquals(6, broker.experience);
        assertEquals(Integer.valueOf(0), broker.dailyRentCount);
        assertTrue("ranking shows unless told otherwise", broker.shouldShowRanking);
        assertFalse(broker.shouldShowTruPoints);
        assertNull(broker.contactModel);
        assertEquals(List.of(), broker.specialities);
        assertEquals("", broker.brnNumber);

        String written = Json.Default.encodeToString(BrokerSerializer.INSTANCE, broker);
        assertEquals(broker, Json.Default.decodeFromString(BrokerSerializer.INSTANCE, written));
    }

    @Test
    public void aBrokerWithoutItsRequiredFieldsIsRejectedNamingThem() {
        String withoutCounts = "{" + REQUIRED.replace(",\"rentCount\":3", "").replace(",\"truPoints\":420", "") + "}";
        try {
            Json.Default.decodeFromString(BrokerSerializer.INSTANCE, withoutCounts);
            fail("a broker missing required fields must not read");
        } catch (MissingFieldException e) {
            assertEquals(List.of("rentCount", "truPoints"), e.getMissingFields());
        }
    }
}
