/*
 * One Function0 that runs one of six actions on a ListingUpgradesFragment, chosen by caseId. The
 * actions are: hiding the error snack; reading three launch arguments; tracking an exit and going
 * back; and, for any other id, either pushing the property upgrades filter into the view model's
 * report config and opening that section, or tracking a final action and finishing the flow. Each
 * case reads the fragment when invoked, not when built, so it sees the current arguments and view
 * model state.
 */
package obfuscated;

import androidx.activity.OnBackPressedDispatcher;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import androidx.fragment.app.FragmentActivity;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import android.os.BaseBundle;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class PropertyUpgradesAction implements Function0 {
    public final int caseId;
    public final ListingUpgradesFragment fragment;

    public PropertyUpgradesAction(ListingUpgradesFragment listingUpgradesFragment, int i) {
        this.caseId = i;
        this.fragment = listingUpgradesFragment;
    }

    @Override
    public final Object invoke() {
        // Fallback for a missing flow type argument and for a missing upgrade note.
        String str = "";

        int i = this.caseId;
        String str2 = null;
        // Reused in the default case as a found flag; it starts at 1.
        int i2 = 1;
        Unit unit = Unit.INSTANCE;
        ListingUpgradesFragment listingUpgradesFragment = this.fragment;
        switch (i) {
            case 0:
                ErrorSnackHelper errorSnackHelper = listingUpgradesFragment.errorSnackHelper;
                // The helper is a lateinit property: when it is unset, the next call throws
                // instead of hiding anything.
                if (errorSnackHelper != null) {
                    errorSnackHelper.hide(true);
                    return unit;
                }
                // Always throws, so the following throw is never reached.
                Intrinsics.throwUninitializedPropertyAccessException("customErrorSnackHelper");
                throw null;
            case 1:
                BaseBundle arguments = listingUpgradesFragment.getArguments();
                // A missing arguments bundle counts as false rather than failing.
                if (arguments != null) {
                    return Boolean.valueOf(arguments.getBoolean("is_direct_add"));
                }
                return false;
            case 2:
                BaseBundle arguments2 = listingUpgradesFragment.getArguments();
                if (arguments2 != null) {
                    String string = arguments2.getString("property_upgrades_flow_type");
                    // A missing bundle and a missing key both give the empty string.
                    if (string != null) {
                        return string;
                    }
                }
                return str;
            case 3:
                BaseBundle arguments3 = listingUpgradesFragment.getArguments();
                if (arguments3 != null) {
                    // str2 stays null when there are no arguments; toFlowSource receives it in
                    // either case.
                    str2 = arguments3.getString("flow_source");
                }
                FlowSource.Companion.getClass();
                return AreaFormatter.toFlowSource(str2);
            // Tracks the exit with false as the third tracker argument, then goes back. With no
            // activity or no dispatcher, the exit is still tracked but nothing navigates.
            case 4:
                ((ListingEditorViewModel) listingUpgradesFragment.getViewModel()).getTracker().trackExit.invoke("property_upgrades", listingUpgradesFragment.getPropertyId(), Boolean.FALSE);
                FragmentActivity activity = listingUpgradesFragment.getActivity();
                if (activity != null) {
                    OnBackPressedDispatcher onBackPressedDispatcher = activity.getOnBackPressedDispatcher();
                    if (onBackPressedDispatcher != null) {
                        onBackPressedDispatcher.onBackPressed();
                    }
                }
                return unit;
            default:
                // Reached by any caseId other than 0 to 4. The back button is hidden in both
                // branches below.
                listingUpgradesFragment.showBackButton = false;
                // True builds and stores the filter and report state, then opens the section.
                // False tracks a final action, finishes the flow and goes back.
                if (((Boolean) listingUpgradesFragment.shouldObserveState.getValue()).booleanValue()) {
                    ListingEditorViewModel listingEditorViewModel = (ListingEditorViewModel) listingUpgradesFragment.getViewModel();
                    kotlinx.coroutines.flow.MutableStateFlow stateStore = listingEditorViewModel.listingsState;
                    // Linear search for the first listing item whose type is PROPERTY_UPGRADES;
                    // found stays null if there is none.
                    Iterator it = ((Iterable) ((ListingsUiState) stateStore.getValue()).items).iterator();
                    Object found;
                    while (true) {
                        if (!it.hasNext()) {
                            found = null;
                            break;
                        }
                        Object next = it.next();
                        if (((FilterState) next).type == ListingSectionType.PROPERTY_UPGRADES) {
                            found = next;
                            break;
                        }
                    }
                    FilterState filterState = (FilterState) found;
                    // z is true only when that section exists but is disabled; a missing section
                    // gives false.
                    boolean z = filterState != null && !filterState.enabled;
                    Iterable iterable = (Iterable) ((ListingsUiState) stateStore.getValue()).selectedFilters;
                    // i2 stays 1 only when the selected filters already hold the property upgrades entry
                    if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                        Iterator it2 = iterable.iterator();
                        // The loop ends through the while test as soon as an entry of that type
                        // turns up, leaving i2 at 1. Running out of entries sets i2 to 0.
                        do {
                            if (!it2.hasNext()) {
                                i2 = 0;
                                break;
                            }
                        } while (((FilterState) it2.next()).type != ListingSectionType.PROPERTY_UPGRADES);
                    } else {
                        // An empty collection cannot hold the entry, so the search is skipped.
                        i2 = 0;
                    }
                    FilterState filterState2 = new FilterState(ListingSectionType.PROPERTY_UPGRADES, 2);
                    List list;
                    // If the entry is already selected, the list is kept. Otherwise both remaining
                    // branches build a new list with filterState2 appended last, so their contents
                    // match. Example: selected [A] with no upgrades entry becomes [A,
                    // filterState2].
                    if (i2 != 0) {
                        list = ((ListingsUiState) stateStore.getValue()).selectedFilters;
                    } else if (z) {
                        Collection collection = (Collection) CollectionsKt.listOf(filterState2);
                        list = CollectionsKt.plus((Iterable) ((ListingsUiState) stateStore.getValue()).selectedFilters, collection);
                    } else {
                        list = CollectionsKt.plus((Collection) ((ListingsUiState) stateStore.getValue()).selectedFilters, filterState2);
                    }
                    kotlinx.coroutines.flow.MutableStateFlow stateStore2 = listingEditorViewModel.reportConfig;
                    Object value;
                    ReportConfig reportConfig;
                    ArrayList arrayList2;
                    long amount;
                    PropertyKind propertyKind;
                    RenovationType renovationType;
                    SortKind sortKind;
                    String note;
                    // Rebuilds the report state until the compare-and-set succeeds
                    do {
                        // value is the snapshot that compareAndSet checks. Every input below is
                        // recomputed on each pass, so a retry also picks up newer upgrade details.
                        value = stateStore2.getValue();
                        reportConfig = (ReportConfig) value;
                        // The new config comes from ReportConfig.copy of the snapshot, with this
                        // filter list and an UpgradeInfo built from the fields below.
                        Iterable filters = (Iterable) list;
                        // Each filter's type key is turned back into a type through
                        // ListingSectionType.fromCode. The list is presized to the filter count,
                        // or to 10 when the size is unknown.
                        arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(filters, 10));
                        for (FilterState filter : (Iterable<FilterState>) filters) {
                            String key = filter.type.key;
                            ListingSectionType.Companion.getClass();
                            arrayList2.add(ListingSectionType.fromCode(key));
                        }
                        UpgradeDetails upgradeDetails = (UpgradeDetails) listingEditorViewModel.upgradeDetails.getValue();
                        // Missing details parse the empty string as the amount.
                        amount = listingEditorViewModel.parseAmount(upgradeDetails != null ? upgradeDetails.amount : "");
                        PropertyKindValue kindValue = upgradeDetails != null ? upgradeDetails.propertyKind : null;
                        String str3 = kindValue != null ? kindValue.value : null;
                        PropertyKind.Companion.getClass();
                        propertyKind = ColorScheme2.propertyKindOf(str3);
                        RenovationValue renovationValue = upgradeDetails != null ? upgradeDetails.renovation : null;
                        String str4 = renovationValue != null ? renovationValue.value : null;
                        RenovationType.LOOKUP.getClass();
                        renovationType = AppHelpers3.parseRenovationType(str4);
                        SortValue sortValue = upgradeDetails != null ? upgradeDetails.sort : null;
                        String str5 = sortValue != null ? sortValue.value : null;
                        SortKind.Companion.getClass();
                        sortKind = Cache.ownerOf(str5);
                        // Missing details give the empty note; the kind, renovation and sort
                        // lookups received null above.
                        note = upgradeDetails != null ? upgradeDetails.note : str;
                    } while (!stateStore2.compareAndSet(value, ReportConfig.copy(reportConfig, null, arrayList2, null, new UpgradeInfo(amount, propertyKind, renovationType, sortKind, note), null, 21)));
                    ((ListingEditorViewModel) listingUpgradesFragment.getViewModel()).openSection("property_upgrades", listingUpgradesFragment.getPropertyId());
                    return unit;
                } else {
                    ((ListingEditorViewModel) listingUpgradesFragment.getViewModel()).getTracker().trackAction.invoke("property_upgrades_final", "customize_panel", Boolean.FALSE);
                    ((ListingEditorViewModel) listingUpgradesFragment.getViewModel()).finishFlow();
                    // As in case 4, going back is skipped when the fragment has no activity or no
                    // dispatcher.
                    FragmentActivity activity2 = listingUpgradesFragment.getActivity();
                    if (activity2 != null) {
                        OnBackPressedDispatcher onBackPressedDispatcher2 = activity2.getOnBackPressedDispatcher();
                        if (onBackPressedDispatcher2 != null) {
                            onBackPressedDispatcher2.onBackPressed();
                        }
                    }
                    return unit;
                }
        }
    }
}
