/*
 * Handles selection changes on the broker filter's radio groups, with one class serving two groups
 * chosen by the variant number. Variant 0 switches the view model between agents and agencies and
 * logs a tab click. Any other variant switches between buy and rent, then logs either a
 * purpose-filter event or a search view depending on a live config flag.
 */
package obfuscated;

import com.ixrotor.main.trubroker.presentation.models.enums.ListingPurpose;
import kotlinx.coroutines.flow.StateFlow;

import android.widget.RadioGroup;

import java.util.Locale;

public final class TabCheckListener implements RadioGroup.OnCheckedChangeListener {
    /**
     * 0 selects the agents/agencies handling; every other value selects buy/rent.
     */
    public final int variant;
    public final BrokerFilterFragment fragment;

    public TabCheckListener(BrokerFilterFragment brokerFilterFragment, int i) {
        this.variant = i;
        this.fragment = brokerFilterFragment;
    }

    @Override // android.widget.RadioGroup.OnCheckedChangeListener
    public final void onCheckedChanged(RadioGroup radioGroup, int i) {
        switch (this.variant) {
            case 0:
                radioGroup.getClass();
                // getClass() throws if the group is null; an id matching neither button leaves the
                // entity type unchanged.
                if (i == this.fragment.rbAgents.getId()) {
                    ((ListingsViewModel5) this.fragment.getViewModel()).setEntityType(BrokerType.AGENTS);
                } else if (i == this.fragment.rbAgencies.getId()) {
                    ((ListingsViewModel5) this.fragment.getViewModel()).setEntityType(BrokerType.AGENCIES);
                }
                ((ListingsViewModel5) this.fragment.getViewModel()).analytics.trackFilterClick("tab_name", i == this.fragment.rbAgents.getId() ? "agents" : "agencies", ((ListingsViewModel5) this.fragment.getViewModel()).getEntityLabel());
                // Any id other than the agents button is logged as "agencies".
                return;
            default:
                radioGroup.getClass();
                // An id matching neither buy nor rent leaves the purpose unchanged but still logs
                // below.
                if (i == this.fragment.rbBuy.getId()) {
                    ((ListingsViewModel5) this.fragment.getViewModel()).setPurpose(ListingPurpose.BUY);
                } else if (i == this.fragment.rbRent.getId()) {
                    ((ListingsViewModel5) this.fragment.getViewModel()).setPurpose(ListingPurpose.RENT);
                }
                ListingsViewModel5 viewModel = (ListingsViewModel5) this.fragment.getViewModel();
                // Read after setPurpose, so the tracked entity type and purpose come from the
                // current filter value.
                StateFlow filterState = viewModel.filterState;
                if (LiveConfig.isEnabled(viewModel.config)) {
                    InAppActionHandler inAppActionHandler = viewModel.actionHandler;
                    BrokerType brokerType = ((BrokerFilter) filterState.getValue()).entityType;
                    ListingPurpose purposeType = ((BrokerFilter) filterState.getValue()).purpose;
                    String entityLabel = viewModel.getEntityLabel();
                    inAppActionHandler.getClass();
                    brokerType.getClass();
                    purposeType.getClass();
                    // Locale.ROOT keeps the lowercase label the same whatever the device language
                    // is.
                    String lowerCase = purposeType.label.toLowerCase(Locale.ROOT);
                    inAppActionHandler.trackFilter(brokerType, entityLabel, "purpose_filter", lowerCase);
                } else {
                    // With the config flag off, a search view for the selected subtype is logged
                    // instead of the filter event.
                    viewModel.trackSearchView(viewModel.getSelectedSubtype());
                }
                return;
        }
    }
}
