/*
 * Stores and reads saved property search filters in the property_search_query table through one
 * RoomDatabase handle. The constructor only supplies SQL text for an insertion adapter and six
 * reusable write statements. Each write acquires its statement, binds arguments, runs inside a
 * transaction and releases the statement in a finally block. Reads map each row's 33 columns onto
 * a PropertySearchQueryModel: packed text columns go back through DataTypeConverter or the DAO's
 * own CustomTypeConverters, 0/1 integers become booleans, and nullable numbers become boxed
 * values. Blocking reads return a list, one model, a number or null. LiveData reads rerun their
 * query whenever Room reports a change to property_search_query.
 */
package com.talrinia.browselisting.dao;

import androidx.room.util.CursorUtil;
import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import com.talrinia.common.dao.typeconverter.CustomTypeConverters;
import com.talrinia.common.dao.typeconverter.DataTypeConverter;
import com.talrinia.common.model.PropertySearchQueryModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Implements PropertySearchQueryDao on a single RoomDatabase. Every field is final and assigned
 * once, either in its declaration or in the constructor. Each SharedSQLiteStatement field hands
 * out a cached compiled statement through acquire and takes it back through release. That pairing
 * is why each write method releases in a finally block even when the statement throws, so the
 * cached copy is freed for the next caller.
 */
@SuppressWarnings({"unchecked",  "deprecation"})
public final class PropertySearchQueryDao_Impl implements PropertySearchQueryDao {
    // Every method goes through this handle: it opens and ends write transactions, runs reads
    // through DBUtil.query, and owns the invalidation tracker behind each LiveData query. It
    // arrives through the constructor, and nothing in this class closes it.
    private final RoomDatabase __db;

    // Writes one whole PropertySearchQueryModel as a single row. Its column list and its 33 bind
    // indexes are defined together in the constructor and must stay in step. SQLite columns accept
    // most value types, so an index shifted by one can store a value under the wrong column
    // instead of failing.
    private final EntityInsertionAdapter<PropertySearchQueryModel> __insertionAdapterOfPropertySearchQueryModel;

    // DELETE that keeps only the rows with the highest ids in this same table; removeOlderSearches
    // is its only user. Its query text is supplied lazily through createQuery, as with every
    // statement field here.
    private final SharedSQLiteStatement __preparedStmtOfRemoveOlderSearches;

    // Changes only update_date for one id. Because the recent-search reads order by that column,
    // this moves an existing search to a new place in those lists without rewriting the rest of
    // the row.
    private final SharedSQLiteStatement __preparedStmtOfUpdateSearchQueryTimeById;

    // Rewrites only the is_trucheck_enabled column for one id, using the same 1/0 encoding as the
    // insert adapter so the readers' nonzero test still applies.
    private final SharedSQLiteStatement __preparedStmtOfUpdateSearchQueryTruCheckEnabledById;

    // Replaces the sort column for one id; updateSearchQuerySortId binds NULL when handed a null
    // sort.
    private final SharedSQLiteStatement __preparedStmtOfUpdateSearchQuerySortId;

    // DELETE on this table whose keep-list of ids is read from activity_log_search_query, ranked
    // by that table's update_date; deleteOlderSearches is its only user.
    private final SharedSQLiteStatement __preparedStmtOfDeleteOlderSearches;

    // Removes at most one row, matched on id; deleteById is its only user.
    private final SharedSQLiteStatement __preparedStmtOfDeleteById;

    // Used only for the property_types column, both when the insert adapter binds it and when
    // every read restores it; all other converted columns go through static DataTypeConverter
    // methods. One instance is made with the DAO and shared by all of its queries.
    private final CustomTypeConverters __customTypeConverters = new CustomTypeConverters();

    // Runs no SQL. Each anonymous class below only returns query text from createQuery, which is
    // called when a statement is first acquired, so the order of these assignments has no effect
    // on the database.
    public PropertySearchQueryDao_Impl(final RoomDatabase __db) {
        this.__db = __db;
        // insertAndReturnId, used by saveOrUpdatePropertySearchQuery, acquires this adapter's
        // statement, calls bind with the model, runs the insert and returns the new row id.
        this.__insertionAdapterOfPropertySearchQueryModel = new EntityInsertionAdapter<PropertySearchQueryModel>(__db) {
            @Override
            public String createQuery() {
                // OR REPLACE makes a row that clashes on a key or unique column be deleted and
                // replaced by this one rather than failing. nullif(?, 0) turns a bound id of 0
                // into NULL. Example: a model with id 0 is written with a NULL id, while a model
                // with id 7 replaces any existing row 7 in full, including columns the caller left
                // unset.
                return "INSERT OR REPLACE INTO `property_search_query` (`id`,`type_parent_id`,`location`,`excluded_locations`,`agencies`,`purpose`,`property_types`,`beds`,`baths`,`frequency`,`price_min`,`price_max`,`area_min`,`area_max`,`currency_unit`,`area_unit`,`search_name`,`sort`,`selected_city`,`keywords`,`completion_status`,`update_date`,`is_trucheck_enabled`,`verified_enabled`,`video_ads_enabled`,`furnishing_status`,`advanced_filter`,`images_ads_enabled`,`sale_type`,`handover_dates`,`payment_plan_max`,`completion_percentage`,`developers`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt,
                             PropertySearchQueryModel value) {
                // The raw id goes in here unchanged; the nullif in the SQL, not this bind, is what
                // keeps a model whose id is still 0 from being written under id 0.
                stmt.bindLong(1, value.getId());
                stmt.bindLong(2, value.getTypeParentId());
                final String _tmp;
                // The location list is packed to text before binding. Whenever the converter
                // returns null, the column gets SQL NULL, and every reader hands that null back to
                // fromStringToLocationList, so the converter pair decides how a missing list
                // round-trips.
                _tmp = com.talrinia.common.dao.typeconverter.DataTypeConverter.fromLocationListToInteger(value.getLocationList());
                if (_tmp == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, _tmp);
                }
                final String _tmp_1;
                // Excluded locations use the same packer as the location column, so both columns
                // share one text format and one reader.
                _tmp_1 = com.talrinia.common.dao.typeconverter.DataTypeConverter.fromLocationListToInteger(value.getExcludedLocationsList());
                if (_tmp_1 == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, _tmp_1);
                }
                final String _tmp_2;
                // agencyList is read as a field, not through a getter, and every read assigns the
                // field directly in the same way. The packer used here is reused for the
                // developers column.
                _tmp_2 = com.talrinia.common.dao.typeconverter.DataTypeConverter.fromAgencyListToString(value.agencyList);
                if (_tmp_2 == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, _tmp_2);
                }
                final String _tmp_3;
                // The purpose column holds whatever text this converter produces. The two LIKE
                // queries near the end match their purpose argument as a substring of that stored
                // text, so a change in the packed format changes what those filters find.
                _tmp_3 = com.talrinia.common.dao.typeconverter.DataTypeConverter.fromPurposeToInteger(value.getPurpose());
                if (_tmp_3 == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, _tmp_3);
                }
                final String _tmp_4;
                // The only bind that goes through the DAO's own CustomTypeConverters instance
                // instead of a static DataTypeConverter call; reads use that same instance's
                // fromStringToPropertyTypes.
                _tmp_4 = __customTypeConverters.fromPropertyTypesToString(value.getPropertyTypes());
                if (_tmp_4 == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, _tmp_4);
                }
                final String _tmp_5;
                // Beds, baths, keywords and advanced_filter all use fromListToString here and come
                // back through fromStringToListString, so the four columns share one list text
                // format.
                _tmp_5 = com.talrinia.common.dao.typeconverter.DataTypeConverter.fromListToString(value.getBeds());
                if (_tmp_5 == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, _tmp_5);
                }
                final String _tmp_6;
                _tmp_6 = com.talrinia.common.dao.typeconverter.DataTypeConverter.fromListToString(value.getBaths());
                if (_tmp_6 == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, _tmp_6);
                }
                // Plain nullable strings need no converter: null is written as SQL NULL, and each
                // reader tests isNull before getString, so it comes back as null rather than as
                // text.
                if (value.getFrequency() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.getFrequency());
                }
                // The getter is compared with null, so it returns a boxed value, while bindLong
                // takes a primitive long. Testing first means an unset minimum price is stored as
                // NULL and reads back as a null Long instead of throwing on unboxing.
                if (value.getPriceMin() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindLong(11, value.getPriceMin());
                }
                // Same rule for the maximum, so either end of the price range can be stored open
                // while the other holds a number.
                if (value.getPriceMax() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindLong(12, value.getPriceMax());
                }
                // Both area bounds go in through bindDouble with no null branch, so every row this
                // adapter writes has numbers in area_min and area_max. That matches the readers,
                // which call getDouble without an isNull test.
                stmt.bindDouble(13, value.getAreaMin());
                stmt.bindDouble(14, value.getAreaMax());
                final String _tmp_7;
                // Currency and area-unit objects each have their own DataTypeConverter pair. They
                // are restored on read by fromStringToCurrencyInfo and fromStringToAreaUnitInfo,
                // and a null from either packer is stored as SQL NULL.
                _tmp_7 = com.talrinia.common.dao.typeconverter.DataTypeConverter.fromCurrencyInfoToString(value.getCurrencyInfo());
                if (_tmp_7 == null) {
                    stmt.bindNull(15);
                } else {
                    stmt.bindString(15, _tmp_7);
                }
                final String _tmp_8;
                _tmp_8 = com.talrinia.common.dao.typeconverter.DataTypeConverter.fromAreaUnitInfoToString(value.getAreaInfo());
                if (_tmp_8 == null) {
                    stmt.bindNull(16);
                } else {
                    stmt.bindString(16, _tmp_8);
                }
                if (value.getSearchName() == null) {
                    stmt.bindNull(17);
                } else {
                    stmt.bindString(17, value.getSearchName());
                }
                // sort is stored as raw text. updateSearchQuerySortId can later overwrite just
                // this column, so a row's sort can differ from the one it was saved with.
                if (value.getSort() == null) {
                    stmt.bindNull(18);
                } else {
                    stmt.bindString(18, value.getSort());
                }
                final String _tmp_9;
                // selectedCity, like agencyList, is a field accessed directly. Its single location
                // is packed by fromLocationToString and read back by fromStringToLocation, a pair
                // separate from the list converters.
                _tmp_9 = com.talrinia.common.dao.typeconverter.DataTypeConverter.fromLocationToString(value.selectedCity);
                if (_tmp_9 == null) {
                    stmt.bindNull(19);
                } else {
                    stmt.bindString(19, _tmp_9);
                }
                final String _tmp_10;
                _tmp_10 = com.talrinia.common.dao.typeconverter.DataTypeConverter.fromListToString(value.getKeywords());
                if (_tmp_10 == null) {
                    stmt.bindNull(20);
                } else {
                    stmt.bindString(20, _tmp_10);
                }
                // completion_status is stored as raw text.
                // getAllRecentSearchesForLocationNewProjects filters on it by substring, so
                // whatever string is saved here determines whether a row matches that filter.
                if (value.getCompletionStatus() == null) {
                    stmt.bindNull(21);
                } else {
                    stmt.bindString(21, value.getCompletionStatus());
                }
                // Bound with no null branch. Most reads depend on this column: the recent and
                // latest queries sort on it descending, and both today queries select an inclusive
                // range of it. It must therefore be in the same unit and clock as the bounds
                // callers pass there. Example: with bounds 1000 and 1999, a row stored at 1999 is
                // included and one at 2000 is not.
                stmt.bindLong(22, value.getUpdateDate());
                final int _tmp_11;
                // Flags are stored as 1 for true and 0 for false. Every reader treats any nonzero
                // integer as true, so a value of 2 written by some other path would also read back
                // as true.
                _tmp_11 = value.isTrucheckEnabled() ? 1 : 0;
                stmt.bindLong(23, _tmp_11);
                final int _tmp_12;
                _tmp_12 = value.isVerifiedEnabled() ? 1 : 0;
                stmt.bindLong(24, _tmp_12);
                final int _tmp_13;
                _tmp_13 = value.isVideoAdsEnabled() ? 1 : 0;
                stmt.bindLong(25, _tmp_13);
                if (value.getFurnishingStatus() == null) {
                    stmt.bindNull(26);
                } else {
                    stmt.bindString(26, value.getFurnishingStatus());
                }
                final String _tmp_14;
                // advanced_filter is a list of strings packed with the same converter as beds and
                // keywords.
                _tmp_14 = com.talrinia.common.dao.typeconverter.DataTypeConverter.fromListToString(value.getAdvancedFilter());
                if (_tmp_14 == null) {
                    stmt.bindNull(27);
                } else {
                    stmt.bindString(27, _tmp_14);
                }
                final int _tmp_15;
                // The images flag is bound at index 28, after advanced_filter, not next to the
                // other three flags at 23–25. Its index follows the column list in the SQL, not
                // the grouping of the boolean getters.
                _tmp_15 = value.isAdsWithImagesFilterEnabled() ? 1 : 0;
                stmt.bindLong(28, _tmp_15);
                if (value.getSaleType() == null) {
                    stmt.bindNull(29);
                } else {
                    stmt.bindString(29, value.getSaleType());
                }
                final String _tmp_16;
                // Handover dates are packed to text here and restored through fromStringToHandover
                // on every read.
                _tmp_16 = com.talrinia.common.dao.typeconverter.DataTypeConverter.fromHandoverToString(value.getHandoverDate());
                if (_tmp_16 == null) {
                    stmt.bindNull(30);
                } else {
                    stmt.bindString(30, _tmp_16);
                }
                // Stored as a number when present. Readers fetch it with getInt into an Integer,
                // so values outside int range would not come back unchanged.
                if (value.getPaymentPlanMax() == null) {
                    stmt.bindNull(31);
                } else {
                    stmt.bindLong(31, value.getPaymentPlanMax());
                }
                final Integer _tmp_17;
                // Unlike the other converted columns, this one is turned into a nullable Integer,
                // not text, so the column holds a number or NULL. Every read passes that Integer,
                // possibly null, to fromOrdinalToCompletionPercent.
                _tmp_17 = com.talrinia.common.dao.typeconverter.DataTypeConverter.fromCompletionPercentageToOrdinal(value.getCompletionPercentage());
                if (_tmp_17 == null) {
                    stmt.bindNull(32);
                } else {
                    stmt.bindLong(32, _tmp_17);
                }
                final String _tmp_18;
                // The developers list reuses the agency-list packer from column 5, so both columns
                // are written in one format and read back by fromStringToAgencyList.
                _tmp_18 = com.talrinia.common.dao.typeconverter.DataTypeConverter.fromAgencyListToString(value.getDeveloperList());
                if (_tmp_18 == null) {
                    stmt.bindNull(33);
                } else {
                    stmt.bindString(33, _tmp_18);
                }
            }
        };
        this.__preparedStmtOfRemoveOlderSearches = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Keeps the `limit` rows with the highest ids and deletes the rest. Example: ids 1
                // to 8 with limit 5 keep 4 to 8 and delete 1, 2 and 3. A limit of 0 makes the
                // subquery empty, so every row is deleted. A negative limit means no limit in
                // SQLite, so nothing is deleted.
                final String _query = "DELETE FROM property_search_query where id not in (select id from property_search_query order by id desc limit ?)";
                return _query;
            }
        };
        this.__preparedStmtOfUpdateSearchQueryTimeById = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // The date binds first and the id second, matching the order of the two
                // placeholders.
                final String _query = "UPDATE property_search_query SET update_date = ? WHERE id = ?";
                return _query;
            }
        };
        this.__preparedStmtOfUpdateSearchQueryTruCheckEnabledById = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // The flag is bound as 1 or 0 by updateSearchQueryTruCheckEnabledById before this
                // runs.
                final String _query = "UPDATE property_search_query SET is_trucheck_enabled = ? WHERE id = ?";
                return _query;
            }
        };
        this.__preparedStmtOfUpdateSearchQuerySortId = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Only this column changes; the other 32 columns of the row are untouched.
                final String _query = "UPDATE property_search_query SET sort = ? WHERE id = ?";
                return _query;
            }
        };
        this.__preparedStmtOfDeleteOlderSearches = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // The ids that survive come from the other table. Example: with limit 3, if the
                // three rows of activity_log_search_query with the latest update_date have ids 4,
                // 9 and 11, then every row here except 4, 9 and 11 is deleted. A limit of 0
                // deletes every row here.
                final String _query = "DELETE FROM property_search_query where id not in (select id from activity_log_search_query order by update_date desc limit ?)";
                return _query;
            }
        };
        this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // An id that matches no row deletes nothing and raises no error.
                final String _query = "DELETE FROM property_search_query WHERE id = ?";
                return _query;
            }
        };
    }

    // Inserts the model, or replaces a clashing row, in its own transaction and returns the row id
    // that insertAndReturnId reports. If binding or the insert throws, the transaction ends
    // without being marked successful, so it is rolled back and the exception reaches the caller.
    @Override
    public long saveOrUpdatePropertySearchQuery(final PropertySearchQueryModel propertySearchQueryModel) {
        // Room's guard that fails fast when this blocking call is made inside a suspending
        // transaction from the wrong thread; every blocking method here starts with it.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // The adapter acquires, binds and releases its own statement, so this method only
            // needs to manage the transaction around it.
            long _result = __insertionAdapterOfPropertySearchQueryModel.insertAndReturnId(propertySearchQueryModel);
            // Marked successful only after the insert returns. An exception skips this line, and
            // endTransaction then rolls back.
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            // Runs on every path, committing or rolling back, so a failed insert never leaves the
            // transaction open.
            __db.endTransaction();
        }
    }

    // Trims the table down to the `limit` highest ids through the shared DELETE statement, in one
    // transaction. The number of deleted rows returned by executeUpdateDelete is discarded.
    @Override
    public void removeOlderSearches(final int limit) {
        __db.assertNotSuspendingTransaction();
        // Taken before the transaction begins; from here on the finally block below is what hands
        // it back.
        final SupportSQLiteStatement _stmt = __preparedStmtOfRemoveOlderSearches.acquire();
        int _argIndex = 1;
        // The only placeholder is the LIMIT inside the subquery, so the value passed decides how
        // many rows survive.
        _stmt.bindLong(_argIndex, limit);
        __db.beginTransaction();
        try {
            // Deletes every row outside the kept set in one statement; nothing is returned, so
            // callers cannot tell how many rows went.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            // Released after endTransaction, so the statement goes back to its shared cache
            // whether the delete succeeded or threw.
            __preparedStmtOfRemoveOlderSearches.release(_stmt);
        }
    }

    // Moves one search in update_date order by writing a new timestamp for its id. An id with no
    // row changes nothing and raises no error, so callers that need the row to exist must check
    // first, for example with isSearchExists.
    @Override
    public void updateSearchQueryTimeById(final int id, final long currentDate) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSearchQueryTimeById.acquire();
        int _argIndex = 1;
        // Index 1 is the SET value and index 2 the WHERE id. Swapping them would store the id as
        // the date and match on the timestamp.
        _stmt.bindLong(_argIndex, currentDate);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, id);
        __db.beginTransaction();
        try {
            // The change runs in its own transaction, so the LiveData reads that watch this table
            // are told about it once the transaction ends.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfUpdateSearchQueryTimeById.release(_stmt);
        }
    }

    // Updates the single flag column for one id. Unknown ids are silently ignored, like the other
    // id-based writes here.
    @Override
    public void updateSearchQueryTruCheckEnabledById(final int id,
                                                     final boolean isTruCheckEnabled) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSearchQueryTruCheckEnabledById.acquire();
        int _argIndex = 1;
        // Converted with the same 1/0 rule the insert adapter uses, so readers decode it with
        // their nonzero test.
        final int _tmp = isTruCheckEnabled ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp);
        _argIndex = 2;
        // The id is bound as a long at the second placeholder.
        _stmt.bindLong(_argIndex, id);
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfUpdateSearchQueryTruCheckEnabledById.release(_stmt);
        }
    }

    // Overwrites the stored sort text for one id in a single-statement transaction.
    @Override
    public void updateSearchQuerySortId(final int id, final String sort) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSearchQuerySortId.acquire();
        int _argIndex = 1;
        // A null sort is bound as SQL NULL, which clears the column; readers turn that NULL back
        // into a null sort.
        if (sort == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, sort);
        }
        _argIndex = 2;
        _stmt.bindLong(_argIndex, id);
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfUpdateSearchQuerySortId.release(_stmt);
        }
    }

    // Deletes rows of property_search_query whose ids are not among the `limit` most recently
    // updated ids of activity_log_search_query. Like removeOlderSearches, it discards the count of
    // deleted rows.
    @Override
    public void deleteOlderSearches(final int limit) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteOlderSearches.acquire();
        int _argIndex = 1;
        // A limit of 0 makes the keep-list empty, so the delete removes every row in
        // property_search_query.
        _stmt.bindLong(_argIndex, limit);
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteOlderSearches.release(_stmt);
        }
    }

    // Deletes the row with the given id in its own transaction. The return type is Void, so the
    // result is null on success and an exception on failure.
    @Override
    public Void deleteById(final int id) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, id);
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            // The return happens inside try, so the finally block still ends the transaction and
            // releases the statement before the null reaches the caller.
            return null;
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteById.release(_stmt);
        }
    }

    // Watches the five most recently updated searches. The returned LiveData runs its query when
    // it becomes active and again after any commit that touches property_search_query, each time
    // producing a new list in descending update_date order.
    @Override
    public LiveData<List<PropertySearchQueryModel>> getAllRecentSearches() {
        // The 5 is fixed in the SQL text, not a parameter, so this method cannot ask for a
        // different count; getAllRecentSearchesForLocation takes its limit as an argument.
        final String _sql = "SELECT * FROM property_search_query order by update_date desc LIMIT 5";
        // A pooled query object with room for no arguments. It is not released here, because the
        // LiveData reruns it on every change.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // The table list decides which commits trigger a rerun. false means the callable is not
        // wrapped in a transaction.
        return __db.getInvalidationTracker().createLiveData(new String[] {"property_search_query"}, false, new Callable<List<PropertySearchQueryModel>>() {
            @Override
            public List<PropertySearchQueryModel> call() throws Exception {
                // Runs the held query with cursor copying disabled and no cancellation signal. The
                // cursor is closed in the finally block after every run.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // Column positions are looked up by name on every run. A missing column makes
                    // getColumnIndexOrThrow throw before any row is read, so a schema without one
                    // of these 33 names fails the whole query.
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfTypeParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "type_parent_id");
                    final int _cursorIndexOfLocationList = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
                    final int _cursorIndexOfExcludedLocationsList = CursorUtil.getColumnIndexOrThrow(_cursor, "excluded_locations");
                    final int _cursorIndexOfAgencyList = CursorUtil.getColumnIndexOrThrow(_cursor, "agencies");
                    final int _cursorIndexOfPurpose = CursorUtil.getColumnIndexOrThrow(_cursor, "purpose");
                    final int _cursorIndexOfPropertyTypes = CursorUtil.getColumnIndexOrThrow(_cursor, "property_types");
                    final int _cursorIndexOfBeds = CursorUtil.getColumnIndexOrThrow(_cursor, "beds");
                    final int _cursorIndexOfBaths = CursorUtil.getColumnIndexOrThrow(_cursor, "baths");
                    final int _cursorIndexOfFrequency = CursorUtil.getColumnIndexOrThrow(_cursor, "frequency");
                    final int _cursorIndexOfPriceMin = CursorUtil.getColumnIndexOrThrow(_cursor, "price_min");
                    final int _cursorIndexOfPriceMax = CursorUtil.getColumnIndexOrThrow(_cursor, "price_max");
                    final int _cursorIndexOfAreaMin = CursorUtil.getColumnIndexOrThrow(_cursor, "area_min");
                    final int _cursorIndexOfAreaMax = CursorUtil.getColumnIndexOrThrow(_cursor, "area_max");
                    final int _cursorIndexOfCurrencyInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "currency_unit");
                    final int _cursorIndexOfAreaInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "area_unit");
                    final int _cursorIndexOfSearchName = CursorUtil.getColumnIndexOrThrow(_cursor, "search_name");
                    final int _cursorIndexOfSort = CursorUtil.getColumnIndexOrThrow(_cursor, "sort");
                    final int _cursorIndexOfSelectedCity = CursorUtil.getColumnIndexOrThrow(_cursor, "selected_city");
                    final int _cursorIndexOfKeywords = CursorUtil.getColumnIndexOrThrow(_cursor, "keywords");
                    final int _cursorIndexOfCompletionStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "completion_status");
                    final int _cursorIndexOfUpdateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "update_date");
                    final int _cursorIndexOfIsTrucheckEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "is_trucheck_enabled");
                    final int _cursorIndexOfIsVerifiedEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "verified_enabled");
                    final int _cursorIndexOfIsVideosAdsEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "video_ads_enabled");
                    final int _cursorIndexOfFurnishingStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "furnishing_status");
                    final int _cursorIndexOfAdvancedFilter = CursorUtil.getColumnIndexOrThrow(_cursor, "advanced_filter");
                    final int _cursorIndexOfIsAdsWithImagesFilterEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "images_ads_enabled");
                    final int _cursorIndexOfSaleType = CursorUtil.getColumnIndexOrThrow(_cursor, "sale_type");
                    final int _cursorIndexOfHandoverDate = CursorUtil.getColumnIndexOrThrow(_cursor, "handover_dates");
                    final int _cursorIndexOfPaymentPlanMax = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_plan_max");
                    final int _cursorIndexOfCompletionPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "completion_percentage");
                    final int _cursorIndexOfDeveloperList = CursorUtil.getColumnIndexOrThrow(_cursor, "developers");
                    // Presized from the cursor's row count, at most 5 here because of the LIMIT;
                    // an empty table yields an empty list, never null.
                    final List<PropertySearchQueryModel> _result = new ArrayList<PropertySearchQueryModel>(_cursor.getCount());
                    // One PropertySearchQueryModel per row, appended in cursor order, which is the
                    // ORDER BY update_date desc of the SQL.
                    while(_cursor.moveToNext()) {
                        final PropertySearchQueryModel _item;
                        _item = new PropertySearchQueryModel();
                        final int _tmpId;
                        // id is read with getInt, so ids beyond int range would not survive;
                        // getTimestampForId and the other id-based methods also take an int.
                        _tmpId = _cursor.getInt(_cursorIndexOfId);
                        _item.setId(_tmpId);
                        final int _tmpTypeParentId;
                        _tmpTypeParentId = _cursor.getInt(_cursorIndexOfTypeParentId);
                        _item.setTypeParentId(_tmpTypeParentId);
                        final String _tmp;
                        // isNull is tested first so that a NULL column reaches the converter as
                        // null instead of as some text value; the same pattern repeats for every
                        // nullable column below.
                        if (_cursor.isNull(_cursorIndexOfLocationList)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getString(_cursorIndexOfLocationList);
                        }
                        // Unpacks the text written by fromLocationListToInteger; what a null
                        // argument becomes is up to the converter.
                        _item.setLocationList(com.talrinia.common.dao.typeconverter.DataTypeConverter.fromStringToLocationList(_tmp));
                        final String _tmp_1;
                        if (_cursor.isNull(_cursorIndexOfExcludedLocationsList)) {
                            _tmp_1 = null;
                        } else {
                            _tmp_1 = _cursor.getString(_cursorIndexOfExcludedLocationsList);
                        }
                        _item.setExcludedLocationsList(com.talrinia.common.dao.typeconverter.DataTypeConverter.fromStringToLocationList(_tmp_1));
                        final String _tmp_2;
                        if (_cursor.isNull(_cursorIndexOfAgencyList)) {
                            _tmp_2 = null;
                        } else {
                            _tmp_2 = _cursor.getString(_cursorIndexOfAgencyList);
                        }
                        // Assigned straight to the agencyList field, matching how the insert
                        // adapter reads that field rather than a getter.
                        _item.agencyList = com.talrinia.common.dao.typeconverter.DataTypeConverter.fromStringToAgencyList(_tmp_2);
                        final String _tmp_3;
                        if (_cursor.isNull(_cursorIndexOfPurpose)) {
                            _tmp_3 = null;
                        } else {
                            _tmp_3 = _cursor.getString(_cursorIndexOfPurpose);
                        }
                        _item.setPurpose(com.talrinia.common.dao.typeconverter.DataTypeConverter.fromStringToPurpose(_tmp_3));
                        final String _tmp_4;
                        if (_cursor.isNull(_cursorIndexOfPropertyTypes)) {
                            _tmp_4 = null;
                        } else {
                            _tmp_4 = _cursor.getString(_cursorIndexOfPropertyTypes);
                        }
                        // The DAO's CustomTypeConverters instance is shared between the adapter
                        // and every read.
                        _item.setPropertyTypes(__customTypeConverters.fromStringToPropertyTypes(_tmp_4));
                        final String _tmp_5;
                        if (_cursor.isNull(_cursorIndexOfBeds)) {
                            _tmp_5 = null;
                        } else {
                            _tmp_5 = _cursor.getString(_cursorIndexOfBeds);
                        }
                        _item.setBeds(com.talrinia.common.dao.typeconverter.DataTypeConverter.fromStringToListString(_tmp_5));
                        final String _tmp_6;
                        if (_cursor.isNull(_cursorIndexOfBaths)) {
                            _tmp_6 = null;
                        } else {
                            _tmp_6 = _cursor.getString(_cursorIndexOfBaths);
                        }
                        _item.setBaths(com.talrinia.common.dao.typeconverter.DataTypeConverter.fromStringToListString(_tmp_6));
                        final String _tmpFrequency;
                        if (_cursor.isNull(_cursorIndexOfFrequency)) {
                            _tmpFrequency = null;
                        } else {
                            _tmpFrequency = _cursor.getString(_cursorIndexOfFrequency);
                        }
                        _item.setFrequency(_tmpFrequency);
                        final Long _tmpPriceMin;
                        if (_cursor.isNull(_cursorIndexOfPriceMin)) {
                            _tmpPriceMin = null;
                        } else {
                            // Prices come back as Long only when the column is not NULL, so an
                            // open end of the range stays null on the model.
                            _tmpPriceMin = _cursor.getLong(_cursorIndexOfPriceMin);
                        }
                        _item.setPriceMin(_tmpPriceMin);
                        final Long _tmpPriceMax;
                        if (_cursor.isNull(_cursorIndexOfPriceMax)) {
                            _tmpPriceMax = null;
                        } else {
                            _tmpPriceMax = _cursor.getLong(_cursorIndexOfPriceMax);
                        }
                        _item.setPriceMax(_tmpPriceMax);
                        final double _tmpAreaMin;
                        // No isNull test here: the adapter always writes a number for both area
                        // columns, so they are read straight as doubles.
                        _tmpAreaMin = _cursor.getDouble(_cursorIndexOfAreaMin);
                        _item.setAreaMin(_tmpAreaMin);
                        final double _tmpAreaMax;
                        _tmpAreaMax = _cursor.getDouble(_cursorIndexOfAreaMax);
                        _item.setAreaMax(_tmpAreaMax);
                        final String _tmp_7;
                        if (_cursor.isNull(_cursorIndexOfCurrencyInfo)) {
                            _tmp_7 = null;
                        } else {
                            _tmp_7 = _cursor.getString(_cursorIndexOfCurrencyInfo);
                        }
                        _item.setCurrencyInfo(com.talrinia.common.dao.typeconverter.DataTypeConverter.fromStringToCurrencyInfo(_tmp_7));
                        final String _tmp_8;
                        if (_cursor.isNull(_cursorIndexOfAreaInfo)) {
                            _tmp_8 = null;
                        } else {
                            _tmp_8 = _cursor.getString(_cursorIndexOfAreaInfo);
                        }
                        _item.setAreaInfo(com.talrinia.common.dao.typeconverter.DataTypeConverter.fromStringToAreaUnitInfo(_tmp_8));
                        final String _tmpSearchName;
                        if (_cursor.isNull(_cursorIndexOfSearchName)) {
                            _tmpSearchName = null;
                        } else {
                            _tmpSearchName = _cursor.getString(_cursorIndexOfSearchName);
                        }
                        _item.setSearchName(_tmpSearchName);
                        final String _tmpSort;
                        if (_cursor.isNull(_cursorIndexOfSort)) {
                            _tmpSort = null;
                        } else {
                            _tmpSort = _cursor.getString(_cursorIndexOfSort);
                        }
                        _item.setSort(_tmpSort);
                        final String _tmp_9;
                        if (_cursor.isNull(_cursorIndexOfSelectedCity)) {
                            _tmp_9 = null;
                        } else {
                            _tmp_9 = _cursor.getString(_cursorIndexOfSelectedCity);
                        }
                        // selectedCity is set as a field, like agencyList, rather than through a
                        // setter.
                        _item.selectedCity = com.talrinia.common.dao.typeconverter.DataTypeConverter.fromStringToLocation(_tmp_9);
                        final String _tmp_10;
                        if (_cursor.isNull(_cursorIndexOfKeywords)) {
                            _tmp_10 = null;
                        } else {
                            _tmp_10 = _cursor.getString(_cursorIndexOfKeywords);
                        }
                        _item.setKeywords(com.talrinia.common.dao.typeconverter.DataTypeConverter.fromStringToListString(_tmp_10));
                        final String _tmpCompletionStatus;
                        if (_cursor.isNull(_cursorIndexOfCompletionStatus)) {
                            _tmpCompletionStatus = null;
                        } else {
                            _tmpCompletionStatus = _cursor.getString(_cursorIndexOfCompletionStatus);
                        }
                        _item.setCompletionStatus(_tmpCompletionStatus);
                        final long _tmpLastSearchTime;
                        // The same update_date value this query orders by is copied onto the model
                        // through setUpdateDate.
                        _tmpLastSearchTime = _cursor.getLong(_cursorIndexOfUpdateDate);
                        _item.setUpdateDate(_tmpLastSearchTime);
                        final boolean _tmpIsTruCheckEnabled;
                        final int _tmp_11;
                        _tmp_11 = _cursor.getInt(_cursorIndexOfIsTrucheckEnabled);
                        // Any nonzero stored value reads as true, the inverse of the 1/0 encoding
                        // used when binding.
                        _tmpIsTruCheckEnabled = _tmp_11 != 0;
                        _item.setTrucheckEnabled(_tmpIsTruCheckEnabled);
                        final boolean _tmpIsVerifiedEnabled;
                        final int _tmp_12;
                        _tmp_12 = _cursor.getInt(_cursorIndexOfIsVerifiedEnabled);
                        _tmpIsVerifiedEnabled = _tmp_12 != 0;
                        _item.setVerifiedEnabled(_tmpIsVerifiedEnabled);
                        final boolean _tmpIsVideoAdsEnabled;
                        final int _tmp_13;
                        _tmp_13 = _cursor.getInt(_cursorIndexOfIsVideosAdsEnabled);
                        _tmpIsVideoAdsEnabled = _tmp_13 != 0;
                        _item.setVideoAdsEnabled(_tmpIsVideoAdsEnabled);
                        final String _tmpFurnishingStatus;
                        if (_cursor.isNull(_cursorIndexOfFurnishingStatus)) {
                            _tmpFurnishingStatus = null;
                        } else {
                            _tmpFurnishingStatus = _cursor.getString(_cursorIndexOfFurnishingStatus);
                        }
                        _item.setFurnishingStatus(_tmpFurnishingStatus);
                        final String _tmp_14;
                        if (_cursor.isNull(_cursorIndexOfAdvancedFilter)) {
                            _tmp_14 = null;
                        } else {
                            _tmp_14 = _cursor.getString(_cursorIndexOfAdvancedFilter);
                        }
                        _item.setAdvancedFilter(com.talrinia.common.dao.typeconverter.DataTypeConverter.fromStringToListString(_tmp_14));
                        final boolean _tmpIsAdsWithImagesFilterEnabled;
                        final int _tmp_15;
                        _tmp_15 = _cursor.getInt(_cursorIndexOfIsAdsWithImagesFilterEnabled);
                        _tmpIsAdsWithImagesFilterEnabled = _tmp_15 != 0;
                        _item.setAdsWithImagesFilterEnabled(_tmpIsAdsWithImagesFilterEnabled);
                        final String _tmpSaleType;
                        if (_cursor.isNull(_cursorIndexOfSaleType)) {
                            _tmpSaleType = null;
                        } else {
                            _tmpSaleType = _cursor.getString(_cursorIndexOfSaleType);
                        }
                        _item.setSaleType(_tmpSaleType);
                        final String _tmp_16;
                        if (_cursor.isNull(_cursorIndexOfHandoverDate)) {
                            _tmp_16 = null;
                        } else {
                            _tmp_16 = _cursor.getString(_cursorIndexOfHandoverDate);
                        }
                        _item.setHandoverDate(com.talrinia.common.dao.typeconverter.DataTypeConverter.fromStringToHandover(_tmp_16));
                        final Integer _tmpPaymentPlanMax;
                        if (_cursor.isNull(_cursorIndexOfPaymentPlanMax)) {
                            _tmpPaymentPlanMax = null;
                        } else {
                            _tmpPaymentPlanMax = _cursor.getInt(_cursorIndexOfPaymentPlanMax);
                        }
                        _item.setPaymentPlanMax(_tmpPaymentPlanMax);
                        final Integer _tmp_17;
                        if (_cursor.isNull(_cursorIndexOfCompletionPercentage)) {
                            _tmp_17 = null;
                        } else {
                            _tmp_17 = _cursor.getInt(_cursorIndexOfCompletionPercentage);
                        }
                        // A NULL column reaches the converter as a null Integer; otherwise the
                        // stored number is passed on for the converter to map back.
                        _item.setCompletionPercentage(com.talrinia.common.dao.typeconverter.DataTypeConverter.fromOrdinalToCompletionPercent(_tmp_17));
                        final String _tmp_18;
                        if (_cursor.isNull(_cursorIndexOfDeveloperList)) {
                            _tmp_18 = null;
                        } else {
                            _tmp_18 = _cursor.getString(_cursorIndexOfDeveloperList);
                        }
                        _item.setDeveloperList(com.talrinia.common.dao.typeconverter.DataTypeConverter.fromStringToAgencyList(_tmp_18));
                        _result.add(_item);
                    }
                    // Becomes the LiveData's new value on each run; observers receive a fresh
                    // list, never a list changed in place.
                    return _result;
                } finally {
                    // Closing here after every run, not in finalize, keeps one cursor open only
                    // for the length of a single mapping pass.
                    _cursor.close();
                }
            }

            // The pooled query is handed back only when the garbage collector finalizes this
            // callable, since it must stay bound for every rerun while the LiveData lives.
            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    // Reads every saved search at once, on the calling thread. With no ORDER BY the list order is
    // whatever SQLite returns, so callers that need recency must sort by update_date themselves.
    @Override
    public List<PropertySearchQueryModel> getAllSearches() {
        // No WHERE and no LIMIT, so the list grows with the table; removeOlderSearches and
        // deleteOlderSearches are what keep it bounded.
        final String _sql = "SELECT * FROM property_search_query";
        // Released in the finally block of this same call, since nothing reruns it later.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // The same guard the write methods use, applied before a blocking read.
        __db.assertNotSuspendingTransaction();
        // The cursor is fully consumed and closed before the method returns, so no database
        // resource escapes to the caller.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Each column position is resolved once per call, then reused for every row in the
            // loop.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfTypeParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "type_parent_id");
            final int _cursorIndexOfLocationList = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
            final int _cursorIndexOfExcludedLocationsList = CursorUtil.getColumnIndexOrThrow(_cursor, "excluded_locations");
            final int _cursorIndexOfAgencyList = CursorUtil.getColumnIndexOrThrow(_cursor, "agencies");
            final int _cursorIndexOfPurpose = CursorUtil.getColumnIndexOrThrow(_cursor, "purpose");
            final int _cursorIndexOfPropertyTypes = CursorUtil.getColumnIndexOrThrow(_cursor, "property_types");
            final int _cursorIndexOfBeds = CursorUtil.getColumnIndexOrThrow(_cursor, "beds");
            final int _cursorIndexOfBaths = CursorUtil.getColumnIndexOrThrow(_cursor, "baths");
            final int _cursorIndexOfFrequency = CursorUtil.getColumnIndexOrThrow(_cursor, "frequency");
            final int _cursorIndexOfPriceMin = CursorUtil.getColumnIndexOrThrow(_cursor, "price_min");
            final int _cursorIndexOfPriceMax = CursorUtil.getColumnIndexOrThrow(_cursor, "price_max");
            final int _cursorIndexOfAreaMin = CursorUtil.getColumnIndexOrThrow(_cursor, "area_min");
            final int _cursorIndexOfAreaMax = CursorUtil.getColumnIndexOrThrow(_cursor, "area_max");
            final int _cursorIndexOfCurrencyInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "currency_unit");
            final int _cursorIndexOfAreaInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "area_unit");
            final int _cursorIndexOfSearchName = CursorUtil.getColumnIndexOrThrow(_cursor, "search_name");
            final int _cursorIndexOfSort = CursorUtil.getColumnIndexOrThrow(_cursor, "sort");
            final int _cursorIndexOfSelectedCity = CursorUtil.getColumnIndexOrThrow(_cursor, "selected_city");
            final int _cursorIndexOfKeywords = CursorUtil.getColumnIndexOrThrow(_cursor, "keywords");
            final int _cursorIndexOfCompletionStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "completion_status");
            final int _cursorIndexOfUpdateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "update_date");
            final int _cursorIndexOfIsTrucheckEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "is_trucheck_enabled");
            final int _cursorIndexOfIsVerifiedEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "verified_enabled");
            final int _cursorIndexOfIsVideosAdsEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "video_ads_enabled");
            final int _cursorIndexOfFurnishingStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "furnishing_status");
            final int _cursorIndexOfAdvancedFilter = CursorUtil.getColumnIndexOrThrow(_cursor, "advanced_filter");
            final int _cursorIndexOfIsAdsWithImagesFilterEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "images_ads_enabled");
            final int _cursorIndexOfSaleType = CursorUtil.getColumnIndexOrThrow(_cursor, "sale_type");
            final int _cursorIndexOfHandoverDate = CursorUtil.getColumnIndexOrThrow(_cursor, "handover_dates");
            final int _cursorIndexOfPaymentPlanMax = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_plan_max");
            final int _cursorIndexOfCompletionPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "completion_percentage");
            final int _cursorIndexOfDeveloperList = CursorUtil.getColumnIndexOrThrow(_cursor, "developers");
            // An empty table gives an empty list, never null.
            final List<PropertySearchQueryModel> _result = new ArrayList<PropertySearchQueryModel>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final PropertySearchQueryModel _item;
                _item = new PropertySearchQueryModel();
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                _item.setId(_tmpId);
                final int _tmpTypeParentId;
                _tmpTypeParentId = _cursor.getInt(_cursorIndexOfTypeParentId);
                _item.setTypeParentId(_tmpTypeParentId);
                final String _tmp;
                if (_cursor.isNull(_cursorIndexOfLocationList)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getString(_cursorIndexOfLocationList);
                }
                // Location and excluded-location columns go through the same reader, because they
                // were packed by the same converter.
                _item.setLocationList(com.talrinia.common.dao.typeconverter.DataTypeConverter.fromStringToLocationList(_tmp));
                final String _tmp_1;
                if (_cursor.isNull(_cursorIndexOfExcludedLocationsList)) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = _cursor.getString(_cursorIndexOfExcludedLocationsList);
                }
                _item.setExcludedLocationsList(com.talrinia.common.dao.typeconverter.DataTypeConverter.fromStringToLocationList(_tmp_1));
                final String _tmp_2;
                if (_cursor.isNull(_cursorIndexOfAgencyList)) {
                    _tmp_2 = null;
                } else {
                    _tmp_2 = _cursor.getString(_cursorIndexOfAgencyList);
                }
                _item.agencyList = com.talrinia.common.dao.typeconverter.DataTypeConverter.fromStringToAgencyList(_tmp_2);
                final String _tmp_3;
                if (_cursor.isNull(_cursorIndexOfPurpose)) {
                    _tmp_3 = null;
                } else {
                    _tmp_3 = _cursor.getString(_cursorIndexOfPurpose);
                }
                _item.setPurpose(com.talrinia.common.dao.typeconverter.DataTypeConverter.fromStringToPurpose(_tmp_3));
                final String _tmp_4;
                if (_cursor.isNull(_cursorIndexOfPropertyTypes)) {
                    _tmp_4 = null;
                } else {
                    _tmp_4 = _cursor.getString(_cursorIndexOfPropertyTypes);
                }
                // Property types come back through the instance converter, as in every other read.
                _item.setPropertyTypes(__customTypeConverters.fromStringToPropertyTypes(_tmp_4));
                final String _tmp_5;
                if (_cursor.isNull(_cursorIndexOfBeds)) {
                    _tmp_5 = null;
                } else {
                    _tmp_5 = _cursor.getString(_cursorIndexOfBeds);
                }
                _item.setBeds(com.talrinia.common.dao.typeconverter.DataTypeConverter.fromStringToListString(_tmp_5));
                final String _tmp_6;
                if (_cursor.isNull(_cursorIndexOfBaths)) {
                    _tmp_6 = null;
                } else {
                    _tmp_6 = _cursor.getString(_cursorIndexOfBaths);
                }
                _item.setBaths(com.talrinia.common.dao.typeconverter.DataTypeConverter.fromStringToListString(_tmp_6));
                final String _tmpFrequency;
                if (_cursor.isNull(_cursorIndexOfFrequency)) {
                    _tmpFrequency = null;
                } else {
                    _tmpFrequency = _cursor.getString(_cursorIndexOfFrequency);
                }
                _item.setFrequency(_tmpFrequency);
                final Long _tmpPriceMin;
                if (_cursor.isNull(_cursorIndexOfPriceMin)) {
                    _tmpPriceMin = null;
                } else {
                    _tmpPriceMin = _cursor.getLong(_cursorIndexOfPriceMin);
                }
                // price_max follows the same null rule as price_min, so an open upper bound stays
                // null.
                _item.setPriceMin(_tmpPriceMin);
                final Long _tmpPriceMax;
                if (_cursor.isNull(_cursorIndexOfPriceMax)) {
                    _tmpPriceMax = null;
                } else {
                    _tmpPriceMax = _cursor.getLong(_cursorIndexOfPriceMax);
                }
                _item.setPriceMax(_tmpPriceMax);
                final double _tmpAreaMin;
                _tmpAreaMin = _cursor.getDouble(_cursorIndexOfAreaMin);
                _item.setAreaMin(_tmpAreaMin);
                final double _tmpAreaMax;
                _tmpAreaMax = _cursor.getDouble(_cursorIndexOfAreaMax);
                _item.setAreaMax(_tmpAreaMax);
                final String _tmp_7;
                if (_cursor.isNull(_cursorIndexOfCurrencyInfo)) {
                    _tmp_7 = null;
                } else {
                    _tmp_7 = _cursor.getString(_cursorIndexOfCurrencyInfo);
                }
                _item.setCurrencyInfo(com.talrinia.common.dao.typeconverter.DataTypeConverter.fromStringToCurrencyInfo(_tmp_7));
                final String _tmp_8;
                if (_cursor.isNull(_cursorIndexOfAreaInfo)) {
                    _tmp_8 = null;
                } else {
                    _tmp_8 = _cursor.getString(_cursorIndexOfAreaInfo);
                }
                _item.setAreaInfo(com.talrinia.common.dao.typeconverter.DataTypeConverter.fromStringToAreaUnitInfo(_tmp_8));
                final String _tmpSearchName;
                if (_cursor.isNull(_cursorIndexOfSearchName)) {
                    _tmpSearchName = null;
                } else {
                    _tmpSearchName = _cursor.getString(_cursorIndexOfSearchName);
                }
                _item.setSearchName(_tmpSearchName);
                final String _tmpSort;
                if (_cursor.isNull(_cursorIndexOfSort)) {
                    _tmpSort = null;
                } else {
                    _tmpSort = _cursor.getString(_cursorIndexOfSort);
                }
                _item.setSort(_tmpSort);
                final String _tmp_9;
                if (_cursor.isNull(_cursorIndexOfSelectedCity)) {
                    _tmp_9 = null;
                } else {
                    _tmp_9 = _cursor.getString(_cursorIndexOfSelectedCity);
                }
                // Direct field assignment again, matching the adapter's use of the selectedCity
                // field.
                _item.selectedCity = com.talrinia.common.dao.typeconverter.DataTypeConverter.fromStringToLocation(_tmp_9);
                final String _tmp_10;
                if (_cursor.isNull(_cursorIndexOfKeywords)) {
                    _tmp_10 = null;
                } else {
                    _tmp_10 = _cursor.getString(_cursorIndexOfKeywords);
                }
                _item.setKeywords(com.talrinia.common.dao.typeconverter.DataTypeConverter.fromStringToListString(_tmp_10));
                final String _tmpCompletionStatus;
                if (_cursor.isNull(_cursorIndexOfCompletionStatus)) {
                    _tmpCompletionStatus = null;
                } else {
                    _tmpCompletionStatus = _cursor.getString(_cursorIndexOfCompletionStatus);
                }
                _item.setCompletionStatus(_tmpCompletionStatus);
                final long _tmpLastSearchTime;
                _tmpLastSearchTime = _cursor.getLong(_cursorIndexOfUpdateDate);
                _item.setUpdateDate(_tmpLastSearchTime);
                final boolean _tmpIsTruCheckEnabled;
                final int _tmp_11;
                _tmp_11 = _cursor.getInt(_cursorIndexOfIsTrucheckEnabled);
                _tmpIsTruCheckEnabled = _tmp_11 != 0;
                _item.setTrucheckEnabled(_tmpIsTruCheckEnabled);
                final boolean _tmpIsVerifiedEnabled;
                final int _tmp_12;
                _tmp_12 = _cursor.getInt(_cursorIndexOfIsVerifiedEnabled);
                _tmpIsVerifiedEnabled = _tmp_12 != 0;
                _item.setVerifiedEnabled(_tmpIsVerifiedEnabled);
                final boolean _tmpIsVideoAdsEnabled;
                final int _tmp_13;
                _tmp_13 = _cursor.getInt(_cursorIndexOfIsVideosAdsEnabled);
                _tmpIsVideoAdsEnabled = _tmp_13 != 0;
                _item.setVideoAdsEnabled(_tmpIsVideoAdsEnabled);
                final String _tmpFurnishingStatus;
                if (_cursor.isNull(_cursorIndexOfFurnishingStatus)) {
                    _tmpFurnishingStatus = null;
                } else {
                    _tmpFurnishingStatus = _cursor.getString(_cursorIndexOfFurnishingStatus);
                }
                _item.setFurnishingStatus(_tmpFurnishingStatus);
                final String _tmp_14;
                if (_cursor.isNull(_cursorIndexOfAdvancedFilter)) {
                    _tmp_14 = null;
                } else {
                    _tmp_14 = _cursor.getString(_cursorIndexOfAdvancedFilter);
                }
                _item.setAdvancedFilter(com.talrinia.common.dao.typeconverter.DataTypeConverter.fromStringToListString(_tmp_14));
                final boolean _tmpIsAdsWithImagesFilterEnabled;
                final int _tmp_15;
                _tmp_15 = _cursor.getInt(_cursorIndexOfIsAdsWithImagesFilterEnabled);
                _tmpIsAdsWithImagesFilterEnabled = _tmp_15 != 0;
                _item.setAdsWithImagesFilterEnabled(_tmpIsAdsWithImagesFilterEnabled);
                final String _tmpSaleType;
                if (_cursor.isNull(_cursorIndexOfSaleType)) {
                    _tmpSaleType = null;
                } else {
                    _tmpSaleType = _cursor.getString(_cursorIndexOfSaleType);
                }
                _item.setSaleType(_tmpSaleType);
                final String _tmp_16;
                if (_cursor.isNull(_cursorIndexOfHandoverDate)) {
                    _tmp_16 = null;
                } else {
                    _tmp_16 = _cursor.getString(_cursorIndexOfHandoverDate);
                }
                _item.setHandoverDate(com.talrinia.common.dao.typeconverter.DataTypeConverter.fromStringToHandover(_tmp_16));
                final Integer _tmpPaymentPlanMax;
                if (_cursor.isNull(_cursorIndexOfPaymentPlanMax)) {
                    _tmpPaymentPlanMax = null;
                } else {
                    _tmpPaymentPlanMax = _cursor.getInt(_cursorIndexOfPaymentPlanMax);
                }
                _item.setPaymentPlanMax(_tmpPaymentPlanMax);
                final Integer _tmp_17;
                if (_cursor.isNull(_cursorIndexOfCompletionPercentage)) {
                    _tmp_17 = null;
                } else {
                    _tmp_17 = _cursor.getInt(_cursorIndexOfCompletionPercentage);
                }
                // The completion ordinal round-trips as Integer, or null when the column is NULL.
                _item.setCompletionPercentage(com.talrinia.common.dao.typeconverter.DataTypeConverter.fromOrdinalToCompletionPercent(_tmp_17));
                final String _tmp_18;
                if (_cursor.isNull(_cursorIndexOfDeveloperList)) {
                    _tmp_18 = null;
                } else {
                    _tmp_18 = _cursor.getString(_cursorIndexOfDeveloperList);
                }
                _item.setDeveloperList(com.talrinia.common.dao.typeconverter.DataTypeConverter.fromStringToAgencyList(_tmp_18));
                _result.add(_item);
            }
            // Fully built before the cursor closes, so callers can keep the list after the query
            // finishes.
            return _result;
        } finally {
            // Cursor and pooled statement are both freed here, in that order, whether mapping
            // succeeded or threw.
            _cursor.close();
            _statement.release();
        }
    }

    // Watches the single most recently updated search. The value is null while the table is empty
    // and becomes a new model object each time property_search_query changes.
    @Override
    public LiveData<PropertySearchQueryModel> getLastPropertySearchQueryModelLiveData() {
        // When several rows share the highest update_date, which of them comes first is left to
        // SQLite.
        final String _sql = "SELECT * FROM property_search_query order by update_date desc limit 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // Built on the same invalidation tracker as the other LiveData reads, so any write to this
        // table reruns it even when the latest row is unchanged.
        return __db.getInvalidationTracker().createLiveData(new String[] {"property_search_query"}, false, new Callable<PropertySearchQueryModel>() {
            @Override
            public PropertySearchQueryModel call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfTypeParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "type_parent_id");
                    final int _cursorIndexOfLocationList = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
                    final int _cursorIndexOfExcludedLocationsList = CursorUtil.getColumnIndexOrThrow(_cursor, "excluded_locations");
                    final int _cursorIndexOfAgencyList = CursorUtil.getColumnIndexOrThrow(_cursor, "agencies");
                    final int _cursorIndexOfPurpose = CursorUtil.getColumnIndexOrThrow(_cursor, "purpose");
                    final int _cursorIndexOfPropertyTypes = CursorUtil.getColumnIndexOrThrow(_cursor, "property_types");
                    final int _cursorIndexOfBeds = CursorUtil.getColumnIndexOrThrow(_cursor, "beds");
                    final int _cursorIndexOfBaths = CursorUtil.getColumnIndexOrThrow(_cursor, "baths");
                    final int _cursorIndexOfFrequency = CursorUtil.getColumnIndexOrThrow(_cursor, "frequency");
                    final int _cursorIndexOfPriceMin = CursorUtil.getColumnIndexOrThrow(_cursor, "price_min");
                    final int _cursorIndexOfPriceMax = CursorUtil.getColumnIndexOrThrow(_cursor, "price_max");
                    final int _cursorIndexOfAreaMin = CursorUtil.getColumnIndexOrThrow(_cursor, "area_min");
                    final int _cursorIndexOfAreaMax = CursorUtil.getColumnIndexOrThrow(_cursor, "area_max");
                    final int _cursorIndexOfCurrencyInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "currency_unit");
                    final int _cursorIndexOfAreaInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "area_unit");
                    final int _cursorIndexOfSearchName = CursorUtil.getColumnIndexOrThrow(_cursor, "search_name");
                    final int _cursorIndexOfSort = CursorUtil.getColumnIndexOrThrow(_cursor, "sort");
                    final int _cursorIndexOfSelectedCity = CursorUtil.getColumnIndexOrThrow(_cursor, "selected_city");
                    final int _cursorIndexOfKeywords = CursorUtil.getColumnIndexOrThrow(_cursor, "keywords");
                    final int _cursorIndexOfCompletionStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "completion_status");
                    final int _cursorIndexOfUpdateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "update_date");
                    final int _cursorIndexOfIsTrucheckEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "is_trucheck_enabled");
                    final int _cursorIndexOfIsVerifiedEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "verified_enabled");
                    final int _cursorIndexOfIsVideosAdsEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "video_ads_enabled");
                    final int _cursorIndexOfFurnishingStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "furnishing_status");
                    final int _cursorIndexOfAdvancedFilter = CursorUtil.getColumnIndexOrThrow(_cursor, "advanced_filter");
                    final int _cursorIndexOfIsAdsWithImagesFilterEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "images_ads_enabled");
                    final int _cursorIndexOfSaleType = CursorUtil.getColumnIndexOrThrow(_cursor, "sale_type");
                    final int _cursorIndexOfHandoverDate = CursorUtil.getColumnIndexOrThrow(_cursor, "handover_dates");
                    final int _cursorIndexOfPaymentPlanMax = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_plan_max");
                    final int _cursorIndexOfCompletionPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "completion_percentage");
                    final int _cursorIndexOfDeveloperList = CursorUtil.getColumnIndexOrThrow(_cursor, "developers");
                    // Declared final and set in both branches, so the method hands back either a
                    // full model or null.
                    final PropertySearchQueryModel _result;
                    // moveToFirst fails only on an empty result, which here means an empty table.
                    if(_cursor.moveToFirst()) {
                        _result = new PropertySearchQueryModel();
                        final int _tmpId;
                        _tmpId = _cursor.getInt(_cursorIndexOfId);
                        _result.setId(_tmpId);
                        final int _tmpTypeParentId;
                        _tmpTypeParentId = _cursor.getInt(_cursorIndexOfTypeParentId);
                        _result.setTypeParentId(_tmpTypeParentId);
                        final String _tmp;
                        if (_cursor.isNull(_cursorIndexOfLocationList)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getString(_cursorIndexOfLocationList);
                        }
                        _result.setLocationList(com.talrinia.common.dao.typeconverter.DataTypeConverter.fromStringToLocationList(_tmp));
                        final String _tmp_1;
                        if (_cursor.isNull(_cursorIndexOfExcludedLocationsList)) {
                            _tmp_1 = null;
                        } else {
                            _tmp_1 = _cursor.getString(_cursorIndexOfExcludedLocationsList);
                        }
                        _result.setExcludedLocationsList(com.talrinia.common.dao.typeconverter.DataTypeConverter.fromStringToLocationList(_tmp_1));
                        final String _tmp_2;
                        if (_cursor.isNull(_cursorIndexOfAgencyList)) {
                            _tmp_2 = null;
                        } else {
                            _tmp_2 = _cursor.getString(_cursorIndexOfAgencyList);
                        }
                        _result.agencyList = com.talrinia.common.dao.typeconverter.DataTypeConverter.fromStringToAgencyList(_tmp_2);
                        final String _tmp_3;
                        if (_cursor.isNull(_cursorIndexOfPurpose)) {
                            _tmp_3 = null;
                        } else {
                            _tmp_3 = _cursor.getString(_cursorIndexOfPurpose);
                        }
                        _result.setPurpose(com.talrinia.common.dao.typeconverter.DataTypeConverter.fromStringToPurpose(_tmp_3));
                        final String _tmp_4;
                        if (_cursor.isNull(_cursorIndexOfPropertyTypes)) {
                            _tmp_4 = null;
                        } else {
                            _tmp_4 = _cursor.getString(_cursorIndexOfPropertyTypes);
                        }
                        _result.setPropertyTypes(__customTypeConverters.fromStringToPropertyTypes(_tmp_4));
                        final String _tmp_5;
                        if (_cursor.isNull(_cursorIndexOfBeds)) {
                            _tmp_5 = null;
                        } else {
                            _tmp_5 = _cursor.getString(_cursorIndexOfBeds);
                        }
                        _result.setBeds(com.talrinia.common.dao.typeconverter.DataTypeConverter.fromStringToListString(_tmp_5));
                        final String _tmp_6;
                        if (_cursor.isNull(_cursorIndexOfBaths)) {
                            _tmp_6 = null;
                        } else {
                            _tmp_6 = _cursor.getString(_cursorIndexOfBaths);
                        }
                        _result.setBaths(com.talrinia.common.dao.typeconverter.DataTypeConverter.fromStringToListString(_tmp_6));
                        final String _tmpFrequency;
                        if (_cursor.isNull(_cursorIndexOfFrequency)) {
                            _tmpFrequency = null;
                        } else {
                            _tmpFrequency = _cursor.getString(_cursorIndexOfFrequency);
                        }
                        _result.setFrequency(_tmpFrequency);
                        final Long _tmpPriceMin;
                        if (_cursor.isNull(_cursorIndexOfPriceMin)) {
                            _tmpPriceMin = null;
                        } else {
                            _tmpPriceMin = _cursor.getLong(_cursorIndexOfPriceMin);
                        }
                        _result.setPriceMin(_tmpPriceMin);
                        final Long _tmpPriceMax;
                        if (_cursor.isNull(_cursorIndexOfPriceMax)) {
                            _tmpPriceMax = null;
                        } else {
                            _tmpPriceMax = _cursor.getLong(_cursorIndexOfPriceMax);
                        }
                        _result.setPriceMax(_tmpPriceMax);
                        final double _tmpAreaMin;
                        _tmpAreaMin = _cursor.getDouble(_cursorIndexOfAreaMin);
                        _result.setAreaMin(_tmpAreaMin);
                        final double _tmpAreaMax;
                        _tmpAreaMax = _cursor.getDouble(_cursorIndexOfAreaMax);
                        _result.setAreaMax(_tmpAreaMax);
                        final String _tmp_7;
                        if (_cursor.isNull(_cursorIndexOfCurrencyInfo)) {
                            _tmp_7 = null;
                        } else {
                            _tmp_7 = _cursor.getString(_cursorIndexOfCurrencyInfo);
                        }
                        _result.setCurrencyInfo(com.talrinia.common.dao.typeconverter.DataTypeConverter.fromStringToCurrencyInfo(_tmp_7));
                        final String _tmp_8;
                        if (_cursor.isNull(_cursorIndexOfAreaInfo)) {
                            _tmp_8 = null;
                        } else {
                            _tmp_8 = _cursor.getString(_cursorIndexOfAreaInfo);
                        }
                        _result.setAreaInfo(com.talrinia.common.dao.typeconverter.DataTypeConverter.fromStringToAreaUnitInfo(_tmp_8));
                        final String _tmpSearchName;
                        if (_cursor.isNull(_cursorIndexOfSearchName)) {
                            _tmpSearchName = null;
                        } else {
                            _tmpSearchName = _cursor.getString(_cursorIndexOfSearchName);
                        }
                        _result.setSearchName(_tmpSearchName);
                        final String _tmpSort;
                        if (_cursor.isNull(_cursorIndexOfSort)) {
                            _tmpSort = null;
                        } else {
                            _tmpSort = _cursor.getString(_cursorIndexOfSort);
                        }
                        _result.setSort(_tmpSort);
                        final String _tmp_9;
                        if (_cursor.isNull(_cursorIndexOfSelectedCity)) {
                            _tmp_9 = null;
                        } else {
                            _tmp_9 = _cursor.getString(_cursorIndexOfSelectedCity);
                        }
                        _result.selectedCity = com.talrinia.common.dao.typeconverter.DataTypeConverter.fromStringToLocation(_tmp_9);
                        final String _tmp_10;
                        if (_cursor.isNull(_cursorIndexOfKeywords)) {
                            _tmp_10 = null;
                        } else {
                            _tmp_10 = _cursor.getString(_cursorIndexOfKeywords);
                        }
                        _result.setKeywords(com.talrinia.common.dao.typeconverter.DataTypeConverter.fromStringToListString(_tmp_10));
                        final String _tmpCompletionStatus;
                        if (_cursor.isNull(_cursorIndexOfCompletionStatus)) {
                            _tmpCompletionStatus = null;
                        } else {
                            _tmpCompletionStatus = _cursor.getString(_cursorIndexOfCompletionStatus);
                        }
                        _result.setCompletionStatus(_tmpCompletionStatus);
                        final long _tmpLastSearchTime;
                        _tmpLastSearchTime = _cursor.getLong(_cursorIndexOfUpdateDate);
                        _result.setUpdateDate(_tmpLastSearchTime);
                        final boolean _tmpIsTruCheckEnabled;
                        final int _tmp_11;
                        _tmp_11 = _cursor.getInt(_cursorIndexOfIsTrucheckEnabled);
                        _tmpIsTruCheckEnabled = _tmp_11 != 0;
                        _result.setTrucheckEnabled(_tmpIsTruCheckEnabled);
                        final boolean _tmpIsVerifiedEnabled;
                        final int _tmp_12;
                        _tmp_12 = _cursor.getInt(_cursorIndexOfIsVerifiedEnabled);
                        _tmpIsVerifiedEnabled = _tmp_12 != 0;
                        _result.setVerifiedEnabled(_tmpIsVerifiedEnabled);
                        final boolean _tmpIsVideoAdsEnabled;
                        final int _tmp_13;
                        _tmp_13 = _cursor.getInt(_cursorIndexOfIsVideosAdsEnabled);
                        _tmpIsVideoAdsEnabled = _tmp_13 != 0;
                        _result.setVideoAdsEnabled(_tmpIsVideoAdsEnabled);
                        final String _tmpFurnishingStatus;
                        if (_cursor.isNull(_cursorIndexOfFurnishingStatus)) {
                            _tmpFurnishingStatus = null;
                        } else {
                            _tmpFurnishingStatus = _cursor.getString(_cursorIndexOfFurnishingStatus);
                        }
                        _result.setFurnishingStatus(_tmpFurnishingStatus);
                        final String _tmp_14;
                        if (_cursor.isNull(_cursorIndexOfAdvancedFilter)) {
                            _tmp_14 = null;
                        } else {
                            _tmp_14 = _cursor.getString(_cursorIndexOfAdvancedFilter);
                        }
                        _result.setAdvancedFilter(com.talrinia.common.dao.typeconverter.DataTypeConverter.fromStringToListString(_tmp_14));
                        final boolean _tmpIsAdsWithImagesFilterEnabled;
                        final int _tmp_15;
                        _tmp_15 = _cursor.getInt(_cursorIndexOfIsAdsWithImagesFilterEnabled);
                        _tmpIsAdsWithImagesFilterEnabled = _tmp_15 != 0;
                        _result.setAdsWithImagesFilterEnabled(_tmpIsAdsWithImagesFilterEnabled);
                        final String _tmpSaleType;
                        if (_cursor.isNull(_cursorIndexOfSaleType)) {
                            _tmpSaleType = null;
                        } else {
                            _tmpSaleType = _cursor.getString(_cursorIndexOfSaleType);
                        }
                        _result.setSaleType(_tmpSaleType);
                        final String _tmp_16;
                        if (_cursor.isNull(_cursorIndexOfHandoverDate)) {
                            _tmp_16 = null;
                        } else {
                            _tmp_16 = _cursor.getString(_cursorIndexOfHandoverDate);
                        }
                        _result.setHandoverDate(com.talrinia.common.dao.typeconverter.DataTypeConverter.fromStringToHandover(_tmp_16));
                        final Integer _tmpPaymentPlanMax;
                        if (_cursor.isNull(_cursorIndexOfPaymentPlanMax)) {
                            _tmpPaymentPlanMax = null;
                        } else {
                            _tmpPaymentPlanMax = _cursor.getInt(_cursorIndexOfPaymentPlanMax);
                        }
                        _result.setPaymentPlanMax(_tmpPaymentPlanMax);
                        final Integer _tmp_17;
                        if (_cursor.isNull(_cursorIndexOfCompletionPercentage)) {
                            _tmp_17 = null;
                        } else {
                            _tmp_17 = _cursor.getInt(_cursorIndexOfCompletionPercentage);
                        }
                        _result.setCompletionPercentage(com.talrinia.common.dao.typeconverter.DataTypeConverter.fromOrdinalToCompletionPercent(_tmp_17));
                        final String _tmp_18;
                        if (_cursor.isNull(_cursorIndexOfDeveloperList)) {
                            _tmp_18 = null;
                        } else {
                            _tmp_18 = _cursor.getString(_cursorIndexOfDeveloperList);
                        }
                        _result.setDeveloperList(com.talrinia.common.dao.typeconverter.DataTypeConverter.fromStringToAgencyList(_tmp_18));
                    } else {
                        // Null is a normal value for this LiveData, and observers must handle it.
                        _result = null;
                    }
                    return _result;
                } finally {
                    // Only the cursor is closed; the statement stays bound for the next rerun and
                    // is released in finalize.
                    _cursor.close();
                }
            }

            // Same late release as the list query: the pooled query goes back only when this
            // callable is finalized.
            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    // Blocking counterpart of the LiveData latest-search query, with the same SQL, the same tie
    // rule and the same null for an empty table.
    @Override
    public PropertySearchQueryModel getLastPropertySearchQueryModelObject() {
        final String _sql = "SELECT * FROM property_search_query order by update_date desc limit 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // Because this read runs on the calling thread, it carries the same transaction guard as
        // the writes.
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfTypeParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "type_parent_id");
            final int _cursorIndexOfLocationList = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
            final int _cursorIndexOfExcludedLocationsList = CursorUtil.getColumnIndexOrThrow(_cursor, "excluded_locations");
            final int _cursorIndexOfAgencyList = CursorUtil.getColumnIndexOrThrow(_cursor, "agencies");
            final int _cursorIndexOfPurpose = CursorUtil.getColumnIndexOrThrow(_cursor, "purpose");
            final int _cursorIndexOfPropertyTypes = CursorUtil.getColumnIndexOrThrow(_cursor, "property_types");
            final int _cursorIndexOfBeds = CursorUtil.getColumnIndexOrThrow(_cursor, "beds");
            final int _cursorIndexOfBaths = CursorUtil.getColumnIndexOrThrow(_cursor, "baths");
            final int _cursorIndexOfFrequency = CursorUtil.getColumnIndexOrThrow(_cursor, "frequency");
            final int _cursorIndexOfPriceMin = CursorUtil.getColumnIndexOrThrow(_cursor, "price_min");
            final int _cursorIndexOfPriceMax = CursorUtil.getColumnIndexOrThrow(_cursor, "price_max");
            final int _cursorIndexOfAreaMin = CursorUtil.getColumnIndexOrThrow(_cursor, "area_min");
            final int _cursorIndexOfAreaMax = CursorUtil.getColumnIndexOrThrow(_cursor, "area_max");
            final int _cursorIndexOfCurrencyInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "currency_unit");
            final int _cursorIndexOfAreaInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "area_unit");
            final int _cursorIndexOfSearchName = CursorUtil.getColumnIndexOrThrow(_cursor, "search_name");
            final int _cursorIndexOfSort = CursorUtil.getColumnIndexOrThrow(_cursor, "sort");
            final int _cursorIndexOfSelectedCity = CursorUtil.getColumnIndexOrThrow(_cursor, "selected_city");
            final int _cursorIndexOfKeywords = CursorUtil.getColumnIndexOrThrow(_cursor, "keywords");
            final int _cursorIndexOfCompletionStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "completion_status");
            final int _cursorIndexOfUpdateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "update_date");
            final int _cursorIndexOfIsTrucheckEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "is_trucheck_enabled");
            final int _cursorIndexOfIsVerifiedEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "verified_enabled");
            final int _cursorIndexOfIsVideosAdsEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "video_ads_enabled");
            final int _cursorIndexOfFurnishingStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "furnishing_status");
            final int _cursorIndexOfAdvancedFilter = CursorUtil.getColumnIndexOrThrow(_cursor, "advanced_filter");
            final int _cursorIndexOfIsAdsWithImagesFilterEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "images_ads_enabled");
            final int _cursorIndexOfSaleType = CursorUtil.getColumnIndexOrThrow(_cursor, "sale_type");
            final int _cursorIndexOfHandoverDate = CursorUtil.getColumnIndexOrThrow(_cursor, "handover_dates");
            final int _cursorIndexOfPaymentPlanMax = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_plan_max");
            final int _cursorIndexOfCompletionPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "completion_percentage");
            final int _cursorIndexOfDeveloperList = CursorUtil.getColumnIndexOrThrow(_cursor, "developers");
            final PropertySearchQueryModel _result;
            // moveToFirst on a LIMIT 1 result reads the one latest row or reports an empty table.
            if (_cursor.moveToFirst()) {
                _result = new PropertySearchQueryModel();
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                _result.setId(_tmpId);
                final int _tmpTypeParentId;
                _tmpTypeParentId = _cursor.getInt(_cursorIndexOfTypeParentId);
                _result.setTypeParentId(_tmpTypeParentId);
                final String _tmp;
                if (_cursor.isNull(_cursorIndexOfLocationList)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getString(_cursorIndexOfLocationList);
                }
                _result.setLocationList(com.talrinia.common.dao.typeconverter.DataTypeConverter.fromStringToLocationList(_tmp));
                final String _tmp_1;
                if (_cursor.isNull(_cursorIndexOfExcludedLocationsList)) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = _cursor.getString(_cursorIndexOfExcludedLocationsList);
                }
                _result.setExcludedLocationsList(com.talrinia.common.dao.typeconverter.DataTypeConverter.fromStringToLocationList(_tmp_1));
                final String _tmp_2;
                if (_cursor.isNull(_cursorIndexOfAgencyList)) {
                    _tmp_2 = null;
                } else {
                    _tmp_2 = _cursor.getString(_cursorIndexOfAgencyList);
                }
                _result.agencyList = com.talrinia.common.dao.typeconverter.DataTypeConverter.fromStringToAgencyList(_tmp_2);
                final String _tmp_3;
                if (_cursor.isNull(_cursorIndexOfPurpose)) {
                    _tmp_3 = null;
                } else {
                    _tmp_3 = _cursor.getString(_cursorIndexOfPurpose);
                }
                _result.setPurpose(com.talrinia.common.dao.typeconverter.DataTypeConverter.fromStringToPurpose(_tmp_3));
                final String _tmp_4;
                if (_cursor.isNull(_cursorIndexOfPropertyTypes)) {
                    _tmp_4 = null;
                } else {
                    _tmp_4 = _cursor.getString(_cursorIndexOfPropertyTypes);
                }
                _result.setPropertyTypes(__customTypeConverters.fromStringToPropertyTypes(_tmp_4));
                final String _tmp_5;
                if (_cursor.isNull(_cursorIndexOfBeds)) {
                    _tmp_5 = null;
                } else {
                    _tmp_5 = _cursor.getString(_cursorIndexOfBeds);
                }
                _result.setBeds(com.talrinia.common.dao.typeconverter.DataTypeConverter.fromStringToListString(_tmp_5));
                final String _tmp_6;
                if (_cursor.isNull(_cursorIndexOfBaths)) {
                    _tmp_6 = null;
                } else {
                    _tmp_6 = _cursor.getString(_cursorIndexOfBaths);
                }
                _result.setBaths(com.talrinia.common.dao.typeconverter.DataTypeConverter.fromStringToListString(_tmp_6));
                final String _tmpFrequency;
                if (_cursor.isNull(_cursorIndexOfFrequency)) {
                    _tmpFrequency = null;
                } else {
                    _tmpFrequency = _cursor.getString(_cursorIndexOfFrequency);
                }
                _result.setFrequency(_tmpFrequency);
                final Long _tmpPriceMin;
                if (_cursor.isNull(_cursorIndexOfPriceMin)) {
                    _tmpPriceMin = null;
                } else {
                    _tmpPriceMin = _cursor.getLong(_cursorIndexOfPriceMin);
                }
                _result.setPriceMin(_tmpPriceMin);
                final Long _tmpPriceMax;
                if (_cursor.isNull(_cursorIndexOfPriceMax)) {
                    _tmpPriceMax = null;
                } else {
                    _tmpPriceMax = _cursor.getLong(_cursorIndexOfPriceMax);
                }
                _result.setPriceMax(_tmpPriceMax);
                final double _tmpAreaMin;
                _tmpAreaMin = _cursor.getDouble(_cursorIndexOfAreaMin);
                _result.setAreaMin(_tmpAreaMin);
                final double _tmpAreaMax;
                _tmpAreaMax = _cursor.getDouble(_cursorIndexOfAreaMax);
                _result.setAreaMax(_tmpAreaMax);
                final String _tmp_7;
                if (_cursor.isNull(_cursorIndexOfCurrencyInfo)) {
                    _tmp_7 = null;
                } else {
                    _tmp_7 = _cursor.getString(_cursorIndexOfCurrencyInfo);
                }
                _result.setCurrencyInfo(com.talrinia.common.dao.typeconverter.DataTypeConverter.fromStringToCurrencyInfo(_tmp_7));
                final String _tmp_8;
                if (_cursor.isNull(_cursorIndexOfAreaInfo)) {
                    _tmp_8 = null;
                } else {
                    _tmp_8 = _cursor.getString(_cursorIndexOfAreaInfo);
                }
                // Area unit info comes back through its own converter, separate from currency.
                _result.setAreaInfo(com.talrinia.common.dao.typeconverter.DataTypeConverter.fromStringToAreaUnitInfo(_tmp_8));
                final String _tmpSearchName;
                if (_cursor.isNull(_cursorIndexOfSearchName)) {
                    _tmpSearchName = null;
                } else {
                    _tmpSearchName = _cursor.getString(_cursorIndexOfSearchName);
                }
                _result.setSearchName(_tmpSearchName);
                final String _tmpSort;
                if (_cursor.isNull(_cursorIndexOfSort)) {
                    _tmpSort = null;
                } else {
                    _tmpSort = _cursor.getString(_cursorIndexOfSort);
                }
                _result.setSort(_tmpSort);
                final String _tmp_9;
                if (_cursor.isNull(_cursorIndexOfSelectedCity)) {
                    _tmp_9 = null;
                } else {
                    _tmp_9 = _cursor.getString(_cursorIndexOfSelectedCity);
                }
                _result.selectedCity = com.talrinia.common.dao.typeconverter.DataTypeConverter.fromStringToLocation(_tmp_9);
                final String _tmp_10;
                if (_cursor.isNull(_cursorIndexOfKeywords)) {
                    _tmp_10 = null;
                } else {
                    _tmp_10 = _cursor.getString(_cursorIndexOfKeywords);
                }
                _result.setKeywords(com.talrinia.common.dao.typeconverter.DataTypeConverter.fromStringToListString(_tmp_10));
                final String _tmpCompletionStatus;
                if (_cursor.isNull(_cursorIndexOfCompletionStatus)) {
                    _tmpCompletionStatus = null;
                } else {
                    _tmpCompletionStatus = _cursor.getString(_cursorIndexOfCompletionStatus);
                }
                _result.setCompletionStatus(_tmpCompletionStatus);
                final long _tmpLastSearchTime;
                _tmpLastSearchTime = _cursor.getLong(_cursorIndexOfUpdateDate);
                _result.setUpdateDate(_tmpLastSearchTime);
                final boolean _tmpIsTruCheckEnabled;
                final int _tmp_11;
                _tmp_11 = _cursor.getInt(_cursorIndexOfIsTrucheckEnabled);
                _tmpIsTruCheckEnabled = _tmp_11 != 0;
                _result.setTrucheckEnabled(_tmpIsTruCheckEnabled);
                final boolean _tmpIsVerifiedEnabled;
                final int _tmp_12;
                _tmp_12 = _cursor.getInt(_cursorIndexOfIsVerifiedEnabled);
                _tmpIsVerifiedEnabled = _tmp_12 != 0;
                _result.setVerifiedEnabled(_tmpIsVerifiedEnabled);
                final boolean _tmpIsVideoAdsEnabled;
                final int _tmp_13;
                _tmp_13 = _cursor.getInt(_cursorIndexOfIsVideosAdsEnabled);
                _tmpIsVideoAdsEnabled = _tmp_13 != 0;
                _result.setVideoAdsEnabled(_tmpIsVideoAdsEnabled);
                final String _tmpFurnishingStatus;
                if (_cursor.isNull(_cursorIndexOfFurnishingStatus)) {
                    _tmpFurnishingStatus = null;
                } else {
                    _tmpFurnishingStatus = _cursor.getString(_cursorIndexOfFurnishingStatus);
                }
                _result.setFurnishingStatus(_tmpFurnishingStatus);
                final String _tmp_14;
                if (_cursor.isNull(_cursorIndexOfAdvancedFilter)) {
                    _tmp_14 = null;
                } else {
                    _tmp_14 = _cursor.getString(_cursorIndexOfAdvancedFilter);
                }
                _result.setAdvancedFilter(com.talrinia.common.dao.typeconverter.DataTypeConverter.fromStringToListString(_tmp_14));
                final boolean _tmpIsAdsWithImagesFilterEnabled;
                final int _tmp_15;
                _tmp_15 = _cursor.getInt(_cursorIndexOfIsAdsWithImagesFilterEnabled);
                _tmpIsAdsWithImagesFilterEnabled = _tmp_15 != 0;
                _result.setAdsWithImagesFilterEnabled(_tmpIsAdsWithImagesFilterEnabled);
                final String _tmpSaleType;
                if (_cursor.isNull(_cursorIndexOfSaleType)) {
                    _tmpSaleType = null;
                } else {
                    _tmpSaleType = _cursor.getString(_cursorIndexOfSaleType);
                }
                _result.setSaleType(_tmpSaleType);
                final String _tmp_16;
                if (_cursor.isNull(_cursorIndexOfHandoverDate)) {
                    _tmp_16 = null;
                } else {
                    _tmp_16 = _cursor.getString(_cursorIndexOfHandoverDate);
                }
                _result.setHandoverDate(com.talrinia.common.dao.typeconverter.DataTypeConverter.fromStringToHandover(_tmp_16));
                final Integer _tmpPaymentPlanMax;
                if (_cursor.isNull(_cursorIndexOfPaymentPlanMax)) {
                    _tmpPaymentPlanMax = null;
                } else {
                    _tmpPaymentPlanMax = _cursor.getInt(_cursorIndexOfPaymentPlanMax);
                }
                _result.setPaymentPlanMax(_tmpPaymentPlanMax);
                final Integer _tmp_17;
                if (_cursor.isNull(_cursorIndexOfCompletionPercentage)) {
                    _tmp_17 = null;
                } else {
                    _tmp_17 = _cursor.getInt(_cursorIndexOfCompletionPercentage);
                }
                _result.setCompletionPercentage(com.talrinia.common.dao.typeconverter.DataTypeConverter.fromOrdinalToCompletionPercent(_tmp_17));
                final String _tmp_18;
                if (_cursor.isNull(_cursorIndexOfDeveloperList)) {
                    _tmp_18 = null;
                } else {
                    _tmp_18 = _cursor.getString(_cursorIndexOfDeveloperList);
                }
                _result.setDeveloperList(com.talrinia.common.dao.typeconverter.DataTypeConverter.fromStringToAgencyList(_tmp_18));
            } else {
                // An empty table gives null, not an empty model.
                _result = null;
            }
            return _result;
        } finally {
            // Both the cursor and the pooled statement are freed before the result is returned.
            _cursor.close();
            _statement.release();
        }
    }

    // Loads the saved search with the given id on the calling thread, or null when no row has that
    // id.
    @Override
    public PropertySearchQueryModel getPropertyModelById(final int id) {
        // Matches on id only, so at most one row comes back when id is the key.
        final String _sql = "SELECT * FROM property_search_query WHERE id=?";
        // The 1 reserves room for the single id argument in the pooled query object.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // The int id is widened to a long for binding.
        _statement.bindLong(_argIndex, id);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfTypeParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "type_parent_id");
            final int _cursorIndexOfLocationList = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
            final int _cursorIndexOfExcludedLocationsList = CursorUtil.getColumnIndexOrThrow(_cursor, "excluded_locations");
            final int _cursorIndexOfAgencyList = CursorUtil.getColumnIndexOrThrow(_cursor, "agencies");
            final int _cursorIndexOfPurpose = CursorUtil.getColumnIndexOrThrow(_cursor, "purpose");
            final int _cursorIndexOfPropertyTypes = CursorUtil.getColumnIndexOrThrow(_cursor, "property_types");
            final int _cursorIndexOfBeds = CursorUtil.getColumnIndexOrThrow(_cursor, "beds");
            final int _cursorIndexOfBaths = CursorUtil.getColumnIndexOrThrow(_cursor, "baths");
            final int _cursorIndexOfFrequency = CursorUtil.getColumnIndexOrThrow(_cursor, "frequency");
            final int _cursorIndexOfPriceMin = CursorUtil.getColumnIndexOrThrow(_cursor, "price_min");
            final int _cursorIndexOfPriceMax = CursorUtil.getColumnIndexOrThrow(_cursor, "price_max");
            final int _cursorIndexOfAreaMin = CursorUtil.getColumnIndexOrThrow(_cursor, "area_min");
            final int _cursorIndexOfAreaMax = CursorUtil.getColumnIndexOrThrow(_cursor, "area_max");
            final int _cursorIndexOfCurrencyInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "currency_unit");
            final int _cursorIndexOfAreaInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "area_unit");
            final int _cursorIndexOfSearchName = CursorUtil.getColumnIndexOrThrow(_cursor, "search_name");
            final int _cursorIndexOfSort = CursorUtil.getColumnIndexOrThrow(_cursor, "sort");
            final int _cursorIndexOfSelectedCity = CursorUtil.getColumnIndexOrThrow(_cursor, "selected_city");
            final int _cursorIndexOfKeywords = CursorUtil.getColumnIndexOrThrow(_cursor, "keywords");
            final int _cursorIndexOfCompletionStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "completion_status");
            final int _cursorIndexOfUpdateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "update_date");
            final int _cursorIndexOfIsTrucheckEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "is_trucheck_enabled");
            final int _cursorIndexOfIsVerifiedEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "verified_enabled");
            final int _cursorIndexOfIsVideosAdsEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "video_ads_enabled");
            final int _cursorIndexOfFurnishingStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "furnishing_status");
            final int _cursorIndexOfAdvancedFilter = CursorUtil.getColumnIndexOrThrow(_cursor, "advanced_filter");
            final int _cursorIndexOfIsAdsWithImagesFilterEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "images_ads_enabled");
            final int _cursorIndexOfSaleType = CursorUtil.getColumnIndexOrThrow(_cursor, "sale_type");
            final int _cursorIndexOfHandoverDate = CursorUtil.getColumnIndexOrThrow(_cursor, "handover_dates");
            final int _cursorIndexOfPaymentPlanMax = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_plan_max");
            final int _cursorIndexOfCompletionPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "completion_percentage");
            final int _cursorIndexOfDeveloperList = CursorUtil.getColumnIndexOrThrow(_cursor, "developers");
            final PropertySearchQueryModel _result;
            // No row for the id leaves the cursor empty, and the method returns null.
            if (_cursor.moveToFirst()) {
                _result = new PropertySearchQueryModel();
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                _result.setId(_tmpId);
                final int _tmpTypeParentId;
                _tmpTypeParentId = _cursor.getInt(_cursorIndexOfTypeParentId);
                _result.setTypeParentId(_tmpTypeParentId);
                final String _tmp;
                if (_cursor.isNull(_cursorIndexOfLocationList)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getString(_cursorIndexOfLocationList);
                }
                _result.setLocationList(com.talrinia.common.dao.typeconverter.DataTypeConverter.fromStringToLocationList(_tmp));
                final String _tmp_1;
                if (_cursor.isNull(_cursorIndexOfExcludedLocationsList)) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = _cursor.getString(_cursorIndexOfExcludedLocationsList);
                }
                _result.setExcludedLocationsList(com.talrinia.common.dao.typeconverter.DataTypeConverter.fromStringToLocationList(_tmp_1));
                final String _tmp_2;
                if (_cursor.isNull(_cursorIndexOfAgencyList)) {
                    _tmp_2 = null;
                } else {
                    _tmp_2 = _cursor.getString(_cursorIndexOfAgencyList);
                }
                _result.agencyList = com.talrinia.common.dao.typeconverter.DataTypeConverter.fromStringToAgencyList(_tmp_2);
                final String _tmp_3;
                if (_cursor.isNull(_cursorIndexOfPurpose)) {
                    _tmp_3 = null;
                } else {
                    _tmp_3 = _cursor.getString(_cursorIndexOfPurpose);
                }
                _result.setPurpose(com.talrinia.common.dao.typeconverter.DataTypeConverter.fromStringToPurpose(_tmp_3));
                final String _tmp_4;
                if (_cursor.isNull(_cursorIndexOfPropertyTypes)) {
                    _tmp_4 = null;
                } else {
                    _tmp_4 = _cursor.getString(_cursorIndexOfPropertyTypes);
                }
                _result.setPropertyTypes(__customTypeConverters.fromStringToPropertyTypes(_tmp_4));
                final String _tmp_5;
                if (_cursor.isNull(_cursorIndexOfBeds)) {
                    _tmp_5 = null;
                } else {
                    _tmp_5 = _cursor.getString(_cursorIndexOfBeds);
                }
                _result.setBeds(com.talrinia.common.dao.typeconverter.DataTypeConverter.fromStringToListString(_tmp_5));
                final String _tmp_6;
                if (_cursor.isNull(_cursorIndexOfBaths)) {
                    _tmp_6 = null;
                } else {
                    _tmp_6 = _cursor.getString(_cursorIndexOfBaths);
                }
                _result.setBaths(com.talrinia.common.dao.typeconverter.DataTypeConverter.fromStringToListString(_tmp_6));
                final String _tmpFrequency;
                if (_cursor.isNull(_cursorIndexOfFrequency)) {
                    _tmpFrequency = null;
                } else {
                    _tmpFrequency = _cursor.getString(_cursorIndexOfFrequency);
                }
                _result.setFrequency(_tmpFrequency);
                final Long _tmpPriceMin;
                if (_cursor.isNull(_cursorIndexOfPriceMin)) {
                    _tmpPriceMin = null;
                } else {
                    _tmpPriceMin = _cursor.getLong(_cursorIndexOfPriceMin);
                }
                _result.setPriceMin(_tmpPriceMin);
                final Long _tmpPriceMax;
                if (_cursor.isNull(_cursorIndexOfPriceMax)) {
                    _tmpPriceMax = null;
                } else {
                    _tmpPriceMax = _cursor.getLong(_cursorIndexOfPriceMax);
                }
                _result.setPriceMax(_tmpPriceMax);
                final double _tmpAreaMin;
                _tmpAreaMin = _cursor.getDouble(_cursorIndexOfAreaMin);
                _result.setAreaMin(_tmpAreaMin);
                final double _tmpAreaMax;
                _tmpAreaMax = _cursor.getDouble(_cursorIndexOfAreaMax);
                _result.setAreaMax(_tmpAreaMax);
                final String _tmp_7;
                if (_cursor.isNull(_cursorIndexOfCurrencyInfo)) {
                    _tmp_7 = null;
                } else {
                    _tmp_7 = _cursor.getString(_cursorIndexOfCurrencyInfo);
                }
                _result.setCurrencyInfo(com.talrinia.common.dao.typeconverter.DataTypeConverter.fromStringToCurrencyInfo(_tmp_7));
                final String _tmp_8;
                if (_cursor.isNull(_cursorIndexOfAreaInfo)) {
                    _tmp_8 = null;
                } else {
                    _tmp_8 = _cursor.getString(_cursorIndexOfAreaInfo);
                }
                _result.setAreaInfo(com.talrinia.common.dao.typeconverter.DataTypeConverter.fromStringToAreaUnitInfo(_tmp_8));
                final String _tmpSearchName;
                if (_cursor.isNull(_cursorIndexOfSearchName)) {
                    _tmpSearchName = null;
                } else {
                    _tmpSearchName = _cursor.getString(_cursorIndexOfSearchName);
                }
                _result.setSearchName(_tmpSearchName);
                final String _tmpSort;
                if (_cursor.isNull(_cursorIndexOfSort)) {
                    _tmpSort = null;
                } else {
                    _tmpSort = _cursor.getString(_cursorIndexOfSort);
                }
                _result.setSort(_tmpSort);
                final String _tmp_9;
                if (_cursor.isNull(_cursorIndexOfSelectedCity)) {
                    _tmp_9 = null;
                } else {
                    _tmp_9 = _cursor.getString(_cursorIndexOfSelectedCity);
                }
                _result.selectedCity = com.talrinia.common.dao.typeconverter.DataTypeConverter.fromStringToLocation(_tmp_9);
                final String _tmp_10;
                if (_cursor.isNull(_cursorIndexOfKeywords)) {
                    _tmp_10 = null;
                } else {
                    _tmp_10 = _cursor.getString(_cursorIndexOfKeywords);
                }
                _result.setKeywords(com.talrinia.common.dao.typeconverter.DataTypeConverter.fromStringToListString(_tmp_10));
                final String _tmpCompletionStatus;
                if (_cursor.isNull(_cursorIndexOfCompletionStatus)) {
                    _tmpCompletionStatus = null;
                } else {
                    _tmpCompletionStatus = _cursor.getString(_cursorIndexOfCompletionStatus);
                }
                _result.setCompletionStatus(_tmpCompletionStatus);
                final long _tmpLastSearchTime;
                _tmpLastSearchTime = _cursor.getLong(_cursorIndexOfUpdateDate);
                _result.setUpdateDate(_tmpLastSearchTime);
                final boolean _tmpIsTruCheckEnabled;
                final int _tmp_11;
                _tmp_11 = _cursor.getInt(_cursorIndexOfIsTrucheckEnabled);
                // Same nonzero-is-true decoding as every other read, applied to the
                // is_trucheck_enabled column.
                _tmpIsTruCheckEnabled = _tmp_11 != 0;
                _result.setTrucheckEnabled(_tmpIsTruCheckEnabled);
                final boolean _tmpIsVerifiedEnabled;
                final int _tmp_12;
                _tmp_12 = _cursor.getInt(_cursorIndexOfIsVerifiedEnabled);
                _tmpIsVerifiedEnabled = _tmp_12 != 0;
                _result.setVerifiedEnabled(_tmpIsVerifiedEnabled);
                final boolean _tmpIsVideoAdsEnabled;
                final int _tmp_13;
                _tmp_13 = _cursor.getInt(_cursorIndexOfIsVideosAdsEnabled);
                _tmpIsVideoAdsEnabled = _tmp_13 != 0;
                _result.setVideoAdsEnabled(_tmpIsVideoAdsEnabled);
                final String _tmpFurnishingStatus;
                if (_cursor.isNull(_cursorIndexOfFurnishingStatus)) {
                    _tmpFurnishingStatus = null;
                } else {
                    _tmpFurnishingStatus = _cursor.getString(_cursorIndexOfFurnishingStatus);
                }
                _result.setFurnishingStatus(_tmpFurnishingStatus);
                final String _tmp_14;
                if (_cursor.isNull(_cursorIndexOfAdvancedFilter)) {
                    _tmp_14 = null;
                } else {
                    _tmp_14 = _cursor.getString(_cursorIndexOfAdvancedFilter);
                }
                _result.setAdvancedFilter(com.talrinia.common.dao.typeconverter.DataTypeConverter.fromStringToListString(_tmp_14));
                final boolean _tmpIsAdsWithImagesFilterEnabled;
                final int _tmp_15;
                _tmp_15 = _cursor.getInt(_cursorIndexOfIsAdsWithImagesFilterEnabled);
                _tmpIsAdsWithImagesFilterEnabled = _tmp_15 != 0;
                _result.setAdsWithImagesFilterEnabled(_tmpIsAdsWithImagesFilterEnabled);
                final String _tmpSaleType;
                if (_cursor.isNull(_cursorIndexOfSaleType)) {
                    _tmpSaleType = null;
                } else {
                    _tmpSaleType = _cursor.getString(_cursorIndexOfSaleType);
                }
                _result.setSaleType(_tmpSaleType);
                final String _tmp_16;
                if (_cursor.isNull(_cursorIndexOfHandoverDate)) {
                    _tmp_16 = null;
                } else {
                    _tmp_16 = _cursor.getString(_cursorIndexOfHandoverDate);
                }
                _result.setHandoverDate(com.talrinia.common.dao.typeconverter.DataTypeConverter.fromStringToHandover(_tmp_16));
                final Integer _tmpPaymentPlanMax;
                if (_cursor.isNull(_cursorIndexOfPaymentPlanMax)) {
                    _tmpPaymentPlanMax = null;
                } else {
                    _tmpPaymentPlanMax = _cursor.getInt(_cursorIndexOfPaymentPlanMax);
                }
                _result.setPaymentPlanMax(_tmpPaymentPlanMax);
                final Integer _tmp_17;
                if (_cursor.isNull(_cursorIndexOfCompletionPercentage)) {
                    _tmp_17 = null;
                } else {
                    _tmp_17 = _cursor.getInt(_cursorIndexOfCompletionPercentage);
                }
                _result.setCompletionPercentage(com.talrinia.common.dao.typeconverter.DataTypeConverter.fromOrdinalToCompletionPercent(_tmp_17));
                final String _tmp_18;
                if (_cursor.isNull(_cursorIndexOfDeveloperList)) {
                    _tmp_18 = null;
                } else {
                    _tmp_18 = _cursor.getString(_cursorIndexOfDeveloperList);
                }
                _result.setDeveloperList(com.talrinia.common.dao.typeconverter.DataTypeConverter.fromStringToAgencyList(_tmp_18));
            } else {
                // Callers see the same null whether the id never existed or was removed by one of
                // the delete methods.
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            // The pooled query is released at the end of this call, with the id it was bound to.
            _statement.release();
        }
    }

    // Watches the table through a query with neither ORDER BY nor LIMIT, yet delivers only the
    // first row the cursor returns, or null when the table is empty. Which row counts as first is
    // left to SQLite, not chosen by update_date or id.
    @Override
    public LiveData<PropertySearchQueryModel> getPropertySearchQuery() {
        // Selects every row even though only one is mapped; the remaining rows are never read
        // before the cursor closes.
        final String _sql = "SELECT * FROM property_search_query";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // Reruns after any commit to property_search_query, like the other LiveData reads.
        return __db.getInvalidationTracker().createLiveData(new String[] {"property_search_query"}, false, new Callable<PropertySearchQueryModel>() {
            @Override
            public PropertySearchQueryModel call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfTypeParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "type_parent_id");
                    final int _cursorIndexOfLocationList = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
                    final int _cursorIndexOfExcludedLocationsList = CursorUtil.getColumnIndexOrThrow(_cursor, "excluded_locations");
                    final int _cursorIndexOfAgencyList = CursorUtil.getColumnIndexOrThrow(_cursor, "agencies");
                    final int _cursorIndexOfPurpose = CursorUtil.getColumnIndexOrThrow(_cursor, "purpose");
                    final int _cursorIndexOfPropertyTypes = CursorUtil.getColumnIndexOrThrow(_cursor, "property_types");
                    final int _cursorIndexOfBeds = CursorUtil.getColumnIndexOrThrow(_cursor, "beds");
                    final int _cursorIndexOfBaths = CursorUtil.getColumnIndexOrThrow(_cursor, "baths");
                    final int _cursorIndexOfFrequency = CursorUtil.getColumnIndexOrThrow(_cursor, "frequency");
                    final int _cursorIndexOfPriceMin = CursorUtil.getColumnIndexOrThrow(_cursor, "price_min");
                    final int _cursorIndexOfPriceMax = CursorUtil.getColumnIndexOrThrow(_cursor, "price_max");
                    final int _cursorIndexOfAreaMin = CursorUtil.getColumnIndexOrThrow(_cursor, "area_min");
                    final int _cursorIndexOfAreaMax = CursorUtil.getColumnIndexOrThrow(_cursor, "area_max");
                    final int _cursorIndexOfCurrencyInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "currency_unit");
                    final int _cursorIndexOfAreaInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "area_unit");
                    final int _cursorIndexOfSearchName = CursorUtil.getColumnIndexOrThrow(_cursor, "search_name");
                    final int _cursorIndexOfSort = CursorUtil.getColumnIndexOrThrow(_cursor, "sort");
                    final int _cursorIndexOfSelectedCity = CursorUtil.getColumnIndexOrThrow(_cursor, "selected_city");
                    final int _cursorIndexOfKeywords = CursorUtil.getColumnIndexOrThrow(_cursor, "keywords");
                    final int _cursorIndexOfCompletionStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "completion_status");
                    final int _cursorIndexOfUpdateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "update_date");
                    final int _cursorIndexOfIsTrucheckEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "is_trucheck_enabled");
                    final int _cursorIndexOfIsVerifiedEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "verified_enabled");
                    final int _cursorIndexOfIsVideosAdsEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "video_ads_enabled");
                    final int _cursorIndexOfFurnishingStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "furnishing_status");
                    final int _cursorIndexOfAdvancedFilter = CursorUtil.getColumnIndexOrThrow(_cursor, "advanced_filter");
                    final int _cursorIndexOfIsAdsWithImagesFilterEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "images_ads_enabled");
                    final int _cursorIndexOfSaleType = CursorUtil.getColumnIndexOrThrow(_cursor, "sale_type");
                    final int _cursorIndexOfHandoverDate = CursorUtil.getColumnIndexOrThrow(_cursor, "handover_dates");
                    final int _cursorIndexOfPaymentPlanMax = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_plan_max");
                    final int _cursorIndexOfCompletionPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "completion_percentage");
                    final int _cursorIndexOfDeveloperList = CursorUtil.getColumnIndexOrThrow(_cursor, "developers");
                    final PropertySearchQueryModel _result;
                    // Only the first row is mapped; later rows in the cursor are ignored.
                    if(_cursor.moveToFirst()) {
                        _result = new PropertySearchQueryModel();
                        final int _tmpId;
                        _tmpId = _cursor.getInt(_cursorIndexOfId);
                        _result.setId(_tmpId);
                        final int _tmpTypeParentId;
                        _tmpTypeParentId = _cursor.getInt(_cursorIndexOfTypeParentId);
                        _result.setTypeParentId(_tmpTypeParentId);
                        final String _tmp;
                        if (_cursor.isNull(_cursorIndexOfLocationList)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getString(_cursorIndexOfLocationList);
                        }
                        _result.setLocationList(com.talrinia.common.dao.typeconverter.DataTypeConverter.fromStringToLocationList(_tmp));
                        final String _tmp_1;
                        if (_cursor.isNull(_cursorIndexOfExcludedLocationsList)) {
                            _tmp_1 = null;
                        } else {
                            _tmp_1 = _cursor.getString(_cursorIndexOfExcludedLocationsList);
                        }
                        _result.setExcludedLocationsList(com.talrinia.common.dao.typeconverter.DataTypeConverter.fromStringToLocationList(_tmp_1));
                        final String _tmp_2;
                        if (_cursor.isNull(_cursorIndexOfAgencyList)) {
                            _tmp_2 = null;
                        } else {
                            _tmp_2 = _cursor.getString(_cursorIndexOfAgencyList);
                        }
                        _result.agencyList = com.talrinia.common.dao.typeconverter.DataTypeConverter.fromStringToAgencyList(_tmp_2);
                        final String _tmp_3;
                        if (_cursor.isNull(_cursorIndexOfPurpose)) {
                            _tmp_3 = null;
                        } else {
                            _tmp_3 = _cursor.getString(_cursorIndexOfPurpose);
                        }
                        _result.setPurpose(com.talrinia.common.dao.typeconverter.DataTypeConverter.fromStringToPurpose(_tmp_3));
                        final String _tmp_4;
                        if (_cursor.isNull(_cursorIndexOfPropertyTypes)) {
                            _tmp_4 = null;
                        } else {
                            _tmp_4 = _cursor.getString(_cursorIndexOfPropertyTypes);
                        }
                        _result.setPropertyTypes(__customTypeConverters.fromStringToPropertyTypes(_tmp_4));
                        final String _tmp_5;
                        if (_cursor.isNull(_cursorIndexOfBeds)) {
                            _tmp_5 = null;
                        } else {
                            _tmp_5 = _cursor.getString(_cursorIndexOfBeds);
                        }
                        _result.setBeds(com.talrinia.common.dao.typeconverter.DataTypeConverter.fromStringToListString(_tmp_5));
                        final String _tmp_6;
                        if (_cursor.isNull(_cursorIndexOfBaths)) {
                            _tmp_6 = null;
                        } else {
                            _tmp_6 = _cursor.getString(_cursorIndexOfBaths);
                        }
                        _result.setBaths(com.talrinia.common.dao.typeconverter.DataTypeConverter.fromStringToListString(_tmp_6));
                        final String _tmpFrequency;
                        if (_cursor.isNull(_cursorIndexOfFrequency)) {
                            _tmpFrequency = null;
                        } else {
                            _tmpFrequency = _cursor.getString(_cursorIndexOfFrequency);
                        }
                        _result.setFrequency(_tmpFrequency);
                        final Long _tmpPriceMin;
                        if (_cursor.isNull(_cursorIndexOfPriceMin)) {
                            _tmpPriceMin = null;
                        } else {
                            _tmpPriceMin = _cursor.getLong(_cursorIndexOfPriceMin);
                        }
                        _result.setPriceMin(_tmpPriceMin);
                        final Long _tmpPriceMax;
                        if (_cursor.isNull(_cursorIndexOfPriceMax)) {
                            _tmpPriceMax = null;
                        } else {
                            _tmpPriceMax = _cursor.getLong(_cursorIndexOfPriceMax);
                        }
                        _result.setPriceMax(_tmpPriceMax);
                        final double _tmpAreaMin;
                        _tmpAreaMin = _cursor.getDouble(_cursorIndexOfAreaMin);
                        _result.setAreaMin(_tmpAreaMin);
                        final double _tmpAreaMax;
                        _tmpAreaMax = _cursor.getDouble(_cursorIndexOfAreaMax);
                        _result.setAreaMax(_tmpAreaMax);
                        final String _tmp_7;
                        if (_cursor.isNull(_cursorIndexOfCurrencyInfo)) {
                            _tmp_7 = null;
                        } else {
                            _tmp_7 = _cursor.getString(_cursorIndexOfCurrencyInfo);
                        }
                        _result.setCurrencyInfo(com.talrinia.common.dao.typeconverter.DataTypeConverter.fromStringToCurrencyInfo(_tmp_7));
                        final String _tmp_8;
                        if (_cursor.isNull(_cursorIndexOfAreaInfo)) {
                            _tmp_8 = null;
                        } else {
                            _tmp_8 = _cursor.getString(_cursorIndexOfAreaInfo);
                        }
                        // The converter pair for area units is the same one the adapter wrote
                        // with.
                        _result.setAreaInfo(com.talrinia.common.dao.typeconverter.DataTypeConverter.fromStringToAreaUnitInfo(_tmp_8));
                        final String _tmpSearchName;
                        if (_cursor.isNull(_cursorIndexOfSearchName)) {
                            _tmpSearchName = null;
                        } else {
                            _tmpSearchName = _cursor.getString(_cursorIndexOfSearchName);
                        }
                        _result.setSearchName(_tmpSearchName);
                        final String _tmpSort;
                        if (_cursor.isNull(_cursorIndexOfSort)) {
                            _tmpSort = null;
                        } else {
                            _tmpSort = _cursor.getString(_cursorIndexOfSort);
                        }
                        _result.setSort(_tmpSort);
                        final String _tmp_9;
                        if (_cursor.isNull(_cursorIndexOfSelectedCity)) {
                            _tmp_9 = null;
                        } else {
                            _tmp_9 = _cursor.getString(_cursorIndexOfSelectedCity);
                        }
                        _result.selectedCity = com.talrinia.common.dao.typeconverter.DataTypeConverter.fromStringToLocation(_tmp_9);
                        final String _tmp_10;
                        if (_cursor.isNull(_cursorIndexOfKeywords)) {
                            _tmp_10 = null;
                        } else {
                            _tmp_10 = _cursor.getString(_cursorIndexOfKeywords);
                        }
                        _result.setKeywords(com.talrinia.common.dao.typeconverter.DataTypeConverter.fromStringToListString(_tmp_10));
                        final String _tmpCompletionStatus;
                        if (_cursor.isNull(_cursorIndexOfCompletionStatus)) {
                            _tmpCompletionStatus = null;
                        } else {
                            _tmpCompletionStatus = _cursor.getString(_cursorIndexOfCompletionStatus);
                        }
                        _result.setCompletionStatus(_tmpCompletionStatus);
                        final long _tmpLastSearchTime;
                        _tmpLastSearchTime = _cursor.getLong(_cursorIndexOfUpdateDate);
                        _result.setUpdateDate(_tmpLastSearchTime);
                        final boolean _tmpIsTruCheckEnabled;
                        final int _tmp_11;
                        _tmp_11 = _cursor.getInt(_cursorIndexOfIsTrucheckEnabled);
                        _tmpIsTruCheckEnabled = _tmp_11 != 0;
                        _result.setTrucheckEnabled(_tmpIsTruCheckEnabled);
                        final boolean _tmpIsVerifiedEnabled;
                        final int _tmp_12;
                        _tmp_12 = _cursor.getInt(_cursorIndexOfIsVerifiedEnabled);
                        _tmpIsVerifiedEnabled = _tmp_12 != 0;
                        _result.setVerifiedEnabled(_tmpIsVerifiedEnabled);
                        final boolean _tmpIsVideoAdsEnabled;
                        final int _tmp_13;
                        _tmp_13 = _cursor.getInt(_cursorIndexOfIsVideosAdsEnabled);
                        _tmpIsVideoAdsEnabled = _tmp_13 != 0;
                        _result.setVideoAdsEnabled(_tmpIsVideoAdsEnabled);
                        final String _tmpFurnishingStatus;
                        if (_cursor.isNull(_cursorIndexOfFurnishingStatus)) {
                            _tmpFurnishingStatus = null;
                        } else {
                            _tmpFurnishingStatus = _cursor.getString(_cursorIndexOfFurnishingStatus);
                        }
                        _result.setFurnishingStatus(_tmpFurnishingStatus);
                        final String _tmp_14;
                        if (_cursor.isNull(_cursorIndexOfAdvancedFilter)) {
                            _tmp_14 = null;
                        } else {
                            _tmp_14 = _cursor.getString(_cursorIndexOfAdvancedFilter);
                        }
                        _result.setAdvancedFilter(com.talrinia.common.dao.typeconverter.DataTypeConverter.fromStringToListString(_tmp_14));
                        final boolean _tmpIsAdsWithImagesFilterEnabled;
                        final int _tmp_15;
                        _tmp_15 = _cursor.getInt(_cursorIndexOfIsAdsWithImagesFilterEnabled);
                        _tmpIsAdsWithImagesFilterEnabled = _tmp_15 != 0;
                        _result.setAdsWithImagesFilterEnabled(_tmpIsAdsWithImagesFilterEnabled);
                        final String _tmpSaleType;
                        if (_cursor.isNull(_cursorIndexOfSaleType)) {
                            _tmpSaleType = null;
                        } else {
                            _tmpSaleType = _cursor.getString(_cursorIndexOfSaleType);
                        }
                        _result.setSaleType(_tmpSaleType);
                        final String _tmp_16;
                        if (_cursor.isNull(_cursorIndexOfHandoverDate)) {
                            _tmp_16 = null;
                        } else {
                            _tmp_16 = _cursor.getString(_cursorIndexOfHandoverDate);
                        }
                        _result.setHandoverDate(com.talrinia.common.dao.typeconverter.DataTypeConverter.fromStringToHandover(_tmp_16));
                        final Integer _tmpPaymentPlanMax;
                        if (_cursor.isNull(_cursorIndexOfPaymentPlanMax)) {
                            _tmpPaymentPlanMax = null;
                        } else {
                            _tmpPaymentPlanMax = _cursor.getInt(_cursorIndexOfPaymentPlanMax);
                        }
                        _result.setPaymentPlanMax(_tmpPaymentPlanMax);
                        final Integer _tmp_17;
                        if (_cursor.isNull(_cursorIndexOfCompletionPercentage)) {
                            _tmp_17 = null;
                        } else {
                            _tmp_17 = _cursor.getInt(_cursorIndexOfCompletionPercentage);
                        }
                        _result.setCompletionPercentage(com.talrinia.common.dao.typeconverter.DataTypeConverter.fromOrdinalToCompletionPercent(_tmp_17));
                        final String _tmp_18;
                        if (_cursor.isNull(_cursorIndexOfDeveloperList)) {
                            _tmp_18 = null;
                        } else {
                            _tmp_18 = _cursor.getString(_cursorIndexOfDeveloperList);
                        }
                        _result.setDeveloperList(com.talrinia.common.dao.typeconverter.DataTypeConverter.fromStringToAgencyList(_tmp_18));
                    } else {
                        // An empty table makes the LiveData value null.
                        _result = null;
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    // Takes no argument despite its name: it watches the row with the largest id. With ids 3, 8
    // and 12 present, it yields row 12 even when another row has a newer update_date.
    @Override
    public LiveData<PropertySearchQueryModel> getSearchQueryById() {
        // The inner MAX(id) is recomputed on every rerun, so deleting the top row makes the next
        // value the row with the next highest id.
        final String _sql = "SELECT * FROM property_search_query WHERE id = (SELECT MAX(id)  FROM property_search_query)";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        return __db.getInvalidationTracker().createLiveData(new String[] {"property_search_query"}, false, new Callable<PropertySearchQueryModel>() {
            @Override
            public PropertySearchQueryModel call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfTypeParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "type_parent_id");
                    final int _cursorIndexOfLocationList = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
                    final int _cursorIndexOfExcludedLocationsList = CursorUtil.getColumnIndexOrThrow(_cursor, "excluded_locations");
                    final int _cursorIndexOfAgencyList = CursorUtil.getColumnIndexOrThrow(_cursor, "agencies");
                    final int _cursorIndexOfPurpose = CursorUtil.getColumnIndexOrThrow(_cursor, "purpose");
                    final int _cursorIndexOfPropertyTypes = CursorUtil.getColumnIndexOrThrow(_cursor, "property_types");
                    final int _cursorIndexOfBeds = CursorUtil.getColumnIndexOrThrow(_cursor, "beds");
                    final int _cursorIndexOfBaths = CursorUtil.getColumnIndexOrThrow(_cursor, "baths");
                    final int _cursorIndexOfFrequency = CursorUtil.getColumnIndexOrThrow(_cursor, "frequency");
                    final int _cursorIndexOfPriceMin = CursorUtil.getColumnIndexOrThrow(_cursor, "price_min");
                    final int _cursorIndexOfPriceMax = CursorUtil.getColumnIndexOrThrow(_cursor, "price_max");
                    final int _cursorIndexOfAreaMin = CursorUtil.getColumnIndexOrThrow(_cursor, "area_min");
                    final int _cursorIndexOfAreaMax = CursorUtil.getColumnIndexOrThrow(_cursor, "area_max");
                    final int _cursorIndexOfCurrencyInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "currency_unit");
                    final int _cursorIndexOfAreaInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "area_unit");
                    final int _cursorIndexOfSearchName = CursorUtil.getColumnIndexOrThrow(_cursor, "search_name");
                    final int _cursorIndexOfSort = CursorUtil.getColumnIndexOrThrow(_cursor, "sort");
                    final int _cursorIndexOfSelectedCity = CursorUtil.getColumnIndexOrThrow(_cursor, "selected_city");
                    final int _cursorIndexOfKeywords = CursorUtil.getColumnIndexOrThrow(_cursor, "keywords");
                    final int _cursorIndexOfCompletionStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "completion_status");
                    final int _cursorIndexOfUpdateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "update_date");
                    final int _cursorIndexOfIsTrucheckEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "is_trucheck_enabled");
                    final int _cursorIndexOfIsVerifiedEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "verified_enabled");
                    final int _cursorIndexOfIsVideosAdsEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "video_ads_enabled");
                    final int _cursorIndexOfFurnishingStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "furnishing_status");
                    final int _cursorIndexOfAdvancedFilter = CursorUtil.getColumnIndexOrThrow(_cursor, "advanced_filter");
                    final int _cursorIndexOfIsAdsWithImagesFilterEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "images_ads_enabled");
                    final int _cursorIndexOfSaleType = CursorUtil.getColumnIndexOrThrow(_cursor, "sale_type");
                    final int _cursorIndexOfHandoverDate = CursorUtil.getColumnIndexOrThrow(_cursor, "handover_dates");
                    final int _cursorIndexOfPaymentPlanMax = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_plan_max");
                    final int _cursorIndexOfCompletionPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "completion_percentage");
                    final int _cursorIndexOfDeveloperList = CursorUtil.getColumnIndexOrThrow(_cursor, "developers");
                    final PropertySearchQueryModel _result;
                    // On an empty table MAX returns NULL, and id = NULL matches nothing, so the
                    // cursor has no row.
                    if(_cursor.moveToFirst()) {
                        _result = new PropertySearchQueryModel();
                        final int _tmpId;
                        _tmpId = _cursor.getInt(_cursorIndexOfId);
                        _result.setId(_tmpId);
                        final int _tmpTypeParentId;
                        _tmpTypeParentId = _cursor.getInt(_cursorIndexOfTypeParentId);
                        _result.setTypeParentId(_tmpTypeParentId);
                        final String _tmp;
                        if (_cursor.isNull(_cursorIndexOfLocationList)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getString(_cursorIndexOfLocationList);
                        }
                        _result.setLocationList(com.talrinia.common.dao.typeconverter.DataTypeConverter.fromStringToLocationList(_tmp));
                        final String _tmp_1;
                        if (_cursor.isNull(_cursorIndexOfExcludedLocationsList)) {
                            _tmp_1 = null;
                        } else {
                            _tmp_1 = _cursor.getString(_cursorIndexOfExcludedLocationsList);
                        }
                        _result.setExcludedLocationsList(com.talrinia.common.dao.typeconverter.DataTypeConverter.fromStringToLocationList(_tmp_1));
                        final String _tmp_2;
                        if (_cursor.isNull(_cursorIndexOfAgencyList)) {
                            _tmp_2 = null;
                        } else {
                            _tmp_2 = _cursor.getString(_cursorIndexOfAgencyList);
                        }
                        _result.agencyList = com.talrinia.common.dao.typeconverter.DataTypeConverter.fromStringToAgencyList(_tmp_2);
                        final String _tmp_3;
                        if (_cursor.isNull(_cursorIndexOfPurpose)) {
                            _tmp_3 = null;
                        } else {
                            _tmp_3 = _cursor.getString(_cursorIndexOfPurpose);
                        }
                        _result.setPurpose(com.talrinia.common.dao.typeconverter.DataTypeConverter.fromStringToPurpose(_tmp_3));
                        final String _tmp_4;
                        if (_cursor.isNull(_cursorIndexOfPropertyTypes)) {
                            _tmp_4 = null;
                        } else {
                            _tmp_4 = _cursor.getString(_cursorIndexOfPropertyTypes);
                        }
                        _result.setPropertyTypes(__customTypeConverters.fromStringToPropertyTypes(_tmp_4));
                        final String _tmp_5;
                        if (_cursor.isNull(_cursorIndexOfBeds)) {
                            _tmp_5 = null;
                        } else {
                            _tmp_5 = _cursor.getString(_cursorIndexOfBeds);
                        }
                        _result.setBeds(com.talrinia.common.dao.typeconverter.DataTypeConverter.fromStringToListString(_tmp_5));
                        final String _tmp_6;
                        if (_cursor.isNull(_cursorIndexOfBaths)) {
                            _tmp_6 = null;
                        } else {
                            _tmp_6 = _cursor.getString(_cursorIndexOfBaths);
                        }
                        _result.setBaths(com.talrinia.common.dao.typeconverter.DataTypeConverter.fromStringToListString(_tmp_6));
                        final String _tmpFrequency;
                        if (_cursor.isNull(_cursorIndexOfFrequency)) {
                            _tmpFrequency = null;
                        } else {
                            _tmpFrequency = _cursor.getString(_cursorIndexOfFrequency);
                        }
                        _result.setFrequency(_tmpFrequency);
                        final Long _tmpPriceMin;
                        if (_cursor.isNull(_cursorIndexOfPriceMin)) {
                            _tmpPriceMin = null;
                        } else {
                            _tmpPriceMin = _cursor.getLong(_cursorIndexOfPriceMin);
                        }
                        _result.setPriceMin(_tmpPriceMin);
                        final Long _tmpPriceMax;
                        if (_cursor.isNull(_cursorIndexOfPriceMax)) {
                            _tmpPriceMax = null;
                        } else {
                            _tmpPriceMax = _cursor.getLong(_cursorIndexOfPriceMax);
                        }
                        _result.setPriceMax(_tmpPriceMax);
                        final double _tmpAreaMin;
                        _tmpAreaMin = _cursor.getDouble(_cursorIndexOfAreaMin);
                        _result.setAreaMin(_tmpAreaMin);
                        final double _tmpAreaMax;
                        _tmpAreaMax = _cursor.getDouble(_cursorIndexOfAreaMax);
                        _result.setAreaMax(_tmpAreaMax);
                        final String _tmp_7;
                        if (_cursor.isNull(_cursorIndexOfCurrencyInfo)) {
                            _tmp_7 = null;
                        } else {
                            _tmp_7 = _cursor.getString(_cursorIndexOfCurrencyInfo);
                        }
                        _result.setCurrencyInfo(com.talrinia.common.dao.typeconverter.DataTypeConverter.fromStringToCurrencyInfo(_tmp_7));
                        final String _tmp_8;
                        if (_cursor.isNull(_cursorIndexOfAreaInfo)) {
                            _tmp_8 = null;
                        } else {
                            _tmp_8 = _cursor.getString(_cursorIndexOfAreaInfo);
                        }
                        _result.setAreaInfo(com.talrinia.common.dao.typeconverter.DataTypeConverter.fromStringToAreaUnitInfo(_tmp_8));
                        final String _tmpSearchName;
                        if (_cursor.isNull(_cursorIndexOfSearchName)) {
                            _tmpSearchName = null;
                        } else {
                            _tmpSearchName = _cursor.getString(_cursorIndexOfSearchName);
                        }
                        _result.setSearchName(_tmpSearchName);
                        final String _tmpSort;
                        if (_cursor.isNull(_cursorIndexOfSort)) {
                            _tmpSort = null;
                        } else {
                            _tmpSort = _cursor.getString(_cursorIndexOfSort);
                        }
                        _result.setSort(_tmpSort);
                        final String _tmp_9;
                        if (_cursor.isNull(_cursorIndexOfSelectedCity)) {
                            _tmp_9 = null;
                        } else {
                            _tmp_9 = _cursor.getString(_cursorIndexOfSelectedCity);
                        }
                        _result.selectedCity = com.talrinia.common.dao.typeconverter.DataTypeConverter.fromStringToLocation(_tmp_9);
                        final String _tmp_10;
                        if (_cursor.isNull(_cursorIndexOfKeywords)) {
                            _tmp_10 = null;
                        } else {
                            _tmp_10 = _cursor.getString(_cursorIndexOfKeywords);
                        }
                        _result.setKeywords(com.talrinia.common.dao.typeconverter.DataTypeConverter.fromStringToListString(_tmp_10));
                        final String _tmpCompletionStatus;
                        if (_cursor.isNull(_cursorIndexOfCompletionStatus)) {
                            _tmpCompletionStatus = null;
                        } else {
                            _tmpCompletionStatus = _cursor.getString(_cursorIndexOfCompletionStatus);
                        }
                        _result.setCompletionStatus(_tmpCompletionStatus);
                        final long _tmpLastSearchTime;
                        _tmpLastSearchTime = _cursor.getLong(_cursorIndexOfUpdateDate);
                        _result.setUpdateDate(_tmpLastSearchTime);
                        final boolean _tmpIsTruCheckEnabled;
                        final int _tmp_11;
                        _tmp_11 = _cursor.getInt(_cursorIndexOfIsTrucheckEnabled);
                        _tmpIsTruCheckEnabled = _tmp_11 != 0;
                        _result.setTrucheckEnabled(_tmpIsTruCheckEnabled);
                        final boolean _tmpIsVerifiedEnabled;
                        final int _tmp_12;
                        _tmp_12 = _cursor.getInt(_cursorIndexOfIsVerifiedEnabled);
                        _tmpIsVerifiedEnabled = _tmp_12 != 0;
                        _result.setVerifiedEnabled(_tmpIsVerifiedEnabled);
                        final boolean _tmpIsVideoAdsEnabled;
                        final int _tmp_13;
                        _tmp_13 = _cursor.getInt(_cursorIndexOfIsVideosAdsEnabled);
                        _tmpIsVideoAdsEnabled = _tmp_13 != 0;
                        _result.setVideoAdsEnabled(_tmpIsVideoAdsEnabled);
                        final String _tmpFurnishingStatus;
                        if (_cursor.isNull(_cursorIndexOfFurnishingStatus)) {
                            _tmpFurnishingStatus = null;
                        } else {
                            _tmpFurnishingStatus = _cursor.getString(_cursorIndexOfFurnishingStatus);
                        }
                        _result.setFurnishingStatus(_tmpFurnishingStatus);
                        final String _tmp_14;
                        if (_cursor.isNull(_cursorIndexOfAdvancedFilter)) {
                            _tmp_14 = null;
                        } else {
                            _tmp_14 = _cursor.getString(_cursorIndexOfAdvancedFilter);
                        }
                        _result.setAdvancedFilter(com.talrinia.common.dao.typeconverter.DataTypeConverter.fromStringToListString(_tmp_14));
                        final boolean _tmpIsAdsWithImagesFilterEnabled;
                        final int _tmp_15;
                        _tmp_15 = _cursor.getInt(_cursorIndexOfIsAdsWithImagesFilterEnabled);
                        _tmpIsAdsWithImagesFilterEnabled = _tmp_15 != 0;
                        _result.setAdsWithImagesFilterEnabled(_tmpIsAdsWithImagesFilterEnabled);
                        final String _tmpSaleType;
                        if (_cursor.isNull(_cursorIndexOfSaleType)) {
                            _tmpSaleType = null;
                        } else {
                            _tmpSaleType = _cursor.getString(_cursorIndexOfSaleType);
                        }
                        _result.setSaleType(_tmpSaleType);
                        final String _tmp_16;
                        if (_cursor.isNull(_cursorIndexOfHandoverDate)) {
                            _tmp_16 = null;
                        } else {
                            _tmp_16 = _cursor.getString(_cursorIndexOfHandoverDate);
                        }
                        _result.setHandoverDate(com.talrinia.common.dao.typeconverter.DataTypeConverter.fromStringToHandover(_tmp_16));
                        final Integer _tmpPaymentPlanMax;
                        if (_cursor.isNull(_cursorIndexOfPaymentPlanMax)) {
                            _tmpPaymentPlanMax = null;
                        } else {
                            _tmpPaymentPlanMax = _cursor.getInt(_cursorIndexOfPaymentPlanMax);
                        }
                        _result.setPaymentPlanMax(_tmpPaymentPlanMax);
                        final Integer _tmp_17;
                        if (_cursor.isNull(_cursorIndexOfCompletionPercentage)) {
                            _tmp_17 = null;
                        } else {
                            _tmp_17 = _cursor.getInt(_cursorIndexOfCompletionPercentage);
                        }
                        _result.setCompletionPercentage(com.talrinia.common.dao.typeconverter.DataTypeConverter.fromOrdinalToCompletionPercent(_tmp_17));
                        final String _tmp_18;
                        if (_cursor.isNull(_cursorIndexOfDeveloperList)) {
                            _tmp_18 = null;
                        } else {
                            _tmp_18 = _cursor.getString(_cursorIndexOfDeveloperList);
                        }
                        _result.setDeveloperList(com.talrinia.common.dao.typeconverter.DataTypeConverter.fromStringToAgencyList(_tmp_18));
                    } else {
                        // Null here means the table has no rows.
                        _result = null;
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    // Returns every search whose update_date lies in the inclusive range todayStart to todayEnd,
    // except the one whose id is passed, read on the calling thread. Example: bounds 1000 and 1999
    // with id 7 return rows stamped 1000 through 1999 other than row 7. If todayStart is greater
    // than todayEnd, the list is empty.
    @Override
    public List<PropertySearchQueryModel> getListingsWithTodayDate(final long todayStart,
                                                                   final long todayEnd, final int id) {
        // Both bounds are inclusive, and id != ? leaves out exactly one row, if it exists. The
        // rows come back in no set order.
        final String _sql = "SELECT * FROM property_search_query WHERE update_date >= ? AND update_date <= ? AND id != ?";
        // Three placeholders, bound in SQL order just below.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
        int _argIndex = 1;
        // The bounds are compared as plain numbers against update_date, so they must use the same
        // unit the timestamps were saved in.
        _statement.bindLong(_argIndex, todayStart);
        _argIndex = 2;
        _statement.bindLong(_argIndex, todayEnd);
        _argIndex = 3;
        // Passing an id that no row has simply excludes nothing.
        _statement.bindLong(_argIndex, id);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfTypeParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "type_parent_id");
            final int _cursorIndexOfLocationList = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
            final int _cursorIndexOfExcludedLocationsList = CursorUtil.getColumnIndexOrThrow(_cursor, "excluded_locations");
            final int _cursorIndexOfAgencyList = CursorUtil.getColumnIndexOrThrow(_cursor, "agencies");
            final int _cursorIndexOfPurpose = CursorUtil.getColumnIndexOrThrow(_cursor, "purpose");
            final int _cursorIndexOfPropertyTypes = CursorUtil.getColumnIndexOrThrow(_cursor, "property_types");
            final int _cursorIndexOfBeds = CursorUtil.getColumnIndexOrThrow(_cursor, "beds");
            final int _cursorIndexOfBaths = CursorUtil.getColumnIndexOrThrow(_cursor, "baths");
            final int _cursorIndexOfFrequency = CursorUtil.getColumnIndexOrThrow(_cursor, "frequency");
            final int _cursorIndexOfPriceMin = CursorUtil.getColumnIndexOrThrow(_cursor, "price_min");
            final int _cursorIndexOfPriceMax = CursorUtil.getColumnIndexOrThrow(_cursor, "price_max");
            final int _cursorIndexOfAreaMin = CursorUtil.getColumnIndexOrThrow(_cursor, "area_min");
            final int _cursorIndexOfAreaMax = CursorUtil.getColumnIndexOrThrow(_cursor, "area_max");
            final int _cursorIndexOfCurrencyInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "currency_unit");
            final int _cursorIndexOfAreaInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "area_unit");
            final int _cursorIndexOfSearchName = CursorUtil.getColumnIndexOrThrow(_cursor, "search_name");
            final int _cursorIndexOfSort = CursorUtil.getColumnIndexOrThrow(_cursor, "sort");
            final int _cursorIndexOfSelectedCity = CursorUtil.getColumnIndexOrThrow(_cursor, "selected_city");
            final int _cursorIndexOfKeywords = CursorUtil.getColumnIndexOrThrow(_cursor, "keywords");
            final int _cursorIndexOfCompletionStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "completion_status");
            final int _cursorIndexOfUpdateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "update_date");
            final int _cursorIndexOfIsTrucheckEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "is_trucheck_enabled");
            final int _cursorIndexOfIsVerifiedEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "verified_enabled");
            final int _cursorIndexOfIsVideosAdsEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "video_ads_enabled");
            final int _cursorIndexOfFurnishingStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "furnishing_status");
            final int _cursorIndexOfAdvancedFilter = CursorUtil.getColumnIndexOrThrow(_cursor, "advanced_filter");
            final int _cursorIndexOfIsAdsWithImagesFilterEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "images_ads_enabled");
            final int _cursorIndexOfSaleType = CursorUtil.getColumnIndexOrThrow(_cursor, "sale_type");
            final int _cursorIndexOfHandoverDate = CursorUtil.getColumnIndexOrThrow(_cursor, "handover_dates");
            final int _cursorIndexOfPaymentPlanMax = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_plan_max");
            final int _cursorIndexOfCompletionPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "completion_percentage");
            final int _cursorIndexOfDeveloperList = CursorUtil.getColumnIndexOrThrow(_cursor, "developers");
            // An empty range gives an empty list, not null.
            final List<PropertySearchQueryModel> _result = new ArrayList<PropertySearchQueryModel>(_cursor.getCount());
            // Each row in range becomes one model; there is no ORDER BY, so list order is
            // unspecified.
            while(_cursor.moveToNext()) {
                final PropertySearchQueryModel _item;
                _item = new PropertySearchQueryModel();
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                _item.setId(_tmpId);
                final int _tmpTypeParentId;
                _tmpTypeParentId = _cursor.getInt(_cursorIndexOfTypeParentId);
                _item.setTypeParentId(_tmpTypeParentId);
                final String _tmp;
                if (_cursor.isNull(_cursorIndexOfLocationList)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getString(_cursorIndexOfLocationList);
                }
                _item.setLocationList(com.talrinia.common.dao.typeconverter.DataTypeConverter.fromStringToLocationList(_tmp));
                final String _tmp_1;
                if (_cursor.isNull(_cursorIndexOfExcludedLocationsList)) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = _cursor.getString(_cursorIndexOfExcludedLocationsList);
                }
                _item.setExcludedLocationsList(com.talrinia.common.dao.typeconverter.DataTypeConverter.fromStringToLocationList(_tmp_1));
                final String _tmp_2;
                if (_cursor.isNull(_cursorIndexOfAgencyList)) {
                    _tmp_2 = null;
                } else {
                    _tmp_2 = _cursor.getString(_cursorIndexOfAgencyList);
                }
                _item.agencyList = com.talrinia.common.dao.typeconverter.DataTypeConverter.fromStringToAgencyList(_tmp_2);
                final String _tmp_3;
                if (_cursor.isNull(_cursorIndexOfPurpose)) {
                    _tmp_3 = null;
                } else {
                    _tmp_3 = _cursor.getString(_cursorIndexOfPurpose);
                }
                _item.setPurpose(com.talrinia.common.dao.typeconverter.DataTypeConverter.fromStringToPurpose(_tmp_3));
                final String _tmp_4;
                if (_cursor.isNull(_cursorIndexOfPropertyTypes)) {
                    _tmp_4 = null;
                } else {
                    _tmp_4 = _cursor.getString(_cursorIndexOfPropertyTypes);
                }
                _item.setPropertyTypes(__customTypeConverters.fromStringToPropertyTypes(_tmp_4));
                final String _tmp_5;
                if (_cursor.isNull(_cursorIndexOfBeds)) {
                    _tmp_5 = null;
                } else {
                    _tmp_5 = _cursor.getString(_cursorIndexOfBeds);
                }
                _item.setBeds(com.talrinia.common.dao.typeconverter.DataTypeConverter.fromStringToListString(_tmp_5));
                final String _tmp_6;
                if (_cursor.isNull(_cursorIndexOfBaths)) {
                    _tmp_6 = null;
                } else {
                    _tmp_6 = _cursor.getString(_cursorIndexOfBaths);
                }
                _item.setBaths(com.talrinia.common.dao.typeconverter.DataTypeConverter.fromStringToListString(_tmp_6));
                final String _tmpFrequency;
                if (_cursor.isNull(_cursorIndexOfFrequency)) {
                    _tmpFrequency = null;
                } else {
                    _tmpFrequency = _cursor.getString(_cursorIndexOfFrequency);
                }
                _item.setFrequency(_tmpFrequency);
                final Long _tmpPriceMin;
                if (_cursor.isNull(_cursorIndexOfPriceMin)) {
                    _tmpPriceMin = null;
                } else {
                    _tmpPriceMin = _cursor.getLong(_cursorIndexOfPriceMin);
                }
                _item.setPriceMin(_tmpPriceMin);
                final Long _tmpPriceMax;
                if (_cursor.isNull(_cursorIndexOfPriceMax)) {
                    _tmpPriceMax = null;
                } else {
                    _tmpPriceMax = _cursor.getLong(_cursorIndexOfPriceMax);
                }
                _item.setPriceMax(_tmpPriceMax);
                final double _tmpAreaMin;
                _tmpAreaMin = _cursor.getDouble(_cursorIndexOfAreaMin);
                _item.setAreaMin(_tmpAreaMin);
                final double _tmpAreaMax;
                _tmpAreaMax = _cursor.getDouble(_cursorIndexOfAreaMax);
                _item.setAreaMax(_tmpAreaMax);
                final String _tmp_7;
                if (_cursor.isNull(_cursorIndexOfCurrencyInfo)) {
                    _tmp_7 = null;
                } else {
                    _tmp_7 = _cursor.getString(_cursorIndexOfCurrencyInfo);
                }
                _item.setCurrencyInfo(com.talrinia.common.dao.typeconverter.DataTypeConverter.fromStringToCurrencyInfo(_tmp_7));
                final String _tmp_8;
                if (_cursor.isNull(_cursorIndexOfAreaInfo)) {
                    _tmp_8 = null;
                } else {
                    _tmp_8 = _cursor.getString(_cursorIndexOfAreaInfo);
                }
                _item.setAreaInfo(com.talrinia.common.dao.typeconverter.DataTypeConverter.fromStringToAreaUnitInfo(_tmp_8));
                final String _tmpSearchName;
                if (_cursor.isNull(_cursorIndexOfSearchName)) {
                    _tmpSearchName = null;
                } else {
                    _tmpSearchName = _cursor.getString(_cursorIndexOfSearchName);
                }
                _item.setSearchName(_tmpSearchName);
                final String _tmpSort;
                if (_cursor.isNull(_cursorIndexOfSort)) {
                    _tmpSort = null;
                } else {
                    _tmpSort = _cursor.getString(_cursorIndexOfSort);
                }
                _item.setSort(_tmpSort);
                final String _tmp_9;
                if (_cursor.isNull(_cursorIndexOfSelectedCity)) {
                    _tmp_9 = null;
                } else {
                    _tmp_9 = _cursor.getString(_cursorIndexOfSelectedCity);
                }
                _item.selectedCity = com.talrinia.common.dao.typeconverter.DataTypeConverter.fromStringToLocation(_tmp_9);
                final String _tmp_10;
                if (_cursor.isNull(_cursorIndexOfKeywords)) {
                    _tmp_10 = null;
                } else {
                    _tmp_10 = _cursor.getString(_cursorIndexOfKeywords);
                }
                _item.setKeywords(com.talrinia.common.dao.typeconverter.DataTypeConverter.fromStringToListString(_tmp_10));
                final String _tmpCompletionStatus;
                if (_cursor.isNull(_cursorIndexOfCompletionStatus)) {
                    _tmpCompletionStatus = null;
                } else {
                    _tmpCompletionStatus = _cursor.getString(_cursorIndexOfCompletionStatus);
                }
                _item.setCompletionStatus(_tmpCompletionStatus);
                final long _tmpLastSearchTime;
                _tmpLastSearchTime = _cursor.getLong(_cursorIndexOfUpdateDate);
                _item.setUpdateDate(_tmpLastSearchTime);
                final boolean _tmpIsTruCheckEnabled;
                final int _tmp_11;
                _tmp_11 = _cursor.getInt(_cursorIndexOfIsTrucheckEnabled);
                _tmpIsTruCheckEnabled = _tmp_11 != 0;
                _item.setTrucheckEnabled(_tmpIsTruCheckEnabled);
                final boolean _tmpIsVerifiedEnabled;
                final int _tmp_12;
                _tmp_12 = _cursor.getInt(_cursorIndexOfIsVerifiedEnabled);
                _tmpIsVerifiedEnabled = _tmp_12 != 0;
                _item.setVerifiedEnabled(_tmpIsVerifiedEnabled);
                final boolean _tmpIsVideoAdsEnabled;
                final int _tmp_13;
                _tmp_13 = _cursor.getInt(_cursorIndexOfIsVideosAdsEnabled);
                _tmpIsVideoAdsEnabled = _tmp_13 != 0;
                _item.setVideoAdsEnabled(_tmpIsVideoAdsEnabled);
                final String _tmpFurnishingStatus;
                if (_cursor.isNull(_cursorIndexOfFurnishingStatus)) {
                    _tmpFurnishingStatus = null;
                } else {
                    _tmpFurnishingStatus = _cursor.getString(_cursorIndexOfFurnishingStatus);
                }
                _item.setFurnishingStatus(_tmpFurnishingStatus);
                final String _tmp_14;
                if (_cursor.isNull(_cursorIndexOfAdvancedFilter)) {
                    _tmp_14 = null;
                } else {
                    _tmp_14 = _cursor.getString(_cursorIndexOfAdvancedFilter);
                }
                _item.setAdvancedFilter(com.talrinia.common.dao.typeconverter.DataTypeConverter.fromStringToListString(_tmp_14));
                final boolean _tmpIsAdsWithImagesFilterEnabled;
                final int _tmp_15;
                _tmp_15 = _cursor.getInt(_cursorIndexOfIsAdsWithImagesFilterEnabled);
                _tmpIsAdsWithImagesFilterEnabled = _tmp_15 != 0;
                _item.setAdsWithImagesFilterEnabled(_tmpIsAdsWithImagesFilterEnabled);
                final String _tmpSaleType;
                if (_cursor.isNull(_cursorIndexOfSaleType)) {
                    _tmpSaleType = null;
                } else {
                    _tmpSaleType = _cursor.getString(_cursorIndexOfSaleType);
                }
                _item.setSaleType(_tmpSaleType);
                final String _tmp_16;
                if (_cursor.isNull(_cursorIndexOfHandoverDate)) {
                    _tmp_16 = null;
                } else {
                    _tmp_16 = _cursor.getString(_cursorIndexOfHandoverDate);
                }
                _item.setHandoverDate(com.talrinia.common.dao.typeconverter.DataTypeConverter.fromStringToHandover(_tmp_16));
                final Integer _tmpPaymentPlanMax;
                if (_cursor.isNull(_cursorIndexOfPaymentPlanMax)) {
                    _tmpPaymentPlanMax = null;
                } else {
                    _tmpPaymentPlanMax = _cursor.getInt(_cursorIndexOfPaymentPlanMax);
                }
                _item.setPaymentPlanMax(_tmpPaymentPlanMax);
                final Integer _tmp_17;
                if (_cursor.isNull(_cursorIndexOfCompletionPercentage)) {
                    _tmp_17 = null;
                } else {
                    _tmp_17 = _cursor.getInt(_cursorIndexOfCompletionPercentage);
                }
                _item.setCompletionPercentage(com.talrinia.common.dao.typeconverter.DataTypeConverter.fromOrdinalToCompletionPercent(_tmp_17));
                final String _tmp_18;
                if (_cursor.isNull(_cursorIndexOfDeveloperList)) {
                    _tmp_18 = null;
                } else {
                    _tmp_18 = _cursor.getString(_cursorIndexOfDeveloperList);
                }
                _item.setDeveloperList(com.talrinia.common.dao.typeconverter.DataTypeConverter.fromStringToAgencyList(_tmp_18));
                _result.add(_item);
            }
            // The list is fully built before the cursor and statement are freed in the finally
            // block.
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    // Same inclusive update_date range as getListingsWithTodayDate, but with no row excluded.
    @Override
    public List<PropertySearchQueryModel> getListingsForToday(final long todayStart,
                                                              final long todayEnd) {
        // Two placeholders, both on update_date; a row exactly at either bound is included.
        final String _sql = "SELECT * FROM property_search_query WHERE update_date >= ? AND update_date <= ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, todayStart);
        _argIndex = 2;
        // todayEnd binds second, matching the <= placeholder.
        _statement.bindLong(_argIndex, todayEnd);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfTypeParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "type_parent_id");
            final int _cursorIndexOfLocationList = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
            final int _cursorIndexOfExcludedLocationsList = CursorUtil.getColumnIndexOrThrow(_cursor, "excluded_locations");
            final int _cursorIndexOfAgencyList = CursorUtil.getColumnIndexOrThrow(_cursor, "agencies");
            final int _cursorIndexOfPurpose = CursorUtil.getColumnIndexOrThrow(_cursor, "purpose");
            final int _cursorIndexOfPropertyTypes = CursorUtil.getColumnIndexOrThrow(_cursor, "property_types");
            final int _cursorIndexOfBeds = CursorUtil.getColumnIndexOrThrow(_cursor, "beds");
            final int _cursorIndexOfBaths = CursorUtil.getColumnIndexOrThrow(_cursor, "baths");
            final int _cursorIndexOfFrequency = CursorUtil.getColumnIndexOrThrow(_cursor, "frequency");
            final int _cursorIndexOfPriceMin = CursorUtil.getColumnIndexOrThrow(_cursor, "price_min");
            final int _cursorIndexOfPriceMax = CursorUtil.getColumnIndexOrThrow(_cursor, "price_max");
            final int _cursorIndexOfAreaMin = CursorUtil.getColumnIndexOrThrow(_cursor, "area_min");
            final int _cursorIndexOfAreaMax = CursorUtil.getColumnIndexOrThrow(_cursor, "area_max");
            final int _cursorIndexOfCurrencyInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "currency_unit");
            final int _cursorIndexOfAreaInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "area_unit");
            final int _cursorIndexOfSearchName = CursorUtil.getColumnIndexOrThrow(_cursor, "search_name");
            final int _cursorIndexOfSort = CursorUtil.getColumnIndexOrThrow(_cursor, "sort");
            final int _cursorIndexOfSelectedCity = CursorUtil.getColumnIndexOrThrow(_cursor, "selected_city");
            final int _cursorIndexOfKeywords = CursorUtil.getColumnIndexOrThrow(_cursor, "keywords");
            final int _cursorIndexOfCompletionStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "completion_status");
            final int _cursorIndexOfUpdateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "update_date");
            final int _cursorIndexOfIsTrucheckEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "is_trucheck_enabled");
            final int _cursorIndexOfIsVerifiedEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "verified_enabled");
            final int _cursorIndexOfIsVideosAdsEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "video_ads_enabled");
            final int _cursorIndexOfFurnishingStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "furnishing_status");
            final int _cursorIndexOfAdvancedFilter = CursorUtil.getColumnIndexOrThrow(_cursor, "advanced_filter");
            final int _cursorIndexOfIsAdsWithImagesFilterEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "images_ads_enabled");
            final int _cursorIndexOfSaleType = CursorUtil.getColumnIndexOrThrow(_cursor, "sale_type");
            final int _cursorIndexOfHandoverDate = CursorUtil.getColumnIndexOrThrow(_cursor, "handover_dates");
            final int _cursorIndexOfPaymentPlanMax = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_plan_max");
            final int _cursorIndexOfCompletionPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "completion_percentage");
            final int _cursorIndexOfDeveloperList = CursorUtil.getColumnIndexOrThrow(_cursor, "developers");
            // Presized to the row count of the range; an empty range yields an empty list.
            final List<PropertySearchQueryModel> _result = new ArrayList<PropertySearchQueryModel>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final PropertySearchQueryModel _item;
                _item = new PropertySearchQueryModel();
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                _item.setId(_tmpId);
                final int _tmpTypeParentId;
                _tmpTypeParentId = _cursor.getInt(_cursorIndexOfTypeParentId);
                _item.setTypeParentId(_tmpTypeParentId);
                final String _tmp;
                if (_cursor.isNull(_cursorIndexOfLocationList)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getString(_cursorIndexOfLocationList);
                }
                _item.setLocationList(com.talrinia.common.dao.typeconverter.DataTypeConverter.fromStringToLocationList(_tmp));
                final String _tmp_1;
                if (_cursor.isNull(_cursorIndexOfExcludedLocationsList)) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = _cursor.getString(_cursorIndexOfExcludedLocationsList);
                }
                _item.setExcludedLocationsList(com.talrinia.common.dao.typeconverter.DataTypeConverter.fromStringToLocationList(_tmp_1));
                final String _tmp_2;
                if (_cursor.isNull(_cursorIndexOfAgencyList)) {
                    _tmp_2 = null;
                } else {
                    _tmp_2 = _cursor.getString(_cursorIndexOfAgencyList);
                }
                _item.agencyList = com.talrinia.common.dao.typeconverter.DataTypeConverter.fromStringToAgencyList(_tmp_2);
                final String _tmp_3;
                if (_cursor.isNull(_cursorIndexOfPurpose)) {
                    _tmp_3 = null;
                } else {
                    _tmp_3 = _cursor.getString(_cursorIndexOfPurpose);
                }
                _item.setPurpose(com.talrinia.common.dao.typeconverter.DataTypeConverter.fromStringToPurpose(_tmp_3));
                final String _tmp_4;
                if (_cursor.isNull(_cursorIndexOfPropertyTypes)) {
                    _tmp_4 = null;
                } else {
                    _tmp_4 = _cursor.getString(_cursorIndexOfPropertyTypes);
                }
                _item.setPropertyTypes(__customTypeConverters.fromStringToPropertyTypes(_tmp_4));
                final String _tmp_5;
                if (_cursor.isNull(_cursorIndexOfBeds)) {
                    _tmp_5 = null;
                } else {
                    _tmp_5 = _cursor.getString(_cursorIndexOfBeds);
                }
                _item.setBeds(com.talrinia.common.dao.typeconverter.DataTypeConverter.fromStringToListString(_tmp_5));
                final String _tmp_6;
                if (_cursor.isNull(_cursorIndexOfBaths)) {
                    _tmp_6 = null;
                } else {
                    _tmp_6 = _cursor.getString(_cursorIndexOfBaths);
                }
                _item.setBaths(com.talrinia.common.dao.typeconverter.DataTypeConverter.fromStringToListString(_tmp_6));
                final String _tmpFrequency;
                if (_cursor.isNull(_cursorIndexOfFrequency)) {
                    _tmpFrequency = null;
                } else {
                    _tmpFrequency = _cursor.getString(_cursorIndexOfFrequency);
                }
                _item.setFrequency(_tmpFrequency);
                final Long _tmpPriceMin;
                if (_cursor.isNull(_cursorIndexOfPriceMin)) {
                    _tmpPriceMin = null;
                } else {
                    _tmpPriceMin = _cursor.getLong(_cursorIndexOfPriceMin);
                }
                _item.setPriceMin(_tmpPriceMin);
                final Long _tmpPriceMax;
                if (_cursor.isNull(_cursorIndexOfPriceMax)) {
                    _tmpPriceMax = null;
                } else {
                    _tmpPriceMax = _cursor.getLong(_cursorIndexOfPriceMax);
                }
                _item.setPriceMax(_tmpPriceMax);
                final double _tmpAreaMin;
                _tmpAreaMin = _cursor.getDouble(_cursorIndexOfAreaMin);
                _item.setAreaMin(_tmpAreaMin);
                final double _tmpAreaMax;
                _tmpAreaMax = _cursor.getDouble(_cursorIndexOfAreaMax);
                _item.setAreaMax(_tmpAreaMax);
                final String _tmp_7;
                if (_cursor.isNull(_cursorIndexOfCurrencyInfo)) {
                    _tmp_7 = null;
                } else {
                    _tmp_7 = _cursor.getString(_cursorIndexOfCurrencyInfo);
                }
                _item.setCurrencyInfo(com.talrinia.common.dao.typeconverter.DataTypeConverter.fromStringToCurrencyInfo(_tmp_7));
                final String _tmp_8;
                if (_cursor.isNull(_cursorIndexOfAreaInfo)) {
                    _tmp_8 = null;
                } else {
                    _tmp_8 = _cursor.getString(_cursorIndexOfAreaInfo);
                }
                _item.setAreaInfo(com.talrinia.common.dao.typeconverter.DataTypeConverter.fromStringToAreaUnitInfo(_tmp_8));
                final String _tmpSearchName;
                if (_cursor.isNull(_cursorIndexOfSearchName)) {
                    _tmpSearchName = null;
                } else {
                    _tmpSearchName = _cursor.getString(_cursorIndexOfSearchName);
                }
                _item.setSearchName(_tmpSearchName);
                final String _tmpSort;
                if (_cursor.isNull(_cursorIndexOfSort)) {
                    _tmpSort = null;
                } else {
                    _tmpSort = _cursor.getString(_cursorIndexOfSort);
                }
                _item.setSort(_tmpSort);
                final String _tmp_9;
                if (_cursor.isNull(_cursorIndexOfSelectedCity)) {
                    _tmp_9 = null;
                } else {
                    _tmp_9 = _cursor.getString(_cursorIndexOfSelectedCity);
                }
                _item.selectedCity = com.talrinia.common.dao.typeconverter.DataTypeConverter.fromStringToLocation(_tmp_9);
                final String _tmp_10;
                if (_cursor.isNull(_cursorIndexOfKeywords)) {
                    _tmp_10 = null;
                } else {
                    _tmp_10 = _cursor.getString(_cursorIndexOfKeywords);
                }
                _item.setKeywords(com.talrinia.common.dao.typeconverter.DataTypeConverter.fromStringToListString(_tmp_10));
                final String _tmpCompletionStatus;
                if (_cursor.isNull(_cursorIndexOfCompletionStatus)) {
                    _tmpCompletionStatus = null;
                } else {
                    _tmpCompletionStatus = _cursor.getString(_cursorIndexOfCompletionStatus);
                }
                _item.setCompletionStatus(_tmpCompletionStatus);
                final long _tmpLastSearchTime;
                _tmpLastSearchTime = _cursor.getLong(_cursorIndexOfUpdateDate);
                _item.setUpdateDate(_tmpLastSearchTime);
                final boolean _tmpIsTruCheckEnabled;
                final int _tmp_11;
                _tmp_11 = _cursor.getInt(_cursorIndexOfIsTrucheckEnabled);
                _tmpIsTruCheckEnabled = _tmp_11 != 0;
                _item.setTrucheckEnabled(_tmpIsTruCheckEnabled);
                final boolean _tmpIsVerifiedEnabled;
                final int _tmp_12;
                _tmp_12 = _cursor.getInt(_cursorIndexOfIsVerifiedEnabled);
                _tmpIsVerifiedEnabled = _tmp_12 != 0;
                _item.setVerifiedEnabled(_tmpIsVerifiedEnabled);
                final boolean _tmpIsVideoAdsEnabled;
                final int _tmp_13;
                _tmp_13 = _cursor.getInt(_cursorIndexOfIsVideosAdsEnabled);
                _tmpIsVideoAdsEnabled = _tmp_13 != 0;
                _item.setVideoAdsEnabled(_tmpIsVideoAdsEnabled);
                final String _tmpFurnishingStatus;
                if (_cursor.isNull(_cursorIndexOfFurnishingStatus)) {
                    _tmpFurnishingStatus = null;
                } else {
                    _tmpFurnishingStatus = _cursor.getString(_cursorIndexOfFurnishingStatus);
                }
                _item.setFurnishingStatus(_tmpFurnishingStatus);
                final String _tmp_14;
                if (_cursor.isNull(_cursorIndexOfAdvancedFilter)) {
                    _tmp_14 = null;
                } else {
                    _tmp_14 = _cursor.getString(_cursorIndexOfAdvancedFilter);
                }
                _item.setAdvancedFilter(com.talrinia.common.dao.typeconverter.DataTypeConverter.fromStringToListString(_tmp_14));
                final boolean _tmpIsAdsWithImagesFilterEnabled;
                final int _tmp_15;
                _tmp_15 = _cursor.getInt(_cursorIndexOfIsAdsWithImagesFilterEnabled);
                _tmpIsAdsWithImagesFilterEnabled = _tmp_15 != 0;
                _item.setAdsWithImagesFilterEnabled(_tmpIsAdsWithImagesFilterEnabled);
                final String _tmpSaleType;
                if (_cursor.isNull(_cursorIndexOfSaleType)) {
                    _tmpSaleType = null;
                } else {
                    _tmpSaleType = _cursor.getString(_cursorIndexOfSaleType);
                }
                _item.setSaleType(_tmpSaleType);
                final String _tmp_16;
                if (_cursor.isNull(_cursorIndexOfHandoverDate)) {
                    _tmp_16 = null;
                } else {
                    _tmp_16 = _cursor.getString(_cursorIndexOfHandoverDate);
                }
                _item.setHandoverDate(com.talrinia.common.dao.typeconverter.DataTypeConverter.fromStringToHandover(_tmp_16));
                final Integer _tmpPaymentPlanMax;
                if (_cursor.isNull(_cursorIndexOfPaymentPlanMax)) {
                    _tmpPaymentPlanMax = null;
                } else {
                    _tmpPaymentPlanMax = _cursor.getInt(_cursorIndexOfPaymentPlanMax);
                }
                _item.setPaymentPlanMax(_tmpPaymentPlanMax);
                final Integer _tmp_17;
                if (_cursor.isNull(_cursorIndexOfCompletionPercentage)) {
                    _tmp_17 = null;
                } else {
                    _tmp_17 = _cursor.getInt(_cursorIndexOfCompletionPercentage);
                }
                _item.setCompletionPercentage(com.talrinia.common.dao.typeconverter.DataTypeConverter.fromOrdinalToCompletionPercent(_tmp_17));
                final String _tmp_18;
                if (_cursor.isNull(_cursorIndexOfDeveloperList)) {
                    _tmp_18 = null;
                } else {
                    _tmp_18 = _cursor.getString(_cursorIndexOfDeveloperList);
                }
                _item.setDeveloperList(com.talrinia.common.dao.typeconverter.DataTypeConverter.fromStringToAgencyList(_tmp_18));
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    // Returns the stored update_date for one id, or 0 when no row has that id. A caller cannot
    // tell a missing row from one whose stored date is 0; isSearchExists answers the existence
    // question separately.
    @Override
    public long getTimestampForId(final int id) {
        // Only one column is selected, so the value is read from cursor position 0.
        final String _sql = "SELECT update_date FROM property_search_query WHERE id = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // The single placeholder is the id.
        _statement.bindLong(_argIndex, id);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final long _result;
            // At most one row is expected; only the first is read.
            if(_cursor.moveToFirst()) {
                // The update_date column as a long.
                _result = _cursor.getLong(0);
            } else {
                // The fallback when the id has no row.
                _result = 0L;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    // Watches up to `limit` searches whose stored purpose text contains the given string, newest
    // update_date first. The substring test runs against the text produced by the purpose
    // converter, not against a decoded value.
    @Override
    public LiveData<List<PropertySearchQueryModel>> getAllRecentSearchesForLocation(
            final String purpose, final int limit) {
        // ? is wrapped in % on both sides, so the match is a substring test, case-insensitive for
        // ASCII letters under SQLite's default LIKE. A % or _ inside the argument acts as a
        // wildcard. An empty argument matches every row with a non-NULL purpose.
        final String _sql = "SELECT * FROM property_search_query WHERE purpose LIKE '%' || ? || '%'order by update_date desc limit ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        // A null purpose binds NULL. Concatenating NULL gives NULL, so LIKE never matches and the
        // LiveData always holds an empty list.
        if (purpose == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, purpose);
        }
        _argIndex = 2;
        // The limit binds last. In SQLite a negative limit means no limit, and 0 returns no rows.
        _statement.bindLong(_argIndex, limit);
        // Both arguments stay bound in the held query for every rerun, so changing the filter
        // needs a new call and a new LiveData.
        return __db.getInvalidationTracker().createLiveData(new String[] {"property_search_query"}, false, new Callable<List<PropertySearchQueryModel>>() {
            @Override
            public List<PropertySearchQueryModel> call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfTypeParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "type_parent_id");
                    final int _cursorIndexOfLocationList = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
                    final int _cursorIndexOfExcludedLocationsList = CursorUtil.getColumnIndexOrThrow(_cursor, "excluded_locations");
                    final int _cursorIndexOfAgencyList = CursorUtil.getColumnIndexOrThrow(_cursor, "agencies");
                    final int _cursorIndexOfPurpose = CursorUtil.getColumnIndexOrThrow(_cursor, "purpose");
                    final int _cursorIndexOfPropertyTypes = CursorUtil.getColumnIndexOrThrow(_cursor, "property_types");
                    final int _cursorIndexOfBeds = CursorUtil.getColumnIndexOrThrow(_cursor, "beds");
                    final int _cursorIndexOfBaths = CursorUtil.getColumnIndexOrThrow(_cursor, "baths");
                    final int _cursorIndexOfFrequency = CursorUtil.getColumnIndexOrThrow(_cursor, "frequency");
                    final int _cursorIndexOfPriceMin = CursorUtil.getColumnIndexOrThrow(_cursor, "price_min");
                    final int _cursorIndexOfPriceMax = CursorUtil.getColumnIndexOrThrow(_cursor, "price_max");
                    final int _cursorIndexOfAreaMin = CursorUtil.getColumnIndexOrThrow(_cursor, "area_min");
                    final int _cursorIndexOfAreaMax = CursorUtil.getColumnIndexOrThrow(_cursor, "area_max");
                    final int _cursorIndexOfCurrencyInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "currency_unit");
                    final int _cursorIndexOfAreaInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "area_unit");
                    final int _cursorIndexOfSearchName = CursorUtil.getColumnIndexOrThrow(_cursor, "search_name");
                    final int _cursorIndexOfSort = CursorUtil.getColumnIndexOrThrow(_cursor, "sort");
                    final int _cursorIndexOfSelectedCity = CursorUtil.getColumnIndexOrThrow(_cursor, "selected_city");
                    final int _cursorIndexOfKeywords = CursorUtil.getColumnIndexOrThrow(_cursor, "keywords");
                    final int _cursorIndexOfCompletionStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "completion_status");
                    final int _cursorIndexOfUpdateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "update_date");
                    final int _cursorIndexOfIsTrucheckEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "is_trucheck_enabled");
                    final int _cursorIndexOfIsVerifiedEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "verified_enabled");
                    final int _cursorIndexOfIsVideosAdsEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "video_ads_enabled");
                    final int _cursorIndexOfFurnishingStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "furnishing_status");
                    final int _cursorIndexOfAdvancedFilter = CursorUtil.getColumnIndexOrThrow(_cursor, "advanced_filter");
                    final int _cursorIndexOfIsAdsWithImagesFilterEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "images_ads_enabled");
                    final int _cursorIndexOfSaleType = CursorUtil.getColumnIndexOrThrow(_cursor, "sale_type");
                    final int _cursorIndexOfHandoverDate = CursorUtil.getColumnIndexOrThrow(_cursor, "handover_dates");
                    final int _cursorIndexOfPaymentPlanMax = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_plan_max");
                    final int _cursorIndexOfCompletionPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "completion_percentage");
                    final int _cursorIndexOfDeveloperList = CursorUtil.getColumnIndexOrThrow(_cursor, "developers");
                    // Presized from the filtered, limited row count; no match gives an empty list.
                    final List<PropertySearchQueryModel> _result = new ArrayList<PropertySearchQueryModel>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final PropertySearchQueryModel _item;
                        _item = new PropertySearchQueryModel();
                        final int _tmpId;
                        _tmpId = _cursor.getInt(_cursorIndexOfId);
                        _item.setId(_tmpId);
                        final int _tmpTypeParentId;
                        _tmpTypeParentId = _cursor.getInt(_cursorIndexOfTypeParentId);
                        _item.setTypeParentId(_tmpTypeParentId);
                        final String _tmp;
                        if (_cursor.isNull(_cursorIndexOfLocationList)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getString(_cursorIndexOfLocationList);
                        }
                        _item.setLocationList(com.talrinia.common.dao.typeconverter.DataTypeConverter.fromStringToLocationList(_tmp));
                        final String _tmp_1;
                        if (_cursor.isNull(_cursorIndexOfExcludedLocationsList)) {
                            _tmp_1 = null;
                        } else {
                            _tmp_1 = _cursor.getString(_cursorIndexOfExcludedLocationsList);
                        }
                        _item.setExcludedLocationsList(com.talrinia.common.dao.typeconverter.DataTypeConverter.fromStringToLocationList(_tmp_1));
                        final String _tmp_2;
                        if (_cursor.isNull(_cursorIndexOfAgencyList)) {
                            _tmp_2 = null;
                        } else {
                            _tmp_2 = _cursor.getString(_cursorIndexOfAgencyList);
                        }
                        _item.agencyList = com.talrinia.common.dao.typeconverter.DataTypeConverter.fromStringToAgencyList(_tmp_2);
                        final String _tmp_3;
                        if (_cursor.isNull(_cursorIndexOfPurpose)) {
                            _tmp_3 = null;
                        } else {
                            _tmp_3 = _cursor.getString(_cursorIndexOfPurpose);
                        }
                        _item.setPurpose(com.talrinia.common.dao.typeconverter.DataTypeConverter.fromStringToPurpose(_tmp_3));
                        final String _tmp_4;
                        if (_cursor.isNull(_cursorIndexOfPropertyTypes)) {
                            _tmp_4 = null;
                        } else {
                            _tmp_4 = _cursor.getString(_cursorIndexOfPropertyTypes);
                        }
                        _item.setPropertyTypes(__customTypeConverters.fromStringToPropertyTypes(_tmp_4));
                        final String _tmp_5;
                        if (_cursor.isNull(_cursorIndexOfBeds)) {
                            _tmp_5 = null;
                        } else {
                            _tmp_5 = _cursor.getString(_cursorIndexOfBeds);
                        }
                        _item.setBeds(com.talrinia.common.dao.typeconverter.DataTypeConverter.fromStringToListString(_tmp_5));
                        final String _tmp_6;
                        if (_cursor.isNull(_cursorIndexOfBaths)) {
                            _tmp_6 = null;
                        } else {
                            _tmp_6 = _cursor.getString(_cursorIndexOfBaths);
                        }
                        _item.setBaths(com.talrinia.common.dao.typeconverter.DataTypeConverter.fromStringToListString(_tmp_6));
                        final String _tmpFrequency;
                        if (_cursor.isNull(_cursorIndexOfFrequency)) {
                            _tmpFrequency = null;
                        } else {
                            _tmpFrequency = _cursor.getString(_cursorIndexOfFrequency);
                        }
                        _item.setFrequency(_tmpFrequency);
                        final Long _tmpPriceMin;
                        if (_cursor.isNull(_cursorIndexOfPriceMin)) {
                            _tmpPriceMin = null;
                        } else {
                            _tmpPriceMin = _cursor.getLong(_cursorIndexOfPriceMin);
                        }
                        _item.setPriceMin(_tmpPriceMin);
                        final Long _tmpPriceMax;
                        if (_cursor.isNull(_cursorIndexOfPriceMax)) {
                            _tmpPriceMax = null;
                        } else {
                            _tmpPriceMax = _cursor.getLong(_cursorIndexOfPriceMax);
                        }
                        _item.setPriceMax(_tmpPriceMax);
                        final double _tmpAreaMin;
                        _tmpAreaMin = _cursor.getDouble(_cursorIndexOfAreaMin);
                        _item.setAreaMin(_tmpAreaMin);
                        final double _tmpAreaMax;
                        _tmpAreaMax = _cursor.getDouble(_cursorIndexOfAreaMax);
                        _item.setAreaMax(_tmpAreaMax);
                        final String _tmp_7;
                        if (_cursor.isNull(_cursorIndexOfCurrencyInfo)) {
                            _tmp_7 = null;
                        } else {
                            _tmp_7 = _cursor.getString(_cursorIndexOfCurrencyInfo);
                        }
                        _item.setCurrencyInfo(com.talrinia.common.dao.typeconverter.DataTypeConverter.fromStringToCurrencyInfo(_tmp_7));
                        final String _tmp_8;
                        if (_cursor.isNull(_cursorIndexOfAreaInfo)) {
                            _tmp_8 = null;
                        } else {
                            _tmp_8 = _cursor.getString(_cursorIndexOfAreaInfo);
                        }
                        _item.setAreaInfo(com.talrinia.common.dao.typeconverter.DataTypeConverter.fromStringToAreaUnitInfo(_tmp_8));
                        final String _tmpSearchName;
                        if (_cursor.isNull(_cursorIndexOfSearchName)) {
                            _tmpSearchName = null;
                        } else {
                            _tmpSearchName = _cursor.getString(_cursorIndexOfSearchName);
                        }
                        _item.setSearchName(_tmpSearchName);
                        final String _tmpSort;
                        if (_cursor.isNull(_cursorIndexOfSort)) {
                            _tmpSort = null;
                        } else {
                            _tmpSort = _cursor.getString(_cursorIndexOfSort);
                        }
                        _item.setSort(_tmpSort);
                        final String _tmp_9;
                        if (_cursor.isNull(_cursorIndexOfSelectedCity)) {
                            _tmp_9 = null;
                        } else {
                            _tmp_9 = _cursor.getString(_cursorIndexOfSelectedCity);
                        }
                        _item.selectedCity = com.talrinia.common.dao.typeconverter.DataTypeConverter.fromStringToLocation(_tmp_9);
                        final String _tmp_10;
                        if (_cursor.isNull(_cursorIndexOfKeywords)) {
                            _tmp_10 = null;
                        } else {
                            _tmp_10 = _cursor.getString(_cursorIndexOfKeywords);
                        }
                        _item.setKeywords(com.talrinia.common.dao.typeconverter.DataTypeConverter.fromStringToListString(_tmp_10));
                        final String _tmpCompletionStatus;
                        if (_cursor.isNull(_cursorIndexOfCompletionStatus)) {
                            _tmpCompletionStatus = null;
                        } else {
                            _tmpCompletionStatus = _cursor.getString(_cursorIndexOfCompletionStatus);
                        }
                        _item.setCompletionStatus(_tmpCompletionStatus);
                        final long _tmpLastSearchTime;
                        _tmpLastSearchTime = _cursor.getLong(_cursorIndexOfUpdateDate);
                        _item.setUpdateDate(_tmpLastSearchTime);
                        final boolean _tmpIsTruCheckEnabled;
                        final int _tmp_11;
                        _tmp_11 = _cursor.getInt(_cursorIndexOfIsTrucheckEnabled);
                        _tmpIsTruCheckEnabled = _tmp_11 != 0;
                        _item.setTrucheckEnabled(_tmpIsTruCheckEnabled);
                        final boolean _tmpIsVerifiedEnabled;
                        final int _tmp_12;
                        _tmp_12 = _cursor.getInt(_cursorIndexOfIsVerifiedEnabled);
                        _tmpIsVerifiedEnabled = _tmp_12 != 0;
                        _item.setVerifiedEnabled(_tmpIsVerifiedEnabled);
                        final boolean _tmpIsVideoAdsEnabled;
                        final int _tmp_13;
                        _tmp_13 = _cursor.getInt(_cursorIndexOfIsVideosAdsEnabled);
                        _tmpIsVideoAdsEnabled = _tmp_13 != 0;
                        _item.setVideoAdsEnabled(_tmpIsVideoAdsEnabled);
                        final String _tmpFurnishingStatus;
                        if (_cursor.isNull(_cursorIndexOfFurnishingStatus)) {
                            _tmpFurnishingStatus = null;
                        } else {
                            _tmpFurnishingStatus = _cursor.getString(_cursorIndexOfFurnishingStatus);
                        }
                        _item.setFurnishingStatus(_tmpFurnishingStatus);
                        final String _tmp_14;
                        if (_cursor.isNull(_cursorIndexOfAdvancedFilter)) {
                            _tmp_14 = null;
                        } else {
                            _tmp_14 = _cursor.getString(_cursorIndexOfAdvancedFilter);
                        }
                        _item.setAdvancedFilter(com.talrinia.common.dao.typeconverter.DataTypeConverter.fromStringToListString(_tmp_14));
                        final boolean _tmpIsAdsWithImagesFilterEnabled;
                        final int _tmp_15;
                        _tmp_15 = _cursor.getInt(_cursorIndexOfIsAdsWithImagesFilterEnabled);
                        _tmpIsAdsWithImagesFilterEnabled = _tmp_15 != 0;
                        _item.setAdsWithImagesFilterEnabled(_tmpIsAdsWithImagesFilterEnabled);
                        final String _tmpSaleType;
                        if (_cursor.isNull(_cursorIndexOfSaleType)) {
                            _tmpSaleType = null;
                        } else {
                            _tmpSaleType = _cursor.getString(_cursorIndexOfSaleType);
                        }
                        _item.setSaleType(_tmpSaleType);
                        final String _tmp_16;
                        if (_cursor.isNull(_cursorIndexOfHandoverDate)) {
                            _tmp_16 = null;
                        } else {
                            _tmp_16 = _cursor.getString(_cursorIndexOfHandoverDate);
                        }
                        _item.setHandoverDate(com.talrinia.common.dao.typeconverter.DataTypeConverter.fromStringToHandover(_tmp_16));
                        final Integer _tmpPaymentPlanMax;
                        if (_cursor.isNull(_cursorIndexOfPaymentPlanMax)) {
                            _tmpPaymentPlanMax = null;
                        } else {
                            _tmpPaymentPlanMax = _cursor.getInt(_cursorIndexOfPaymentPlanMax);
                        }
                        _item.setPaymentPlanMax(_tmpPaymentPlanMax);
                        final Integer _tmp_17;
                        if (_cursor.isNull(_cursorIndexOfCompletionPercentage)) {
                            _tmp_17 = null;
                        } else {
                            _tmp_17 = _cursor.getInt(_cursorIndexOfCompletionPercentage);
                        }
                        _item.setCompletionPercentage(com.talrinia.common.dao.typeconverter.DataTypeConverter.fromOrdinalToCompletionPercent(_tmp_17));
                        final String _tmp_18;
                        if (_cursor.isNull(_cursorIndexOfDeveloperList)) {
                            _tmp_18 = null;
                        } else {
                            _tmp_18 = _cursor.getString(_cursorIndexOfDeveloperList);
                        }
                        _item.setDeveloperList(com.talrinia.common.dao.typeconverter.DataTypeConverter.fromStringToAgencyList(_tmp_18));
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    // Reports whether a row with the given id exists. EXISTS always yields one row holding 0 or 1,
    // so callers get TRUE or FALSE; the null branches cover only a missing row or a NULL value.
    @Override
    public Boolean isSearchExists(final int searchQueryId) {
        // EXISTS stops at the first match and returns just 0 or 1, so no row data is read.
        final String _sql = "SELECT EXISTS(SELECT * FROM property_search_query WHERE id = ?)";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, searchQueryId);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final Boolean _result;
            // EXISTS always yields one row, so this branch runs for every call.
            if(_cursor.moveToFirst()) {
                final Integer _tmp;
                // An EXISTS result is never NULL, so this null path only matters if the SQL
                // changes.
                if (_cursor.isNull(0)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getInt(0);
                }
                if (_tmp == null) {
                    _result = null;
                } else {
                    // 1 becomes TRUE and 0 becomes FALSE through the nonzero test.
                    _result = _tmp != 0;
                }
            } else {
                // Reached only if the cursor had no row at all.
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    // Like getAllRecentSearchesForLocation, with a second substring filter on completion_status; a
    // row must match both filters to be included. Results are newest update_date first, capped at
    // `limit`.
    @Override
    public LiveData<List<PropertySearchQueryModel>> getAllRecentSearchesForLocationNewProjects(
            final String purpose, final String completionStatus, final int limit) {
        // Both LIKE clauses must hold, and a NULL completion_status column never matches, even
        // when the argument is an empty string.
        final String _sql = "SELECT * FROM property_search_query WHERE purpose LIKE '%' || ? || '%' AND completion_status LIKE '%' || ? || '%' order by update_date desc limit ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
        int _argIndex = 1;
        if (purpose == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, purpose);
        }
        _argIndex = 2;
        // A null completionStatus binds NULL, which, like a null purpose, makes every comparison
        // fail and the list empty.
        if (completionStatus == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, completionStatus);
        }
        _argIndex = 3;
        // Same limit rules as the other filtered list: negative means unlimited, 0 means none.
        _statement.bindLong(_argIndex, limit);
        // Reruns on every commit to property_search_query, re-applying the same bound purpose,
        // status and limit.
        return __db.getInvalidationTracker().createLiveData(new String[] {"property_search_query"}, false, new Callable<List<PropertySearchQueryModel>>() {
            @Override
            public List<PropertySearchQueryModel> call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfTypeParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "type_parent_id");
                    final int _cursorIndexOfLocationList = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
                    final int _cursorIndexOfExcludedLocationsList = CursorUtil.getColumnIndexOrThrow(_cursor, "excluded_locations");
                    final int _cursorIndexOfAgencyList = CursorUtil.getColumnIndexOrThrow(_cursor, "agencies");
                    final int _cursorIndexOfPurpose = CursorUtil.getColumnIndexOrThrow(_cursor, "purpose");
                    final int _cursorIndexOfPropertyTypes = CursorUtil.getColumnIndexOrThrow(_cursor, "property_types");
                    final int _cursorIndexOfBeds = CursorUtil.getColumnIndexOrThrow(_cursor, "beds");
                    final int _cursorIndexOfBaths = CursorUtil.getColumnIndexOrThrow(_cursor, "baths");
                    final int _cursorIndexOfFrequency = CursorUtil.getColumnIndexOrThrow(_cursor, "frequency");
                    final int _cursorIndexOfPriceMin = CursorUtil.getColumnIndexOrThrow(_cursor, "price_min");
                    final int _cursorIndexOfPriceMax = CursorUtil.getColumnIndexOrThrow(_cursor, "price_max");
                    final int _cursorIndexOfAreaMin = CursorUtil.getColumnIndexOrThrow(_cursor, "area_min");
                    final int _cursorIndexOfAreaMax = CursorUtil.getColumnIndexOrThrow(_cursor, "area_max");
                    final int _cursorIndexOfCurrencyInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "currency_unit");
                    final int _cursorIndexOfAreaInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "area_unit");
                    final int _cursorIndexOfSearchName = CursorUtil.getColumnIndexOrThrow(_cursor, "search_name");
                    final int _cursorIndexOfSort = CursorUtil.getColumnIndexOrThrow(_cursor, "sort");
                    final int _cursorIndexOfSelectedCity = CursorUtil.getColumnIndexOrThrow(_cursor, "selected_city");
                    final int _cursorIndexOfKeywords = CursorUtil.getColumnIndexOrThrow(_cursor, "keywords");
                    final int _cursorIndexOfCompletionStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "completion_status");
                    final int _cursorIndexOfUpdateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "update_date");
                    final int _cursorIndexOfIsTrucheckEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "is_trucheck_enabled");
                    final int _cursorIndexOfIsVerifiedEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "verified_enabled");
                    final int _cursorIndexOfIsVideosAdsEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "video_ads_enabled");
                    final int _cursorIndexOfFurnishingStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "furnishing_status");
                    final int _cursorIndexOfAdvancedFilter = CursorUtil.getColumnIndexOrThrow(_cursor, "advanced_filter");
                    final int _cursorIndexOfIsAdsWithImagesFilterEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "images_ads_enabled");
                    final int _cursorIndexOfSaleType = CursorUtil.getColumnIndexOrThrow(_cursor, "sale_type");
                    final int _cursorIndexOfHandoverDate = CursorUtil.getColumnIndexOrThrow(_cursor, "handover_dates");
                    final int _cursorIndexOfPaymentPlanMax = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_plan_max");
                    final int _cursorIndexOfCompletionPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "completion_percentage");
                    final int _cursorIndexOfDeveloperList = CursorUtil.getColumnIndexOrThrow(_cursor, "developers");
                    final List<PropertySearchQueryModel> _result = new ArrayList<PropertySearchQueryModel>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final PropertySearchQueryModel _item;
                        _item = new PropertySearchQueryModel();
                        final int _tmpId;
                        _tmpId = _cursor.getInt(_cursorIndexOfId);
                        _item.setId(_tmpId);
                        final int _tmpTypeParentId;
                        _tmpTypeParentId = _cursor.getInt(_cursorIndexOfTypeParentId);
                        _item.setTypeParentId(_tmpTypeParentId);
                        final String _tmp;
                        if (_cursor.isNull(_cursorIndexOfLocationList)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getString(_cursorIndexOfLocationList);
                        }
                        _item.setLocationList(com.talrinia.common.dao.typeconverter.DataTypeConverter.fromStringToLocationList(_tmp));
                        final String _tmp_1;
                        if (_cursor.isNull(_cursorIndexOfExcludedLocationsList)) {
                            _tmp_1 = null;
                        } else {
                            _tmp_1 = _cursor.getString(_cursorIndexOfExcludedLocationsList);
                        }
                        _item.setExcludedLocationsList(com.talrinia.common.dao.typeconverter.DataTypeConverter.fromStringToLocationList(_tmp_1));
                        final String _tmp_2;
                        if (_cursor.isNull(_cursorIndexOfAgencyList)) {
                            _tmp_2 = null;
                        } else {
                            _tmp_2 = _cursor.getString(_cursorIndexOfAgencyList);
                        }
                        _item.agencyList = com.talrinia.common.dao.typeconverter.DataTypeConverter.fromStringToAgencyList(_tmp_2);
                        final String _tmp_3;
                        if (_cursor.isNull(_cursorIndexOfPurpose)) {
                            _tmp_3 = null;
                        } else {
                            _tmp_3 = _cursor.getString(_cursorIndexOfPurpose);
                        }
                        _item.setPurpose(com.talrinia.common.dao.typeconverter.DataTypeConverter.fromStringToPurpose(_tmp_3));
                        final String _tmp_4;
                        if (_cursor.isNull(_cursorIndexOfPropertyTypes)) {
                            _tmp_4 = null;
                        } else {
                            _tmp_4 = _cursor.getString(_cursorIndexOfPropertyTypes);
                        }
                        _item.setPropertyTypes(__customTypeConverters.fromStringToPropertyTypes(_tmp_4));
                        final String _tmp_5;
                        if (_cursor.isNull(_cursorIndexOfBeds)) {
                            _tmp_5 = null;
                        } else {
                            _tmp_5 = _cursor.getString(_cursorIndexOfBeds);
                        }
                        _item.setBeds(com.talrinia.common.dao.typeconverter.DataTypeConverter.fromStringToListString(_tmp_5));
                        final String _tmp_6;
                        if (_cursor.isNull(_cursorIndexOfBaths)) {
                            _tmp_6 = null;
                        } else {
                            _tmp_6 = _cursor.getString(_cursorIndexOfBaths);
                        }
                        _item.setBaths(com.talrinia.common.dao.typeconverter.DataTypeConverter.fromStringToListString(_tmp_6));
                        final String _tmpFrequency;
                        if (_cursor.isNull(_cursorIndexOfFrequency)) {
                            _tmpFrequency = null;
                        } else {
                            _tmpFrequency = _cursor.getString(_cursorIndexOfFrequency);
                        }
                        _item.setFrequency(_tmpFrequency);
                        final Long _tmpPriceMin;
                        if (_cursor.isNull(_cursorIndexOfPriceMin)) {
                            _tmpPriceMin = null;
                        } else {
                            _tmpPriceMin = _cursor.getLong(_cursorIndexOfPriceMin);
                        }
                        _item.setPriceMin(_tmpPriceMin);
                        final Long _tmpPriceMax;
                        if (_cursor.isNull(_cursorIndexOfPriceMax)) {
                            _tmpPriceMax = null;
                        } else {
                            _tmpPriceMax = _cursor.getLong(_cursorIndexOfPriceMax);
                        }
                        _item.setPriceMax(_tmpPriceMax);
                        final double _tmpAreaMin;
                        _tmpAreaMin = _cursor.getDouble(_cursorIndexOfAreaMin);
                        _item.setAreaMin(_tmpAreaMin);
                        final double _tmpAreaMax;
                        _tmpAreaMax = _cursor.getDouble(_cursorIndexOfAreaMax);
                        _item.setAreaMax(_tmpAreaMax);
                        final String _tmp_7;
                        if (_cursor.isNull(_cursorIndexOfCurrencyInfo)) {
                            _tmp_7 = null;
                        } else {
                            _tmp_7 = _cursor.getString(_cursorIndexOfCurrencyInfo);
                        }
                        _item.setCurrencyInfo(com.talrinia.common.dao.typeconverter.DataTypeConverter.fromStringToCurrencyInfo(_tmp_7));
                        final String _tmp_8;
                        if (_cursor.isNull(_cursorIndexOfAreaInfo)) {
                            _tmp_8 = null;
                        } else {
                            _tmp_8 = _cursor.getString(_cursorIndexOfAreaInfo);
                        }
                        _item.setAreaInfo(com.talrinia.common.dao.typeconverter.DataTypeConverter.fromStringToAreaUnitInfo(_tmp_8));
                        final String _tmpSearchName;
                        if (_cursor.isNull(_cursorIndexOfSearchName)) {
                            _tmpSearchName = null;
                        } else {
                            _tmpSearchName = _cursor.getString(_cursorIndexOfSearchName);
                        }
                        _item.setSearchName(_tmpSearchName);
                        final String _tmpSort;
                        if (_cursor.isNull(_cursorIndexOfSort)) {
                            _tmpSort = null;
                        } else {
                            _tmpSort = _cursor.getString(_cursorIndexOfSort);
                        }
                        _item.setSort(_tmpSort);
                        final String _tmp_9;
                        if (_cursor.isNull(_cursorIndexOfSelectedCity)) {
                            _tmp_9 = null;
                        } else {
                            _tmp_9 = _cursor.getString(_cursorIndexOfSelectedCity);
                        }
                        _item.selectedCity = com.talrinia.common.dao.typeconverter.DataTypeConverter.fromStringToLocation(_tmp_9);
                        final String _tmp_10;
                        if (_cursor.isNull(_cursorIndexOfKeywords)) {
                            _tmp_10 = null;
                        } else {
                            _tmp_10 = _cursor.getString(_cursorIndexOfKeywords);
                        }
                        _item.setKeywords(com.talrinia.common.dao.typeconverter.DataTypeConverter.fromStringToListString(_tmp_10));
                        final String _tmpCompletionStatus;
                        if (_cursor.isNull(_cursorIndexOfCompletionStatus)) {
                            _tmpCompletionStatus = null;
                        } else {
                            _tmpCompletionStatus = _cursor.getString(_cursorIndexOfCompletionStatus);
                        }
                        _item.setCompletionStatus(_tmpCompletionStatus);
                        final long _tmpLastSearchTime;
                        _tmpLastSearchTime = _cursor.getLong(_cursorIndexOfUpdateDate);
                        _item.setUpdateDate(_tmpLastSearchTime);
                        final boolean _tmpIsTruCheckEnabled;
                        final int _tmp_11;
                        _tmp_11 = _cursor.getInt(_cursorIndexOfIsTrucheckEnabled);
                        _tmpIsTruCheckEnabled = _tmp_11 != 0;
                        _item.setTrucheckEnabled(_tmpIsTruCheckEnabled);
                        final boolean _tmpIsVerifiedEnabled;
                        final int _tmp_12;
                        _tmp_12 = _cursor.getInt(_cursorIndexOfIsVerifiedEnabled);
                        _tmpIsVerifiedEnabled = _tmp_12 != 0;
                        _item.setVerifiedEnabled(_tmpIsVerifiedEnabled);
                        final boolean _tmpIsVideoAdsEnabled;
                        final int _tmp_13;
                        _tmp_13 = _cursor.getInt(_cursorIndexOfIsVideosAdsEnabled);
                        _tmpIsVideoAdsEnabled = _tmp_13 != 0;
                        _item.setVideoAdsEnabled(_tmpIsVideoAdsEnabled);
                        final String _tmpFurnishingStatus;
                        if (_cursor.isNull(_cursorIndexOfFurnishingStatus)) {
                            _tmpFurnishingStatus = null;
                        } else {
                            _tmpFurnishingStatus = _cursor.getString(_cursorIndexOfFurnishingStatus);
                        }
                        _item.setFurnishingStatus(_tmpFurnishingStatus);
                        final String _tmp_14;
                        if (_cursor.isNull(_cursorIndexOfAdvancedFilter)) {
                            _tmp_14 = null;
                        } else {
                            _tmp_14 = _cursor.getString(_cursorIndexOfAdvancedFilter);
                        }
                        _item.setAdvancedFilter(com.talrinia.common.dao.typeconverter.DataTypeConverter.fromStringToListString(_tmp_14));
                        final boolean _tmpIsAdsWithImagesFilterEnabled;
                        final int _tmp_15;
                        _tmp_15 = _cursor.getInt(_cursorIndexOfIsAdsWithImagesFilterEnabled);
                        _tmpIsAdsWithImagesFilterEnabled = _tmp_15 != 0;
                        _item.setAdsWithImagesFilterEnabled(_tmpIsAdsWithImagesFilterEnabled);
                        final String _tmpSaleType;
                        if (_cursor.isNull(_cursorIndexOfSaleType)) {
                            _tmpSaleType = null;
                        } else {
                            _tmpSaleType = _cursor.getString(_cursorIndexOfSaleType);
                        }
                        _item.setSaleType(_tmpSaleType);
                        final String _tmp_16;
                        if (_cursor.isNull(_cursorIndexOfHandoverDate)) {
                            _tmp_16 = null;
                        } else {
                            _tmp_16 = _cursor.getString(_cursorIndexOfHandoverDate);
                        }
                        _item.setHandoverDate(com.talrinia.common.dao.typeconverter.DataTypeConverter.fromStringToHandover(_tmp_16));
                        final Integer _tmpPaymentPlanMax;
                        if (_cursor.isNull(_cursorIndexOfPaymentPlanMax)) {
                            _tmpPaymentPlanMax = null;
                        } else {
                            _tmpPaymentPlanMax = _cursor.getInt(_cursorIndexOfPaymentPlanMax);
                        }
                        _item.setPaymentPlanMax(_tmpPaymentPlanMax);
                        final Integer _tmp_17;
                        if (_cursor.isNull(_cursorIndexOfCompletionPercentage)) {
                            _tmp_17 = null;
                        } else {
                            _tmp_17 = _cursor.getInt(_cursorIndexOfCompletionPercentage);
                        }
                        _item.setCompletionPercentage(com.talrinia.common.dao.typeconverter.DataTypeConverter.fromOrdinalToCompletionPercent(_tmp_17));
                        final String _tmp_18;
                        if (_cursor.isNull(_cursorIndexOfDeveloperList)) {
                            _tmp_18 = null;
                        } else {
                            _tmp_18 = _cursor.getString(_cursorIndexOfDeveloperList);
                        }
                        _item.setDeveloperList(com.talrinia.common.dao.typeconverter.DataTypeConverter.fromStringToAgencyList(_tmp_18));
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    // Reports that this DAO needs no converter instances supplied from outside:
    // CustomTypeConverters is created in a field here, and DataTypeConverter is only called
    // statically.
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
