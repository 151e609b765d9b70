package obfuscated;

import com.google.gson.JsonObject;
import com.google.gson.JsonElement;
import com.google.gson.JsonArray;
import com.google.gson.JsonNull;
import com.google.gson.Gson;
import com.talrinia.common.util.Logger;

import android.database.Cursor;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import com.google.gson.JsonSyntaxException;

/**
 * Database migration definitions and migration helper functions.
 */
public abstract class DatabaseMigrations {

    /**
     * Each constant goes from the version in its first argument to the version in its second. Read
     * in order, they cover every single step from 1 to 69 with no gap, using three step classes.
     */
    public static final DatabaseMigration MIGRATION_1_2 = new DatabaseMigration(1, 2, 0);

    public static final DatabaseMigration MIGRATION_2_3 = new DatabaseMigration(2, 3, 11);

    public static final DatabaseMigration MIGRATION_3_4 = new DatabaseMigration(3, 4, 22);

    public static final KeywordMigration MIGRATION_4_5 = new KeywordMigration(4, 5, 3);

    public static final KeywordMigration MIGRATION_5_6 = new KeywordMigration(5, 6, 14);

    public static final KeywordMigration MIGRATION_6_7 = new KeywordMigration(6, 7, 23);

    public static final KeywordMigration MIGRATION_7_8 = new KeywordMigration(7, 8, 24);

    public static final KeywordMigration MIGRATION_8_9 = new KeywordMigration(8, 9, 25);

    public static final KeywordMigration MIGRATION_9_10 = new KeywordMigration(9, 10, 26);

    /**
     * From here up to 19_20 the steps use ColumnMigration; DatabaseMigration comes back at 20_21.
     */
    public static final ColumnMigration MIGRATION_10_11 = new ColumnMigration(10, 11, 20);

    public static final ColumnMigration MIGRATION_11_12 = new ColumnMigration(11, 12, 21);

    public static final ColumnMigration MIGRATION_12_13 = new ColumnMigration(12, 13, 22);

    public static final ColumnMigration MIGRATION_13_14 = new ColumnMigration(13, 14, 23);

    public static final ColumnMigration MIGRATION_14_15 = new ColumnMigration(14, 15, 24);

    public static final ColumnMigration MIGRATION_15_16 = new ColumnMigration(15, 16, 25);

    public static final ColumnMigration MIGRATION_16_17 = new ColumnMigration(16, 17, 26);

    public static final ColumnMigration MIGRATION_17_18 = new ColumnMigration(17, 18, 27);

    public static final ColumnMigration MIGRATION_18_19 = new ColumnMigration(18, 19, 28);

    public static final ColumnMigration MIGRATION_19_20 = new ColumnMigration(19, 20, 29);

    public static final DatabaseMigration MIGRATION_20_21 = new DatabaseMigration(20, 21, 1);

    public static final DatabaseMigration MIGRATION_21_22 = new DatabaseMigration(21, 22, 2);

    public static final DatabaseMigration MIGRATION_22_23 = new DatabaseMigration(22, 23, 3);

    public static final DatabaseMigration MIGRATION_23_24 = new DatabaseMigration(23, 24, 4);

    public static final DatabaseMigration MIGRATION_24_25 = new DatabaseMigration(24, 25, 5);

    public static final DatabaseMigration MIGRATION_25_26 = new DatabaseMigration(25, 26, 6);

    public static final DatabaseMigration MIGRATION_26_27 = new DatabaseMigration(26, 27, 7);

    public static final DatabaseMigration MIGRATION_27_28 = new DatabaseMigration(27, 28, 8);

    public static final DatabaseMigration MIGRATION_28_29 = new DatabaseMigration(28, 29, 9);

    public static final DatabaseMigration MIGRATION_29_30 = new DatabaseMigration(29, 30, 10);

    public static final DatabaseMigration MIGRATION_30_31 = new DatabaseMigration(30, 31, 12);

    public static final DatabaseMigration MIGRATION_31_32 = new DatabaseMigration(31, 32, 13);

    public static final DatabaseMigration MIGRATION_32_33 = new DatabaseMigration(32, 33, 14);

    public static final DatabaseMigration MIGRATION_33_34 = new DatabaseMigration(33, 34, 15);

    public static final DatabaseMigration MIGRATION_34_35 = new DatabaseMigration(34, 35, 16);

    public static final DatabaseMigration MIGRATION_35_36 = new DatabaseMigration(35, 36, 17);

    public static final DatabaseMigration MIGRATION_36_37 = new DatabaseMigration(36, 37, 18);

    public static final DatabaseMigration MIGRATION_37_38 = new DatabaseMigration(37, 38, 19);

    public static final DatabaseMigration MIGRATION_38_39 = new DatabaseMigration(38, 39, 20);

    public static final DatabaseMigration MIGRATION_39_40 = new DatabaseMigration(39, 40, 21);

    public static final DatabaseMigration MIGRATION_40_41 = new DatabaseMigration(40, 41, 23);

    public static final DatabaseMigration MIGRATION_41_42 = new DatabaseMigration(41, 42, 24);

    public static final DatabaseMigration MIGRATION_42_43 = new DatabaseMigration(42, 43, 25);

    public static final DatabaseMigration MIGRATION_43_44 = new DatabaseMigration(43, 44, 26);

    public static final DatabaseMigration MIGRATION_44_45 = new DatabaseMigration(44, 45, 27);

    public static final DatabaseMigration MIGRATION_45_46 = new DatabaseMigration(45, 46, 28);

    public static final DatabaseMigration MIGRATION_46_47 = new DatabaseMigration(46, 47, 29);

    /**
     * KeywordMigration steps run from 47_48 to 68_69, broken only by the ColumnMigration at 62_63.
     */
    public static final KeywordMigration MIGRATION_47_48 = new KeywordMigration(47, 48, 0);

    public static final KeywordMigration MIGRATION_48_49 = new KeywordMigration(48, 49, 1);

    public static final KeywordMigration MIGRATION_49_50 = new KeywordMigration(49, 50, 2);

    public static final KeywordMigration MIGRATION_50_51 = new KeywordMigration(50, 51, 4);

    public static final KeywordMigration MIGRATION_51_52 = new KeywordMigration(51, 52, 5);

    public static final KeywordMigration MIGRATION_52_53 = new KeywordMigration(52, 53, 6);

    public static final KeywordMigration MIGRATION_53_54 = new KeywordMigration(53, 54, 7);

    public static final KeywordMigration MIGRATION_54_55 = new KeywordMigration(54, 55, 8);

    public static final KeywordMigration MIGRATION_55_56 = new KeywordMigration(55, 56, 9);

    public static final KeywordMigration MIGRATION_56_57 = new KeywordMigration(56, 57, 10);

    public static final KeywordMigration MIGRATION_57_58 = new KeywordMigration(57, 58, 11);

    public static final KeywordMigration MIGRATION_58_59 = new KeywordMigration(58, 59, 12);

    public static final KeywordMigration MIGRATION_59_60 = new KeywordMigration(59, 60, 13);

    public static final KeywordMigration MIGRATION_60_61 = new KeywordMigration(60, 61, 15);

    public static final KeywordMigration MIGRATION_61_62 = new KeywordMigration(61, 62, 16);

    public static final ColumnMigration MIGRATION_62_63 = new ColumnMigration(62, 63, 10);

    public static final KeywordMigration MIGRATION_63_64 = new KeywordMigration(63, 64, 17);

    public static final KeywordMigration MIGRATION_64_65 = new KeywordMigration(64, 65, 18);

    public static final KeywordMigration MIGRATION_65_66 = new KeywordMigration(65, 66, 19);

    public static final KeywordMigration MIGRATION_66_67 = new KeywordMigration(66, 67, 20);

    public static final KeywordMigration MIGRATION_67_68 = new KeywordMigration(67, 68, 21);

    public static final KeywordMigration MIGRATION_68_69 = new KeywordMigration(68, 69, 22);

    /**
     * Allowed keys for keyword filter items: name, slug, amenity.
     */
    public static final HashSet<String> ALLOWED_KEYWORD_KEYS = new HashSet<>(Arrays.asList("name", "slug", "amenity"));

    /**
     * Rewrites the "keywords" JSON column in the given table so each entry keeps only its name and slug.
     */
    public static void normalizeKeywords(String tableName, androidx.sqlite.db.SupportSQLiteDatabase db) {
        // Returning early lets this run on a database that never had the table, instead of failing
        // on the SELECT.
        if (!tableExists(tableName, db)) {
            return;
        }
        Gson gson = new Gson();
        // The Type from the token tells Gson what to build, and the result is then cast to a list
        // of string-keyed maps.
        Type type = new KeywordListTypeToken().getType();
        // Try-with-resources closes the cursor even if an UPDATE throws; each UPDATE runs while
        // the cursor is still open.
        try (Cursor cursor = db.query(
                "SELECT `id`, `keywords` FROM `" + tableName + "`")) {
            while (cursor.moveToNext()) {
                // Column 0 is id and column 1 is keywords, in the order of the SELECT.
                int rowId = cursor.getInt(0);
                String keywordsJson = cursor.getString(1);
                // A null or empty keywords value is left as it is.
                if (keywordsJson != null && !keywordsJson.isEmpty()) {
                    List<Map<String, Object>> list;
                    try {
                        list = (List<Map<String, Object>>) gson.fromJson(keywordsJson, type);
                    } catch (JsonSyntaxException e) {
                        // A row whose JSON does not parse keeps its old value, and the pass goes
                        // on to the next row.
                        continue;
                    }
                    // A JSON null or an empty array gives nothing to rewrite, so no UPDATE is
                    // issued for that row.
                    if (list != null && !list.isEmpty()) {
                        List<KeywordFilterItem> normalized = new ArrayList<>();
                        for (Map<String, Object> item : list) {
                            // A missing name or slug becomes an empty string, and any other key in
                            // the entry is dropped. The third field is always written empty.
                            // Example: [{"name":"Pool","slug":"pool","amenity":"x"}] becomes one
                            // item with name Pool, slug pool and an empty third field.
                            String name = (String) item.get("name");
                            String slug = (String) item.get("slug");
                            normalized.add(new KeywordFilterItem(
                                    name != null ? name : "",
                                    slug != null ? slug : "",
                                    ""));
                        }
                        // The whole list is serialised again and bound as a parameter, so its
                        // quotes need no escaping in the SQL text.
                        String newJson = gson.toJson(normalized);
                        db.execSQL(
                                "UPDATE `" + tableName + "` SET `keywords` = ? WHERE `id` = ?",
                                new Object[]{newJson, rowId});
                    }
                }
            }
        }
    }

    /**
     * Checks if a table exists in the database.
     */
    public static boolean tableExists(String tableName, androidx.sqlite.db.SupportSQLiteDatabase db) {
        // Any failure during the lookup counts as the table being absent, so callers silently skip
        // their work.
        try {
            Cursor cursor = db.query(
                    "SELECT name FROM sqlite_master WHERE type='table' AND name='" + tableName + "'");
            try {
                // sqlite_master holds one row per table of that name, so a count above zero means
                // the table exists.
                return cursor != null && cursor.getCount() > 0;
            } finally {
                // The cursor is closed on the return path as well as when getCount throws.
                if (cursor != null) {
                    cursor.close();
                }
            }
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Checks if the JSON string is an array whose non-null entries are objects using only the allowed keys
     * (name, slug, amenity).
     */
    public static boolean hasOnlyAllowedKeywordKeys(String jsonString) {
        try {
            // A parse failure thrown here reaches the catch below and gives false.
            JsonElement parsed = LocaleContextWrapper.parseJson(jsonString);
            // A top-level object, string or number fails. An empty array passes, because the loop
            // has nothing to reject.
            if (!(parsed instanceof JsonArray)) {
                return false;
            }
            List<?> elements = parsed.getAsJsonArray().asList();
            for (Object item : elements) {
                JsonElement el = (JsonElement) item;
                // Null entries are tolerated, so [null,{"slug":"x"}] passes.
                if (el == null || el instanceof JsonNull) {
                    continue;
                }
                // A bare string or number inside the array rejects the whole value; for example,
                // ["pool"] gives false.
                if (!(el instanceof JsonObject)) {
                    return false;
                }
                JsonObject obj = el.getAsJsonObject();
                // Keys are matched case-sensitively. {"name":"x","amenity":"y"} passes, while
                // {"Name":"x"} fails. One extra key, such as id in any entry, fails the whole
                // array.
                for (Object key : obj.asMap().keySet()) {
                    if (!ALLOWED_KEYWORD_KEYS.contains(key)) {
                        return false;
                    }
                }
            }
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Resets to an empty list every keywords value that does not pass {@link #hasOnlyAllowedKeywordKeys}.
     */
    public static void clearNonEnglishKeywords(String tableName, androidx.sqlite.db.SupportSQLiteDatabase db) {
        if (!tableExists(tableName, db)) {
            return;
        }
        // Ids are gathered first and updated only after the cursor is closed, so no UPDATE runs
        // while the SELECT is open.
        List<Integer> emptyKeywordsIds = new ArrayList<>();
        try {
            try (Cursor cursor = db.query("SELECT `id`, `keywords` FROM `" + tableName + "`")) {
                while (cursor.moveToNext()) {
                    String keywordsJson = cursor.getString(1);
                    // Null or empty values are not checked and stay as they are.
                    if (keywordsJson == null || keywordsJson.isEmpty()) {
                        continue;
                    }
                    if (!hasOnlyAllowedKeywordKeys(keywordsJson)) {
                        // Example: [{"name":"a","id":3}], or text that is not JSON at all, is
                        // queued here and later becomes [].
                        emptyKeywordsIds.add(cursor.getInt(0));
                    }
                }
            }
        } catch (Exception e) {
            e.getMessage();
            // If the scan throws, no row is changed, not even the rows already queued.
            return;
        }
        // Each queued row gets the literal empty-array text [], which hasOnlyAllowedKeywordKeys
        // accepts on a later pass.
        for (int rowId : emptyKeywordsIds) {
            db.execSQL(
                    "UPDATE `" + tableName + "` SET `keywords` = ? WHERE `id` = ?",
                    new Object[]{"[]", rowId});
        }
    }

    /**
     * Checks if the given column exists on the table
     */
    public static boolean hasColumn(androidx.sqlite.db.SupportSQLiteDatabase db, String table, String columnName) {
        Cursor c = db.query(
                "PRAGMA table_info(`" + table + "`)");
        try {
            int nameIdx = c.getColumnIndex("name");
            while (c.moveToNext()) {
                // The match is exact and case-sensitive, unlike addSearchQueryColumn, which
                // ignores case.
                if (columnName.equals(c.getString(nameIdx))) {
                    return true;
                }
            }
        } finally {
            // The finally block also closes the cursor on the early true return.
            c.close();
        }
        return false;
    }

    /**
     * Adds the given integer column to the property_search_query table unless it already exists.
     */
    public static void addSearchQueryColumn(String columnName, androidx.sqlite.db.SupportSQLiteDatabase db) {
        // Starting at null lets the finally block tell whether the query ever returned a cursor.
        Cursor c = null;
        try {
            c = db.query(
                    "PRAGMA table_info(`property_search_query`) ");
            while (c.moveToNext()) {
                // The index is looked up on every row. If there is no name column, the index is -1
                // and never matches, so the code goes on to the ALTER.
                int nameIdx = c.getColumnIndex("name");
                // Names are compared ignoring case, so an existing column spelled in another case
                // also counts as present.
                if (nameIdx != -1 && columnName.equalsIgnoreCase(c.getString(nameIdx))) {
                    return;
                }
            }
            // This is reached only when no row matched. NOT NULL needs a default so that rows
            // already in the table get 0 instead of failing the ALTER.
            db.execSQL("ALTER TABLE `property_search_query` ADD COLUMN `" + columnName + "` INTEGER NOT NULL DEFAULT '0'");
        } catch (Exception e) {
            // Errors are logged rather than rethrown, so the caller carries on even when the
            // column was not added.
            Logger.logCrashlyticsException(new ModuleException("Error checking/adding column " + columnName + ": " + e.getMessage(), 0));
        } finally {
            if (c != null) {
                c.close();
            }
        }
    }

    /**
     * Creates a table with the ovation_metric_info schema under the given name.
     */
    public static void createMetricInfoTable(String tableName, androidx.sqlite.db.SupportSQLiteDatabase db) {
        // A plain CREATE TABLE fails if the name is already taken, which is why
        // rebuildMetricInfoTable drops its temporary name first. The column order here matches the
        // INSERT column list in that rebuild.
        db.execSQL(
                "CREATE TABLE `" + tableName + "` (" +
                        "`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL," +
                        "`client_device_id` TEXT," +
                        "`client_session_id` TEXT," +
                        "`ad_source` TEXT," +
                        "`ad_type` TEXT," +
                        "`ad_external_id` TEXT," +
                        "`app_type` TEXT," +
                        "`metric_entity` TEXT," +
                        "`metric_source` TEXT," +
                        "`client_user_external_id` TEXT," +
                        "`linked_trace_id` TEXT," +
                        "`phone` TEXT," +
                        "`attributions` TEXT," +
                        "`unique_event_id` TEXT," +
                        "`user_external_id` TEXT," +
                        "`user_name` TEXT," +
                        "`user_email_address` TEXT," +
                        "`user_phone_number` TEXT," +
                        "`ad_agent_email` TEXT," +
                        "`ad_completion_status` TEXT," +
                        "`ad_image_url` TEXT," +
                        "`ad_location_l3_name_en` TEXT," +
                        "`ad_location_l3_name_lc` TEXT," +
                        "`ad_location_external_id` TEXT," +
                        "`ad_location_name_en` TEXT," +
                        "`ad_location_name_lc` TEXT," +
                        "`ad_location_l3_external_id` TEXT," +
                        "`ad_agent_external_id` TEXT," +
                        "`ad_agent_phone` TEXT," +
                        "`ad_agent_name` TEXT," +
                        "`ad_agency_external_id` TEXT," +
                        "`ad_category_external_id` TEXT," +
                        "`ad_category_name_en` TEXT," +
                        "`ad_category_name_lc` TEXT," +
                        "`ad_product` TEXT," +
                        "`ad_purpose` TEXT," +
                        "`ad_reference_number` TEXT," +
                        "`ad_rent_frequency` TEXT," +
                        "`agency_external_id` TEXT," +
                        "`story_external_id` TEXT," +
                        "`timestamp` INTEGER NOT NULL," +
                        "`ad_source_id` INTEGER NOT NULL DEFAULT 0," +
                        "`agent_external_id` TEXT," +
                        "`ad_bathroom_count` TEXT," +
                        "`ad_bedroom_count` TEXT," +
                        "`ad_area` REAL NOT NULL DEFAULT 0.0," +
                        "`ad_price` REAL NOT NULL DEFAULT 0.0," +
                        "`ad_product_variant` TEXT" +
                        ")"
        );
    }

    /**
     * Rebuilds the ovation_metric_info table, replacing empty bathroom/bedroom counts, area and price with '0'.
     */
    public static void rebuildMetricInfoTable(androidx.sqlite.db.SupportSQLiteDatabase db) {
        final String tempTable = "ovation_metric_info_temp";
        // Any table already under the temporary name is removed first, so the CREATE below does
        // not fail on it.
        db.execSQL("DROP TABLE IF EXISTS `" + tempTable + "`");
        createMetricInfoTable(tempTable, db);
        // Columns are copied by name, id included, so row ids survive the rebuild and rows go in
        // id order. For the four count and amount columns, NULLIF turns '' into NULL, COALESCE
        // turns NULL into '0', and the result is cast. For example, '' or NULL bathroom counts
        // become the text '0', an area of '' becomes 0.0, and '85.5' becomes 85.5. This matters
        // because the REAL columns are NOT NULL.
        db.execSQL(
                "INSERT INTO `" + tempTable + "` " +
                        "(`id`,`client_device_id`,`client_session_id`,`ad_source`,`ad_type`,`ad_external_id`," +
                        "`app_type`,`metric_entity`,`metric_source`,`client_user_external_id`,`linked_trace_id`,`phone`," +
                        "`attributions`,`unique_event_id`,`user_external_id`,`user_name`,`user_email_address`," +
                        "`user_phone_number`,`ad_agent_email`,`ad_completion_status`,`ad_image_url`," +
                        "`ad_location_l3_name_en`,`ad_location_l3_name_lc`,`ad_location_external_id`," +
                        "`ad_location_name_en`,`ad_location_name_lc`,`ad_location_l3_external_id`," +
                        "`ad_agent_external_id`,`ad_agent_phone`,`ad_agent_name`,`ad_agency_external_id`," +
                        "`ad_category_external_id`,`ad_category_name_en`,`ad_category_name_lc`," +
                        "`ad_product`,`ad_purpose`,`ad_reference_number`,`ad_rent_frequency`," +
                        "`agency_external_id`,`story_external_id`,`timestamp`,`ad_source_id`," +
                        "`agent_external_id`,`ad_bathroom_count`,`ad_bedroom_count`,`ad_area`," +
                        "`ad_price`,`ad_product_variant`) " +
                        "SELECT " +
                        "`id`,`client_device_id`,`client_session_id`,`ad_source`,`ad_type`,`ad_external_id`," +
                        "`app_type`,`metric_entity`,`metric_source`,`client_user_external_id`,`linked_trace_id`,`phone`," +
                        "`attributions`,`unique_event_id`,`user_external_id`,`user_name`,`user_email_address`," +
                        "`user_phone_number`,`ad_agent_email`,`ad_completion_status`,`ad_image_url`," +
                        "`ad_location_l3_name_en`,`ad_location_l3_name_lc`,`ad_location_external_id`," +
                        "`ad_location_name_en`,`ad_location_name_lc`,`ad_location_l3_external_id`," +
                        "`ad_agent_external_id`,`ad_agent_phone`,`ad_agent_name`,`ad_agency_external_id`," +
                        "`ad_category_external_id`,`ad_category_name_en`,`ad_category_name_lc`," +
                        "`ad_product`,`ad_purpose`,`ad_reference_number`,`ad_rent_frequency`," +
                        "`agency_external_id`,`story_external_id`,`timestamp`,`ad_source_id`," +
                        "`agent_external_id`," +
                        "CAST(COALESCE(NULLIF(ad_bathroom_count,''), '0') AS TEXT)," +
                        "CAST(COALESCE(NULLIF(ad_bedroom_count,''), '0') AS TEXT)," +
                        "CAST(COALESCE(NULLIF(ad_area,''), '0') AS REAL)," +
                        "CAST(COALESCE(NULLIF(ad_price,''), '0') AS REAL)," +
                        "`ad_product_variant` FROM `ovation_metric_info` ORDER BY `id`"
        );
        // The original must be dropped before the rename, or the new name would clash with it. The
        // copy then takes over the name ovation_metric_info.
        db.execSQL("DROP TABLE `ovation_metric_info`");
        db.execSQL("ALTER TABLE `" + tempTable + "` RENAME TO `ovation_metric_info`");
    }
}
