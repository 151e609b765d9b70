/*
 * Reads and writes recent-search image rows through Room and joins them to a saved property
 * search. getPropertyWithImages looks up one property_search_query row inside a transaction. It
 * collects the row ids as keys of a LongSparseArray and hands that map to
 * fetchRecentSearchImagesRelation, which fills each key with its matching recent_search_images row
 * before the search model is built from the cursor. insertImages writes one image row, also inside
 * a transaction, through the insertion adapter built in the constructor. Both public methods
 * return through CoroutinesRoom.execute, so callers await the result as a suspending call on the
 * given Continuation.
 */
package com.talrinia.common.model;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.collection.LongSparseArray;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.talrinia.common.dao.typeconverter.CustomTypeConverters;
import com.talrinia.common.dao.typeconverter.DataTypeConverter;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

public final class PropertySearchRecentImagesDao_Impl implements PropertySearchRecentImagesDao {
    /**
     * Instance converter used only for the property_types column; every other converted column
     * goes through static DataTypeConverter methods.
     */
    private final CustomTypeConverters __customTypeConverters = new CustomTypeConverters();
    private final RoomDatabase __db;
    /**
     * Built once in the constructor and reused for every insertImages call; it holds the INSERT
     * text and the rule for binding an entity to it.
     */
    private final EntityInsertionAdapter<RecentSearchImages> __insertionAdapterOfRecentSearchImages;

    public PropertySearchRecentImagesDao_Impl(RoomDatabase database) {
        this.__db = database;
        this.__insertionAdapterOfRecentSearchImages = new EntityInsertionAdapter<RecentSearchImages>(database) {
            // Binds the entity to the three placeholders in column order: id,
            // propertySearchQueryModelID, imageURL. The URL list is stored as one string, and when
            // the converter yields null a NULL is bound rather than a string.
            @Override
            public void bind(SupportSQLiteStatement statement, RecentSearchImages recentSearchImages) {
                statement.bindLong(1, recentSearchImages.getId());
                statement.bindLong(2, recentSearchImages.getPropertySearchQueryModelID());
                String fromListToString = DataTypeConverter.fromListToString(recentSearchImages.getImageURL());
                if (fromListToString == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, fromListToString);
                }
            }

            // nullif turns an id of 0 into NULL, so an entity whose id was never set is not
            // written as row 0; when id is the table's integer primary key, SQLite assigns a fresh
            // one. OR REPLACE overwrites any existing row that conflicts on a unique key.
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `recent_search_images` (`id`,`propertySearchQueryModelID`,`imageURL`) VALUES (nullif(?, 0),?,?)";
            }
        };
    }

    /**
     * Fills imagesMap in place. On entry its keys are property search ids with null values. On
     * return, each key that matches some recent_search_images.propertySearchQueryModelID holds
     * that row, and unmatched keys stay null. An empty map returns at once without querying.
     */
    private void fetchRecentSearchImagesRelation(final LongSparseArray<RecentSearchImages> imagesMap) {
        LongSparseArray<RecentSearchImages> nextBatch;
        if (imagesMap.isEmpty()) {
            return;
        }
        // Split large key sets into batches of 999 keys
        if (imagesMap.size() > 999) {
            LongSparseArray<RecentSearchImages> batch = new LongSparseArray<>(999);
            int size = imagesMap.size();
            int batchCount = 0;
            int index = 0;
            while (index < size) {
                // Only keys go into the batch; the recursive call fills the values, and putAll
                // writes them back under the same keys, so imagesMap keeps its size and key order
                // while the loop indexes it.
                batch.put(imagesMap.keyAt(index), null);
                index++;
                batchCount++;
                if (batchCount == 999) {
                    fetchRecentSearchImagesRelation(batch);
                    imagesMap.putAll(batch);
                    // A new array drops the keys just fetched, so the next batch holds only keys
                    // not yet sent.
                    nextBatch = new LongSparseArray<>(999);
                    batchCount = 0;
                    batch = nextBatch;
                }
            }
            // Flushes the last partial batch, such as the final 502 of 2500 keys; when the key
            // count is an exact multiple of 999, nothing is left over and the method just returns.
            if (batchCount > 0) {
                fetchRecentSearchImagesRelation(batch);
                imagesMap.putAll(batch);
                return;
            }
            return;
        }
        // Appends one placeholder per key, so three keys give IN (?,?,?); the keys are then bound
        // from index 1 in the map's key order.
        StringBuilder queryBuilder = StringUtil.newStringBuilder();
        queryBuilder.append("SELECT `id`,`propertySearchQueryModelID`,`imageURL` FROM `recent_search_images` WHERE `propertySearchQueryModelID` IN (");
        int inputSize = imagesMap.size();
        StringUtil.appendPlaceholders(queryBuilder, inputSize);
        queryBuilder.append(")");
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(queryBuilder.toString(), inputSize + 0);
        int argIndex = 1;
        for (int keyIndex = 0; keyIndex < imagesMap.size(); keyIndex++) {
            statement.bindLong(argIndex, imagesMap.keyAt(keyIndex));
            argIndex++;
        }
        Cursor cursor = DBUtil.query(this.__db, statement, false, null);
        try {
            // The foreign key column is looked up by name; if the result lacks it, no row can be
            // matched and the map is left as it was.
            int foreignKeyIndex = CursorUtil.getColumnIndex(cursor, "propertySearchQueryModelID");
            if (foreignKeyIndex == -1) {
                return;
            }
            while (cursor.moveToNext()) {
                // Rows are matched by their foreign key, not their own id, and containsKey skips
                // any key that was not asked for. If several image rows share one search id, each
                // put overwrites the one before, so the last row read is kept. Positions 0, 1 and
                // 2 follow the column order of the SELECT above.
                long queryModelId = cursor.getLong(foreignKeyIndex);
                if (imagesMap.containsKey(queryModelId)) {
                    imagesMap.put(queryModelId, new RecentSearchImages(cursor.getInt(0), cursor.getInt(1), DataTypeConverter.fromStringToListString(cursor.isNull(2) ? null : cursor.getString(2))));
                }
            }
        } finally {
            cursor.close();
        }
    }

    /**
     * Returns an empty list; the one converter instance this class needs is created here rather
     * than supplied by the database.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    /**
     * Pairs the property_search_query row with the given id with its recent image row. The result
     * is null when no row has that id, and the images part is null when the search has no image
     * row. The statement is released inside the callable, so it serves one execution only.
     */
    @Override // com.talrinia.common.model.PropertySearchRecentImagesDao
    public Object getPropertyWithImages(int id, Continuation<? super PropertySearchQueryModelImages> continuation) {
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM property_search_query WHERE id = ?", 1);
        statement.bindLong(1, id);
        CancellationSignal cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(this.__db, true, cancellationSignal, new Callable<PropertySearchQueryModelImages>() {
            @Override // java.util.concurrent.Callable
            public PropertySearchQueryModelImages call() {
                PropertySearchQueryModelImages propertySearchQueryModelImages;
                // The main query and the relation query run in one transaction, so the search row
                // and its images come from the same database state.
                PropertySearchRecentImagesDao_Impl.this.__db.beginTransaction();
                try {
                    Cursor cursor = DBUtil.query(PropertySearchRecentImagesDao_Impl.this.__db, statement, true, null);
                    try {
                        // Each column is resolved by name, and getColumnIndexOrThrow throws if any
                        // is missing, so a schema mismatch fails before any row is read.
                        int idColumnIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                        int typeParentIdColumnIndex = CursorUtil.getColumnIndexOrThrow(cursor, "type_parent_id");
                        int locationColumnIndex = CursorUtil.getColumnIndexOrThrow(cursor, "location");
                        int excludedLocationsColumnIndex = CursorUtil.getColumnIndexOrThrow(cursor, "excluded_locations");
                        int agenciesColumnIndex = CursorUtil.getColumnIndexOrThrow(cursor, "agencies");
                        int purposeColumnIndex = CursorUtil.getColumnIndexOrThrow(cursor, "purpose");
                        int propertyTypesIndex = CursorUtil.getColumnIndexOrThrow(cursor, "property_types");
                        int bedsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "beds");
                        int bathsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "baths");
                        int frequencyColumnIndex = CursorUtil.getColumnIndexOrThrow(cursor, "frequency");
                        int priceMinColumnIndex = CursorUtil.getColumnIndexOrThrow(cursor, "price_min");
                        int priceMaxColumnIndex = CursorUtil.getColumnIndexOrThrow(cursor, "price_max");
                        int areaMinColumnIndex = CursorUtil.getColumnIndexOrThrow(cursor, "area_min");
                        int areaMaxColumnIndex = CursorUtil.getColumnIndexOrThrow(cursor, "area_max");
                        int currencyUnitIndex = CursorUtil.getColumnIndexOrThrow(cursor, "currency_unit");
                        int areaUnitIndex = CursorUtil.getColumnIndexOrThrow(cursor, "area_unit");
                        int searchNameColumnIndex = CursorUtil.getColumnIndexOrThrow(cursor, "search_name");
                        int sort = CursorUtil.getColumnIndexOrThrow(cursor, "sort");
                        int selectedCityColumnIndex = CursorUtil.getColumnIndexOrThrow(cursor, "selected_city");
                        int keywordsColumnIndex = CursorUtil.getColumnIndexOrThrow(cursor, "keywords");
                        int completionStatusColumnIndex = CursorUtil.getColumnIndexOrThrow(cursor, "completion_status");
                        int updateDateColumnIndex = CursorUtil.getColumnIndexOrThrow(cursor, "update_date");
                        int isTrucheckEnabledColumnIndex = CursorUtil.getColumnIndexOrThrow(cursor, "is_trucheck_enabled");
                        int verifiedEnabledColumnIndex = CursorUtil.getColumnIndexOrThrow(cursor, "verified_enabled");
                        int videoAdsEnabledColumnIndex = CursorUtil.getColumnIndexOrThrow(cursor, "video_ads_enabled");
                        int furnishingStatusColumnIndex = CursorUtil.getColumnIndexOrThrow(cursor, "furnishing_status");
                        int advancedFilterColumnIndex = CursorUtil.getColumnIndexOrThrow(cursor, "advanced_filter");
                        int imageAdsEnabledColumnIndex = CursorUtil.getColumnIndexOrThrow(cursor, "images_ads_enabled");
                        int saleTypeColumnIndex = CursorUtil.getColumnIndexOrThrow(cursor, "sale_type");
                        int handoverColumnIndex = CursorUtil.getColumnIndexOrThrow(cursor, "handover_dates");
                        int paymentPlanMaxColumnIndex = CursorUtil.getColumnIndexOrThrow(cursor, "payment_plan_max");
                        int completionPercentIndex = CursorUtil.getColumnIndexOrThrow(cursor, "completion_percentage");
                        int developersIndex = CursorUtil.getColumnIndexOrThrow(cursor, "developers");
                        // First pass: each returned id becomes a key with a null value, which the
                        // relation helper then fills.
                        LongSparseArray<RecentSearchImages> imagesMap = new LongSparseArray<>();
                        while (cursor.moveToNext()) {
                            imagesMap.put(cursor.getLong(idColumnIndex), null);
                        }
                        // Resets the cursor after the key-collecting pass; the model below is then
                        // read from the first row only.
                        cursor.moveToPosition(-1);
                        PropertySearchRecentImagesDao_Impl.this.fetchRecentSearchImagesRelation(imagesMap);
                        // Only the first row is mapped; if the query found nothing, the result is
                        // null.
                        if (cursor.moveToFirst()) {
                            PropertySearchQueryModel propertySearchQueryModel = new PropertySearchQueryModel();
                            propertySearchQueryModel.setId(cursor.getInt(idColumnIndex));
                            propertySearchQueryModel.setTypeParentId(cursor.getInt(typeParentIdColumnIndex));
                            // List and object columns are read as strings and decoded by the
                            // converters; a NULL column passes null into the converter.
                            propertySearchQueryModel.setLocationList(DataTypeConverter.fromStringToLocationList(cursor.isNull(locationColumnIndex) ? null : cursor.getString(locationColumnIndex)));
                            propertySearchQueryModel.setExcludedLocationsList(DataTypeConverter.fromStringToLocationList(cursor.isNull(excludedLocationsColumnIndex) ? null : cursor.getString(excludedLocationsColumnIndex)));
                            propertySearchQueryModel.agencyList = DataTypeConverter.fromStringToAgencyList(cursor.isNull(agenciesColumnIndex) ? null : cursor.getString(agenciesColumnIndex));
                            propertySearchQueryModel.setPurpose(DataTypeConverter.fromStringToPurpose(cursor.isNull(purposeColumnIndex) ? null : cursor.getString(purposeColumnIndex)));
                            propertySearchQueryModel.setPropertyTypes(PropertySearchRecentImagesDao_Impl.this.__customTypeConverters.fromStringToPropertyTypes(cursor.isNull(propertyTypesIndex) ? null : cursor.getString(propertyTypesIndex)));
                            propertySearchQueryModel.setBeds(DataTypeConverter.fromStringToListString(cursor.isNull(bedsIndex) ? null : cursor.getString(bedsIndex)));
                            propertySearchQueryModel.setBaths(DataTypeConverter.fromStringToListString(cursor.isNull(bathsIndex) ? null : cursor.getString(bathsIndex)));
                            propertySearchQueryModel.setFrequency(cursor.isNull(frequencyColumnIndex) ? null : cursor.getString(frequencyColumnIndex));
                            // Nullable numeric columns are boxed, so a NULL price stays null
                            // instead of becoming 0.
                            propertySearchQueryModel.setPriceMin(cursor.isNull(priceMinColumnIndex) ? null : Long.valueOf(cursor.getLong(priceMinColumnIndex)));
                            propertySearchQueryModel.setPriceMax(cursor.isNull(priceMaxColumnIndex) ? null : Long.valueOf(cursor.getLong(priceMaxColumnIndex)));
                            propertySearchQueryModel.setAreaMin(cursor.getDouble(areaMinColumnIndex));
                            propertySearchQueryModel.setAreaMax(cursor.getDouble(areaMaxColumnIndex));
                            propertySearchQueryModel.setCurrencyInfo(DataTypeConverter.fromStringToCurrencyInfo(cursor.isNull(currencyUnitIndex) ? null : cursor.getString(currencyUnitIndex)));
                            propertySearchQueryModel.setAreaInfo(DataTypeConverter.fromStringToAreaUnitInfo(cursor.isNull(areaUnitIndex) ? null : cursor.getString(areaUnitIndex)));
                            propertySearchQueryModel.setSearchName(cursor.isNull(searchNameColumnIndex) ? null : cursor.getString(searchNameColumnIndex));
                            propertySearchQueryModel.setSort(cursor.isNull(sort) ? null : cursor.getString(sort));
                            propertySearchQueryModel.selectedCity = DataTypeConverter.fromStringToLocation(cursor.isNull(selectedCityColumnIndex) ? null : cursor.getString(selectedCityColumnIndex));
                            propertySearchQueryModel.setKeywords(DataTypeConverter.fromStringToListString(cursor.isNull(keywordsColumnIndex) ? null : cursor.getString(keywordsColumnIndex)));
                            propertySearchQueryModel.setCompletionStatus(cursor.isNull(completionStatusColumnIndex) ? null : cursor.getString(completionStatusColumnIndex));
                            propertySearchQueryModel.setUpdateDate(cursor.getLong(updateDateColumnIndex));
                            // videoAdsEnabled starts true and is cleared only when the column
                            // holds 0, the same nonzero-means-true rule the other integer flags
                            // use through != 0.
                            boolean videoAdsEnabled = true;
                            propertySearchQueryModel.setTrucheckEnabled(cursor.getInt(isTrucheckEnabledColumnIndex) != 0);
                            propertySearchQueryModel.setVerifiedEnabled(cursor.getInt(verifiedEnabledColumnIndex) != 0);
                            if (cursor.getInt(videoAdsEnabledColumnIndex) == 0) {
                                videoAdsEnabled = false;
                            }
                            propertySearchQueryModel.setVideoAdsEnabled(videoAdsEnabled);
                            propertySearchQueryModel.setFurnishingStatus(cursor.isNull(furnishingStatusColumnIndex) ? null : cursor.getString(furnishingStatusColumnIndex));
                            propertySearchQueryModel.setAdvancedFilter(DataTypeConverter.fromStringToListString(cursor.isNull(advancedFilterColumnIndex) ? null : cursor.getString(advancedFilterColumnIndex)));
                            propertySearchQueryModel.setAdsWithImagesFilterEnabled(cursor.getInt(imageAdsEnabledColumnIndex) != 0);
                            propertySearchQueryModel.setSaleType(cursor.isNull(saleTypeColumnIndex) ? null : cursor.getString(saleTypeColumnIndex));
                            propertySearchQueryModel.setHandoverDate(DataTypeConverter.fromStringToHandover(cursor.isNull(handoverColumnIndex) ? null : cursor.getString(handoverColumnIndex)));
                            propertySearchQueryModel.setPaymentPlanMax(cursor.isNull(paymentPlanMaxColumnIndex) ? null : Integer.valueOf(cursor.getInt(paymentPlanMaxColumnIndex)));
                            propertySearchQueryModel.setCompletionPercentage(DataTypeConverter.fromOrdinalToCompletionPercent(cursor.isNull(completionPercentIndex) ? null : Integer.valueOf(cursor.getInt(completionPercentIndex))));
                            propertySearchQueryModel.setDeveloperList(DataTypeConverter.fromStringToAgencyList(cursor.isNull(developersIndex) ? null : cursor.getString(developersIndex)));
                            // The images are looked up by this row's id; get returns null when no
                            // image row matched, so the pair can hold a search without images.
                            propertySearchQueryModelImages = new PropertySearchQueryModelImages(propertySearchQueryModel, imagesMap.get(cursor.getLong(idColumnIndex)));
                        } else {
                            propertySearchQueryModelImages = null;
                        }
                        // Marks the transaction successful just before returning; endTransaction
                        // in the outer finally then commits, while any exception thrown earlier
                        // leads to a rollback.
                        PropertySearchRecentImagesDao_Impl.this.__db.setTransactionSuccessful();
                        return propertySearchQueryModelImages;
                    } finally {
                        cursor.close();
                        // Releasing returns the query object to Room's shared pool, so it must not
                        // be used after call ends.
                        statement.release();
                    }
                } finally {
                    PropertySearchRecentImagesDao_Impl.this.__db.endTransaction();
                }
            }
        }, continuation);
    }

    /**
     * Inserts or replaces one image row inside a transaction and resolves to the row id that
     * insertAndReturnId reports.
     */
    @Override // com.talrinia.common.model.PropertySearchRecentImagesDao
    public Object insertImages(final RecentSearchImages recentSearchImages, Continuation<? super Long> continuation) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Long>() {
            @Override // java.util.concurrent.Callable
            public Long call() {
                // If the insert throws, setTransactionSuccessful is skipped and endTransaction
                // rolls the write back.
                PropertySearchRecentImagesDao_Impl.this.__db.beginTransaction();
                try {
                    long insertAndReturnId = PropertySearchRecentImagesDao_Impl.this.__insertionAdapterOfRecentSearchImages.insertAndReturnId(recentSearchImages);
                    PropertySearchRecentImagesDao_Impl.this.__db.setTransactionSuccessful();
                    return Long.valueOf(insertAndReturnId);
                } finally {
                    PropertySearchRecentImagesDao_Impl.this.__db.endTransaction();
                }
            }
        }, continuation);
    }
}
