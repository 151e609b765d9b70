/*
 * Reads saved property search filters from the property_search_query table through a SQLite
 * connection and turns each row into a PropertySearch object. The class acts as a one-argument
 * function: the caller passes an open connection to invoke, and the operation code fixed at
 * construction decides which SELECT runs and whether the result is a list or a single object. All
 * five query paths share the same row-mapping sequence. Each one resolves every column index by
 * name before stepping, then converts text columns through the Converters helpers and integer
 * flags into booleans. Each path closes its statement in a finally block, and invoke passes any
 * failure through rethrow so the original exception reaches the caller unchanged.
 */
package obfuscated;
import androidx.sqlite.SQLiteStatement;
import androidx.sqlite.SQLiteConnection;
import androidx.room.util.SQLiteStatementUtil;

import kotlin.jvm.functions.Function1;
import java.util.ArrayList;

// Runs one of the read queries on the "property_search_query" table and maps
// each row into a {@link Listing}. The operation code picks the query:
// 0 = all rows, 1 and 3 = the most recently updated row, 2 = the five most
// recently updated rows, anything else = the row with the highest id.
public final class SearchQueryLoader
        implements kotlin.jvm.functions.Function1 {
    /**
     * Selects the query that invoke runs. The field is final, so an instance always runs the same
     * query: 0 lists every row, 1 and 3 return the newest row by update_date, 2 lists up to five
     * newest rows, and any other value falls through to the highest-id lookup.
     */
    public final int operation;
    public final PropertySearchQueryDao_Impl dao;

    /**
     * Both fields are assigned once here and never reassigned. To run a different query, the
     * caller builds a separate instance with another operation code rather than changing this one.
     */
    public SearchQueryLoader(PropertySearchQueryDao_Impl dao, int operation) {
        this.operation = operation;
        this.dao = dao;
    }

    /**
     * Backs operation 0. It prepares an unfiltered SELECT, maps every returned row into a
     * PropertySearch and collects them in step order. The result is an ArrayList typed as Object
     * so that invoke can return it directly. An empty table yields an empty list, never null.
     */
    private final Object findSearchQueries(Object _connection) throws Exception {
        // Created before the statement is prepared, so the method can return it even if the loop
        // body never runs. With no rows it comes back with size zero.
        var listing = new ArrayList<>();
        // invoke receives its argument as a plain Object, so the cast happens here. Passing
        // anything other than a SQLiteConnection throws ClassCastException, which invoke's catch
        // block rethrows as it is.
        SQLiteConnection connection = (SQLiteConnection) _connection;
        // The statement is prepared outside the try block. If prepare itself fails, there is
        // nothing to close, and the finally block below is not entered.
        SQLiteStatement statement = connection.prepare("SELECT * FROM property_search_query");
        try {
            // Every index is looked up by column name rather than assumed from position, because
            // SELECT * returns columns in table order. If a name is absent from the result,
            // getColumnIndexOrThrow throws before any row is read, and the finally block still
            // closes the statement.
            var _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
            var _columnIndexOfTypeParentId = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "type_parent_id");
            var _columnIndexOfLocation = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "location");
            var _columnIndexOfExcludedLocations = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "excluded_locations");
            var _columnIndexOfAgencies = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "agencies");
            var _columnIndexOfPurpose = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "purpose");
            var _columnIndexOfPropertyTypes = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "property_types");
            var _columnIndexOfBeds = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "beds");
            var _columnIndexOfBaths = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "baths");
            var _columnIndexOfFrequency = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "frequency");
            var _columnIndexOfPriceMin = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "price_min");
            var _columnIndexOfPriceMax = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "price_max");
            var _columnIndexOfAreaMin = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "area_min");
            var _columnIndexOfAreaMax = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "area_max");
            var _columnIndexOfSearchName = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "search_name");
            var _columnIndexOfSort = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "sort");
            var _columnIndexOfSelectedCity = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "selected_city");
            var _columnIndexOfKeywords = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "keywords");
            var _columnIndexOfCompletionStatus = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "completion_status");
            var _columnIndexOfUpdateDate = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "update_date");
            var _columnIndexOfIsTrucheckEnabled = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "is_trucheck_enabled");
            var _columnIndexOfIsVerifiedAgenciesEnabled = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "is_verified_agencies_enabled");
            var _columnIndexOfVerifiedEnabled = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "verified_enabled");
            var _columnIndexOfVideoAdsEnabled = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "video_ads_enabled");
            var _columnIndexOfFurnishingStatus = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "furnishing_status");
            var _columnIndexOfAdvancedFilter = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "advanced_filter");
            var _columnIndexOfImagesAdsEnabled = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "images_ads_enabled");
            var _columnIndexOfSaleType = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "sale_type");
            var _columnIndexOfHandoverDates = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "handover_dates");
            var _columnIndexOfPaymentPlanMax = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "payment_plan_max");
            var _columnIndexOfCompletionPercentage = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "completion_percentage");
            var _columnIndexOfDevelopers = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "developers");
            var _columnIndexOfNumberOfAdults = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "number_of_adults");
            var _columnIndexOfNumberOfChildren = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "number_of_children");
            var _columnIndexOfCheckinDate = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "checkin_date");
            var _columnIndexOfCheckoutDate = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "checkout_date");
            // step advances to the next row and returns false once the rows are exhausted. An
            // empty table therefore skips the body entirely and leaves the list empty.
            while (statement.step()) {
                // A new PropertySearch is created for every row, so each list element is a
                // separate object even when two rows hold identical values.
                var _item = new PropertySearch();
                // The 64-bit column value is narrowed to int. An id of 42 stays 42, but a value
                // above Integer.MAX_VALUE wraps. For example, 2147483648 becomes -2147483648.
                _item.setSearchId((int) statement.getLong(_columnIndexOfId));
                _item.setTypeParentId((int) statement.getLong(_columnIndexOfTypeParentId));
                // This is the nullable text pattern used for most text columns. isNull is checked
                // first, and a SQL NULL is handed to the converter as a Java null instead of
                // reading the column as text.
                _item.setLocations(Converters.parseListSafe((statement.isNull(_columnIndexOfLocation) ? null : statement.getText(_columnIndexOfLocation))));
                _item.setExcludedLocations(Converters.parseListSafe((statement.isNull(_columnIndexOfExcludedLocations) ? null : statement.getText(_columnIndexOfExcludedLocations))));
                // agencies and selectedCity are written straight to public fields, while every
                // other value goes through a setter. Keep this split if the PropertySearch members
                // change.
                _item.agencies = Converters.parseList((statement.isNull(_columnIndexOfAgencies) ? null : statement.getText(_columnIndexOfAgencies)));
                _item.setPurpose(Converters.parseItem((statement.isNull(_columnIndexOfPurpose) ? null : statement.getText(_columnIndexOfPurpose))));
                // property_types is read with getText directly, without the isNull branch that the
                // surrounding text columns use, and the result goes to PropertyTypeConverters
                // rather than Converters.
                _item.setPropertyTypes(PropertyTypeConverters.toPropertyTypes(statement.getText(_columnIndexOfPropertyTypes)));
                _item.setBeds(Converters.parseListSync((statement.isNull(_columnIndexOfBeds) ? null : statement.getText(_columnIndexOfBeds))));
                _item.setBaths(Converters.parseListSync((statement.isNull(_columnIndexOfBaths) ? null : statement.getText(_columnIndexOfBaths))));
                _item.setFrequency((statement.isNull(_columnIndexOfFrequency) ? null : statement.getText(_columnIndexOfFrequency)));
                // The four price and area bounds are read as doubles with no null branch. Whatever
                // getDouble returns for the stored value is passed to the setter as a primitive.
                _item.setPriceMin(statement.getDouble(_columnIndexOfPriceMin));
                _item.setPriceMax(statement.getDouble(_columnIndexOfPriceMax));
                _item.setAreaMin(statement.getDouble(_columnIndexOfAreaMin));
                _item.setAreaMax(statement.getDouble(_columnIndexOfAreaMax));
                _item.setSearchName((statement.isNull(_columnIndexOfSearchName) ? null : statement.getText(_columnIndexOfSearchName)));
                _item.setSort((statement.isNull(_columnIndexOfSort) ? null : statement.getText(_columnIndexOfSort)));
                _item.selectedCity = Converters.parseResult((statement.isNull(_columnIndexOfSelectedCity) ? null : statement.getText(_columnIndexOfSelectedCity)));
                _item.setKeywords(Converters.parseFilteredList((statement.isNull(_columnIndexOfKeywords) ? null : statement.getText(_columnIndexOfKeywords))));
                _item.setCompletionStatus((statement.isNull(_columnIndexOfCompletionStatus) ? null : statement.getText(_columnIndexOfCompletionStatus)));
                // update_date is the value that operations 1, 2 and 3 sort on in descending order.
                // Here it is copied into the object as a raw long without conversion.
                _item.setUpdateDate(statement.getLong(_columnIndexOfUpdateDate));
                // Flags are stored as integers and become true for any nonzero value after
                // narrowing to int. For example, 1 gives true and 0 gives false. 4294967296
                // narrows to 0 and gives false, while 4294967297 narrows to 1 and gives true.
                _item.setIsTrucheckEnabled((int) statement.getLong(_columnIndexOfIsTrucheckEnabled) != 0);
                _item.setVerifiedAgencyEnabled((int) statement.getLong(_columnIndexOfIsVerifiedAgenciesEnabled) != 0);
                _item.setVerifiedEnabled((int) statement.getLong(_columnIndexOfVerifiedEnabled) != 0);
                _item.setVideoAdsEnabled((int) statement.getLong(_columnIndexOfVideoAdsEnabled) != 0);
                _item.setFurnishingStatus((statement.isNull(_columnIndexOfFurnishingStatus) ? null : statement.getText(_columnIndexOfFurnishingStatus)));
                _item.setAdvancedFilter(Converters.parseListSync((statement.isNull(_columnIndexOfAdvancedFilter) ? null : statement.getText(_columnIndexOfAdvancedFilter))));
                _item.setImagesAdsEnabled((int) statement.getLong(_columnIndexOfImagesAdsEnabled) != 0);
                // sale_type is read with getText directly, without an isNull branch, unlike
                // furnishing_status just above it.
                _item.setSaleType(statement.getText(_columnIndexOfSaleType));
                _item.setHandoverDate(Converters.parseObject((statement.isNull(_columnIndexOfHandoverDates) ? null : statement.getText(_columnIndexOfHandoverDates))));
                // This is the only plain nullable number. A SQL NULL becomes a null Integer, and a
                // stored 24 becomes Integer.valueOf(24). This keeps "not set" distinct from zero
                // for the setter.
                _item.setPaymentPlanMax((statement.isNull(_columnIndexOfPaymentPlanMax) ? null : Integer.valueOf((int) statement.getLong(_columnIndexOfPaymentPlanMax))));
                // The percentage takes the same nullable Integer path as payment_plan_max and is
                // then passed through Converters.convertPercentage. As a result, the converter can
                // receive null when the column is empty.
                _item.setCompletionPercentage(Converters.convertPercentage((statement.isNull(_columnIndexOfCompletionPercentage) ? null : Integer.valueOf((int) statement.getLong(_columnIndexOfCompletionPercentage)))));
                _item.setDeveloperList(Converters.parseList((statement.isNull(_columnIndexOfDevelopers) ? null : statement.getText(_columnIndexOfDevelopers))));
                // Guest counts are narrowed from long to int with no null branch, in the same way
                // as the id and type_parent_id columns.
                _item.setNumberOfAdults((int) statement.getLong(_columnIndexOfNumberOfAdults));
                _item.setNumberOfChildren((int) statement.getLong(_columnIndexOfNumberOfChildren));
                // Check-in and check-out are kept as raw longs, in the same way as update_date,
                // with no conversion applied in this method.
                _item.setCheckInDate(statement.getLong(_columnIndexOfCheckinDate));
                _item.setCheckOutDate(statement.getLong(_columnIndexOfCheckoutDate));
                // Rows are appended in the order step returns them. This query has no ORDER BY, so
                // the list follows whatever order SQLite produces for a full table scan.
                listing.add(_item);
            }
        }
        finally {
            // This runs on normal completion and also when a column lookup, a converter or a
            // setter throws, so the prepared statement is released on every exit path.
            statement.close();
        }
        // Returns the filled list, or an empty list when the table has no rows.
        return listing;
    }

    /**
     * Backs operation 1. It returns the single row with the greatest update_date as a
     * PropertySearch, or null when the table is empty.
     */
    private final Object findLatestSearch(Object _connection) throws Exception {
        // Stays null unless a row is found and fully mapped. This is what the caller receives for
        // an empty table.
        PropertySearch result = null;
        SQLiteConnection connection = (SQLiteConnection) _connection;
        // Sorting descending by update_date and limiting to 1 keeps only the newest row. If two
        // rows share the top update_date, SQLite does not define which of them is returned.
        SQLiteStatement statement = connection.prepare("SELECT * FROM property_search_query order by update_date desc limit 1");
        try {
            // The name-based lookups mirror those in findSearchQueries. A missing column throws
            // here before step is ever called.
            var _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
            var _columnIndexOfTypeParentId = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "type_parent_id");
            var _columnIndexOfLocation = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "location");
            var _columnIndexOfExcludedLocations = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "excluded_locations");
            var _columnIndexOfAgencies = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "agencies");
            var _columnIndexOfPurpose = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "purpose");
            var _columnIndexOfPropertyTypes = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "property_types");
            var _columnIndexOfBeds = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "beds");
            var _columnIndexOfBaths = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "baths");
            var _columnIndexOfFrequency = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "frequency");
            var _columnIndexOfPriceMin = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "price_min");
            var _columnIndexOfPriceMax = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "price_max");
            var _columnIndexOfAreaMin = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "area_min");
            var _columnIndexOfAreaMax = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "area_max");
            var _columnIndexOfSearchName = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "search_name");
            var _columnIndexOfSort = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "sort");
            var _columnIndexOfSelectedCity = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "selected_city");
            var _columnIndexOfKeywords = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "keywords");
            var _columnIndexOfCompletionStatus = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "completion_status");
            var _columnIndexOfUpdateDate = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "update_date");
            var _columnIndexOfIsTrucheckEnabled = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "is_trucheck_enabled");
            var _columnIndexOfIsVerifiedAgenciesEnabled = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "is_verified_agencies_enabled");
            var _columnIndexOfVerifiedEnabled = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "verified_enabled");
            var _columnIndexOfVideoAdsEnabled = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "video_ads_enabled");
            var _columnIndexOfFurnishingStatus = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "furnishing_status");
            var _columnIndexOfAdvancedFilter = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "advanced_filter");
            var _columnIndexOfImagesAdsEnabled = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "images_ads_enabled");
            var _columnIndexOfSaleType = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "sale_type");
            var _columnIndexOfHandoverDates = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "handover_dates");
            var _columnIndexOfPaymentPlanMax = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "payment_plan_max");
            var _columnIndexOfCompletionPercentage = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "completion_percentage");
            var _columnIndexOfDevelopers = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "developers");
            var _columnIndexOfNumberOfAdults = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "number_of_adults");
            var _columnIndexOfNumberOfChildren = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "number_of_children");
            var _columnIndexOfCheckinDate = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "checkin_date");
            var _columnIndexOfCheckoutDate = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "checkout_date");
            // Uses if instead of while because LIMIT 1 allows at most one row. When step returns
            // false, result keeps its null default.
            if (statement.step()) {
                var item = new PropertySearch();
                item.setSearchId((int) statement.getLong(_columnIndexOfId));
                item.setTypeParentId((int) statement.getLong(_columnIndexOfTypeParentId));
                item.setLocations(Converters.parseListSafe((statement.isNull(_columnIndexOfLocation) ? null : statement.getText(_columnIndexOfLocation))));
                item.setExcludedLocations(Converters.parseListSafe((statement.isNull(_columnIndexOfExcludedLocations) ? null : statement.getText(_columnIndexOfExcludedLocations))));
                item.agencies = Converters.parseList((statement.isNull(_columnIndexOfAgencies) ? null : statement.getText(_columnIndexOfAgencies)));
                item.setPurpose(Converters.parseItem((statement.isNull(_columnIndexOfPurpose) ? null : statement.getText(_columnIndexOfPurpose))));
                // property_types again uses getText with no isNull branch, in the same way as the
                // list query.
                item.setPropertyTypes(PropertyTypeConverters.toPropertyTypes(statement.getText(_columnIndexOfPropertyTypes)));
                item.setBeds(Converters.parseListSync((statement.isNull(_columnIndexOfBeds) ? null : statement.getText(_columnIndexOfBeds))));
                item.setBaths(Converters.parseListSync((statement.isNull(_columnIndexOfBaths) ? null : statement.getText(_columnIndexOfBaths))));
                item.setFrequency((statement.isNull(_columnIndexOfFrequency) ? null : statement.getText(_columnIndexOfFrequency)));
                item.setPriceMin(statement.getDouble(_columnIndexOfPriceMin));
                item.setPriceMax(statement.getDouble(_columnIndexOfPriceMax));
                item.setAreaMin(statement.getDouble(_columnIndexOfAreaMin));
                item.setAreaMax(statement.getDouble(_columnIndexOfAreaMax));
                item.setSearchName((statement.isNull(_columnIndexOfSearchName) ? null : statement.getText(_columnIndexOfSearchName)));
                item.setSort((statement.isNull(_columnIndexOfSort) ? null : statement.getText(_columnIndexOfSort)));
                item.selectedCity = Converters.parseResult((statement.isNull(_columnIndexOfSelectedCity) ? null : statement.getText(_columnIndexOfSelectedCity)));
                item.setKeywords(Converters.parseFilteredList((statement.isNull(_columnIndexOfKeywords) ? null : statement.getText(_columnIndexOfKeywords))));
                item.setCompletionStatus((statement.isNull(_columnIndexOfCompletionStatus) ? null : statement.getText(_columnIndexOfCompletionStatus)));
                // This is the value the row was selected by. It should hold the largest
                // update_date in the table at the time of the query.
                item.setUpdateDate(statement.getLong(_columnIndexOfUpdateDate));
                // Same integer-to-boolean rule as the list path: any value that is nonzero after
                // narrowing to int maps to true.
                item.setIsTrucheckEnabled((int) statement.getLong(_columnIndexOfIsTrucheckEnabled) != 0);
                item.setVerifiedAgencyEnabled((int) statement.getLong(_columnIndexOfIsVerifiedAgenciesEnabled) != 0);
                item.setVerifiedEnabled((int) statement.getLong(_columnIndexOfVerifiedEnabled) != 0);
                item.setVideoAdsEnabled((int) statement.getLong(_columnIndexOfVideoAdsEnabled) != 0);
                item.setFurnishingStatus((statement.isNull(_columnIndexOfFurnishingStatus) ? null : statement.getText(_columnIndexOfFurnishingStatus)));
                item.setAdvancedFilter(Converters.parseListSync((statement.isNull(_columnIndexOfAdvancedFilter) ? null : statement.getText(_columnIndexOfAdvancedFilter))));
                item.setImagesAdsEnabled((int) statement.getLong(_columnIndexOfImagesAdsEnabled) != 0);
                item.setSaleType(statement.getText(_columnIndexOfSaleType));
                item.setHandoverDate(Converters.parseObject((statement.isNull(_columnIndexOfHandoverDates) ? null : statement.getText(_columnIndexOfHandoverDates))));
                // A NULL payment_plan_max yields a null Integer. For example, a stored 36 yields
                // Integer.valueOf(36).
                item.setPaymentPlanMax((statement.isNull(_columnIndexOfPaymentPlanMax) ? null : Integer.valueOf((int) statement.getLong(_columnIndexOfPaymentPlanMax))));
                item.setCompletionPercentage(Converters.convertPercentage((statement.isNull(_columnIndexOfCompletionPercentage) ? null : Integer.valueOf((int) statement.getLong(_columnIndexOfCompletionPercentage)))));
                item.setDeveloperList(Converters.parseList((statement.isNull(_columnIndexOfDevelopers) ? null : statement.getText(_columnIndexOfDevelopers))));
                item.setNumberOfAdults((int) statement.getLong(_columnIndexOfNumberOfAdults));
                item.setNumberOfChildren((int) statement.getLong(_columnIndexOfNumberOfChildren));
                item.setCheckInDate(statement.getLong(_columnIndexOfCheckinDate));
                item.setCheckOutDate(statement.getLong(_columnIndexOfCheckoutDate));
                // result is assigned only after every setter has run. If a converter throws
                // partway through, the exception propagates and no partly built object is
                // returned.
                result = item;
            }
        }
        finally {
            // Closes the statement whether the row was mapped, absent, or a step threw.
            statement.close();
        }
        // Returns the mapped PropertySearch, or null when the query produced no row.
        return result;
    }

    /**
     * Backs operation 2. It lists up to five rows with the newest update_date first and maps them
     * the same way as the full listing.
     */
    private final Object findRecentSearches(Object _connection) throws Exception {
        // Starts empty. With no rows the method returns this empty list rather than null.
        var listing = new ArrayList<>();
        SQLiteConnection connection = (SQLiteConnection) _connection;
        // LIMIT 5 caps the result. Seven stored rows yield the five newest, while three stored
        // rows yield all three, newest first.
        SQLiteStatement statement = connection.prepare("SELECT * FROM property_search_query order by update_date desc LIMIT 5");
        try {
            // Index lookup follows the same rule as the other paths: all columns must be present,
            // or the method throws before reading rows.
            var _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
            var _columnIndexOfTypeParentId = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "type_parent_id");
            var _columnIndexOfLocation = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "location");
            var _columnIndexOfExcludedLocations = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "excluded_locations");
            var _columnIndexOfAgencies = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "agencies");
            var _columnIndexOfPurpose = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "purpose");
            var _columnIndexOfPropertyTypes = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "property_types");
            var _columnIndexOfBeds = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "beds");
            var _columnIndexOfBaths = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "baths");
            var _columnIndexOfFrequency = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "frequency");
            var _columnIndexOfPriceMin = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "price_min");
            var _columnIndexOfPriceMax = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "price_max");
            var _columnIndexOfAreaMin = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "area_min");
            var _columnIndexOfAreaMax = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "area_max");
            var _columnIndexOfSearchName = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "search_name");
            var _columnIndexOfSort = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "sort");
            var _columnIndexOfSelectedCity = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "selected_city");
            var _columnIndexOfKeywords = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "keywords");
            var _columnIndexOfCompletionStatus = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "completion_status");
            var _columnIndexOfUpdateDate = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "update_date");
            var _columnIndexOfIsTrucheckEnabled = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "is_trucheck_enabled");
            var _columnIndexOfIsVerifiedAgenciesEnabled = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "is_verified_agencies_enabled");
            var _columnIndexOfVerifiedEnabled = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "verified_enabled");
            var _columnIndexOfVideoAdsEnabled = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "video_ads_enabled");
            var _columnIndexOfFurnishingStatus = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "furnishing_status");
            var _columnIndexOfAdvancedFilter = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "advanced_filter");
            var _columnIndexOfImagesAdsEnabled = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "images_ads_enabled");
            var _columnIndexOfSaleType = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "sale_type");
            var _columnIndexOfHandoverDates = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "handover_dates");
            var _columnIndexOfPaymentPlanMax = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "payment_plan_max");
            var _columnIndexOfCompletionPercentage = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "completion_percentage");
            var _columnIndexOfDevelopers = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "developers");
            var _columnIndexOfNumberOfAdults = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "number_of_adults");
            var _columnIndexOfNumberOfChildren = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "number_of_children");
            var _columnIndexOfCheckinDate = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "checkin_date");
            var _columnIndexOfCheckoutDate = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "checkout_date");
            // Loops until step returns false, so at most five iterations run because of the LIMIT
            // clause.
            while (statement.step()) {
                var _item = new PropertySearch();
                _item.setSearchId((int) statement.getLong(_columnIndexOfId));
                _item.setTypeParentId((int) statement.getLong(_columnIndexOfTypeParentId));
                _item.setLocations(Converters.parseListSafe((statement.isNull(_columnIndexOfLocation) ? null : statement.getText(_columnIndexOfLocation))));
                _item.setExcludedLocations(Converters.parseListSafe((statement.isNull(_columnIndexOfExcludedLocations) ? null : statement.getText(_columnIndexOfExcludedLocations))));
                _item.agencies = Converters.parseList((statement.isNull(_columnIndexOfAgencies) ? null : statement.getText(_columnIndexOfAgencies)));
                _item.setPurpose(Converters.parseItem((statement.isNull(_columnIndexOfPurpose) ? null : statement.getText(_columnIndexOfPurpose))));
                // property_types is converted from its text value without an isNull check, in the
                // same way as the other paths.
                _item.setPropertyTypes(PropertyTypeConverters.toPropertyTypes(statement.getText(_columnIndexOfPropertyTypes)));
                _item.setBeds(Converters.parseListSync((statement.isNull(_columnIndexOfBeds) ? null : statement.getText(_columnIndexOfBeds))));
                _item.setBaths(Converters.parseListSync((statement.isNull(_columnIndexOfBaths) ? null : statement.getText(_columnIndexOfBaths))));
                _item.setFrequency((statement.isNull(_columnIndexOfFrequency) ? null : statement.getText(_columnIndexOfFrequency)));
                _item.setPriceMin(statement.getDouble(_columnIndexOfPriceMin));
                _item.setPriceMax(statement.getDouble(_columnIndexOfPriceMax));
                _item.setAreaMin(statement.getDouble(_columnIndexOfAreaMin));
                _item.setAreaMax(statement.getDouble(_columnIndexOfAreaMax));
                _item.setSearchName((statement.isNull(_columnIndexOfSearchName) ? null : statement.getText(_columnIndexOfSearchName)));
                _item.setSort((statement.isNull(_columnIndexOfSort) ? null : statement.getText(_columnIndexOfSort)));
                _item.selectedCity = Converters.parseResult((statement.isNull(_columnIndexOfSelectedCity) ? null : statement.getText(_columnIndexOfSelectedCity)));
                _item.setKeywords(Converters.parseFilteredList((statement.isNull(_columnIndexOfKeywords) ? null : statement.getText(_columnIndexOfKeywords))));
                _item.setCompletionStatus((statement.isNull(_columnIndexOfCompletionStatus) ? null : statement.getText(_columnIndexOfCompletionStatus)));
                _item.setUpdateDate(statement.getLong(_columnIndexOfUpdateDate));
                // The trucheck flag follows the nonzero-is-true rule. For example, a stored 1
                // gives true and a stored 0 gives false.
                _item.setIsTrucheckEnabled((int) statement.getLong(_columnIndexOfIsTrucheckEnabled) != 0);
                _item.setVerifiedAgencyEnabled((int) statement.getLong(_columnIndexOfIsVerifiedAgenciesEnabled) != 0);
                _item.setVerifiedEnabled((int) statement.getLong(_columnIndexOfVerifiedEnabled) != 0);
                _item.setVideoAdsEnabled((int) statement.getLong(_columnIndexOfVideoAdsEnabled) != 0);
                _item.setFurnishingStatus((statement.isNull(_columnIndexOfFurnishingStatus) ? null : statement.getText(_columnIndexOfFurnishingStatus)));
                _item.setAdvancedFilter(Converters.parseListSync((statement.isNull(_columnIndexOfAdvancedFilter) ? null : statement.getText(_columnIndexOfAdvancedFilter))));
                _item.setImagesAdsEnabled((int) statement.getLong(_columnIndexOfImagesAdsEnabled) != 0);
                _item.setSaleType(statement.getText(_columnIndexOfSaleType));
                _item.setHandoverDate(Converters.parseObject((statement.isNull(_columnIndexOfHandoverDates) ? null : statement.getText(_columnIndexOfHandoverDates))));
                _item.setPaymentPlanMax((statement.isNull(_columnIndexOfPaymentPlanMax) ? null : Integer.valueOf((int) statement.getLong(_columnIndexOfPaymentPlanMax))));
                // A stored completion_percentage of 50 reaches convertPercentage as
                // Integer.valueOf(50), and a NULL reaches it as null.
                _item.setCompletionPercentage(Converters.convertPercentage((statement.isNull(_columnIndexOfCompletionPercentage) ? null : Integer.valueOf((int) statement.getLong(_columnIndexOfCompletionPercentage)))));
                _item.setDeveloperList(Converters.parseList((statement.isNull(_columnIndexOfDevelopers) ? null : statement.getText(_columnIndexOfDevelopers))));
                _item.setNumberOfAdults((int) statement.getLong(_columnIndexOfNumberOfAdults));
                _item.setNumberOfChildren((int) statement.getLong(_columnIndexOfNumberOfChildren));
                _item.setCheckInDate(statement.getLong(_columnIndexOfCheckinDate));
                _item.setCheckOutDate(statement.getLong(_columnIndexOfCheckoutDate));
                // Appended in step order, so index 0 holds the row with the highest update_date.
                listing.add(_item);
            }
        }
        finally {
            // Released in finally so that a failure in one row's conversion does not leave the
            // statement open.
            statement.close();
        }
        // The list holds between zero and five PropertySearch objects.
        return listing;
    }

    /**
     * Backs operation 3. It runs the same SQL text as findLatestSearch and maps the row
     * identically, so operations 1 and 3 return equal results for the same table state.
     */
    private final Object findLatestSearchRow(Object _connection) throws Exception {
        // Null is returned unchanged when the table is empty.
        PropertySearch result = null;
        SQLiteConnection connection = (SQLiteConnection) _connection;
        // The ordering and limit match operation 1. Ties on update_date leave the chosen row up to
        // SQLite.
        SQLiteStatement statement = connection.prepare("SELECT * FROM property_search_query order by update_date desc limit 1");
        try {
            // Each lookup throws if its column is missing, which aborts the call before stepping.
            var _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
            var _columnIndexOfTypeParentId = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "type_parent_id");
            var _columnIndexOfLocation = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "location");
            var _columnIndexOfExcludedLocations = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "excluded_locations");
            var _columnIndexOfAgencies = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "agencies");
            var _columnIndexOfPurpose = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "purpose");
            var _columnIndexOfPropertyTypes = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "property_types");
            var _columnIndexOfBeds = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "beds");
            var _columnIndexOfBaths = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "baths");
            var _columnIndexOfFrequency = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "frequency");
            var _columnIndexOfPriceMin = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "price_min");
            var _columnIndexOfPriceMax = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "price_max");
            var _columnIndexOfAreaMin = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "area_min");
            var _columnIndexOfAreaMax = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "area_max");
            var _columnIndexOfSearchName = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "search_name");
            var _columnIndexOfSort = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "sort");
            var _columnIndexOfSelectedCity = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "selected_city");
            var _columnIndexOfKeywords = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "keywords");
            var _columnIndexOfCompletionStatus = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "completion_status");
            var _columnIndexOfUpdateDate = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "update_date");
            var _columnIndexOfIsTrucheckEnabled = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "is_trucheck_enabled");
            var _columnIndexOfIsVerifiedAgenciesEnabled = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "is_verified_agencies_enabled");
            var _columnIndexOfVerifiedEnabled = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "verified_enabled");
            var _columnIndexOfVideoAdsEnabled = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "video_ads_enabled");
            var _columnIndexOfFurnishingStatus = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "furnishing_status");
            var _columnIndexOfAdvancedFilter = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "advanced_filter");
            var _columnIndexOfImagesAdsEnabled = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "images_ads_enabled");
            var _columnIndexOfSaleType = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "sale_type");
            var _columnIndexOfHandoverDates = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "handover_dates");
            var _columnIndexOfPaymentPlanMax = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "payment_plan_max");
            var _columnIndexOfCompletionPercentage = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "completion_percentage");
            var _columnIndexOfDevelopers = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "developers");
            var _columnIndexOfNumberOfAdults = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "number_of_adults");
            var _columnIndexOfNumberOfChildren = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "number_of_children");
            var _columnIndexOfCheckinDate = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "checkin_date");
            var _columnIndexOfCheckoutDate = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "checkout_date");
            // At most one row is possible, so a single step decides between mapping a row and
            // returning null.
            if (statement.step()) {
                var item = new PropertySearch();
                item.setSearchId((int) statement.getLong(_columnIndexOfId));
                item.setTypeParentId((int) statement.getLong(_columnIndexOfTypeParentId));
                item.setLocations(Converters.parseListSafe((statement.isNull(_columnIndexOfLocation) ? null : statement.getText(_columnIndexOfLocation))));
                item.setExcludedLocations(Converters.parseListSafe((statement.isNull(_columnIndexOfExcludedLocations) ? null : statement.getText(_columnIndexOfExcludedLocations))));
                item.agencies = Converters.parseList((statement.isNull(_columnIndexOfAgencies) ? null : statement.getText(_columnIndexOfAgencies)));
                item.setPurpose(Converters.parseItem((statement.isNull(_columnIndexOfPurpose) ? null : statement.getText(_columnIndexOfPurpose))));
                item.setPropertyTypes(PropertyTypeConverters.toPropertyTypes(statement.getText(_columnIndexOfPropertyTypes)));
                item.setBeds(Converters.parseListSync((statement.isNull(_columnIndexOfBeds) ? null : statement.getText(_columnIndexOfBeds))));
                item.setBaths(Converters.parseListSync((statement.isNull(_columnIndexOfBaths) ? null : statement.getText(_columnIndexOfBaths))));
                item.setFrequency((statement.isNull(_columnIndexOfFrequency) ? null : statement.getText(_columnIndexOfFrequency)));
                item.setPriceMin(statement.getDouble(_columnIndexOfPriceMin));
                item.setPriceMax(statement.getDouble(_columnIndexOfPriceMax));
                item.setAreaMin(statement.getDouble(_columnIndexOfAreaMin));
                item.setAreaMax(statement.getDouble(_columnIndexOfAreaMax));
                item.setSearchName((statement.isNull(_columnIndexOfSearchName) ? null : statement.getText(_columnIndexOfSearchName)));
                item.setSort((statement.isNull(_columnIndexOfSort) ? null : statement.getText(_columnIndexOfSort)));
                item.selectedCity = Converters.parseResult((statement.isNull(_columnIndexOfSelectedCity) ? null : statement.getText(_columnIndexOfSelectedCity)));
                item.setKeywords(Converters.parseFilteredList((statement.isNull(_columnIndexOfKeywords) ? null : statement.getText(_columnIndexOfKeywords))));
                item.setCompletionStatus((statement.isNull(_columnIndexOfCompletionStatus) ? null : statement.getText(_columnIndexOfCompletionStatus)));
                item.setUpdateDate(statement.getLong(_columnIndexOfUpdateDate));
                // Boolean flags are derived the same way here as in the other methods.
                item.setIsTrucheckEnabled((int) statement.getLong(_columnIndexOfIsTrucheckEnabled) != 0);
                item.setVerifiedAgencyEnabled((int) statement.getLong(_columnIndexOfIsVerifiedAgenciesEnabled) != 0);
                item.setVerifiedEnabled((int) statement.getLong(_columnIndexOfVerifiedEnabled) != 0);
                item.setVideoAdsEnabled((int) statement.getLong(_columnIndexOfVideoAdsEnabled) != 0);
                item.setFurnishingStatus((statement.isNull(_columnIndexOfFurnishingStatus) ? null : statement.getText(_columnIndexOfFurnishingStatus)));
                item.setAdvancedFilter(Converters.parseListSync((statement.isNull(_columnIndexOfAdvancedFilter) ? null : statement.getText(_columnIndexOfAdvancedFilter))));
                item.setImagesAdsEnabled((int) statement.getLong(_columnIndexOfImagesAdsEnabled) != 0);
                item.setSaleType(statement.getText(_columnIndexOfSaleType));
                item.setHandoverDate(Converters.parseObject((statement.isNull(_columnIndexOfHandoverDates) ? null : statement.getText(_columnIndexOfHandoverDates))));
                item.setPaymentPlanMax((statement.isNull(_columnIndexOfPaymentPlanMax) ? null : Integer.valueOf((int) statement.getLong(_columnIndexOfPaymentPlanMax))));
                item.setCompletionPercentage(Converters.convertPercentage((statement.isNull(_columnIndexOfCompletionPercentage) ? null : Integer.valueOf((int) statement.getLong(_columnIndexOfCompletionPercentage)))));
                item.setDeveloperList(Converters.parseList((statement.isNull(_columnIndexOfDevelopers) ? null : statement.getText(_columnIndexOfDevelopers))));
                item.setNumberOfAdults((int) statement.getLong(_columnIndexOfNumberOfAdults));
                item.setNumberOfChildren((int) statement.getLong(_columnIndexOfNumberOfChildren));
                item.setCheckInDate(statement.getLong(_columnIndexOfCheckinDate));
                item.setCheckOutDate(statement.getLong(_columnIndexOfCheckoutDate));
                // The object becomes the result only after every field has been set.
                result = item;
            }
        }
        finally {
            // Runs on every exit, including exceptions raised by the Converters calls above.
            statement.close();
        }
        // Returns a PropertySearch or null.
        return result;
    }

    /**
     * Entry point of the function. It casts nothing itself but hands its argument to the branch
     * chosen by operation, and returns either a list, a single PropertySearch, or null.
     */
    @Override
    public final Object invoke(Object object) {
        // The try covers every branch, including the private helpers, so any Throwable they raise
        // reaches the single catch below.
        try {
            // default is written first but only runs when operation matches none of the cases 0 to
            // 3. For example, 4 or -1 take the default branch.
            switch (this.operation) {
                default: {
                    // Row with the highest id, or null when the table is empty
                    PropertySearch result = null;
                    // The cast is inside the try, so a wrong argument type surfaces through
                    // rethrow like any other failure.
                    SQLiteConnection connection = (SQLiteConnection) object;
                    // The subquery finds the largest id, and the outer query fetches the row that
                    // has it. On an empty table, MAX returns NULL, and id = NULL matches nothing,
                    // so the result stays null.
                    SQLiteStatement statement = connection.prepare("SELECT * FROM property_search_query WHERE id = (SELECT MAX(id)  FROM property_search_query)");
                    try {
                        // Name-based lookups match those in the helper methods. A missing column
                        // throws before step.
                        var _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                        var _columnIndexOfTypeParentId = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "type_parent_id");
                        var _columnIndexOfLocation = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "location");
                        var _columnIndexOfExcludedLocations = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "excluded_locations");
                        var _columnIndexOfAgencies = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "agencies");
                        var _columnIndexOfPurpose = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "purpose");
                        var _columnIndexOfPropertyTypes = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "property_types");
                        var _columnIndexOfBeds = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "beds");
                        var _columnIndexOfBaths = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "baths");
                        var _columnIndexOfFrequency = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "frequency");
                        var _columnIndexOfPriceMin = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "price_min");
                        var _columnIndexOfPriceMax = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "price_max");
                        var _columnIndexOfAreaMin = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "area_min");
                        var _columnIndexOfAreaMax = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "area_max");
                        var _columnIndexOfSearchName = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "search_name");
                        var _columnIndexOfSort = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "sort");
                        var _columnIndexOfSelectedCity = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "selected_city");
                        var _columnIndexOfKeywords = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "keywords");
                        var _columnIndexOfCompletionStatus = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "completion_status");
                        var _columnIndexOfUpdateDate = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "update_date");
                        var _columnIndexOfIsTrucheckEnabled = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "is_trucheck_enabled");
                        var _columnIndexOfIsVerifiedAgenciesEnabled = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "is_verified_agencies_enabled");
                        var _columnIndexOfVerifiedEnabled = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "verified_enabled");
                        var _columnIndexOfVideoAdsEnabled = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "video_ads_enabled");
                        var _columnIndexOfFurnishingStatus = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "furnishing_status");
                        var _columnIndexOfAdvancedFilter = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "advanced_filter");
                        var _columnIndexOfImagesAdsEnabled = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "images_ads_enabled");
                        var _columnIndexOfSaleType = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "sale_type");
                        var _columnIndexOfHandoverDates = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "handover_dates");
                        var _columnIndexOfPaymentPlanMax = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "payment_plan_max");
                        var _columnIndexOfCompletionPercentage = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "completion_percentage");
                        var _columnIndexOfDevelopers = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "developers");
                        var _columnIndexOfNumberOfAdults = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "number_of_adults");
                        var _columnIndexOfNumberOfChildren = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "number_of_children");
                        var _columnIndexOfCheckinDate = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "checkin_date");
                        var _columnIndexOfCheckoutDate = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "checkout_date");
                        // Only the first matching row is mapped. If several rows shared the
                        // maximum id, the rest would not be read.
                        if (statement.step()) {
                            // Despite its name, this variable holds a single PropertySearch for
                            // the selected row.
                            PropertySearch listing = new PropertySearch();
                            listing.setSearchId((int) statement.getLong(_columnIndexOfId));
                            listing.setTypeParentId((int) statement.getLong(_columnIndexOfTypeParentId));
                            listing.setLocations(Converters.parseListSafe((statement.isNull(_columnIndexOfLocation) ? null : statement.getText(_columnIndexOfLocation))));
                            listing.setExcludedLocations(Converters.parseListSafe((statement.isNull(_columnIndexOfExcludedLocations) ? null : statement.getText(_columnIndexOfExcludedLocations))));
                            listing.agencies = Converters.parseList((statement.isNull(_columnIndexOfAgencies) ? null : statement.getText(_columnIndexOfAgencies)));
                            listing.setPurpose(Converters.parseItem((statement.isNull(_columnIndexOfPurpose) ? null : statement.getText(_columnIndexOfPurpose))));
                            // property_types is read without an isNull branch, as in every other
                            // path.
                            listing.setPropertyTypes(PropertyTypeConverters.toPropertyTypes(statement.getText(_columnIndexOfPropertyTypes)));
                            listing.setBeds(Converters.parseListSync((statement.isNull(_columnIndexOfBeds) ? null : statement.getText(_columnIndexOfBeds))));
                            listing.setBaths(Converters.parseListSync((statement.isNull(_columnIndexOfBaths) ? null : statement.getText(_columnIndexOfBaths))));
                            listing.setFrequency((statement.isNull(_columnIndexOfFrequency) ? null : statement.getText(_columnIndexOfFrequency)));
                            listing.setPriceMin(statement.getDouble(_columnIndexOfPriceMin));
                            listing.setPriceMax(statement.getDouble(_columnIndexOfPriceMax));
                            listing.setAreaMin(statement.getDouble(_columnIndexOfAreaMin));
                            listing.setAreaMax(statement.getDouble(_columnIndexOfAreaMax));
                            listing.setSearchName((statement.isNull(_columnIndexOfSearchName) ? null : statement.getText(_columnIndexOfSearchName)));
                            listing.setSort((statement.isNull(_columnIndexOfSort) ? null : statement.getText(_columnIndexOfSort)));
                            listing.selectedCity = Converters.parseResult((statement.isNull(_columnIndexOfSelectedCity) ? null : statement.getText(_columnIndexOfSelectedCity)));
                            listing.setKeywords(Converters.parseFilteredList((statement.isNull(_columnIndexOfKeywords) ? null : statement.getText(_columnIndexOfKeywords))));
                            listing.setCompletionStatus((statement.isNull(_columnIndexOfCompletionStatus) ? null : statement.getText(_columnIndexOfCompletionStatus)));
                            listing.setUpdateDate(statement.getLong(_columnIndexOfUpdateDate));
                            // Uses the same nonzero-after-int-narrowing test as the other flag
                            // columns.
                            listing.setIsTrucheckEnabled((int) statement.getLong(_columnIndexOfIsTrucheckEnabled) != 0);
                            listing.setVerifiedAgencyEnabled((int) statement.getLong(_columnIndexOfIsVerifiedAgenciesEnabled) != 0);
                            listing.setVerifiedEnabled((int) statement.getLong(_columnIndexOfVerifiedEnabled) != 0);
                            listing.setVideoAdsEnabled((int) statement.getLong(_columnIndexOfVideoAdsEnabled) != 0);
                            listing.setFurnishingStatus((statement.isNull(_columnIndexOfFurnishingStatus) ? null : statement.getText(_columnIndexOfFurnishingStatus)));
                            listing.setAdvancedFilter(Converters.parseListSync((statement.isNull(_columnIndexOfAdvancedFilter) ? null : statement.getText(_columnIndexOfAdvancedFilter))));
                            listing.setImagesAdsEnabled((int) statement.getLong(_columnIndexOfImagesAdsEnabled) != 0);
                            listing.setSaleType(statement.getText(_columnIndexOfSaleType));
                            listing.setHandoverDate(Converters.parseObject((statement.isNull(_columnIndexOfHandoverDates) ? null : statement.getText(_columnIndexOfHandoverDates))));
                            // A NULL payment_plan_max becomes a null Integer.
                            listing.setPaymentPlanMax((statement.isNull(_columnIndexOfPaymentPlanMax) ? null : Integer.valueOf((int) statement.getLong(_columnIndexOfPaymentPlanMax))));
                            listing.setCompletionPercentage(Converters.convertPercentage((statement.isNull(_columnIndexOfCompletionPercentage) ? null : Integer.valueOf((int) statement.getLong(_columnIndexOfCompletionPercentage)))));
                            listing.setDeveloperList(Converters.parseList((statement.isNull(_columnIndexOfDevelopers) ? null : statement.getText(_columnIndexOfDevelopers))));
                            listing.setNumberOfAdults((int) statement.getLong(_columnIndexOfNumberOfAdults));
                            listing.setNumberOfChildren((int) statement.getLong(_columnIndexOfNumberOfChildren));
                            listing.setCheckInDate(statement.getLong(_columnIndexOfCheckinDate));
                            listing.setCheckOutDate(statement.getLong(_columnIndexOfCheckoutDate));
                            // Set only once every setter has completed for this row.
                            result = listing;
                        }
                    }
                    finally {
                        // Closes the statement before the branch returns or the exception leaves
                        // the switch.
                        statement.close();
                    }
                    // Returns the highest-id row, or null when the table is empty.
                    return result;
                }
                // Full table listing. It may return an empty list but never null.
                case 0: {
                    return this.findSearchQueries(object);
                }
                // Newest row by update_date, or null.
                case 1: {
                    return this.findLatestSearch(object);
                }
                // Up to five newest rows, newest first.
                case 2: {
                    return this.findRecentSearches(object);
                }
                // Same query and mapping as case 1.
                case 3: {
                    return this.findLatestSearchRow(object);
                }
            }
        }
        catch (Throwable throwable) {
            // rethrow never returns normally. Writing throw in front of the call tells the
            // compiler that this path ends, so the method needs no return after the catch.
            throw rethrow(throwable);
        }
    }

    // Rethrows checked exceptions unchanged, since invoke declares none
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        // The cast to T is erased and unchecked at runtime, so the exact caught object is thrown
        // with its original type and stack trace. This includes Errors as well as checked
        // exceptions.
        throw (T)throwable;
    }
}
