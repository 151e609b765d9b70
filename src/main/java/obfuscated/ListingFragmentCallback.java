/*
 * A single Function1 callback for SearchFilterFragment whose behaviour is picked by the action
 * code given at construction, so one class serves several observers and listeners. Actions 0, 5, 6
 * and any other code handled by the default branch turn one field of a PropertySearch into a
 * string, store it under a FilterKey and then ask the fragment's SearchResultsViewModel to apply
 * filters. Action 1 handles a View click by launching a coroutine when AI search is visible and no
 * smart search dialog is showing. Action 2 reconfigures the filter views when the search tab
 * changes, and actions 3 and 4 refresh location selection and property type chips; every branch
 * returns Unit.
 */
package obfuscated;
import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import kotlin.jvm.functions.Function1;
import androidx.lifecycle.LifecycleOwner;
import kotlin.Unit;
import android.app.Dialog;
import android.os.BaseBundle;
import android.view.View;

import com.talrinia.browselisting.listing.ui.CompletionStatusSelectionView;
import com.talrinia.browselisting.listing.ui.LocationSelectionView;
import com.talrinia.browselisting.listing.ui.PurposeSelectionView;

import java.util.ArrayList;
import kotlinx.coroutines.BuildersKt;

public final class ListingFragmentCallback implements Function1 {

    public final SearchFilterFragment fragment;

    public final int action;

    /**
     * action selects the branch in invoke and is final; the same fragment serves every branch.
     */
    public ListingFragmentCallback(SearchFilterFragment searchFilterFragment, int i) {
        this.action = i;
        this.fragment = searchFilterFragment;
    }

    /**
     * obj's type follows the action: PropertySearch for 0, 3, 5, 6 and the default, View for 1,
     * SearchTab for 2, Boolean for 4; a mismatch fails with ClassCastException.
     */
    @Override
    public final Object invoke(Object obj) {
        int i = this.action;
        boolean z = true;
        String noCompletionStatus = null;
        // filterValue is the fallback stored when a branch's field is missing; case 5 overwrites
        // it locally with the handover display value.
        String filterValue = "";
        Unit unitValue = Unit.INSTANCE;
        SearchFilterFragment searchFilterFragment = this.fragment;
        switch (i) {
            case 0: {
                PropertySearch propertySearch = (PropertySearch) obj;
                propertySearch.getClass();
                CompressionBucket completionPercentage = propertySearch.getCompletionPercentage();
                // A missing completion percentage stores the fallback; otherwise min and max are
                // joined with a hyphen, e.g. min 20 and max 80 give "20-80".
                String string = completionPercentage != null ? completionPercentage.min + "-" + completionPercentage.max : filterValue;
                // In every filter branch, storing comes before applyFilters, so the view model is
                // asked to apply only after the new value has been handed over.
                searchFilterFragment.storeFilterValue(propertySearch, FilterKey.COMPLETION_PERCENTAGE, string);
                ((SearchResultsViewModel) searchFilterFragment.getViewModel()).applyFilters(searchFilterFragment.getContext());
                return unitValue;
            }
            case 1: {
                View view = (View) obj;
                // Runs only while AI search is visible, the fragment is added, and the parent
                // manager's T() returns false; otherwise the click does nothing.
                if (searchFilterFragment.isAiSearchVisible() && searchFilterFragment.isAdded() && !searchFilterFragment.getParentFragmentManager().T()) {
                    // If a DialogFragment registered under the smart search tag has a showing
                    // dialog, the click returns early, so nothing is launched while that dialog is
                    // up.
                    androidx.fragment.app.Fragment found = searchFilterFragment.getParentFragmentManager().findFragmentByTag("SmartSearchDialogFragment");
                    androidx.fragment.app.DialogFragment dialogFragment = found instanceof androidx.fragment.app.DialogFragment ? (androidx.fragment.app.DialogFragment) found : null;
                    if (dialogFragment != null) {
                        Dialog dialog = dialogFragment.getDialog();
                        if (dialog != null && dialog.isShowing()) {
                            return unitValue;
                        }
                    }
                    BaseBundle arguments = searchFilterFragment.getArguments();
                    // Missing arguments and a missing "screen-name" key both fall back to
                    // filterValue.
                    String string2 = arguments != null ? arguments.getString("screen-name") : null;
                    String screenName = string2 != null ? string2 : filterValue;
                    LifecycleOwner viewLifecycleOwner = searchFilterFragment.getViewLifecycleOwner();
                    viewLifecycleOwner.getClass();
                    // The coroutine runs in the view lifecycle's scope, so it is cancelled when
                    // the fragment's view is destroyed.
                    BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ListingsBrowseContinuation(searchFilterFragment, screenName, null, 29));
                }
                return unitValue;
            }
            case 2: {
                SearchTab searchTab = (SearchTab) obj;
                // On the LISTINGS tab the fragment re-observes its view model. The purpose view is
                // then made visible (0), and the purpose and completion status views are filled
                // from the current filter, with a null completion status when there is no filter.
                if (searchTab == SearchTab.LISTINGS) {
                    searchFilterFragment.observeViewModel();
                    LocationSelectionView locationSelectionView = searchFilterFragment.locationSelectionView;
                    if (locationSelectionView != null) {
                        SearchResultsViewModel searchResultsViewModel = (SearchResultsViewModel) searchFilterFragment.getViewModel();
                        // z stays true only when the remote config flag "is_nbs_enabled" is true,
                        // so commute views appear only with the flag on.
                        if (FirebaseRemoteConfig.getInstance().getBoolean("is_nbs_enabled")) {
                            SearchResultsViewModel searchResultsViewModel2 = (SearchResultsViewModel) searchFilterFragment.getViewModel();
                        } else {
                            z = false;
                        }
                        locationSelectionView.updateCommuteViewsVisibility(z);
                    }
                    SearchResultsViewModel searchResultsViewModel = (SearchResultsViewModel) searchFilterFragment.getViewModel();
                    View view2 = searchFilterFragment.purposeSelectionView;
                    if (view2 != null) {
                        view2.setVisibility(0);
                    }
                    SearchResultsViewModel searchResultsViewModel2 = (SearchResultsViewModel) searchFilterFragment.getViewModel();
                    PurposeSelectionView purposeSelectionView = searchFilterFragment.purposeSelectionView;
                    if (purposeSelectionView != null) {
                        purposeSelectionView.setPurposeRadioGroup(((SearchResultsViewModel) searchFilterFragment.getViewModel()).getCurrentFilter());
                    }
                    CompletionStatusSelectionView completionStatusSelectionView = searchFilterFragment.completionStatusSelectionView;
                    if (completionStatusSelectionView != null) {
                        PropertySearch currentFilter = ((SearchResultsViewModel) searchFilterFragment.getViewModel()).getCurrentFilter();
                        completionStatusSelectionView.setSelectedCompletionStatus(currentFilter != null ? currentFilter.getCompletionStatus() : noCompletionStatus);
                    }
                } else if (searchTab == SearchTab.PROJECTS) {
                    ViewModel viewModel = searchFilterFragment.getViewModel();
                    // filterObserver is removed before being observed again so it is bound to the
                    // current view lifecycle owner; LiveData refuses the same observer under two
                    // different owners.
                    ListingFragment3 filterObserver = searchFilterFragment.filterObserver;
                    ((SearchResultsViewModel) viewModel).setSelectedProject(null);
                    ((SearchResultsViewModel) searchFilterFragment.getViewModel()).filterLiveData.removeObserver(filterObserver);
                    ((SearchResultsViewModel) searchFilterFragment.getViewModel()).filterLiveData.observe(searchFilterFragment.getViewLifecycleOwner(), filterObserver);
                    LocationSelectionView locationSelectionView2 = searchFilterFragment.locationSelectionView;
                    if (locationSelectionView2 != null) {
                        // Projects never show commute views; the purpose and completion status
                        // views below are set to View.GONE (8).
                        locationSelectionView2.updateCommuteViewsVisibility(false);
                    }
                    View view3 = searchFilterFragment.purposeSelectionView;
                    if (view3 != null) {
                        SearchResultsViewModel searchResultsViewModel4 = (SearchResultsViewModel) searchFilterFragment.getViewModel();
                        view3.setVisibility(8);
                    }
                    SearchResultsViewModel searchResultsViewModel5 = (SearchResultsViewModel) searchFilterFragment.getViewModel();
                    // The purpose pushed to the filter store comes from the current listing
                    // filter, so switching tabs carries the purpose over.
                    FilterSelectionStore filterSelectionStore = (FilterSelectionStore) searchFilterFragment.filterViewModelLazy.getValue();
                    PropertySearch currentFilter2 = ((SearchResultsViewModel) searchFilterFragment.getViewModel()).getCurrentFilter();
                    ListingPurposeCode purpose;
                    String f;
                    // Falls back to the for-sale purpose when the current filter has none
                    if (currentFilter2 == null || (purpose = currentFilter2.getPurpose()) == null || (f = purpose.getValue()) == null) {
                        f = ListingType.for_sale.info.getValue();
                    }
                    f.getClass();
                    filterSelectionStore.setPurpose(f);
                    View view4 = searchFilterFragment.completionStatusSelectionView;
                    if (view4 != null) {
                        SearchResultsViewModel searchResultsViewModel6 = (SearchResultsViewModel) searchFilterFragment.getViewModel();
                        view4.setVisibility(8);
                    }
                }
                // These steps run after either tab branch, and also for any other tab value, which
                // skips both branches.
                searchFilterFragment.onFilterRendered();
                searchFilterFragment.updateLocationSelection();
                searchTab.getClass();
                searchFilterFragment.updateAiSearchVisibility(searchTab);
                return unitValue;
            }
            case 3: {
                PropertySearch propertySearch = (PropertySearch) obj;
                // The PropertySearch value is unused; any new filter just triggers a location
                // selection refresh.
                searchFilterFragment.updateLocationSelection();
                return unitValue;
            }
            case 4: {
                Boolean bool2 = (Boolean) obj;
                FilterChipBinder filterChipBinder = searchFilterFragment.propertyTypeSelector;
                if (filterChipBinder != null) {
                    // The Boolean is unused. The binder's selectedItems is replaced with the view
                    // model's filtered sources, which are pushed to the adapter with the binder's
                    // current selection and then refreshed; nothing happens if the selector is
                    // absent.
                    ArrayList filteredSources = (ArrayList) (filterChipBinder.selectedItems = ((SearchResultsViewModel) searchFilterFragment.getViewModel()).getFilteredSources());
                    ChipAdapter chipAdapter = filterChipBinder.adapter;
                    chipAdapter.setItems(filteredSources, filterChipBinder.getSelection());
                    chipAdapter.refresh();
                }
                return unitValue;
            }
            case 5: {
                PropertySearch propertySearch = (PropertySearch) obj;
                propertySearch.getClass();
                // A missing handover date or display value leaves the fallback in place.
                HandoverDate handoverDate = propertySearch.getHandoverDate();
                if (handoverDate != null) {
                    String displayValue = handoverDate.getDisplayValue();
                    if (displayValue != null) {
                        filterValue = displayValue;
                    }
                }
                searchFilterFragment.storeFilterValue(propertySearch, FilterKey.HANDOVER_DATE, filterValue);
                ((SearchResultsViewModel) searchFilterFragment.getViewModel()).applyFilters(searchFilterFragment.getContext());
                return unitValue;
            }
            case 6: {
                PropertySearch propertySearch = (PropertySearch) obj;
                propertySearch.getClass();
                String saleType = propertySearch.getSaleType();
                String string;
                if (saleType != null) {
                    // The hash check only narrows the candidate and equals confirms it. "RESALE"
                    // maps to "resale", "NEW" to "initial", "DIRECT_FROM_DEVELOPER" to
                    // "direct_from_developer", and null or any other value to "all".
                    int hashCode = saleType.hashCode();
                    if (hashCode != -1881116422) {
                        if (hashCode != 77184) {
                            if (hashCode == 1412293739 && saleType.equals("DIRECT_FROM_DEVELOPER")) {
                                string = "direct_from_developer";
                            } else {
                                string = "all";
                            }
                        } else if (saleType.equals("NEW")) {
                            string = "initial";
                        } else {
                            string = "all";
                        }
                    } else if (saleType.equals("RESALE")) {
                        string = "resale";
                    } else {
                        string = "all";
                    }
                } else {
                    string = "all";
                }
                searchFilterFragment.storeFilterValue(propertySearch, FilterKey.SALE_TYPE, string);
                ((SearchResultsViewModel) searchFilterFragment.getViewModel()).applyFilters(searchFilterFragment.getContext());
                return unitValue;
            }
            default: {
                PropertySearch propertySearch = (PropertySearch) obj;
                propertySearch.getClass();
                // intValue() drops any fraction, e.g. a Double 40.7 becomes 40, before
                // StringConcat.concat combines it with "0-"; a missing maximum stores the
                // fallback.
                Number paymentPlanMax = propertySearch.getPaymentPlanMax();
                String string = paymentPlanMax != null ? StringConcat.concat(paymentPlanMax.intValue(), "0-") : filterValue;
                searchFilterFragment.storeFilterValue(propertySearch, FilterKey.PAYMENT_PLAN, string);
                ((SearchResultsViewModel) searchFilterFragment.getViewModel()).applyFilters(searchFilterFragment.getContext());
                return unitValue;
            }
        }
    }
}
