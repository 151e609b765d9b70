package obfuscated;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;

import com.google.gson.Gson;
import com.talrinia.common.util.ParcelRoundTrip;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A listing's monthly price trend, handed on with the listing to the next screen. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MonthlyPriceTrendResponseTest {

    private static com.talrinia.common.model.PropertyInfo listing() {
        return new Gson().fromJson("{\"id\":7,\"purpose\":\"for-sale\"}", com.talrinia.common.model.PropertyInfo.class);
    }

    @Test
    public void everyMonthOfTheTrendKeepsItsPlaceThroughTheListingsParcel() {
        ArrayList months = new ArrayList(Arrays.asList(
                new Entry2(new Source2("1500000", "1450", "2025-01", "1400")),
                null,
                new Entry2(null),
                new Entry2(new Source2(null, "1510", "2025-03", null))));
        MonthlyPriceTrendResponse trend = new MonthlyPriceTrendResponse(new SearchHits(months));
        com.talrinia.common.model.PropertyInfo listing = listing();
        listing.setMonthlyPriceTrendResponse(trend);

        com.talrinia.common.model.PropertyInfo read = ParcelRoundTrip.handOn(listing);

        assertEquals(trend, read.getMonthlyPriceTrendResponse());
        assertNull("a missing month stays missing", read.getMonthlyPriceTrendResponse().getHits().getHits().get(1));
        assertEquals("1450", read.getMonthlyPriceTrendResponse().getHits().getHits().get(0).getSource().avgPsf);
    }

    @Test
    public void aTrendWithoutHitsIsReadAloneAndTheQuarterlyTrendAfterItStaysIntact() {
        QuarterlyPriceTrendResponse quarterly = new QuarterlyPriceTrendResponse(new Hits(new ArrayList()));
        for (MonthlyPriceTrendResponse empty : new MonthlyPriceTrendResponse[] {
                new MonthlyPriceTrendResponse(), new MonthlyPriceTrendResponse(new SearchHits())}) {
            com.talrinia.common.model.PropertyInfo listing = listing();
            listing.setMonthlyPriceTrendResponse(empty);
            listing.setQuarterlyPriceTrendResponse(quarterly);

            com.talrinia.common.model.PropertyInfo read = ParcelRoundTrip.handOn(listing);

            assertEquals(empty, read.getMonthlyPriceTrendResponse());
            assertEquals(quarterly, read.getQuarterlyPriceTrendResponse());
        }
    }
}
