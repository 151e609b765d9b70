/*
 * Tells Room how to create, drop, open and check one of four SQLite databases, chosen once by the
 * constructor that builds the object. Each constructor stores the concrete database object and a
 * fixed databaseIndex. Every overridden hook switches on that index: 0 is the activity log, 1 the
 * app database, 2 the portfolio database, and index 3 (the user database) always lands in the
 * default branch. createAllTables and dropAllTables run literal DDL, and onOpen turns on foreign
 * keys where the schema has them before handing the connection to the database object.
 * onValidateSchema builds an expected TableInfo for each table, compares it with TableInfo.read on
 * the live connection and stops at the first difference, so the expected columns, indexes and
 * foreign keys must stay identical to the CREATE statements.
 */
package obfuscated;

import kotlin.collections.CollectionsKt;

import androidx.room.RoomDatabase;
import androidx.room.RoomOpenDelegate;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;
import com.talrinia.common.model.api6.PropertyTypeInfo;

import com.activitylog.data.db.ActivityLogRoomDatabase_Impl;
import com.ixrotor.main.di.modules.AppDatabase_Impl;
import com.ixrotor.main.di.modules.UserDatabase_Impl;
import com.ixrotor.main.truestimate.portfolio.data.source.local.PortfolioDatabase_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;

/**
 * One instance serves exactly one database and has no mutable state. Both fields are final and are
 * set together by a single constructor, so the index and the runtime class of database always
 * agree. The casts in onOpen depend on that pairing. A new constructor must set both fields
 * consistently, or those casts throw ClassCastException.
 */
public final class MultiDatabaseOpenDelegate extends RoomOpenDelegate {
    // 0: activity log, 1: app, 2: portfolio, any other value: user database
    public final int databaseIndex;

    /**
     * Holds the concrete Room database behind the common RoomDatabase type. Only onOpen reads it,
     * casting it back to the class that matches databaseIndex. Creation, drop and validation never
     * touch this field and work only on the connection Room passes in.
     */
    public final RoomDatabase database;

    /**
     * Builds the delegate for the activity log database at schema version 2. The first hash given
     * to the superclass is the same string that the statements after the switch in createAllTables
     * write into room_master_table. The two must stay equal, or the stored hash and the expected
     * hash no longer agree when Room opens the file.
     */
    public MultiDatabaseOpenDelegate(ActivityLogRoomDatabase_Impl activityLogRoomDatabase_Impl) {
        // RoomOpenDelegate takes the schema version, the identity hash and the legacy identity
        // hash. Room compares the hash stored in room_master_table with these when it opens an
        // existing file, and it uses the version to decide whether a migration is needed.
        super(2, "ec65016afae8dc20a6f74bcdee5533af", "d7d22bbc840f421d497b732b6c840688");
        this.database = activityLogRoomDatabase_Impl;
        // Zero selects the case 0 branches, which break out of their switches to the activity log
        // code that follows each switch.
        this.databaseIndex = 0;
    }

    /**
     * Builds the delegate for the app database at schema version 9. Its first hash reappears in
     * the INSERT at the end of case 1 in createAllTables. No case 1 branch enables foreign keys,
     * which fits the app schema, which declares none.
     */
    public MultiDatabaseOpenDelegate(AppDatabase_Impl appDatabase_Impl) {
        super(9, "888eab92334aed371af03c37796916d9", "8a8c4bc16a6543306280b7d2079853a7");
        this.database = appDatabase_Impl;
        // One selects the app branch of every switch. In onValidateSchema that branch breaks out
        // so that the app table checks after the switch run.
        this.databaseIndex = 1;
    }

    /**
     * Builds the delegate for the portfolio database at schema version 5. Its first hash is the
     * one that case 2 of createAllTables stores in room_master_table. The five portfolio tables
     * are linked by cascading foreign keys, which onOpen enables for this index.
     */
    public MultiDatabaseOpenDelegate(PortfolioDatabase_Impl portfolioDatabase_Impl) {
        super(5, "a26237ec251c35238e050d5b0f0128d5", "ead0016877a05b2634582ff04b85fcfe");
        this.database = portfolioDatabase_Impl;
        this.databaseIndex = 2;
    }

    /**
     * Builds the delegate for the user database at schema version 69. Its first hash matches the
     * INSERT in the default branch of createAllTables. This database has the most tables, 23, and
     * validateSearchSchema checks them.
     */
    public MultiDatabaseOpenDelegate(UserDatabase_Impl userDatabase_Impl) {
        super(69, "1f5a9bbbafc4ea34638736e936d165f2", "4317bd34471a2eba6325727c68a80882");
        this.database = userDatabase_Impl;
        // Three is not named by any case label, so each switch below serves the user database from
        // its default branch. Any index other than 0, 1 or 2 would land there too, but only this
        // constructor produces such a value.
        this.databaseIndex = 3;
    }

    /**
     * Checks the five portfolio tables in the order createAllTables creates them. For each table
     * it builds the expected columns, foreign keys and indexes, reads the live table with
     * TableInfo.read, and on the first difference returns a failed result naming the table and its
     * entity class; later tables are then not read. Only when all five match does it reach the
     * final success result.
     */
    private final RoomOpenDelegate.ValidationResult validatePortfolioSchema(SQLiteConnection connection) {
        // The initial capacity of 8 equals the column count of portfolio_data: seven puts here
        // plus the column passed to createColumnSet. It only sizes the map and limits nothing.
        HashMap map = new HashMap<>(8);
        // Column arguments are name, type affinity, not-null flag, primary key position, default
        // value text and a source flag. Position 1 marks portfolio_external_id as the only key
        // column, matching PRIMARY KEY(`portfolio_external_id`), while 0 marks an ordinary column.
        map.put("portfolio_external_id", new TableInfo.Column("portfolio_external_id", "TEXT", true, 1, null, 1));
        map.put("user_external_id", new TableInfo.Column("user_external_id", "TEXT", true, 0, null, 1));
        map.put("initial_investment", new TableInfo.Column("initial_investment", "INTEGER", true, 0, null, 1));
        map.put("sale_value", new TableInfo.Column("sale_value", "INTEGER", true, 0, null, 1));
        map.put("rental_yield", new TableInfo.Column("rental_yield", "REAL", true, 0, null, 1));
        map.put("capital_gain_pct", new TableInfo.Column("capital_gain_pct", "REAL", true, 0, null, 1));
        map.put("avg_annual_capital_appreciation", new TableInfo.Column("avg_annual_capital_appreciation", "REAL", true, 0, null, 1));
        // The last column of the CREATE statement gets no put of its own. It is passed here with
        // the map, and the returned set becomes the table's foreign key set. The trailing 0 fits
        // this table, which has no foreign key. In every call in this class, that last argument
        // equals the number of ForeignKey entries added to the returned set afterwards.
        HashSet set = HashUtils.createColumnSet(map, "avg_annual_capital_appreciation_pct", new TableInfo.Column("avg_annual_capital_appreciation_pct", "REAL", true, 0, null, 1), 0);
        HashSet set1 = new HashSet<>(2);
        // Both portfolio_data indexes are non-unique, single-column and ascending, like the two
        // CREATE INDEX statements that follow the table in createAllTables. Changing an index name
        // or its uniqueness in only one of the two places makes validation fail.
        set1.add(new TableInfo.Index("index_portfolio_data_portfolio_external_id", false, Arrays.asList(new String[] { "portfolio_external_id" }), Arrays.asList(new String[] { "ASC" })));
        set1.add(new TableInfo.Index("index_portfolio_data_user_external_id", false, Arrays.asList(new String[] { "user_external_id" }), Arrays.asList(new String[] { "ASC" })));
        // The arguments are the table name, columns, foreign keys and indexes. The name has to be
        // the SQL table name, because the read below looks the live table up under that same
        // string and equality compares names too.
        TableInfo tableInfo1 = new TableInfo("portfolio_data", map, set, set1);
        // Reads the live table's columns, foreign keys and indexes from this connection, so the
        // result reflects the file on disk and not the entity code.
        TableInfo tableInfo2 = TableInfo.read(connection, "portfolio_data");
        // TableInfo.equals compares the name, the columns and the foreign keys, and it compares
        // the indexes when both sides have them. On a difference, the message is built from the
        // expected and found descriptions, so a log shows both layouts side by side.
        if (!tableInfo1.equals(tableInfo2))
            return new RoomOpenDelegate.ValidationResult(false, HashUtils.concat("portfolio_data(com.ixrotor.main.truestimate.portfolio.data.source.local.entity.PortfolioDataEntity).\n Expected:\n", tableInfo1, "\n Found:\n", tableInfo2));
        // The capacity of 29 is portfolio_entry's column count: 28 puts plus property_type_id
        // through createColumnSet. These are the same 29 columns, all NOT NULL, that its CREATE
        // statement lists.
        HashMap map1 = new HashMap<>(29);
        map1.put("report_external_id", new TableInfo.Column("report_external_id", "TEXT", true, 1, null, 1));
        map1.put("portfolio_id", new TableInfo.Column("portfolio_id", "TEXT", true, 0, null, 1));
        map1.put("report_id", new TableInfo.Column("report_id", "TEXT", true, 0, null, 1));
        map1.put("report_tier", new TableInfo.Column("report_tier", "TEXT", true, 0, null, 1));
        map1.put("created_at", new TableInfo.Column("created_at", "INTEGER", true, 0, null, 1));
        map1.put("location", new TableInfo.Column("location", "TEXT", true, 0, null, 1));
        map1.put("parent_property_type", new TableInfo.Column("parent_property_type", "INTEGER", true, 0, null, 1));
        map1.put("property_type", new TableInfo.Column("property_type", "TEXT", true, 0, null, 1));
        map1.put("sale_estimated_price", new TableInfo.Column("sale_estimated_price", "REAL", true, 0, null, 1));
        map1.put("rent_estimated_price", new TableInfo.Column("rent_estimated_price", "REAL", true, 0, null, 1));
        map1.put("current_rental_yield", new TableInfo.Column("current_rental_yield", "REAL", true, 0, null, 1));
        map1.put("tru_estimate_rental_yield", new TableInfo.Column("tru_estimate_rental_yield", "REAL", true, 0, null, 1));
        map1.put("capital_gain", new TableInfo.Column("capital_gain", "REAL", true, 0, null, 1));
        map1.put("capital_appreciation_pct", new TableInfo.Column("capital_appreciation_pct", "REAL", true, 0, null, 1));
        map1.put("avg_annual_capital_appreciation", new TableInfo.Column("avg_annual_capital_appreciation", "REAL", true, 0, null, 1));
        map1.put("avg_annual_capital_appreciation_pct", new TableInfo.Column("avg_annual_capital_appreciation_pct", "REAL", true, 0, null, 1));
        map1.put("property_number", new TableInfo.Column("property_number", "TEXT", true, 0, null, 1));
        map1.put("title_deed_number", new TableInfo.Column("title_deed_number", "TEXT", true, 0, null, 1));
        map1.put("beds", new TableInfo.Column("beds", "INTEGER", true, 0, null, 1));
        map1.put("image_url", new TableInfo.Column("image_url", "TEXT", true, 0, null, 1));
        map1.put("is_tru_estimate_valid", new TableInfo.Column("is_tru_estimate_valid", "INTEGER", true, 0, null, 1));
        map1.put("last_updated_on", new TableInfo.Column("last_updated_on", "INTEGER", true, 0, null, 1));
        map1.put("lsat_transaction_amount", new TableInfo.Column("lsat_transaction_amount", "REAL", true, 0, null, 1));
        map1.put("last_transaction_date", new TableInfo.Column("last_transaction_date", "INTEGER", true, 0, null, 1));
        map1.put("current_yearly_rent_amount", new TableInfo.Column("current_yearly_rent_amount", "REAL", true, 0, null, 1));
        map1.put("completion_status", new TableInfo.Column("completion_status", "TEXT", true, 0, null, 1));
        // A default value is compared as SQL text. Here "''" stands for the DEFAULT '' clause of
        // location_external_id. Dropping the quotes here, or the clause in the DDL, turns a
        // matching schema into a failed check.
        map1.put("location_external_id", new TableInfo.Column("location_external_id", "TEXT", true, 0, "''", 1));
        map1.put("location_breadcrumb", new TableInfo.Column("location_breadcrumb", "TEXT", true, 0, "''", 1));
        // property_type_id expects the default -1, written unquoted as in DEFAULT -1. The trailing
        // 1 matches the single foreign key added on the next line.
        HashSet set2 = HashUtils.createColumnSet(map1, "property_type_id", new TableInfo.Column("property_type_id", "INTEGER", true, 0, "-1", 1), 1);
        // ForeignKey takes the referenced table, the on-delete action, the on-update action, the
        // local columns and the referenced columns. So this line reads as FOREIGN
        // KEY(portfolio_id) REFERENCES portfolio_data(portfolio_external_id) ON UPDATE NO ACTION
        // ON DELETE CASCADE. With foreign keys enabled in onOpen, deleting a portfolio_data row
        // removes its portfolio_entry rows.
        set2.add(new TableInfo.ForeignKey("portfolio_data", "CASCADE", "NO ACTION", Arrays.asList(new String[] { "portfolio_id" }), Arrays.asList(new String[] { "portfolio_external_id" })));
        HashSet set3 = new HashSet<>(2);
        // The two non-unique ascending indexes on portfolio_id and report_external_id must keep
        // exactly the names used by the two CREATE INDEX statements after portfolio_entry.
        set3.add(new TableInfo.Index("index_portfolio_entry_portfolio_id", false, Arrays.asList(new String[] { "portfolio_id" }), Arrays.asList(new String[] { "ASC" })));
        set3.add(new TableInfo.Index("index_portfolio_entry_report_external_id", false, Arrays.asList(new String[] { "report_external_id" }), Arrays.asList(new String[] { "ASC" })));
        TableInfo tableInfo3 = new TableInfo("portfolio_entry", map1, set2, set3);
        TableInfo tableInfo4 = TableInfo.read(connection, "portfolio_entry");
        if (!tableInfo3.equals(tableInfo4))
            return new RoomOpenDelegate.ValidationResult(false, HashUtils.concat("portfolio_entry(com.ixrotor.main.truestimate.portfolio.data.source.local.entity.PortfolioEntryEntity).\n Expected:\n", tableInfo3, "\n Found:\n", tableInfo4));
        // portfolio_entry_location has two columns and a composite key. report_external_id is at
        // key position 1 and location_external_id at position 2, as in PRIMARY
        // KEY(`report_external_id`, `location_external_id`). Swapping the two positions fails
        // validation even though the columns stay the same.
        HashMap map2 = new HashMap<>(2);
        map2.put("report_external_id", new TableInfo.Column("report_external_id", "TEXT", true, 1, null, 1));
        HashSet set4 = HashUtils.createColumnSet(map2, "location_external_id", new TableInfo.Column("location_external_id", "TEXT", true, 2, null, 1), 1);
        // The local and referenced column have the same name, report_external_id. Deleting a
        // portfolio_entry row therefore cascades to its location rows, and with them to every row
        // for that report.
        set4.add(new TableInfo.ForeignKey("portfolio_entry", "CASCADE", "NO ACTION", Arrays.asList(new String[] { "report_external_id" }), Arrays.asList(new String[] { "report_external_id" })));
        HashSet set5 = new HashSet<>(1);
        // Only location_external_id gets a separate index. It matches the single CREATE INDEX
        // issued for this table, so adding an index in the DDL alone would fail the comparison.
        set5.add(new TableInfo.Index("index_portfolio_entry_location_location_external_id", false, Arrays.asList(new String[] { "location_external_id" }), Arrays.asList(new String[] { "ASC" })));
        TableInfo tableInfo5 = new TableInfo("portfolio_entry_location", map2, set4, set5);
        TableInfo tableInfo6 = TableInfo.read(connection, "portfolio_entry_location");
        if (!tableInfo5.equals(tableInfo6))
            return new RoomOpenDelegate.ValidationResult(false, HashUtils.concat("portfolio_entry_location(com.ixrotor.main.truestimate.portfolio.data.source.local.entity.PortfolioEntryLocationEntity).\n Expected:\n", tableInfo5, "\n Found:\n", tableInfo6));
        HashMap map3 = new HashMap<>(2);
        // entry_external_id is both the primary key and a foreign key into
        // portfolio_entry.report_external_id. Each entry therefore has at most one timer row, and
        // that row is deleted together with its entry.
        map3.put("entry_external_id", new TableInfo.Column("entry_external_id", "TEXT", true, 1, null, 1));
        HashSet set6 = HashUtils.createColumnSet(map3, "last_generated_at", new TableInfo.Column("last_generated_at", "INTEGER", true, 0, null, 1), 1);
        set6.add(new TableInfo.ForeignKey("portfolio_entry", "CASCADE", "NO ACTION", Arrays.asList(new String[] { "entry_external_id" }), Arrays.asList(new String[] { "report_external_id" })));
        HashSet set7 = new HashSet<>(1);
        set7.add(new TableInfo.Index("index_portfolio_entry_timer_entry_external_id", false, Arrays.asList(new String[] { "entry_external_id" }), Arrays.asList(new String[] { "ASC" })));
        TableInfo tableInfo7 = new TableInfo("portfolio_entry_timer", map3, set6, set7);
        TableInfo tableInfo8 = TableInfo.read(connection, "portfolio_entry_timer");
        if (!tableInfo7.equals(tableInfo8))
            return new RoomOpenDelegate.ValidationResult(false, HashUtils.concat("portfolio_entry_timer(com.ixrotor.main.truestimate.portfolio.data.source.local.entity.PortfolioEntryTimerEntity).\n Expected:\n", tableInfo7, "\n Found:\n", tableInfo8));
        // id is INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, so it is expected as not null at key
        // position 1. portfolio_id and entry_id are expected nullable, matching their plain TEXT
        // declarations, so a trend row does not have to point at either parent.
        HashMap map4 = new HashMap<>(6);
        map4.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        map4.put("portfolio_id", new TableInfo.Column("portfolio_id", "TEXT", false, 0, null, 1));
        map4.put("entry_id", new TableInfo.Column("entry_id", "TEXT", false, 0, null, 1));
        map4.put("trend_type", new TableInfo.Column("trend_type", "TEXT", true, 0, null, 1));
        map4.put("month", new TableInfo.Column("month", "INTEGER", true, 0, null, 1));
        // The trailing 2 matches the two foreign keys added next. One points at portfolio_data and
        // one at portfolio_entry, and both cascade on delete, so removing either parent removes
        // the trend rows that point to it.
        HashSet set8 = HashUtils.createColumnSet(map4, "value", new TableInfo.Column("value", "REAL", true, 0, null, 1), 2);
        set8.add(new TableInfo.ForeignKey("portfolio_data", "CASCADE", "NO ACTION", Arrays.asList(new String[] { "portfolio_id" }), Arrays.asList(new String[] { "portfolio_external_id" })));
        set8.add(new TableInfo.ForeignKey("portfolio_entry", "CASCADE", "NO ACTION", Arrays.asList(new String[] { "entry_id" }), Arrays.asList(new String[] { "report_external_id" })));
        // Three single-column non-unique indexes, one per lookup column. Each name has to match
        // the CREATE INDEX statements for portfolio_trend.
        HashSet set9 = new HashSet<>(3);
        set9.add(new TableInfo.Index("index_portfolio_trend_portfolio_id", false, Arrays.asList(new String[] { "portfolio_id" }), Arrays.asList(new String[] { "ASC" })));
        set9.add(new TableInfo.Index("index_portfolio_trend_entry_id", false, Arrays.asList(new String[] { "entry_id" }), Arrays.asList(new String[] { "ASC" })));
        set9.add(new TableInfo.Index("index_portfolio_trend_trend_type", false, Arrays.asList(new String[] { "trend_type" }), Arrays.asList(new String[] { "ASC" })));
        TableInfo tableInfo9 = new TableInfo("portfolio_trend", map4, set8, set9);
        TableInfo tableInfo10 = TableInfo.read(connection, "portfolio_trend");
        if (!tableInfo9.equals(tableInfo10))
            return new RoomOpenDelegate.ValidationResult(false, HashUtils.concat("portfolio_trend(com.ixrotor.main.truestimate.portfolio.data.source.local.entity.PortfolioTrendEntity).\n Expected:\n", tableInfo9, "\n Found:\n", tableInfo10));
        // This line is reached only when all five portfolio tables matched. The message is null
        // because there is no difference to report.
        return new RoomOpenDelegate.ValidationResult(true, null);
    }

    /**
     * Checks the 23 tables of the user database, which the default branch of onValidateSchema
     * selects, in the order that branch of createAllTables creates them. Each block follows the
     * same pattern: expected columns, foreign keys and indexes, a live read, and an early return
     * naming the table and its entity class. A DDL change in that branch needs the same change in
     * the matching block here.
     */
    private final RoomOpenDelegate.ValidationResult validateSearchSchema(SQLiteConnection connection) {
        // The capacity of 61 is ad_info's column count: 60 puts plus api_name through
        // createColumnSet. The columns expected not null, such as reviewlisting, is_fav, latitude,
        // longitude and the installment counters, are exactly the ones declared NOT NULL in the
        // CREATE statement. All others are nullable.
        HashMap map = new HashMap<>(61);
        // Declared INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, hence not null at key position 1.
        // TableInfo does not record AUTOINCREMENT, so only these two attributes are compared.
        map.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        map.put("ad_id", new TableInfo.Column("ad_id", "TEXT", false, 0, null, 1));
        map.put("purpose_id", new TableInfo.Column("purpose_id", "TEXT", false, 0, null, 1));
        map.put("property_type", new TableInfo.Column("property_type", "TEXT", false, 0, null, 1));
        map.put("location", new TableInfo.Column("location", "TEXT", false, 0, null, 1));
        map.put("feature_list", new TableInfo.Column("feature_list", "TEXT", false, 0, null, 1));
        map.put("video_url", new TableInfo.Column("video_url", "TEXT", false, 0, null, 1));
        map.put("user_id", new TableInfo.Column("user_id", "TEXT", false, 0, null, 1));
        map.put("phone", new TableInfo.Column("phone", "TEXT", false, 0, null, 1));
        map.put("mobile", new TableInfo.Column("mobile", "TEXT", false, 0, null, 1));
        map.put("email", new TableInfo.Column("email", "TEXT", false, 0, null, 1));
        map.put("title_lang1", new TableInfo.Column("title_lang1", "TEXT", false, 0, null, 1));
        map.put("title_lang2", new TableInfo.Column("title_lang2", "TEXT", false, 0, null, 1));
        map.put("description_lang1", new TableInfo.Column("description_lang1", "TEXT", false, 0, null, 1));
        map.put("description_lang2", new TableInfo.Column("description_lang2", "TEXT", false, 0, null, 1));
        map.put("price", new TableInfo.Column("price", "REAL", false, 0, null, 1));
        map.put("area", new TableInfo.Column("area", "REAL", false, 0, null, 1));
        map.put("reviewlisting", new TableInfo.Column("reviewlisting", "INTEGER", true, 0, null, 1));
        map.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, 1));
        map.put("beds", new TableInfo.Column("beds", "TEXT", false, 0, null, 1));
        map.put("baths", new TableInfo.Column("baths", "TEXT", false, 0, null, 1));
        map.put("images_count", new TableInfo.Column("images_count", "TEXT", false, 0, null, 1));
        map.put("featuresCount", new TableInfo.Column("featuresCount", "TEXT", false, 0, null, 1));
        map.put("is_fav", new TableInfo.Column("is_fav", "INTEGER", true, 0, null, 1));
        map.put("location_id", new TableInfo.Column("location_id", "TEXT", false, 0, null, 1));
        map.put("package", new TableInfo.Column("package", "TEXT", false, 0, null, 1));
        map.put("date", new TableInfo.Column("date", "TEXT", false, 0, null, 1));
        map.put("job_id", new TableInfo.Column("job_id", "TEXT", false, 0, null, 1));
        map.put("deposit", new TableInfo.Column("deposit", "TEXT", false, 0, null, 1));
        map.put("latitude", new TableInfo.Column("latitude", "REAL", true, 0, null, 1));
        map.put("longitude", new TableInfo.Column("longitude", "REAL", true, 0, null, 1));
        map.put("contactPerson", new TableInfo.Column("contactPerson", "TEXT", false, 0, null, 1));
        map.put("area_covered", new TableInfo.Column("area_covered", "REAL", false, 0, null, 1));
        map.put("area_unit", new TableInfo.Column("area_unit", "TEXT", false, 0, null, 1));
        map.put("currency_unit", new TableInfo.Column("currency_unit", "TEXT", false, 0, null, 1));
        map.put("permit_number", new TableInfo.Column("permit_number", "TEXT", false, 0, null, 1));
        map.put("rent_frequency", new TableInfo.Column("rent_frequency", "TEXT", false, 0, null, 1));
        map.put("completion_status", new TableInfo.Column("completion_status", "TEXT", false, 0, null, 1));
        map.put("creation_date_local", new TableInfo.Column("creation_date_local", "INTEGER", true, 0, null, 1));
        map.put("upload_fail_count", new TableInfo.Column("upload_fail_count", "INTEGER", true, 0, null, 1));
        map.put("in_draft", new TableInfo.Column("in_draft", "INTEGER", true, 0, null, 1));
        map.put("neighbourhood_locations", new TableInfo.Column("neighbourhood_locations", "TEXT", false, 0, null, 1));
        map.put("reference_number", new TableInfo.Column("reference_number", "TEXT", false, 0, null, 1));
        map.put("quality", new TableInfo.Column("quality", "TEXT", false, 0, null, 1));
        map.put("plot_number", new TableInfo.Column("plot_number", "TEXT", false, 0, null, 1));
        map.put("is_possession_available", new TableInfo.Column("is_possession_available", "INTEGER", true, 0, null, 1));
        map.put("advance_amount", new TableInfo.Column("advance_amount", "INTEGER", true, 0, null, 1));
        map.put("remaining_installments", new TableInfo.Column("remaining_installments", "INTEGER", true, 0, null, 1));
        map.put("monthly_amount", new TableInfo.Column("monthly_amount", "INTEGER", true, 0, null, 1));
        map.put("has_installment_plan", new TableInfo.Column("has_installment_plan", "INTEGER", true, 0, null, 1));
        map.put("agencyUsersListData", new TableInfo.Column("agencyUsersListData", "TEXT", false, 0, null, 1));
        map.put("isPostedOnZameen", new TableInfo.Column("isPostedOnZameen", "TEXT", false, 0, null, 1));
        map.put("isPostedOnOlx", new TableInfo.Column("isPostedOnOlx", "TEXT", false, 0, null, 1));
        map.put("statusOlx", new TableInfo.Column("statusOlx", "INTEGER", true, 0, null, 1));
        map.put("statusZameen", new TableInfo.Column("statusZameen", "INTEGER", true, 0, null, 1));
        map.put("messageOLX", new TableInfo.Column("messageOLX", "TEXT", false, 0, null, 1));
        map.put("messageZameen", new TableInfo.Column("messageZameen", "TEXT", false, 0, null, 1));
        map.put("feature_groups_list", new TableInfo.Column("feature_groups_list", "TEXT", false, 0, null, 1));
        map.put("response_message", new TableInfo.Column("response_message", "TEXT", false, 0, null, 1));
        map.put("api_status", new TableInfo.Column("api_status", "INTEGER", false, 0, null, 1));
        // Like the other trailing 0 calls, this one stands for a table with no foreign keys:
        // ad_info declares none, although ad_image refers to it.
        HashSet set = HashUtils.createColumnSet(map, "api_name", new TableInfo.Column("api_name", "TEXT", false, 0, null, 1), 0);
        HashSet set1 = new HashSet<>(1);
        // The index on ad_id is unique (true), matching CREATE UNIQUE INDEX, so two rows cannot
        // share a non-null ad_id. SQLite treats NULLs as distinct in a unique index, so many rows
        // may still have a NULL ad_id.
        set1.add(new TableInfo.Index("index_ad_info_ad_id", true, Arrays.asList(new String[] { "ad_id" }), Arrays.asList(new String[] { "ASC" })));
        TableInfo tableInfo1 = new TableInfo("ad_info", map, set, set1);
        TableInfo tableInfo2 = TableInfo.read(connection, "ad_info");
        if (!tableInfo1.equals(tableInfo2))
            return new RoomOpenDelegate.ValidationResult(false, HashUtils.concat("ad_info(com.talrinia.common.model.ui.AdInfo).\n Expected:\n", tableInfo1, "\n Found:\n", tableInfo2));
        // In user_data, id is INTEGER NOT NULL with a separate PRIMARY KEY(`id`) clause and no
        // AUTOINCREMENT. Because the table read sees only key position and not-null, it is
        // expected exactly like an AUTOINCREMENT key.
        HashMap map1 = new HashMap<>(7);
        map1.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        map1.put("profile", new TableInfo.Column("profile", "TEXT", false, 0, null, 1));
        map1.put("settings", new TableInfo.Column("settings", "TEXT", false, 0, null, 1));
        map1.put("user_type", new TableInfo.Column("user_type", "TEXT", false, 0, null, 1));
        map1.put("is_login", new TableInfo.Column("is_login", "INTEGER", true, 0, null, 1));
        map1.put("password", new TableInfo.Column("password", "TEXT", false, 0, null, 1));
        HashSet set2 = HashUtils.createColumnSet(map1, "login_type", new TableInfo.Column("login_type", "TEXT", false, 0, null, 1), 0);
        // user_data declares no indexes, so the expected index set is empty.
        HashSet set3 = new HashSet<>(0);
        TableInfo tableInfo3 = new TableInfo("user_data", map1, set2, set3);
        TableInfo tableInfo4 = TableInfo.read(connection, "user_data");
        if (!tableInfo3.equals(tableInfo4))
            return new RoomOpenDelegate.ValidationResult(false, HashUtils.concat("user_data(com.talrinia.common.model.useraccounts.UserDataInfo).\n Expected:\n", tableInfo3, "\n Found:\n", tableInfo4));
        // The capacity of 36 covers property_search_query's 36 columns: 35 puts plus
        // checkout_date. Only payment_plan_max and developers carry expected defaults, the two
        // DEFAULT clauses in its CREATE statement. Every other column expects no default.
        HashMap map2 = new HashMap<>(36);
        map2.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        map2.put("type_parent_id", new TableInfo.Column("type_parent_id", "INTEGER", true, 0, null, 1));
        map2.put("location", new TableInfo.Column("location", "TEXT", false, 0, null, 1));
        map2.put("excluded_locations", new TableInfo.Column("excluded_locations", "TEXT", false, 0, null, 1));
        map2.put("agencies", new TableInfo.Column("agencies", "TEXT", false, 0, null, 1));
        map2.put("purpose", new TableInfo.Column("purpose", "TEXT", false, 0, null, 1));
        map2.put("property_types", new TableInfo.Column("property_types", "TEXT", true, 0, null, 1));
        map2.put("beds", new TableInfo.Column("beds", "TEXT", false, 0, null, 1));
        map2.put("baths", new TableInfo.Column("baths", "TEXT", false, 0, null, 1));
        map2.put("frequency", new TableInfo.Column("frequency", "TEXT", false, 0, null, 1));
        map2.put("price_min", new TableInfo.Column("price_min", "REAL", true, 0, null, 1));
        map2.put("price_max", new TableInfo.Column("price_max", "REAL", true, 0, null, 1));
        map2.put("area_min", new TableInfo.Column("area_min", "REAL", true, 0, null, 1));
        map2.put("area_max", new TableInfo.Column("area_max", "REAL", true, 0, null, 1));
        map2.put("search_name", new TableInfo.Column("search_name", "TEXT", false, 0, null, 1));
        map2.put("sort", new TableInfo.Column("sort", "TEXT", false, 0, null, 1));
        map2.put("selected_city", new TableInfo.Column("selected_city", "TEXT", false, 0, null, 1));
        map2.put("keywords", new TableInfo.Column("keywords", "TEXT", false, 0, null, 1));
        map2.put("completion_status", new TableInfo.Column("completion_status", "TEXT", false, 0, null, 1));
        map2.put("update_date", new TableInfo.Column("update_date", "INTEGER", true, 0, null, 1));
        map2.put("is_trucheck_enabled", new TableInfo.Column("is_trucheck_enabled", "INTEGER", true, 0, null, 1));
        map2.put("is_verified_agencies_enabled", new TableInfo.Column("is_verified_agencies_enabled", "INTEGER", true, 0, null, 1));
        map2.put("verified_enabled", new TableInfo.Column("verified_enabled", "INTEGER", true, 0, null, 1));
        map2.put("video_ads_enabled", new TableInfo.Column("video_ads_enabled", "INTEGER", true, 0, null, 1));
        map2.put("furnishing_status", new TableInfo.Column("furnishing_status", "TEXT", false, 0, null, 1));
        map2.put("advanced_filter", new TableInfo.Column("advanced_filter", "TEXT", false, 0, null, 1));
        map2.put("images_ads_enabled", new TableInfo.Column("images_ads_enabled", "INTEGER", true, 0, null, 1));
        map2.put("sale_type", new TableInfo.Column("sale_type", "TEXT", true, 0, null, 1));
        map2.put("handover_dates", new TableInfo.Column("handover_dates", "TEXT", false, 0, null, 1));
        // The unquoted 100 here and the quoted '[]' two lines below are compared as written in the
        // DDL. A numeric literal and a string literal are different texts, so quoting must match
        // too.
        map2.put("payment_plan_max", new TableInfo.Column("payment_plan_max", "INTEGER", true, 0, "100", 1));
        map2.put("completion_percentage", new TableInfo.Column("completion_percentage", "INTEGER", false, 0, null, 1));
        map2.put("developers", new TableInfo.Column("developers", "TEXT", true, 0, "'[]'", 1));
        map2.put("number_of_adults", new TableInfo.Column("number_of_adults", "INTEGER", true, 0, null, 1));
        map2.put("number_of_children", new TableInfo.Column("number_of_children", "INTEGER", true, 0, null, 1));
        map2.put("checkin_date", new TableInfo.Column("checkin_date", "INTEGER", true, 0, null, 1));
        HashSet set4 = HashUtils.createColumnSet(map2, "checkout_date", new TableInfo.Column("checkout_date", "INTEGER", true, 0, null, 1), 0);
        HashSet set5 = new HashSet<>(0);
        TableInfo tableInfo5 = new TableInfo("property_search_query", map2, set4, set5);
        TableInfo tableInfo6 = TableInfo.read(connection, "property_search_query");
        if (!tableInfo5.equals(tableInfo6))
            return new RoomOpenDelegate.ValidationResult(false, HashUtils.concat("property_search_query(com.talrinia.common.model.PropertySearchQueryModel).\n Expected:\n", tableInfo5, "\n Found:\n", tableInfo6));
        // In favourites, user_id is expected not null with the default '0', a quoted string that
        // matches DEFAULT '0'. listing_id stays nullable because its DDL has no NOT NULL.
        HashMap map3 = new HashMap<>(4);
        map3.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        map3.put("listing_id", new TableInfo.Column("listing_id", "TEXT", false, 0, null, 1));
        map3.put("user_id", new TableInfo.Column("user_id", "TEXT", true, 0, "'0'", 1));
        HashSet set6 = HashUtils.createColumnSet(map3, "timestamp", new TableInfo.Column("timestamp", "INTEGER", true, 0, null, 1), 0);
        HashSet set7 = new HashSet<>(1);
        // A unique composite index on listing_id, user_id and timestamp, in that order. The column
        // list is compared as an ordered list, so reordering it here or in the CREATE UNIQUE INDEX
        // alone fails validation.
        set7.add(new TableInfo.Index("index_favourites_listing_id_user_id_timestamp", true, Arrays.asList(new String[] { "listing_id", "user_id", "timestamp" }), Arrays.asList(new String[] { "ASC", "ASC", "ASC" })));
        TableInfo tableInfo7 = new TableInfo("favourites", map3, set6, set7);
        TableInfo tableInfo8 = TableInfo.read(connection, "favourites");
        if (!tableInfo7.equals(tableInfo8))
            return new RoomOpenDelegate.ValidationResult(false, HashUtils.concat("favourites(com.talrinia.common.model.FavouritesModel).\n Expected:\n", tableInfo7, "\n Found:\n", tableInfo8));
        // The capacity of 25 is ad_image's column count: 24 puts plus api_name via
        // createColumnSet, whose trailing 1 accounts for the foreign key added below.
        HashMap map4 = new HashMap<>(25);
        map4.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        map4.put("image_id", new TableInfo.Column("image_id", "TEXT", false, 0, null, 1));
        map4.put("job_id", new TableInfo.Column("job_id", "TEXT", false, 0, null, 1));
        map4.put("ad_id", new TableInfo.Column("ad_id", "TEXT", false, 0, null, 1));
        map4.put("image_title", new TableInfo.Column("image_title", "TEXT", false, 0, null, 1));
        map4.put("url", new TableInfo.Column("url", "TEXT", false, 0, null, 1));
        map4.put("cdn_path", new TableInfo.Column("cdn_path", "TEXT", false, 0, null, 1));
        map4.put("cdn_path_large", new TableInfo.Column("cdn_path_large", "TEXT", false, 0, null, 1));
        map4.put("aspect_ratio", new TableInfo.Column("aspect_ratio", "TEXT", false, 0, null, 1));
        map4.put("resize_path", new TableInfo.Column("resize_path", "TEXT", false, 0, null, 1));
        map4.put("cdn_path_hd", new TableInfo.Column("cdn_path_hd", "TEXT", false, 0, null, 1));
        map4.put("cdn_path_xl", new TableInfo.Column("cdn_path_xl", "TEXT", false, 0, null, 1));
        map4.put("cdn_path_medium", new TableInfo.Column("cdn_path_medium", "TEXT", false, 0, null, 1));
        map4.put("aspec_ratio", new TableInfo.Column("aspec_ratio", "REAL", true, 0, null, 1));
        map4.put("local_path", new TableInfo.Column("local_path", "TEXT", false, 0, null, 1));
        map4.put("s3_filename", new TableInfo.Column("s3_filename", "TEXT", false, 0, null, 1));
        map4.put("image_url", new TableInfo.Column("image_url", "TEXT", false, 0, null, 1));
        map4.put("uuid", new TableInfo.Column("uuid", "TEXT", false, 0, null, 1));
        map4.put("is_main", new TableInfo.Column("is_main", "INTEGER", true, 0, null, 1));
        map4.put("order", new TableInfo.Column("order", "INTEGER", true, 0, null, 1));
        map4.put("thumbnail_url", new TableInfo.Column("thumbnail_url", "TEXT", false, 0, null, 1));
        map4.put("deleted_status", new TableInfo.Column("deleted_status", "TEXT", false, 0, null, 1));
        map4.put("response_message", new TableInfo.Column("response_message", "TEXT", false, 0, null, 1));
        map4.put("api_status", new TableInfo.Column("api_status", "INTEGER", false, 0, null, 1));
        HashSet set8 = HashUtils.createColumnSet(map4, "api_name", new TableInfo.Column("api_name", "TEXT", false, 0, null, 1), 1);
        // ad_image.ad_id references ad_info.id with ON DELETE CASCADE. Because onOpen enables
        // foreign keys for this database, deleting an ad_info row also deletes the image rows
        // pointing to it.
        set8.add(new TableInfo.ForeignKey("ad_info", "CASCADE", "NO ACTION", Arrays.asList(new String[] { "ad_id" }), Arrays.asList(new String[] { "id" })));
        HashSet set9 = new HashSet<>(2);
        // Both ad_image indexes are unique and single-column, one on job_id and one on image_id,
        // so no two images may share a non-null job_id or image_id.
        set9.add(new TableInfo.Index("index_ad_image_job_id", true, Arrays.asList(new String[] { "job_id" }), Arrays.asList(new String[] { "ASC" })));
        set9.add(new TableInfo.Index("index_ad_image_image_id", true, Arrays.asList(new String[] { "image_id" }), Arrays.asList(new String[] { "ASC" })));
        TableInfo tableInfo9 = new TableInfo("ad_image", map4, set8, set9);
        TableInfo tableInfo10 = TableInfo.read(connection, "ad_image");
        if (!tableInfo9.equals(tableInfo10))
            return new RoomOpenDelegate.ValidationResult(false, HashUtils.concat("ad_image(com.talrinia.common.model.api6.Images).\n Expected:\n", tableInfo9, "\n Found:\n", tableInfo10));
        // recent_locations has five columns. created_date is a nullable INTEGER, while
        // location_type is NOT NULL, matching the DDL.
        HashMap map5 = new HashMap<>(5);
        map5.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        map5.put("city_id", new TableInfo.Column("city_id", "TEXT", false, 0, null, 1));
        map5.put("loc_id", new TableInfo.Column("loc_id", "TEXT", false, 0, null, 1));
        map5.put("created_date", new TableInfo.Column("created_date", "INTEGER", false, 0, null, 1));
        HashSet set10 = HashUtils.createColumnSet(map5, "location_type", new TableInfo.Column("location_type", "INTEGER", true, 0, null, 1), 0);
        HashSet set11 = new HashSet<>(1);
        // This four-column unique index makes the combination of city, location, creation date and
        // location type distinct per row. The column order must match the CREATE UNIQUE INDEX list
        // exactly.
        set11.add(new TableInfo.Index("index_recent_locations_city_id_loc_id_created_date_location_type", true, Arrays.asList(new String[] { "city_id", "loc_id", "created_date", "location_type" }), Arrays.asList(new String[] { "ASC", "ASC", "ASC", "ASC" })));
        TableInfo tableInfo11 = new TableInfo("recent_locations", map5, set10, set11);
        TableInfo tableInfo12 = TableInfo.read(connection, "recent_locations");
        if (!tableInfo11.equals(tableInfo12))
            return new RoomOpenDelegate.ValidationResult(false, HashUtils.concat("recent_locations(com.talrinia.locations.model.RecentLocationsModel).\n Expected:\n", tableInfo11, "\n Found:\n", tableInfo12));
        // recent_cities has four columns, all nullable apart from the AUTOINCREMENT id. Its unique
        // index covers only loc_id and created_date, not city_id.
        HashMap map6 = new HashMap<>(4);
        map6.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        map6.put("city_id", new TableInfo.Column("city_id", "TEXT", false, 0, null, 1));
        map6.put("loc_id", new TableInfo.Column("loc_id", "TEXT", false, 0, null, 1));
        HashSet set12 = HashUtils.createColumnSet(map6, "created_date", new TableInfo.Column("created_date", "INTEGER", false, 0, null, 1), 0);
        HashSet set13 = new HashSet<>(1);
        set13.add(new TableInfo.Index("index_recent_cities_loc_id_created_date", true, Arrays.asList(new String[] { "loc_id", "created_date" }), Arrays.asList(new String[] { "ASC", "ASC" })));
        TableInfo tableInfo13 = new TableInfo("recent_cities", map6, set12, set13);
        TableInfo tableInfo14 = TableInfo.read(connection, "recent_cities");
        if (!tableInfo13.equals(tableInfo14))
            return new RoomOpenDelegate.ValidationResult(false, HashUtils.concat("recent_cities(com.talrinia.locations.model.RecentCitiesModel).\n Expected:\n", tableInfo13, "\n Found:\n", tableInfo14));
        // recent_agencies has five columns. Its unique index orders agency_id before city_id and
        // created_date, as the DDL does.
        HashMap map7 = new HashMap<>(5);
        map7.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        map7.put("city_id", new TableInfo.Column("city_id", "TEXT", false, 0, null, 1));
        map7.put("agency_id", new TableInfo.Column("agency_id", "TEXT", false, 0, null, 1));
        map7.put("external_id", new TableInfo.Column("external_id", "TEXT", false, 0, null, 1));
        HashSet set14 = HashUtils.createColumnSet(map7, "created_date", new TableInfo.Column("created_date", "INTEGER", false, 0, null, 1), 0);
        HashSet set15 = new HashSet<>(1);
        set15.add(new TableInfo.Index("index_recent_agencies_agency_id_city_id_created_date", true, Arrays.asList(new String[] { "agency_id", "city_id", "created_date" }), Arrays.asList(new String[] { "ASC", "ASC", "ASC" })));
        TableInfo tableInfo15 = new TableInfo("recent_agencies", map7, set14, set15);
        TableInfo tableInfo16 = TableInfo.read(connection, "recent_agencies");
        if (!tableInfo15.equals(tableInfo16))
            return new RoomOpenDelegate.ValidationResult(false, HashUtils.concat("recent_agencies(com.talrinia.browselisting.model.RecentAgenciesModel).\n Expected:\n", tableInfo15, "\n Found:\n", tableInfo16));
        // uniqueleads has three columns, with listing_id and timestamp both NOT NULL. It has no
        // index and no foreign key, so both sets are empty.
        HashMap map8 = new HashMap<>(3);
        map8.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        map8.put("listing_id", new TableInfo.Column("listing_id", "TEXT", true, 0, null, 1));
        HashSet set16 = HashUtils.createColumnSet(map8, "timestamp", new TableInfo.Column("timestamp", "INTEGER", true, 0, null, 1), 0);
        HashSet set17 = new HashSet<>(0);
        TableInfo tableInfo17 = new TableInfo("uniqueleads", map8, set16, set17);
        TableInfo tableInfo18 = TableInfo.read(connection, "uniqueleads");
        if (!tableInfo17.equals(tableInfo18))
            return new RoomOpenDelegate.ValidationResult(false, HashUtils.concat("uniqueleads(com.talrinia.common.model.UniqueLeadsEventModel).\n Expected:\n", tableInfo17, "\n Found:\n", tableInfo18));
        // unique_broker_leads is keyed by the TEXT column unique_key instead of an integer id. Its
        // other three columns are NOT NULL as well.
        HashMap map9 = new HashMap<>(4);
        map9.put("unique_key", new TableInfo.Column("unique_key", "TEXT", true, 1, null, 1));
        map9.put("transaction_id", new TableInfo.Column("transaction_id", "TEXT", true, 0, null, 1));
        map9.put("broker_id", new TableInfo.Column("broker_id", "TEXT", true, 0, null, 1));
        HashSet set18 = HashUtils.createColumnSet(map9, "timestamp", new TableInfo.Column("timestamp", "INTEGER", true, 0, null, 1), 0);
        HashSet set19 = new HashSet<>(0);
        TableInfo tableInfo19 = new TableInfo("unique_broker_leads", map9, set18, set19);
        TableInfo tableInfo20 = TableInfo.read(connection, "unique_broker_leads");
        if (!tableInfo19.equals(tableInfo20))
            return new RoomOpenDelegate.ValidationResult(false, HashUtils.concat("unique_broker_leads(com.ixrotor.main.transactions.data.models.UniqueBrokerLeadModel).\n Expected:\n", tableInfo19, "\n Found:\n", tableInfo20));
        // area_unit_constraint has four INTEGER columns, all not null. id is the AUTOINCREMENT
        // key, and there are no indexes.
        HashMap map10 = new HashMap<>(4);
        map10.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        map10.put("property_type_id", new TableInfo.Column("property_type_id", "INTEGER", true, 0, null, 1));
        map10.put("area_unit_id", new TableInfo.Column("area_unit_id", "INTEGER", true, 0, null, 1));
        HashSet set20 = HashUtils.createColumnSet(map10, "location_id", new TableInfo.Column("location_id", "INTEGER", true, 0, null, 1), 0);
        HashSet set21 = new HashSet<>(0);
        TableInfo tableInfo21 = new TableInfo("area_unit_constraint", map10, set20, set21);
        TableInfo tableInfo22 = TableInfo.read(connection, "area_unit_constraint");
        if (!tableInfo21.equals(tableInfo22))
            return new RoomOpenDelegate.ValidationResult(false, HashUtils.concat("area_unit_constraint(com.talrinia.common.model.AreaUnitConstraintModel).\n Expected:\n", tableInfo21, "\n Found:\n", tableInfo22));
        // Same shape as property_search_query, but with 37 columns: 36 puts plus is_smart_search.
        // It spells the dates check_in_date and check_out_date instead of checkin_date and
        // checkout_date, and it expects defaults on eleven columns. Each one must equal its
        // DEFAULT clause in the activity_log_search_query DDL.
        HashMap map11 = new HashMap<>(37);
        map11.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        map11.put("type_parent_id", new TableInfo.Column("type_parent_id", "INTEGER", true, 0, null, 1));
        map11.put("location", new TableInfo.Column("location", "TEXT", false, 0, null, 1));
        map11.put("excluded_locations", new TableInfo.Column("excluded_locations", "TEXT", false, 0, null, 1));
        map11.put("agencies", new TableInfo.Column("agencies", "TEXT", false, 0, null, 1));
        map11.put("purpose", new TableInfo.Column("purpose", "TEXT", false, 0, null, 1));
        map11.put("property_types", new TableInfo.Column("property_types", "TEXT", true, 0, "'[]'", 1));
        map11.put("beds", new TableInfo.Column("beds", "TEXT", false, 0, null, 1));
        map11.put("baths", new TableInfo.Column("baths", "TEXT", false, 0, null, 1));
        map11.put("frequency", new TableInfo.Column("frequency", "TEXT", false, 0, null, 1));
        map11.put("price_min", new TableInfo.Column("price_min", "REAL", true, 0, null, 1));
        map11.put("price_max", new TableInfo.Column("price_max", "REAL", true, 0, null, 1));
        map11.put("area_min", new TableInfo.Column("area_min", "REAL", true, 0, null, 1));
        map11.put("area_max", new TableInfo.Column("area_max", "REAL", true, 0, null, 1));
        map11.put("search_name", new TableInfo.Column("search_name", "TEXT", false, 0, null, 1));
        map11.put("sort", new TableInfo.Column("sort", "TEXT", false, 0, null, 1));
        map11.put("selected_city", new TableInfo.Column("selected_city", "TEXT", false, 0, null, 1));
        map11.put("keywords", new TableInfo.Column("keywords", "TEXT", false, 0, null, 1));
        map11.put("completion_status", new TableInfo.Column("completion_status", "TEXT", false, 0, null, 1));
        map11.put("update_date", new TableInfo.Column("update_date", "INTEGER", true, 0, "0", 1));
        map11.put("is_trucheck_enabled", new TableInfo.Column("is_trucheck_enabled", "INTEGER", true, 0, null, 1));
        map11.put("is_verified_agencies_enabled", new TableInfo.Column("is_verified_agencies_enabled", "INTEGER", true, 0, null, 1));
        map11.put("verified_enabled", new TableInfo.Column("verified_enabled", "INTEGER", true, 0, null, 1));
        map11.put("video_ads_enabled", new TableInfo.Column("video_ads_enabled", "INTEGER", true, 0, null, 1));
        map11.put("furnishing_status", new TableInfo.Column("furnishing_status", "TEXT", false, 0, null, 1));
        map11.put("advanced_filter", new TableInfo.Column("advanced_filter", "TEXT", false, 0, null, 1));
        map11.put("images_ads_enabled", new TableInfo.Column("images_ads_enabled", "INTEGER", true, 0, "0", 1));
        // sale_type expects the quoted string 'ALL', unlike the plain NOT NULL sale_type in
        // property_search_query, which has no default.
        map11.put("sale_type", new TableInfo.Column("sale_type", "TEXT", true, 0, "'ALL'", 1));
        map11.put("handover_dates", new TableInfo.Column("handover_dates", "TEXT", false, 0, null, 1));
        map11.put("payment_plan_max", new TableInfo.Column("payment_plan_max", "INTEGER", true, 0, "100", 1));
        map11.put("completion_percentage", new TableInfo.Column("completion_percentage", "INTEGER", false, 0, null, 1));
        map11.put("developers", new TableInfo.Column("developers", "TEXT", true, 0, "'[]'", 1));
        map11.put("number_of_adults", new TableInfo.Column("number_of_adults", "INTEGER", true, 0, "0", 1));
        map11.put("number_of_children", new TableInfo.Column("number_of_children", "INTEGER", true, 0, "0", 1));
        map11.put("check_in_date", new TableInfo.Column("check_in_date", "INTEGER", true, 0, "0", 1));
        map11.put("check_out_date", new TableInfo.Column("check_out_date", "INTEGER", true, 0, "0", 1));
        HashSet set22 = HashUtils.createColumnSet(map11, "is_smart_search", new TableInfo.Column("is_smart_search", "INTEGER", true, 0, "0", 1), 0);
        HashSet set23 = new HashSet<>(0);
        TableInfo tableInfo23 = new TableInfo("activity_log_search_query", map11, set22, set23);
        TableInfo tableInfo24 = TableInfo.read(connection, "activity_log_search_query");
        if (!tableInfo23.equals(tableInfo24))
            return new RoomOpenDelegate.ValidationResult(false, HashUtils.concat("activity_log_search_query(com.talrinia.common.model.ActivityLogSearchQueryModel).\n Expected:\n", tableInfo23, "\n Found:\n", tableInfo24));
        // Keyed by the TEXT column message_id. Its timestamp is stored as TEXT, not INTEGER, and
        // error_type is the only nullable column, matching the DDL.
        HashMap map12 = new HashMap<>(7);
        map12.put("message_id", new TableInfo.Column("message_id", "TEXT", true, 1, null, 1));
        map12.put("message", new TableInfo.Column("message", "TEXT", true, 0, null, 1));
        map12.put("timestamp", new TableInfo.Column("timestamp", "TEXT", true, 0, null, 1));
        map12.put("is_complete", new TableInfo.Column("is_complete", "INTEGER", true, 0, null, 1));
        map12.put("error_type", new TableInfo.Column("error_type", "INTEGER", false, 0, null, 1));
        map12.put("feedback_type", new TableInfo.Column("feedback_type", "TEXT", true, 0, null, 1));
        HashSet set24 = HashUtils.createColumnSet(map12, "item_type", new TableInfo.Column("item_type", "INTEGER", true, 0, null, 1), 0);
        HashSet set25 = new HashSet<>(0);
        TableInfo tableInfo25 = new TableInfo("gpt_message", map12, set24, set25);
        TableInfo tableInfo26 = TableInfo.read(connection, "gpt_message");
        if (!tableInfo25.equals(tableInfo26))
            return new RoomOpenDelegate.ValidationResult(false, HashUtils.concat("gpt_message(com.ixrotor.main.models.GptMessage).\n Expected:\n", tableInfo25, "\n Found:\n", tableInfo26));
        // recent_login has a TEXT key id, and all five columns are NOT NULL. created_at, the last
        // column, comes in through createColumnSet.
        HashMap map13 = new HashMap<>(5);
        map13.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        map13.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
        map13.put("email", new TableInfo.Column("email", "TEXT", true, 0, null, 1));
        map13.put("refresh_token", new TableInfo.Column("refresh_token", "TEXT", true, 0, null, 1));
        HashSet set26 = HashUtils.createColumnSet(map13, "created_at", new TableInfo.Column("created_at", "INTEGER", true, 0, null, 1), 0);
        HashSet set27 = new HashSet<>(0);
        TableInfo tableInfo27 = new TableInfo("recent_login", map13, set26, set27);
        TableInfo tableInfo28 = TableInfo.read(connection, "recent_login");
        if (!tableInfo27.equals(tableInfo28))
            return new RoomOpenDelegate.ValidationResult(false, HashUtils.concat("recent_login(com.ixrotor.main.keycloak.data.RecentLogin).\n Expected:\n", tableInfo27, "\n Found:\n", tableInfo28));
        // In app_settings, id is the last column of the CREATE statement, so it is the one passed
        // to createColumnSet, yet it carries key position 1. The map's order plays no part in the
        // comparison; only each column's attributes do.
        HashMap map14 = new HashMap<>(3);
        map14.put("area_unit", new TableInfo.Column("area_unit", "TEXT", true, 0, null, 1));
        map14.put("currency_unit", new TableInfo.Column("currency_unit", "TEXT", true, 0, null, 1));
        HashSet set28 = HashUtils.createColumnSet(map14, "id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1), 0);
        HashSet set29 = new HashSet<>(0);
        TableInfo tableInfo29 = new TableInfo("app_settings", map14, set28, set29);
        TableInfo tableInfo30 = TableInfo.read(connection, "app_settings");
        if (!tableInfo29.equals(tableInfo30))
            return new RoomOpenDelegate.ValidationResult(false, HashUtils.concat("app_settings(com.ixrotor.main.settings.AppSettings).\n Expected:\n", tableInfo29, "\n Found:\n", tableInfo30));
        // language is keyed by the TEXT column code. All three columns are not null, and there are
        // no indexes.
        HashMap map15 = new HashMap<>(3);
        map15.put("code", new TableInfo.Column("code", "TEXT", true, 1, null, 1));
        map15.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, 1));
        HashSet set30 = HashUtils.createColumnSet(map15, "created_at", new TableInfo.Column("created_at", "INTEGER", true, 0, null, 1), 0);
        HashSet set31 = new HashSet<>(0);
        TableInfo tableInfo31 = new TableInfo("language", map15, set30, set31);
        TableInfo tableInfo32 = TableInfo.read(connection, "language");
        if (!tableInfo31.equals(tableInfo32))
            return new RoomOpenDelegate.ValidationResult(false, HashUtils.concat("language(com.ixrotor.main.trubroker.presentation.models.Language).\n Expected:\n", tableInfo31, "\n Found:\n", tableInfo32));
        // recently_searched_agent and recently_searched_agency below have the same three columns.
        // Each is checked under its own table name, so they can drift apart independently.
        HashMap map16 = new HashMap<>(3);
        map16.put("external_id", new TableInfo.Column("external_id", "TEXT", true, 1, null, 1));
        map16.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
        HashSet set32 = HashUtils.createColumnSet(map16, "created_at", new TableInfo.Column("created_at", "INTEGER", true, 0, null, 1), 0);
        HashSet set33 = new HashSet<>(0);
        TableInfo tableInfo33 = new TableInfo("recently_searched_agent", map16, set32, set33);
        TableInfo tableInfo34 = TableInfo.read(connection, "recently_searched_agent");
        if (!tableInfo33.equals(tableInfo34))
            return new RoomOpenDelegate.ValidationResult(false, HashUtils.concat("recently_searched_agent(com.ixrotor.main.trubroker.presentation.models.RecentSearchedAgent).\n Expected:\n", tableInfo33, "\n Found:\n", tableInfo34));
        HashMap map17 = new HashMap<>(3);
        map17.put("external_id", new TableInfo.Column("external_id", "TEXT", true, 1, null, 1));
        map17.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
        HashSet set34 = HashUtils.createColumnSet(map17, "created_at", new TableInfo.Column("created_at", "INTEGER", true, 0, null, 1), 0);
        HashSet set35 = new HashSet<>(0);
        TableInfo tableInfo35 = new TableInfo("recently_searched_agency", map17, set34, set35);
        TableInfo tableInfo36 = TableInfo.read(connection, "recently_searched_agency");
        if (!tableInfo35.equals(tableInfo36))
            return new RoomOpenDelegate.ValidationResult(false, HashUtils.concat("recently_searched_agency(com.ixrotor.main.trubroker.presentation.models.RecentSearchedAgency).\n Expected:\n", tableInfo35, "\n Found:\n", tableInfo36));
        // upload_progress is keyed by fileKey and has two not-null INTEGER columns, totalBytes and
        // uploadedBytes.
        HashMap map18 = new HashMap<>(3);
        map18.put("fileKey", new TableInfo.Column("fileKey", "TEXT", true, 1, null, 1));
        map18.put("totalBytes", new TableInfo.Column("totalBytes", "INTEGER", true, 0, null, 1));
        HashSet set36 = HashUtils.createColumnSet(map18, "uploadedBytes", new TableInfo.Column("uploadedBytes", "INTEGER", true, 0, null, 1), 0);
        HashSet set37 = new HashSet<>(0);
        TableInfo tableInfo37 = new TableInfo("upload_progress", map18, set36, set37);
        TableInfo tableInfo38 = TableInfo.read(connection, "upload_progress");
        if (!tableInfo37.equals(tableInfo38))
            return new RoomOpenDelegate.ValidationResult(false, HashUtils.concat("upload_progress(com.talrinia.browselisting.listing.model.UploadProgressEntity).\n Expected:\n", tableInfo37, "\n Found:\n", tableInfo38));
        // The capacity is 1 and there are no puts. The single column id reaches the expected map
        // only through createColumnSet, which matches a table consisting of nothing but a TEXT
        // primary key.
        HashMap map19 = new HashMap<>(1);
        HashSet set38 = HashUtils.createColumnSet(map19, "id", new TableInfo.Column("id", "TEXT", true, 1, null, 1), 0);
        HashSet set39 = new HashSet<>(0);
        TableInfo tableInfo39 = new TableInfo("seen_story", map19, set38, set39);
        TableInfo tableInfo40 = TableInfo.read(connection, "seen_story");
        if (!tableInfo39.equals(tableInfo40))
            return new RoomOpenDelegate.ValidationResult(false, HashUtils.concat("seen_story(com.talrinia.browselisting.trubrokerstories.data.model.SeenStory).\n Expected:\n", tableInfo39, "\n Found:\n", tableInfo40));
        // propertySearchQueryModelID references property_search_query.id with ON DELETE CASCADE,
        // so deleting a saved search removes its image rows. The table has no index on that
        // column, hence the empty index set.
        HashMap map20 = new HashMap<>(3);
        map20.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        map20.put("propertySearchQueryModelID", new TableInfo.Column("propertySearchQueryModelID", "INTEGER", true, 0, null, 1));
        HashSet set40 = HashUtils.createColumnSet(map20, "imageURL", new TableInfo.Column("imageURL", "TEXT", true, 0, null, 1), 1);
        set40.add(new TableInfo.ForeignKey("property_search_query", "CASCADE", "NO ACTION", Arrays.asList(new String[] { "propertySearchQueryModelID" }), Arrays.asList(new String[] { "id" })));
        HashSet set41 = new HashSet<>(0);
        TableInfo tableInfo41 = new TableInfo("recent_search_images", map20, set40, set41);
        TableInfo tableInfo42 = TableInfo.read(connection, "recent_search_images");
        if (!tableInfo41.equals(tableInfo42))
            return new RoomOpenDelegate.ValidationResult(false, HashUtils.concat("recent_search_images(com.talrinia.common.model.RecentSearchImages).\n Expected:\n", tableInfo41, "\n Found:\n", tableInfo42));
        // transactions has 24 puts plus uuid, making 25 columns. The key is transactionHashId at
        // position 1, though it sits near the end of the column list. Only dateTransaction,
        // dateContract and propertyTypeId are nullable.
        HashMap map21 = new HashMap<>(25);
        map21.put("leafLocationId", new TableInfo.Column("leafLocationId", "TEXT", true, 0, null, 1));
        map21.put("contractStatus", new TableInfo.Column("contractStatus", "TEXT", true, 0, null, 1));
        map21.put("contractDuration", new TableInfo.Column("contractDuration", "TEXT", true, 0, null, 1));
        map21.put("locationName", new TableInfo.Column("locationName", "TEXT", true, 0, null, 1));
        map21.put("leafLocationName", new TableInfo.Column("leafLocationName", "TEXT", true, 0, null, 1));
        map21.put("amount", new TableInfo.Column("amount", "REAL", true, 0, null, 1));
        map21.put("longitude", new TableInfo.Column("longitude", "REAL", true, 0, null, 1));
        map21.put("latitude", new TableInfo.Column("latitude", "REAL", true, 0, null, 1));
        map21.put("isLocationFallback", new TableInfo.Column("isLocationFallback", "INTEGER", true, 0, null, 1));
        map21.put("bed", new TableInfo.Column("bed", "TEXT", true, 0, null, 1));
        map21.put("floor", new TableInfo.Column("floor", "TEXT", true, 0, null, 1));
        map21.put("areaSqm", new TableInfo.Column("areaSqm", "REAL", true, 0, null, 1));
        map21.put("plotAreaSqm", new TableInfo.Column("plotAreaSqm", "REAL", true, 0, null, 1));
        map21.put("dateTransaction", new TableInfo.Column("dateTransaction", "TEXT", false, 0, null, 1));
        map21.put("dateContract", new TableInfo.Column("dateContract", "TEXT", false, 0, null, 1));
        map21.put("propertyTypeNameEN", new TableInfo.Column("propertyTypeNameEN", "TEXT", true, 0, null, 1));
        map21.put("locationNameEN", new TableInfo.Column("locationNameEN", "TEXT", true, 0, null, 1));
        map21.put("propertyTypeId", new TableInfo.Column("propertyTypeId", "INTEGER", false, 0, null, 1));
        map21.put("monthlyRentAmount", new TableInfo.Column("monthlyRentAmount", "REAL", true, 0, null, 1));
        map21.put("occupancyStatus", new TableInfo.Column("occupancyStatus", "TEXT", true, 0, null, 1));
        map21.put("completionStatus", new TableInfo.Column("completionStatus", "TEXT", true, 0, null, 1));
        map21.put("transactionHashId", new TableInfo.Column("transactionHashId", "TEXT", true, 1, null, 1));
        map21.put("transactionCategory", new TableInfo.Column("transactionCategory", "TEXT", true, 0, null, 1));
        map21.put("locationLevel", new TableInfo.Column("locationLevel", "INTEGER", true, 0, null, 1));
        HashSet set42 = HashUtils.createColumnSet(map21, "uuid", new TableInfo.Column("uuid", "TEXT", true, 0, null, 1), 0);
        HashSet set43 = new HashSet<>(0);
        TableInfo tableInfo43 = new TableInfo("transactions", map21, set42, set43);
        TableInfo tableInfo44 = TableInfo.read(connection, "transactions");
        if (!tableInfo43.equals(tableInfo44))
            return new RoomOpenDelegate.ValidationResult(false, HashUtils.concat("transactions(com.ixrotor.main.transactions.data.models.SelectedTransactionEntity).\n Expected:\n", tableInfo43, "\n Found:\n", tableInfo44));
        // Like seen_story, engaged_unique_leads consists of a single TEXT primary key, listing_id,
        // added only through createColumnSet.
        HashMap map22 = new HashMap<>(1);
        HashSet set44 = HashUtils.createColumnSet(map22, "listing_id", new TableInfo.Column("listing_id", "TEXT", true, 1, null, 1), 0);
        HashSet set45 = new HashSet<>(0);
        TableInfo tableInfo45 = new TableInfo("engaged_unique_leads", map22, set44, set45);
        TableInfo tableInfo46 = TableInfo.read(connection, "engaged_unique_leads");
        if (!tableInfo45.equals(tableInfo46))
            return new RoomOpenDelegate.ValidationResult(false, HashUtils.concat("engaged_unique_leads(com.ixrotor.main.leads.data.EngagedUniqueLeadModel).\n Expected:\n", tableInfo45, "\n Found:\n", tableInfo46));
        // This line is reached only after all 23 user tables matched their expected definitions.
        return new RoomOpenDelegate.ValidationResult(true, null);
    }

    private final void onBeforeDrop(SQLiteConnection connection) {}

    private final void onCleanupMigration(SQLiteConnection connection) {}

    private final void onDropCleanup(SQLiteConnection connection) {}

    private final void onFinishMigration(SQLiteConnection connection) {}

    private final void onPrepareMigration(SQLiteConnection connection) {}

    private final void onBeforeCreate(SQLiteConnection connection) {}

    /**
     * Creates every table and index of the selected database with IF NOT EXISTS, so running it on
     * a file that already has them changes nothing, then records the identity hash in
     * room_master_table. Branches 1 and 2 and the default branch return after their own DDL. Only
     * index 0 breaks out and runs the activity log statements that follow the switch.
     */
    @Override
    public final void createAllTables(SQLiteConnection connection) {
        // The order of the labels does not matter. Index 0 reaches its own case even though
        // default is written before it, and index 3 matches no label and takes default.
        switch (this.databaseIndex) {
            case 1:
                // These are the app database's ten tables, and none declares a FOREIGN KEY. That
                // is consistent with onOpen not enabling foreign keys for index 1.
                SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `user_roles` (`user_role_id` INTEGER NOT NULL, `user_role_title_lang_1` TEXT, `user_role_title_lang_2` TEXT, `user_role_type_lang_1` TEXT, `user_role_type_lang_2` TEXT, PRIMARY KEY(`user_role_id`))");
                SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `cities` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `loc_id` TEXT, `latitude` REAL NOT NULL, `longitude` REAL NOT NULL, `parent_id` TEXT, `popular` INTEGER NOT NULL, `level` TEXT, `bread_crumb` TEXT, `location_key` TEXT, `title_lang_1` TEXT, `location_breadcrumb_lang_1` TEXT, `location_breadcrumb_lang_2` TEXT, `title_lang_2` TEXT, `property_count` TEXT)");
                SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `locations` (`loc_id` TEXT NOT NULL, `original_id` TEXT, `title_lang_1` TEXT, `title_lang_2` TEXT, `location_key` TEXT, `latitude` TEXT, `sin_lat` TEXT, `cos_lat` TEXT, `sin_lng` TEXT, `cos_lng` TEXT, `longitude` TEXT, `level` TEXT, `city_id` TEXT, `parent_id` TEXT, `city_title_lang_1` TEXT, `city_title_lang_2` TEXT, `location_breadcrumb_lang_1` TEXT, `location_breadcrumb_lang_2` TEXT, `property_count` INTEGER, `child_count` INTEGER, `bread_crumb` TEXT, `location_slug` TEXT, `type` TEXT, `completionStatus` TEXT, PRIMARY KEY(`loc_id`))");
                SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `property_types` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `type_id` INTEGER, `order` INTEGER, `htaccess_lang_1` TEXT, `htaccess_lang_2` TEXT, `parent_id` INTEGER, `title_lang_1` TEXT, `title_lang_2` TEXT, `title_alt1_lang_1` TEXT, `title_alt1_lang_2` TEXT, `area_preferred` TEXT)");
                SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `features_group` (`group_id` INTEGER, `group_title_primary` TEXT, `group_title_secondary` TEXT, PRIMARY KEY(`group_id`))");
                SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `features` (`id` INTEGER, `feature_id` INTEGER, `feature_group_fk` INTEGER, `feature_format` TEXT, `feature_value` TEXT, `feature_icon` TEXT, `feature_title_primary` TEXT, `feature_title_secondary` TEXT, `feature_option_primary` TEXT, `feature_option_secondary` TEXT, PRIMARY KEY(`feature_id`))");
                SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `types_features` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `feature_id` INTEGER, `type_id` INTEGER)");
                SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `transactions_map` (`transactionId` TEXT NOT NULL, `transactionDate` INTEGER NOT NULL, `builtUpArea` REAL NOT NULL, `bedsCount` INTEGER NOT NULL, `categoryExternalId` TEXT NOT NULL, `purpose` TEXT NOT NULL, `parentCategoryId` TEXT NOT NULL, `latitude` REAL NOT NULL, `longitude` REAL NOT NULL, `locationHierarchy` TEXT NOT NULL, `transactionAmount` REAL NOT NULL, `transactionStatus` INTEGER NOT NULL, `floorNumber` INTEGER, `sellerType` TEXT, `paymentType` TEXT, `pricePerSqm` REAL, `unitNumber` TEXT, `developerId` TEXT, `contractDurationMonths` INTEGER, `plotArea` REAL, PRIMARY KEY(`transactionId`))");
                SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `recent_searched_location` (`external_id` TEXT NOT NULL, `created_at` INTEGER NOT NULL, PRIMARY KEY(`external_id`))");
                // The only app index is non-unique and on created_at. It is what the expected
                // index set for recent_searched_location checks for.
                SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_recent_searched_location_created_at` ON `recent_searched_location` (`created_at`)");
                SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `ovation_leads_sync` (`endpoint` TEXT NOT NULL, `data` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
                // Every branch creates room_master_table. Its INSERT OR REPLACE uses the same
                // fixed id, so the table keeps a single row holding the current hash. Here that is
                // the first hash of the version-9 app constructor.
                SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                SQLite.execSQL(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '888eab92334aed371af03c37796916d9')");
                return;
            case 2:
                // The parent table portfolio_data comes first. Each table's indexes follow it
                // directly, and the index names must match the TableInfo.Index names in
                // validatePortfolioSchema.
                SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `portfolio_data` (`portfolio_external_id` TEXT NOT NULL, `user_external_id` TEXT NOT NULL, `initial_investment` INTEGER NOT NULL, `sale_value` INTEGER NOT NULL, `rental_yield` REAL NOT NULL, `capital_gain_pct` REAL NOT NULL, `avg_annual_capital_appreciation` REAL NOT NULL, `avg_annual_capital_appreciation_pct` REAL NOT NULL, PRIMARY KEY(`portfolio_external_id`))");
                SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_portfolio_data_portfolio_external_id` ON `portfolio_data` (`portfolio_external_id`)");
                SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_portfolio_data_user_external_id` ON `portfolio_data` (`user_external_id`)");
                SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `portfolio_entry` (`report_external_id` TEXT NOT NULL, `portfolio_id` TEXT NOT NULL, `report_id` TEXT NOT NULL, `report_tier` TEXT NOT NULL, `created_at` INTEGER NOT NULL, `location` TEXT NOT NULL, `parent_property_type` INTEGER NOT NULL, `property_type` TEXT NOT NULL, `sale_estimated_price` REAL NOT NULL, `rent_estimated_price` REAL NOT NULL, `current_rental_yield` REAL NOT NULL, `tru_estimate_rental_yield` REAL NOT NULL, `capital_gain` REAL NOT NULL, `capital_appreciation_pct` REAL NOT NULL, `avg_annual_capital_appreciation` REAL NOT NULL, `avg_annual_capital_appreciation_pct` REAL NOT NULL, `property_number` TEXT NOT NULL, `title_deed_number` TEXT NOT NULL, `beds` INTEGER NOT NULL, `image_url` TEXT NOT NULL, `is_tru_estimate_valid` INTEGER NOT NULL, `last_updated_on` INTEGER NOT NULL, `lsat_transaction_amount` REAL NOT NULL, `last_transaction_date` INTEGER NOT NULL, `current_yearly_rent_amount` REAL NOT NULL, `completion_status` TEXT NOT NULL, `location_external_id` TEXT NOT NULL DEFAULT '', `location_breadcrumb` TEXT NOT NULL DEFAULT '', `property_type_id` INTEGER NOT NULL DEFAULT -1, PRIMARY KEY(`report_external_id`), FOREIGN KEY(`portfolio_id`) REFERENCES `portfolio_data`(`portfolio_external_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_portfolio_entry_portfolio_id` ON `portfolio_entry` (`portfolio_id`)");
                SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_portfolio_entry_report_external_id` ON `portfolio_entry` (`report_external_id`)");
                SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `portfolio_entry_location` (`report_external_id` TEXT NOT NULL, `location_external_id` TEXT NOT NULL, PRIMARY KEY(`report_external_id`, `location_external_id`), FOREIGN KEY(`report_external_id`) REFERENCES `portfolio_entry`(`report_external_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_portfolio_entry_location_location_external_id` ON `portfolio_entry_location` (`location_external_id`)");
                SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `portfolio_entry_timer` (`entry_external_id` TEXT NOT NULL, `last_generated_at` INTEGER NOT NULL, PRIMARY KEY(`entry_external_id`), FOREIGN KEY(`entry_external_id`) REFERENCES `portfolio_entry`(`report_external_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_portfolio_entry_timer_entry_external_id` ON `portfolio_entry_timer` (`entry_external_id`)");
                SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `portfolio_trend` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `portfolio_id` TEXT, `entry_id` TEXT, `trend_type` TEXT NOT NULL, `month` INTEGER NOT NULL, `value` REAL NOT NULL, FOREIGN KEY(`portfolio_id`) REFERENCES `portfolio_data`(`portfolio_external_id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`entry_id`) REFERENCES `portfolio_entry`(`report_external_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_portfolio_trend_portfolio_id` ON `portfolio_trend` (`portfolio_id`)");
                SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_portfolio_trend_entry_id` ON `portfolio_trend` (`entry_id`)");
                SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_portfolio_trend_trend_type` ON `portfolio_trend` (`trend_type`)");
                // Runs after all portfolio tables and indexes exist. The hash stored here equals
                // the first hash in the version-5 portfolio constructor.
                SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                SQLite.execSQL(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'a26237ec251c35238e050d5b0f0128d5')");
                return;
            default:
                // This branch creates the user database's 23 tables. ad_info comes before
                // ad_image, and property_search_query before recent_search_images, so each
                // referenced table already exists when its child is created.
                SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `ad_info` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `ad_id` TEXT, `purpose_id` TEXT, `property_type` TEXT, `location` TEXT, `feature_list` TEXT, `video_url` TEXT, `user_id` TEXT, `phone` TEXT, `mobile` TEXT, `email` TEXT, `title_lang1` TEXT, `title_lang2` TEXT, `description_lang1` TEXT, `description_lang2` TEXT, `price` REAL, `area` REAL, `reviewlisting` INTEGER NOT NULL, `status` TEXT, `beds` TEXT, `baths` TEXT, `images_count` TEXT, `featuresCount` TEXT, `is_fav` INTEGER NOT NULL, `location_id` TEXT, `package` TEXT, `date` TEXT, `job_id` TEXT, `deposit` TEXT, `latitude` REAL NOT NULL, `longitude` REAL NOT NULL, `contactPerson` TEXT, `area_covered` REAL, `area_unit` TEXT, `currency_unit` TEXT, `permit_number` TEXT, `rent_frequency` TEXT, `completion_status` TEXT, `creation_date_local` INTEGER NOT NULL, `upload_fail_count` INTEGER NOT NULL, `in_draft` INTEGER NOT NULL, `neighbourhood_locations` TEXT, `reference_number` TEXT, `quality` TEXT, `plot_number` TEXT, `is_possession_available` INTEGER NOT NULL, `advance_amount` INTEGER NOT NULL, `remaining_installments` INTEGER NOT NULL, `monthly_amount` INTEGER NOT NULL, `has_installment_plan` INTEGER NOT NULL, `agencyUsersListData` TEXT, `isPostedOnZameen` TEXT, `isPostedOnOlx` TEXT, `statusOlx` INTEGER NOT NULL, `statusZameen` INTEGER NOT NULL, `messageOLX` TEXT, `messageZameen` TEXT, `feature_groups_list` TEXT, `response_message` TEXT, `api_status` INTEGER, `api_name` TEXT)");
                SQLite.execSQL(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_ad_info_ad_id` ON `ad_info` (`ad_id`)");
                SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `user_data` (`id` INTEGER NOT NULL, `profile` TEXT, `settings` TEXT, `user_type` TEXT, `is_login` INTEGER NOT NULL, `password` TEXT, `login_type` TEXT, PRIMARY KEY(`id`))");
                // Only payment_plan_max and developers carry DEFAULT clauses here. This is the set
                // of defaults the expected columns for this table look for.
                SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `property_search_query` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `type_parent_id` INTEGER NOT NULL, `location` TEXT, `excluded_locations` TEXT, `agencies` TEXT, `purpose` TEXT, `property_types` TEXT NOT NULL, `beds` TEXT, `baths` TEXT, `frequency` TEXT, `price_min` REAL NOT NULL, `price_max` REAL NOT NULL, `area_min` REAL NOT NULL, `area_max` REAL NOT NULL, `search_name` TEXT, `sort` TEXT, `selected_city` TEXT, `keywords` TEXT, `completion_status` TEXT, `update_date` INTEGER NOT NULL, `is_trucheck_enabled` INTEGER NOT NULL, `is_verified_agencies_enabled` INTEGER NOT NULL, `verified_enabled` INTEGER NOT NULL, `video_ads_enabled` INTEGER NOT NULL, `furnishing_status` TEXT, `advanced_filter` TEXT, `images_ads_enabled` INTEGER NOT NULL, `sale_type` TEXT NOT NULL, `handover_dates` TEXT, `payment_plan_max` INTEGER NOT NULL DEFAULT 100, `completion_percentage` INTEGER, `developers` TEXT NOT NULL DEFAULT '[]', `number_of_adults` INTEGER NOT NULL, `number_of_children` INTEGER NOT NULL, `checkin_date` INTEGER NOT NULL, `checkout_date` INTEGER NOT NULL)");
                SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `favourites` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `listing_id` TEXT, `user_id` TEXT NOT NULL DEFAULT '0', `timestamp` INTEGER NOT NULL)");
                SQLite.execSQL(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_favourites_listing_id_user_id_timestamp` ON `favourites` (`listing_id`, `user_id`, `timestamp`)");
                SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `ad_image` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `image_id` TEXT, `job_id` TEXT, `ad_id` TEXT, `image_title` TEXT, `url` TEXT, `cdn_path` TEXT, `cdn_path_large` TEXT, `aspect_ratio` TEXT, `resize_path` TEXT, `cdn_path_hd` TEXT, `cdn_path_xl` TEXT, `cdn_path_medium` TEXT, `aspec_ratio` REAL NOT NULL, `local_path` TEXT, `s3_filename` TEXT, `image_url` TEXT, `uuid` TEXT, `is_main` INTEGER NOT NULL, `order` INTEGER NOT NULL, `thumbnail_url` TEXT, `deleted_status` TEXT, `response_message` TEXT, `api_status` INTEGER, `api_name` TEXT, FOREIGN KEY(`ad_id`) REFERENCES `ad_info`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                SQLite.execSQL(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_ad_image_job_id` ON `ad_image` (`job_id`)");
                SQLite.execSQL(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_ad_image_image_id` ON `ad_image` (`image_id`)");
                SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `recent_locations` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `city_id` TEXT, `loc_id` TEXT, `created_date` INTEGER, `location_type` INTEGER NOT NULL)");
                SQLite.execSQL(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_recent_locations_city_id_loc_id_created_date_location_type` ON `recent_locations` (`city_id`, `loc_id`, `created_date`, `location_type`)");
                SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `recent_cities` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `city_id` TEXT, `loc_id` TEXT, `created_date` INTEGER)");
                SQLite.execSQL(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_recent_cities_loc_id_created_date` ON `recent_cities` (`loc_id`, `created_date`)");
                SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `recent_agencies` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `city_id` TEXT, `agency_id` TEXT, `external_id` TEXT, `created_date` INTEGER)");
                SQLite.execSQL(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_recent_agencies_agency_id_city_id_created_date` ON `recent_agencies` (`agency_id`, `city_id`, `created_date`)");
                SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `uniqueleads` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `listing_id` TEXT NOT NULL, `timestamp` INTEGER NOT NULL)");
                SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `unique_broker_leads` (`unique_key` TEXT NOT NULL, `transaction_id` TEXT NOT NULL, `broker_id` TEXT NOT NULL, `timestamp` INTEGER NOT NULL, PRIMARY KEY(`unique_key`))");
                SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `area_unit_constraint` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `property_type_id` INTEGER NOT NULL, `area_unit_id` INTEGER NOT NULL, `location_id` INTEGER NOT NULL)");
                // This table defines eleven DEFAULT clauses, such as sale_type 'ALL' and
                // is_smart_search 0, and each one is mirrored by a default value in the expected
                // columns.
                SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `activity_log_search_query` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `type_parent_id` INTEGER NOT NULL, `location` TEXT, `excluded_locations` TEXT, `agencies` TEXT, `purpose` TEXT, `property_types` TEXT NOT NULL DEFAULT '[]', `beds` TEXT, `baths` TEXT, `frequency` TEXT, `price_min` REAL NOT NULL, `price_max` REAL NOT NULL, `area_min` REAL NOT NULL, `area_max` REAL NOT NULL, `search_name` TEXT, `sort` TEXT, `selected_city` TEXT, `keywords` TEXT, `completion_status` TEXT, `update_date` INTEGER NOT NULL DEFAULT 0, `is_trucheck_enabled` INTEGER NOT NULL, `is_verified_agencies_enabled` INTEGER NOT NULL, `verified_enabled` INTEGER NOT NULL, `video_ads_enabled` INTEGER NOT NULL, `furnishing_status` TEXT, `advanced_filter` TEXT, `images_ads_enabled` INTEGER NOT NULL DEFAULT 0, `sale_type` TEXT NOT NULL DEFAULT 'ALL', `handover_dates` TEXT, `payment_plan_max` INTEGER NOT NULL DEFAULT 100, `completion_percentage` INTEGER, `developers` TEXT NOT NULL DEFAULT '[]', `number_of_adults` INTEGER NOT NULL DEFAULT 0, `number_of_children` INTEGER NOT NULL DEFAULT 0, `check_in_date` INTEGER NOT NULL DEFAULT 0, `check_out_date` INTEGER NOT NULL DEFAULT 0, `is_smart_search` INTEGER NOT NULL DEFAULT 0)");
                SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `gpt_message` (`message_id` TEXT NOT NULL, `message` TEXT NOT NULL, `timestamp` TEXT NOT NULL, `is_complete` INTEGER NOT NULL, `error_type` INTEGER, `feedback_type` TEXT NOT NULL, `item_type` INTEGER NOT NULL, PRIMARY KEY(`message_id`))");
                SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `recent_login` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `email` TEXT NOT NULL, `refresh_token` TEXT NOT NULL, `created_at` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `app_settings` (`area_unit` TEXT NOT NULL, `currency_unit` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
                SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `language` (`code` TEXT NOT NULL, `title` TEXT NOT NULL, `created_at` INTEGER NOT NULL, PRIMARY KEY(`code`))");
                SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `recently_searched_agent` (`external_id` TEXT NOT NULL, `name` TEXT NOT NULL, `created_at` INTEGER NOT NULL, PRIMARY KEY(`external_id`))");
                SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `recently_searched_agency` (`external_id` TEXT NOT NULL, `name` TEXT NOT NULL, `created_at` INTEGER NOT NULL, PRIMARY KEY(`external_id`))");
                SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `upload_progress` (`fileKey` TEXT NOT NULL, `totalBytes` INTEGER NOT NULL, `uploadedBytes` INTEGER NOT NULL, PRIMARY KEY(`fileKey`))");
                SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `seen_story` (`id` TEXT NOT NULL, PRIMARY KEY(`id`))");
                SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `recent_search_images` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `propertySearchQueryModelID` INTEGER NOT NULL, `imageURL` TEXT NOT NULL, FOREIGN KEY(`propertySearchQueryModelID`) REFERENCES `property_search_query`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `transactions` (`leafLocationId` TEXT NOT NULL, `contractStatus` TEXT NOT NULL, `contractDuration` TEXT NOT NULL, `locationName` TEXT NOT NULL, `leafLocationName` TEXT NOT NULL, `amount` REAL NOT NULL, `longitude` REAL NOT NULL, `latitude` REAL NOT NULL, `isLocationFallback` INTEGER NOT NULL, `bed` TEXT NOT NULL, `floor` TEXT NOT NULL, `areaSqm` REAL NOT NULL, `plotAreaSqm` REAL NOT NULL, `dateTransaction` TEXT, `dateContract` TEXT, `propertyTypeNameEN` TEXT NOT NULL, `locationNameEN` TEXT NOT NULL, `propertyTypeId` INTEGER, `monthlyRentAmount` REAL NOT NULL, `occupancyStatus` TEXT NOT NULL, `completionStatus` TEXT NOT NULL, `transactionHashId` TEXT NOT NULL, `transactionCategory` TEXT NOT NULL, `locationLevel` INTEGER NOT NULL, `uuid` TEXT NOT NULL, PRIMARY KEY(`transactionHashId`))");
                SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `engaged_unique_leads` (`listing_id` TEXT NOT NULL, PRIMARY KEY(`listing_id`))");
                SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // The stored hash equals the first hash of the version-69 user constructor.
                SQLite.execSQL(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '1f5a9bbbafc4ea34638736e936d165f2')");
                return;
            // Index 0 leaves the switch here and continues with the activity log DDL after it.
            case 0:
                break;
        }
        // ad_type defaults to 0. The unique index on the next line covers property_id and ad_type,
        // so a property can be recorded once per ad_type value.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `recent_viewed_properties` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `property_id` TEXT NOT NULL, `property_updated_time` TEXT, `viewed_time` INTEGER NOT NULL, `viewed_status` INTEGER NOT NULL, `ad_type` INTEGER NOT NULL DEFAULT 0)");
        SQLite.execSQL(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_recent_viewed_properties_property_id_ad_type` ON `recent_viewed_properties` (`property_id`, `ad_type`)");
        // activity_log_viewed_properties is unique on property_id plus property_viewed_time. The
        // same property may therefore appear many times at different viewing times.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `activity_log_viewed_properties` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `property_id` TEXT NOT NULL, `property_viewed_time` INTEGER NOT NULL, `viewed_status` INTEGER NOT NULL)");
        SQLite.execSQL(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_activity_log_viewed_properties_property_id_property_viewed_time` ON `activity_log_viewed_properties` (`property_id`, `property_viewed_time`)");
        // viewed_properties is keyed by property_id alone and has no index and no foreign key.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `viewed_properties` (`property_id` TEXT NOT NULL, `viewed_timestamp` INTEGER NOT NULL, PRIMARY KEY(`property_id`))");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The hash written for index 0 equals the first hash of the version-2 activity log
        // constructor.
        SQLite.execSQL(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'ec65016afae8dc20a6f74bcdee5533af')");
    }

    /**
     * Drops the same tables that createAllTables creates for the selected database: 10 for index
     * 1, 5 for index 2, 23 for the default branch and 3 for index 0. IF EXISTS skips tables that
     * are absent, and SQLite removes each table's indexes with it. room_master_table is left
     * alone; a later createAllTables overwrites its row.
     */
    @Override
    public final void dropAllTables(SQLiteConnection connection) {
        // Dispatch works as in createAllTables: every branch except case 0 returns, and case 0
        // breaks to the three statements after the switch.
        switch (this.databaseIndex) {
            case 1:
                SQLite.execSQL(connection, "DROP TABLE IF EXISTS `user_roles`");
                SQLite.execSQL(connection, "DROP TABLE IF EXISTS `cities`");
                SQLite.execSQL(connection, "DROP TABLE IF EXISTS `locations`");
                SQLite.execSQL(connection, "DROP TABLE IF EXISTS `property_types`");
                SQLite.execSQL(connection, "DROP TABLE IF EXISTS `features_group`");
                SQLite.execSQL(connection, "DROP TABLE IF EXISTS `features`");
                SQLite.execSQL(connection, "DROP TABLE IF EXISTS `types_features`");
                SQLite.execSQL(connection, "DROP TABLE IF EXISTS `transactions_map`");
                SQLite.execSQL(connection, "DROP TABLE IF EXISTS `recent_searched_location`");
                SQLite.execSQL(connection, "DROP TABLE IF EXISTS `ovation_leads_sync`");
                return;
            case 2:
                SQLite.execSQL(connection, "DROP TABLE IF EXISTS `portfolio_data`");
                SQLite.execSQL(connection, "DROP TABLE IF EXISTS `portfolio_entry`");
                SQLite.execSQL(connection, "DROP TABLE IF EXISTS `portfolio_entry_location`");
                SQLite.execSQL(connection, "DROP TABLE IF EXISTS `portfolio_entry_timer`");
                SQLite.execSQL(connection, "DROP TABLE IF EXISTS `portfolio_trend`");
                return;
            default:
                // The drop list names the same 23 tables the default branch of createAllTables
                // creates.
                SQLite.execSQL(connection, "DROP TABLE IF EXISTS `ad_info`");
                SQLite.execSQL(connection, "DROP TABLE IF EXISTS `user_data`");
                SQLite.execSQL(connection, "DROP TABLE IF EXISTS `property_search_query`");
                SQLite.execSQL(connection, "DROP TABLE IF EXISTS `favourites`");
                SQLite.execSQL(connection, "DROP TABLE IF EXISTS `ad_image`");
                SQLite.execSQL(connection, "DROP TABLE IF EXISTS `recent_locations`");
                SQLite.execSQL(connection, "DROP TABLE IF EXISTS `recent_cities`");
                SQLite.execSQL(connection, "DROP TABLE IF EXISTS `recent_agencies`");
                SQLite.execSQL(connection, "DROP TABLE IF EXISTS `uniqueleads`");
                SQLite.execSQL(connection, "DROP TABLE IF EXISTS `unique_broker_leads`");
                SQLite.execSQL(connection, "DROP TABLE IF EXISTS `area_unit_constraint`");
                SQLite.execSQL(connection, "DROP TABLE IF EXISTS `activity_log_search_query`");
                SQLite.execSQL(connection, "DROP TABLE IF EXISTS `gpt_message`");
                SQLite.execSQL(connection, "DROP TABLE IF EXISTS `recent_login`");
                SQLite.execSQL(connection, "DROP TABLE IF EXISTS `app_settings`");
                SQLite.execSQL(connection, "DROP TABLE IF EXISTS `language`");
                SQLite.execSQL(connection, "DROP TABLE IF EXISTS `recently_searched_agent`");
                SQLite.execSQL(connection, "DROP TABLE IF EXISTS `recently_searched_agency`");
                SQLite.execSQL(connection, "DROP TABLE IF EXISTS `upload_progress`");
                SQLite.execSQL(connection, "DROP TABLE IF EXISTS `seen_story`");
                SQLite.execSQL(connection, "DROP TABLE IF EXISTS `recent_search_images`");
                SQLite.execSQL(connection, "DROP TABLE IF EXISTS `transactions`");
                SQLite.execSQL(connection, "DROP TABLE IF EXISTS `engaged_unique_leads`");
                return;
            // Index 0 leaves the switch and drops the three activity log tables below.
            case 0:
                break;
        }
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `recent_viewed_properties`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `activity_log_viewed_properties`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `viewed_properties`");
    }

    /**
     * No database needs extra work after its tables are created. The switch has no cases, so the
     * call returns without touching the connection.
     */
    @Override
    public final void onCreate(SQLiteConnection connection) {
        int i = this.databaseIndex;
        switch (i) {}
    }

    @Override
    public final void onOpen(SQLiteConnection connection) {
        switch (this.databaseIndex) {
            default:
                SQLite.execSQL(connection, "PRAGMA foreign_keys = ON");
                ((UserDatabase_Impl)this.database).onOpen(connection);
                return;
            case 2:
                SQLite.execSQL(connection, "PRAGMA foreign_keys = ON");
                ((PortfolioDatabase_Impl)this.database).onOpen(connection);
                return;
            case 1:
                ((AppDatabase_Impl)this.database).onOpen(connection);
                return;
            // Index 0 breaks out and reaches the activity log cast after the switch.
            case 0:
                break;
        }
        ((ActivityLogRoomDatabase_Impl)this.database).onOpen(connection);
    }

    /**
     * After a migration every database runs DBUtil.dropFtsSyncTriggers on the connection. Every
     * branch, including index 0 after the switch, makes that same call, so the index does not
     * change the outcome.
     */
    @Override
    public final void onPostMigrate(SQLiteConnection connection) {
        switch (this.databaseIndex) {
            default:
                DBUtil.dropFtsSyncTriggers(connection);
                return;
            case 2:
                DBUtil.dropFtsSyncTriggers(connection);
                return;
            case 1:
                DBUtil.dropFtsSyncTriggers(connection);
                return;
            case 0:
                break;
        }
        DBUtil.dropFtsSyncTriggers(connection);
    }

    /**
     * No database needs work before a migration. The switch has no cases, so nothing runs.
     */
    @Override
    public final void onPreMigrate(SQLiteConnection connection) {
        int i = this.databaseIndex;
        switch (i) {}
    }

    /**
     * Chooses the expected schema by databaseIndex. The default branch (user) and index 2 hand
     * over to the two private validators, index 0 is checked inline against three tables, and
     * index 1 breaks out to the app checks after the switch. Each path returns a failed result
     * naming the first table that differs, or success with a null message when all match.
     */
    @Override
    public final RoomOpenDelegate.ValidationResult onValidateSchema(SQLiteConnection connection) {
        switch (this.databaseIndex) {
            default:
                return validateSearchSchema(connection);
            case 2:
                return validatePortfolioSchema(connection);
            case 0: {
                // This branch builds LinkedHashMap, LinkedHashSet and Kotlin lists instead of
                // sized HashMaps and Arrays.asList. Map, Set and List equality depends only on
                // content, so the comparison gives the same result either way.
                Map map = new LinkedHashMap<>();
                map.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                map.put("property_id", new TableInfo.Column("property_id", "TEXT", true, 0, null, 1));
                map.put("property_updated_time", new TableInfo.Column("property_updated_time", "TEXT", false, 0, null, 1));
                map.put("viewed_time", new TableInfo.Column("viewed_time", "INTEGER", true, 0, null, 1));
                map.put("viewed_status", new TableInfo.Column("viewed_status", "INTEGER", true, 0, null, 1));
                // ad_type expects the unquoted default 0, matching DEFAULT 0 in its DDL. The other
                // five columns expect no default.
                map.put("ad_type", new TableInfo.Column("ad_type", "INTEGER", true, 0, "0", 1));
                // The first set is the foreign key set and stays empty, since
                // recent_viewed_properties declares no FOREIGN KEY.
                LinkedHashSet set = new LinkedHashSet<>();
                LinkedHashSet set1 = new LinkedHashSet<>();
                // A unique index over property_id and ad_type, in that order, with both columns
                // ascending, as in its CREATE UNIQUE INDEX.
                set1.add(new TableInfo.Index("index_recent_viewed_properties_property_id_ad_type", true, CollectionsKt.listOf(new String[] { "property_id", "ad_type" }), CollectionsKt.listOf(new String[] { "ASC", "ASC" })));
                TableInfo tableInfo1 = new TableInfo("recent_viewed_properties", map, set, set1);
                TableInfo tableInfo2 = TableInfo.read(connection, "recent_viewed_properties");
                if (!tableInfo1.equals(tableInfo2))
                    return new RoomOpenDelegate.ValidationResult(false, HashUtils.concat("recent_viewed_properties(com.activitylog.data.db.entity.RecentlyViewedPropertyEntity).\n Expected:\n", tableInfo1, "\n Found:\n", tableInfo2));
                Map map1 = new LinkedHashMap<>();
                map1.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                map1.put("property_id", new TableInfo.Column("property_id", "TEXT", true, 0, null, 1));
                map1.put("property_viewed_time", new TableInfo.Column("property_viewed_time", "INTEGER", true, 0, null, 1));
                map1.put("viewed_status", new TableInfo.Column("viewed_status", "INTEGER", true, 0, null, 1));
                LinkedHashSet set2 = new LinkedHashSet<>();
                LinkedHashSet set3 = new LinkedHashSet<>();
                // A unique index over property_id and property_viewed_time. Its long name must
                // match the CREATE UNIQUE INDEX name exactly.
                set3.add(new TableInfo.Index("index_activity_log_viewed_properties_property_id_property_viewed_time", true, CollectionsKt.listOf(new String[] { "property_id", "property_viewed_time" }), CollectionsKt.listOf(new String[] { "ASC", "ASC" })));
                TableInfo tableInfo3 = new TableInfo("activity_log_viewed_properties", map1, set2, set3);
                TableInfo tableInfo4 = TableInfo.read(connection, "activity_log_viewed_properties");
                if (!tableInfo3.equals(tableInfo4))
                    return new RoomOpenDelegate.ValidationResult(false, HashUtils.concat("activity_log_viewed_properties(com.activitylog.data.db.entity.ActivityLogViewedPropertyEntity).\n Expected:\n", tableInfo3, "\n Found:\n", tableInfo4));
                // viewed_properties has a TEXT key property_id and a not-null viewed_timestamp.
                // Both sets stay empty because the table has neither foreign keys nor indexes.
                Map map2 = new LinkedHashMap<>();
                map2.put("property_id", new TableInfo.Column("property_id", "TEXT", true, 1, null, 1));
                map2.put("viewed_timestamp", new TableInfo.Column("viewed_timestamp", "INTEGER", true, 0, null, 1));
                LinkedHashSet set4 = new LinkedHashSet<>();
                LinkedHashSet set5 = new LinkedHashSet<>();
                TableInfo tableInfo5 = new TableInfo("viewed_properties", map2, set4, set5);
                TableInfo tableInfo6 = TableInfo.read(connection, "viewed_properties");
                if (!tableInfo5.equals(tableInfo6))
                    return new RoomOpenDelegate.ValidationResult(false, HashUtils.concat("viewed_properties(com.activitylog.data.db.entity.ViewedPropertiesEntity).\n Expected:\n", tableInfo5, "\n Found:\n", tableInfo6));
                // The activity log schema passes only after all three tables matched.
                return new RoomOpenDelegate.ValidationResult(true, null);
            }
            // Index 1 breaks out of the switch so that the app table checks below run.
            case 1:
                break;
        }
        // The capacity of 5 covers user_roles' five columns. user_role_id is an INTEGER NOT NULL
        // key declared through PRIMARY KEY(`user_role_id`), and the four text columns are
        // nullable.
        HashMap map = new HashMap<>(5);
        map.put("user_role_id", new TableInfo.Column("user_role_id", "INTEGER", true, 1, null, 1));
        map.put("user_role_title_lang_1", new TableInfo.Column("user_role_title_lang_1", "TEXT", false, 0, null, 1));
        map.put("user_role_title_lang_2", new TableInfo.Column("user_role_title_lang_2", "TEXT", false, 0, null, 1));
        map.put("user_role_type_lang_1", new TableInfo.Column("user_role_type_lang_1", "TEXT", false, 0, null, 1));
        HashSet set = HashUtils.createColumnSet(map, "user_role_type_lang_2", new TableInfo.Column("user_role_type_lang_2", "TEXT", false, 0, null, 1), 0);
        HashSet set1 = new HashSet<>(0);
        TableInfo tableInfo1 = new TableInfo("user_roles", map, set, set1);
        TableInfo tableInfo2 = TableInfo.read(connection, "user_roles");
        if (!tableInfo1.equals(tableInfo2))
            return new RoomOpenDelegate.ValidationResult(false, HashUtils.concat("user_roles(com.talrinia.common.model.UserRoles).\n Expected:\n", tableInfo1, "\n Found:\n", tableInfo2));
        // cities has 13 puts plus property_count, making 14 columns. Here property_count is TEXT,
        // while in locations it is INTEGER, and each must match its own DDL.
        HashMap map1 = new HashMap<>(14);
        map1.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        map1.put("loc_id", new TableInfo.Column("loc_id", "TEXT", false, 0, null, 1));
        map1.put("latitude", new TableInfo.Column("latitude", "REAL", true, 0, null, 1));
        map1.put("longitude", new TableInfo.Column("longitude", "REAL", true, 0, null, 1));
        map1.put("parent_id", new TableInfo.Column("parent_id", "TEXT", false, 0, null, 1));
        map1.put("popular", new TableInfo.Column("popular", "INTEGER", true, 0, null, 1));
        map1.put("level", new TableInfo.Column("level", "TEXT", false, 0, null, 1));
        map1.put("bread_crumb", new TableInfo.Column("bread_crumb", "TEXT", false, 0, null, 1));
        map1.put("location_key", new TableInfo.Column("location_key", "TEXT", false, 0, null, 1));
        map1.put("title_lang_1", new TableInfo.Column("title_lang_1", "TEXT", false, 0, null, 1));
        map1.put("location_breadcrumb_lang_1", new TableInfo.Column("location_breadcrumb_lang_1", "TEXT", false, 0, null, 1));
        map1.put("location_breadcrumb_lang_2", new TableInfo.Column("location_breadcrumb_lang_2", "TEXT", false, 0, null, 1));
        map1.put("title_lang_2", new TableInfo.Column("title_lang_2", "TEXT", false, 0, null, 1));
        HashSet set2 = HashUtils.createColumnSet(map1, "property_count", new TableInfo.Column("property_count", "TEXT", false, 0, null, 1), 0);
        HashSet set3 = new HashSet<>(0);
        TableInfo tableInfo3 = new TableInfo("cities", map1, set2, set3);
        TableInfo tableInfo4 = TableInfo.read(connection, "cities");
        if (!tableInfo3.equals(tableInfo4))
            return new RoomOpenDelegate.ValidationResult(false, HashUtils.concat("cities(com.talrinia.networking.models.api6.CitiesInfo).\n Expected:\n", tableInfo3, "\n Found:\n", tableInfo4));
        // locations has 23 puts plus completionStatus, making 24 columns. latitude and longitude
        // are TEXT in this table, unlike the REAL columns in cities. Only loc_id, the key, is not
        // null.
        HashMap map2 = new HashMap<>(24);
        map2.put("loc_id", new TableInfo.Column("loc_id", "TEXT", true, 1, null, 1));
        map2.put("original_id", new TableInfo.Column("original_id", "TEXT", false, 0, null, 1));
        map2.put("title_lang_1", new TableInfo.Column("title_lang_1", "TEXT", false, 0, null, 1));
        map2.put("title_lang_2", new TableInfo.Column("title_lang_2", "TEXT", false, 0, null, 1));
        map2.put("location_key", new TableInfo.Column("location_key", "TEXT", false, 0, null, 1));
        map2.put("latitude", new TableInfo.Column("latitude", "TEXT", false, 0, null, 1));
        map2.put("sin_lat", new TableInfo.Column("sin_lat", "TEXT", false, 0, null, 1));
        map2.put("cos_lat", new TableInfo.Column("cos_lat", "TEXT", false, 0, null, 1));
        map2.put("sin_lng", new TableInfo.Column("sin_lng", "TEXT", false, 0, null, 1));
        map2.put("cos_lng", new TableInfo.Column("cos_lng", "TEXT", false, 0, null, 1));
        map2.put("longitude", new TableInfo.Column("longitude", "TEXT", false, 0, null, 1));
        map2.put("level", new TableInfo.Column("level", "TEXT", false, 0, null, 1));
        map2.put("city_id", new TableInfo.Column("city_id", "TEXT", false, 0, null, 1));
        map2.put("parent_id", new TableInfo.Column("parent_id", "TEXT", false, 0, null, 1));
        map2.put("city_title_lang_1", new TableInfo.Column("city_title_lang_1", "TEXT", false, 0, null, 1));
        map2.put("city_title_lang_2", new TableInfo.Column("city_title_lang_2", "TEXT", false, 0, null, 1));
        map2.put("location_breadcrumb_lang_1", new TableInfo.Column("location_breadcrumb_lang_1", "TEXT", false, 0, null, 1));
        map2.put("location_breadcrumb_lang_2", new TableInfo.Column("location_breadcrumb_lang_2", "TEXT", false, 0, null, 1));
        map2.put("property_count", new TableInfo.Column("property_count", "INTEGER", false, 0, null, 1));
        map2.put("child_count", new TableInfo.Column("child_count", "INTEGER", false, 0, null, 1));
        map2.put("bread_crumb", new TableInfo.Column("bread_crumb", "TEXT", false, 0, null, 1));
        map2.put("location_slug", new TableInfo.Column("location_slug", "TEXT", false, 0, null, 1));
        map2.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, 1));
        HashSet set4 = HashUtils.createColumnSet(map2, "completionStatus", new TableInfo.Column("completionStatus", "TEXT", false, 0, null, 1), 0);
        HashSet set5 = new HashSet<>(0);
        TableInfo tableInfo5 = new TableInfo("locations", map2, set4, set5);
        TableInfo tableInfo6 = TableInfo.read(connection, "locations");
        if (!tableInfo5.equals(tableInfo6))
            return new RoomOpenDelegate.ValidationResult(false, HashUtils.concat("locations(com.talrinia.common.model.LocationInfo).\n Expected:\n", tableInfo5, "\n Found:\n", tableInfo6));
        HashMap map3 = new HashMap<>(11);
        // id is INTEGER PRIMARY KEY AUTOINCREMENT without NOT NULL, so it is expected with
        // not-null false at key position 1. Adding NOT NULL to the DDL alone would therefore fail
        // validation.
        map3.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, 1));
        map3.put("type_id", new TableInfo.Column("type_id", "INTEGER", false, 0, null, 1));
        map3.put("order", new TableInfo.Column("order", "INTEGER", false, 0, null, 1));
        map3.put("htaccess_lang_1", new TableInfo.Column("htaccess_lang_1", "TEXT", false, 0, null, 1));
        map3.put("htaccess_lang_2", new TableInfo.Column("htaccess_lang_2", "TEXT", false, 0, null, 1));
        map3.put("parent_id", new TableInfo.Column("parent_id", "INTEGER", false, 0, null, 1));
        map3.put("title_lang_1", new TableInfo.Column("title_lang_1", "TEXT", false, 0, null, 1));
        map3.put("title_lang_2", new TableInfo.Column("title_lang_2", "TEXT", false, 0, null, 1));
        map3.put("title_alt1_lang_1", new TableInfo.Column("title_alt1_lang_1", "TEXT", false, 0, null, 1));
        map3.put("title_alt1_lang_2", new TableInfo.Column("title_alt1_lang_2", "TEXT", false, 0, null, 1));
        HashSet set6 = HashUtils.createColumnSet(map3, "area_preferred", new TableInfo.Column("area_preferred", "TEXT", false, 0, null, 1), 0);
        HashSet set7 = new HashSet<>(0);
        TableInfo tableInfo7 = new TableInfo("property_types", map3, set6, set7);
        TableInfo tableInfo8 = TableInfo.read(connection, "property_types");
        if (!tableInfo7.equals(tableInfo8))
            return new RoomOpenDelegate.ValidationResult(false, HashUtils.concat("property_types(com.talrinia.common.model.api6.PropertyTypeInfo).\n Expected:\n", tableInfo7, "\n Found:\n", tableInfo8));
        HashMap map4 = new HashMap<>(3);
        // group_id is a nullable INTEGER key at position 1, matching `group_id` INTEGER with
        // PRIMARY KEY(`group_id`) and no NOT NULL.
        map4.put("group_id", new TableInfo.Column("group_id", "INTEGER", false, 1, null, 1));
        map4.put("group_title_primary", new TableInfo.Column("group_title_primary", "TEXT", false, 0, null, 1));
        HashSet set8 = HashUtils.createColumnSet(map4, "group_title_secondary", new TableInfo.Column("group_title_secondary", "TEXT", false, 0, null, 1), 0);
        HashSet set9 = new HashSet<>(0);
        TableInfo tableInfo9 = new TableInfo("features_group", map4, set8, set9);
        TableInfo tableInfo10 = TableInfo.read(connection, "features_group");
        if (!tableInfo9.equals(tableInfo10))
            return new RoomOpenDelegate.ValidationResult(false, HashUtils.concat("features_group(com.talrinia.common.model.FeaturesGroup).\n Expected:\n", tableInfo9, "\n Found:\n", tableInfo10));
        HashMap map5 = new HashMap<>(10);
        // In features, id is an ordinary nullable column at position 0. feature_id carries
        // position 1, matching PRIMARY KEY(`feature_id`) in the DDL.
        map5.put("id", new TableInfo.Column("id", "INTEGER", false, 0, null, 1));
        map5.put("feature_id", new TableInfo.Column("feature_id", "INTEGER", false, 1, null, 1));
        map5.put("feature_group_fk", new TableInfo.Column("feature_group_fk", "INTEGER", false, 0, null, 1));
        map5.put("feature_format", new TableInfo.Column("feature_format", "TEXT", false, 0, null, 1));
        map5.put("feature_value", new TableInfo.Column("feature_value", "TEXT", false, 0, null, 1));
        map5.put("feature_icon", new TableInfo.Column("feature_icon", "TEXT", false, 0, null, 1));
        map5.put("feature_title_primary", new TableInfo.Column("feature_title_primary", "TEXT", false, 0, null, 1));
        map5.put("feature_title_secondary", new TableInfo.Column("feature_title_secondary", "TEXT", false, 0, null, 1));
        map5.put("feature_option_primary", new TableInfo.Column("feature_option_primary", "TEXT", false, 0, null, 1));
        HashSet set10 = HashUtils.createColumnSet(map5, "feature_option_secondary", new TableInfo.Column("feature_option_secondary", "TEXT", false, 0, null, 1), 0);
        HashSet set11 = new HashSet<>(0);
        TableInfo tableInfo11 = new TableInfo("features", map5, set10, set11);
        TableInfo tableInfo12 = TableInfo.read(connection, "features");
        if (!tableInfo11.equals(tableInfo12))
            return new RoomOpenDelegate.ValidationResult(false, HashUtils.concat("features(com.talrinia.common.model.Features).\n Expected:\n", tableInfo11, "\n Found:\n", tableInfo12));
        HashMap map6 = new HashMap<>(3);
        // types_features has a nullable AUTOINCREMENT id at key position 1 and two nullable
        // INTEGER columns linking a feature to a type, with no declared foreign keys.
        map6.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, 1));
        map6.put("feature_id", new TableInfo.Column("feature_id", "INTEGER", false, 0, null, 1));
        HashSet set12 = HashUtils.createColumnSet(map6, "type_id", new TableInfo.Column("type_id", "INTEGER", false, 0, null, 1), 0);
        HashSet set13 = new HashSet<>(0);
        TableInfo tableInfo13 = new TableInfo("types_features", map6, set12, set13);
        TableInfo tableInfo14 = TableInfo.read(connection, "types_features");
        if (!tableInfo13.equals(tableInfo14))
            return new RoomOpenDelegate.ValidationResult(false, HashUtils.concat("types_features(com.talrinia.common.model.TypeFeatures).\n Expected:\n", tableInfo13, "\n Found:\n", tableInfo14));
        // transactions_map has 19 puts plus plotArea, making 20 columns. The first twelve, up to
        // transactionStatus, are NOT NULL, and the last eight, from floorNumber on, are nullable,
        // as in the CREATE statement.
        HashMap map7 = new HashMap<>(20);
        map7.put("transactionId", new TableInfo.Column("transactionId", "TEXT", true, 1, null, 1));
        map7.put("transactionDate", new TableInfo.Column("transactionDate", "INTEGER", true, 0, null, 1));
        map7.put("builtUpArea", new TableInfo.Column("builtUpArea", "REAL", true, 0, null, 1));
        map7.put("bedsCount", new TableInfo.Column("bedsCount", "INTEGER", true, 0, null, 1));
        map7.put("categoryExternalId", new TableInfo.Column("categoryExternalId", "TEXT", true, 0, null, 1));
        map7.put("purpose", new TableInfo.Column("purpose", "TEXT", true, 0, null, 1));
        map7.put("parentCategoryId", new TableInfo.Column("parentCategoryId", "TEXT", true, 0, null, 1));
        map7.put("latitude", new TableInfo.Column("latitude", "REAL", true, 0, null, 1));
        map7.put("longitude", new TableInfo.Column("longitude", "REAL", true, 0, null, 1));
        map7.put("locationHierarchy", new TableInfo.Column("locationHierarchy", "TEXT", true, 0, null, 1));
        map7.put("transactionAmount", new TableInfo.Column("transactionAmount", "REAL", true, 0, null, 1));
        map7.put("transactionStatus", new TableInfo.Column("transactionStatus", "INTEGER", true, 0, null, 1));
        map7.put("floorNumber", new TableInfo.Column("floorNumber", "INTEGER", false, 0, null, 1));
        map7.put("sellerType", new TableInfo.Column("sellerType", "TEXT", false, 0, null, 1));
        map7.put("paymentType", new TableInfo.Column("paymentType", "TEXT", false, 0, null, 1));
        map7.put("pricePerSqm", new TableInfo.Column("pricePerSqm", "REAL", false, 0, null, 1));
        map7.put("unitNumber", new TableInfo.Column("unitNumber", "TEXT", false, 0, null, 1));
        map7.put("developerId", new TableInfo.Column("developerId", "TEXT", false, 0, null, 1));
        map7.put("contractDurationMonths", new TableInfo.Column("contractDurationMonths", "INTEGER", false, 0, null, 1));
        HashSet set14 = HashUtils.createColumnSet(map7, "plotArea", new TableInfo.Column("plotArea", "REAL", false, 0, null, 1), 0);
        HashSet set15 = new HashSet<>(0);
        TableInfo tableInfo15 = new TableInfo("transactions_map", map7, set14, set15);
        TableInfo tableInfo16 = TableInfo.read(connection, "transactions_map");
        if (!tableInfo15.equals(tableInfo16))
            return new RoomOpenDelegate.ValidationResult(false, HashUtils.concat("transactions_map(com.ixrotor.main.models.TransactionMapProperty).\n Expected:\n", tableInfo15, "\n Found:\n", tableInfo16));
        HashMap map8 = new HashMap<>(2);
        // recent_searched_location is keyed by the TEXT column external_id, and created_at is not
        // null.
        map8.put("external_id", new TableInfo.Column("external_id", "TEXT", true, 1, null, 1));
        HashSet set16 = HashUtils.createColumnSet(map8, "created_at", new TableInfo.Column("created_at", "INTEGER", true, 0, null, 1), 0);
        HashSet set17 = new HashSet<>(1);
        // A non-unique single-column index on created_at. It must keep the name used by the CREATE
        // INDEX for this table.
        set17.add(new TableInfo.Index("index_recent_searched_location_created_at", false, Arrays.asList(new String[] { "created_at" }), Arrays.asList(new String[] { "ASC" })));
        TableInfo tableInfo17 = new TableInfo("recent_searched_location", map8, set16, set17);
        TableInfo tableInfo18 = TableInfo.read(connection, "recent_searched_location");
        if (!tableInfo17.equals(tableInfo18))
            return new RoomOpenDelegate.ValidationResult(false, HashUtils.concat("recent_searched_location(com.talrinia.locations.location.data.source.local.entity.RecentSearchedLocation).\n Expected:\n", tableInfo17, "\n Found:\n", tableInfo18));
        HashMap map9 = new HashMap<>(3);
        // endpoint and data are not-null TEXT. id, the last column of the DDL and so the one
        // passed to createColumnSet, is the AUTOINCREMENT key at position 1.
        map9.put("endpoint", new TableInfo.Column("endpoint", "TEXT", true, 0, null, 1));
        map9.put("data", new TableInfo.Column("data", "TEXT", true, 0, null, 1));
        HashSet set18 = HashUtils.createColumnSet(map9, "id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1), 0);
        HashSet set19 = new HashSet<>(0);
        TableInfo tableInfo19 = new TableInfo("ovation_leads_sync", map9, set18, set19);
        TableInfo tableInfo20 = TableInfo.read(connection, "ovation_leads_sync");
        if (!tableInfo19.equals(tableInfo20))
            return new RoomOpenDelegate.ValidationResult(false, HashUtils.concat("ovation_leads_sync(com.talrinia.recommenderovation.ovations.models.OvationLeadsSync).\n Expected:\n", tableInfo19, "\n Found:\n", tableInfo20));
        // The app schema passes only after all ten of its tables matched.
        return new RoomOpenDelegate.ValidationResult(true, null);
    }
}
