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

/** A listing's quarterly price trend, handed on with the listing to the next screen. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class QuarterlyPriceTrendResponseTest {

    @Test
    public void everyQuarterKeepsItsPlaceAndAMissingTrendStaysMissing() {
        ArrayList quarters = new ArrayList(Arrays.asList(
                new HitEntry(new EntrySource("Q1 2025", "1450", "1400")),
                null,
                new HitEntry(null),
                new HitEntry(new EntrySource("Q3 2025", null, "1450"))));
        QuarterlyPriceTrendResponse trend = new QuarterlyPriceTrendResponse(new Hits(quarters));

        com.talrinia.common.model.PropertyInfo read = handOn(trend);

        assertEquals(trend, read.getQuarterlyPriceTrendResponse());
        assertNull(read.getQuarterlyPriceTrendResponse().getHits().getHits().get(1));
        assertEquals("1400", read.getQuarterlyPriceTrendResponse().getHits().getHits().get(0).getSource().previousAvgPricePerSqft());

        assertEquals(new QuarterlyPriceTrendResponse(), handOn(new QuarterlyPriceTrendResponse()).getQuarterlyPriceTrendResponse());
        assertEquals(new QuarterlyPriceTrendResponse(new Hits()),
                handOn(new QuarterlyPriceTrendResponse(new Hits())).getQuarterlyPriceTrendResponse());
    }

    /** A listing carrying the trend, written to a parcel and read back as the next screen gets it. */
    private static com.talrinia.common.model.PropertyInfo handOn(QuarterlyPriceTrendResponse trend) {
        com.talrinia.common.model.PropertyInfo listing =
                new Gson().fromJson("{\"id\":7,\"purpose\":\"for-rent\"}", com.talrinia.common.model.PropertyInfo.class);
        listing.setQuarterlyPriceTrendResponse(trend);
        return ParcelRoundTrip.handOn(listing);
    }
}
