/*
 * Implements a Kotlin Function1 whose behavior is chosen by kind, pairing the invocation argument
 * with an int and a target object fixed at construction. Three kinds run SQLite statements on the
 * connection passed in: loading one saved activity search query by id, loading one property search
 * with its recent-search images, and updating a property's viewed status. The others look up a
 * list item at the stored position, send the int in an event, enqueue a run of consecutive
 * indexes, insert a collection into a list, or forward the incremented int to a two-argument
 * function. Each statement is closed in a finally block whether its branch returns or throws.
 */
package obfuscated;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import androidx.compose.runtime.snapshots.Snapshot;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import android.view.View;

import com.lanrobex.presentation.OnboardingActivity;

import java.util.Collection;
import java.util.List;

public final class ProgressiveDispatcher implements Function1 {
    /**
     * Meaning depends on kind: a row id, a list position, a start index, a status value or a
     * number passed on.
     */
    public final int arg;
    public final int kind;
    public final Object target;

    public ProgressiveDispatcher(Object target, int arg, int kind) {
        this.kind = kind;
        this.target = target;
        this.arg = arg;
    }

    /**
     * Sets the same three fields as the constructor above; only the parameter order differs.
     */
    public ProgressiveDispatcher(int arg, Object target, int kind) {
        this.kind = kind;
        this.arg = arg;
        this.target = target;
    }

    @Override
    public final Object invoke(Object input) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        int arg = this.arg;
        Object target = this.target;
        // kind selects which bound action runs
        switch (kind) {
            case 0:
                // The connection is the invocation argument; the DAO is only null-checked by
                // getClass and not otherwise read here.
                ActivitySearchQueryDao dao = (ActivitySearchQueryDao) target;
                SQLiteConnection transactionDsl = (SQLiteConnection) input;
                dao.getClass();
                // LIMIT 1 returns at most one row, and the branch yields null when no row has this
                // id.
                SQLiteStatement prepare = transactionDsl.prepare("SELECT * FROM activity_log_search_query WHERE id = ? LIMIT 1");
                try {
                    // Widens the int id to long for bindLong; index 1 is the single placeholder.
                    long queryId = arg;
                    prepare.bindLong(1, queryId);
                    // Columns are found by name, so the mapping below does not depend on the
                    // table's column order.
                    int column = CursorUtil.findColumnIndex(prepare, "id");
                    int column2 = CursorUtil.findColumnIndex(prepare, "type_parent_id");
                    int column3 = CursorUtil.findColumnIndex(prepare, "location");
                    int column4 = CursorUtil.findColumnIndex(prepare, "excluded_locations");
                    int column5 = CursorUtil.findColumnIndex(prepare, "agencies");
                    int column6 = CursorUtil.findColumnIndex(prepare, "purpose");
                    int column7 = CursorUtil.findColumnIndex(prepare, "property_types");
                    int column8 = CursorUtil.findColumnIndex(prepare, "beds");
                    int column9 = CursorUtil.findColumnIndex(prepare, "baths");
                    int column10 = CursorUtil.findColumnIndex(prepare, "frequency");
                    int column11 = CursorUtil.findColumnIndex(prepare, "price_min");
                    int column12 = CursorUtil.findColumnIndex(prepare, "price_max");
                    int column13 = CursorUtil.findColumnIndex(prepare, "area_min");
                    int column14 = CursorUtil.findColumnIndex(prepare, "area_max");
                    int column15 = CursorUtil.findColumnIndex(prepare, "search_name");
                    int column16 = CursorUtil.findColumnIndex(prepare, "sort");
                    int column17 = CursorUtil.findColumnIndex(prepare, "selected_city");
                    int column18 = CursorUtil.findColumnIndex(prepare, "keywords");
                    int column19 = CursorUtil.findColumnIndex(prepare, "completion_status");
                    int column20 = CursorUtil.findColumnIndex(prepare, "update_date");
                    int column21 = CursorUtil.findColumnIndex(prepare, "is_trucheck_enabled");
                    int column22 = CursorUtil.findColumnIndex(prepare, "is_verified_agencies_enabled");
                    int column23 = CursorUtil.findColumnIndex(prepare, "verified_enabled");
                    int column24 = CursorUtil.findColumnIndex(prepare, "video_ads_enabled");
                    int column25 = CursorUtil.findColumnIndex(prepare, "furnishing_status");
                    int column26 = CursorUtil.findColumnIndex(prepare, "advanced_filter");
                    int column27 = CursorUtil.findColumnIndex(prepare, "images_ads_enabled");
                    int column28 = CursorUtil.findColumnIndex(prepare, "sale_type");
                    int column29 = CursorUtil.findColumnIndex(prepare, "handover_dates");
                    int column30 = CursorUtil.findColumnIndex(prepare, "payment_plan_max");
                    int column31 = CursorUtil.findColumnIndex(prepare, "completion_percentage");
                    int column32 = CursorUtil.findColumnIndex(prepare, "developers");
                    int column33 = CursorUtil.findColumnIndex(prepare, "number_of_adults");
                    int column34 = CursorUtil.findColumnIndex(prepare, "number_of_children");
                    int column35 = CursorUtil.findColumnIndex(prepare, "check_in_date");
                    int column36 = CursorUtil.findColumnIndex(prepare, "check_out_date");
                    int column37 = CursorUtil.findColumnIndex(prepare, "is_smart_search");
                    ActivitySearchQuery activitySearchQuery = null;
                    // step moves to the first result row and returns false when there is none,
                    // leaving the result null.
                    if (prepare.step()) {
                        ActivitySearchQuery activitySearchQuery2 = new ActivitySearchQuery();
                        activitySearchQuery2.setId((int) prepare.getLong(column));
                        activitySearchQuery2.setTypeParentId((int) prepare.getLong(column2));
                        // Nullable text columns are tested with isNull first so the parsers
                        // receive null; property_types and sale_type are read without that test.
                        activitySearchQuery2.setLocations(JsonUtils.parseListSafe(prepare.isNull(column3) ? null : prepare.getText(column3)));
                        activitySearchQuery2.setExcludedLocations(JsonUtils.parseListSafe(prepare.isNull(column4) ? null : prepare.getText(column4)));
                        activitySearchQuery2.setAgencies(JsonUtils.parseList(prepare.isNull(column5) ? null : prepare.getText(column5)));
                        activitySearchQuery2.setPurpose(JsonUtils.parseItem(prepare.isNull(column6) ? null : prepare.getText(column6)));
                        activitySearchQuery2.setPropertyTypes(ClaimHelper.parseJsonList(prepare.getText(column7)));
                        activitySearchQuery2.setBeds(JsonUtils.parseListSync(prepare.isNull(column8) ? null : prepare.getText(column8)));
                        activitySearchQuery2.setBaths(JsonUtils.parseListSync(prepare.isNull(column9) ? null : prepare.getText(column9)));
                        activitySearchQuery2.setFrequency(prepare.isNull(column10) ? null : prepare.getText(column10));
                        activitySearchQuery2.setPriceMin(prepare.getDouble(column11));
                        activitySearchQuery2.setPriceMax(prepare.getDouble(column12));
                        activitySearchQuery2.setAreaMin(prepare.getDouble(column13));
                        activitySearchQuery2.setAreaMax(prepare.getDouble(column14));
                        activitySearchQuery2.setSearchName(prepare.isNull(column15) ? null : prepare.getText(column15));
                        activitySearchQuery2.setSort(prepare.isNull(column16) ? null : prepare.getText(column16));
                        activitySearchQuery2.setSelectedCity(JsonUtils.parseResult(prepare.isNull(column17) ? null : prepare.getText(column17)));
                        activitySearchQuery2.setKeywords(JsonUtils.parseFilteredList(prepare.isNull(column18) ? null : prepare.getText(column18)));
                        activitySearchQuery2.setCompletionStatus(prepare.isNull(column19) ? null : prepare.getText(column19));
                        activitySearchQuery2.setUpdateDate(prepare.getLong(column20));
                        // Flags are stored as integers: any nonzero value, such as 1 or 2, becomes
                        // true and 0 becomes false.
                        activitySearchQuery2.setTrucheckEnabled(((int) prepare.getLong(column21)) != 0);
                        activitySearchQuery2.setVerifiedAgenciesEnabled(((int) prepare.getLong(column22)) != 0);
                        activitySearchQuery2.setVerifiedEnabled(((int) prepare.getLong(column23)) != 0);
                        activitySearchQuery2.setVideoAdsEnabled(((int) prepare.getLong(column24)) != 0);
                        activitySearchQuery2.setFurnishingStatus(prepare.isNull(column25) ? null : prepare.getText(column25));
                        activitySearchQuery2.setAdvancedFilter(JsonUtils.parseListSync(prepare.isNull(column26) ? null : prepare.getText(column26)));
                        activitySearchQuery2.setImagesAdsEnabled(((int) prepare.getLong(column27)) != 0);
                        activitySearchQuery2.setSaleType(prepare.getText(column28));
                        activitySearchQuery2.setHandoverDates(JsonUtils.parseObject(prepare.isNull(column29) ? null : prepare.getText(column29)));
                        activitySearchQuery2.setPaymentPlanMax((int) prepare.getLong(column30));
                        // A null completion_percentage reaches fromOrdinal as null; otherwise the
                        // stored integer is boxed and passed.
                        activitySearchQuery2.setCompletionPercentage(JsonUtils.fromOrdinal(prepare.isNull(column31) ? null : Integer.valueOf((int) prepare.getLong(column31))));
                        activitySearchQuery2.setDevelopers(JsonUtils.parseList(prepare.isNull(column32) ? null : prepare.getText(column32)));
                        activitySearchQuery2.setNumberOfAdults((int) prepare.getLong(column33));
                        activitySearchQuery2.setNumberOfChildren((int) prepare.getLong(column34));
                        activitySearchQuery2.setCheckInDate(prepare.getLong(column35));
                        activitySearchQuery2.setCheckOutDate(prepare.getLong(column36));
                        activitySearchQuery2.setSmartSearch(((int) prepare.getLong(column37)) != 0);
                        activitySearchQuery = activitySearchQuery2;
                    }
                    return activitySearchQuery;
                } finally {
                    // Closing in finally releases the statement after the return value is built
                    // and also when a read throws.
                    prepare.close();
                }
            case 1:
                // Here arg is the item's position, so it must lie within the adapter's item list
                // or get throws; the clicked view itself is not read.
                HomeRailAdapter homeRailAdapter = (HomeRailAdapter) target;
                View clickedView = (View) input;
                homeRailAdapter.callback.invoke(homeRailAdapter.items.get(arg));
                return unit;
            case 2:
                ItemSpec itemSpec = (ItemSpec) target;
                RequestQueue requestQueue = (RequestQueue) input;
                SpecState specState = itemSpec.state;
                // Reads the current thread's snapshot and its read observer, then makes it current
                // without observation and restores it at once, with nothing read in between.
                Snapshot previousSnapshot = Snapshot.Companion.getCurrentThreadSnapshot();
                Function1 readObserver = previousSnapshot != null ? previousSnapshot.getReadObserver() : null;
                Snapshot.Companion.restoreNonObservable(previousSnapshot, Snapshot.Companion.makeCurrentNonObservable(previousSnapshot), readObserver);
                specState.getClass();
                // The queue's channel field gives how many consecutive indexes to enqueue starting
                // at arg.
                int count = requestQueue.channel;
                // -1 falls back to two items
                if (count == -1) {
                    count = 2;
                }
                // For arg 10 and channel 3 this enqueues 10, 11 and 12; with channel -1 it
                // enqueues 10 and 11, and a count of 0 enqueues nothing.
                for (int offset = 0; offset < count; offset++) {
                    requestQueue.enqueue(arg + offset);
                }
                return unit;
            case 3:
                // The action argument is not read; the stored int is sent to the view model inside
                // a LocationSettingsResult with true as its second value.
                OnboardingActivity activity = (OnboardingActivity) target;
                OnboardingAction action = (OnboardingAction) input;
                int flag = OnboardingActivity.$stable;
                activity.getViewModel().dispatch(new LocationSettingsResult(arg, true));
                return unit;
            case 4:
                // The adapter's selection must be a HomeFragment2, and arg picks the option from
                // its item list, which is null-checked before being opened as an IconOption.
                BaseOptionAdapter optionAdapter = (IconOptionAdapter) target;
                View optionView = (View) input;
                HomeFragment2 homeFragment = (HomeFragment2) optionAdapter.selection;
                Object option = ((List) optionAdapter.items).get(arg);
                option.getClass();
                homeFragment.openSearchFilters((IconOption) option);
                return unit;
            case 5:
                RecentSearchImageQuery recentSearchImageQuery = (RecentSearchImageQuery) target;
                SQLiteConnection transactionDsl2 = (SQLiteConnection) input;
                recentSearchImageQuery.getClass();
                // No LIMIT here: the statement may match several rows, but only the first becomes
                // the result.
                SQLiteStatement prepare2 = transactionDsl2.prepare("SELECT * FROM property_search_query WHERE id = ?");
                try {
                    prepare2.bindLong(1, arg);
                    int column38 = CursorUtil.findColumnIndex(prepare2, "id");
                    int column39 = CursorUtil.findColumnIndex(prepare2, "type_parent_id");
                    int column40 = CursorUtil.findColumnIndex(prepare2, "location");
                    int column41 = CursorUtil.findColumnIndex(prepare2, "excluded_locations");
                    int column42 = CursorUtil.findColumnIndex(prepare2, "agencies");
                    int column43 = CursorUtil.findColumnIndex(prepare2, "purpose");
                    int column44 = CursorUtil.findColumnIndex(prepare2, "property_types");
                    int column45 = CursorUtil.findColumnIndex(prepare2, "beds");
                    int column46 = CursorUtil.findColumnIndex(prepare2, "baths");
                    int column47 = CursorUtil.findColumnIndex(prepare2, "frequency");
                    int column48 = CursorUtil.findColumnIndex(prepare2, "price_min");
                    int column49 = CursorUtil.findColumnIndex(prepare2, "price_max");
                    int column50 = CursorUtil.findColumnIndex(prepare2, "area_min");
                    int column51 = CursorUtil.findColumnIndex(prepare2, "area_max");
                    int column52 = CursorUtil.findColumnIndex(prepare2, "search_name");
                    int column53 = CursorUtil.findColumnIndex(prepare2, "sort");
                    int column54 = CursorUtil.findColumnIndex(prepare2, "selected_city");
                    int column55 = CursorUtil.findColumnIndex(prepare2, "keywords");
                    int column56 = CursorUtil.findColumnIndex(prepare2, "completion_status");
                    int column57 = CursorUtil.findColumnIndex(prepare2, "update_date");
                    int column58 = CursorUtil.findColumnIndex(prepare2, "is_trucheck_enabled");
                    int column59 = CursorUtil.findColumnIndex(prepare2, "is_verified_agencies_enabled");
                    int column60 = CursorUtil.findColumnIndex(prepare2, "verified_enabled");
                    int column61 = CursorUtil.findColumnIndex(prepare2, "video_ads_enabled");
                    int column62 = CursorUtil.findColumnIndex(prepare2, "furnishing_status");
                    int column63 = CursorUtil.findColumnIndex(prepare2, "advanced_filter");
                    int column64 = CursorUtil.findColumnIndex(prepare2, "images_ads_enabled");
                    int column65 = CursorUtil.findColumnIndex(prepare2, "sale_type");
                    int column66 = CursorUtil.findColumnIndex(prepare2, "handover_dates");
                    int column67 = CursorUtil.findColumnIndex(prepare2, "payment_plan_max");
                    int column68 = CursorUtil.findColumnIndex(prepare2, "completion_percentage");
                    int column69 = CursorUtil.findColumnIndex(prepare2, "developers");
                    int column70 = CursorUtil.findColumnIndex(prepare2, "number_of_adults");
                    int column71 = CursorUtil.findColumnIndex(prepare2, "number_of_children");
                    int column72 = CursorUtil.findColumnIndex(prepare2, "checkin_date");
                    int column73 = CursorUtil.findColumnIndex(prepare2, "checkout_date");
                    // Collect all ids first so the related images can be loaded in one pass
                    LongSparseCache recentSearchImages = new LongSparseCache(null);
                    // First pass records each matching id with a null value, which
                    // fetchRecentSearchImages then receives along with the connection.
                    while (prepare2.step()) {
                        recentSearchImages.put(prepare2.getLong(column38), null);
                    }
                    // reset rewinds the statement while SQLite keeps the bound id, so the second
                    // step below starts again from the first row.
                    prepare2.reset();
                    recentSearchImageQuery.fetchRecentSearchImages(transactionDsl2, recentSearchImages);
                    PropertySearchQueryResult propertySearchQueryResult = null;
                    // Only the first row is mapped; with no matching row the result is null.
                    if (prepare2.step()) {
                        PropertySearch propertySearch = new PropertySearch();
                        propertySearch.setSearchId((int) prepare2.getLong(column38));
                        propertySearch.setTypeParentId((int) prepare2.getLong(column39));
                        propertySearch.setLocations(JsonUtils.parseListSafe(prepare2.isNull(column40) ? null : prepare2.getText(column40)));
                        propertySearch.setExcludedLocations(JsonUtils.parseListSafe(prepare2.isNull(column41) ? null : prepare2.getText(column41)));
                        propertySearch.agencies = JsonUtils.parseList(prepare2.isNull(column42) ? null : prepare2.getText(column42));
                        propertySearch.setPurpose(JsonUtils.parseItem(prepare2.isNull(column43) ? null : prepare2.getText(column43)));
                        propertySearch.setPropertyTypes(ClaimHelper.parseJsonList(prepare2.getText(column44)));
                        propertySearch.setBeds(JsonUtils.parseListSync(prepare2.isNull(column45) ? null : prepare2.getText(column45)));
                        propertySearch.setBaths(JsonUtils.parseListSync(prepare2.isNull(column46) ? null : prepare2.getText(column46)));
                        propertySearch.setFrequency(prepare2.isNull(column47) ? null : prepare2.getText(column47));
                        propertySearch.setPriceMin(prepare2.getDouble(column48));
                        propertySearch.setPriceMax(prepare2.getDouble(column49));
                        propertySearch.setAreaMin(prepare2.getDouble(column50));
                        propertySearch.setAreaMax(prepare2.getDouble(column51));
                        propertySearch.setSearchName(prepare2.isNull(column52) ? null : prepare2.getText(column52));
                        propertySearch.setSort(prepare2.isNull(column53) ? null : prepare2.getText(column53));
                        propertySearch.selectedCity = JsonUtils.parseResult(prepare2.isNull(column54) ? null : prepare2.getText(column54));
                        propertySearch.setKeywords(JsonUtils.parseFilteredList(prepare2.isNull(column55) ? null : prepare2.getText(column55)));
                        propertySearch.setCompletionStatus(prepare2.isNull(column56) ? null : prepare2.getText(column56));
                        propertySearch.setUpdateDate(prepare2.getLong(column57));
                        propertySearch.setIsTrucheckEnabled(((int) prepare2.getLong(column58)) != 0);
                        propertySearch.setVerifiedAgencyEnabled(((int) prepare2.getLong(column59)) != 0);
                        propertySearch.setVerifiedEnabled(((int) prepare2.getLong(column60)) != 0);
                        propertySearch.setVideoAdsEnabled(((int) prepare2.getLong(column61)) != 0);
                        propertySearch.setFurnishingStatus(prepare2.isNull(column62) ? null : prepare2.getText(column62));
                        propertySearch.setAdvancedFilter(JsonUtils.parseListSync(prepare2.isNull(column63) ? null : prepare2.getText(column63)));
                        propertySearch.setImagesAdsEnabled(((int) prepare2.getLong(column64)) != 0);
                        propertySearch.setSaleType(prepare2.getText(column65));
                        propertySearch.setHandoverDate(JsonUtils.parseObject(prepare2.isNull(column66) ? null : prepare2.getText(column66)));
                        // Unlike the activity query above, a null payment_plan_max stays null here
                        // as a null Integer.
                        propertySearch.setPaymentPlanMax(prepare2.isNull(column67) ? null : Integer.valueOf((int) prepare2.getLong(column67)));
                        propertySearch.setCompletionPercentage(JsonUtils.fromOrdinal(prepare2.isNull(column68) ? null : Integer.valueOf((int) prepare2.getLong(column68))));
                        propertySearch.setDeveloperList(JsonUtils.parseList(prepare2.isNull(column69) ? null : prepare2.getText(column69)));
                        propertySearch.setNumberOfAdults((int) prepare2.getLong(column70));
                        propertySearch.setNumberOfChildren((int) prepare2.getLong(column71));
                        propertySearch.setCheckInDate(prepare2.getLong(column72));
                        propertySearch.setCheckOutDate(prepare2.getLong(column73));
                        // Pairs the search with the images entry looked up under the same id that
                        // the first pass collected.
                        propertySearchQueryResult = new PropertySearchQueryResult(propertySearch, (RecentSearchImages) recentSearchImages.get(prepare2.getLong(column38)));
                    }
                    return propertySearchQueryResult;
                } finally {
                    prepare2.close();
                }
            case 6:
                // Here target is the property id string and arg the new viewed_status value.
                String propertyId = (String) target;
                SQLiteConnection transactionDsl3 = (SQLiteConnection) input;
                transactionDsl3.getClass();
                SQLiteStatement prepare3 = transactionDsl3.prepare("UPDATE recent_viewed_properties SET viewed_status = ? WHERE property_id = ?");
                try {
                    long viewedStatus = arg;
                    prepare3.bindLong(1, viewedStatus);
                    prepare3.bindText(2, propertyId);
                    // A single step executes the update; the branch returns Unit whether or not
                    // any row matched.
                    prepare3.step();
                    return unit;
                } finally {
                    prepare3.close();
                }
            case 7:
                // Inserts the collection at position arg and returns the Boolean from addAll,
                // which is true only when the list changed.
                Collection collection = (Collection) target;
                List itemsList = (List) input;
                // The index must be between 0 and the list size; for [a, b] with arg 1 and
                // collection [x] the list becomes [a, x, b].
                return itemsList.addAll(arg, collection);
            default:
                // Target is a two-argument function, called with the region and arg plus one.
                Function2 binaryInvoker = (Function2) target;
                Region region = (Region) input;
                region.getClass();
                // Incremented before the call, so a stored 0 is passed as 1, boxed as an Integer.
                arg++;
                binaryInvoker.invoke(region, arg);
                return unit;
        }
    }
}
