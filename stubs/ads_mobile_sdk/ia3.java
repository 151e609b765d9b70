// Stands in for a class of the ads SDK's internals (no ad is shown, nothing is fetched).
package ads_mobile_sdk;

import java.util.Set;

// Holds a set of signal contributors.
public final class ia3 {
    public final Set a;

    public ia3(Set contributors) {
        this.a = contributors;
    }
}
