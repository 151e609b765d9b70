/*
 * Supplies the analytics parameters for the host fragment's search page: website_section is always
 * agents, and listing_pagetype follows the broker type in the view model's current filter.
 */
package obfuscated;

import kotlin.Pair;
import android.os.Bundle;

public final class AgentsAnalyticsProvider2 implements AnalyticsProvider {
    public final TruBrokerSearchFragment host;

    public AgentsAnalyticsProvider2(TruBrokerSearchFragment truBrokerSearchFragment) {
        super();
        this.host = truBrokerSearchFragment;
    }

    @Override
    public final Bundle getParams() {
        EventTarget2 eventTarget = EventTarget2.EVENT_TARGET;
        Pair sectionPair = new Pair("website_section", "agents");
        // Any broker type other than AGENTS yields searchagencies.
        String pageType = ((TruBrokerFilter)((ListingsViewModel5)this.host.getViewModel()).filtersState.getValue()).type == BrokerType.AGENTS ? "searchagents" : "searchagencies";
        return ComposeUiUtils.bundleOf(sectionPair, new Pair("listing_pagetype", pageType));
    }
}
