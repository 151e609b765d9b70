// Stands in for a class of the ads SDK's internals: no ad is shown, nothing is fetched.
package ads_mobile_sdk;

import java.util.HashMap;
import java.util.Map;

/** A message holding a string map. */
public class h1 extends ku0 {
    private final Map map = new HashMap();

    public final Map s() {
        return map;
    }

    public static Map d(h1 message) {
        return message.map;
    }
}
