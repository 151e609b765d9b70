/*
 * Fills a LongSparseArray keyed by propertySearchQueryModelID with the RecentSearchImages rows
 * stored for those keys, reading the recent_search_images table over the given SQLite connection.
 * Only the array's keys are read as input, and values are replaced in place. Arrays with more than
 * 999 keys are split into chunks, each handled by a recursive call.
 */
package obfuscated;

import com.ixrotor.main.di.modules.UserDatabase_Impl;
import androidx.collection.LongSparseArray;
import androidx.room.util.StringUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import com.talrinia.common.model.RecentSearchImages;

public final class RecentSearchImageQuery {
    public final TableInsertAdapter chunkHelper;
    public final UserDatabase_Impl database;

    public RecentSearchImageQuery(UserDatabase_Impl database) {
        this.database = database;
        this.chunkHelper = new TableInsertAdapter(12);
    }

    public final void loadImagesByIds(SQLiteConnection connection, LongSparseArray cache) throws Exception {
        // An empty array issues no query.
        if (cache.isEmpty()) {
            return;
        }
        if (cache.size() > 999) {
            // Query in chunks of 999 keys to stay below the SQLite variable limit
            LongSparseArray chunk = new LongSparseArray(999);
            int chunkIndex = 0;
            int mapIndex = 0;
            int h = cache.size();
            // Example: 2100 keys run two full chunks of 999 inside this loop and one chunk of 102
            // after it. A chunk of exactly 999 takes the direct query path below.
            while (mapIndex < h) {
                chunk.put(cache.keyAt(mapIndex), null);
                int chunkSize = chunkIndex + 1;
                if (chunkSize == 999) {
                    loadImagesByIds(connection, chunk);
                    int h2 = chunk.size();
                    for (int index = 0; index < h2; index++) {
                        // Every chunk key is copied back, so keys with no matching row end up null
                        // in cache.
                        cache.put(chunk.keyAt(index), chunk.valueAt(index));
                    }
                    chunk.clear();
                    chunkIndex = 0;
                } else {
                    chunkIndex = chunkSize;
                }
                mapIndex++;
            }
            if (chunkIndex > 0) {
                loadImagesByIds(connection, chunk);
                int count = chunk.size();
                for (int usedIndex = 0; usedIndex < count; usedIndex++) {
                    cache.put(chunk.keyAt(usedIndex), chunk.valueAt(usedIndex));
                }
            }
            return;
        }
        StringBuilder newStringBuilder = new StringBuilder("SELECT `id`,`propertySearchQueryModelID`,`imageURL` FROM `recent_search_images` WHERE `propertySearchQueryModelID` IN (");
        StringUtil.appendPlaceholders(newStringBuilder, cache.size());
        newStringBuilder.append(")");
        final SQLiteStatement statement = connection.prepare(newStringBuilder.toString());
        // SQLite parameters are 1-based and are bound in the same order as the keys.
        int bindIndex = 0 + 1;
        for (int bindKeyIndex = 0; bindKeyIndex < cache.size(); bindKeyIndex++) {
            statement.bindLong(bindIndex, cache.keyAt(bindKeyIndex));
            bindIndex++;
        }
        try {
            int propertySearchQueryModelIDIndex = GeneralUtils.findColumnIndex(statement, "propertySearchQueryModelID");
            if (propertySearchQueryModelIDIndex == -1) {
                // Without that column nothing is filled, and finally still closes the statement.
                return;
            }
            while (statement.step()) {
                long modelKey = statement.getLong(propertySearchQueryModelIDIndex);
                // Rows are read by position in SELECT order. When several rows share a key, the
                // last one read stays in the array.
                if (cache.indexOfKey(modelKey) >= 0) {
                    int id = (int) statement.getLong(0);
                    int propertySearchQueryModelID = (int) statement.getLong(1);
                    String imageURL = statement.isNull(2) ? null : statement.getText(2);
                    cache.put(modelKey, new RecentSearchImages(id, propertySearchQueryModelID, JsonUtils.parseListSync(imageURL)));
                }
            }
        } finally {
            statement.close();
        }
    }
}
