/*
 * Packs several unrelated one-argument callbacks into one Function1, with the branch chosen by the
 * kind code given at construction. Each branch casts field1, field2 and the invoke argument to the
 * types it needs, and uses storedInt as its own number: an update mode, a value for list items, a
 * row limit, a scope token, a scroll amount, a card position or a value for the scroller update.
 * The branches cover an in-app update decision with analytics, a lazy list setup, a saved-search
 * query, pruning of stale observed entries, two scroll placements and two breakdown-card click
 * handlers. Every branch returns Unit.INSTANCE except the query, which returns a list.
 */
package obfuscated;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import androidx.compose.foundation.gestures.Orientation;

import com.talrinia.common.util.Configuration;

import kotlin.jvm.functions.Function2;
import com.talrinia.common.enums.FirebaseEventsEnums;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.layout.Placeable;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;
import java.util.List;

public final class SwitchedInvoker implements Function1 {
    public final int storedInt;
    /**
     * Selects the branch in invoke: 0 to 6 each pick a case, and any other value falls to the
     * default branch.
     */
    public final int kind;
    public final Object field1;
    public final Object field2;

    /**
     * Takes the int before field2, while the other constructor takes it after; both fill the same
     * four fields.
     */
    public SwitchedInvoker(Object field1, int intVal, Object field2, int marker) {
        this.kind = marker;
        this.field1 = field1;
        this.storedInt = intVal;
        this.field2 = field2;
    }
    public SwitchedInvoker(Object field1, Object field2, int intVal, int marker) {
        this.kind = marker;
        this.field1 = field1;
        this.field2 = field2;
        this.storedInt = intVal;
    }


    @Override
    public final Object invoke(Object param) {
        // Every branch runs inside this try, so checked exceptions from called code leave through
        // rethrow unchanged rather than wrapped.
        try {
            switch (this.kind) {
                case 0: {
                    // field1 is the update controller, field2 the activity, param the update
                    // result, and storedInt the mode: 1 runs the immediate path and 0 the flexible
                    // path.
                    final AppUpdateController controller = (AppUpdateController) field1;
                    final BaseActivity2 activity = (BaseActivity2) field2;
                    final UpdateRequest request = (UpdateRequest) param;
                    final int storedInt = this.storedInt;

                    // Only status 2 goes on to start an update flow; status 3 with mode 1 installs
                    // right away, and any other status returns without doing anything.
                    if (request.updateStatus != 2) {
                        if (request.updateStatus == 3 && storedInt == 1) {
                            Log.d("inAppUpdate", "completing on developer triggered");
                            controller.install();
                        }
                        return Unit.INSTANCE;
                    }

                    // The store holds the last-check time under
                    // Configuration.PREF_LAST_UPDATE_CHECK, and the logger supplies both the
                    // FirebaseAnalytics instance and its own logging methods.
                    final PreferencesStore store = controller.storage.preferencesStore;
                    final AnalyticsLogger2 logger = controller.updateChecker;

                    boolean shouldCheckUpdate = true;
                    FirebaseAnalytics analytics = (FirebaseAnalytics) logger.firebaseAnalytics;
                    // A stored time of 0 means no check was saved yet, so shouldCheckUpdate stays
                    // true; otherwise it becomes true once 86400000 ms have passed, e.g. a check
                    // 90000000 ms ago gives true and one 3600000 ms ago gives false.
                    if (((SharedPreferences) store.preferences).getLong(Configuration.PREF_LAST_UPDATE_CHECK, 0L) != 0L) {
                        long now = System.currentTimeMillis();
                        long lastCheckTime = ((SharedPreferences) store.preferences).getLong(Configuration.PREF_LAST_UPDATE_CHECK, 0L);
                        shouldCheckUpdate = (now - lastCheckTime) >= 86400000L; // 24h
                    }

                    Log.d("inAppUpdate", "checking update - available");

                    // The immediate path ignores the 24-hour throttle and leaves the stored check
                    // time as it is.
                    if (storedInt == 1) {
                        Log.d("inAppUpdate", "immediate");
                        controller.launchUpdateFlow(request, 1, activity, 731);
                        Bundle bundle = new Bundle();
                        // The bundle gets screen parameters first and the action type after, then
                        // goes both straight to FirebaseAnalytics and through
                        // logger.logAnalyticsEvent.
                        logger.putScreenParams(null, bundle);
                        EventTarget2 eventTarget = EventTarget2.EVENT_TARGET;
                        bundle.putString("action_type", "in_app_update_immediate");
                        FirebaseEventsEnums selectCity = FirebaseEventsEnums.SELECT_CITY;
                        analytics.logEvent("event_in_app_update", bundle);
                        logger.logAnalyticsEvent("event_in_app_update", bundle);

                    } else if (storedInt == 0 && shouldCheckUpdate) {
                        // The flexible path runs only when the throttle allows it, and afterwards
                        // records the current time, so the next flexible prompt waits another 24
                        // hours.
                        Log.d("inAppUpdate", "flexible");
                        controller.launchUpdateFlow(request, 0, activity, 732);
                        Bundle bundle = new Bundle();
                        logger.putScreenParams(null, bundle);
                        EventTarget2 eventTarget = EventTarget2.EVENT_TARGET;
                        bundle.putString("action_type", "in_app_update_flexible");
                        FirebaseEventsEnums selectCity = FirebaseEventsEnums.SELECT_CITY;
                        analytics.logEvent("event_in_app_update", bundle);
                        logger.logAnalyticsEvent("event_in_app_update", bundle);

                        long currentTime = System.currentTimeMillis();
                        String key = Configuration.PREF_LAST_UPDATE_CHECK;
                        // A failure to write the timestamp is swallowed, so the flow already
                        // launched is unaffected, and the next call still sees the old time.
                        try {
                            SharedPreferences.Editor editor = ((SharedPreferences) store.preferences).edit();
                            editor.putLong(key, currentTime);
                            editor.apply();
                        } catch (Exception e) {
                            e.getMessage();
                        }
                    }

                    return Unit.INSTANCE;
                }

                case 1: {
                    // field1 is the item list, field2 a Function2 handed to each item's content,
                    // and param the lazy list scope to fill.
                    final List items = (List) field1;
                    final Function2 provider = (Function2) field2;
                    final androidx.compose.foundation.lazy.LazyListScope composer = (androidx.compose.foundation.lazy.LazyListScope) param;

                    // The count is taken from the list size at this moment; the key, type and
                    // content lambdas all capture the same list, and the content lambda also gets
                    // storedInt and the provider.
                    int size = items.size();

                    composer.items(
                        size,
                        new MultiDispatchFunction(10, new MarkerCallInvoker(21), items),
                        new ListElementFunction(items, 4),
                        new ComposableLambda(new ItemContentLambda(items, storedInt, provider), 2039820996, true)
                    );

                    return Unit.INSTANCE;
                }
                case 2: {
                    // Loads saved property searches whose purpose text contains field2, newest
                    // update_date first, at most storedInt rows; field1 is not read here and param
                    // is the open connection.
                    String string = (String) field2;
                    SQLiteConnection connection = (SQLiteConnection) param;

                    // The search text is bound as a parameter and wrapped in % wildcards by SQL
                    // concatenation, so e.g. rent matches any purpose that contains rent anywhere.
                    String sql = "SELECT * FROM property_search_query WHERE purpose LIKE '%' || ? || '%'order by update_date desc limit ?";

                    SQLiteStatement statement = connection.prepare(sql);
                    // The finally block closes the statement whether row mapping succeeds or
                    // throws.
                    try {
                        statement.bindText(1, string);
                        statement.bindLong(2, this.storedInt);

                        // Column positions are looked up once by name before stepping, then reused
                        // for every row.
                        int idIndex = CursorUtil.findColumnIndex(statement, "");
                        int typeParentIdIndex = CursorUtil.findColumnIndex(statement, "type_parent_id");
                        int locationIndex = CursorUtil.findColumnIndex(statement, "location");
                        int excludedLocationsIndex = CursorUtil.findColumnIndex(statement, "excluded_locations");
                        int agenciesIndex = CursorUtil.findColumnIndex(statement, "agencies");
                        int purposeIndex = CursorUtil.findColumnIndex(statement, "purpose");
                        int propertyTypesIndex = CursorUtil.findColumnIndex(statement, "property_types");
                        int bedsIndex = CursorUtil.findColumnIndex(statement, "beds");
                        int bathsIndex = CursorUtil.findColumnIndex(statement, "baths");
                        int frequencyIndex = CursorUtil.findColumnIndex(statement, "frequency");
                        int priceMinIndex = CursorUtil.findColumnIndex(statement, "price_min");
                        int priceMaxIndex = CursorUtil.findColumnIndex(statement, "price_max");
                        int areaMinIndex = CursorUtil.findColumnIndex(statement, "area_min");
                        int areaMaxIndex = CursorUtil.findColumnIndex(statement, "area_max");
                        int searchNameIndex = CursorUtil.findColumnIndex(statement, "search_name");
                        int sortIndex = CursorUtil.findColumnIndex(statement, "sort");
                        int selectedCityIndex = CursorUtil.findColumnIndex(statement, "selected_city");
                        int keywordsIndex = CursorUtil.findColumnIndex(statement, "keywords");
                        int completionStatusIndex = CursorUtil.findColumnIndex(statement, "completion_status");
                        int updateDateIndex = CursorUtil.findColumnIndex(statement, "update_date");
                        int trucheckEnabledIndex = CursorUtil.findColumnIndex(statement, "is_trucheck_enabled");
                        int verifiedAgenciesEnabledIndex = CursorUtil.findColumnIndex(statement, "is_verified_agencies_enabled");
                        int verifiedEnabledIndex = CursorUtil.findColumnIndex(statement, "verified_enabled");
                        int videoAdsEnabledIndex = CursorUtil.findColumnIndex(statement, "video_ads_enabled");
                        int furnishingStatusIndex = CursorUtil.findColumnIndex(statement, "furnishing_status");
                        int advancedFilterIndex = CursorUtil.findColumnIndex(statement, "advanced_filter");
                        int imagesAdsEnabledIndex = CursorUtil.findColumnIndex(statement, "images_ads_enabled");
                        int saleTypeIndex = CursorUtil.findColumnIndex(statement, "sale_type");
                        int handoverDatesIndex = CursorUtil.findColumnIndex(statement, "handover_dates");
                        int paymentPlanMaxIndex = CursorUtil.findColumnIndex(statement, "payment_plan_max");
                        int completionPercentageIndex = CursorUtil.findColumnIndex(statement, "completion_percentage");
                        int developersIndex = CursorUtil.findColumnIndex(statement, "developers");
                        int adultsIndex = CursorUtil.findColumnIndex(statement, "number_of_adults");
                        int childrenIndex = CursorUtil.findColumnIndex(statement, "number_of_children");
                        int checkInDateIndex = CursorUtil.findColumnIndex(statement, "checkin_date");
                        int checkOutDateIndex = CursorUtil.findColumnIndex(statement, "checkout_date");

                        ArrayList list = new ArrayList();

                        // Each step yields one row mapped to a new PropertySearch; a query with no
                        // matches returns an empty list.
                        while (statement.step()) {
                            PropertySearch propertySearch = new PropertySearch();
                            propertySearch.setSearchId((int) statement.getLong(idIndex));
                            propertySearch.setTypeParentId((int) statement.getLong(typeParentIdIndex));

                            // Nullable text columns become null on SQL NULL before going to the
                            // JsonUtils parsers; property_types and sale_type are read directly as
                            // text.
                            propertySearch.setLocations(JsonUtils.parseListSafe(statement.isNull(locationIndex) ? null : statement.getText(locationIndex)));
                            propertySearch.setExcludedLocations(JsonUtils.parseListSafe(statement.isNull(excludedLocationsIndex) ? null : statement.getText(excludedLocationsIndex)));
                            propertySearch.agencies = JsonUtils.parseList(statement.isNull(agenciesIndex) ? null : statement.getText(agenciesIndex));
                            propertySearch.setPurpose(JsonUtils.parseItem(statement.isNull(purposeIndex) ? null : statement.getText(purposeIndex)));
                            propertySearch.setPropertyTypes(ClaimHelper.parseJsonList(statement.getText(propertyTypesIndex)));

                            propertySearch.setBeds(JsonUtils.parseListSync(statement.isNull(bedsIndex) ? null : statement.getText(bedsIndex)));
                            propertySearch.setBaths(JsonUtils.parseListSync(statement.isNull(bathsIndex) ? null : statement.getText(bathsIndex)));
                            propertySearch.setFrequency(statement.isNull(frequencyIndex) ? null : statement.getText(frequencyIndex));
                            propertySearch.setPriceMin(statement.getDouble(priceMinIndex));
                            propertySearch.setPriceMax(statement.getDouble(priceMaxIndex));
                            propertySearch.setAreaMin(statement.getDouble(areaMinIndex));
                            propertySearch.setAreaMax(statement.getDouble(areaMaxIndex));
                            propertySearch.setSearchName(statement.isNull(searchNameIndex) ? null : statement.getText(searchNameIndex));
                            propertySearch.setSort(statement.isNull(sortIndex) ? null : statement.getText(sortIndex));

                            propertySearch.selectedCity = JsonUtils.parseResult(statement.isNull(selectedCityIndex) ? null : statement.getText(selectedCityIndex));
                            propertySearch.setKeywords(JsonUtils.parseFilteredList(statement.isNull(keywordsIndex) ? null : statement.getText(keywordsIndex)));
                            propertySearch.setCompletionStatus(statement.isNull(completionStatusIndex) ? null : statement.getText(completionStatusIndex));
                            propertySearch.setUpdateDate(statement.getLong(updateDateIndex));
                            // Integer flag columns become booleans: any nonzero value is true and
                            // 0 is false.
                            propertySearch.setIsTrucheckEnabled((int) statement.getLong(trucheckEnabledIndex) != 0);
                            propertySearch.setVerifiedAgencyEnabled((int) statement.getLong(verifiedAgenciesEnabledIndex) != 0);
                            propertySearch.setVerifiedEnabled((int) statement.getLong(verifiedEnabledIndex) != 0);
                            propertySearch.setVideoAdsEnabled((int) statement.getLong(videoAdsEnabledIndex) != 0);
                            propertySearch.setFurnishingStatus(statement.isNull(furnishingStatusIndex) ? null : statement.getText(furnishingStatusIndex));
                            propertySearch.setAdvancedFilter(JsonUtils.parseListSync(statement.isNull(advancedFilterIndex) ? null : statement.getText(advancedFilterIndex)));

                            propertySearch.setImagesAdsEnabled((int) statement.getLong(imagesAdsEnabledIndex) != 0);
                            propertySearch.setSaleType(statement.getText(saleTypeIndex));
                            propertySearch.setHandoverDate(JsonUtils.parseObject(statement.isNull(handoverDatesIndex) ? null : statement.getText(handoverDatesIndex)));

                            // paymentPlanMax stays null when the column is NULL, otherwise the
                            // long is narrowed to int; completion_percentage takes the same route
                            // into JsonUtils.fromOrdinal.
                            propertySearch.setPaymentPlanMax(statement.isNull(paymentPlanMaxIndex) ? null : (int) statement.getLong(paymentPlanMaxIndex));
                            propertySearch.setCompletionPercentage(JsonUtils.fromOrdinal(statement.isNull(completionPercentageIndex) ? null : (int) statement.getLong(completionPercentageIndex)));

                            propertySearch.setDeveloperList(JsonUtils.parseList(statement.isNull(developersIndex) ? null : statement.getText(developersIndex)));
                            propertySearch.setNumberOfAdults((int) statement.getLong(adultsIndex));
                            propertySearch.setNumberOfChildren((int) statement.getLong(childrenIndex));
                            propertySearch.setCheckInDate(statement.getLong(checkInDateIndex));
                            propertySearch.setCheckOutDate(statement.getLong(checkOutDateIndex));

                            list.add(propertySearch);
                        }

                        return list;
                    } finally {
                        statement.close();
                    }
                }
                case 3: {
                    // Prunes entries of field2's map whose stored value differs from storedInt,
                    // but only when binding's state equals storedInt, the map is binding's
                    // xBinding and param is an EventSink2; otherwise nothing changes.
                    final HostBinding binding = (HostBinding) field1;
                    final OpenHashMap map = (OpenHashMap) field2;
                    final EventSource source = (EventSource) param;

                    if (binding.state == this.storedInt &&
                        Intrinsics.areEqual(map, binding.xBinding) &&
                        (source instanceof EventSink2)) {

                        // control holds one metadata byte per slot, eight to a long; the loop
                        // scans words 0 through length - 2, e.g. a control array of 3 longs scans
                        // groups 0 and 1.
                        long[] ctrl = map.control;
                        int lastGroup = ctrl.length - 2;

                        if (lastGroup >= 0) {
                            int group = 0;
                            while (true) {
                                long word = ctrl[group];
                                // The bit test equals the full high-bit mask only when every byte
                                // has its high bit set and its low bit clear; such groups are
                                // skipped without a per-slot scan.
                                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                    // Slots in this group; the last group may be partial.
                                    int groupSize = 8 - (~(group - lastGroup) >>> 31);

                                    for (int slot = 0; slot < groupSize; slot++) {
                                        // A byte below 128, high bit clear, marks an occupied
                                        // slot; its key and value share index group * 8 + slot,
                                        // e.g. group 2 slot 3 is index 19.
                                        if ((word & 0xffL) < 128L) {
                                            int index = (group << 3) + slot;
                                            Object key = map.keys[index];
                                            // An entry is stale when its recorded value no longer
                                            // matches storedInt.
                                            boolean stale = map.values[index] != this.storedInt;

                                            if (stale) {
                                                EventSink2 eventSink2 = (EventSink2) source;
                                                androidx.collection.MutableScatterMap keyMap = eventSink2.keyMap;
                                                // A stale key is first removed from the sink's
                                                // key-to-scope map for this binding; a
                                                // DerivedSnapshotState key is also dropped from
                                                // valueMap once keyMap no longer holds it, and from
                                                // yBinding when that map exists.
                                                ScopeMapUtils.removeScope(keyMap, key, binding);

                                                if (key instanceof DerivedSnapshotState) {
                                                    DerivedSnapshotState derivedState = (DerivedSnapshotState) key;
                                                    if (!keyMap.contains(derivedState)) {
                                                        ScopeMapUtils.removeKey(eventSink2.valueMap, derivedState);
                                                    }
                                                    androidx.collection.MutableScatterMap observed = binding.yBinding;
                                                    if (observed != null) {
                                                        observed.remove(key);
                                                    }
                                                }
                                            }
                                            if (stale) {
                                                // Removal by index comes after the sink cleanup; the
                                                // scan goes on from the local copy in word, so
                                                // removing a slot does not disturb the bytes still
                                                // to be read.
                                                map.removeAt(index);
                                            }
                                        }
                                        // Shifts the next slot's metadata byte into the low eight
                                        // bits.
                                        word >>= 8;
                                    }
                                    // Only the final group has fewer than 8 slots, so this ends
                                    // the scan there.
                                    if (groupSize != 8) {
                                        break;
                                    }
                                }
                                // This stop also covers a last group that the bit test skipped.
                                if (group == lastGroup) {
                                    break;
                                }
                                group++;
                            }
                        }
                    }

                    return Unit.INSTANCE;
                }
                case 4: {
                    // Places field2's placeable shifted back by the scroll amount in storedInt,
                    // along x when the modifier is horizontal and along y when it is vertical.
                    ScrollableSizeModifier modifier = (ScrollableSizeModifier) field1;
                    Placeable placeable = (Placeable) field2;
                    OffsetPlacer scope = (OffsetPlacer) param;
                    final int mainAxisScroll = this.storedInt;

                    // A negative size is clamped to 0, then the shift is minus the smaller of size
                    // and storedInt, e.g. size 300 with scroll 120 gives -120, and size 80 with
                    // scroll 120 gives -80.
                    int scrollSize = modifier.measureState.config.getSize();
                    if (scrollSize < 0) {
                        scrollSize = 0;
                    }
                    int scrollDelta = -(scrollSize <= mainAxisScroll ? scrollSize : mainAxisScroll);

                    int xOffset = (!modifier.vertical) ? scrollDelta : 0;
                    int yOffset = (!modifier.vertical) ? 0 : scrollDelta;

                    // mirrored is set for this one placement call and cleared right after, so
                    // later placements through the same scope are not mirrored.
                    scope.mirrored = true;
                    OffsetPlacer.placeMirroredIntOffsetLayered(
                        scope,
                        placeable,
                        xOffset,
                        yOffset
                    );
                    scope.mirrored = false;

                    return Unit.INSTANCE;
                }
                case 5: {
                    // Click inside the details sheet: selects the card at storedInt, then tracks
                    // click_breakdown with the card's overview, metric and inside; the clicked
                    // view is not used.
                    final TransactionsDetailsSheet sheet = (TransactionsDetailsSheet) field1;
                    final CardItem card = (CardItem) field2;
                    final View view = (View) param;
                    final int position = this.storedInt;

                    sheet.selectCard(position);
                    TransactionsViewModel viewModel = (TransactionsViewModel) sheet.getViewModel();
                    FirebaseEventsEnums selectCity = FirebaseEventsEnums.SELECT_CITY;
                    EventTarget2 eventTarget = EventTarget2.EVENT_TARGET;
                    viewModel.trackOverviewEvent(
                        "click_breakdown",
                        card.overview,
                        "metric",
                        "inside"
                    );
                    return Unit.INSTANCE;
                }

                case 6: {
                    // Click on a breakdown card outside the sheet: opens a details sheet
                    // preselected at storedInt and logs click_breakdown marked outside.
                    final BreakdownHolder holder = (BreakdownHolder) field1;
                    final CardItem card = (CardItem) field2;
                    final View view = (View) param;
                    final int position = this.storedInt;

                    InAppActionHandler handler = holder.breakdownDetailsListener;
                    OverviewItem overview = card.overview;

                    TransactionsDetailsSheet detailsSheet = new TransactionsDetailsSheet();
                    detailsSheet.selectedPosition = position;
                    // The sheet goes into the parent fragment manager of the listener's host, cast
                    // to TransactionsHomeFragment.
                    androidx.fragment.app.FragmentManager fragmentManager = ((TransactionsHomeFragment) handler.host).getParentFragmentManager();

                    // The sheet is added only when no fragment tagged BaseBottomSheet is present,
                    // so repeated clicks do not stack sheets; the event below is logged either
                    // way.
                    if (fragmentManager.findFragmentByTag("BaseBottomSheet") == null) {
                        androidx.fragment.app.FragmentTransaction transaction = UiStrings.createTransaction(fragmentManager, fragmentManager);
                        // Container id 0 adds the sheet without placing it in a container view.
                        transaction.add(0, detailsSheet, "BaseBottomSheet");
                        transaction.commit();
                    }

                    TransactionsViewModel sharedModel = (TransactionsViewModel) handler.state;

                    FilterValues filterState = (FilterValues) sharedModel.filterValues.getValue();
                    AnalyticsLogger2 analytics = sharedModel.analyticsLogger;
                    FirebaseEventsEnums selectCity = FirebaseEventsEnums.SELECT_CITY;

                    sharedModel.getBarVariant();

                    // The message is built from the card's overview and the current filter index,
                    // and the contract bundle from the same filter values.
                    String barValues = BoundsMessages.buildMessage(overview, filterState.index);
                    Bundle contractBundle = TransactionsViewModel.buildContractTypeBundle(filterState);

                    analytics.logCustomTrafficSourceView(
                        "click_breakdown",
                        filterState,
                        barValues,
                        "outside",
                        "",
                        contractBundle
                    );

                    return Unit.INSTANCE;
                }

                default: {
                    // Any other kind places the placeable scrolled vertically: it computes the
                    // cursor rectangle, updates the scroller with it, storedInt and the
                    // placeable's height, then offsets by the scroller's position.
                    final VerticalScrollLayoutModifier verticalModifier = (VerticalScrollLayoutModifier) field1;
                    final Placeable placeable = (Placeable) field2;
                    final OffsetPlacer scope = (OffsetPlacer) param;
                    final int dy = this.storedInt;

                    int cursorOffset = verticalModifier.cursorOffset;
                    AxisConfig scrollerPosition = verticalModifier.scrollerPosition;
                    TransformedText transformedText = verticalModifier.transformedText;
                    // The provider may return null, and then a null rect is passed to the cursor
                    // computation.
                    Bounds cursorRectInScroller = ((Bounds) verticalModifier.textLayoutResultProvider.invoke());

                    boolean isVertical = false;
                    CursorRect cursorRect = TransactionsReviewFactory.computeTextPosition(
                        scope, cursorOffset, transformedText,
                        cursorRectInScroller != null ? cursorRectInScroller.rect : null,
                        isVertical, placeable.layoutDirection
                    );

                    // offsetState is read only after this update, so the placement below uses the
                    // scroll position that follows from the new cursor rectangle.
                    scrollerPosition.update(
                        Orientation.Vertical,
                        cursorRect,
                        dy,
                        placeable.height
                    );

                    // The float offset is negated and rounded to whole pixels, e.g. 12.6 places
                    // the content at y = -13 and 12.4 at y = -12.
                    float scrollOffset = -scrollerPosition.offsetState.getFloatValue();
                    int yDelta = Math.round(scrollOffset);
                    OffsetPlacer.placeMirroredIntOffset(scope, placeable, 0, yDelta);

                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions unchanged without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable, checked or not, is thrown
        // as is.
        throw (T) thrown;
    }
}
