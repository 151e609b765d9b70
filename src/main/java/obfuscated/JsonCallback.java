/*
 * One-method callback delivering a JSONObject together with an ErrorCodeException3.
 */
package obfuscated;

import org.json.JSONObject;

public interface JsonCallback {
   void onJsonReceived(JSONObject json, ErrorCodeException3 error);
}
