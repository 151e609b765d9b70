package obfuscated;

import static org.junit.Assert.assertEquals;

import kotlinx.serialization.json.Json;

import org.junit.Test;

/** The leaderboard filters a broker card carries, read from and written to the broker JSON. */
public class LeaderboardFiltersTest {

    private static final String BROKER = "{\"externalId\":\"b-12\",\"slug\":\"sara-k\",\"name\":\"Sara K\","
            + "\"imageId\":\"img-3\",\"serviceAreas\":[],\"agencyName\":\"Harbour Homes\","
            + "\"agencyExternalId\":\"ag-4\",\"agencyLogo\":\"logo-4\",\"isTruBroker\":true,\"isQualityLister\":false,"
            + "\"isHighlyResponsive\":true,\"truCheckCount\":7,\"checkedCount\":9,\"rentCount\":3,\"saleCount\":11,"
            + "\"languages\":[],\"truPoints\":420,\"ranking\":\"2\"";

    @Test
    public void filtersMissingFromTheBrokerOrPartlyGivenFallBackToEmptyValues() {
        BrokerModel partial = (BrokerModel) Json.Default.decodeFromString(BrokerSerializer.INSTANCE, BROKER
                + ",\"defaultLeaderboardFilters\":{\"category\":\"commercial\",\"purpose\":\"for-sale\"}}");
        assertEquals(new LeaderboardFilters("", "commercial", "for-sale", ""), partial.defaultLeaderboardFilters);

        BrokerModel without = (BrokerModel) Json.Default.decodeFromString(BrokerSerializer.INSTANCE, BROKER + "}");
        assertEquals(new LeaderboardFilters("", "", "", ""), without.defaultLeaderboardFilters);
    }

    @Test
    public void onlyNonEmptyFiltersAreWrittenAndTheyReadBackTheSame() {
        LeaderboardFilters filters = new LeaderboardFilters("dubai", "", "for-sale", "");
        String written = Json.Default.encodeToString(IntRangeSerializer.INSTANCE, filters);
        assertEquals("{\"locationSlug\":\"dubai\",\"purpose\":\"for-sale\"}", written);
        assertEquals(filters, Json.Default.decodeFromString(IntRangeSerializer.INSTANCE, written));
        assertEquals("{}", Json.Default.encodeToString(IntRangeSerializer.INSTANCE, new LeaderboardFilters()));
    }
}
