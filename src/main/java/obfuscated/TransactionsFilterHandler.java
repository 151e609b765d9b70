/*
 * A single Function1 class that serves as several different callbacks of a
 * TransactionsFilterFragment, choosing its behaviour from the action code given at construction.
 * Each branch takes the callback argument, such as a filter state, a removed suggestion or a
 * clicked View. It turns that argument into a TransactionsViewModel.updateFilter call, a full
 * filter reset, a back navigation or an activity launch. Several branches also write a readable
 * value into the fragment's filterTrackingMap or a tracking suffix field, which the fragment keeps
 * between calls. Each branch that completes returns Unit.INSTANCE.
 */
package obfuscated;

import kotlin.Pair;
import androidx.activity.result.ActivityResultLauncher;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bayut.bayutapp.R;
import com.ixrotor.main.transactions.ui.fragment.TransactionsFragment;
import com.talrinia.browselisting.listing.ui.FilterRangeInputView;
import com.talrinia.browselisting.rangeview.RangeInputView;
import com.talrinia.locations.location.presentation.activity.LocationSelectionActivity;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

public final class TransactionsFilterHandler implements Function1 {
    /**
     * Selects the branch in invoke. Codes 1 and 5 share the back-press branch, and any code other
     * than 0 to 10 falls to the default branch that opens location selection.
     */
    public final int action;
    /**
     * Owner whose view model, views and tracking fields the branches read and change. The handler
     * keeps no state of its own beyond these two fields.
     */
    public final TransactionsFilterFragment fragment;

    public TransactionsFilterHandler(TransactionsFilterFragment transactionsFilterFragment, int i) {
        this.action = i;
        this.fragment = transactionsFilterFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        TransactionsFilterFragment transactionsFilterFragment = this.fragment;
        // Each updateFilter call below pairs its own set of filled positions with its own final
        // int, and passes null, false or zero in the other positions.
        switch (this.action) {
            case 0:
                // A duration state sets the period, the custom-range flag and the start and end
                // millis in one update.
                DurationFilterState state = (DurationFilterState) obj;
                state.getClass();
                TransactionsViewModel.updateFilter((TransactionsViewModel) transactionsFilterFragment.getBaseViewModel(), null, null, null, null, null, null, null, state.period, state.customRange, state.startMillis, state.endMillis, null, null, null, null, null, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, 0, 0, 0.0d, 0.0d, null, null, 268433535);
                TransactionsViewModel transactionsViewModel = (TransactionsViewModel) transactionsFilterFragment.getBaseViewModel();
                FilterType filterType = state.filterType;
                // A null filter type throws NullPointerException here, after updateFilter has
                // already run but before the view model field is assigned.
                filterType.getClass();
                transactionsViewModel.filterType = filterType;
                // HashMap.put replaces any earlier duration label, so the map always holds the
                // latest choice.
                transactionsFilterFragment.filterTrackingMap.put(FilterKey.TIME_DURATION, state.displayName);
                return unit;
            case 1:
            case 5:
                ((View) obj).getClass();
                // A click hands back navigation to the parent fragment. When there is no parent,
                // or the parent is some other type, the click does nothing.
                androidx.fragment.app.Fragment parentFragment = transactionsFilterFragment.getParentFragment();
                TransactionsFragment transactionsFragment = parentFragment instanceof TransactionsFragment ? (TransactionsFragment) parentFragment : null;
                if (transactionsFragment != null) {
                    transactionsFragment.handleBackPress();
                }
                return unit;
            case 2:
                TransactionDeveloperSuggestion transactionDeveloperSuggestion = (TransactionDeveloperSuggestion) obj;
                transactionDeveloperSuggestion.getClass();
                // Builds a new developer list without the tapped suggestion. Every entry equal to
                // it is dropped, so [A, B, A] minus A gives [B], and a suggestion not in the list
                // leaves an unchanged copy.
                Iterable list = (Iterable) ((FilterValues) ((TransactionsViewModel) transactionsFilterFragment.getBaseViewModel()).filterValues.getValue()).developers;
                ArrayList arrayList = new ArrayList();
                for (Object obj2 : list) {
                    if (!Intrinsics.areEqual((TransactionDeveloperSuggestion) obj2, transactionDeveloperSuggestion)) {
                        arrayList.add(obj2);
                    }
                }
                TransactionsViewModel.updateFilter((TransactionsViewModel) transactionsFilterFragment.getBaseViewModel(), null, null, null, null, null, null, null, null, false, 0L, 0L, null, null, null, arrayList, null, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, 0, 0, 0.0d, 0.0d, null, null, 268419071);
                // After the update, the fragment refreshes its developer selection and records the
                // joined names of the remaining developers under DEVELOPER_FILTER.
                transactionsFilterFragment.updateDeveloperSelection();
                transactionsFilterFragment.filterTrackingMap.put(FilterKey.DEVELOPER_FILTER, transactionsFilterFragment.joinLocationNames(arrayList));
                return unit;
            case 3:
                AreaRangeTransactionFilterState state2 = (AreaRangeTransactionFilterState) obj;
                state2.getClass();
                // The range state's min and max go into one pair of numeric positions. Case 9
                // fills a different pair and sets a different suffix field.
                TransactionsViewModel.updateFilter((TransactionsViewModel) transactionsFilterFragment.getBaseViewModel(), null, null, null, null, null, null, null, null, false, 0L, 0L, null, null, null, null, null, 0.0d, 0.0d, 0.0d, 0.0d, state2.rangeMin, state2.rangeMax, 0, 0, 0.0d, 0.0d, null, null, 265289727);
                // Only user-initiated changes update the suffix, so a change made from code leaves
                // the last "slider" or "range" value in place.
                if (state2.isUserInitiated) {
                    transactionsFilterFragment.rangeTrackingSuffix = state2.isFromSlider ? "slider" : "range";
                }
                return unit;
            case 4:
                TransactionUnitNumberSuggestion transactionUnitNumberSuggestion = (TransactionUnitNumberSuggestion) obj;
                transactionUnitNumberSuggestion.getClass();
                // Same removal as the developer branch, applied to unit numbers: all entries equal
                // to the tapped one are dropped from a fresh list.
                Iterable list2 = (Iterable) ((FilterValues) ((TransactionsViewModel) transactionsFilterFragment.getBaseViewModel()).filterValues.getValue()).unitNumbers;
                ArrayList arrayList2 = new ArrayList();
                for (Object obj3 : list2) {
                    if (!Intrinsics.areEqual((TransactionUnitNumberSuggestion) obj3, transactionUnitNumberSuggestion)) {
                        arrayList2.add(obj3);
                    }
                }
                ((TransactionsViewModel) transactionsFilterFragment.getBaseViewModel()).isUnitNumberEdited = true;
                // isUnitNumberEdited is set to true just before this call, so it is already true
                // while updateFilter runs, and nothing here sets it back.
                TransactionsViewModel.updateFilter((TransactionsViewModel) transactionsFilterFragment.getBaseViewModel(), null, null, null, null, null, null, null, null, false, 0L, 0L, null, null, null, null, arrayList2, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, 0, 0, 0.0d, 0.0d, null, null, 268402687);
                transactionsFilterFragment.updateUnitNumberSelection();
                // The remaining unit numbers are joined by joinDeveloperIds and stored under
                // UNIT_NUMBER.
                transactionsFilterFragment.filterTrackingMap.put(FilterKey.UNIT_NUMBER, TransactionsFilterFragment.joinDeveloperIds(arrayList2));
                return unit;
            case 6:
                PricePerUnitRange comparison = (PricePerUnitRange) obj;
                comparison.getClass();
                TransactionsViewModel transactionsViewModel2 = (TransactionsViewModel) transactionsFilterFragment.getBaseViewModel();
                // Converts a price-per-unit range to the selected area unit and currency before
                // storing it.
                double minPrice = comparison.minPricePerUnit;
                double maxPrice = comparison.maxPricePerUnit;
                CurrencyManager priceConverter = transactionsViewModel2.currencyManager;
                AreaUnit selectedUnit = (AreaUnit) transactionsViewModel2.getLocaleState().selectedUnit.getValue();
                selectedUnit.getClass();
                AreaUnit squareMeters = AreaUnit2.squareMeters;
                squareMeters.getClass();
                // Ratio of square meters to the selected area unit.
                BigDecimal rate = BigDecimal.valueOf(1.0).multiply(BigDecimal.valueOf(squareMeters.conversionRate)).divide(BigDecimal.valueOf(selectedUnit.conversionRate), 10, RoundingMode.HALF_UP);
                rate.getClass();
                // The ratio is rounded HALF_UP to 10 decimals. If the selected unit's
                // conversionRate is zero, divide throws ArithmeticException before the guard below
                // is reached. Example: rates of 1.0 for square meters and 0.25 for the selected
                // unit give 4.0, and a converted bound of 1000 becomes 250.
                double rateValue = rate.doubleValue();
                // A ratio that is not positive is clamped to 0, and the next check then sets both
                // bounds to 0.
                double divisor = rateValue > 0.0d ? rateValue : 0.0d;
                Pair pair;
                if (divisor <= 0.0d) {
                    pair = new Pair(0.0d, 0.0d);
                } else {
                    // Each bound is converted only when positive, using the currency manager with
                    // the hosting flag and the current currency, then divided by the ratio. A zero
                    // or negative bound is stored as 0.
                    double convertedMin = minPrice > 0.0d ? priceConverter.convert(minPrice, transactionsViewModel2.isHostedByParentFragment(), priceConverter.currencySettings.getCurrency()) / divisor : 0.0d;
                    double convertedMax = maxPrice > 0.0d ? priceConverter.convert(maxPrice, transactionsViewModel2.isHostedByParentFragment(), priceConverter.currencySettings.getCurrency()) / divisor : 0.0d;
                    pair = new Pair(convertedMin, convertedMax);
                }
                double dDoubleValue = ((Number) pair.getFirst()).doubleValue();
                double dDoubleValue2 = ((Number) pair.getSecond()).doubleValue();
                // Only the two converted bounds are filled in this update.
                TransactionsViewModel.updateFilter((TransactionsViewModel) transactionsFilterFragment.getBaseViewModel(), null, null, null, null, null, null, null, null, false, 0L, 0L, null, null, null, null, null, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, 0, 0, dDoubleValue, dDoubleValue2, null, null, 218103807);
                return unit;
            case 7:
                ((View) obj).getClass();
                ((PropertyTypeViewModel) transactionsFilterFragment.propertyTypeViewModel.getValue()).resetSelection();
                // Full reset. The property-type view model is cleared first, and then the
                // residential option is re-selected.
                View view = transactionsFilterFragment.groupPropertyType;
                if (view == null) {
                    // groupPropertyType is a lateinit property. If the reset runs before the views
                    // are bound, this call throws UninitializedPropertyAccessException, and the
                    // same holds for each check of this kind below.
                    Intrinsics.throwUninitializedPropertyAccessException("groupPropertyType");
                    throw null;
                }
                RadioGroup radioGroup = (RadioGroup) view.findViewById(R.id.property_type_rg_view);
                RadioButton radioButton = radioGroup != null ? (RadioButton) radioGroup.findViewById(R.id.residential_rb) : null;
                // A RadioButton that is already checked does not change state on performClick, so
                // in that case the residential type is applied by calling onPropertyTypeChanged
                // directly. Otherwise the click checks the button.
                if (radioButton != null && radioButton.isChecked()) {
                    transactionsFilterFragment.onPropertyTypeChanged(PropertyType.RESIDENTIAL);
                } else if (radioButton != null) {
                    radioButton.performClick();
                }
                ChipAdapter chipAdapter = transactionsFilterFragment.bedSelectionAdapter;
                if (chipAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("bedSelectionAdapter");
                    throw null;
                }
                // Bedroom selections are cleared, and the built-area control is always reset.
                chipAdapter.clearSelection();
                FilterRangeController filterRangeController = transactionsFilterFragment.builtAreaTransactionFilter;
                if (filterRangeController == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("builtAreaTransactionFilter");
                    throw null;
                }
                filterRangeController.reset();
                FilterRangeController filterRangeController2 = transactionsFilterFragment.plotAreaTransactionFilter;
                // The plot-area, floor-number and price-per-unit controls are optional and are
                // reset only when present, unlike the required controls around them.
                if (filterRangeController2 != null) {
                    filterRangeController2.reset();
                }
                ChannelSource channelSource = transactionsFilterFragment.floorNumberTransactionFilter;
                if (channelSource != null) {
                    channelSource.reset();
                }
                ChannelSource channelSource2 = transactionsFilterFragment.pricePerUnitMeasureTransactionFilter;
                if (channelSource2 != null) {
                    channelSource2.reset();
                }
                DateRangeController dateRangeController = transactionsFilterFragment.durationTransactionFilter;
                if (dateRangeController == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("durationTransactionFilter");
                    throw null;
                }
                // The default duration preset depends on isMapView. The duration list then selects
                // getDefaultDurationSelection, while the contract, contract-duration, completion,
                // payment-method and sold-by lists go back to position 0.
                dateRangeController.selectDefaultPreset(((TransactionsViewModel) transactionsFilterFragment.getBaseViewModel()).isMapView);
                View view2 = transactionsFilterFragment.groupDuration;
                if (view2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("groupDuration");
                    throw null;
                }
                TransactionsFilterFragment.setRecyclerSelectedPosition((RecyclerView) view2.findViewById(R.id.recycler_duration), transactionsFilterFragment.getDefaultDurationSelection());
                View view3 = transactionsFilterFragment.groupContract;
                if (view3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("groupContract");
                    throw null;
                }
                TransactionsFilterFragment.setRecyclerSelectedPosition((RecyclerView) view3.findViewById(R.id.recycler_contract), 0);
                View view4 = transactionsFilterFragment.groupContractDuration;
                if (view4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("groupContractDuration");
                    throw null;
                }
                TransactionsFilterFragment.setRecyclerSelectedPosition((RecyclerView) view4.findViewById(R.id.recycler_contract_duration), 0);
                View view5 = transactionsFilterFragment.groupCompletion;
                if (view5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("groupCompletion");
                    throw null;
                }
                TransactionsFilterFragment.setRecyclerSelectedPosition((RecyclerView) view5.findViewById(R.id.recycler_completion_status), 0);
                View view6 = transactionsFilterFragment.groupPaymentMethod;
                if (view6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("groupPaymentMethod");
                    throw null;
                }
                TransactionsFilterFragment.setRecyclerSelectedPosition((RecyclerView) view6.findViewById(R.id.recycler_payment_method), 0);
                View view7 = transactionsFilterFragment.groupSoldBy;
                if (view7 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("groupSoldBy");
                    throw null;
                }
                TransactionsFilterFragment.setRecyclerSelectedPosition((RecyclerView) view7.findViewById(R.id.recycler_sold_by), 0);
                FilterRangeInputView filterRangeInputView = transactionsFilterFragment.priceFilter;
                if (filterRangeInputView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("priceFilter");
                    throw null;
                }
                RangeInputView rangeInputView = filterRangeInputView.rangeInputView;
                // The price slider is reset using its own sliderMaxLimit.
                rangeInputView.resetRange(rangeInputView.sliderMaxLimit);
                TransactionsViewModel transactionsViewModel3 = (TransactionsViewModel) transactionsFilterFragment.getBaseViewModel();
                EventTarget2 eventTarget2 = EventTarget2.EVENT_TARGET;
                String strR0 = transactionsFilterFragment.getFlowType();
                String strA = ((TransactionsViewModel) transactionsFilterFragment.getBaseViewModel()).getPurpose().info.getTrackingName();
                AnalyticsLogger2 analyticsManager = transactionsViewModel3.analyticsLogger;
                int trackingDefault = TrackingConfig.defaultValue;
                // The tracking bundle tags the reset with the transactions section, the fragment's
                // flow type and the current purpose's tracking name.
                Bundle trackingBundle = BundleUtils.bundleOf("interacted_from", "dubai_transactions", "content_type", "reset_filter");
                trackingBundle.putString("page_section", "dubai_transactions");
                trackingBundle.putString("flow_type", strR0);
                trackingBundle.putString("listing_pagetype", "dubai_transactions");
                trackingBundle.putString("website_section", "dubai_transactions");
                trackingBundle.putString("purpose", strA);
                TrackingEvent trackingEvent = TrackingEvent.SELECT_CITY;
                ((FirebaseAnalytics) analyticsManager.firebaseAnalytics).logEvent("tap", trackingBundle);
                // Each event name is logged twice with the same bundle, once to Firebase Analytics
                // and once through logAnalyticsEvent: first "tap", then "reset_filters".
                analyticsManager.logAnalyticsEvent("tap", trackingBundle);
                ((FirebaseAnalytics) analyticsManager.firebaseAnalytics).logEvent("reset_filters", trackingBundle);
                analyticsManager.logAnalyticsEvent("reset_filters", trackingBundle);
                ((TransactionsViewModel) transactionsFilterFragment.getBaseViewModel()).resetFilters();
                // These refreshes run after resetFilters, so the location, developer and
                // unit-number displays and the floor-number and plot-area visibility are
                // recomputed after the view model has been reset.
                transactionsFilterFragment.updateSelectedLocations();
                transactionsFilterFragment.updateDeveloperSelection();
                transactionsFilterFragment.updateUnitNumberSelection();
                transactionsFilterFragment.updateFloorNumberVisibility();
                transactionsFilterFragment.updatePlotAreaVisibility();
                return unit;
            case 8:
                ((FilterClearEvent) obj).getClass();
                // The FilterClearEvent carries nothing used here. After its null check,
                // updateFilter runs with this branch's own final int and no values filled.
                TransactionsViewModel.updateFilter((TransactionsViewModel) transactionsFilterFragment.getBaseViewModel(), null, null, null, null, null, null, null, null, false, 0L, 0L, null, null, null, null, null, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, 0, 0, 0.0d, 0.0d, null, null, 255852543);
                return unit;
            case 9:
                AreaRangeTransactionFilterState state3 = (AreaRangeTransactionFilterState) obj;
                state3.getClass();
                // Mirrors the range branch above, but fills another pair of numeric positions and
                // sets areaTrackingSuffix instead of rangeTrackingSuffix.
                TransactionsViewModel.updateFilter((TransactionsViewModel) transactionsFilterFragment.getBaseViewModel(), null, null, null, null, null, null, null, null, false, 0L, 0L, null, null, null, null, null, 0.0d, 0.0d, state3.rangeMin, state3.rangeMax, 0.0d, 0.0d, 0, 0, 0.0d, 0.0d, null, null, 267649023);
                if (state3.isUserInitiated) {
                    transactionsFilterFragment.areaTrackingSuffix = state3.isFromSlider ? "slider" : "range";
                }
                return unit;
            case 10:
                SelectableItem2 selectableItem2 = (SelectableItem2) obj;
                selectableItem2.getClass();
                BasePropertyTypeViewModel basePropertyTypeViewModel = (PropertyTypeViewModel) transactionsFilterFragment.propertyTypeViewModel.getValue();
                // The tapped item's code is resolved to a PropertyCategory3 by
                // MultiTypeHolder.requireByCode.
                int i = ((PropertyTypeItem) selectableItem2.item).code;
                basePropertyTypeViewModel.propertyTypeMapper.getClass();
                PropertyCategory3 propertyCategory3RequireByCode = MultiTypeHolder.requireByCode(i);
                // Toggles that category in the current selection: it is removed if present and
                // appended otherwise. For example, with [A] selected, tapping A gives [] and
                // tapping B gives [A, B].
                List listK1 = ((TransactionsViewModel) transactionsFilterFragment.getBaseViewModel()).getViewModelClass().contains(propertyCategory3RequireByCode) ? CollectionsKt.minus((Iterable) ((TransactionsViewModel) transactionsFilterFragment.getBaseViewModel()).getViewModelClass(), propertyCategory3RequireByCode) : CollectionsKt.plus((Collection) ((TransactionsViewModel) transactionsFilterFragment.getBaseViewModel()).getViewModelClass(), propertyCategory3RequireByCode);
                TransactionsViewModel.updateFilter((TransactionsViewModel) transactionsFilterFragment.getBaseViewModel(), null, null, null, null, null, null, null, null, false, 0L, 0L, listK1, null, null, null, null, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, 0, 0, 0.0d, 0.0d, null, null, 268433407);
                ItemListAdapter itemListAdapter = (PropertyTypeAdapter) transactionsFilterFragment.propertyTypeAdapter.getValue();
                PropertyTypeViewModel propertyTypeViewModel = (PropertyTypeViewModel) transactionsFilterFragment.propertyTypeViewModel.getValue();
                String slug = ((TransactionsViewModel) transactionsFilterFragment.getBaseViewModel()).getPurpose().info.getSlug();
                slug.getClass();
                // The adapter is rebuilt from listK1, the list just computed, together with the
                // view model id and the purpose slug.
                itemListAdapter.submitItems(propertyTypeViewModel.buildItems(((TransactionsViewModel) transactionsFilterFragment.getBaseViewModel()).getViewModel().id, slug, listK1));
                HashMap map = transactionsFilterFragment.filterTrackingMap;
                // The tracking value reads getViewModelClass again after updateFilter, not listK1.
                // With no categories selected it records the lowercase name of getViewModel(),
                // using Locale.ROOT so the result does not vary with the device locale. Otherwise
                // it joins the sorted categories with commas, and -1 means the list is never cut
                // short.
                String X0 = ((TransactionsViewModel) transactionsFilterFragment.getBaseViewModel()).getViewModelClass().isEmpty() ? ((TransactionsViewModel) transactionsFilterFragment.getBaseViewModel()).getViewModel().name().toLowerCase(Locale.ROOT) : CollectionsKt.joinToString((Iterable) CollectionsKt.sortedWith((Iterable) ((TransactionsViewModel) transactionsFilterFragment.getBaseViewModel()).getViewModelClass(), new SortComparator4(2)), ",", "", "", -1, "...", new ValueExtractor(5));
                X0.getClass();
                map.put(FilterKey.PROPERTY_TYPE_FILTER, X0);
                // Floor-number and plot-area visibility are recomputed after every property-type
                // toggle.
                transactionsFilterFragment.updateFloorNumberVisibility();
                transactionsFilterFragment.updatePlotAreaVisibility();
                return unit;
            default:
                ((View) obj).getClass();
                // Any other action code opens LocationSelectionActivity through developerLauncher,
                // passing the current selection and fixed search settings.
                ActivityResultLauncher launcher = transactionsFilterFragment.developerLauncher;
                Intent intent = new Intent(transactionsFilterFragment.requireContext(), (Class<?>) LocationSelectionActivity.class);
                Bundle bundle = new Bundle();
                List selectedCategories = ((TransactionsViewModel) transactionsFilterFragment.getBaseViewModel()).getSelectedCategories();
                selectedCategories.getClass();
                // Bundle's putParcelableArrayList and putStringArrayList take ArrayList arguments,
                // so the current categories and the single fixed city id are copied into new
                // ArrayLists.
                bundle.putParcelableArrayList("selected_locations", new ArrayList<>((Collection) selectedCategories));
                bundle.putStringArrayList("selected_city_ids", new ArrayList<>((Collection) CollectionsKt.listOf("5002")));
                // level, level_match and max_count are the same for every launch. The picked
                // result arrives through developerLauncher's registered callback, not through this
                // method.
                bundle.putInt("level", 2);
                bundle.putString("level_match", "at_least");
                bundle.putInt("max_count", 10);
                bundle.putString("flow_type", "dubai_transactions");
                intent.putExtras(bundle);
                launcher.launch(intent, null);
                return unit;
        }
    }
}
