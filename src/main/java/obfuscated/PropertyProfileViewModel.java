/*
 * Backs a property profile screen with three state flows: an item list exposed as uiState, a
 * search query string, and a nullable list of selected transaction items. resolveTitle and
 * filterItems read the current list and selection to choose a category and location and to pick
 * matching transactions. The profile getters read the profileState field, which must be assigned
 * before any of them runs, and turn missing nested data into empty strings or false.
 */
package obfuscated;

import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.jvm.internal.Intrinsics;
import android.app.Application;

import java.util.ArrayList;
import java.util.List;
import kotlinx.coroutines.flow.FlowKt;

public final class PropertyProfileViewModel extends ViewModelBase {

    public final TransactionReportRepository profileRepository;
    public final ActivityLogDelegate searchRepository;
    public final AnalyticsConfig savedStateStore;
    public final CurrencyManager analyticsTracker;

    public String selectedCity;
    /**
     * It is assigned from outside after construction, and getProfileState throws until it is set.
     */
    public ProfileState profileState;

    public final MutableStateFlow stateSource;

    public final FlowDelegate uiState;

    public final MutableStateFlow searchQuerySource;

    public final FlowDelegate searchQuery;

    public final MutableStateFlow selectionSource;

    public final FlowDelegate selectionState;

    public PropertyProfileViewModel(Application application, TransactionReportRepository profileRepository,
                                   ActivityLogDelegate searchRepository, AnalyticsConfig savedStateHandle,
                                   CurrencyManager analyticsTracker) {
        super(application);
        // Only these two arguments are null-checked; the repositories are stored as given.
        savedStateHandle.getClass();
        analyticsTracker.getClass();

        this.profileRepository = profileRepository;
        this.searchRepository = searchRepository;
        this.savedStateStore = savedStateHandle;
        this.analyticsTracker = analyticsTracker;

        this.stateSource = StateFlowKt.MutableStateFlow(EmptyList.INSTANCE);
        // uiState shares the list through stateIn in the view model's scope with
        // SharingPolicies.DEFAULT, starting from an empty list.
        this.uiState = new FlowDelegate(FlowKt.stateIn(stateSource,
                ViewModelCoroutineScopes.getViewModelCoroutineScope(this),
                SharingPolicies.DEFAULT, EmptyList.INSTANCE));

        this.searchQuerySource = StateFlowKt.MutableStateFlow("");
        this.searchQuery = new FlowDelegate(searchQuerySource);

        // Null means no selection, which is different from an empty list; resolveTitle and
        // filterItems both test for it.
        this.selectionSource = StateFlowKt.MutableStateFlow(null);
        this.selectionState = new FlowDelegate(selectionSource);
    }

    /**
     * Only the first Category in the list is looked at. If it has a selected category, that value
     * is returned; otherwise the first selected transaction's category; otherwise an empty string.
     * For example, with no Category and a selection whose first item has category Sale, the result
     * is Sale.
     */
    public final String resolveTitle() {
        List items = (List) uiState.delegate.getValue();
        Object first = null;
        for (Object item : items) {
            if (item instanceof Category) { first = item; break; }
        }
        Category category = first instanceof Category ? (Category) first : null;
        String slug = (category != null && category.categorySelected != null) ? category.categorySelected : null;
        if (slug != null) {
            return slug;
        }

        List selectedItems = (List) selectionState.delegate.getValue();
        // A null selection and an empty one both fall through to the empty string.
        if (selectedItems != null) {
            TransactionItemModel first2 = (TransactionItemModel) CollectionsKt.firstOrNull(selectedItems);
            if (first2 != null) {
                return first2.transactionCategory;
            }
        }
        return "";
    }

    /**
     * Returns true only when the agent's profile is complete and activeInEmirate equals "Dubai"
     * exactly. A missing state or agent gives false, but an unset profileState throws.
     */
    public final boolean isDubaiProfile() {
        ProfileState ps = getProfileState();
        Profile2 currentState = ps.getCurrentState();
        BrokerInfo agent = null;
        if (currentState != null) {
            agent = currentState.agent;
        }

        if (agent != null && agent.isProfileComplete) {
            String emirate = agent.activeInEmirate;
            if (Intrinsics.areEqual(emirate, "Dubai")) {
                return true;
            }
        }
        return false;
    }

    /**
     * Keeps the selected transactions that match the first Category's selected category and the
     * first selected Location2 in items, in selection order.
     */
    public final List filterItems(List items) {
        items.getClass();
        List data = (List) selectionState.delegate.getValue();
        // With no selection, the result is empty whatever items holds.
        if (data == null) {
            return EmptyList.INSTANCE;
        }

        Object foundCategory = null;
        for (Object item : (Iterable) items) {
            if (item instanceof Category) { foundCategory = item; break; }
        }
        Category category = foundCategory instanceof Category ? (Category) foundCategory : null;

        Object foundLocation = null;
        for (Object item : (Iterable) items) {
            if (item instanceof Location2 && ((Location2) item).selected) {
                foundLocation = item;
                break;
            }
        }
        Location2 location = foundLocation instanceof Location2 ? (Location2) foundLocation : null;

        Iterable iter = (Iterable) data;
        List result = new ArrayList();
        for (Object tx : iter) {
            TransactionItemModel model = (TransactionItemModel) tx;
            String cat = model.transactionCategory;
            String effectiveCat = cat;
            // Without a Category or its selected value, effectiveCat equals cat, so every
            // transaction passes the category test.
            if (category != null && category.categorySelected != null) {
                effectiveCat = category.categorySelected;
            }
            if (Intrinsics.areEqual(cat, effectiveCat)) {
                String locId = location != null ? location.locationId : null;
                // A location id equal to the empty string admits every transaction; otherwise
                // leafLocationName must equal the location's name. With no selected location both
                // sides compare against null, so only transactions whose leafLocationName is null
                // pass.
                if (Intrinsics.areEqual(locId, "") ||
                        Intrinsics.areEqual(model.leafLocationName,
                                location != null ? location.locationName : null)) {
                    result.add(tx);
                }
            }
        }
        return result;
    }

    /**
     * These three getters each walk the current state to one nested string and return an empty
     * string when any link on the way is null. They still throw if profileState is unset.
     */
    public final String getDisplayName() {
        Profile2 currentState = getProfileState().getCurrentState();
        Address2 agency = null;
        if (currentState != null) {
            agency = currentState.agency;
        }
        String name = null;
        if (agency != null) {
            name = agency.displayName;
        }
        return name == null ? "" : name;
    }

    public final String getSubtitle() {
        Profile2 currentState = getProfileState().getCurrentState();
        Address2 agency = null;
        if (currentState != null) {
            agency = currentState.agency;
        }
        String subtitle = null;
        if (agency != null) {
            subtitle = agency.subtitle;
        }
        return subtitle == null ? "" : subtitle;
    }

    public final String getAvatarUrl() {
        Profile2 currentState = getProfileState().getCurrentState();
        Identity identity = null;
        if (currentState != null) {
            identity = currentState.identity;
        }
        String name = null;
        if (identity != null) {
            name = identity.name;
        }
        return name == null ? "" : name;
    }

    public final ActivityLogDelegate getSearchRepository() {
        return this.searchRepository;
    }

    public final ProfileState getProfileState() {
        ProfileState profileState = this.profileState;
        if (profileState != null) {
            return profileState;
        }
        // throwUninitializedPropertyAccessException throws, so the throw null after it is never
        // reached.
        Intrinsics.throwUninitializedPropertyAccessException("profileState");
        throw null;
    }
}
