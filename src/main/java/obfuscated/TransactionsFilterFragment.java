/*
 * Drives the transactions filter form: it binds the filter groups of its layout, fills each one
 * from the shared TransactionsViewModel's filterValues, and sends user edits back to that view
 * model through handler objects and method references. The floor-number, plot-area, price-per-unit
 * and developer groups show or hide themselves from the current property types, locations, purpose
 * or result data. Outside the first load from alert management, a hidden group pushes a filter
 * update and resets its input. onViewCreated must run before the update methods, because nearly
 * every view field is assigned there and reading an unset one throws. A snapshot of the starting
 * ranges taken in onViewCreated is later compared by trackFilterChanges to send one analytics
 * event per changed bound, while clearedFilters collects keys of filters that were cleared or
 * switched.
 */
package obfuscated;
import com.talrinia.common.util.MultiLangMarginItemDecoration;
import com.talrinia.common.extensions.ViewKtKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;
import kotlin.text.StringsKt;

import kotlin.collections.CollectionsKt;
import com.talrinia.common.enums.FirebaseEventsEnums;
import androidx.lifecycle.ViewModelLazy;
import com.talrinia.common.enums.analytics.PageNamesEnum;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bayut.bayutapp.R;
import com.ixrotor.main.transactions.ui.TransactionDeveloperSelectionView;
import com.ixrotor.main.transactions.ui.TransactionUnitNumberSelectionView;
import com.ixrotor.main.transactions.ui.TransactionsActivity;
import com.ixrotor.main.views.activities.home.HomeActivity;
import com.talrinia.browselisting.listing.ui.FilterRangeInputView;
import com.talrinia.common.util.loadingdots.LoadingDots;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.collections.ArraysKt;

/**
 * The type argument makes TransactionsViewModel the screen's view model; getViewModelClass returns
 * the same class, and every read goes through getViewModel followed by a cast.
 */
public class TransactionsFilterFragment extends HiltFragmentBase7<TransactionsViewModel> {
    /** Injected by the Hilt base class. */
    public EmptyMarkerB navigator;

    /**
     * Group views and inputs from here to groupDuration are assigned in onViewCreated. Until then
     * they are null, and the accessors in this class throw an uninitialized-property exception
     * instead of dereferencing them.
     */
    public View groupBedrooms;
    public FilterRangeInputView priceFilter;
    public View groupBuiltArea;
    public View groupPlotArea;
    public View groupCompletion;
    public View groupPaymentMethod;
    public View groupSoldBy;
    public View groupUnitNumber;
    public View groupDeveloper;
    public View groupFloorNumber;
    public View groupPricePerUnitMeasure;
    public View groupContract;
    public View groupContractDuration;
    public View groupDuration;
    public TextView tvResetFilters;
    public TextView searchTv;
    public LoadingDots loadingDots;
    public boolean isInitialized;
    /**
     * True only while onViewCreated replays the stored purpose through performClick; it is set
     * back to false right after that click.
     */
    public boolean isSettingPurpose;
    /**
     * Starting ranges captured in onViewCreated; trackFilterChanges does nothing at all while this
     * is null.
     */
    public RangeAnalyticsSnapshot rangeSnapshot;
    /**
     * Suffixes passed with the price, built-area and plot-area tracking events in
     * trackFilterChanges; they may be null, and floor and price-per-unit events always pass null
     * in that position.
     */
    public String priceTrackingSuffix;
    public String areaTrackingSuffix;
    public String plotAreaTrackingSuffix;
    /**
     * Range controllers created in onViewCreated; a null plotAreaTransactionFilter makes
     * updatePlotAreaVisibility return without doing anything.
     */
    public FilterRangeController builtAreaTransactionFilter;
    public FilterRangeController plotAreaTransactionFilter;
    /**
     * Floor and price-per-unit wrappers; their updating flag is raised around each programmatic
     * range write and lowered in a finally block.
     */
    public ChannelSource floorNumberTransactionFilter;
    public ChannelSource pricePerUnitMeasureTransactionFilter;
    public DateRangeController durationTransactionFilter;
    public boolean isFirstLoad;
    /**
     * Each flag is set to true on the first call of its visibility method. Only while it is still
     * false and the screen was entered from manage_transaction_alerts does a hidden group keep its
     * stored range instead of being cleared.
     */
    public boolean pricePerUnitMeasureTransactionTracked;
    public boolean floorNumberTransactionTracked;
    public boolean plotAreaTransactionTracked;
    /**
     * Held so onDestroyView can remove exactly the listener that onViewCreated added to the root's
     * ViewTreeObserver.
     */
    public RadioButtonRedrawListener preDrawListener;
    public ChipAdapter bedSelectionAdapter;
    /**
     * Adapter of the selected-location chips, despite its type name; updateSelectedLocations
     * refreshes it through replaceItems.
     */
    public DeveloperSelectionAdapter selectedLocationsAdapter;
    public TransactionDeveloperSelectionView developerSelectionView;
    public TransactionUnitNumberSelectionView unitNumberSelectionView;
    public RecyclerView rvSelectedLocations;
    public ConstraintLayout clToolbar;
    public ImageView cancelIbTb;
    public View groupPurpose;
    public View groupLocation;
    public View groupPropertyType;
    /**
     * Created on first getValue by TransactionActionHandler variant 4, so onViewCreated and
     * onPropertyGroupChanged work with one shared adapter instance.
     */
    public final LazyValue propertyTypeAdapter;
    /**
     * Resolved on first access through getAnalyticsTracker and reused after that.
     */
    public final ViewModelLazy eventTrackingViewModel;
    /**
     * Keyed by FilterKey. A key written twice keeps only its last value; e.g. PROPERTY_TYPE_FILTER
     * holds the lower-case name of the most recent property group.
     */
    public final HashMap clearedFilters;
    /**
     * Reaches the duration chip adapter through the overridable getDefaultDurationSelection.
     */
    public final int defaultDurationSelection;
    /**
     * Lazy, so the same observer instance is added in onCreate and removed in onDestroy.
     */
    public final LazyValue lifecycleObserver;
    /**
     * Scoped to the owner produced by the lazy owner reference built in the constructor, not to
     * this fragment directly.
     */
    public final ViewModelLazy propertyTypeViewModel;
    /**
     * All four launchers are registered in the constructor, each paired with its own
     * ActivityResultHandler variant.
     */
    public final ActivityResultLauncher developerLauncher;
    public final ActivityResultLauncher unitNumberLauncher;
    public final ActivityResultLauncher locationLauncher;
    public final ActivityResultLauncher filterLauncher;

    /**
     * Sets up everything that must exist before the fragment is created. Activity-result launchers
     * have to be registered during construction or attach, because registerForActivityResult
     * throws once the fragment has moved past the created state. The view models are only
     * described here; each ViewModelLazy resolves its instance on the first getValue.
     */
    public TransactionsFilterFragment() {
        final TransactionActionHandler adapterFactory = new TransactionActionHandler(this, 4);
        this.propertyTypeAdapter = new LazyValue(adapterFactory);
        // ViewModelLazy takes store, factory and extras producers in that order, so
        // FragmentOwnerSource variant 0 supplies the store, variant 2 the factory and variant 1
        // the extras.
        final ClassReference trackerClass = ReflectionUtils.getKotlinClass(EventTrackingViewModel.class);
        final FragmentOwnerSource storeProducer = new FragmentOwnerSource(this, 0);
        final FragmentOwnerSource extrasProducer = new FragmentOwnerSource(this, 1);
        final FragmentOwnerSource factoryProducer = new FragmentOwnerSource(this, 2);
        this.eventTrackingViewModel = new ViewModelLazy(trackerClass, storeProducer, factoryProducer, extrasProducer);
        this.clearedFilters = new HashMap<>();
        // Value 5 reaches the duration adapter via getDefaultDurationSelection, which subclasses
        // can override.
        this.defaultDurationSelection = 5;
        final TransactionActionHandler observerFactory = new TransactionActionHandler(this, 5);
        this.lifecycleObserver = new LazyValue(observerFactory);
        // The owner for PropertyTypeViewModel is computed once on first use.
        // LazyThreadSafetyMode.NONE means no locking, so this lazy must only be read from one
        // thread.
        final FragmentOwnerSource ownerSource = new FragmentOwnerSource(this, 3);
        final ViewBinderLambda ownerProducer = new ViewBinderLambda(9, ownerSource);
        final LazyRef owner = LazyKt.lazy(LazyThreadSafetyMode.NONE, ownerProducer);
        final ClassReference propertyTypeClass = ReflectionUtils.getKotlinClass(PropertyTypeViewModel.class);
        // Store and extras come from that owner (variants 18 and 19), while the factory lambda
        // captures both this fragment and the owner.
        final ViewModelOwnerLookup storeLookup = new ViewModelOwnerLookup(owner, 18);
        final ViewModelOwnerLookup extrasLookup = new ViewModelOwnerLookup(owner, 19);
        final SwitchLambda factoryLookup = new SwitchLambda(16, this, owner);
        this.propertyTypeViewModel = new ViewModelLazy(propertyTypeClass, storeLookup, factoryLookup, extrasLookup);
        // All four launchers use the same ContractFactory variant, so their results are told apart
        // only by the handler variants 0 to 3.
        this.developerLauncher = this.registerForActivityResult(new ContractFactory(4),
                new ActivityResultHandler(this, 0));
        this.unitNumberLauncher = this.registerForActivityResult(new ContractFactory(4),
                new ActivityResultHandler(this, 1));
        this.locationLauncher = this.registerForActivityResult(new ContractFactory(4),
                new ActivityResultHandler(this, 2));
        this.filterLauncher = this.registerForActivityResult(new ContractFactory(4),
                new ActivityResultHandler(this, 3));
    }

    /**
     * Does nothing when the recycler view is null, has no adapter, or holds an adapter other than
     * ChipAdapter. Otherwise the position goes straight to setSelectedPosition with no range check
     * here.
     */
    public static void setRecyclerSelectedPosition(final RecyclerView recyclerView, final int position) {
        ChipAdapter chipAdapter = null;
        final RecyclerView.Adapter adapter;
        if (recyclerView != null) {
            adapter = recyclerView.getAdapter();
        } else {
            adapter = null;
        }
        if (adapter instanceof ChipAdapter) {
            chipAdapter = (ChipAdapter) adapter;
        }
        if (chipAdapter != null) {
            chipAdapter.setSelectedPosition(position);
        }
    }

    /**
     * Joins the non-null property numbers with ';' and skips null ones; e.g. 101, null and 203
     * give "101;203", and an empty list gives an empty string. Every element must be a
     * TransactionUnitNumberSuggestion or the cast throws ClassCastException.
     */
    public static String joinUnitNumbers(final ArrayList arrayList) {
        final ArrayList list = new ArrayList<>();
        final int size = arrayList.size();
        int i = 0;
        while (i < size) {
            final Object item = arrayList.get(i);
            i++;
            final String propertyNumber = ((TransactionUnitNumberSuggestion) item).getPropertyNumber();
            if (propertyNumber != null) {
                list.add(propertyNumber);
            }
        }
        // A limit of -1 means joinToString never truncates, so the "..." marker is never appended.
        return CollectionsKt.joinToString(list, ";", "", "", -1, "...", null);
    }

    /**
     * Showing the loading state clears the button text and shows the dots. Hiding only hides the
     * dots and leaves the text empty, so updateSearchButtonText has to be called afterwards to
     * restore a label. Only the true branch needs searchTv bound; a null loadingDots is skipped in
     * both branches.
     */
    public final void setSearchLoading(final boolean b) {
        if (b) {
            final TextView searchTv = this.searchTv;
            if (searchTv == null) {
                Intrinsics.throwUninitializedPropertyAccessException("searchTv");
                throw null;
            }
            searchTv.setText("");
            final LoadingDots loadingDots = this.loadingDots;
            if (loadingDots != null) {
                loadingDots.setVisibility(0);
            }
        } else {
            final LoadingDots loadingDots2 = this.loadingDots;
            if (loadingDots2 != null) {
                loadingDots2.setVisibility(8);
            }
        }
    }

    /**
     * Picks the label from the count. Null gives the generic plural label and 1 gives the singular
     * one. Any other value, including 0 or a negative, gives the count label with
     * AppHelpers6.formatNumber(n) as its argument; e.g. 250 shows the count label filled with the
     * formatted 250.
     */
    public final void updateSearchButtonText(final Integer n) {
        final TextView searchTv = this.searchTv;
        if (searchTv == null) {
            Intrinsics.throwUninitializedPropertyAccessException("searchTv");
            throw null;
        }
        final String s;
        if (n == null) {
            s = this.getString(R.string.STR_SHOW_TRANSACTIONS);
        } else if (n.intValue() == 1) {
            s = this.getString(R.string.STR_SHOW_TRANSACTION);
        } else {
            s = this.getString(R.string.STR_SHOW_COUNT_TRANSACTIONS, AppHelpers6.formatNumber(n));
        }
        searchTv.setText(s);
    }

    /**
     * Hands the view a new ArrayList built from the current developers, so changes the view makes
     * to its list don't reach the list held in filterValues.
     */
    public final void updateDeveloperSelection() {
        final TransactionDeveloperSelectionView developerSelectionView = this.developerSelectionView;
        if (developerSelectionView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("developerSelectionView");
            throw null;
        }
        developerSelectionView.setDeveloperAdapter(new ArrayList<>(
                (Collection) ((FilterValues) ((TransactionsViewModel) this.getViewModel()).filterValues
                        .getValue()).developers));
    }

    /**
     * Shows the developer group when developers are already selected, or when the results span
     * more than one developer. The count is the view model's resultOffset when positive, otherwise
     * distinctDeveloperCount from a successful listing response, otherwise 0. E.g. resultOffset 0
     * with distinctDeveloperCount 3 gives 3 and shows the group, while a count of 1 hides it.
     */
    public final void updateDeveloperGroupVisibility() {
        final TransactionsViewModel transactionsViewModel = (TransactionsViewModel) this.getViewModel();
        final boolean empty = ((Collection) ((FilterValues) transactionsViewModel.filterValues
                .getValue()).developers).isEmpty();
        boolean visible = true;
        if (empty) {
            final int resultOffset = transactionsViewModel.resultOffset;
            Integer n = resultOffset;
            if (resultOffset <= 0) {
                n = null;
            }
            final int developerCount;
            if (n != null) {
                developerCount = n;
            } else {
                // Any state that is not a SuccessState, and a null payload or null item response,
                // leaves the count at 0, which hides the group when nothing is selected.
                final Object state = transactionsViewModel.listingIds.state.getValue();
                final SuccessState success;
                if (state instanceof SuccessState) {
                    success = (SuccessState) state;
                } else {
                    success = null;
                }
                if (success != null) {
                    final TransactionsWrapperModel sessionContext = (TransactionsWrapperModel) success.data;
                    if (sessionContext != null) {
                        final TransactionsItemResponse response = sessionContext.itemResponse;
                        if (response != null) {
                            developerCount = response.distinctDeveloperCount;
                        } else {
                            developerCount = 0;
                        }
                    } else {
                        developerCount = 0;
                    }
                } else {
                    developerCount = 0;
                }
            }
            if (developerCount <= 1) {
                visible = false;
            }
        }
        final View groupDeveloper = this.groupDeveloper;
        if (groupDeveloper == null) {
            Intrinsics.throwUninitializedPropertyAccessException("groupDeveloper");
            throw null;
        }
        groupDeveloper.setVisibility(visible ? 0 : 8);
        if (!visible && !((Collection) ((FilterValues) ((TransactionsViewModel) this.getViewModel()).filterValues
                .getValue()).developers).isEmpty()) {
            this.clearDeveloperFilter();
            return;
        }
        // When shown, the chip list is rebuilt from the current developer selection.
        if (visible) {
            this.updateDeveloperSelection();
        }
    }

    /**
     * Decides floor-number visibility from filterValues, then either clears the floor filter or
     * loads its stored range into the input. When property types are chosen, every one of them
     * must have a non-empty slug and that slug must be in APARTMENT_TYPES.
     */
    public final void updateFloorNumberVisibility() {
        final StateFlow filterValues = ((TransactionsViewModel) this.getViewModel()).filterValues;
        final List propertyTypes = ((FilterValues) filterValues.getValue()).propertyTypes;
        final List locations = ((FilterValues) filterValues.getValue()).locations;
        boolean visible = false;
        if (((Collection) propertyTypes).isEmpty()) {
            // Without a property type, floors apply only when a condo building is selected.
            for (final Object location : (Iterable) locations) {
                // E.g. a single location of type condo-building shows the group when no property
                // type is chosen; no locations, or only other types, keep it hidden.
                if (Intrinsics.areEqual(((Location3) location).getType(), "condo-building")) {
                    visible = true;
                    break;
                }
            }
        } else {
            final ArrayList list = new ArrayList<>();
            for (final Object propertyType : (Iterable) propertyTypes) {
                String type = ((PropertyCategory3) propertyType).getTypeSlug();
                if (type == null || type.length() <= 0) {
                    type = null;
                }
                if (type != null) {
                    list.add(type);
                }
            }
            // The size check fails when any type lacked a slug; e.g. two types, one with a null
            // slug, give 1 against 2 and hide the group. With all slugs present, one slug outside
            // APARTMENT_TYPES hides it.
            if (list.size() == propertyTypes.size()) {
                visible = true;
                final int size = list.size();
                int i = 0;
                while (i < size) {
                    final String type = (String) list.get(i);
                    i++;
                    if (!TransactionsViewModel.APARTMENT_TYPES.contains(type)) {
                        visible = false;
                        break;
                    }
                }
            }
        }
        final View groupFloorNumber = this.groupFloorNumber;
        if (groupFloorNumber == null) {
            Intrinsics.throwUninitializedPropertyAccessException("groupFloorNumber");
            throw null;
        }
        groupFloorNumber.setVisibility(visible ? 0 : 8);
        final String entrySource = ((TransactionsViewModel) this.getViewModel()).entrySource;
        final PageNamesEnum pageSplash = PageNamesEnum.PAGE_SPLASH;
        // firstAlertLoad can be true only on the first call after entry from
        // manage_transaction_alerts, because the tracked flag is set to true right after, whatever
        // the outcome.
        final boolean firstAlertLoad = Intrinsics.areEqual(entrySource, "manage_transaction_alerts")
                && !this.floorNumberTransactionTracked;
        this.floorNumberTransactionTracked = true;
        // Hidden group outside that first alert load: updateFilter$default is called with a
        // trailing mask that marks which parameters take their defaults, then the floor input is
        // reset and the method returns. On the first alert load a hidden group keeps the alert's
        // stored floors instead.
        if (!visible && !firstAlertLoad) {
            TransactionsViewModel.updateFilter$default((TransactionsViewModel) this.getViewModel(), null, null, null,
                    null, null, null, null, null, false, 0L, 0L, null, null, null, null, null, 0.0, 0.0, 0.0, 0.0,
                    0.0, 0.0, 0, 0, 0.0, 0.0, null, null, 255852543);
            final ChannelSource floorNumberTransactionFilter = this.floorNumberTransactionFilter;
            if (floorNumberTransactionFilter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("floorNumberTransactionFilter");
                throw null;
            }
            floorNumberTransactionFilter.reset();
            return;
        }
        final ChannelSource floorNumberTransactionFilter2 = this.floorNumberTransactionFilter;
        if (floorNumberTransactionFilter2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("floorNumberTransactionFilter");
            throw null;
        }
        // Stored floors of 0 or below are shown as 0; e.g. floorMin 3 and floorMax -1 become 3 and
        // 0. The updating flag covers only this write, and finally clears it even if applyRange
        // throws.
        final int floorMin = ((FilterValues) ((TransactionsViewModel) this.getViewModel()).filterValues
                .getValue()).floorMin;
        final int floorMax = ((FilterValues) ((TransactionsViewModel) this.getViewModel()).filterValues
                .getValue()).floorMax;
        floorNumberTransactionFilter2.updating = true;
        try {
            ((FilterRangeInputView) floorNumberTransactionFilter2.view).applyRange(
                    floorMin > 0 ? floorMin : 0L, floorMax > 0 ? floorMax : 0L, false);
        } finally {
            floorNumberTransactionFilter2.updating = false;
        }
    }

    /**
     * Shows the location chip list only when locations are selected, then replaces the adapter's
     * items with the view model's current list; both views must already be bound.
     */
    public final void updateSelectedLocations() {
        final View rvSelectedLocations = this.rvSelectedLocations;
        if (rvSelectedLocations == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rvSelectedLocations");
            throw null;
        }
        rvSelectedLocations.setVisibility(
                !((Collection) ((TransactionsViewModel) this.getViewModel()).getSelectedLocations()).isEmpty()
                        ? 0 : 8);
        final DeveloperSelectionAdapter selectedLocationsAdapter = this.selectedLocationsAdapter;
        if (selectedLocationsAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("selectedLocationsAdapter");
            throw null;
        }
        selectedLocationsAdapter.replaceItems(((TransactionsViewModel) this.getViewModel()).getSelectedLocations());
    }

    /**
     * Returns at once until onViewCreated has built plotAreaTransactionFilter. Unlike the floor
     * check, an empty property-type list always hides plot area. Otherwise every type needs a
     * non-empty slug that is found in PLOT_AREA_TYPES.
     */
    public final void updatePlotAreaVisibility() {
        if (this.plotAreaTransactionFilter == null) {
            return;
        }
        final List propertyTypes = ((FilterValues) ((TransactionsViewModel) this.getViewModel()).filterValues
                .getValue()).propertyTypes;
        boolean visible = false;
        if (!propertyTypes.isEmpty()) {
            final ArrayList list = new ArrayList<>();
            for (final Object propertyType : (Iterable) propertyTypes) {
                String type = ((PropertyCategory3) propertyType).getTypeSlug();
                if (type == null || type.length() <= 0) {
                    type = null;
                }
                if (type != null) {
                    list.add(type);
                }
            }
            // E.g. one type whose slug is in PLOT_AREA_TYPES shows the group; adding a type with
            // an empty slug gives sizes 1 against 2 and hides it.
            if (list.size() == propertyTypes.size() && !list.isEmpty()) {
                visible = true;
                final int size = list.size();
                int i = 0;
                while (i < size) {
                    final String type = (String) list.get(i);
                    i++;
                    if (!TransactionsViewModel.PLOT_AREA_TYPES.contains(type)) {
                        visible = false;
                        break;
                    }
                }
            }
        }
        final View groupPlotArea = this.groupPlotArea;
        if (groupPlotArea == null) {
            Intrinsics.throwUninitializedPropertyAccessException("groupPlotArea");
            throw null;
        }
        groupPlotArea.setVisibility(visible ? 0 : 8);
        final String entrySource = ((TransactionsViewModel) this.getViewModel()).entrySource;
        final PageNamesEnum pageSplash = PageNamesEnum.PAGE_SPLASH;
        final boolean firstAlertLoad = Intrinsics.areEqual(entrySource, "manage_transaction_alerts")
                && !this.plotAreaTransactionTracked;
        this.plotAreaTransactionTracked = true;
        if (!visible && !firstAlertLoad) {
            TransactionsViewModel.updateFilter$default((TransactionsViewModel) this.getViewModel(), null, null, null,
                    null, null, null, null, null, false, 0L, 0L, null, null, null, null, null, 0.0, 0.0, 0.0, 0.0,
                    0.0, 0.0, 0, 0, 0.0, 0.0, null, null, 265289727);
            final FilterRangeController plotAreaTransactionFilter = this.plotAreaTransactionFilter;
            if (plotAreaTransactionFilter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("plotAreaTransactionFilter");
                throw null;
            }
            plotAreaTransactionFilter.reset();
            return;
        }
        final FilterRangeController plotAreaTransactionFilter2 = this.plotAreaTransactionFilter;
        if (plotAreaTransactionFilter2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("plotAreaTransactionFilter");
            throw null;
        }
        // Reached when the group is visible, or when it is hidden on the first alert load: the
        // controller is set to the stored plot-area bounds.
        plotAreaTransactionFilter2.setRange(
                ((FilterValues) ((TransactionsViewModel) this.getViewModel()).filterValues.getValue()).plotAreaMin,
                ((FilterValues) ((TransactionsViewModel) this.getViewModel()).filterValues.getValue()).plotAreaMax);
    }

    /**
     * b is the visibility to apply; onViewCreated passes purpose == for_sale. The alert rule
     * matches the other visibility methods, with its own tracked flag.
     */
    public final void updatePricePerUnitVisibility(final boolean b) {
        final View groupPricePerUnitMeasure = this.groupPricePerUnitMeasure;
        if (groupPricePerUnitMeasure == null) {
            Intrinsics.throwUninitializedPropertyAccessException("groupPricePerUnitMeasure");
            throw null;
        }
        groupPricePerUnitMeasure.setVisibility(b ? 0 : 8);
        final String entrySource = ((TransactionsViewModel) this.getViewModel()).entrySource;
        final PageNamesEnum pageSplash = PageNamesEnum.PAGE_SPLASH;
        final boolean firstAlertLoad = Intrinsics.areEqual(entrySource, "manage_transaction_alerts")
                && !this.pricePerUnitMeasureTransactionTracked;
        this.pricePerUnitMeasureTransactionTracked = true;
        // Unlike the floor and plot methods, a null filter is tolerated here. The reset is
        // skipped, and on the other path nothing is applied until the filter exists.
        if (!b && !firstAlertLoad) {
            TransactionsViewModel.updateFilter$default((TransactionsViewModel) this.getViewModel(), null, null, null,
                    null, null, null, null, null, false, 0L, 0L, null, null, null, null, null, 0.0, 0.0, 0.0, 0.0,
                    0.0, 0.0, 0, 0, 0.0, 0.0, null, null, 218103807);
            final ChannelSource pricePerUnitMeasureTransactionFilter = this.pricePerUnitMeasureTransactionFilter;
            if (pricePerUnitMeasureTransactionFilter != null) {
                pricePerUnitMeasureTransactionFilter.reset();
            }
        } else if (this.pricePerUnitMeasureTransactionFilter != null) {
            // Stored per-square-metre bounds go through computePriceRange before display, and the
            // pair's first and second values become the input's min and max.
            final Pair computePriceRange = ((TransactionsViewModel) this.getViewModel()).computePriceRange(
                    ((FilterValues) ((TransactionsViewModel) this.getViewModel()).filterValues
                            .getValue()).pricePerSqmMin,
                    ((FilterValues) ((TransactionsViewModel) this.getViewModel()).filterValues
                            .getValue()).pricePerSqmMax);
            final double doubleValue = ((Number) computePriceRange.getFirst()).doubleValue();
            final double doubleValue2 = ((Number) computePriceRange.getSecond()).doubleValue();
            final ChannelSource pricePerUnitMeasureTransactionFilter2 = this.pricePerUnitMeasureTransactionFilter;
            if (pricePerUnitMeasureTransactionFilter2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("pricePerUnitMeasureTransactionFilter");
                throw null;
            }
            pricePerUnitMeasureTransactionFilter2.setRange(doubleValue, doubleValue2);
        }
    }

    public final void updateUnitNumberSelection() {
        final TransactionUnitNumberSelectionView unitNumberSelectionView = this.unitNumberSelectionView;
        if (unitNumberSelectionView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("unitNumberSelectionView");
            throw null;
        }
        unitNumberSelectionView.setUnitNumberAdapter(new ArrayList<>(
                (Collection) ((FilterValues) ((TransactionsViewModel) this.getViewModel()).filterValues
                        .getValue()).unitNumbers));
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_transactions_filter;
    }

    @Override
    public final int getStatusBarColor() {
        return R.color.transparent;
    }

    @Override
    public final Class getViewModelClass() {
        return TransactionsViewModel.class;
    }

    /**
     * Light status bar content is requested for any argument.
     */
    @Override
    public final boolean isStatusBarLight(final int n) {
        return true;
    }

    /**
     * True only when the host activity is a TransactionsActivity.
     */
    @Override
    public final boolean isActivityScoped() {
        return this.getActivity() instanceof TransactionsActivity;
    }

    /**
     * True only when the host activity is a HomeActivity.
     */
    @Override
    public final boolean isParentScoped() {
        return this.getActivity() instanceof HomeActivity;
    }

    /**
     * The first call resolves the view model through the producers built in the constructor; later
     * calls return the same instance.
     */
    public final EventTrackingViewModel getAnalyticsTracker() {
        return (EventTrackingViewModel) this.eventTrackingViewModel.getValue();
    }

    /** The same tracker, under the name the transactions screen reads it by. */
    public final EventTrackingViewModel getEventTrackingViewModel() {
        return getAnalyticsTracker();
    }

    /**
     * The screen's TransactionsViewModel, under the names the filter handlers and the merged
     * action lambdas read it by.
     */
    public final TransactionsViewModel getBaseViewModel() {
        return getViewModel();
    }

    /**
     * Returns the screen's TransactionsViewModel, same as getBaseViewModel.
     */
    public final TransactionsViewModel builtAreaFilter() {
        return getViewModel();
    }

    /**
     * Returns the screen's TransactionsViewModel, same as getBaseViewModel.
     */
    public final TransactionsViewModel a0() {
        return getViewModel();
    }

    /**
     * Sets enter and exit slide transitions with different SlideTransition2 arguments. When hosted
     * by HomeActivity, it also adds the lazily created observer to the activity's lifecycle, which
     * onDestroy later removes.
     */
    @Override
    public final void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        this.setEnterTransition(new SlideTransition2(8388613));
        this.setExitTransition(new SlideTransition2(8388611));
        final FragmentActivity activity = this.getActivity();
        final HomeActivity homeActivity;
        if (activity instanceof HomeActivity) {
            homeActivity = (HomeActivity) activity;
        } else {
            homeActivity = null;
        }
        if (homeActivity != null) {
            final Lifecycle lifecycle = homeActivity.getLifecycle();
            if (lifecycle != null) {
                lifecycle.addObserver((HomeActivityObserver) this.lifecycleObserver.getValue());
            }
        }
    }

    /**
     * Undoes onCreate's HomeActivity work. It passes 0 (View.VISIBLE) to setBottomNavVisibility
     * and removes the same lazy observer instance that was added. The ItemLoadingCoroutine is then
     * launched in the view model's scope with the current purposes, so it is not tied to this
     * fragment's lifetime.
     */
    @Override
    public final void onDestroy() {
        super.onDestroy();
        final FragmentActivity activity = this.getActivity();
        final HomeActivity homeActivity;
        if (activity instanceof HomeActivity) {
            homeActivity = (HomeActivity) activity;
        } else {
            homeActivity = null;
        }
        if (homeActivity != null) {
            homeActivity.setBottomNavVisibility(0);
            homeActivity.getLifecycle().removeObserver((HomeActivityObserver) this.lifecycleObserver.getValue());
        }
        final TransactionsViewModel transactionsViewModel = (TransactionsViewModel) this.getViewModel();
        final Set apartmentTypes = TransactionsViewModel.APARTMENT_TYPES;
        final List purposes = transactionsViewModel.selectedPurposes.state.purposes;
        CoroutineCalls.launch(ViewModelCoroutineScopes.getViewModelCoroutineScope(transactionsViewModel), null,
                null, new ItemLoadingCoroutine(transactionsViewModel, purposes, null, 2), 3);
    }

    /**
     * Removes the pre-draw listener while getView still returns the root, before super tears the
     * view down. The field is then cleared so a later view starts without a stale listener.
     */
    @Override
    public final void onDestroyView() {
        final RadioButtonRedrawListener preDrawListener = this.preDrawListener;
        if (preDrawListener != null) {
            final View view = this.getView();
            if (view != null) {
                final ViewTreeObserver viewTreeObserver = view.getViewTreeObserver();
                if (viewTreeObserver != null) {
                    viewTreeObserver.removeOnPreDrawListener(preDrawListener);
                }
            }
        }
        this.preDrawListener = null;
        super.onDestroyView();
    }

    /**
     * Builds the whole form in a fixed order. It binds views, sends the opening event, restores
     * purpose and property type, then sets up each filter group and applies stored values. After
     * that it takes the range snapshot, wires the buttons and starts two collectors. Later steps
     * rely on earlier ones: e.g. updatePlotAreaVisibility needs plotAreaTransactionFilter, and
     * updateFloorNumberVisibility needs floorNumberTransactionFilter, to be assigned first.
     */
    @Override
    public final void onViewCreated(final View view, final Bundle bundle) {
        super.onViewCreated(view, bundle);
        this.clToolbar = (ConstraintLayout) view.findViewById(R.id.cl_toolbar);
        this.cancelIbTb = (ImageView) view.findViewById(R.id.cancel_ib_tb);
        this.groupPurpose = view.findViewById(R.id.group_purpose);
        this.groupLocation = view.findViewById(R.id.group_location);
        this.groupPropertyType = view.findViewById(R.id.group_property_type);
        this.groupBedrooms = view.findViewById(R.id.group_bedrooms);
        this.priceFilter = (FilterRangeInputView) view.findViewById(R.id.price_filter);
        this.groupBuiltArea = view.findViewById(R.id.group_built_area);
        this.groupPlotArea = view.findViewById(R.id.group_plot_area);
        this.groupCompletion = view.findViewById(R.id.group_completion);
        this.groupContract = view.findViewById(R.id.group_contract);
        this.groupContractDuration = view.findViewById(R.id.group_contract_duration);
        this.groupDuration = view.findViewById(R.id.group_duration);
        this.tvResetFilters = (TextView) view.findViewById(R.id.tv_reset_filters);
        this.searchTv = (TextView) view.findViewById(R.id.search_tv);
        this.loadingDots = (LoadingDots) view.findViewById(R.id.dots_animation);
        this.groupPaymentMethod = view.findViewById(R.id.group_payment_method);
        this.groupSoldBy = view.findViewById(R.id.group_sold_by);
        this.groupUnitNumber = view.findViewById(R.id.group_unit_number);
        this.groupDeveloper = view.findViewById(R.id.group_developer);
        this.groupFloorNumber = view.findViewById(R.id.group_floor_number);
        this.groupPricePerUnitMeasure = view.findViewById(R.id.group_price_per_unit_measure);
        // Event code 25 is sent with page_section in its bundle and PAGE_TRANSACTIONS as the page.
        final Bundle bundle2 = new Bundle();
        final FirebaseEventsEnums eventTarget = FirebaseEventsEnums.SELECT_CITY;
        final PageNamesEnum pageTransactions = PageNamesEnum.PAGE_TRANSACTIONS;
        bundle2.putString("page_section", "dubai_transactions");
        this.getAnalyticsTracker().sendEvent(25, bundle2, null, pageTransactions, null);
        final View groupPurpose = this.groupPurpose;
        if (groupPurpose == null) {
            Intrinsics.throwUninitializedPropertyAccessException("groupPurpose");
            throw null;
        }
        ((RadioButton) groupPurpose.findViewById(R.id.buy_rb)).setText(this.getString(R.string.transactions_sale));
        final View groupPurpose2 = this.groupPurpose;
        if (groupPurpose2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("groupPurpose");
            throw null;
        }
        ((RadioButton) groupPurpose2.findViewById(R.id.rent_rb)).setText(this.getString(R.string.STR_RENT));
        final View groupPurpose3 = this.groupPurpose;
        if (groupPurpose3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("groupPurpose");
            throw null;
        }
        // The checked-change listener is installed before the stored purpose is clicked, so that
        // click runs onPurposeChanged, and isSettingPurpose is true for exactly that call. The
        // off-plan button is always hidden on this screen.
        final RadioGroup group = (RadioGroup) groupPurpose3.findViewById(R.id.buy_rent_rg);
        final ListingType forSale = ListingType.for_sale;
        if (group != null) {
            final Context context = group.getContext();
            final ActionDispatcher7 onPurposeChanged = new ActionDispatcher7(2, this,
                    TransactionsFilterFragment.class, "onPurposeChanged",
                    "onPurposeChanged(Lcom/talrinia/common/enums/PurposeEnum;I)V", 0, 15);
            group.setOnCheckedChangeListener(new RadioCheckListener(context, onPurposeChanged));
            final View offplanButton = (RadioButton) group.findViewById(R.id.offplan_rb);
            final TransactionsViewModel transactionsViewModel = (TransactionsViewModel) this.getViewModel();
            offplanButton.setVisibility(8);
            this.isSettingPurpose = true;
            if (((TransactionsViewModel) this.getViewModel()).getPurpose() == forSale
                    && ((TransactionsViewModel) this.getViewModel()).getCompletionStatus() == CompletionStatus.OFF_PLAN) {
                ((TransactionsViewModel) this.getViewModel()).coroutineScope.getClass();
            }
            (((TransactionsViewModel) this.getViewModel()).getPurpose() == forSale
                    ? (RadioButton) group.findViewById(R.id.buy_rb)
                    : (RadioButton) group.findViewById(R.id.rent_rb)).performClick();
            this.isSettingPurpose = false;
        }
        final View groupPropertyType = this.groupPropertyType;
        if (groupPropertyType == null) {
            Intrinsics.throwUninitializedPropertyAccessException("groupPropertyType");
            throw null;
        }
        final RadioGroup group2 = (RadioGroup) groupPropertyType.findViewById(R.id.property_type_rg_view);
        if (group2 != null) {
            final Context context2 = group2.getContext();
            // The listener is detached while the stored property type is applied.
            group2.setOnCheckedChangeListener(new CheckedChangeListener(context2, (DispatchingFunction2) null));
            ((RadioButton) group2.findViewById(
                    ((TransactionsViewModel) this.getViewModel()).getPropertyType() == PropertyType.RESIDENTIAL
                            ? R.id.residential_rb : R.id.commercial_rb)).performClick();
            // Attached only after the initial click, so restoring the stored group doesn't run
            // onPropertyGroupChanged, which would push a filter update and rebuild the type list.
            // For that restore, RESIDENTIAL clicks the residential button and any other type
            // clicks commercial.
            final Context context3 = group2.getContext();
            final DispatchingFunction2 onPropertyGroupChanged = new DispatchingFunction2(1, this,
                    TransactionsFilterFragment.class, "onPropertyGroupChanged",
                    "onPropertyGroupChanged(Lcom/talrinia/common/enums/PropertyTypeEnum;)V", 0, 3);
            group2.setOnCheckedChangeListener(new CheckedChangeListener(context3, onPropertyGroupChanged));
        }
        // The property-type list has no item animator and uses the 5 dp inner-margin variant of
        // createItemDecoration.
        final RecyclerView recyclerView = (RecyclerView) groupPropertyType.findViewById(R.id.recycler_property_type);
        recyclerView.setItemAnimator(null);
        final LazyValue propertyTypeAdapter = this.propertyTypeAdapter;
        recyclerView.setAdapter((PropertyTypeAdapter) propertyTypeAdapter.getValue());
        recyclerView.addItemDecoration(this.createItemDecoration(true));
        final PropertyTypeViewModel propertyTypeViewModel =
                (PropertyTypeViewModel) this.propertyTypeViewModel.getValue();
        // Items depend on the property group id, the purpose id and the selected categories, the
        // same inputs onPropertyGroupChanged uses when the group changes.
        final String id = ((TransactionsViewModel) this.getViewModel()).getPurpose().info.getId();
        final ArrayList buildPropertyTypeItems = propertyTypeViewModel.buildPropertyTypeItems(
                ((TransactionsViewModel) this.getViewModel()).getPropertyType().typeId, id,
                ((TransactionsViewModel) this.getViewModel()).getSelectedCategories());
        ((PropertyTypeAdapter) propertyTypeAdapter.getValue()).setItems(buildPropertyTypeItems);
        // Finds the first selected item and scrolls to it; e.g. selection flags false, true, true
        // give 1, and no selected item gives -1 and no scroll.
        final int itemCount = buildPropertyTypeItems.size();
        int selectedIndex = 0;
        int index = 0;
        while (true) {
            if (index >= itemCount) {
                selectedIndex = -1;
                break;
            }
            final Object item = buildPropertyTypeItems.get(index);
            index++;
            if (((SelectableItem2) item).isSelected) {
                break;
            }
            selectedIndex++;
        }
        if (selectedIndex != -1) {
            recyclerView.scrollToPosition(selectedIndex);
        }
        // Collects the six purpose and property-group radio buttons for RadioButtonRedrawListener.
        // findViewById may leave null entries, but the list always has six entries, so the
        // listener is always registered.
        final RadioButton[] buttons = new RadioButton[6];
        final View groupPurpose4 = this.groupPurpose;
        if (groupPurpose4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("groupPurpose");
            throw null;
        }
        buttons[0] = groupPurpose4.findViewById(R.id.all_rb);
        final View groupPurpose5 = this.groupPurpose;
        if (groupPurpose5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("groupPurpose");
            throw null;
        }
        buttons[1] = groupPurpose5.findViewById(R.id.buy_rb);
        final View groupPurpose6 = this.groupPurpose;
        if (groupPurpose6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("groupPurpose");
            throw null;
        }
        buttons[2] = groupPurpose6.findViewById(R.id.rent_rb);
        final View groupPurpose7 = this.groupPurpose;
        if (groupPurpose7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("groupPurpose");
            throw null;
        }
        buttons[3] = groupPurpose7.findViewById(R.id.offplan_rb);
        final View groupPropertyType2 = this.groupPropertyType;
        if (groupPropertyType2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("groupPropertyType");
            throw null;
        }
        buttons[4] = groupPropertyType2.findViewById(R.id.residential_rb);
        final View groupPropertyType3 = this.groupPropertyType;
        if (groupPropertyType3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("groupPropertyType");
            throw null;
        }
        buttons[5] = groupPropertyType3.findViewById(R.id.commercial_rb);
        final List buttonList = new ArrayList(ArraysKt.asList(buttons));
        final ArrayList buttonArrayList = (ArrayList) buttonList;
        if (!buttonArrayList.isEmpty()) {
            final HashMap map = new HashMap<>(buttonArrayList.size());
            // Stored in preDrawListener so onDestroyView can remove it; the map starts empty, with
            // an initial capacity equal to the button count.
            final RadioButtonRedrawListener listener = this.preDrawListener =
                    new RadioButtonRedrawListener(buttonList, map);
            final View rootView = this.getView();
            if (rootView != null) {
                final ViewTreeObserver viewTreeObserver = rootView.getViewTreeObserver();
                if (viewTreeObserver != null) {
                    viewTreeObserver.addOnPreDrawListener(listener);
                }
            }
        }
        // The commute title and switch of the location layout are hidden, and a tap on the
        // location field goes to TransactionsFilterHandler variant 11.
        final View groupLocation = this.groupLocation;
        if (groupLocation == null) {
            Intrinsics.throwUninitializedPropertyAccessException("groupLocation");
            throw null;
        }
        ((TextView) groupLocation.findViewById(R.id.buy_rent_commute_title)).setVisibility(8);
        ((SwitchCompat) groupLocation.findViewById(R.id.commute_switch)).setVisibility(8);
        this.rvSelectedLocations = (RecyclerView) groupLocation.findViewById(R.id.rv_selected_locations);
        final TextView addLocationEt = (AppCompatEditText) groupLocation.findViewById(R.id.add_loc_et);
        if (addLocationEt != null) {
            addLocationEt.setHint(this.getString(R.string.lbl_hint_transactions_locations));
            ViewKtKt.setOnSafeClickListener(addLocationEt, new TransactionsFilterHandler(this, 11));
        }
        final List selectedLocations = ((TransactionsViewModel) this.getViewModel()).getSelectedLocations();
        // Chips list the selected locations, with per-item removal through onLocationRemoved and
        // clear-all through onLocationsCleared.
        final DispatchingFunction2 onLocationRemoved = new DispatchingFunction2(1, this,
                TransactionsFilterFragment.class, "onLocationRemoved",
                "onLocationRemoved(Lcom/talrinia/common/model/LocationInfo;)V", 0, 1);
        final DispatchingAction onLocationsCleared = new DispatchingAction(0, this,
                TransactionsFilterFragment.class, "onLocationsCleared", "onLocationsCleared()V", 0, 7);
        final DeveloperSelectionAdapter pickerAdapter = this.selectedLocationsAdapter =
                new DeveloperSelectionAdapter(this, selectedLocations, onLocationRemoved, onLocationsCleared, 2);
        final RecyclerView rvSelectedLocations = this.rvSelectedLocations;
        if (rvSelectedLocations == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rvSelectedLocations");
            throw null;
        }
        rvSelectedLocations.setAdapter(pickerAdapter);
        // Orientation 0 lays the chips out horizontally, not reversed; the list is gone when no
        // location is selected.
        rvSelectedLocations.setLayoutManager(new LinearLayoutManager(rvSelectedLocations.getContext(), 0, false));
        rvSelectedLocations.setVisibility(
                ((TransactionsViewModel) this.getViewModel()).getSelectedLocations().isEmpty() ? 8 : 0);
        this.getContext();
        // Bed chips allow several selections, and picks go to onBedsSelected through
        // ChipSelectionBinder. Initial items come from getBedsFilter, with the shared empty list
        // as the second argument.
        final ChipAdapter bedAdapter = new ChipAdapter(R.layout.row_bed_bath, LabelledOption.class);
        bedAdapter.multiSelect = true;
        final Context context4 = this.requireContext();
        final CallbackReference onBedsSelected = new CallbackReference(1, this, TransactionsFilterFragment.class,
                "onBedsSelected", "onBedsSelected(Ljava/util/List;)V", 0, 27);
        bedAdapter.listener = new ChipSelectionBinder(context4, bedAdapter, onBedsSelected);
        final List bedsFilter = ((TransactionsViewModel) this.getViewModel()).getBedsFilter();
        final ArrayList emptyList = Constants3.EMPTY_LIST;
        bedAdapter.setItems(bedsFilter, emptyList);
        this.bedSelectionAdapter = bedAdapter;
        final View groupBedrooms = this.groupBedrooms;
        if (groupBedrooms == null) {
            Intrinsics.throwUninitializedPropertyAccessException("groupBedrooms");
            throw null;
        }
        final RecyclerView rvBeds = (RecyclerView) groupBedrooms.findViewById(R.id.recycler_beds);
        if (rvBeds != null) {
            final ChipAdapter bedSelectionAdapter = this.bedSelectionAdapter;
            if (bedSelectionAdapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("bedSelectionAdapter");
                throw null;
            }
            rvBeds.setAdapter(bedSelectionAdapter);
            rvBeds.setItemAnimator(null);
            rvBeds.setHasFixedSize(true);
            rvBeds.addItemDecoration(this.createItemDecoration(false));
        }
        final View groupBedrooms2 = this.groupBedrooms;
        if (groupBedrooms2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("groupBedrooms");
            throw null;
        }
        // Bedrooms apply to non-commercial searches with at least one category other than 14.
        boolean showBedrooms = false;
        // E.g. categories [14] hide the group, [14, 3] show it, and an empty list hides it. A
        // category with a null id counts as other than 14 and shows it.
        if (((TransactionsViewModel) this.getViewModel()).getPropertyType() != PropertyType.COMMERCIAL) {
            for (final Object category : (Iterable) ((TransactionsViewModel) this.getViewModel())
                    .getSelectedCategories()) {
                final Integer categoryId = ((PropertyCategory3) category).getCategoryId();
                if (categoryId == null || categoryId.intValue() != 14) {
                    showBedrooms = true;
                    break;
                }
            }
        }
        groupBedrooms2.setVisibility(showBedrooms ? 0 : 8);
        final FilterRangeInputView priceFilter = this.priceFilter;
        if (priceFilter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("priceFilter");
            throw null;
        }
        // The unit label format gets the currency as its single argument; the same currency is
        // then passed to setUnit.
        final String unitLabel = priceFilter.getResources().getString(R.string.filter_unit_lbl);
        priceFilter.setUnitSuffixText(String.format(unitLabel,
                Arrays.copyOf(new Object[]{((TransactionsViewModel) this.getViewModel()).getCurrency()}, 1)));
        priceFilter.setUnit(((TransactionsViewModel) this.getViewModel()).getCurrency());
        // Stored prices go through convertPrice and roundToLong, where halves round up (e.g.
        // 1499.5 becomes 1500) and NaN throws IllegalArgumentException. Negative results become 0,
        // and getDefaultMaxPrice is passed as the third argument.
        final TransactionsViewModel transactionsViewModel2 = (TransactionsViewModel) this.getViewModel();
        final long minPrice = kotlin.math.MathKt.roundToLong(transactionsViewModel2.convertPrice(
                ((FilterValues) transactionsViewModel2.filterValues.getValue()).priceMin));
        final long min = minPrice < 0L ? 0L : minPrice;
        final TransactionsViewModel transactionsViewModel3 = (TransactionsViewModel) this.getViewModel();
        final long maxPrice = kotlin.math.MathKt.roundToLong(transactionsViewModel3.convertPrice(
                ((FilterValues) transactionsViewModel3.filterValues.getValue()).priceMax));
        priceFilter.setRange(min, maxPrice < 0L ? 0L : maxPrice,
                (long) ((TransactionsViewModel) this.getViewModel()).getDefaultMaxPrice());
        // Range edits on the price input go to ActionDispatcher5 variant 8, bound to this
        // fragment.
        priceFilter.setOnRangeChanged(new ActionDispatcher5(8, this));
        final View groupBuiltArea = this.groupBuiltArea;
        if (groupBuiltArea == null) {
            Intrinsics.throwUninitializedPropertyAccessException("groupBuiltArea");
            throw null;
        }
        // The built-area controller takes the locale state, this input, the current locale,
        // TransactionsFilterHandler variant 9 and the value 248. configureView runs right after it
        // is stored in the field.
        final FilterRangeInputView builtAreaRangeInput =
                (FilterRangeInputView) groupBuiltArea.findViewById(R.id.built_area_range_input);
        final LocaleState localeState = ((TransactionsViewModel) this.getViewModel()).getLocaleState();
        final AppLocale currentLocale = ((TransactionsViewModel) this.getViewModel()).getCurrentLocale();
        final TransactionsFilterHandler builtAreaCallback = new TransactionsFilterHandler(this, 9);
        (this.builtAreaTransactionFilter = new FilterRangeController(localeState, builtAreaRangeInput, currentLocale,
                builtAreaCallback, 248)).configureView();
        final View groupBuiltArea2 = this.groupBuiltArea;
        if (groupBuiltArea2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("groupBuiltArea");
            throw null;
        }
        final TextView areaUnitTv = (TextView) groupBuiltArea2.findViewById(R.id.area_unit_tv);
        if (areaUnitTv != null) {
            final String string2 = this.getString(R.string.filter_unit_lbl);
            areaUnitTv.setText(String.format(string2,
                    Arrays.copyOf(new Object[]{((TransactionsViewModel) this.getViewModel()).getAreaUnitLabel()}, 1)));
        }
        final FilterRangeController builtAreaTransactionFilter = this.builtAreaTransactionFilter;
        if (builtAreaTransactionFilter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("builtAreaTransactionFilter");
            throw null;
        }
        // Built area starts from the view model's getMinArea and getMaxArea, not from
        // filterValues.
        builtAreaTransactionFilter.setRange(((TransactionsViewModel) this.getViewModel()).getMinArea(),
                ((TransactionsViewModel) this.getViewModel()).getMaxArea());
        final View groupPlotArea = this.groupPlotArea;
        if (groupPlotArea == null) {
            Intrinsics.throwUninitializedPropertyAccessException("groupPlotArea");
            throw null;
        }
        // Plot area gets its own controller with TransactionsFilterHandler variant 3 and the value
        // 120. Its unit label uses the same area unit as built area.
        final FilterRangeInputView plotAreaRangeInput =
                (FilterRangeInputView) groupPlotArea.findViewById(R.id.plot_area_range_input);
        final LocaleState localeState2 = ((TransactionsViewModel) this.getViewModel()).getLocaleState();
        final AppLocale currentLocale2 = ((TransactionsViewModel) this.getViewModel()).getCurrentLocale();
        final TransactionsFilterHandler plotAreaCallback = new TransactionsFilterHandler(this, 3);
        (this.plotAreaTransactionFilter = new FilterRangeController(localeState2, plotAreaRangeInput, currentLocale2,
                plotAreaCallback, 120)).configureView();
        final View groupPlotArea2 = this.groupPlotArea;
        if (groupPlotArea2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("groupPlotArea");
            throw null;
        }
        final TextView plotAreaUnitTv = (TextView) groupPlotArea2.findViewById(R.id.plot_area_unit_tv);
        if (plotAreaUnitTv != null) {
            final String string3 = this.getString(R.string.filter_unit_lbl);
            plotAreaUnitTv.setText(String.format(string3,
                    Arrays.copyOf(new Object[]{((TransactionsViewModel) this.getViewModel()).getAreaUnitLabel()}, 1)));
        }
        // Runs only now, since the method returns early while plotAreaTransactionFilter is null.
        this.updatePlotAreaVisibility();
        final View groupFloorNumber = this.groupFloorNumber;
        if (groupFloorNumber == null) {
            Intrinsics.throwUninitializedPropertyAccessException("groupFloorNumber");
            throw null;
        }
        final FilterRangeInputView floorNumberRangeInput =
                (FilterRangeInputView) groupFloorNumber.findViewById(R.id.floor_number_range_input);
        final View groupFloorNumber2 = this.groupFloorNumber;
        if (groupFloorNumber2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("groupFloorNumber");
            throw null;
        }
        // The floor wrapper holds the group, its input and TransactionsFilterHandler variant 8. It
        // is stored in the field before any range is written to it.
        final TransactionsFilterHandler floorNumberCallback = new TransactionsFilterHandler(this, 8);
        final ChannelSource floorNumberTransactionFilter =
                new ChannelSource(groupFloorNumber2, floorNumberRangeInput, floorNumberCallback);
        this.floorNumberTransactionFilter = floorNumberTransactionFilter;
        // The floor input is a bare pair of boxes: no heading, unit suffix, slider, histogram or
        // tooltip. Min/max labels sit on top, and the error label reserves no space. The hints
        // reuse the area min/max strings, and at most 4 characters can be typed.
        floorNumberRangeInput.setShowHeading(false);
        floorNumberRangeInput.setShowUnitSuffix(false);
        floorNumberRangeInput.setShowSlider(false);
        floorNumberRangeInput.setShowHistogram(false);
        floorNumberRangeInput.setShowTooltip(false);
        floorNumberRangeInput.setShowMinMaxLabels(true);
        final LabelPosition labelPosition = LabelPosition.TOP;
        floorNumberRangeInput.setMinMaxLabelsPosition(labelPosition);
        floorNumberRangeInput.setShowErrorLabel(true);
        floorNumberRangeInput.setReserveErrorLabelSpace(false);
        floorNumberRangeInput.setMinHint(floorNumberRangeInput.getContext().getString(R.string.STR_MIN_AREA));
        floorNumberRangeInput.setMaxHint(floorNumberRangeInput.getContext().getString(R.string.STR_MAX_AREA));
        floorNumberRangeInput.setValidationErrorMinMessageRes(R.string.STR_MIN_FLOOR_ERROR);
        floorNumberRangeInput.setValidationErrorMaxMessageRes(R.string.STR_MAX_FLOOR_ERROR);
        floorNumberRangeInput.setMaxLength(4);
        // Range edits and validity changes go to the ChannelSource, not directly to this fragment.
        floorNumberRangeInput.setOnRangeChanged(new ActionDispatcher5(4, floorNumberTransactionFilter));
        floorNumberRangeInput.setOnValidityChanged(new ArgumentLambda(17, floorNumberTransactionFilter));
        // Writes an empty starting range with 999 as the third argument under the updating flag,
        // which finally always clears.
        floorNumberTransactionFilter.updating = true;
        try {
            floorNumberRangeInput.setRange(0L, 0L, 999L);
        } finally {
            floorNumberTransactionFilter.updating = false;
        }
        // Loads the stored floors or clears them, now that floorNumberTransactionFilter is
        // assigned.
        this.updateFloorNumberVisibility();
        final View groupPricePerUnitMeasure = this.groupPricePerUnitMeasure;
        if (groupPricePerUnitMeasure == null) {
            Intrinsics.throwUninitializedPropertyAccessException("groupPricePerUnitMeasure");
            throw null;
        }
        final FilterRangeInputView pricePerUnitRangeInput =
                (FilterRangeInputView) groupPricePerUnitMeasure.findViewById(R.id.ppum_range_input);
        final View groupPricePerUnitMeasure2 = this.groupPricePerUnitMeasure;
        if (groupPricePerUnitMeasure2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("groupPricePerUnitMeasure");
            throw null;
        }
        // The label is built from the selected area unit and the current locale; it is used both
        // by the ChannelSource and in the title through price_per_unit.
        final TransactionsViewModel transactionsViewModel4 = (TransactionsViewModel) this.getViewModel();
        final String currencyLabel = AppUtils5.formatCurrencyLabel(
                (AreaUnit) transactionsViewModel4.getLocaleState().selectedUnit.getValue(), false,
                transactionsViewModel4.getCurrentLocale());
        final TransactionsFilterHandler pricePerUnitCallback = new TransactionsFilterHandler(this, 6);
        final ChannelSource pricePerUnitMeasureTransactionFilter = new ChannelSource(groupPricePerUnitMeasure2,
                pricePerUnitRangeInput, currencyLabel, pricePerUnitCallback);
        this.pricePerUnitMeasureTransactionFilter = pricePerUnitMeasureTransactionFilter;
        final TextView ppumTitleTv = (TextView) groupPricePerUnitMeasure2.findViewById(R.id.ppum_title_tv);
        if (ppumTitleTv != null) {
            ppumTitleTv.setText(pricePerUnitRangeInput.getContext().getString(R.string.price_per_unit, currencyLabel));
        }
        // Same bare layout as the floor input, but with price error messages and room for up to 15
        // characters.
        pricePerUnitRangeInput.setShowHeading(false);
        pricePerUnitRangeInput.setShowUnitSuffix(false);
        pricePerUnitRangeInput.setShowSlider(false);
        pricePerUnitRangeInput.setShowHistogram(false);
        pricePerUnitRangeInput.setShowTooltip(false);
        pricePerUnitRangeInput.setShowMinMaxLabels(true);
        pricePerUnitRangeInput.setMinMaxLabelsPosition(labelPosition);
        pricePerUnitRangeInput.setShowErrorLabel(true);
        pricePerUnitRangeInput.setReserveErrorLabelSpace(false);
        pricePerUnitRangeInput.setMinHint(pricePerUnitRangeInput.getContext().getString(R.string.STR_MIN_AREA));
        pricePerUnitRangeInput.setMaxHint(pricePerUnitRangeInput.getContext().getString(R.string.STR_MAX_AREA));
        pricePerUnitRangeInput.setValidationErrorMinMessageRes(R.string.filter_range_error_min_price);
        pricePerUnitRangeInput.setValidationErrorMaxMessageRes(R.string.filter_range_error_max_price);
        pricePerUnitRangeInput.setMaxLength(15);
        pricePerUnitRangeInput.setOnRangeChanged(new ActionDispatcher5(6, pricePerUnitMeasureTransactionFilter));
        pricePerUnitRangeInput.setOnValidityChanged(new ClickAction2(12, pricePerUnitMeasureTransactionFilter));
        // Writes an empty starting range with 999999999 as the third argument, again under the
        // updating flag.
        pricePerUnitMeasureTransactionFilter.updating = true;
        try {
            pricePerUnitRangeInput.setRange(0L, 0L, 999999999L);
        } finally {
            pricePerUnitMeasureTransactionFilter.updating = false;
        }
        // The stored per-unit range is applied here, and again in updatePricePerUnitVisibility
        // when the group is visible.
        final Pair computePriceRange = ((TransactionsViewModel) this.getViewModel()).computePriceRange(
                ((FilterValues) ((TransactionsViewModel) this.getViewModel()).filterValues.getValue()).pricePerSqmMin,
                ((FilterValues) ((TransactionsViewModel) this.getViewModel()).filterValues.getValue()).pricePerSqmMax);
        final double doubleValue = ((Number) computePriceRange.getFirst()).doubleValue();
        final double doubleValue2 = ((Number) computePriceRange.getSecond()).doubleValue();
        final ChannelSource pricePerUnitMeasureTransactionFilter2 = this.pricePerUnitMeasureTransactionFilter;
        if (pricePerUnitMeasureTransactionFilter2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("pricePerUnitMeasureTransactionFilter");
            throw null;
        }
        pricePerUnitMeasureTransactionFilter2.setRange(doubleValue, doubleValue2);
        // Price per unit is shown only when the purpose is for_sale.
        this.updatePricePerUnitVisibility(((TransactionsViewModel) this.getViewModel()).getPurpose() == forSale);
        // Initial range values, compared later to detect which filters changed.
        final double priceMin = ((FilterValues) ((TransactionsViewModel) this.getViewModel()).filterValues
                .getValue()).priceMin;
        final double priceMax = ((FilterValues) ((TransactionsViewModel) this.getViewModel()).filterValues
                .getValue()).priceMax;
        final int floorMin = ((FilterValues) ((TransactionsViewModel) this.getViewModel()).filterValues
                .getValue()).floorMin;
        final int floorMax = ((FilterValues) ((TransactionsViewModel) this.getViewModel()).filterValues
                .getValue()).floorMax;
        final double pricePerUnitMin = ((FilterValues) ((TransactionsViewModel) this.getViewModel()).filterValues
                .getValue()).pricePerSqmMin;
        final double pricePerUnitMax = ((FilterValues) ((TransactionsViewModel) this.getViewModel()).filterValues
                .getValue()).pricePerSqmMax;
        final double minArea = ((TransactionsViewModel) this.getViewModel()).getMinArea();
        final double maxArea = ((TransactionsViewModel) this.getViewModel()).getMaxArea();
        final double plotAreaMin = ((FilterValues) ((TransactionsViewModel) this.getViewModel()).filterValues
                .getValue()).plotAreaMin;
        final double plotAreaMax = ((FilterValues) ((TransactionsViewModel) this.getViewModel()).filterValues
                .getValue()).plotAreaMax;
        // Built area comes from getMinArea and getMaxArea, the same getters trackFilterChanges
        // reads, so both sides of that comparison use one source.
        this.rangeSnapshot = new RangeAnalyticsSnapshot(priceMin, priceMax, floorMin, floorMax, pricePerUnitMin,
                pricePerUnitMax, minArea, maxArea, plotAreaMin, plotAreaMax);
        final View groupCompletion = this.groupCompletion;
        if (groupCompletion == null) {
            Intrinsics.throwUninitializedPropertyAccessException("groupCompletion");
            throw null;
        }
        // One chip per CompletionStatus in declaration order. The current status code marks the
        // selection, and picks go to updateCompletionStatus.
        final RecyclerView rvCompletion = (RecyclerView) groupCompletion.findViewById(R.id.recycler_completion_status);
        if (rvCompletion != null) {
            final int code = ((TransactionsViewModel) this.getViewModel()).getCompletionStatus().code;
            final CompletionStatus[] values3 = CompletionStatus.values();
            final ArrayList list = new ArrayList<>(values3.length);
            for (final CompletionStatus status : values3) {
                list.add(this.getString(status.labelRes));
            }
            final Context context6 = rvCompletion.getContext();
            rvCompletion.setAdapter(ScreenFactory.createAdapter(code, 0, list, context6,
                    new CallbackReference(1, this, TransactionsFilterFragment.class, "updateCompletionStatus",
                            "updateCompletionStatus(I)V", 0, 28),
                    R.layout.row_bed_bath));
            rvCompletion.setHasFixedSize(true);
            rvCompletion.setItemAnimator(null);
            rvCompletion.addItemDecoration(this.createItemDecoration(false));
        }
        final View groupCompletion2 = this.groupCompletion;
        if (groupCompletion2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("groupCompletion");
            throw null;
        }
        // Completion, payment method and sold-by show only for for_sale, and contract and contract
        // duration only for to_rent, so any other purpose hides all five.
        groupCompletion2.setVisibility(((TransactionsViewModel) this.getViewModel()).getPurpose() == forSale ? 0 : 8);
        final View groupPaymentMethod = this.groupPaymentMethod;
        if (groupPaymentMethod == null) {
            Intrinsics.throwUninitializedPropertyAccessException("groupPaymentMethod");
            throw null;
        }
        // One chip per PaymentMethod in ENTRIES order; collectionSizeOrDefault only sizes the
        // label list. Picks go to updatePaymentMethod.
        final RecyclerView rvPaymentMethod = (RecyclerView) groupPaymentMethod.findViewById(R.id.recycler_payment_method);
        if (rvPaymentMethod != null) {
            final int code2 = ((FilterValues) ((TransactionsViewModel) this.getViewModel()).filterValues
                    .getValue()).paymentMethod.code;
            final List entries = PaymentMethod.ENTRIES;
            final ArrayList list2 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(entries, 10));
            for (final PaymentMethod paymentMethod : (Iterable<PaymentMethod>) entries) {
                list2.add(this.getString(paymentMethod.labelRes));
            }
            final Context context7 = rvPaymentMethod.getContext();
            rvPaymentMethod.setAdapter(ScreenFactory.createAdapter(code2, 0, list2, context7,
                    new DispatchingFunction2(1, this, TransactionsFilterFragment.class, "updatePaymentMethod",
                            "updatePaymentMethod(I)V", 0, 2),
                    R.layout.row_bed_bath));
            rvPaymentMethod.setHasFixedSize(true);
            rvPaymentMethod.setItemAnimator(null);
            rvPaymentMethod.addItemDecoration(this.createItemDecoration(false));
        }
        final View groupPaymentMethod2 = this.groupPaymentMethod;
        if (groupPaymentMethod2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("groupPaymentMethod");
            throw null;
        }
        groupPaymentMethod2.setVisibility(
                ((TransactionsViewModel) this.getViewModel()).getPurpose() == forSale ? 0 : 8);
        final View groupSoldBy = this.groupSoldBy;
        if (groupSoldBy == null) {
            Intrinsics.throwUninitializedPropertyAccessException("groupSoldBy");
            throw null;
        }
        // Sold-by chips follow SellerType.ENTRIES order, with the current seller type's code
        // selected and picks sent to updateSoldBy.
        final RecyclerView rvSoldBy = (RecyclerView) groupSoldBy.findViewById(R.id.recycler_sold_by);
        if (rvSoldBy != null) {
            final int code3 = ((FilterValues) ((TransactionsViewModel) this.getViewModel()).filterValues
                    .getValue()).sellerType.code;
            final List entries2 = SellerType.ENTRIES;
            final ArrayList list3 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(entries2, 10));
            for (final SellerType soldByOption : (Iterable<SellerType>) entries2) {
                list3.add(this.getString(soldByOption.labelRes));
            }
            final Context context8 = rvSoldBy.getContext();
            rvSoldBy.setAdapter(ScreenFactory.createAdapter(code3, 0, list3, context8,
                    new DispatchingFunction2(1, this, TransactionsFilterFragment.class, "updateSoldBy",
                            "updateSoldBy(I)V", 0, 4),
                    R.layout.row_bed_bath));
            rvSoldBy.setHasFixedSize(true);
            rvSoldBy.setItemAnimator(null);
            rvSoldBy.addItemDecoration(this.createItemDecoration(false));
        }
        final View groupSoldBy2 = this.groupSoldBy;
        if (groupSoldBy2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("groupSoldBy");
            throw null;
        }
        groupSoldBy2.setVisibility(((TransactionsViewModel) this.getViewModel()).getPurpose() == forSale ? 0 : 8);
        final View groupContract = this.groupContract;
        if (groupContract == null) {
            Intrinsics.throwUninitializedPropertyAccessException("groupContract");
            throw null;
        }
        final RecyclerView rvContract = (RecyclerView) groupContract.findViewById(R.id.recycler_contract);
        if (rvContract != null) {
            // Contract chips match the selection by the transaction type's id, while the other
            // chip groups pass a code.
            final int id2 = ((FilterValues) ((TransactionsViewModel) this.getViewModel()).filterValues
                    .getValue()).transactionType.id;
            final TransactionType2[] values4 = TransactionType2.values();
            final ArrayList list5 = new ArrayList<>(values4.length);
            for (final TransactionType2 contractType : values4) {
                list5.add(this.getString(contractType.labelRes));
            }
            final Context context9 = rvContract.getContext();
            rvContract.setAdapter(ScreenFactory.createAdapter(id2, 0, list5, context9,
                    new DispatchingFunction2(1, this, TransactionsFilterFragment.class, "onContractSelected",
                            "onContractSelected(I)V", 0, 0),
                    R.layout.row_bed_bath));
            rvContract.setHasFixedSize(true);
            rvContract.setItemAnimator(null);
            rvContract.addItemDecoration(this.createItemDecoration(false));
        }
        final View groupContract2 = this.groupContract;
        if (groupContract2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("groupContract");
            throw null;
        }
        final ListingType purpose = ((TransactionsViewModel) this.getViewModel()).getPurpose();
        final ListingType toRent = ListingType.to_rent;
        groupContract2.setVisibility(purpose == toRent ? 0 : 8);
        final View groupContractDuration = this.groupContractDuration;
        if (groupContractDuration == null) {
            Intrinsics.throwUninitializedPropertyAccessException("groupContractDuration");
            throw null;
        }
        // Contract-duration chips follow ContractTypes.ENTRIES order, and picks go to
        // updateContractDuration.
        final RecyclerView rvContractDuration =
                (RecyclerView) groupContractDuration.findViewById(R.id.recycler_contract_duration);
        if (rvContractDuration != null) {
            final int code4 = ((FilterValues) ((TransactionsViewModel) this.getViewModel()).filterValues
                    .getValue()).contractDuration.code;
            final List entries3 = ContractTypes.ENTRIES;
            final ArrayList list6 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(entries3, 10));
            for (final ContractTypes contractDuration : (Iterable<ContractTypes>) entries3) {
                list6.add(this.getString(contractDuration.labelRes));
            }
            final Context context10 = rvContractDuration.getContext();
            rvContractDuration.setAdapter(ScreenFactory.createAdapter(code4, 0, list6, context10,
                    new CallbackReference(1, this, TransactionsFilterFragment.class, "updateContractDuration",
                            "updateContractDuration(I)V", 0, 29),
                    R.layout.row_bed_bath));
            rvContractDuration.setHasFixedSize(true);
            rvContractDuration.setItemAnimator(null);
            rvContractDuration.addItemDecoration(this.createItemDecoration(false));
        }
        final View groupContractDuration2 = this.groupContractDuration;
        if (groupContractDuration2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("groupContractDuration");
            throw null;
        }
        groupContractDuration2.setVisibility(
                ((TransactionsViewModel) this.getViewModel()).getPurpose() == toRent ? 0 : 8);
        final View groupDuration = this.groupDuration;
        if (groupDuration == null) {
            Intrinsics.throwUninitializedPropertyAccessException("groupDuration");
            throw null;
        }
        // Start and end date pickers are method references. DateRangeController binds them and
        // TransactionsFilterHandler variant 0 to the duration group's views.
        final ActionDispatcher7 openStartPicker = new ActionDispatcher7(2, this, TransactionsFilterFragment.class,
                "openDurationStartDatePicker", "openDurationStartDatePicker(Ljava/lang/Long;J)V", 0, 16);
        final ActionDispatcher7 openEndPicker = new ActionDispatcher7(2, this, TransactionsFilterFragment.class,
                "openDurationEndDatePicker", "openDurationEndDatePicker(JJ)V", 0, 17);
        final TransactionsFilterHandler durationCallback = new TransactionsFilterHandler(this, 0);
        (this.durationTransactionFilter = new DateRangeController(groupDuration, R.id.recycler_duration,
                openStartPicker, openEndPicker, durationCallback)).bindViews();
        final View groupDuration2 = this.groupDuration;
        if (groupDuration2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("groupDuration");
            throw null;
        }
        final RecyclerView timeDurationRv = (RecyclerView) groupDuration2.findViewById(R.id.recycler_duration);
        if (timeDurationRv != null) {
            // Selected chip value: -1 when a custom range is set, otherwise the period's offset on
            // the map view or its id elsewhere.
            final int n3;
            if (((TransactionsViewModel) this.getViewModel()).isCustomDurationSelected()) {
                n3 = -1;
            } else if (((TransactionsViewModel) this.getViewModel()).isMapView) {
                n3 = ((TransactionsViewModel) this.getViewModel()).getPeriod().offset;
            } else {
                n3 = ((TransactionsViewModel) this.getViewModel()).getPeriod().id;
            }
            // Default selection and labels come from overridable getters, with one label per
            // TransactionPeriod.
            final int defaultDurationSelection = this.getDefaultDurationSelection();
            final ArrayList durationLabels = this.getDurationLabels();
            final Context context11 = timeDurationRv.getContext();
            timeDurationRv.setAdapter(ScreenFactory.createAdapter(n3, defaultDurationSelection, durationLabels,
                    context11,
                    new DispatchingFunction2(1, this, TransactionsFilterFragment.class, "onTimeDurationSelected",
                            "onTimeDurationSelected(I)V", 0, 5),
                    R.layout.transaction_chip_item_10sdp));
            timeDurationRv.setHasFixedSize(true);
            timeDurationRv.setItemAnimator(null);
            final Object attrs = FlexboxDividerDecoration.ATTRS;
            final Context context12 = timeDurationRv.getContext();
            // Chips are spaced with the 10sdp transparent spacer drawable, and showFlags is set to
            // 1 before the divider is assigned.
            final FlexboxDividerDecoration flexboxDividerDecoration = new FlexboxDividerDecoration(context12);
            flexboxDividerDecoration.showFlags = 1;
            final Drawable drawable = timeDurationRv.getResources()
                    .getDrawable(R.drawable.transparent_spacer_10sdp, null);
            // If the spacer can't be loaded, ErrorUtils.illegalArgument is called and
            // onViewCreated returns here. In that case nothing after this point is set up:
            // duration values, developer and unit-number views, buttons, collectors, insets and
            // the final event.
            if (drawable == null) {
                ErrorUtils.illegalArgument("Drawable cannot be null.");
                return;
            }
            flexboxDividerDecoration.divider = drawable;
            timeDurationRv.addItemDecoration(flexboxDividerDecoration);
        }
        final DateRangeController durationTransactionFilter = this.durationTransactionFilter;
        if (durationTransactionFilter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("durationTransactionFilter");
            throw null;
        }
        // Applies the stored period, the start and end timestamps and the map-view flag to the
        // duration controls.
        durationTransactionFilter.applyRange(((TransactionsViewModel) this.getViewModel()).getPeriod(),
                ((TransactionsViewModel) this.getViewModel()).getStartTimestamp(),
                ((TransactionsViewModel) this.getViewModel()).getEndTimestamp(),
                ((TransactionsViewModel) this.getViewModel()).isMapView);
        final View groupDeveloper = this.groupDeveloper;
        if (groupDeveloper == null) {
            Intrinsics.throwUninitializedPropertyAccessException("groupDeveloper");
            throw null;
        }
        // The language code sets how developer names are shown. Input taps go to
        // TransactionActionHandler variant 0, removals to TransactionsFilterHandler variant 2, and
        // clear-all to TransactionActionHandler variant 1.
        final View developerView = groupDeveloper.findViewById(R.id.developer_selection_view);
        (this.developerSelectionView = (TransactionDeveloperSelectionView) developerView).setDisplayLanguage(
                ((TransactionsViewModel) this.getViewModel()).getLanguageProvider().getLanguage().code);
        final TransactionDeveloperSelectionView developerSelectionView = this.developerSelectionView;
        if (developerSelectionView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("developerSelectionView");
            throw null;
        }
        developerSelectionView.setOnDeveloperInputClickListener(new TransactionActionHandler(this, 0));
        final TransactionDeveloperSelectionView developerSelectionView2 = this.developerSelectionView;
        if (developerSelectionView2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("developerSelectionView");
            throw null;
        }
        developerSelectionView2.setOnItemRemoved(new TransactionsFilterHandler(this, 2));
        final TransactionDeveloperSelectionView developerSelectionView3 = this.developerSelectionView;
        if (developerSelectionView3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("developerSelectionView");
            throw null;
        }
        developerSelectionView3.setOnItemsCleared(new TransactionActionHandler(this, 1));
        this.updateDeveloperSelection();
        final View groupUnitNumber = this.groupUnitNumber;
        if (groupUnitNumber == null) {
            Intrinsics.throwUninitializedPropertyAccessException("groupUnitNumber");
            throw null;
        }
        // Unit-number input taps go to TransactionActionHandler variant 2, removals to
        // TransactionsFilterHandler variant 4 and clear-all to TransactionActionHandler variant 3,
        // before the list is filled.
        final View unitNumberView = groupUnitNumber.findViewById(R.id.unit_number_selection_view);
        (this.unitNumberSelectionView = (TransactionUnitNumberSelectionView) unitNumberView)
                .setOnUnitNumberInputClickListener(new TransactionActionHandler(this, 2));
        final TransactionUnitNumberSelectionView unitNumberSelectionView = this.unitNumberSelectionView;
        if (unitNumberSelectionView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("unitNumberSelectionView");
            throw null;
        }
        unitNumberSelectionView.setOnItemRemoved(new TransactionsFilterHandler(this, 4));
        final TransactionUnitNumberSelectionView unitNumberSelectionView2 = this.unitNumberSelectionView;
        if (unitNumberSelectionView2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("unitNumberSelectionView");
            throw null;
        }
        unitNumberSelectionView2.setOnItemsCleared(new TransactionActionHandler(this, 3));
        this.updateUnitNumberSelection();
        // Cancel, search and reset buttons use TransactionsFilterHandler variants 1, 5 and 7
        // respectively.
        final ImageView cancelIbTb = this.cancelIbTb;
        if (cancelIbTb == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cancelIbTb");
            throw null;
        }
        ViewKtKt.setOnSafeClickListener(cancelIbTb, new TransactionsFilterHandler(this, 1));
        final TextView searchTv = this.searchTv;
        if (searchTv == null) {
            Intrinsics.throwUninitializedPropertyAccessException("searchTv");
            throw null;
        }
        ViewKtKt.setOnSafeClickListener(searchTv, new TransactionsFilterHandler(this, 5));
        // Both collectors run in the view lifecycle's scope, so they are cancelled when this view
        // is destroyed, and a new view launches fresh ones.
        final LifecycleOwner viewLifecycleOwner = this.getViewLifecycleOwner();
        CoroutineCalls.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner), null, null,
                new FilterFragmentCoroutine(this, null, 6), 3);
        final TextView tvResetFilters = this.tvResetFilters;
        if (tvResetFilters == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tvResetFilters");
            throw null;
        }
        ViewKtKt.setOnSafeClickListener(tvResetFilters, new TransactionsFilterHandler(this, 7));
        final LifecycleOwner viewLifecycleOwner2 = this.getViewLifecycleOwner();
        CoroutineCalls.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner2), null, null,
                new FilterFragmentCoroutine(this, null, 2), 3);
        // Only under HomeActivity does the root get insets; the toolbar always gets inset padding.
        if (this.getActivity() instanceof HomeActivity) {
            AnalyticsBundleKt.applyInsets(false, true, false, false, view);
        }
        final ConstraintLayout clToolbar = this.clToolbar;
        if (clToolbar == null) {
            Intrinsics.throwUninitializedPropertyAccessException("clToolbar");
            throw null;
        }
        CommonUtils4.applyWindowInsets(clToolbar, new InsetsPadding(false, false, true, false));
        final FirebaseEventsEnums eventTarget2 = FirebaseEventsEnums.SELECT_CITY;
        final PageNamesEnum pageTransactions2 = PageNamesEnum.PAGE_TRANSACTIONS;
        // Closing event 56 carries page_section, the view model's trafficSource and the purpose's
        // tracking value.
        final Pair[] pairs = new Pair[3];
        pairs[0] = new Pair("page_section", "dubai_transactions");
        final FirebaseEventsEnums selectCity = FirebaseEventsEnums.SELECT_CITY;
        final String trafficSource = ((TransactionsViewModel) this.getViewModel()).trafficSource;
        pairs[1] = new Pair("custom_traffic_source", trafficSource);
        final String purposeValue = ((TransactionsViewModel) this.getViewModel()).getPurpose().info.getTrackingValue();
        pairs[2] = new Pair("purpose", purposeValue);
        final Bundle bundleOf = ComposeUiUtils.bundleOf(pairs);
        this.getAnalyticsTracker().sendEvent(56, bundleOf, null, pageTransactions2, null);
    }

    /**
     * Overridable; returns the value set in the constructor, 5.
     */
    public int getDefaultDurationSelection() {
        return this.defaultDurationSelection;
    }

    /**
     * Trims each developer's name in the current language and drops blank ones, then joins the
     * rest with ';' and no truncation. E.g. "  Alpha ", "" and "Beta" give "Alpha;Beta". Every
     * element must be a Developer.
     */
    public final String joinDeveloperNames(final ArrayList arrayList) {
        final String language = ((TransactionsViewModel) this.getViewModel()).getLanguageProvider().getLanguage().code;
        final ArrayList list = new ArrayList<>();
        final int size = arrayList.size();
        int i = 0;
        while (i < size) {
            final Object item = arrayList.get(i);
            i++;
            String name = StringsKt.trim(((Developer) item).getLocalizedName(language)).toString();
            if (name.length() <= 0) {
                name = null;
            }
            if (name != null) {
                list.add(name);
            }
        }
        return CollectionsKt.joinToString(list, ";", "", "", -1, "...", null);
    }

    /**
     * Returns null here; trackFilterChanges passes it as the source of every tracking event, so a
     * subclass can supply one by overriding.
     */
    public String getTrackingSource() {
        return null;
    }

    /**
     * Converts dp to pixels through display density and truncates to int: 16 dp for the first
     * value, and 5 dp for true or 6 dp for false. E.g. at density 2.0 this gives 32 and 10 or 12
     * pixels; at 1.5, 5 dp becomes 7.
     */
    public final MultiLangMarginItemDecoration createItemDecoration(final boolean b) {
        final int n = (int) (this.getResources().getDisplayMetrics().density * 16.0f);
        if (b) {
            return new MultiLangMarginItemDecoration(n,
                    (int) (this.getResources().getDisplayMetrics().density * 5.0f),
                    ((TransactionsViewModel) this.getViewModel()).getCurrentLocale());
        }
        return new MultiLangMarginItemDecoration(n,
                (int) (this.getResources().getDisplayMetrics().density * 6.0f),
                ((TransactionsViewModel) this.getViewModel()).getCurrentLocale());
    }

    /**
     * The map view starts six months back, otherwise ten years back. The period's start date is
     * taken at midnight in the system zone and returned in epoch milliseconds.
     */
    public final Long getDefaultStartDateMillis() {
        return (((TransactionsViewModel) this.getViewModel()).isMapView ? TransactionPeriod.SIX_MONTHS
                : TransactionPeriod.TEN_YEARS).computeStartDate().toLocalDate().atStartOfDay(ZoneId.systemDefault())
                .toInstant().toEpochMilli();
    }

    /**
     * One label per TransactionPeriod in declaration order, read from each period's titleRes.
     */
    public ArrayList getDurationLabels() {
        final TransactionPeriod[] values = TransactionPeriod.values();
        final ArrayList list = new ArrayList<>(values.length);
        for (final TransactionPeriod period : values) {
            list.add(this.getString(period.titleRes));
        }
        return list;
    }

    /**
     * Compares each range in rangeSnapshot with its current value and sends one tracking event per
     * bound that buildRangeLabels marks as shouldFire. s is passed through to every event. This
     * method never updates rangeSnapshot, so later calls still compare against whatever it holds.
     */
    public final void trackFilterChanges(final String s) {
        final RangeAnalyticsSnapshot rangeSnapshot = this.rangeSnapshot;
        if (rangeSnapshot != null) {
            // Price bounds are formatted with ValueFormatter variant 3 and tracked as price_filter
            // and price_max_filter, both with priceTrackingSuffix.
            final RangePair buildRangeLabels = PriceRangeFormatter2.buildRangeLabels(rangeSnapshot.priceMin,
                    rangeSnapshot.priceMax,
                    ((FilterValues) ((TransactionsViewModel) this.getViewModel()).filterValues.getValue()).priceMin,
                    ((FilterValues) ((TransactionsViewModel) this.getViewModel()).filterValues.getValue()).priceMax,
                    new ValueFormatter(3));
            final String priceSuffix = this.priceTrackingSuffix;
            final RangeBoundEvent priceMinLabel = buildRangeLabels.first;
            if (priceMinLabel.shouldFire) {
                final EventTrackingViewModel tracker = this.getAnalyticsTracker();
                final String value = priceMinLabel.value;
                final PageNamesEnum pageSplash = PageNamesEnum.PAGE_SPLASH;
                EventTrackingViewModel.trackTransaction$default(tracker, "price_filter", value, null,
                        this.getTrackingSource(), s, priceSuffix, 32);
            }
            final RangeBoundEvent priceMaxLabel = buildRangeLabels.second;
            if (priceMaxLabel.shouldFire) {
                final EventTrackingViewModel tracker2 = this.getAnalyticsTracker();
                final String value2 = priceMaxLabel.value;
                final PageNamesEnum pageSplash2 = PageNamesEnum.PAGE_SPLASH;
                EventTrackingViewModel.trackTransaction$default(tracker2, "price_max_filter", value2, null,
                        this.getTrackingSource(), s, priceSuffix, 32);
            }
            // Floor bounds use ValueFormatter variant 4 and are tracked as floor_number and
            // floor_num_max without a suffix.
            final RangePair buildRangeLabels2 = PriceRangeFormatter2.buildRangeLabels(rangeSnapshot.floorMin,
                    rangeSnapshot.floorMax,
                    ((FilterValues) ((TransactionsViewModel) this.getViewModel()).filterValues.getValue()).floorMin,
                    ((FilterValues) ((TransactionsViewModel) this.getViewModel()).filterValues.getValue()).floorMax,
                    new ValueFormatter(4));
            final RangeBoundEvent floorMinLabel = buildRangeLabels2.first;
            if (floorMinLabel.shouldFire) {
                final EventTrackingViewModel tracker3 = this.getAnalyticsTracker();
                final String value3 = floorMinLabel.value;
                final PageNamesEnum pageSplash3 = PageNamesEnum.PAGE_SPLASH;
                EventTrackingViewModel.trackTransaction$default(tracker3, "floor_number", value3, null,
                        this.getTrackingSource(), s, null, 32);
            }
            final RangeBoundEvent floorMaxLabel = buildRangeLabels2.second;
            if (floorMaxLabel.shouldFire) {
                final EventTrackingViewModel tracker4 = this.getAnalyticsTracker();
                final String value4 = floorMaxLabel.value;
                final PageNamesEnum pageSplash4 = PageNamesEnum.PAGE_SPLASH;
                EventTrackingViewModel.trackTransaction$default(tracker4, "floor_num_max", value4, null,
                        this.getTrackingSource(), s, null, 32);
            }
            // Per-square-metre bounds are formatted by the formatAedPerSqm method reference and
            // tracked as price_per_sqm and price_per_sqm_max.
            final RangePair buildRangeLabels3 = PriceRangeFormatter2.buildRangeLabels(rangeSnapshot.pricePerUnitMin,
                    rangeSnapshot.pricePerUnitMax,
                    ((FilterValues) ((TransactionsViewModel) this.getViewModel()).filterValues
                            .getValue()).pricePerSqmMin,
                    ((FilterValues) ((TransactionsViewModel) this.getViewModel()).filterValues
                            .getValue()).pricePerSqmMax,
                    new DispatchingFunction2(1, PriceRangeFormatter2.INSTANCE, PriceRangeFormatter2.class,
                            "formatAedPerSqm", "formatAedPerSqm(D)Ljava/lang/String;", 0, 6));
            final RangeBoundEvent pricePerUnitMinLabel = buildRangeLabels3.first;
            if (pricePerUnitMinLabel.shouldFire) {
                final EventTrackingViewModel tracker5 = this.getAnalyticsTracker();
                final String value5 = pricePerUnitMinLabel.value;
                final PageNamesEnum pageSplash5 = PageNamesEnum.PAGE_SPLASH;
                EventTrackingViewModel.trackTransaction$default(tracker5, "price_per_sqm", value5, null,
                        this.getTrackingSource(), s, null, 32);
            }
            final RangeBoundEvent pricePerUnitMaxLabel = buildRangeLabels3.second;
            if (pricePerUnitMaxLabel.shouldFire) {
                final EventTrackingViewModel tracker6 = this.getAnalyticsTracker();
                final String value6 = pricePerUnitMaxLabel.value;
                final PageNamesEnum pageSplash6 = PageNamesEnum.PAGE_SPLASH;
                EventTrackingViewModel.trackTransaction$default(tracker6, "price_per_sqm_max", value6, null,
                        this.getTrackingSource(), s, null, 32);
            }
            // The currently selected area unit formats both the built-area and plot-area values,
            // through AreaFormatter variants 2 and 3.
            final AreaUnit areaUnit = (AreaUnit) ((TransactionsViewModel) this.getViewModel()).getLocaleState()
                    .selectedUnit.getValue();
            final RangePair buildRangeLabels4 = PriceRangeFormatter2.buildRangeLabels(rangeSnapshot.builtAreaMin,
                    rangeSnapshot.builtAreaMax, ((TransactionsViewModel) this.getViewModel()).getMinArea(),
                    ((TransactionsViewModel) this.getViewModel()).getMaxArea(), new AreaFormatter(areaUnit, 2));
            final String areaSuffix = this.areaTrackingSuffix;
            final RangeBoundEvent areaMinLabel = buildRangeLabels4.first;
            if (areaMinLabel.shouldFire) {
                final EventTrackingViewModel tracker7 = this.getAnalyticsTracker();
                final String value7 = areaMinLabel.value;
                final PageNamesEnum pageSplash7 = PageNamesEnum.PAGE_SPLASH;
                EventTrackingViewModel.trackTransaction$default(tracker7, "area_filter", value7, null,
                        this.getTrackingSource(), s, areaSuffix, 32);
            }
            final RangeBoundEvent areaMaxLabel = buildRangeLabels4.second;
            if (areaMaxLabel.shouldFire) {
                final EventTrackingViewModel tracker8 = this.getAnalyticsTracker();
                final String value8 = areaMaxLabel.value;
                final PageNamesEnum pageSplash8 = PageNamesEnum.PAGE_SPLASH;
                EventTrackingViewModel.trackTransaction$default(tracker8, "area_max_filter", value8, null,
                        this.getTrackingSource(), s, areaSuffix, 32);
            }
            // Plot-area bounds are tracked as plot_area_filter and plot_area_max_filter with
            // plotAreaTrackingSuffix.
            final RangePair buildRangeLabels5 = PriceRangeFormatter2.buildRangeLabels(rangeSnapshot.plotAreaMin,
                    rangeSnapshot.plotAreaMax,
                    ((FilterValues) ((TransactionsViewModel) this.getViewModel()).filterValues.getValue()).plotAreaMin,
                    ((FilterValues) ((TransactionsViewModel) this.getViewModel()).filterValues.getValue()).plotAreaMax,
                    new AreaFormatter(areaUnit, 3));
            final String plotAreaSuffix = this.plotAreaTrackingSuffix;
            final RangeBoundEvent plotAreaMinLabel = buildRangeLabels5.first;
            if (plotAreaMinLabel.shouldFire) {
                final EventTrackingViewModel tracker9 = this.getAnalyticsTracker();
                final String value9 = plotAreaMinLabel.value;
                final PageNamesEnum pageSplash9 = PageNamesEnum.PAGE_SPLASH;
                EventTrackingViewModel.trackTransaction$default(tracker9, "plot_area_filter", value9, null,
                        this.getTrackingSource(), s, plotAreaSuffix, 32);
            }
            final RangeBoundEvent plotAreaMaxLabel = buildRangeLabels5.second;
            if (plotAreaMaxLabel.shouldFire) {
                final EventTrackingViewModel tracker10 = this.getAnalyticsTracker();
                final String value10 = plotAreaMaxLabel.value;
                final PageNamesEnum pageSplash10 = PageNamesEnum.PAGE_SPLASH;
                EventTrackingViewModel.trackTransaction$default(tracker10, "plot_area_max_filter", value10, null,
                        this.getTrackingSource(), s, plotAreaSuffix, 32);
            }
        }
    }

    /**
     * Pushes a filter update carrying an empty list, hides the selected-developer chips and
     * records the clear. Both developerSelectionView and its rvSelectedDeveloper must be bound, or
     * this throws.
     */
    public final void clearDeveloperFilter() {
        TransactionsViewModel.updateFilter$default((TransactionsViewModel) this.getViewModel(), null, null, null, null,
                null, null, null, null, false, 0L, 0L, null, null, null, CollectionsKt.emptyList(), null, 0.0, 0.0, 0.0,
                0.0, 0.0, 0.0, 0, 0, 0.0, 0.0, null, null, 268419071);
        final TransactionDeveloperSelectionView developerSelectionView = this.developerSelectionView;
        if (developerSelectionView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("developerSelectionView");
            throw null;
        }
        final View rvSelectedDeveloper = developerSelectionView.rvSelectedDeveloper;
        if (rvSelectedDeveloper == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rvSelectedDeveloper");
            throw null;
        }
        rvSelectedDeveloper.setVisibility(8);
        final FilterKey developerFilter = FilterKey.DEVELOPER_FILTER;
        // The stored value is an empty string; only the presence of the key records that
        // developers were cleared.
        this.clearedFilters.put(developerFilter, "");
    }

    /**
     * Records the new property group and pushes it to the view model with an empty list, then
     * rebuilds the type items for that group. Floor and plot-area visibility are refreshed after
     * the filter update, since both read propertyTypes from filterValues.
     */
    public final void onPropertyGroupChanged(final PropertyType propertyType) {
        ((TransactionsViewModel) this.getViewModel()).isPropertyTypeSelected = true;
        TransactionsViewModel.updateFilter$default((TransactionsViewModel) this.getViewModel(), null, propertyType,
                null, null, null, null, null, null, false, 0L, 0L, CollectionsKt.emptyList(), null, null, null, null, 0.0,
                0.0, 0.0, 0.0, 0.0, 0.0, 0, 0, 0.0, 0.0, null, null, 268433405);
        final PropertyTypeAdapter propertyTypeAdapter = (PropertyTypeAdapter) this.propertyTypeAdapter.getValue();
        final PropertyTypeViewModel propertyTypeViewModel =
                (PropertyTypeViewModel) this.propertyTypeViewModel.getValue();
        final String id = ((TransactionsViewModel) this.getViewModel()).getPurpose().info.getId();
        propertyTypeAdapter.setItems(propertyTypeViewModel.buildPropertyTypeItems(propertyType.typeId, id,
                ((TransactionsViewModel) this.getViewModel()).getSelectedCategories()));
        // Locale.ROOT keeps the lower-casing independent of the device locale; e.g. RESIDENTIAL
        // becomes "residential".
        final String typeName = propertyType.name().toLowerCase(Locale.ROOT);
        this.clearedFilters.put(FilterKey.PROPERTY_TYPE_FILTER, typeName);
        this.updateFloorNumberVisibility();
        this.updatePlotAreaVisibility();
    }

    /**
     * Uses the custom timestamps only when a custom duration is selected and both are positive;
     * e.g. a custom range with start 0 falls back to the period. Otherwise the period's start and
     * end dates are taken at midnight in the system zone and returned in epoch milliseconds.
     */
    public final Pair<Long, Long> getDurationRangeMillis() {
        if (((TransactionsViewModel) this.getViewModel()).isCustomDurationSelected()
                && ((TransactionsViewModel) this.getViewModel()).getStartTimestamp() > 0L
                && ((TransactionsViewModel) this.getViewModel()).getEndTimestamp() > 0L) {
            final Long start = ((TransactionsViewModel) this.getViewModel()).getStartTimestamp();
            final Long end = ((TransactionsViewModel) this.getViewModel()).getEndTimestamp();
            return new Pair<>(start, end);
        }
        final ZoneId systemDefault = ZoneId.systemDefault();
        final TransactionPeriod period = ((TransactionsViewModel) this.getViewModel()).getPeriod();
        final Pair computeDateRange = DateRangeUtils.computeDateRange(period, systemDefault);
        final LocalDate startDate = (LocalDate) computeDateRange.getFirst();
        final LocalDate endDate = (LocalDate) computeDateRange.getSecond();
        final Long start = startDate.atStartOfDay(systemDefault).toInstant().toEpochMilli();
        final Long end = endDate.atStartOfDay(systemDefault).toInstant().toEpochMilli();
        return new Pair<>(start, end);
    }
}
