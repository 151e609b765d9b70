// Stands in for a class of the ads SDK's internals: no ad is shown, nothing is fetched.
package ads_mobile_sdk;

import com.google.gson.JsonObject;

/** A named entry with optional info. */
public final class h13 {
    public final JsonObject a;
    public final String b;

    public h13(JsonObject info, String name) {
        this.a = info;
        this.b = name;
    }
}
