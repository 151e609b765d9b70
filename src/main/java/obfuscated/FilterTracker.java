/*
 * Reacts to a tapped quick filter on a transactions screen by opening the matching picker and
 * logging an analytics click. track reads the TransactionsView held by the presenter and switches
 * on the enum ordinal. It then shows a sheet or fragment built from the view model's current
 * filter state and reports the filter name and its current value through
 * TransactionsViewModel.trackQuickFilterClick. The all-filters branch instead adds a fragment and
 * sends its event straight through the analytics logger.
 */
package obfuscated;

import kotlin.collections.CollectionsKt;
import com.talrinia.common.enums.FirebaseEventsEnums;
import com.talrinia.browselisting.listing.enums.QuickFilterEnum;
import com.talrinia.common.enums.analytics.PageNamesEnum;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.FragmentManager;

import com.bayut.bayutapp.R;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;

public final class FilterTracker {
            /**
             * Supplies the view through its transactionsView field and the showBottomSheet helper,
             * which five of the seven branches use.
             */
            public final TransactionFilterPresenter host;

            public FilterTracker(TransactionFilterPresenter transactionFilterPresenter) {
                this.host = transactionFilterPresenter;
            }

            // Opens the picker for the tapped quick filter and records the click.
            public void track(QuickFilterEnum quickFilter) {
                        TransactionFilterPresenter transactionFilterPresenter = host;
                TransactionsView transactionsView = transactionFilterPresenter.transactionsView;
                int ordinal = quickFilter.ordinal();
                String filterValue = "";
                // Dispatch uses raw QuickFilterEnum ordinals, so inserting or reordering enum
                // constants changes which branch runs; any ordinal without a case does nothing.
                switch (ordinal) {
                    case 15:
                        // Each branch shows its picker before logging, so the value sent is the
                        // filter as it stood before the user touches the new sheet.
                        transactionFilterPresenter.showBottomSheet(new TransactionsPurposeBottomSheet());
                        TransactionsViewModel layoutConfig = transactionsView.getListAdapter();
                        EventTarget2 eventTarget = EventTarget2.EVENT_TARGET;
                        // The purpose event uses info.getValue(), whereas the property type sheet
                        // below receives info.getKey().
                        TransactionsViewModel.trackQuickFilterClick(layoutConfig, "purpose", transactionsView.getListAdapter().isHostedByActivity().info.getValue(), transactionsView.getTransactionsKey());
                        break;
                    case 23:
                        List<Integer> bedsFilter = transactionsView.getListAdapter().getBedsFilter();
                        // Throws NullPointerException if the view model returns no beds list,
                        // before the fragment is built.
                        bedsFilter.getClass();
                        BedsFilterFragment bedsFilterFragment = new BedsFilterFragment();
                        Bundle bundle = new Bundle();
                        // The copy is needed because putIntegerArrayList accepts only an
                        // ArrayList; later changes to the view model's list do not reach the
                        // bundle.
                        bundle.putIntegerArrayList("data", new ArrayList<>((Collection<? extends Integer>) bedsFilter));
                        bedsFilterFragment.setArguments(bundle);
                        transactionFilterPresenter.showBottomSheet(bedsFilterFragment);
                        // Selected beds are mapped through ResultMapper(25) and joined with ';'
                        // and no prefix or suffix. A limit of -1 means no truncation, so the '...'
                        // marker never appears.
                        TransactionsViewModel.trackQuickFilterClick(transactionsView.getListAdapter(), "beds_filter", CollectionsKt.joinToString((Iterable) transactionsView.getListAdapter().getBedsFilter(), ";", "", "", -1, "...", new ResultMapper(25)), transactionsView.getTransactionsKey());
                        break;
                    case 24:
                        transactionFilterPresenter.showBottomSheet(new AreaFilterDialog());
                        TransactionsViewModel transactionsViewModelListAdapter = transactionsView.getListAdapter();
                        String transactionsKey = transactionsView.getTransactionsKey();
                        // Reads the area unit currently held in the settings flow so the range
                        // labels use that unit.
                        AreaUnit areaUnit = (AreaUnit) transactionsViewModelListAdapter.getSettings().areaUnit.flow.getValue();
                        // The first two arguments are fixed at 0.0 and the view model's min and
                        // max area follow. The returned pair holds a lower and an upper bound
                        // event, each with a shouldFire flag and an optional label.
                        RangePair rangeEvents = PriceRangeFormatter2.buildRangeLabels(0.0, 0.0, transactionsViewModelListAdapter.getMinArea(), transactionsViewModelListAdapter.getMaxArea(), new PriceFormatter(areaUnit, 1));
                        RangeBoundEvent borderOption = rangeEvents.second;
                        boolean upperShouldFire = borderOption.shouldFire;
                        RangeBoundEvent lowerBoundEvent = rangeEvents.first;
                        boolean minBoundEvent = lowerBoundEvent.shouldFire;
                        // Up to two events are sent: area_filter for the lower bound and
                        // area_max_filter for the upper. For example, only a max set sends just
                        // area_max_filter. If neither bound fires, a single area_filter with an
                        // empty value still records the tap.
                        if (minBoundEvent || upperShouldFire) {
                            if (minBoundEvent) {
                                String minValue = lowerBoundEvent.value;
                                // A bound that fires without a label is logged with an empty
                                // string instead of null.
                                if (minValue == null) {
                                    minValue = "";
                                }
                                TransactionsViewModel.trackQuickFilterClick(transactionsViewModelListAdapter, "area_filter", minValue, transactionsKey);
                            }
                            if (upperShouldFire) {
                                String maxValue = borderOption.value;
                                if (maxValue == null) {
                                    maxValue = "";
                                }
                                TransactionsViewModel.trackQuickFilterClick(transactionsViewModelListAdapter, "area_max_filter", maxValue, transactionsKey);
                            }
                        } else {
                            TransactionsViewModel.trackQuickFilterClick(transactionsViewModelListAdapter, "area_filter", "", transactionsKey);
                        }
                        break;
                    case 39:
                        transactionFilterPresenter.showBottomSheet(new PriceRangeFilterSheet());
                        TransactionsViewModel layoutConfig2 = transactionsView.getListAdapter();
                        // The price event takes its value from the presenter's areaSummary; a null
                        // summary leaves filterValue as the empty string it started with.
                        String strAreaSummary = transactionFilterPresenter.areaSummary();
                        if (strAreaSummary != null) {
                            filterValue = strAreaSummary;
                        }
                        TransactionsViewModel.trackQuickFilterClick(layoutConfig2, "price_filter", filterValue, transactionsView.getTransactionsKey());
                        break;
                    case 29:
                        FragmentManager fragmentManager = transactionsView.getChildFragmentManager2();
                        // The tag check stops repeated taps from stacking more copies of the
                        // filter screen; the same tag names the back-stack entry so Back removes
                        // it.
                        if (fragmentManager.findFragmentByTag("TransactionsFilterFragment") == null) {
                            androidx.fragment.app.FragmentTransaction transaction = fragmentManager.beginTransaction();
                            // When isTabSelectable is true, a MapViewFragment is added under the
                            // same TransactionsFilterFragment tag, so the duplicate check covers
                            // both choices.
                            transaction.add(R.id.fragment_transactions_container, transactionsView.isTabSelectable() ? new MapViewFragment() : new TransactionsFilterFragment(), "TransactionsFilterFragment");
                            transaction.addToBackStack("TransactionsFilterFragment");
                            transaction.setReorderingAllowed(true);
                            transaction.commit();
                        }
                        TransactionsViewModel transactionsViewModel = transactionsView.getListAdapter();
                        AnalyticsLogger2 analyticsLogger = transactionsViewModel.analyticsLogger;
                        PageNamesEnum pageType = PageNamesEnum.PAGE_SPLASH;
                        String purpose = transactionsViewModel.isHostedByActivity().info.getValue();
                        Bundle bundle2 = UiStrings.emptyBundle(analyticsLogger);
                        EventTarget2 eventTarget2 = EventTarget2.EVENT_TARGET;
                        // Only website_section is in the bundle when putScreenParams receives it.
                        // page_section, page_group and purpose are added afterwards.
                        bundle2.putString("website_section", "dubai_transactions");
                        analyticsLogger.putScreenParams("dubai_transactions", bundle2);
                        bundle2.putString("page_section", "dubai_transactions");
                        // page_group is put as an explicit null, so the key exists in the bundle
                        // with no value.
                        bundle2.putString("page_group", null);
                        // purpose is added only when non-empty; TextUtils.isEmpty also treats null
                        // as empty.
                        if (!TextUtils.isEmpty(purpose)) {
                            bundle2.putString("purpose", purpose);
                        }
                        FirebaseAnalytics firebaseAnalytics = (FirebaseAnalytics) analyticsLogger.firebaseAnalytics;
                        FirebaseEventsEnums selectCity = FirebaseEventsEnums.SELECT_CITY;
                        // The same bundle goes to Firebase Analytics here and then to
                        // AnalyticsLogger2.trackEvent, so both receive identical parameters.
                        firebaseAnalytics.logEvent("all_filters_click", bundle2);
                        List registeredLoggers = kotlin.collections.EmptyList.INSTANCE;
                        Context context = (Context) analyticsLogger.context;
                        ((AnalyticsConfig) analyticsLogger.config).getClass();
                        AnalyticsLogger2.trackEvent(bundle2, "all_filters_click", context, true);
                        break;
                    case 27:
                        // When isTabSelectable is true, PeriodOptionsFragment receives the
                        // period's offset; otherwise TransactionDurationFilterFragment receives
                        // its id. Both receive -1 while a custom date range is active, whatever
                        // period is stored.
                        if (transactionsView.isTabSelectable()) {
                            TransactionPeriod transactionPeriod = transactionsView.getListAdapter().getPeriod();
                            boolean customRange = transactionsView.getListAdapter().isCustomRange();
                            transactionPeriod.getClass();
                            PeriodOptionsFragment periodOptionsFragment = new PeriodOptionsFragment();
                            Bundle bundle3 = new Bundle();
                            bundle3.putInt("data", customRange ? -1 : transactionPeriod.offset);
                            periodOptionsFragment.setArguments(bundle3);
                            transactionFilterPresenter.showBottomSheet(periodOptionsFragment);
                        } else {
                            TransactionPeriod transactionPeriod2 = transactionsView.getListAdapter().getPeriod();
                            boolean customRange2 = transactionsView.getListAdapter().isCustomRange();
                            transactionPeriod2.getClass();
                            TransactionDurationFilterFragment transactionDurationFilterFragment = new TransactionDurationFilterFragment();
                            Bundle bundle4 = new Bundle();
                            bundle4.putInt("data", customRange2 ? -1 : transactionPeriod2.id);
                            transactionDurationFilterFragment.setArguments(bundle4);
                            transactionFilterPresenter.showBottomSheet(transactionDurationFilterFragment);
                        }
                        TransactionsViewModel layoutConfig3 = transactionsView.getListAdapter();
                        FilterType layoutConfig4 = layoutConfig3.filterType;
                        String eventName = layoutConfig4.eventName;
                        // The event name comes from the current filterType. A custom range is
                        // logged as its start and end timestamps formatted in the system time
                        // zone, and any preset period is logged by its key.
                        if (layoutConfig4 == FilterType.CUSTOM_RANGE) {
                            DateTimeFormatter dateFormatter = DateRangeFormatter.DATE_FORMATTER;
                            filterValue = DateRangeFormatter.formatRangeInSystemZone(layoutConfig3.getStartTimestamp(), layoutConfig3.getEndTimestamp());
                        } else {
                            filterValue = layoutConfig3.getPeriod().key;
                        }
                        TransactionsViewModel.trackQuickFilterClick(layoutConfig3, eventName, filterValue, transactionsView.getTransactionsKey());
                        break;
                    case 25:
                        PropertyType originalPropertyType = transactionsView.getListAdapter().getViewModel();
                        Iterable<PropertyCategory3> categories = (Iterable<PropertyCategory3>) transactionsView.getListAdapter().getViewModelClass();
                        // Presized from the category count, or 10 when the iterable's size is
                        // unknown; it collects each category's type id in iteration order.
                        ArrayList typeIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(categories, 10));
                        for (PropertyCategory3 category : categories) {
                            typeIds.add(category.getTypeId());
                        }
                        FragmentManager fragmentManager2 = transactionsView.getChildFragmentManager2();
                        // Opens the property type sheet with the current type, the selected type
                        // ids, the presenter's heading, the purpose key and the transactions key;
                        // the remaining arguments are passed as given.
                        AreaFormatter.showPropertyTypeSheet(originalPropertyType, typeIds, null, transactionsView.getListAdapter().flowType, TransactionsPropertyTypeTarget.class, fragmentManager2, transactionFilterPresenter.getHeading(), transactionsView.getListAdapter().isHostedByActivity().info.getKey(), transactionsView.getTransactionsKey(), null, null, 1540);
                        TransactionsViewModel transactionsViewModel2 = transactionsView.getListAdapter();
                        String propertyTypeValue;
                        // With no subtypes selected, the value is the enum name lower-cased in
                        // Locale.ROOT so the device language cannot alter it; otherwise the
                        // selected categories go through ResultMapper(24) and are joined with
                        // commas.
                        if (transactionsView.getListAdapter().getViewModelClass().isEmpty()) {
                            propertyTypeValue = transactionsView.getListAdapter().getViewModel().name().toLowerCase(Locale.ROOT);
                            propertyTypeValue.getClass();
                        } else {
                            propertyTypeValue = CollectionsKt.joinToString((Iterable) transactionsView.getListAdapter().getViewModelClass(), ",", "", "", -1, "...", new ResultMapper(24));
                        }
                        TransactionsViewModel.trackQuickFilterClick(transactionsViewModel2, "property_type_filter", propertyTypeValue, transactionsView.getTransactionsKey());
                        break;
                }
            }
}
