/*
 * Loads the saved property search queries whose update date lies in a given range, as a function
 * run on a SQLite connection. It prepares one statement and binds both bounds. Then it resolves
 * every column index once by name and steps through the rows, building one PropertySearchQuery per
 * row. Converters turn the stored text into locations, id lists, value lists, purpose, city,
 * handover dates and completion percentage. The statement is closed whether reading succeeds or
 * fails, and any error is rethrown unchanged.
 */
package obfuscated;

import kotlin.jvm.functions.Function1;
import java.util.ArrayList;
import androidx.sqlite.SQLiteConnection;

public final class PropertySearchQueryReader implements Function1 {
    public final Database dao;
    public final long fromDate;
    /**
     * Both bounds are inclusive against update_date; a fromDate greater than toDate yields an
     * empty list.
     */
    public final long toDate;

    public PropertySearchQueryReader(Database database, long j, long j2) {
        this.dao = database;
        this.fromDate = j;
        this.toDate = j2;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            long fromDate = this.fromDate;
            long toDate = this.toDate;
            SQLiteConnection connection = (SQLiteConnection) obj;
            dao.getClass();
            androidx.sqlite.SQLiteStatement statement = connection.prepare("SELECT * FROM property_search_query WHERE update_date >= ? AND update_date <= ?");
            ArrayList list;
            try {
                // Parameter indices are 1-based: index 1 takes the lower bound and index 2 the
                // upper bound.
                statement.bindLong(1, fromDate);
                statement.bindLong(2, toDate);
                // Indices are looked up once before the loop; a missing column throws here, before
                // any row is read, and the finally block still closes the statement.
                int idIndex = CursorUtil.getColumnIndexOrThrow(statement, "id");
                int typeParentIdIndex = CursorUtil.getColumnIndexOrThrow(statement, "type_parent_id");
                int locationIndex = CursorUtil.getColumnIndexOrThrow(statement, "location");
                int excludedLocationsIndex = CursorUtil.getColumnIndexOrThrow(statement, "excluded_locations");
                int agenciesIndex = CursorUtil.getColumnIndexOrThrow(statement, "agencies");
                int purposeIndex = CursorUtil.getColumnIndexOrThrow(statement, "purpose");
                int propertyTypesIndex = CursorUtil.getColumnIndexOrThrow(statement, "property_types");
                int bedsIndex = CursorUtil.getColumnIndexOrThrow(statement, "beds");
                int bathsIndex = CursorUtil.getColumnIndexOrThrow(statement, "baths");
                int frequencyIndex = CursorUtil.getColumnIndexOrThrow(statement, "frequency");
                int priceMinIndex = CursorUtil.getColumnIndexOrThrow(statement, "price_min");
                int priceMaxIndex = CursorUtil.getColumnIndexOrThrow(statement, "price_max");
                int areaMinIndex = CursorUtil.getColumnIndexOrThrow(statement, "area_min");
                int areaMaxIndex = CursorUtil.getColumnIndexOrThrow(statement, "area_max");
                int searchNameIndex = CursorUtil.getColumnIndexOrThrow(statement, "search_name");
                int sortIndex = CursorUtil.getColumnIndexOrThrow(statement, "sort");
                int selectedCityIndex = CursorUtil.getColumnIndexOrThrow(statement, "selected_city");
                int keywordsIndex = CursorUtil.getColumnIndexOrThrow(statement, "keywords");
                int completionStatusIndex = CursorUtil.getColumnIndexOrThrow(statement, "completion_status");
                int updateDateIndex = CursorUtil.getColumnIndexOrThrow(statement, "update_date");
                int trucheckEnabledIndex = CursorUtil.getColumnIndexOrThrow(statement, "is_trucheck_enabled");
                int verifiedAgenciesEnabledIndex = CursorUtil.getColumnIndexOrThrow(statement, "is_verified_agencies_enabled");
                int verifiedEnabledIndex = CursorUtil.getColumnIndexOrThrow(statement, "verified_enabled");
                int videoAdsEnabledIndex = CursorUtil.getColumnIndexOrThrow(statement, "video_ads_enabled");
                int furnishingStatusIndex = CursorUtil.getColumnIndexOrThrow(statement, "furnishing_status");
                int advancedFilterIndex = CursorUtil.getColumnIndexOrThrow(statement, "advanced_filter");
                int imagesAdsEnabledIndex = CursorUtil.getColumnIndexOrThrow(statement, "images_ads_enabled");
                int saleTypeIndex = CursorUtil.getColumnIndexOrThrow(statement, "sale_type");
                int handoverDatesIndex = CursorUtil.getColumnIndexOrThrow(statement, "handover_dates");
                int paymentPlanMaxIndex = CursorUtil.getColumnIndexOrThrow(statement, "payment_plan_max");
                int completionPercentageIndex = CursorUtil.getColumnIndexOrThrow(statement, "completion_percentage");
                int developersIndex = CursorUtil.getColumnIndexOrThrow(statement, "developers");
                int numberOfAdultsIndex = CursorUtil.getColumnIndexOrThrow(statement, "number_of_adults");
                int numberOfChildrenIndex = CursorUtil.getColumnIndexOrThrow(statement, "number_of_children");
                int checkinDateIndex = CursorUtil.getColumnIndexOrThrow(statement, "checkin_date");
                int checkoutDateIndex = CursorUtil.getColumnIndexOrThrow(statement, "checkout_date");
                list = new ArrayList<>();
                // step returns false after the last row, so a range with no matches gives an empty
                // list rather than null.
                while (statement.step()) {
                    PropertySearchQuery query = new PropertySearchQuery();
                    // Integer columns are read as longs and narrowed to int, so stored values
                    // outside the int range wrap.
                    query.setId((int) statement.getLong(idIndex));
                    query.setTypeParentId((int) statement.getLong(typeParentIdIndex));
                    // Nullable text columns are checked with isNull first, and null rather than
                    // text is handed to the converter.
                    query.setLocation(SearchQueryConverters.toLocations(statement.isNull(locationIndex) ? null : statement.getText(locationIndex)));
                    query.setExcludedLocations(SearchQueryConverters.toLocations(statement.isNull(excludedLocationsIndex) ? null : statement.getText(excludedLocationsIndex)));
                    query.agencies = SearchQueryConverters.toIdList(statement.isNull(agenciesIndex) ? null : statement.getText(agenciesIndex));
                    query.setPurpose(SearchQueryConverters.toPurpose(statement.isNull(purposeIndex) ? null : statement.getText(purposeIndex)));
                    // Read without an isNull check, as is sale_type below.
                    query.setPropertyTypes(PropertyTypeConverters.toPropertyTypes(statement.getText(propertyTypesIndex)));
                    query.setBeds(SearchQueryConverters.toValueList(statement.isNull(bedsIndex) ? null : statement.getText(bedsIndex)));
                    query.setBaths(SearchQueryConverters.toValueList(statement.isNull(bathsIndex) ? null : statement.getText(bathsIndex)));
                    query.setFrequency(statement.isNull(frequencyIndex) ? null : statement.getText(frequencyIndex));
                    // Price and area bounds are read as doubles with no null check.
                    query.setPriceMin(statement.getDouble(priceMinIndex));
                    query.setPriceMax(statement.getDouble(priceMaxIndex));
                    query.setAreaMin(statement.getDouble(areaMinIndex));
                    query.setAreaMax(statement.getDouble(areaMaxIndex));
                    query.setSearchName(statement.isNull(searchNameIndex) ? null : statement.getText(searchNameIndex));
                    query.setSort(statement.isNull(sortIndex) ? null : statement.getText(sortIndex));
                    query.selectedCity = SearchQueryConverters.toCity(statement.isNull(selectedCityIndex) ? null : statement.getText(selectedCityIndex));
                    query.setKeywords(SearchQueryConverters.toValueList(statement.isNull(keywordsIndex) ? null : statement.getText(keywordsIndex)));
                    String completionStatus;
                    if (statement.isNull(completionStatusIndex)) {
                        completionStatus = null;
                    } else {
                        completionStatus = statement.getText(completionStatusIndex);
                    }
                    query.setCompletionStatus(completionStatus);
                    query.setUpdateDate(statement.getLong(updateDateIndex));
                    // Flags are stored as integers: any nonzero value such as 1 or 2 reads as
                    // true, and 0 as false.
                    query.setTrucheckEnabled((int) statement.getLong(trucheckEnabledIndex) != 0);
                    query.setVerifiedAgenciesEnabled((int) statement.getLong(verifiedAgenciesEnabledIndex) != 0);
                    query.setVerifiedEnabled((int) statement.getLong(verifiedEnabledIndex) != 0);
                    query.setVideoAdsEnabled((int) statement.getLong(videoAdsEnabledIndex) != 0);
                    query.setFurnishingStatus(statement.isNull(furnishingStatusIndex) ? null : statement.getText(furnishingStatusIndex));
                    query.setAdvancedFilter(SearchQueryConverters.toValueList(statement.isNull(advancedFilterIndex) ? null : statement.getText(advancedFilterIndex)));
                    query.setImagesAdsEnabled((int) statement.getLong(imagesAdsEnabledIndex) != 0);
                    query.setSaleType(statement.getText(saleTypeIndex));
                    query.setHandoverDates(SearchQueryConverters.toHandoverDates(statement.isNull(handoverDatesIndex) ? null : statement.getText(handoverDatesIndex)));
                    Integer paymentPlanMax;
                    // A null column stays null instead of becoming 0, so an absent payment plan
                    // limit stays distinct from a limit of zero.
                    if (statement.isNull(paymentPlanMaxIndex)) {
                        paymentPlanMax = null;
                    } else {
                        paymentPlanMax = (int) statement.getLong(paymentPlanMaxIndex);
                    }
                    query.setPaymentPlanMax(paymentPlanMax);
                    Integer completionPercentage;
                    if (statement.isNull(completionPercentageIndex)) {
                        completionPercentage = null;
                    } else {
                        completionPercentage = (int) statement.getLong(completionPercentageIndex);
                    }
                    // Null is likewise kept as null before the converter sees the value.
                    query.setCompletionPercentage(SearchQueryConverters.toCompletionPercentage(completionPercentage));
                    query.setDevelopers(SearchQueryConverters.toIdList(statement.isNull(developersIndex) ? null : statement.getText(developersIndex)));
                    query.setNumberOfAdults((int) statement.getLong(numberOfAdultsIndex));
                    query.setNumberOfChildren((int) statement.getLong(numberOfChildrenIndex));
                    // Check-in and check-out dates are copied as raw longs.
                    query.setCheckinDate(statement.getLong(checkinDateIndex));
                    query.setCheckoutDate(statement.getLong(checkoutDateIndex));
                    list.add(query);
                }
            } finally {
                // Runs in finally so the statement is released even when a lookup, conversion or
                // row read throws.
                statement.close();
            }
            return list;
        } catch (Throwable thrown) {
            // Any failure, checked or not, reaches the caller as the original throwable, although
            // invoke declares no checked exceptions.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown unchanged; the
        // declared return type only lets callers write throw.
        throw (T) thrown;
    }
}
