// Stands in for a class of the ads SDK's internals (no ad is shown, nothing is fetched).
package ads_mobile_sdk;

import com.google.gson.JsonObject;

// Reads the SDK's flags; C holds the default signal timeouts.
public abstract class qr0 extends ov {
    public static final JsonObject C = new JsonObject();
}
