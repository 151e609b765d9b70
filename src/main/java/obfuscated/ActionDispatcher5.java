/*
 * Runs one of twelve behaviours picked by the kind fixed at construction, casting the stored
 * target and the four arguments to the types that branch expects. Kinds 1 to 4 and 6 to 8 take a
 * min and max bound plus two flags and push them into filter state, callbacks or a reset button's
 * visibility. Kind 10 and any kind not listed build analytics bundles and log events. Kind 0
 * resolves a Typeface and kind 5 builds an SQLiteCursor, and both return that object instead of
 * Unit. Kind 9 forwards its four arguments to whichever QuadFunction its holder contains at call
 * time.
 */
package obfuscated;

import com.talrinia.common.enums.analytics.PageNamesEnum;

import androidx.core.os.BundleKt;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;
import kotlin.Unit;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQuery;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;

import com.talrinia.browselisting.listing.ui.FilterRangeInputView;

import java.util.List;
import java.util.Objects;

public final class ActionDispatcher5 implements QuadFunction {
    /**
     * Selects the branch of apply; any value outside 0 to 10 falls through to the
     * ListingEditorViewModel analytics branch.
     */
    public final int kind;
    /**
     * Receiver for the chosen branch; its runtime type must match the cast in that branch or apply
     * throws ClassCastException.
     */
    public final Object target;

    public ActionDispatcher5(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object apply(Object first, Object second, Object third, Object fourth) {
        // Set to true only by the two reset-button branches when they judge the range empty; stays
        // false for every other kind.
        boolean hidden = false;
        int kind = this.kind;
        Unit unitValue = Unit.INSTANCE;
        Object target = this.target;
        switch (kind) {
            case 0:
                SharedState2 sharedState2 = (SharedState2) target;
                FontFamilies fontFamilies = (FontFamilies) first;
                ContentScale contentScale = (ContentScale) second;
                FontStyle2 fontStyle2 = (FontStyle2) third;
                FontSize fontSize = (FontSize) fourth;
                // Style and size are unwrapped from their holders before the loader runs, and the
                // loader may return a ready value or a result that goes through the cache.
                FontResult result = ((FontLoader5) sharedState2.fontLoader).resolve(fontFamilies, contentScale, fontStyle2.style, fontSize.value);
                // A FlaggedValue2 carries the Typeface directly, so it is returned without
                // touching the cache; getClass throws NullPointerException when that value is
                // null.
                if (result instanceof FlaggedValue2) {
                    Object value = ((FlaggedValue2) result).value;
                    value.getClass();
                    return (Typeface) value;
                }
                // Otherwise a NetworkRepository built from the result and the current cache
                // replaces sharedState2.cache, so later calls see it, and the Typeface is read
                // from its tertiary field.
                NetworkRepository payloadHolder = new NetworkRepository(result, sharedState2.cache);
                sharedState2.cache = payloadHolder;
                Object typeface = payloadHolder.tertiary;
                typeface.getClass();
                return (Typeface) typeface;
            case 1:
                FilterRangeController filterRangeController = (FilterRangeController) target;
                ((Long) first).getClass();
                ((Long) second).getClass();
                // The two Long arguments are only null-checked above; the bounds actually sent are
                // read back from the input view.
                boolean fromSlider = ((Boolean) third).booleanValue();
                boolean trackSource = ((Boolean) fourth).booleanValue();
                // Nothing is emitted while the controller's updating flag is set.
                if (!filterRangeController.updating) {
                    FilterRangeInputView filterRangeInputView = (FilterRangeInputView) filterRangeController.view;
                    // -1 marks a side whose input is empty, keeping it apart from a typed zero
                    // until the conversion below.
                    long areaMax = -1;
                    long areaMin = filterRangeInputView.isMaxInputEmpty() ? -1L : filterRangeInputView.getMin();
                    if (!filterRangeInputView.isMinInputEmpty()) {
                        areaMax = filterRangeInputView.getMax();
                    }
                    Function1 callback = (Function1) filterRangeController.callback;
                    // With both sides empty the callback gets a zero range and an empty label, and
                    // no formatting runs.
                    if (areaMin == -1 && areaMax == -1) {
                        callback.invoke(new AreaRangeTransactionFilterState(0.0d, 0.0d, "", fromSlider, trackSource));
                        break;
                    } else {
                        // An empty side becomes 0.0 while the other keeps its value, so min 50
                        // with an empty max gives lower 50.0 and upper 0.0; the label uses the
                        // unit currently selected in the renderer's LocaleState.
                        double lower = areaMin == -1 ? 0.0d : areaMin;
                        double upper = areaMax == -1 ? 0.0d : areaMax;
                        callback.invoke(new AreaRangeTransactionFilterState(lower, upper, PriceRangeFormatter2.formatRange(lower, upper, (AreaUnit) ((LocaleState) filterRangeController.renderer).selectedUnit.getValue()), fromSlider, trackSource));
                        break;
                    }
                }
                break;
            case 2:
                FilterRangeBottomSheet filterRangeBottomSheet = (FilterRangeBottomSheet) target;
                Long minAmount = (Long) first;
                Long maxAmount = (Long) second;
                Boolean sliderFlag = (Boolean) third;
                Boolean sourceFlag = (Boolean) fourth;
                // Hidden only when both bounds are zero or negative; min 0 with max 200 keeps the
                // button shown.
                if (minAmount.longValue() <= 0 && maxAmount.longValue() <= 0) {
                    hidden = true;
                }
                // 4 and 0 are View.INVISIBLE and View.VISIBLE, so a hidden button still keeps its
                // layout space.
                filterRangeBottomSheet.resetButton.setVisibility(hidden ? 4 : 0);
                break;
            case 3:
                BasicFilterSelectionView basicFilterSelectionView = (BasicFilterSelectionView) target;
                Long minPrice = (Long) first;
                // getClass calls here and in later branches act as null checks and throw
                // NullPointerException for a null argument.
                minPrice.getClass();
                Long maxPrice = (Long) second;
                maxPrice.getClass();
                ((Boolean) third).getClass();
                ((Boolean) fourth).getClass();
                // Each callback is optional and called on its own, so a listener set for only one
                // bound still receives its value.
                Function1 onMinPriceEntered = basicFilterSelectionView.onMinPriceEntered;
                if (onMinPriceEntered != null) {
                    onMinPriceEntered.invoke(minPrice);
                }
                Function1 onMaxPriceEntered = basicFilterSelectionView.onMaxPriceEntered;
                if (onMaxPriceEntered != null) {
                    onMaxPriceEntered.invoke(maxPrice);
                    break;
                }
                break;
            case 4:
                ChannelSource channelSource = (ChannelSource) target;
                ((Long) first).getClass();
                ((Long) second).getClass();
                ((Boolean) third).getClass();
                ((Boolean) fourth).getClass();
                // Same empty-side handling as kind 1, but the bounds go into
                // TransactionsViewModel.updateFilter as ints instead of through a callback.
                if (!channelSource.updating) {
                    FilterRangeInputView rangeInput = (FilterRangeInputView) channelSource.view;
                    long upperBound = -1;
                    long lowerBound = rangeInput.isMaxInputEmpty() ? -1L : rangeInput.getMin();
                    if (!rangeInput.isMinInputEmpty()) {
                        upperBound = rangeInput.getMax();
                    }
                    // Negative sentinels clamp to 0, so an empty min with max 900 sends 0 and 900.
                    int lowerValue = lowerBound < 0 ? 0 : (int) lowerBound;
                    int upperValue = upperBound < 0 ? 0 : (int) upperBound;
                    TransactionsFilterHandler transactionsFilterHandler = (TransactionsFilterHandler) channelSource.handler;
                    // Every other argument is a default value; the trailing constant differs from
                    // the one in kind 8, so keep each paired with its own argument list.
                    TransactionsViewModel.updateFilter((TransactionsViewModel) transactionsFilterHandler.host.isHostedByActivity(), null, null, null, null, null, null, null, null, false, 0L, 0L, null, null, null, null, null, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, lowerValue, upperValue, 0.0d, 0.0d, null, null, 255852543);
                    break;
                }
                break;
            case 5:
                CursorFactory cursorFactory = (CursorFactory) target;
                SQLiteDatabase database = (SQLiteDatabase) first;
                SQLiteCursorDriver driver = (SQLiteCursorDriver) second;
                String sql = (String) third;
                SQLiteQuery query = (SQLiteQuery) fourth;
                // requireNonNull runs before the adapter is built, so a null query throws and
                // nothing is registered; otherwise the adapter is registered before the cursor is
                // created.
                cursorFactory.register(new SqlBindingAdapter(Objects.requireNonNull(query), 0));
                // The new cursor is this branch's return value instead of Unit.
                return new SQLiteCursor(driver, sql, query);
            case 6:
                ChannelSource unitPriceSource = (ChannelSource) target;
                ((Long) first).getClass();
                ((Long) second).getClass();
                ((Boolean) third).getClass();
                ((Boolean) fourth).getClass();
                // Like kind 4, but the handler receives a PricePerUnitRange of doubles and each
                // side's -1 is decided in a single expression.
                if (!unitPriceSource.updating) {
                    TransactionsFilterHandler unitPriceHandler = (TransactionsFilterHandler) unitPriceSource.handler;
                    FilterRangeInputView unitPriceInput = (FilterRangeInputView) unitPriceSource.view;
                    long minPerUnit = unitPriceInput.isMaxInputEmpty() ? -1L : unitPriceInput.getMin();
                    long maxPerUnit = unitPriceInput.isMinInputEmpty() ? -1L : unitPriceInput.getMax();
                    // Both sides empty gives PricePerUnitRange(0.0, 0.0); otherwise each empty
                    // side alone becomes 0.0, so min 10 with an empty max gives (10.0, 0.0).
                    if (minPerUnit == -1 && maxPerUnit == -1) {
                        unitPriceHandler.invoke(new PricePerUnitRange(0.0d, 0.0d));
                        break;
                    } else {
                        unitPriceHandler.invoke(new PricePerUnitRange(minPerUnit < 0 ? 0.0d : minPerUnit, maxPerUnit < 0 ? 0.0d : maxPerUnit));
                        break;
                    }
                }
                break;
            case 7:
                FilterRangeBottomSheet resetSheet = (FilterRangeBottomSheet) target;
                Long minSelected = (Long) first;
                Long maxSelected = (Long) second;
                Boolean selectedSliderFlag = (Boolean) third;
                Boolean selectedSourceFlag = (Boolean) fourth;
                View resetButton = resetSheet.resetButton;
                // resetButton can be null here, and then the event is ignored.
                if (resetButton != null) {
                    // Unlike kind 2, the button hides only when both bounds are exactly zero; a
                    // negative bound keeps it visible.
                    if (minSelected.longValue() == 0 && maxSelected.longValue() == 0) {
                        hidden = true;
                    }
                    // true ^ hidden equals !hidden, so a non-empty range gives VISIBLE (0) and an
                    // empty one INVISIBLE (4).
                    resetButton.setVisibility(true ^ hidden ? 0 : 4);
                    break;
                }
                break;
            case 8:
                TransactionsFilterFragment transactionsFilterFragment = (TransactionsFilterFragment) target;
                long lowValue = ((Long) first).longValue();
                long highValue = ((Long) second).longValue();
                boolean isSlider = ((Boolean) third).booleanValue();
                boolean updateSource = ((Boolean) fourth).booleanValue();
                // Zero bounds go in as 0.0 without conversion, non-zero bounds pass through
                // convertPriceAlt, and builtAreaFilter is fetched again for each use.
                TransactionsViewModel.updateFilter((TransactionsViewModel) transactionsFilterFragment.builtAreaFilter(), null, null, null, null, null, null, null, null, false, 0L, 0L, null, null, null, null, null, lowValue == 0 ? 0.0d : ((TransactionsViewModel) transactionsFilterFragment.builtAreaFilter()).convertPriceAlt(lowValue), highValue == 0 ? 0.0d : ((TransactionsViewModel) transactionsFilterFragment.builtAreaFilter()).convertPriceAlt(highValue), 0.0d, 0.0d, 0.0d, 0.0d, 0, 0, 0.0d, 0.0d, null, null, 268238847);
                // priceTrackingSuffix changes only when the fourth flag is true; the third flag
                // then chooses slider or range.
                if (updateSource) {
                    transactionsFilterFragment.priceTrackingSuffix = isSlider ? "slider" : "range";
                    break;
                }
                break;
            case 9:
                MutableHolder mutableHolder = (MutableHolder) target;
                OffsetValue startOffset = (OffsetValue) first;
                Float startFraction = (Float) second;
                startFraction.getClass();
                OffsetValue endOffset = (OffsetValue) third;
                Float endFraction = (Float) fourth;
                endFraction.getClass();
                ((QuadFunction) mutableHolder.getValue()).apply(startOffset, startFraction, endOffset, endFraction);
                break;
            case 10:
                TransactionsSectionView transactionsSectionView = (TransactionsSectionView) target;
                Pair[] pairs = new Pair[7];
                String itemId = (String) first;
                Integer position = (Integer) second;
                position.getClass();
                String label = (String) third;
                TransactionDetails transactionDetails = (TransactionDetails) fourth;
                itemId.getClass();
                label.getClass();
                transactionDetails.getClass();
                ListingsViewModel4 listingsViewModel4 = transactionsSectionView.transactionsFilter;
                listingsViewModel4.getClass();
                // The item is looked up by id in the view model's page cache and passed to
                // eventLogger with its position and label before the analytics bundle is built.
                transactionsSectionView.eventLogger.invoke((TransactionItem) listingsViewModel4.pageCache.get(itemId), position, label);
                ListingAnalyticsTracker listingAnalyticsTracker = transactionsSectionView.dealFormatter;
                String status = transactionDetails.status;
                PageNamesEnum.PAGE_SPLASH.getClass();
                String agentId = listingsViewModel4.getAgent().agentId;
                String agentName = listingsViewModel4.getAgent().agentName;
                EventTracker eventTracker = listingAnalyticsTracker.tracker;
                agentId.getClass();
                agentName.getClass();
                EventTarget2.EVENT_TARGET.getClass();
                // The seven pairs fill the bundle in a fixed order; the baths, area and price
                // strings are kept in locals because they are reused below.
                pairs[0] = new Pair("page_group", "transactions");
                pairs[1] = new Pair("item_id", itemId);
                pairs[2] = new Pair("item_name", "transaction_id");
                pairs[3] = new Pair("status", status);
                String bathsList = transactionDetails.bathsList;
                Pair bathsPair = new Pair("property_baths_list", bathsList);
                String areaMaxValue = transactionDetails.areaMax;
                Pair areaPair = new Pair("property_area_max", areaMaxValue);
                String priceMax = transactionDetails.priceMax;
                Pair pricePair = new Pair("property_price_max", priceMax);
                pairs[4] = bathsPair;
                pairs[5] = areaPair;
                pairs[6] = pricePair;
                Bundle bundle = BundleKt.bundleOf(pairs);
                // log receives the bundle before the purpose and property keys are added.
                ComposeUiUtils.log(agentId, agentName, bundle);
                // Only the exact string Sales maps to Buy; any other purpose, including one that
                // differs only in case, is reported as Rent.
                if (transactionDetails.purpose.equals("Sales")) {
                    bundle.putString("purpose", "Buy");
                } else {
                    bundle.putString("purpose", "Rent");
                }
                bundle.putString("property_type", transactionDetails.propertyType);
                // toString on these fields throws NullPointerException if any of them is null.
                bundle.putString("property_beds_list", bathsList.toString());
                bundle.putString("property_price", priceMax.toString());
                bundle.putString("property_area", areaMaxValue.toString());
                eventTracker.appendCommonParams(bundle);
                // page_group is written again after appendCommonParams, so it ends up as
                // transactions whatever the common parameters put there.
                bundle.putString("page_group", "transactions");
                AnalyticsAction.SELECT_CITY.getClass();
                eventTracker.trackEvent("claim_click", bundle);
                break;
            default:
                ListingEditorViewModel listingEditorViewModel = (ListingEditorViewModel) target;
                String reportColor = (String) first;
                List sortItems = (List) second;
                String pageSection = (String) third;
                String flowType = (String) fourth;
                reportColor.getClass();
                sortItems.getClass();
                pageSection.getClass();
                flowType.getClass();
                AnalyticsEventLogger analyticsEventLogger = listingEditorViewModel.analytics;
                // The bundle starts from createBundle on the logger and then gets the four event
                // keys.
                Bundle createBundle = AnalyticsBundleKt.createBundle(analyticsEventLogger);
                EventTarget2.EVENT_TARGET.getClass();
                createBundle.putString("report_color", reportColor);
                // A limit of -1 joins every item, so the truncation text never applies; items are
                // separated by a comma and space with no prefix or suffix, and each first goes
                // through JoinFormatter(20).
                createBundle.putString("sort_report", CollectionsKt.joinToString((Iterable) sortItems, ", ", "", "", -1, "...", new JoinFormatter(20)));
                createBundle.putString("page_section", pageSection);
                createBundle.putString("flow_type", flowType);
                analyticsEventLogger.logEvent("save_details", createBundle);
                break;
        }
        // Every branch except kinds 0 and 5 ends here and returns Unit.
        return unitValue;
    }
}
