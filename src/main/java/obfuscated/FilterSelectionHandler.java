/*
 * Two-argument callback shared by four filter results of a broker filter fragment. Case 0 toggles
 * a clicked property type. Cases 1, 2 and the default handle fragment results from the agent,
 * agency and language pickers, matched by request key. Cases 0, 2 and the default write the new
 * selection into the view model's filter state flow with a compare-and-set loop, while case 1 goes
 * through setSelectedUnits. Each branch then logs one event: through the in-app event tracker when
 * the profile state is active, otherwise through the analytics tracker with the values joined by
 * semicolons.
 */
package obfuscated;
import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class FilterSelectionHandler implements Function2 {
    /**
     * Values 0, 1 and 2 pick their own cases, and any other value runs the language branch.
     */
    public final int caseId;
    public final TruBrokerFilterFragment valueOf;

    public FilterSelectionHandler(TruBrokerFilterFragment truBrokerFilterFragment, int i) {
        this.caseId = i;
        this.valueOf = truBrokerFilterFragment;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // Empty text that is sent when no name is available; case 1 overwrites it with the
        // broker's name when there is one.
        String text = "";
        Unit unit = Unit.INSTANCE;
        // Shared empty list that means no selection and replaces any missing or null result list;
        // cases 2 and the default reassign it to the list they receive.
        List list = CollectionsKt.emptyList();
        TruBrokerFilterFragment fragment = this.valueOf;
        // caseId selects which filter result this handler processes
        switch (this.caseId) {
            case 0: {
                PropertyTypeItem propertyTypeItem = (PropertyTypeItem) first;
                ((Boolean) second).getClass();
                // These getClass calls only make null arguments throw a NullPointerException; the
                // Boolean value itself plays no part in the toggle.
                propertyTypeItem.getClass();
                ListingsViewModel listingsViewModel = (ListingsViewModel) fragment.getViewModel();
                int typeId = propertyTypeItem.id;
                MutableStateFlow filtersState = listingsViewModel.filtersState;
                Object current;
                TruBrokerFilter filter;
                // toggles the selected property type, retrying until the state update wins
                do {
                    // If the type is already selected, the new selection is empty; otherwise it is
                    // a list holding only this type, so at most one type stays selected. For
                    // example, with [3] selected, clicking 3 gives [] and clicking 5 gives [5].
                    current = filtersState.getValue();
                    filter = (TruBrokerFilter) current;
                } while (!filtersState.compareAndSet(current,
                        TruBrokerFilter.copy(filter, null, null, null, null, null, null, null, null, null, false,
                        filter.selectedPropertyTypeIds.contains(Integer.valueOf(typeId)) ? list : CollectionsKt.listOf(Integer.valueOf(typeId)), 1023)));
                // Reads the state again after the loop, so the tracked names reflect the selection
                // just written, or any later one.
                ListingsViewModel trackingViewModel = (ListingsViewModel) fragment.getViewModel();
                PropertyTypeCatalog catalog = trackingViewModel.catalog;
                MutableStateFlow state = trackingViewModel.filtersState;
                // An active profile state sends the event to the in-app event tracker; otherwise
                // it goes to the analytics tracker as a filter event.
                if (Preconditions2.isActive(trackingViewModel.profileState)) {
                    InAppActionHandler tracker = trackingViewModel.eventTracker;
                    BrokerType type = ((TruBrokerFilter) state.getValue()).type;
                    ArrayList names = catalog.resolveNames(trackingViewModel.getCatalogKey(), ((TruBrokerFilter) state.getValue()).selectedPropertyTypeIds);
                    // A null result from resolveNames is replaced by the empty list, so the
                    // tracking below never sees null.
                    List typeNames = names != null ? names : list;
                    String actionSource = trackingViewModel.getActionSource();
                    tracker.getClass();
                    type.getClass();
                    // Only the first resolved name is sent, or empty text when nothing is
                    // selected.
                    String firstName = (String) ListExtensions.firstOrNull(typeNames);
                    tracker.trackAction(type, actionSource, "property_type_filter", firstName != null ? firstName : text);
                } else {
                    AnalyticsTracker3 analytics = trackingViewModel.analytics;
                    ArrayList names = catalog.resolveNames(trackingViewModel.getCatalogKey(), ((TruBrokerFilter) state.getValue()).selectedPropertyTypeIds);
                    // This path sends every resolved name, joined with semicolons, rather than
                    // only the first.
                    analytics.trackFilter("property_type", ListExtensions.joinToString((Iterable) (names != null ? names : list), ";", ";", ";", 0, null, 56),
                            trackingViewModel.getActionSource());
                }
                return unit;
            }
            case 1: {
                String requestKey = (String) first;
                Bundle bundle = (Bundle) second;
                requestKey.getClass();
                bundle.getClass();
                // Results with any other request key are ignored, and nothing is stored or
                // tracked.
                if (requestKey.equals("select_agent_request_key")) {
                    BrokerModel brokerModel = (BrokerModel) bundle.getParcelable("selected_agent");
                    // A returned broker becomes a one-item selection, and a missing one clears the
                    // selection to the empty list.
                    if (brokerModel != null) {
                        ((ListingsViewModel) fragment.getViewModel()).setSelectedUnits(CollectionsKt.listOf(brokerModel));
                    } else {
                        ((ListingsViewModel) fragment.getViewModel()).setSelectedUnits(list);
                    }
                    ListingsViewModel listingsViewModel = (ListingsViewModel) fragment.getViewModel();
                    if (Preconditions2.isActive(listingsViewModel.profileState)) {
                        InAppActionHandler tracker = listingsViewModel.eventTracker;
                        // Gives an empty list when there is no broker or the broker has no name.
                        List names = CollectionsKt.listOfNotNull(brokerModel != null ? brokerModel.name : null);
                        String actionSource = listingsViewModel.getActionSource();
                        tracker.getClass();
                        String joined = InAppActionHandler.formatValues(names);
                        tracker.trackAction(BrokerType.AGENTS, actionSource, "name", joined);
                    } else {
                        AnalyticsTracker3 analytics = listingsViewModel.analytics;
                        // Sends the broker's name, or empty text if the broker or its name is
                        // missing.
                        if (brokerModel != null) {
                            String name = brokerModel.name;
                            if (name != null) {
                                text = name;
                            }
                        }
                        analytics.trackFilter("agent_filter", text, listingsViewModel.getActionSource());
                    }
                }
                return unit;
            }
            case 2: {
                String requestKey = (String) first;
                Bundle bundle = (Bundle) second;
                requestKey.getClass();
                bundle.getClass();
                if (requestKey.equals("select_agency_request_key")) {
                    // A missing array list leaves the empty list in place, so the agency filter is
                    // cleared.
                    ArrayList agencies = bundle.getParcelableArrayList("selected_agency");
                    if (agencies != null) {
                        list = agencies;
                    }
                    // Unlike case 0, this replaces the agency list outright instead of toggling
                    // one entry.
                    MutableStateFlow filtersState = ((ListingsViewModel) fragment.getViewModel()).filtersState;
                    Object current;
                    // retry until the state update wins
                    while (!filtersState.compareAndSet(current = filtersState.getValue(),
                            TruBrokerFilter.copy((TruBrokerFilter) current, null, null, null, null, null, null, null, list, null, false, null,
                            1919))) {
                    }
                    ListingsViewModel listingsViewModel = (ListingsViewModel) fragment.getViewModel();
                    if (Preconditions2.isActive(listingsViewModel.profileState)) {
                        InAppActionHandler tracker = listingsViewModel.eventTracker;
                        // Maps each agency to its name, keeping the list order, before the names
                        // are formatted for the tracker.
                        Iterable agencyItems = (Iterable) list;
                        ArrayList names = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(agencyItems, 10));
                        for (AgencyModel agencyModel : (Iterable<AgencyModel>) agencyItems) {
                            names.add(agencyModel.name);
                        }
                        String actionSource = listingsViewModel.getActionSource();
                        tracker.getClass();
                        String joined = InAppActionHandler.formatValues(names);
                        tracker.trackAction(BrokerType.AGENCIES, actionSource, "name", joined);
                    } else {
                        listingsViewModel.analytics.trackFilter("agency_filter", ListExtensions.joinToString((Iterable) list, ";", ";", ";", 0, new NameSelector(6), 24),
                                listingsViewModel.getActionSource());
                    }
                }
                return unit;
            }
            default: {
                String requestKey = (String) first;
                Bundle bundle = (Bundle) second;
                requestKey.getClass();
                bundle.getClass();
                // Follows the same flow as the agency branch but for languages; results with other
                // request keys are ignored.
                if (requestKey.equals("select_language_request_key")) {
                    ArrayList languages = bundle.getParcelableArrayList("selected_languages");
                    if (languages != null) {
                        list = languages;
                    }
                    MutableStateFlow filtersState = ((ListingsViewModel) fragment.getViewModel()).filtersState;
                    Object current;
                    // retry until the state update wins
                    while (!filtersState.compareAndSet(current = filtersState.getValue(),
                            TruBrokerFilter.copy((TruBrokerFilter) current, null, null, null, null, null, null, null, null, list, false, null,
                            1791))) {
                    }
                    ListingsViewModel listingsViewModel = (ListingsViewModel) fragment.getViewModel();
                    if (Preconditions2.isActive(listingsViewModel.profileState)) {
                        InAppActionHandler tracker = listingsViewModel.eventTracker;
                        // Sends the broker type from the current filter state, whereas the agent
                        // and agency branches send fixed types.
                        BrokerType type = ((TruBrokerFilter) listingsViewModel.filtersState.getValue()).type;
                        Iterable languageItems = (Iterable) list;
                        ArrayList names = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(languageItems, 10));
                        for (Language language : (Iterable<Language>) languageItems) {
                            names.add(language.getName());
                        }
                        String actionSource = listingsViewModel.getActionSource();
                        tracker.getClass();
                        type.getClass();
                        // Lowercases each language name with Locale.ROOT so the tracked value does
                        // not depend on the device locale; for example, English becomes english. A
                        // null name would throw here.
                        ArrayList lowerNames = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(names, 10));
                        int size = names.size();
                        int i = 0;
                        while (i < size) {
                            Object name = names.get(i);
                            i++;
                            String lowerName = ((String) name).toLowerCase(Locale.ROOT);
                            lowerName.getClass();
                            lowerNames.add(lowerName);
                        }
                        tracker.trackAction(type, actionSource, "language", InAppActionHandler.formatValues(lowerNames));
                    } else {
                        listingsViewModel.analytics.trackFilter("language", ListExtensions.joinToString((Iterable) list, ";", ";", ";", 0, new NameSelector(10), 24),
                                listingsViewModel.getActionSource());
                    }
                }
                return unit;
            }
        }
    }
}
