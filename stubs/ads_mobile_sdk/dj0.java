// Stands in for a class of the ads SDK's internals: no ad is shown, nothing is fetched.
package ads_mobile_sdk;

import android.content.Context;
import java.util.Map;

/** Builds signals from its collectors, in its app context. */
public class dj0 {
    public Context a;
    public ia3 b;

    /** Adds the builder's own signals to the map: the stand-in has none. */
    public void a(Map map) {
    }
}
