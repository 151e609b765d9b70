/*
 * Callback that receives a string, an int code, a possible Throwable, a byte array and a map in a
 * single call.
 */
package obfuscated;

import java.util.Map;

public interface HttpResponseListener {
    void onResponse(String str, int code, Throwable error, byte[] bytes, Map map);
}
