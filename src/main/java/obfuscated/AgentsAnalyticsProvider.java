/*
 * Supplies analytics parameters for the host fragment: a fixed website section plus a page type
 * chosen from the fragment's current filter state.
 */
package obfuscated;

import kotlin.Pair;
import android.os.Bundle;

public final class AgentsAnalyticsProvider implements AnalyticsProvider {
    public final TruBrokerHomeFragment host;

    public AgentsAnalyticsProvider(TruBrokerHomeFragment host) {
        this.host = host;
    }

    @Override
    public final Bundle getParams() {
        EventTarget2 eventTarget = EventTarget2.EVENT_TARGET;
        Pair websiteSection = new Pair("website_section", "agents");
        // The view model's filter value is read on each call: an AGENTS kind gives agent_homepage,
        // and any other kind gives agency_homepage.
        String pageType = ((AgentAgencyState) ((ListingsViewModel3) this.host.getViewModel()).filterState.getValue()).kind == BrokerType.AGENTS ? "agent_homepage" : "agency_homepage";
        return androidx.core.os.BundleKt.bundleOf(websiteSection, new Pair("listing_pagetype", pageType));
    }
}
