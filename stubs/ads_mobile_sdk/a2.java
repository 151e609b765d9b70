// Stands in for a class of the ads SDK's internals (no ad is shown, nothing is fetched).
package ads_mobile_sdk;

import java.util.List;

// An ad configuration; D0 holds the default list.
public class a2 {
    public static final List D0 = java.util.Collections.emptyList();
}
