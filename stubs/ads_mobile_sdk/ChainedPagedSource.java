// Stands in for a class of the ads SDK's internals (no ad is shown, nothing is fetched).
package ads_mobile_sdk;

import kotlin.coroutines.Continuation;
import obfuscated.PagedSource;

// A page source found by a chained resolver: pages come from source; resolver is the chain it came from.
public final class ChainedPagedSource implements PagedSource {
    public final PagedSource source;
    public final Object resolver;

    public ChainedPagedSource(PagedSource source, Object resolver) {
        this.source = source;
        this.resolver = resolver;
    }

    @Override
    public Object loadPage(String key, int page, Continuation continuation) {
        return this.source.loadPage(key, page, continuation);
    }

    @Override
    public boolean hasNextPage() {
        return this.source.hasNextPage();
    }
}
