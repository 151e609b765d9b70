// Stands in for a class of the ads SDK's internals: no ad is shown, nothing is fetched.
package ads_mobile_sdk;

import java.util.ArrayList;
import java.util.List;

/** Holds the measurement session and the views it has registered. */
public class b82 {
    public s52 f;
    public final List n = new ArrayList();
}
