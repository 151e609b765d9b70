package obfuscated;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Bundle;

import com.tiktok.appevents.TTAppEventLogger;

import java.util.List;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Listing cart and checkout events for the ad tracker, sent only with a listing and a readable price. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TikTokEventTrackerTest {

    private final TTAppEventLogger logger = TTAppEventLogger.getInstance();

    @Before
    public void emptyTheQueue() {
        logger.clearAll();
    }

    private static Bundle listing(String id, String price) {
        Bundle bundle = new Bundle();
        if (id != null) bundle.putString("listing_id", id);
        if (price != null) bundle.putString("property_price", price);
        bundle.putString("city", "Dubai");
        return bundle;
    }

    private List<TTAppEventLogger.LoggedEvent> sent() {
        return logger.getQueuedEvents();
    }

    @Test
    public void aListingWithAPriceIsSentInDirhamsWithEveryBundleEntry() throws Exception {
        TikTokEventTracker.trackAddToCart(listing("7301", "1500000"));
        TikTokEventTracker.trackCheckout(listing("7302", "980000.5"));

        assertEquals(2, sent().size());
        TTAppEventLogger.LoggedEvent cart = sent().get(0);
        assertEquals("AddToCart", cart.eventName);
        JSONObject props = cart.properties;
        assertEquals("7301", props.getString("content_id"));
        assertEquals("product", props.getString("content_type"));
        assertEquals("AED", props.getString("currency"));
        assertEquals(1500000.0, props.getJSONArray("contents").getJSONObject(0).getDouble("price"), 0.0);
        assertEquals("Dubai", props.getString("city"));
        assertEquals("1500000", props.getString("property_price"));

        TTAppEventLogger.LoggedEvent checkout = sent().get(1);
        assertEquals("Checkout", checkout.eventName);
        assertEquals("7302", checkout.properties.getString("content_id"));
        assertEquals(980000.5, checkout.properties.getJSONArray("contents").getJSONObject(0).getDouble("price"), 0.0);
    }

    @Test
    public void aPriceIsReadAsAPlainDecimalWithBlanksAroundItAnExponentOrATypeSuffix() throws Exception {
        String[] readable = {" 750000 ", "2.5E6", "-0", "12.", ".5", "1e+3", "3f"};
        double[] values = {750000, 2500000, 0, 12, 0.5, 1000, 3};
        for (String price : readable) {
            TikTokEventTracker.trackAddToCart(listing("1", price));
        }
        assertEquals(readable.length, sent().size());
        for (int i = 0; i < values.length; i++) {
            assertEquals(readable[i], values[i],
                    sent().get(i).properties.getJSONArray("contents").getJSONObject(0).getDouble("price"), 0.0);
        }
    }

    @Test
    public void nothingIsSentWithoutAListingOrWithAPriceThatIsNoNumber() {
        TikTokEventTracker.trackAddToCart(listing(null, "1500000"));
        TikTokEventTracker.trackAddToCart(listing("", "1500000"));
        TikTokEventTracker.trackCheckout(listing("7301", null));
        TikTokEventTracker.trackCheckout(listing("7301", "   "));
        for (String price : new String[] {"1,500,000", "AED 900", "1e", "1e+", ".", "-", "1.5x", "0x1.8", "12 000"}) {
            TikTokEventTracker.trackAddToCart(listing("7301", price));
        }
        assertTrue(sent().toString(), sent().isEmpty());
    }
}
