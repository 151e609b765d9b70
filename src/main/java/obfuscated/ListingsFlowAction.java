/*
 * Maps an integer type to one of several actions on a listings fragment, run when invoked as a
 * no-argument function. Types 0 and 1 hide the error snack or retry the view model. Types 2 to 4
 * read launch arguments with defaults. Type 5 records tracking and then goes back through the
 * activity's back dispatcher. The default path does the same when refresh-on-create is off. When
 * it is on, the default path makes sure the by-agent filter is selected, rewrites the view state
 * from the view model's flows and then applies the filter.
 */
package obfuscated;

import kotlin.collections.CollectionsKt;
import androidx.fragment.app.FragmentActivity;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import android.os.BaseBundle;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class ListingsFlowAction implements Function0 {
    /**
     * Chooses the branch in invoke; any value other than 0 to 5 takes the default path.
     */
    public final int type;
    public final TruEstimateAgentListingsFragment fragment;

    public ListingsFlowAction(TruEstimateAgentListingsFragment truEstimateAgentListingsFragment, int i) {
        this.type = i;
        this.fragment = truEstimateAgentListingsFragment;
    }

    @Override
    public final Object invoke() {
        String str;
        // Every branch except 2 to 4 returns Unit. Those three return a Boolean, a String, and
        // whatever FlowSources.fromKey gives.
        Unit unit = Unit.INSTANCE;
        int i = this.type;
        boolean z = false;
        TruEstimateAgentListingsFragment fragment = this.fragment;
        String str2 = "";
        // Flag for whether the selected filters already hold a by-agent entry. It starts true and
        // is cleared only when a scan ends without a match.
        boolean z2 = true;
        switch (i) {
            case 0:
                ErrorSnackHelper errorSnackHelper = fragment.customErrorSnackHelper;
                errorSnackHelper.hide(true);
                return unit;
            case 1:
                ((ListingEditorViewModel) fragment.getViewModel()).retry();
                return unit;
            case 2:
                BaseBundle arguments = fragment.getArguments();
                if (arguments != null) {
                    // Without arguments the result stays false, and getBoolean also yields false
                    // when the key is absent.
                    z = arguments.getBoolean("is_direct_add");
                }
                return Boolean.valueOf(z);
            case 3:
                BaseBundle arguments2 = fragment.getArguments();
                // A missing bundle or a missing key gives the empty string, so callers never see
                // null here.
                if (!(arguments2 == null || (str = arguments2.getString("flow_type")) == null)) {
                    str2 = str;
                }
                return str2;
            case 4:
                BaseBundle arguments3 = fragment.getArguments();
                // Null reaches fromKey both when there are no arguments and when the key is
                // missing.
                return FlowSources.fromKey(arguments3 != null ? arguments3.getString("flow_source") : null);
            case 5:
                ((ListingEditorViewModel) fragment.getViewModel()).getTracker().trackAgentFilter.invoke("listings_by_agents", fragment.getAgentId(), Boolean.TRUE);
                FragmentActivity activity = fragment.getActivity();
                androidx.activity.OnBackPressedDispatcher onBackPressedDispatcher;
                if (!(activity == null || (onBackPressedDispatcher = activity.getOnBackPressedDispatcher()) == null)) {
                    onBackPressedDispatcher.onBackPressed();
                }
                return unit;
            default:
                // Cleared on every default invocation, whichever branch follows.
                fragment.shouldAutoRefresh = false;
                if (((Boolean) fragment.shouldRefreshOnCreate.getValue()).booleanValue()) {
                    ListingEditorViewModel mapViewModel = (ListingEditorViewModel) fragment.getViewModel();
                    ValueFlow _listings = mapViewModel.listingsState;
                    ValueFlow _listingState = mapViewModel.listingModeState;
                    ValueFlow mutableStateFlow = mapViewModel.filtersState;
                    Object agentFilter = null;
                    // Scans the available items for the first by-agent entry. The loop stops at
                    // the first match, and the result stays null if there is none.
                    Iterator it = ((Iterable) ((ListingsUiState) mutableStateFlow.getValue()).items).iterator();
                    while (it.hasNext()) {
                        Object element = it.next();
                        if (((FilterState) element).type == ListingSectionType.LISTINGS_BY_AGENT) {
                            agentFilter = element;
                            break;
                        }
                    }
                    FilterState agentFilterState = (FilterState) agentFilter;
                    Iterable selectedFilters = (Iterable) ((ListingsUiState) mutableStateFlow.getValue()).selectedFilters;
                    // An empty collection skips the scan and counts as no match, while other
                    // iterables are always scanned. For example, [X, LISTINGS_BY_AGENT] stops at
                    // the second item with the flag still true, and [X] runs out and clears it.
                    if (!(selectedFilters instanceof Collection) || !((Collection) selectedFilters).isEmpty()) {
                        Iterator it2 = selectedFilters.iterator();
                        while (true) {
                            if (!it2.hasNext()) {
                                z2 = false;
                                break;
                            } else if (((FilterState) it2.next()).type == ListingSectionType.LISTINGS_BY_AGENT) {
                                break;
                            }
                        }
                    } else {
                        z2 = false;
                    }
                    // Keeps the selection as it is when the by-agent filter is present. Otherwise
                    // withFilter gets the current list plus a new by-agent FilterState built with
                    // 2.
                    List listsFilter = z2 ? ((ListingsUiState) mutableStateFlow.getValue()).selectedFilters : ListingEditorViewModel.withFilter(((ListingsUiState) mutableStateFlow.getValue()).selectedFilters, new FilterState(ListingSectionType.LISTINGS_BY_AGENT, 2));
                    ValueFlow mutableStateFlow2 = mapViewModel.viewState;
                    Object oldValue;
                    ReportConfig old;
                    ArrayList listingList;
                    ConfigMode parseSyncMode;
                    boolean isSaleSource;
                    AgentProperties2 listingLists;
                    // Rebuild the view state from the latest values until the compare-and-set succeeds
                    do {
                        // All inputs are read again on each pass, so a retry uses the latest
                        // listings, mode and filters rather than values from a failed attempt.
                        oldValue = mutableStateFlow2.getValue();
                        old = (ReportConfig) oldValue;
                        Iterable filters = (Iterable) listsFilter;
                        // Presizes the list to the filter count when filters is a Collection, and
                        // to 10 otherwise.
                        listingList = new ArrayList(CollectionsKt.collectionSizeOrDefault(filters, 10));
                        for (Object item : filters) {
                            // Each selected filter adds its type slug, parsed by FilterKeys, in
                            // selection order.
                            listingList.add(FilterKeys.parse(((FilterState) item).type.slug));
                        }
                        parseSyncMode = CacheKeyFactory.parseSyncMode(((ListingState) _listingState.getValue()).mode.value);
                        isSaleSource = ((ListingState) _listingState.getValue()).isAutoSelectDisabled;
                        List saleList = ((AgentProperties2) _listings.getValue()).saleProperties;
                        List rentList = ((AgentProperties2) _listings.getValue()).rentProperties;
                        // A fresh AgentProperties2 pairs the current sale and rent lists for the
                        // copied config.
                        listingLists = new AgentProperties2(saleList, rentList);
                    } while (!mutableStateFlow2.compareAndSet(oldValue, ReportConfig.copy(old, null, listingList, new AgentPropertyOptions(parseSyncMode, isSaleSource, listingLists, 8), null, null, 25)));
                    ((ListingEditorViewModel) fragment.getViewModel()).applyFilter("listings_by_agents", fragment.getAgentId());
                    return unit;
                }
                ((ListingEditorViewModel) fragment.getViewModel()).getTracker().trackPanelAction.invoke("listings_by_agents_final", "customize_panel", Boolean.FALSE);
                ((ListingEditorViewModel) fragment.getViewModel()).closeFilterPanel();
                FragmentActivity activity2 = fragment.getActivity();
                androidx.activity.OnBackPressedDispatcher onBackPressedDispatcher2;
                if (!(activity2 == null || (onBackPressedDispatcher2 = activity2.getOnBackPressedDispatcher()) == null)) {
                    onBackPressedDispatcher2.onBackPressed();
                }
                return unit;
        }
    }
}
