/*
 * A one-argument action run against a database connection or another target. kind chooses the
 * work, and id is the one number it uses. Kinds 0 and 5 delete a row by id from the activity-log
 * or property search-query tables. Kind 4 loads one property search-query row into a
 * PropertySearchQuery. The default kind keeps only the newest rows. Kind 1 always throws an index
 * error, kind 2 passes 1.0F or 0.0F to target.c, and kind 3 calls scope.a on a run of indexes.
 * Every Throwable escapes unchanged through sneakyThrow.
 */
package obfuscated;
import androidx.sqlite.SQLiteStatement;
import androidx.sqlite.SQLiteConnection;
import androidx.room.util.SQLiteStatementUtil;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class SearchQueryDbAction implements Function1 {

    /**
     * Chooses the branch in invoke. Every value above 5, and every negative value, runs the
     * default trimming delete.
     */
    public final int kind;
    /**
     * Used as a row id for kinds 0, 4 and 5, as the reported index for kind 1, as a flag for kind
     * 2, as the first index for kind 3 and as the number of rows kept for the default kind.
     */
    public final int id;

    public SearchQueryDbAction(Object source, int id, int kind) {
        this.kind = kind;
        this.id = id;
    }

    public SearchQueryDbAction(int id, int kind) {
        this.kind = kind;
        this.id = id;
    }

    @Override
    public final Object invoke(Object object) {
        // One try covers every branch, so checked exceptions from prepare, step or the converters
        // leave through sneakyThrow without being wrapped.
        try {
            int kind = this.kind;
            Unit unit = Unit.INSTANCE;
            int id = this.id;
            switch (kind) {
                case 0: {
                    // The object must be a SQLiteConnection, or the cast throws ClassCastException
                    // before any statement exists.
                    SQLiteStatement statement = ((SQLiteConnection) object).prepare("DELETE FROM activity_log_search_query WHERE id = ?");
                    // id widens to long for bindLong. Bind positions start at 1, matching the
                    // single ? in the SQL.
                    long key = id;
                    try {
                        statement.bindLong(1, key);
                        // One step runs the delete. No row is read back, and a missing id deletes
                        // nothing without any error.
                        statement.step();
                    } finally {
                        // Closing in finally frees the statement even when bind or step throws.
                        statement.close();
                    }
                    // The delete branches return null rather than Unit, and they report no count
                    // of removed rows.
                    return null;
                }
                case 1:
                    // Always throws. For example, id 3 gives "Collection doesn't contain element
                    // at index 3.".
                    throw new IndexOutOfBoundsException("Collection doesn't contain element at index " + id + ".");
                case 2: {
                    d8d target = (d8d) object;
                    // Only id 1 maps to 1.0F. Any other id, including 0, 2 or a negative value,
                    // maps to 0.0F.
                    target.c(id == 1 ? 1.0F : 0.0F);
                    return unit;
                }
                case 3: {
                    nj8 scope = (nj8) object;
                    pke snapshot = dxg.M();
                    // snapshot may be null, and observer is then null too. Both are passed on to
                    // dxg.X unchanged.
                    Function1 observer = snapshot != null ? snapshot.e() : null;
                    dxg.X(snapshot, dxg.R(snapshot), observer);
                    int count = scope.a;
                    // -1 means no explicit count was set
                    if (count == -1) {
                        count = 2;
                    }
                    // Calls scope.a on id, id+1 and onward, count times. With the default of 2 and
                    // id 5, it calls scope.a(5) and then scope.a(6). A count of 0 or below, other
                    // than -1, makes no calls.
                    for (int i = 0; i < count; i++) {
                        scope.a(id + i);
                    }
                    return unit;
                }
                case 4: {
                    // Binds id and reads at most one row. If more rows shared the id, only the
                    // first returned would be used.
                    SQLiteStatement statement = ((SQLiteConnection) object).prepare("SELECT * FROM property_search_query WHERE id=?");
                    long key = id;
                    PropertySearchQuery query;
                    try {
                        statement.bindLong(1, key);
                        // Column positions are looked up by name before stepping, so the table's
                        // column order does not matter. A missing column throws before any row is
                        // read.
                        int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                        int typeParentIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "type_parent_id");
                        int locationIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "location");
                        int excludedLocationsIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "excluded_locations");
                        int agenciesIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "agencies");
                        int purposeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "purpose");
                        int propertyTypesIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "property_types");
                        int bedsIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "beds");
                        int bathsIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "baths");
                        int frequencyIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "frequency");
                        int priceMinIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "price_min");
                        int priceMaxIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "price_max");
                        int areaMinIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "area_min");
                        int areaMaxIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "area_max");
                        int searchNameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "search_name");
                        int sortIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "sort");
                        int selectedCityIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "selected_city");
                        int keywordsIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "keywords");
                        int completionStatusIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "completion_status");
                        int updateDateIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "update_date");
                        int truCheckEnabledIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "is_trucheck_enabled");
                        int verifiedAgenciesEnabledIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "is_verified_agencies_enabled");
                        int verifiedEnabledIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "verified_enabled");
                        int videoAdsEnabledIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "video_ads_enabled");
                        int furnishingStatusIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "furnishing_status");
                        int advancedFilterIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "advanced_filter");
                        int imagesAdsEnabledIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "images_ads_enabled");
                        int saleTypeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "sale_type");
                        int handoverDatesIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "handover_dates");
                        int paymentPlanMaxIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "payment_plan_max");
                        int completionPercentageIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "completion_percentage");
                        int developersIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "developers");
                        int adultsIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "number_of_adults");
                        int childrenIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "number_of_children");
                        int checkinDateIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "checkin_date");
                        int checkoutDateIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "checkout_date");
                        // step() returns false when no row has this id, and query then stays null.
                        if (statement.step()) {
                            query = new PropertySearchQuery();
                            // Integer columns are read as long and cast to int, which keeps only
                            // the low 32 bits. For example, 4294967297 becomes 1.
                            query.setId((int) statement.getLong(idIndex));
                            query.setTypeParentId((int) statement.getLong(typeParentIdIndex));
                            // Each nullable text column is checked with isNull first, so a SQL
                            // NULL reaches its converter as a Java null.
                            query.setLocation(SearchQueryConverters.toLocations(statement.isNull(locationIndex) ? null : statement.getText(locationIndex)));
                            query.setExcludedLocations(SearchQueryConverters.toLocations(statement.isNull(excludedLocationsIndex) ? null : statement.getText(excludedLocationsIndex)));
                            query.agencies = SearchQueryConverters.toItemList(statement.isNull(agenciesIndex) ? null : statement.getText(agenciesIndex));
                            query.setPurpose(SearchQueryConverters.toPurpose(statement.isNull(purposeIndex) ? null : statement.getText(purposeIndex)));
                            // property_types is read without an isNull check, so the code relies
                            // on this column always holding text. sale_type below is read the same
                            // way.
                            query.setPropertyTypes(PropertyTypeConverters.toPropertyTypes(statement.getText(propertyTypesIndex)));
                            query.setBeds(SearchQueryConverters.toValueList(statement.isNull(bedsIndex) ? null : statement.getText(bedsIndex)));
                            query.setBaths(SearchQueryConverters.toValueList(statement.isNull(bathsIndex) ? null : statement.getText(bathsIndex)));
                            query.setFrequency(statement.isNull(frequencyIndex) ? null : statement.getText(frequencyIndex));
                            // The price and area bounds are read as doubles with no null check.
                            query.setPriceMin(statement.getDouble(priceMinIndex));
                            query.setPriceMax(statement.getDouble(priceMaxIndex));
                            query.setAreaMin(statement.getDouble(areaMinIndex));
                            query.setAreaMax(statement.getDouble(areaMaxIndex));
                            query.setSearchName(statement.isNull(searchNameIndex) ? null : statement.getText(searchNameIndex));
                            query.setSort(statement.isNull(sortIndex) ? null : statement.getText(sortIndex));
                            query.selectedCity = SearchQueryConverters.toCity(statement.isNull(selectedCityIndex) ? null : statement.getText(selectedCityIndex));
                            query.setKeywords(SearchQueryConverters.toValueList(statement.isNull(keywordsIndex) ? null : statement.getText(keywordsIndex)));
                            query.setCompletionStatus(statement.isNull(completionStatusIndex) ? null : statement.getText(completionStatusIndex));
                            // update_date, checkin_date and checkout_date are copied as raw long
                            // values without conversion.
                            query.setUpdateDate(statement.getLong(updateDateIndex));
                            // Flags are stored as integers, and any nonzero value reads as true.
                            // For example, 2 gives true and 0 gives false.
                            query.setTruCheckEnabled((int) statement.getLong(truCheckEnabledIndex) != 0);
                            query.setVerifiedAgenciesEnabled((int) statement.getLong(verifiedAgenciesEnabledIndex) != 0);
                            query.setVerifiedEnabled((int) statement.getLong(verifiedEnabledIndex) != 0);
                            query.setVideoAdsEnabled((int) statement.getLong(videoAdsEnabledIndex) != 0);
                            query.setFurnishingStatus(statement.isNull(furnishingStatusIndex) ? null : statement.getText(furnishingStatusIndex));
                            query.setAdvancedFilter(SearchQueryConverters.toValueList(statement.isNull(advancedFilterIndex) ? null : statement.getText(advancedFilterIndex)));
                            query.setImagesAdsEnabled((int) statement.getLong(imagesAdsEnabledIndex) != 0);
                            query.setSaleType(statement.getText(saleTypeIndex));
                            query.setHandoverDates(SearchQueryConverters.toHandoverDates(statement.isNull(handoverDatesIndex) ? null : statement.getText(handoverDatesIndex)));
                            // payment_plan_max stays null for a NULL column and is otherwise boxed
                            // as an Integer. completion_percentage is boxed the same way before
                            // its converter runs.
                            query.setPaymentPlanMax(statement.isNull(paymentPlanMaxIndex) ? null : Integer.valueOf((int) statement.getLong(paymentPlanMaxIndex)));
                            query.setCompletionPercentage(SearchQueryConverters.toCompletionPercentage(statement.isNull(completionPercentageIndex) ? null : Integer.valueOf((int) statement.getLong(completionPercentageIndex))));
                            query.setDevelopers(SearchQueryConverters.toItemList(statement.isNull(developersIndex) ? null : statement.getText(developersIndex)));
                            // The adult and child counts are plain ints, with no null handling.
                            query.setNumberOfAdults((int) statement.getLong(adultsIndex));
                            query.setNumberOfChildren((int) statement.getLong(childrenIndex));
                            query.setCheckinDate(statement.getLong(checkinDateIndex));
                            query.setCheckoutDate(statement.getLong(checkoutDateIndex));
                        } else {
                            query = null;
                        }
                    } finally {
                        // The statement is closed before the method returns, whether or not a row
                        // was found.
                        statement.close();
                    }
                    // Returns the filled query, or null when no row matched.
                    return query;
                }
                case 5: {
                    // Same pattern as kind 0, but it deletes from property_search_query.
                    SQLiteStatement statement = ((SQLiteConnection) object).prepare("DELETE FROM property_search_query WHERE id = ?");
                    long key = id;
                    try {
                        statement.bindLong(1, key);
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return null;
                }
                default: {
                    // Keeps the id rows with the highest ids and deletes every other row. For
                    // example, id 3 with rows 1 to 5 removes rows 1 and 2.
                    SQLiteStatement statement = ((SQLiteConnection) object)
                            .prepare("DELETE FROM property_search_query where id not in (select id from property_search_query order by id desc limit ?)");
                    // An id of 0 makes the subquery empty, so every row is deleted. A negative id
                    // means no limit in SQLite, so nothing is deleted.
                    long limit = id;
                    try {
                        statement.bindLong(1, limit);
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return null;
                }
            }
        } catch (Throwable throwable) {
            // Rethrows the caught throwable as it is. The RuntimeException return type only lets
            // this line be written as a throw.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Because of erasure, the cast to T is never checked at runtime. This lets a checked exception
     * leave invoke without being declared or wrapped.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
