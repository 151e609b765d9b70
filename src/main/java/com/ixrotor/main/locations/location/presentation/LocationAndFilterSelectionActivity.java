/*
 * Extends location selection so the same screen can also collect basic listing filters and show
 * recent searches. The filters are parent property type, property types, beds, and minimum and
 * maximum price. readIntentExtras copies the purpose and display flags into the filter view model,
 * and bindViews reads those flags to add a hidden filter panel and to build the recent-searches
 * list, launching a view-model coroutine to load it. Location taps mark the selection dirty,
 * clearing locations resets the filters, and buildResultBundle reports the active filters back to
 * the caller. Hilt component management uses a lazy, locked manager whose saved-state holder is
 * tied to onCreate and onDestroy.
 */
package com.ixrotor.main.locations.location.presentation;

import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Job;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import androidx.lifecycle.ViewModelLazy;
import kotlin.jvm.internal.Intrinsics;
import obfuscated.Location3;
import dagger.hilt.internal.GeneratedComponentManager;
import androidx.lifecycle.ViewModelProvider;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bayut.bayutapp.R;
import com.talrinia.browselisting.listing.ui.FilterRangeInputView;
import com.talrinia.locations.ui.viewholder.RecentSearchesView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Objects;

import obfuscated.ActivityActionLambda;
import obfuscated.ActivityComponentManager;
import obfuscated.ActivityViewModelLambda2;
import obfuscated.BaseLocationViewModel;
import obfuscated.BasicFilterSelectionView;
import androidx.recyclerview.widget.PagerSnapHelper;
import obfuscated.ContextAvailableListener;
import obfuscated.CoroutineBuilders;
import obfuscated.CurrencySettings;
import obfuscated.ln3;
import obfuscated.FilterCallbackLambda;
import obfuscated.FilterCriteria;
import obfuscated.FilterViewModel2;
import obfuscated.FunctionReferenceLambda;
import androidx.lifecycle.LifecycleOwnerKt;
import obfuscated.ListingPurposeCode;
import obfuscated.ListingType;
import obfuscated.LocationSelectionActivity2;
import obfuscated.LocationViewModel;
import obfuscated.MoeUtils;
import obfuscated.PropertyTypeMapper;
import obfuscated.RecentSearchAdapter;
import obfuscated.ReflectionUtils;
import obfuscated.ScreenUtils;
import obfuscated.SiteConfig;
import com.talrinia.common.util.MultiLangMarginItemDecoration;
import obfuscated.SuspendLambda2;
import obfuscated.SuspendTaskLambda;
import obfuscated.ViewModelCoroutineScopes;
import kotlin.math.MathKt;

public final class LocationAndFilterSelectionActivity extends LocationSelectionActivity2 implements GeneratedComponentManager {
    public static final int DEFAULT_FLAG = 0;
    public static final int STABILITY;
    /**
     * Volatile so that a manager published under the lock is seen fully built by threads that skip
     * the lock on the fast path.
     */
    public volatile ActivityComponentManager componentManager;
    public FrameLayout contentFrame;
    /**
     * Stays null unless show_filters_with_location was set, so resetFilters and bindViews check it
     * before use.
     */
    public BasicFilterSelectionView filterView;
    public RecentSearchesView recentSearchesView;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;
    /**
     * Both delegates resolve their view model on the first getValue, through the accessors below.
     */
    public final ViewModelLazy locationViewModel$delegate;
    public final ViewModelLazy filterViewModel$delegate;

    static {
        STABILITY = 0;
    }

    public LocationAndFilterSelectionActivity() {
        addOnContextAvailableListener(new ContextAvailableListener(this, 1));
        ActivityViewModelLambda2 locationFactoryProducer = new ActivityViewModelLambda2(this, 0);
        locationViewModel$delegate = new ViewModelLazy(ReflectionUtils.getKotlinClass(LocationViewModel.class),
                new ActivityViewModelLambda2(this, 1), locationFactoryProducer, new ActivityViewModelLambda2(this, 2));
        ActivityViewModelLambda2 filterFactoryProducer = new ActivityViewModelLambda2(this, 3);
        filterViewModel$delegate = new ViewModelLazy(ReflectionUtils.getKotlinClass(FilterViewModel2.class),
                new ActivityViewModelLambda2(this, 4), filterFactoryProducer, new ActivityViewModelLambda2(this, 5));
    }

    @Override
    public final Class getViewModelClass() {
        // getViewModel returns an instance of this class. Every FilterViewModel2 cast in this class
        // depends on it.
        return FilterViewModel2.class;
    }

    @Override
    public final void setupObservers() {
        super.setupObservers();
        // Launched in the lifecycle scope, so the coroutine is cancelled when the activity is
        // destroyed.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendLambda2(this, null, 7));
    }

    @Override
    public final Bundle buildResultBundle() {
        Bundle bundle = super.buildResultBundle();
        // isDirty is set by onLocationClicked and cleared by showSelectedLocations when the
        // selection becomes empty.
        bundle.putBoolean("is_from_recent_search", ((FilterViewModel2) getViewModel()).isDirty);
        boolean filtersApplied;
        // Filters count as applied when the criteria differ, by equals, from a fresh
        // FilterCriteria, or when any item is selected. For example, with no filter changed but
        // one location chosen, the result is still true and the filter extras are written.
        if (Intrinsics.areEqual(((FilterViewModel2) getViewModel()).filters, new FilterCriteria())
                && ((Collection) ((FilterViewModel2) getViewModel()).selectionStore.selectedItems.getValue()).isEmpty()) {
            filtersApplied = false;
        } else {
            filtersApplied = true;
        }
        bundle.putBoolean("filters_applied", filtersApplied);
        if (filtersApplied) {
            bundle.putInt("parent_property_type", ((FilterViewModel2) getViewModel()).filters.parentPropertyType);
            BaseLocationViewModel locationViewModel = getLocationViewModel();
            PropertyTypeMapper mapper = locationViewModel.propertyTypeMapper;
            List selectedTypes = locationViewModel.getSelectedPropertyTypes();
            mapper.getClass();
            // The selected property types are converted to a parcelable list, because the bundle
            // only accepts parcelables here.
            ArrayList propertyTypes = PropertyTypeMapper.toParcelableList(selectedTypes);
            bundle.putParcelableArrayList("property_types", new ArrayList<>(propertyTypes));
            Collection beds = (Collection) ((FilterViewModel2) getViewModel()).filters.beds;
            // Beds are copied into a new ArrayList because putStringArrayList requires an
            // ArrayList, not any Collection.
            bundle.putStringArrayList("beds", new ArrayList<>(beds));
            bundle.putLong("min_price", ((FilterViewModel2) getViewModel()).filters.minPrice);
            bundle.putLong("max_price", ((FilterViewModel2) getViewModel()).filters.maxPrice);
        }
        return bundle;
    }

    @Override
    public final void readIntentExtras(Bundle bundle) {
        // The for_sale code is the fallback purpose when the intent has no extras or no purpose
        // string.
        ListingPurposeCode forSale = ListingType.for_sale.info;
        super.readIntentExtras(bundle);
        FilterViewModel2 filterViewModel = (FilterViewModel2) getViewModel();
        BaseBundle extras = getIntent().getExtras();
        String purpose = null;
        String string;
        if (extras != null) {
            string = extras.getString("purpose");
        } else {
            string = null;
        }
        if (string == null) {
            string = forSale.getCode();
            string.getClass();
        }
        filterViewModel.purpose = string;
        // The purpose is written both to the instance from getViewModel and to the one from the
        // lazy delegate, so either accessor sees it.
        FilterViewModel2 filterViewModel2 = getFilterViewModel();
        BaseBundle extras1 = getIntent().getExtras();
        if (extras1 != null) {
            purpose = extras1.getString("purpose");
        }
        if (purpose == null) {
            purpose = forSale.getCode();
            purpose.getClass();
        }
        filterViewModel2.purpose = purpose;
        FilterViewModel2 filterViewModel3 = (FilterViewModel2) getViewModel();
        BaseBundle extras2 = getIntent().getExtras();
        // Missing extras count as false for both flags.
        filterViewModel3.showFiltersWithLocation = extras2 != null ? extras2.getBoolean("show_filters_with_location") : false;
        FilterViewModel2 filterViewModel4 = getFilterViewModel();
        BaseBundle extras3 = getIntent().getExtras();
        filterViewModel4.fromRecentSearches = extras3 != null ? extras3.getBoolean("is_from_recent_searches", false) : false;
    }

    @Override
    public final void bindViews() {
        super.bindViews();
        // The filter panel is built only when the caller asked for filters together with
        // locations.
        if (((FilterViewModel2) getViewModel()).showFiltersWithLocation) {
            View view = findViewById(R.id.fl_content);
            view.getClass();
            contentFrame = (FrameLayout) view;
            BasicFilterSelectionView selectionView = new BasicFilterSelectionView(this);
            selectionView.setOnParentPropertyTypeChange(new FilterCallbackLambda(this, 0));
            selectionView.setOnPropertyTypeClick(new ActivityActionLambda(23, this));
            selectionView.setOnBedSelected(new FilterCallbackLambda(this, 1));
            selectionView.setOnMinPriceEntered(new FilterCallbackLambda(this, 2));
            selectionView.setOnMaxPriceEntered(new FilterCallbackLambda(this, 3));
            filterView = selectionView;
            FilterRangeInputView priceView = (FilterRangeInputView) selectionView.findViewById(R.id.basic_filter_price_view);
            // The panel layout may lack the price view; in that case the validity callback and the
            // refresh are skipped.
            if (priceView != null) {
                priceView.setOnValidityChanged(new FilterCallbackLambda(this, 4));
                FilterViewModel2 viewModel = (FilterViewModel2) getViewModel();
                priceView.rangeState.refresh();
            }
            BasicFilterSelectionView currentFilterView = filterView;
            if (currentFilterView != null) {
                FilterViewModel2 viewModel = (FilterViewModel2) getViewModel();
                // The currency is read from the current currency settings value for the configured
                // region.
                currentFilterView.setCurrency(((CurrencySettings) viewModel.settingsRepository.currencySettings.flow.getValue())
                        .getCurrency(viewModel.getConfigProvider().getConfig().region));
            }
            ViewGroup group = contentFrame;
            // contentFrame was assigned just above, so this uninitialized-property check passes on
            // this path.
            if (group == null) {
                Intrinsics.throwUninitializedPropertyAccessException("flContent");
                throw null;
            }
            group.addView(filterView);
            View addedView = filterView;
            if (addedView != null) {
                // The panel is added as GONE (8), so it takes no space until made visible.
                addedView.setVisibility(8);
            }
        }
        // The recent-searches section is skipped entirely, including its load job, when the view
        // model says not to show it.
        if (getFilterViewModel().shouldShowRecentSearches()) {
            RecentSearchesView view = (RecentSearchesView) findViewById(R.id.recent_searches_section);
            recentSearchesView = view;
            if (view != null) {
                getFilterViewModel();
                // The variant is 1 when the flag is on and 0 otherwise; it picks the layout, the
                // recycler id, the orientation and the item decoration.
                int variant = FilterViewModel2.shouldEnableVariant() ? 1 : 0;
                FunctionReferenceLambda onCardClick = new FunctionReferenceLambda(2, this, LocationAndFilterSelectionActivity.class, "onRecentSearchCardClick",
                        "onRecentSearchCardClick(Lcom/talrinia/common/model/RecentSearchesUIModel;I)V", 0, 5);
                SiteConfig config = ((FilterViewModel2) getViewModel()).getConfigProvider().getConfig();
                config.getClass();
                view.removeAllViews();
                int layout = variant != 0 ? R.layout.recent_search_section_variant_1 : R.layout.recent_search_section_variant_2;
                View sectionView = LayoutInflater.from(view.getContext()).inflate(layout, view, false);
                view.addView(sectionView);
                RecyclerView recyclerView;
                if (variant != 0) {
                    recyclerView = (RecyclerView) sectionView.findViewById(R.id.rv_home_recent_searches_1);
                } else {
                    recyclerView = (RecyclerView) sectionView.findViewById(R.id.rv_home_recent_searches_2);
                }
                recyclerView.getClass();
                view.rvRecentSearches = recyclerView;
                // Variant 1 scrolls horizontally, variant 2 vertically.
                recyclerView.setLayoutManager(new LinearLayoutManager(view.getContext(), variant ^ 1, false));
                RecyclerView rvRecentSearches = view.rvRecentSearches;
                if (variant != 0) {
                    if (rvRecentSearches == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("rvRecentSearches");
                        throw null;
                    }
                    rvRecentSearches.setItemAnimator(null);
                    // The margins are 16 dp and 6 dp converted with the display density. For
                    // example, density 2.0 gives 32 and 12 px, truncated by the int cast.
                    rvRecentSearches.addItemDecoration(new MultiLangMarginItemDecoration((int) (rvRecentSearches.getResources().getDisplayMetrics().density * 16.0F),
                            (int) (rvRecentSearches.getResources().getDisplayMetrics().density * 6.0F), config));
                    // PagerSnapHelper makes horizontal flings settle on one card at a time.
                    new PagerSnapHelper().attachToRecyclerView(rvRecentSearches);
                } else {
                    if (rvRecentSearches == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("rvRecentSearches");
                        throw null;
                    }
                    // requireNonNull fails fast if the divider drawable or the context is null.
                    rvRecentSearches.addItemDecoration(new ln3(Objects.requireNonNull(view.getContext().getDrawable(R.drawable.divider_grey_1)),
                            Objects.requireNonNull(view.getContext()), 1));
                }
                // The card width is 80% of the screen width, rounded. For example, a 1080 px
                // screen gives 864 px.
                RecentSearchAdapter adapter = view.adapter = new RecentSearchAdapter(onCardClick, variant != 0, config,
                        MathKt.roundToInt(ScreenUtils.getScreenWidth(view.getContext()) * 0.8F));
                RecyclerView adapterTarget = view.rvRecentSearches;
                if (adapterTarget == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("rvRecentSearches");
                    throw null;
                }
                adapterTarget.setAdapter(adapter);
            }
            FilterViewModel2 filterViewModel = getFilterViewModel();
            getFilterViewModel();
            boolean useVariant = FilterViewModel2.shouldEnableVariant();
            // Any earlier load job is cancelled first, so only the newest load keeps running.
            Job previousJob = filterViewModel.recentSearchesJob;
            if (previousJob != null) {
                previousJob.cancel(null);
            }
            // The job is stored in recentSearchesJob so that the next bindViews call can cancel
            // it.
            filterViewModel.recentSearchesJob = BuildersKt.launch(ViewModelCoroutineScopes.getViewModelCoroutineScope(filterViewModel), filterViewModel.coroutineContext, CoroutineStart.DEFAULT, new SuspendTaskLambda(filterViewModel, useVariant, this, null, 7));
        }
    }

    @Override
    public final void submitSelection() {
        // With filters shown and at least one item selected, the screen finishes directly with the
        // selection. Otherwise, the parent's submit path decides.
        if (!((Collection) ((FilterViewModel2) getViewModel()).selectionStore.selectedItems.getValue()).isEmpty()
                && ((FilterViewModel2) getViewModel()).showFiltersWithLocation) {
            finishWithSelection();
            return;
        }
        super.submitSelection();
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final void showSelectedLocations(Collection collection) {
        // getClass throws NullPointerException on null, which makes a non-null collection a
        // precondition.
        collection.getClass();
        super.showSelectedLocations(collection);
        // An empty selection also resets the filters and clears the dirty flag, so
        // buildResultBundle then reports is_from_recent_search as false.
        if (collection.isEmpty()) {
            resetFilters();
            ((FilterViewModel2) getViewModel()).isDirty = false;
        }
    }

    @Override
    public final void onLocationClicked(Location3 item) {
        ((FilterViewModel2) getViewModel()).isDirty = true;
        toggleLocation(item);
    }

    @Override
    public final void onClearClicked() {
        super.onClearClicked();
        // Clearing locations also clears the filters, including the panel's bed and price inputs
        // when the panel exists.
        resetFilters();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the parent factory so that Hilt can build injected view models for this activity.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Double-checked: the first null test avoids locking once the manager is set, and the second
     * test inside the lock stops two threads from each creating one.
     */
    public final ActivityComponentManager componentManager() {
        if (componentManager == null) {
            Object lock;
            lock = componentManagerLock;
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    public final LocationViewModel getLocationViewModel() {
        return (LocationViewModel) locationViewModel$delegate.getValue();
    }

    public final FilterViewModel2 getFilterViewModel() {
        return (FilterViewModel2) filterViewModel$delegate.getValue();
    }

    /**
     * The panel steps are skipped when no panel was built. onFiltersChanged runs last, so it sees
     * the fresh criteria.
     */
    public final void resetFilters() {
        getLocationViewModel().clear();
        BasicFilterSelectionView selectionView = filterView;
        if (selectionView != null) {
            selectionView.clearBedSelection();
        }
        BasicFilterSelectionView priceHolder = filterView;
        if (priceHolder != null) {
            FilterRangeInputView priceView = priceHolder.priceView;
            // Once the panel exists, its price view is expected to be set; otherwise this throws.
            if (priceView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("priceView");
                throw null;
            }
            // Resets the price range input to 0.
            priceView.rangeState.resetTo(0L);
        }
        FilterViewModel2 filterViewModel = (FilterViewModel2) getViewModel();
        filterViewModel.filters = new FilterCriteria();
        filterViewModel.onFiltersChanged();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The saved-state holder is initialized only after the parent creation.
        componentManager().initSavedStateHandleHolder();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // The holder is cleared after the parent teardown.
        componentManager().clearSavedStateHandleHolder();
    }
}
