// Stands in for a class of the ads SDK's internals (no ad is shown, nothing is fetched).
package ads_mobile_sdk;

import java.util.ArrayList;
import java.util.Collection;

// The running measurement sessions; instance is the shared registry.
public final class AdSessionRegistry {
    public static final AdSessionRegistry instance = new AdSessionRegistry();

    public final Collection sessions = new ArrayList();

    private AdSessionRegistry() {
    }
}
