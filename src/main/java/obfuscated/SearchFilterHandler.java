/*
 * Click and selection callback for the broker filter screen, built as one Function1 whose caseId
 * picks the action invoke runs against the held filter fragment. Several branches rewrite the
 * filter in the view model's filtersState: they copy the current filter with one or two fields
 * replaced and publish it with compareAndSet, retrying when another writer got in first. Other
 * branches open a selection screen inside the parent search fragment, press back, or restore or
 * clear filters. Many then send analytics whose kind depends on xdj.z over the view model's
 * accountState. invoke returns Unit except where a when branch finds no match, which returns null.
 */
package obfuscated;

import androidx.activity.OnBackPressedDispatcher;
import com.ixrotor.main.trubroker.presentation.models.enums.TruBrokerCategoryType;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import androidx.fragment.app.FragmentActivity;
import com.talrinia.common.enums.FirebaseEventsEnums;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function1;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.bayut.bayutapp.R;

import java.util.ArrayList;
import java.util.List;

public final class SearchFilterHandler implements Function1 {

    /**
     * Selects the branch in invoke. Values 0 to 13 have their own actions, and any other value
     * falls to the default branch, which clears filters.
     */
    public final int caseId;
    /**
     * Fragment whose activity, parent fragment, view model or context every branch reads.
     */
    public final TruBrokerFilterFragment fragment;

    public SearchFilterHandler(TruBrokerFilterFragment truBrokerFilterFragment, int caseId) {
        this.caseId = caseId;
        this.fragment = truBrokerFilterFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        TruBrokerFilterFragment truBrokerFilterFragment = this.fragment;
        // The type of obj depends on caseId: a View for 0 to 3 and 5 to 7, an Integer type id for
        // 4, a domain value for 8 to 13, and a BrokerModel for the default. A mismatched value
        // throws ClassCastException at the cast.
        switch (this.caseId) {
            case 0:
                View backView = (View) obj;
                FragmentActivity activity = truBrokerFilterFragment.getActivity();
                // With no attached activity or no dispatcher the click does nothing; otherwise the
                // dispatcher handles it as a back press.
                if (activity != null) {
                    OnBackPressedDispatcher onBackPressedDispatcher = activity.getOnBackPressedDispatcher();
                    if (onBackPressedDispatcher != null) {
                        onBackPressedDispatcher.onBackPressed();
                    }
                }
                return unit;
            case 1:
                View languagesView = (View) obj;
                Fragment parentFragment = truBrokerFilterFragment.getParentFragment();
                // Only a parent of the search fragment type can host the language screen. Under
                // any other parent, or none, the click is ignored.
                TruBrokerSearchFragment truBrokerSearchFragment = parentFragment instanceof TruBrokerSearchFragment ? (TruBrokerSearchFragment) parentFragment : null;
                if (truBrokerSearchFragment != null) {
                    // The preselected languages come from listingsFlow's current filter, not from
                    // filtersState, which the removal branches below edit.
                    List languages = ((TruBrokerFilter) ((ListingsViewModel5) truBrokerFilterFragment.getViewModel()).listingsFlow.flow.getValue()).languages;
                    // getClass works as a null check here: a null list throws NullPointerException
                    // before any transaction starts.
                    languages.getClass();
                    FragmentManager childFragmentManager = truBrokerSearchFragment.getChildFragmentManager();
                    childFragmentManager.getClass();
                    FragmentTransaction transaction = UiStrings.createTransaction(childFragmentManager, childFragmentManager);
                    // The enter and exit animations slide one way and the pop pair reverses them,
                    // so going back slides the screen out to the right.
                    transaction.setCustomAnimations(R.anim.slide_in_from_right, R.anim.slide_out_to_left, R.anim.slide_in_from_left, R.anim.slide_out_to_right);
                    View container = truBrokerSearchFragment.fragmentContainer;
                    // When the search fragment has not set fragmentContainer yet, this throws
                    // UninitializedPropertyAccessException instead of adding the screen to no
                    // container.
                    if (container == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("fragmentContainer");
                        throw null;
                    }
                    int id = container.getId();
                    SelectLanguageFragment selectLanguageFragment = new SelectLanguageFragment();
                    selectLanguageFragment.setArguments(ComposeUiUtils.bundleOf(new Pair("selected_languages", languages)));
                    // The language screen is added on top of the filter screen rather than
                    // replacing it. addToBackStack lets back remove it again, and commit schedules
                    // the transaction to run later.
                    transaction.add(id, selectLanguageFragment, null);
                    transaction.addToBackStack(null);
                    transaction.commit();
                }
                return unit;
            case 2:
                View restoreView = (View) obj;
                ((ListingsViewModel5) truBrokerFilterFragment.getViewModel()).restoreFilters();
                return unit;
            case 3:
                View closeView = (View) obj;
                FragmentActivity closingActivity = truBrokerFilterFragment.getActivity();
                if (closingActivity != null) {
                    OnBackPressedDispatcher closingDispatcher = closingActivity.getOnBackPressedDispatcher();
                    if (closingDispatcher != null) {
                        closingDispatcher.onBackPressed();
                    }
                }
                ((ListingsViewModel5) truBrokerFilterFragment.getViewModel()).trackPageView(new Bundle());
                ListingsViewModel5 closeViewModel = (ListingsViewModel5) truBrokerFilterFragment.getViewModel();
                // The filter event is logged only when xdj.z is true for accountState; otherwise
                // only the page view above is tracked.
                if (xdj.z(closeViewModel.accountState)) {
                    InAppActionHandler eventTracker = closeViewModel.eventTracker;
                    TruBrokerFilter filter = (TruBrokerFilter) closeViewModel.filtersState.getValue();
                    eventTracker.getClass();
                    filter.getClass();
                    // Filter type ordinal 0 logs find_agents and ordinal 1 logs find_agencies. Any
                    // other ordinal hits noWhenBranchMatched and returns null instead of Unit,
                    // after the back press and page view have already run.
                    int ordinal = filter.type.ordinal();
                    String eventName;
                    if (ordinal == 0) {
                        FirebaseEventsEnums analyticsEvent = FirebaseEventsEnums.SELECT_CITY;
                        eventName = "find_agents";
                    } else if (ordinal != 1) {
                        Assertions3.noWhenBranchMatched();
                        return null;
                    } else {
                        FirebaseEventsEnums analyticsEvent = FirebaseEventsEnums.SELECT_CITY;
                        eventName = "find_agencies";
                    }
                    Bundle bundle = eventTracker.buildAnalyticsBundle(filter, false);
                    EventTarget eventTarget = EventTarget.EVENT_TARGET;
                    bundle.putString("flow_type", "agent_filter_screen");
                    eventTracker.logEvent(eventName, bundle);
                }
                return unit;
            case 4:
                // obj is the chosen category's type id. It counts as commercial only when it
                // equals the commercial id resolved with the fragment's context.
                int intValue = ((Integer) obj).intValue();
                ListingsViewModel5 categoryViewModel = (ListingsViewModel5) truBrokerFilterFragment.getViewModel();
                boolean commercial = intValue == PropertyType.COMMERCIAL.getTypeId(truBrokerFilterFragment.requireContext());
                // When the choice matches the current subtype's commercial flag, nothing is
                // changed or tracked, so choosing the same kind again does nothing.
                if (commercial != categoryViewModel.getSelectedSubtype().isCommercial()) {
                    MutableStateFlow filters = categoryViewModel.filtersState;
                    // Retry until the filter state is swapped without a concurrent change.
                    while (true) {
                        Object value = filters.getValue();
                        TruBrokerFilter current = (TruBrokerFilter) value;
                        TruBrokerCategoryType.Companion.getClass();
                        // SearchAreaFactory.create picks the category type from the current
                        // purpose and the commercial flag.
                        TruBrokerCategoryType area = SearchAreaFactory.create(current.purpose, commercial);
                        int purposeOrdinal = current.purpose.ordinal();
                        EmptyList emptyList = EmptyList.INSTANCE;
                        TruBrokerFilter updated;
                        // copy keeps each field whose mask bit is set and takes the passed
                        // argument where the bit is clear, counting arguments after current from
                        // 0. For example, 1019 is 1023 minus 4, and bit 10 is also clear, so
                        // argument 2 (the area) and argument 10 (the list, reset to empty) are
                        // replaced. 1015 is 1023 minus 8, so it replaces argument 3 and argument
                        // 10 instead.
                        if (purposeOrdinal == 0) {
                            updated = TruBrokerFilter.copy(current, null, null, area, null, null, null, null, null, null, false, emptyList, 1019);
                        } else if (purposeOrdinal != 1) {
                            // A purpose with any ordinal other than 0 or 1 returns null and leaves
                            // the filter unchanged.
                            Assertions3.noWhenBranchMatched();
                            return null;
                        } else {
                            updated = TruBrokerFilter.copy(current, null, null, null, area, null, null, null, null, null, false, emptyList, 1015);
                        }
                        if (filters.compareAndSet(value, updated)) {
                            break;
                        }
                    }
                    ListingsViewModel5 trackingViewModel = (ListingsViewModel5) truBrokerFilterFragment.getViewModel();
                    // The subtype is read after the swap and is tracked as a search view only when
                    // xdj.z is false for accountState.
                    TruBrokerCategoryType selectedSubtype = ((ListingsViewModel5) truBrokerFilterFragment.getViewModel()).getSelectedSubtype();
                    selectedSubtype.getClass();
                    if (!xdj.z(trackingViewModel.accountState)) {
                        trackingViewModel.trackSearchView(selectedSubtype);
                    }
                }
                return unit;
            case 5:
                View locationView = (View) obj;
                Fragment locationParent = truBrokerFilterFragment.getParentFragment();
                TruBrokerSearchFragment locationHost = null;
                if (locationParent instanceof TruBrokerSearchFragment) {
                    locationHost = (TruBrokerSearchFragment) locationParent;
                }
                // launchLocationSelection runs only when the parent is the search fragment;
                // otherwise the click is ignored.
                if (locationHost != null) {
                    locationHost.launchLocationSelection();
                }
                return unit;
            case 6:
                View agentView = (View) obj;
                Fragment agentParent = truBrokerFilterFragment.getParentFragment();
                TruBrokerSearchFragment agentHost = agentParent instanceof TruBrokerSearchFragment ? (TruBrokerSearchFragment) agentParent : null;
                if (agentHost != null) {
                    // As in the language branch, agents comes from listingsFlow's current filter
                    // rather than filtersState.
                    List agents = ((TruBrokerFilter) ((ListingsViewModel5) truBrokerFilterFragment.getViewModel()).listingsFlow.flow.getValue()).agents;
                    agents.getClass();
                    FragmentManager agentFragmentManager = agentHost.getChildFragmentManager();
                    agentFragmentManager.getClass();
                    FragmentTransaction agentTransaction = UiStrings.createTransaction(agentFragmentManager, agentFragmentManager);
                    agentTransaction.setCustomAnimations(R.anim.slide_in_from_right, R.anim.slide_out_to_left, R.anim.slide_in_from_left, R.anim.slide_out_to_right);
                    View agentContainer = agentHost.fragmentContainer;
                    if (agentContainer == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("fragmentContainer");
                        throw null;
                    }
                    int agentContainerId = agentContainer.getId();
                    BrokerAgentSelectFragment brokerAgentSelectFragment = new BrokerAgentSelectFragment();
                    Pair[] agentArgs = new Pair[1];
                    // Only the first agent is passed as selected_agent, or null when the list is
                    // empty.
                    Object firstAgent = CollectionsKt.firstOrNull(agents);
                    agentArgs[0] = new Pair("selected_agent", firstAgent);
                    brokerAgentSelectFragment.setArguments(ComposeUiUtils.bundleOf(agentArgs));
                    agentTransaction.add(agentContainerId, brokerAgentSelectFragment, null);
                    agentTransaction.addToBackStack(null);
                    agentTransaction.commit();
                }
                return unit;
            case 7:
                View agencyView = (View) obj;
                Fragment agencyParent = truBrokerFilterFragment.getParentFragment();
                TruBrokerSearchFragment agencyHost = agencyParent instanceof TruBrokerSearchFragment ? (TruBrokerSearchFragment) agencyParent : null;
                if (agencyHost != null) {
                    List agencies = ((TruBrokerFilter) ((ListingsViewModel5) truBrokerFilterFragment.getViewModel()).listingsFlow.flow.getValue()).agencies;
                    agencies.getClass();
                    FragmentManager agencyFragmentManager = agencyHost.getChildFragmentManager();
                    agencyFragmentManager.getClass();
                    FragmentTransaction agencyTransaction = UiStrings.createTransaction(agencyFragmentManager, agencyFragmentManager);
                    agencyTransaction.setCustomAnimations(R.anim.slide_in_from_right, R.anim.slide_out_to_left, R.anim.slide_in_from_left, R.anim.slide_out_to_right);
                    View agencyContainer = agencyHost.fragmentContainer;
                    if (agencyContainer == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("fragmentContainer");
                        throw null;
                    }
                    int agencyContainerId = agencyContainer.getId();
                    AgencySelectFragment agencySelectFragment = new AgencySelectFragment();
                    // Unlike the agent branch, the whole agencies list is passed under
                    // selected_agency.
                    agencySelectFragment.setArguments(ComposeUiUtils.bundleOf(new Pair("selected_agency", agencies)));
                    agencyTransaction.add(agencyContainerId, agencySelectFragment, null);
                    agencyTransaction.addToBackStack(null);
                    agencyTransaction.commit();
                }
                return unit;
            case 8:
                TruBrokerCategoryType searchArea = (TruBrokerCategoryType) obj;
                searchArea.getClass();
                MutableStateFlow areaFilters = ((ListingsViewModel5) truBrokerFilterFragment.getViewModel()).filtersState;
                while (true) {
                    Object areaValue = areaFilters.getValue();
                    TruBrokerFilter areaCurrent = (TruBrokerFilter) areaValue;
                    int areaPurposeOrdinal = areaCurrent.purpose.ordinal();
                    TruBrokerFilter areaUpdated;
                    if (areaPurposeOrdinal == 0) {
                        // 2043 is 2047 minus 4, so for purpose 0 only argument 2 takes the new
                        // area. 2039 is 2047 minus 8, so for purpose 1 the area goes into argument
                        // 3. The list that the category branch empties is kept here.
                        areaUpdated = TruBrokerFilter.copy(areaCurrent, null, null, searchArea, null, null, null, null, null, null, false, null, 2043);
                    } else if (areaPurposeOrdinal != 1) {
                        Assertions3.noWhenBranchMatched();
                        return null;
                    } else {
                        areaUpdated = TruBrokerFilter.copy(areaCurrent, null, null, null, searchArea, null, null, null, null, null, false, null, 2039);
                    }
                    // Tracking happens only after the swap succeeds, so a retried loop never
                    // tracks twice. It is skipped when xdj.z is true.
                    if (areaFilters.compareAndSet(areaValue, areaUpdated)) {
                        ListingsViewModel5 areaViewModel = (ListingsViewModel5) truBrokerFilterFragment.getViewModel();
                        if (!xdj.z(areaViewModel.accountState)) {
                            areaViewModel.trackSearchView(searchArea);
                        }
                        return unit;
                    }
                }
            case 9:
                Location3 location = (Location3) obj;
                location.getClass();
                MutableStateFlow locationFilters = ((ListingsViewModel5) truBrokerFilterFragment.getViewModel()).filtersState;
                while (true) {
                    Object locationValue = locationFilters.getValue();
                    TruBrokerFilter locationCurrent = (TruBrokerFilter) locationValue;
                    // 2015 is 2047 minus 32, so only argument 5 is replaced, with locations minus
                    // the given one. minus drops the first equal element, and a location not in
                    // the list leaves the list unchanged.
                    TruBrokerFilter locationUpdated = TruBrokerFilter.copy(locationCurrent, null, null, null, null, null, kotlin.collections.CollectionsKt.minus((Iterable) locationCurrent.locations, location), null, null, null, false, null, 2015);
                    if (locationFilters.compareAndSet(locationValue, locationUpdated)) {
                        return unit;
                    }
                }
            case 10:
                LanguageEntity language = (LanguageEntity) obj;
                language.getClass();
                MutableStateFlow languageFilters = ((ListingsViewModel5) truBrokerFilterFragment.getViewModel()).filtersState;
                while (true) {
                    Object languageValue = languageFilters.getValue();
                    TruBrokerFilter languageCurrent = (TruBrokerFilter) languageValue;
                    // Every language whose code equals the removed one's code is dropped, so all
                    // duplicates by code go. The list is rebuilt from the fresh value on each
                    // retry.
                    Iterable iterable = (Iterable) languageCurrent.languages;
                    ArrayList remaining = new ArrayList();
                    for (Object item : iterable) {
                        if (!Intrinsics.areEqual(((LanguageEntity) item).getCode(), language.getCode())) {
                            remaining.add(item);
                        }
                    }
                    // 1791 is 2047 minus 256, so only argument 8, the languages list, is replaced.
                    if (languageFilters.compareAndSet(languageValue, TruBrokerFilter.copy(languageCurrent, null, null, null, null, null, null, null, null, remaining, false, null, 1791))) {
                        return unit;
                    }
                }
            case 11:
                TruBrokerCategoryType rentFrequency = (TruBrokerCategoryType) obj;
                rentFrequency.getClass();
                MutableStateFlow frequencyFilters = ((ListingsViewModel5) truBrokerFilterFragment.getViewModel()).filtersState;
                while (true) {
                    Object frequencyValue = frequencyFilters.getValue();
                    // 2039 writes the frequency into argument 3 whatever the purpose, unlike the
                    // area branch, which picks the slot by purpose.
                    if (frequencyFilters.compareAndSet(frequencyValue, TruBrokerFilter.copy((TruBrokerFilter) frequencyValue, null, null, null, rentFrequency, null, null, null, null, null, false, null, 2039))) {
                        break;
                    }
                }
                ListingsViewModel5 frequencyViewModel = (ListingsViewModel5) truBrokerFilterFragment.getViewModel();
                // When xdj.z is true, the agent-filter event gets the filter type, the entity
                // label, the key rent_frequency and the frequency value. Otherwise a search view
                // is tracked with the frequency.
                if (xdj.z(frequencyViewModel.accountState)) {
                    InAppActionHandler frequencyTracker = frequencyViewModel.eventTracker;
                    frequencyTracker.trackAgentFilter(((TruBrokerFilter) frequencyViewModel.filtersState.getValue()).type, frequencyViewModel.getEntityLabel(), "rent_frequency", rentFrequency.getFrequency());
                } else {
                    frequencyViewModel.trackSearchView(rentFrequency);
                }
                return unit;
            case 12:
                AgencyModel agency = (AgencyModel) obj;
                agency.getClass();
                MutableStateFlow agencyFilters = ((ListingsViewModel5) truBrokerFilterFragment.getViewModel()).filtersState;
                while (true) {
                    Object agencyValue = agencyFilters.getValue();
                    TruBrokerFilter agencyCurrent = (TruBrokerFilter) agencyValue;
                    // 1919 is 2047 minus 128, so argument 7 is replaced with agencies minus the
                    // first equal agency.
                    if (agencyFilters.compareAndSet(agencyValue, TruBrokerFilter.copy(agencyCurrent, null, null, null, null, null, null, null, kotlin.collections.CollectionsKt.minus((Iterable) agencyCurrent.agencies, agency), null, false, null, 1919))) {
                        return unit;
                    }
                }
            case 13:
                CompletionStatus completionStatus = (CompletionStatus) obj;
                completionStatus.getClass();
                MutableStateFlow statusFilters = ((ListingsViewModel5) truBrokerFilterFragment.getViewModel()).filtersState;
                while (true) {
                    Object statusValue = statusFilters.getValue();
                    // 2031 is 2047 minus 16, so only argument 4 is replaced, with the status.
                    if (statusFilters.compareAndSet(statusValue, TruBrokerFilter.copy((TruBrokerFilter) statusValue, null, null, null, null, completionStatus, null, null, null, null, false, null, 2031))) {
                        break;
                    }
                }
                ListingsViewModel5 statusViewModel = (ListingsViewModel5) truBrokerFilterFragment.getViewModel();
                String statusCode = completionStatus.code;
                if (xdj.z(statusViewModel.accountState)) {
                    InAppActionHandler statusTracker = statusViewModel.eventTracker;
                    statusTracker.trackAgentFilter(((TruBrokerFilter) statusViewModel.filtersState.getValue()).type, statusViewModel.getEntityLabel(), "completion_status", statusCode);
                } else {
                    // Status codes are renamed for this call: all becomes any, ready becomes
                    // completed, and every other code becomes under-construction.
                    statusViewModel.analytics.track("completion_status", statusCode.equals("all") ? "any" : statusCode.equals("ready") ? "completed" : "under-construction", statusViewModel.getEntityLabel());
                }
                return unit;
            default:
                ((BrokerModel) obj).getClass();
                ((ListingsViewModel5) truBrokerFilterFragment.getViewModel()).clearFilters();
                return unit;
        }
    }
}
