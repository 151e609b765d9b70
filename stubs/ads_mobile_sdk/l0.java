// Stands in for a class of the ads SDK's internals: no ad is shown, nothing is fetched.
package ads_mobile_sdk;

import java.util.HashMap;
import java.util.Map;

/** A map of ad activity delegates, with the flags that set how long they are kept. */
public class l0 {
    public ov b;
    public final Map d = new HashMap();
}
