// Stands in for a class of the ads SDK's internals (no ad is shown, nothing is fetched).
package ads_mobile_sdk;

import org.json.JSONObject;

// Holds the last JSON snapshot sent.
public class JsonStateHolder {
    public JSONObject lastJson;
}
