/*
 * Sends TikTok add-to-cart and checkout events for a listing. Each tracker reads listing_id and
 * property_price from the bundle and sends nothing unless both are non-empty and the price parses
 * as a float. It then builds the event with content type "product", AED currency, the listing id
 * as content id and the price. sendEvent copies every bundle entry onto the builder as a property,
 * passes the built event to the TikTok SDK and logs its name and properties.
 */
package obfuscated;
import android.text.TextUtils;

import android.os.Bundle;
import android.util.Log;

import com.tiktok.TikTokBusinessSdk;
import com.tiktok.appevents.base.TTBaseEvent;
import com.tiktok.appevents.contents.TTAddToCartEvent;
import com.tiktok.appevents.contents.TTCheckoutEvent;
import com.tiktok.appevents.contents.TTContentParams;
import com.tiktok.appevents.contents.TTContentsEventConstants;

import java.util.Set;

import org.json.JSONObject;

abstract public class TikTokEventTracker {

    public static void trackAddToCart(Bundle eventParams) {
        EventTarget eventTarget = EventTarget.EVENT_TARGET;
        String listingId = eventParams.getString("listing_id");
        // A missing key becomes "", so the single isEmpty check below covers both absent and empty
        // values.
        if (listingId == null) {
            listingId = "";
        }
        String propertyPrice = eventParams.getString("property_price");
        if (propertyPrice == null) {
            propertyPrice = "";
        }
        if (!TextUtils.isEmpty(listingId) && !TextUtils.isEmpty(propertyPrice)) {
            // A price the parser cannot read gives null, and the event is dropped without an
            // error.
            Float priceFloat = NumberParser.toFloatOrNull(propertyPrice);
            if (priceFloat != null) {
                sendEvent(eventParams, TTAddToCartEvent.newBuilder().setContentType("product").setCurrency(TTContentsEventConstants.Currency.AED).setContentId(listingId).setContents(TTContentParams.newBuilder
                        ().setPrice(priceFloat).build()));
            }
        }
    }

    public static void trackCheckout(Bundle eventParams) {
        EventTarget eventTarget = EventTarget.EVENT_TARGET;
        String listingId = eventParams.getString("listing_id");
        if (listingId == null) {
            listingId = "";
        }
        String propertyPrice = eventParams.getString("property_price");
        if (propertyPrice == null) {
            propertyPrice = "";
        }
        // Same gating as trackAddToCart; only the event builder differs.
        if (!TextUtils.isEmpty(listingId) && !TextUtils.isEmpty(propertyPrice)) {
            Float priceFloat = NumberParser.toFloatOrNull(propertyPrice);
            if (priceFloat != null) {
                sendEvent(eventParams, TTCheckoutEvent.newBuilder().setContentType("product").setCurrency(TTContentsEventConstants.Currency.AED).setContentId(listingId).setContents(TTContentParams.newBuilder
                        ().setPrice(priceFloat).build()));
            }
        }

    }

    public static void sendEvent(Bundle bundle, TTBaseEvent.Builder event) {
        JSONObject extraArgs = new JSONObject();
        // write extra arguments to event
        Set<String> keySet = bundle.keySet();
        if (keySet != null) {
            // Every key is added as a property, including listing_id and property_price, which are
            // already set as content id and price.
            for (String key : keySet) {
                Object value = bundle.get(key);
                if (event != null) {
                    event.addProperty(key, value);
                }
            }
        }
        // A null builder reaches the SDK as a null event, and the log lines then print "null".
        TikTokBusinessSdk.trackTTEvent(event != null ? event.build() : null);
        Log.d("TikTokTesting", String.valueOf(event != null ? event.eventName : null));
        Log.d("TikTokTesting", String.valueOf(event != null ? event.properties : null));
    }
}
