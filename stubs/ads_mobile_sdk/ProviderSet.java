// Stands in for a class of the ads SDK's internals (no ad is shown, nothing is fetched).
package ads_mobile_sdk;

import java.util.Collections;
import java.util.List;

// A set of providers: the single ones and the ones that give collections.
public final class ProviderSet {
    public static final int EMPTY_COUNT = 0;
    public final List providers;
    public final List collectionProviders;

    public ProviderSet(List providers, List collectionProviders) {
        this.providers = Collections.unmodifiableList(providers);
        this.collectionProviders = Collections.unmodifiableList(collectionProviders);
    }
}
