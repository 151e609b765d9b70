/*
 * Builds the analytics parameter bundle for the agency detail page from the view model's agency
 * name, agency id, search query and agency ids.
 */
package obfuscated;

import android.os.Bundle;

public final class AgencyDetailAnalytics implements AnalyticsProvider {
    public final AgencyDetailViewModel viewModel;

    public AgencyDetailAnalytics(final AgencyDetailViewModel viewModel) {
        super();
        this.viewModel = viewModel;
    }

    @Override
    public final Bundle getParams() {
        final Bundle bundle = new Bundle();
        final AgencyDetailViewModel viewModel = this.viewModel;
        String agencyName = (String) viewModel.lazyAgencyName.getValue();
        // Item details are only added when a non-empty value is present
        if (agencyName != null) {
            // An empty name counts as absent, so the item keys are written only for a non-empty
            // name; for example "" skips them just as null does.
            if (agencyName.length() <= 0) {
                agencyName = null;
            }
            if (agencyName != null) {
                bundle.putString("item_id", agencyName);
                bundle.putString("item_name", "story_id");
                bundle.putString("listing_pagetype", "agencydetailpage");
                bundle.putString("page_section", "agency_detail");
                bundle.putString("flow_type", (String) viewModel.lazyAgencyId.getValue());
            }
        }
        // These keys are written whatever the name is. listing_pagetype is put again with the same
        // value, so the page type is present in either case.
        bundle.putString("search_query", viewModel.getAgencyViewModel().getSearchQuery());
        bundle.putString("website_section", "agents");
        bundle.putString("listing_pagetype", "agencydetailpage");
        bundle.putString("agency_ids", ((AgencyAgentsViewModel) viewModel.getViewModel()).getAgencyIds());
        return bundle;
    }
}
