package obfuscated;

import static com.talrinia.common.util.ParcelRoundTrip.handOnAsParcelable;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.google.gson.Gson;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A price estimate overview read from the report reply and handed on in a parcel. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class OverviewDataTest {

    @Test
    public void anEstimateWithSaleTrendsKeepsItsValuesAndItsGapsThroughTheParcel() {
        OverviewData overview = new Gson().fromJson("{\"estimatedPrice\":1850000,\"confidenceColor\":\"green\","
                + "\"rangeMin\":1700000,\"rangeMax\":2000000,\"pricePerSqft\":1420.5,\"lastYearChange\":6.5,"
                + "\"lastSixMonthsRentChange\":0,\"rentalEstimatedPrice\":98000,\"yearlyRentRangeMax\":105000,"
                + "\"trends\":{\"months\":[\"2024-01\",\"2024-02\"],\"values\":[1800000,1850000.5]},"
                + "\"trendsFound\":true,\"isTruEstimateValid\":true,\"capitalAppreciationPct\":-1.25}",
                OverviewData.class);

        OverviewData read = handOnAsParcelable(overview, OverviewData.class);
        assertEquals(overview, read);
        assertEquals(overview.hashCode(), read.hashCode());
        assertEquals(1850000d, read.getEstimatedPrice(), 0);
        assertEquals(Double.valueOf(6.5), read.getLastYearChange());
        assertEquals(Double.valueOf(0), read.getLastSixMonthsRentChange());
        assertNull("a change not sent stays unknown, not 0", read.getLastTwoYearsChange());
        assertNull(read.getYearlyRentRangeMin());
        assertEquals(Double.valueOf(105000), read.getYearlyRentRangeMax());
        assertEquals(List.of("2024-01", "2024-02"), read.getTrends().getMonths());
        assertEquals(List.of(1800000d, 1850000.5d), read.getTrends().getValues());
        assertNull(read.getRentTrends());
        assertTrue(read.getTrendsFound());
        assertTrue(read.isTruEstimateValid());
        assertEquals(-1.25, read.getCapitalAppreciationPct(), 0);
    }

    @Test
    public void anEstimateWithOnlyRentTrendsAndNoFlagsReadsBackTheSame() {
        OverviewData overview = new Gson().fromJson("{\"estimatedPrice\":0,"
                + "\"rentTrends\":{\"months\":[],\"values\":[]},\"rentPricePerSqft\":88.0}", OverviewData.class);
        OverviewData read = handOnAsParcelable(overview, OverviewData.class);
        assertEquals(overview, read);
        assertNull(read.getTrends());
        assertTrue(read.getRentTrends().getMonths().isEmpty());
        assertEquals(Double.valueOf(88.0), read.getRentPricePerSqft());
        assertFalse(read.getTrendsFound());
        assertFalse(read.isTruEstimateValid());
    }
}
