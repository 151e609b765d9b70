// Stands in for a class of the ads SDK's internals: no ad is shown, nothing is fetched.
package ads_mobile_sdk;

import java.util.LinkedHashSet;
import java.util.Set;

/** Holds the registered signal collectors. */
public final class SignalCollectorRegistry {
    public final Set registered = new LinkedHashSet();
}
