/*
 * Applies one step of a SQLite schema upgrade per instance. The constructor hands a start and end
 * version to ItemBinder and keeps a separate selector, and bind switches on that selector to run
 * the matching statements against a SupportSQLiteDatabase. Most steps either add columns with
 * ALTER TABLE or rebuild a table: create a replacement, copy rows with INSERT ... SELECT, drop the
 * old table, rename the replacement and recreate its indexes. The cases share no state, but many
 * read tables or columns they do not create, so each depends on the schema earlier steps left
 * behind and the order in which the caller runs instances matters. addAdColumns is a shared helper
 * for the selector 14 step, and any selector with no case of its own falls to the default branch.
 */
package obfuscated;

import com.talrinia.common.util.Configuration;
import com.talrinia.common.util.Logger;

import android.database.Cursor;

public final class DatabaseMigration extends ItemBinder {

    /**
     * Chooses which case bind runs. Nothing in this class checks that it agrees with the two
     * versions passed to the superclass; an instance built with selector 5 runs the ad_info
     * rebuild whatever version range it was given.
     */
    public final int version;

    /**
     * The first two arguments go only to ItemBinder and the third is kept as the selector. Any int
     * is accepted, and values outside 0 to 28 reach the default branch of bind.
     */
    public DatabaseMigration(int startVersion, int endVersion, int version) {
        super(startVersion, endVersion);
        this.version = version;
    }

    /**
     * Runs exactly one case per call, chosen by version, and opens no transaction itself.
     * Statements in a case run in the order written and most rely on the one before; for example,
     * a copy needs its replacement table created first. An exception from any statement stops bind
     * at that point, except inside the cursor loop of case 11 and the property_search_query
     * rebuild of case 19, where exceptions are caught.
     */
    @Override
    public final void bind(androidx.sqlite.db.SupportSQLiteDatabase db) {
        // Every case ends with break, so none falls through. For example, version 3 runs only the
        // ALTER that adds image_url to property_image and returns.
        switch (version) {
            case 0:
                // Has no IF EXISTS, so the step fails if recent_location is absent. The table's
                // rows are discarded, not copied into the new definition.
                SqlHelper.execSQL(db, "DROP TABLE 'recent_location'", null);
                // The recreated table is keyed on loc_id, so inserting the same loc_id twice
                // violates the primary key. Coordinates and their sine and cosine values are
                // stored as TEXT.
                SqlHelper.execSQL(db, "CREATE TABLE 'recent_location' (\n" +
                        "\t'loc_id'\tTEXT NOT NULL,\n" +
                        "\t'title_lang_1'\tTEXT,\n" +
                        "\t'title_lang_2'\tTEXT,\n" +
                        "\t'location_key'\tTEXT,\n" +
                        "\t'latitude'\tTEXT,\n" +
                        "\t'sin_lat'\tTEXT,\n" +
                        "\t'cos_lat'\tTEXT,\n" +
                        "\t'sin_lng'\tTEXT,\n" +
                        "\t'cos_lng'\tTEXT,\n" +
                        "\t'longitude'\tTEXT,\n" +
                        "\t'level'\tTEXT,\n" +
                        "\t'city_id'\tTEXT,\n" +
                        "\t'parent_id'\tTEXT,\n" +
                        "\t'city_title_lang_1'\tTEXT,\n" +
                        "\t'city_title_lang_2'\tTEXT,\n" +
                        "\t'location_breadcrumb_lang_1'\tTEXT,\n" +
                        "\t'location_breadcrumb_lang_2'\tTEXT,\n" +
                        "\t'property_count'\tINTEGER,\n" +
                        "\t'child_count'\tINTEGER,\n" +
                        "\t'bread_crumb'\tTEXT,\n" +
                        "\t'location_slug'\tTEXT,\n" +
                        "\t'created_date'\tINTEGER,\n" +
                        "\t'updated_date'\tINTEGER,\n" +
                        "\tPRIMARY KEY('loc_id')\n" +
                        ");", null);
                // These ALTERs give no default, so rows already present read NULL in each new
                // column. SQLite adds one column per ALTER TABLE, which is why each column needs
                // its own statement.
                SqlHelper.execSQL(db, "ALTER TABLE 'property_search_query'  ADD COLUMN 'selected_city' TEXT ", null);
                SqlHelper.execSQL(db, "ALTER TABLE 'property_info'  ADD COLUMN 'wanted_for' TEXT ", null);
                SqlHelper.execSQL(db, "ALTER TABLE 'property_search_query' ADD COLUMN 'is_trucheck_enabled' INTEGER", null);

                break;
            case 1:
                // Case 1 rebuilds property_info because SQLite cannot change a column's type or
                // constraints in place. The replacement declares reviewlisting, is_fav, latitude,
                // longitude, creation_date_local and upload_fail_count NOT NULL with no default,
                // so a NULL in any of them in the old rows makes the copy fail. The DROP TABLE
                // that follows also removes the old table's indexes, which is why the property_id
                // unique index is created again after the rename.
                SqlHelper.execSQL(db, "CREATE TABLE `property_info_new` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
                        "`property_id` TEXT, " +
                        "`purpose_id` TEXT, " +
                        "`wanted_for` TEXT, " +
                        "`property_type` TEXT, " +
                        "`location` TEXT, " +
                        "`feature_list` TEXT, " +
                        "`video_url` TEXT, " +
                        "`user_id` TEXT, " +
                        "`phone` TEXT, " +
                        "`fax` TEXT, " +
                        "`mobile` TEXT, " +
                        "`email` TEXT, " +
                        "`title_lang1` TEXT, " +
                        "`title_lang2` TEXT, " +
                        "`description_lang1` TEXT, " +
                        "`description_lang2` TEXT, " +
                        "`price` REAL, " +
                        "`area` REAL, " +
                        "`reviewlisting` INTEGER NOT NULL, " +
                        "`status` TEXT, " +
                        "`beds` TEXT, " +
                        "`baths` TEXT, " +
                        "`images_count` TEXT, " +
                        "`featuresCount` TEXT, " +
                        "`is_fav` INTEGER NOT NULL, " +
                        "`location_id` TEXT, " +
                        "`package` TEXT, " +
                        "`date` TEXT, " +
                        "`job_id` TEXT, " +
                        "`deposit` TEXT, " +
                        "`latitude` REAL NOT NULL, " +
                        "`longitude` REAL NOT NULL, " +
                        "`area_covered` REAL, " +
                        "`area_unit` TEXT, " +
                        "`currency_unit` TEXT, " +
                        "`permit_number` TEXT, " +
                        "`rent_frequency` TEXT, " +
                        "`completion_status` TEXT, " +
                        "`creation_date_local` INTEGER NOT NULL, " +
                        "`upload_fail_count` INTEGER NOT NULL, " +
                        "`neighbourhood_locations` TEXT, `reference_number` TEXT, `quality` TEXT, `response_message` TEXT, `api_status` INTEGER, `api_name` TEXT)", null);

                // The INSERT and SELECT lists are matched by position, not by name, so both must
                // name the same columns in the same order. Copying id explicitly keeps every row's
                // id, and AUTOINCREMENT then continues numbering above the largest copied id. The
                // old table must already have every selected column, including wanted_for and
                // upload_fail_count, or the statement fails.
                SqlHelper.execSQL(db, "INSERT INTO `property_info_new` (`id`, `property_id` , `purpose_id` , `wanted_for` , `property_type`, `location`, " +
                        "`feature_list`, " +
                        "`video_url` , " +
                        "`user_id`, " +
                        "`phone`, " +
                        "`fax` , " +
                        "`mobile` , " +
                        "`email` , " +
                        "`title_lang1` , " +
                        "`title_lang2` , " +
                        "`description_lang1` , " +
                        "`description_lang2` ," +
                        "`price`, " +
                        "`area`, " +
                        "`reviewlisting` , " +
                        "`status` , " +
                        "`beds` , " +
                        "`baths` , " +
                        "`images_count` , " +
                        "`featuresCount` , " +
                        "`is_fav` , " +
                        "`location_id` , " +
                        "`package` , " +
                        "`date` , " +
                        "`job_id` , " +
                        "`deposit` , " +
                        "`latitude`, " +
                        "`longitude` , " +
                        "`area_covered` , " +
                        "`area_unit` , " +
                        "`currency_unit` , " +
                        "`permit_number` , " +
                        "`rent_frequency` , " +
                        "`completion_status` , " +
                        "`creation_date_local`, `upload_fail_count`, `neighbourhood_locations` , `reference_number` , `quality` , `response_message` , `api_status`, `api_name` ) " +
                        "SELECT `id`, `property_id` , `purpose_id` , `wanted_for` , `property_type`, `location`, " +
                        "`feature_list`, " +
                        "`video_url` , " +
                        "`user_id`, " +
                        "`phone`, " +
                        "`fax` , " +
                        "`mobile` , " +
                        "`email` , " +
                        "`title_lang1` , " +
                        "`title_lang2` , " +
                        "`description_lang1` , " +
                        "`description_lang2` ," +
                        "`price`, " +
                        "`area`, " +
                        "`reviewlisting` , " +
                        "`status` , " +
                        "`beds` , " +
                        "`baths` , " +
                        "`images_count` , " +
                        "`featuresCount` , " +
                        "`is_fav` , " +
                        "`location_id` , " +
                        "`package` , " +
                        "`date` , " +
                        "`job_id` , " +
                        "`deposit` , " +
                        "`latitude`, " +
                        "`longitude` , " +
                        "`area_covered` , " +
                        "`area_unit` , " +
                        "`currency_unit` , " +
                        "`permit_number` , " +
                        "`rent_frequency` , " +
                        "`completion_status` , " +
                        "`creation_date_local`, `upload_fail_count`, `neighbourhood_locations` , `reference_number` , `quality` , `response_message` , `api_status`, `api_name`  " +
                        "FROM property_info", null);


                /* Drop old table */
                SqlHelper.execSQL(db, "DROP TABLE property_info", null);

                /* rename new table to the old table name */
                SqlHelper.execSQL(db, "ALTER TABLE property_info_new RENAME TO property_info", null);

                /* recreate indexes for table property_info */
                SqlHelper.execSQL(db, "CREATE UNIQUE INDEX IF NOT EXISTS `index_property_info_property_id` ON `property_info` (`property_id`)", null);

                break;
            case 2:
                // Plain CREATE TABLE with no IF NOT EXISTS, so this step fails if recent_agencies
                // already exists.
                SqlHelper.execSQL(db, "CREATE TABLE `recent_agencies` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `city_id` TEXT, `agency_id` TEXT,`external_id` TEXT, `created_date` INTEGER)", null);
                // Unique over (agency_id, city_id, created_date), so the same agency in the same
                // city may appear more than once when created_date differs. Rows with a NULL in
                // any of the three never conflict, because SQLite treats NULLs as distinct in
                // unique indexes.
                SqlHelper.execSQL(db, "CREATE UNIQUE INDEX `index_recent_agencies_agency_id_city_id_created_date` ON `recent_agencies` (`agency_id`, `city_id`, `created_date`)", null);
                break;
            case 3:
                // Existing property_image rows read NULL in image_url, and nothing else in the
                // table changes.
                SqlHelper.execSQL(db, "ALTER TABLE 'property_image' ADD COLUMN 'image_url' TEXT DEFAULT NULL", null);
                break;
            case 4:
                /* create metric, lead and area unit constraint tables */
                SqlHelper.execSQL(db, "Create table ovation_metric_info ( id INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT, client_device_id TEXT , client_session_id TEXT , ad_source TEXT , ad_type TEXT , ad_external_id TEXT , timestamp INTEGER NOT NULL, app_type TEXT , metric_entity TEXT , metric_source TEXT , client_user_external_id TEXT , linked_trace_id TEXT , phone TEXT , attributions TEXT );", null);
                // The email metric table stores the sender's name, address, phone and message body
                // alongside the shared device, session and ad columns. Besides id, timestamp is
                // its only NOT NULL column, so every insert must supply it.
                SqlHelper.execSQL(db, "Create table ovation_email_metric_info ( id INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT, client_device_id TEXT , client_session_id TEXT , ad_source TEXT , ad_type TEXT , ad_external_id TEXT , timestamp INTEGER NOT NULL, app_type TEXT , metric_source TEXT , user_name TEXT , user_email_address TEXT , client_user_external_id TEXT , user_phone_number TEXT , email_body TEXT );", null);
                // UNIQUE on listing_id makes SQLite build an automatic index, so inserting a
                // listing_id already present fails unless the insert names a conflict policy. NOT
                // NULL also rejects a row without one.
                SqlHelper.execSQL(db, "Create table `uniqueleads` ( `id` INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT,  `listing_id` TEXT NOT NULL UNIQUE );", null);
                // The chat metric table mirrors the email metric columns, but holds a message
                // column where that table has the phone number and email body.
                SqlHelper.execSQL(db, "Create table ovation_chat_metric_info ( id INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT, client_device_id TEXT , client_session_id TEXT , ad_source TEXT , ad_type TEXT , ad_external_id TEXT , timestamp INTEGER NOT NULL, app_type TEXT , metric_source TEXT , user_name TEXT , user_email_address TEXT , client_user_external_id TEXT , message TEXT );", null);
                // Every column is NOT NULL with no default, so each insert must supply
                // property_type_id, area_unit_id and location_id.
                SqlHelper.execSQL(db, "Create table area_unit_constraint ( id INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT, property_type_id INTEGER NOT NULL, area_unit_id INTEGER NOT NULL, location_id INTEGER NOT NULL);", null);
                break;
            case 5:
                // Case 5 moves listing data from property_info into a new ad_info table. Columns
                // that exist only here take their defaults on copied rows: has_installment_plan,
                // is_possession_available, advance_amount, remaining_installments and
                // monthly_amount become 0, and plot_number and feature_groups_list become NULL.
                SqlHelper.execSQL(db, "CREATE TABLE `ad_info` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `ad_id` TEXT, `purpose_id` TEXT,  `property_type` TEXT, `location` TEXT, `feature_list` TEXT, " +
                        "`video_url` TEXT, `user_id` TEXT, `phone` TEXT,  `mobile` TEXT, `email` TEXT, `title_lang1` TEXT, `title_lang2` TEXT, `description_lang1` TEXT, `description_lang2` TEXT, " +
                        " `price` REAL, `area` REAL, `reviewlisting` INTEGER NOT NULL, `status` TEXT, `beds` TEXT, `baths` TEXT, `images_count` TEXT, `featuresCount` TEXT, " +
                        " `is_fav` INTEGER NOT NULL, `location_id` TEXT, `package` TEXT, `date` TEXT, `job_id` TEXT, `deposit` TEXT, `latitude` REAL NOT NULL, " +
                        " `longitude` REAL NOT NULL, `area_covered` REAL, `area_unit` TEXT, `currency_unit` TEXT, `permit_number` TEXT, `rent_frequency` TEXT, " +
                        " `completion_status` TEXT, `creation_date_local` INTEGER NOT NULL, `upload_fail_count` INTEGER NOT NULL, `neighbourhood_locations` TEXT, " +
                        " `reference_number` TEXT, `quality` TEXT, `response_message` TEXT, `api_status` INTEGER, `api_name` TEXT " +
                        ", `has_installment_plan` INTEGER NOT NULL DEFAULT 0, " +
                        " `plot_number` TEXT DEFAULT NULL, `is_possession_available` INTEGER NOT NULL DEFAULT 0 " +
                        ", `advance_amount` INTEGER NOT NULL DEFAULT 0 " +
                        " , `remaining_installments` INTEGER NOT NULL DEFAULT 0 " +
                        ", `monthly_amount` INTEGER NOT NULL DEFAULT 0 " +
                        ", `feature_groups_list` TEXT DEFAULT NULL)", null);

                // The SELECT reads property_id into ad_id by position. ids are copied, so each
                // ad_info.id equals the old property_info.id. wanted_for and fax exist in
                // property_info but are not selected, so their values are gone once the DROP below
                // runs.
                SqlHelper.execSQL(db, "INSERT INTO `ad_info` (`id`, `ad_id` , `purpose_id` , `property_type`, `location`, `feature_list`, " +
                        "`video_url` , `user_id`, `phone` , `mobile` , `email` , `title_lang1` , `title_lang2` , `description_lang1` , `description_lang2` ," +
                        "`price`, `area`, `reviewlisting` , `status` , `beds` , `baths` , `images_count` , `featuresCount` , `is_fav` , `location_id` , `package` , `date` , " +
                        "`job_id` , `deposit` , `latitude`, " +
                        "`longitude` , `area_covered` , `area_unit` , `currency_unit` , `permit_number` , `rent_frequency` , `completion_status` , `creation_date_local`, " +
                        "`upload_fail_count`, `neighbourhood_locations` , `reference_number` , `quality` , `response_message` , `api_status`, `api_name` ) " +
                        "SELECT `id`, `property_id` , `purpose_id`  , `property_type`, `location`, `feature_list`, " +
                        "`video_url` , `user_id`, `phone` , `mobile` , `email` , `title_lang1` , `title_lang2` , `description_lang1` , `description_lang2` ," +
                        "`price`, `area`, `reviewlisting` , `status` , `beds` , `baths` , `images_count` , `featuresCount` , `is_fav` , `location_id` , `package` , `date` , " +
                        "`job_id` , `deposit` , `latitude`, `longitude` , `area_covered` , `area_unit` , `currency_unit` , `permit_number` , `rent_frequency` , `completion_status` , " +
                        "`creation_date_local`, `upload_fail_count`, `neighbourhood_locations` , `reference_number` , `quality` , `response_message` , `api_status`, `api_name`  " +
                        "FROM property_info", null);

                /* Drop old table */
                SqlHelper.execSQL(db, "DROP TABLE property_info", null);

                /* create index for table ad_info */
                SqlHelper.execSQL(db, "CREATE UNIQUE INDEX IF NOT EXISTS `index_ad_info_ad_id` ON `ad_info` (`ad_id`)", null);

                /* recreate image table to map image against ad */
                SqlHelper.execSQL(db, "CREATE TABLE `ad_image` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `image_id` TEXT, `job_id` TEXT, `ad_id` TEXT, " +
                        "`image_title` TEXT, `url` TEXT, `cdn_path` TEXT, `cdn_path_large` TEXT, `aspect_ratio` TEXT, `resize_path` TEXT, " +
                        "`cdn_path_hd` TEXT, `cdn_path_xl` TEXT, `cdn_path_medium` TEXT, `aspec_ratio` REAL NOT NULL, `local_path` TEXT, " +
                        "`response_message` TEXT, `api_status` INTEGER, `api_name` TEXT, `uuid` TEXT DEFAULT NULL, " +
                        " `is_main` INTEGER NOT NULL DEFAULT '0', `s3_filename` TEXT, " +
                        " `thumbnail_url` TEXT, " +
                        " `deleted_status` TEXT DEFAULT 'default', `image_url` TEXT DEFAULT NULL, `order` INTEGER NOT NULL DEFAULT '0' , FOREIGN KEY(`ad_id`) REFERENCES `ad_info`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE)", null);

                // Images follow the same rename: property_id becomes ad_id, and ids are kept.
                // Columns absent from the list get their declared defaults: uuid and image_url
                // NULL, is_main 0, deleted_status 'default' and order 0. The ON DELETE CASCADE
                // foreign key acts only when SQLite foreign key enforcement is turned on for the
                // connection, and it is off by default.
                SqlHelper.execSQL(db, "INSERT INTO `ad_image` (`id`,`image_id`,`job_id`,`ad_id`," +
                        "`image_title`, `url`, `cdn_path`, `cdn_path_large`, `aspect_ratio`, `resize_path`, `cdn_path_hd`, `cdn_path_xl`, `cdn_path_medium`, " +
                        "`aspec_ratio`, `local_path`, `response_message`, `api_status`, `api_name`) " +
                        "SELECT `id`,`image_id`,`job_id`,`property_id`," +
                        "`image_title`, `url`, `cdn_path`, `cdn_path_large`, `aspect_ratio`, `resize_path`, `cdn_path_hd`, `cdn_path_xl`, `cdn_path_medium`, `aspec_ratio`, `local_path`, " +
                        "`response_message`, `api_status`, `api_name` " +
                        "FROM property_image", null);

                /* Drop old table */
                SqlHelper.execSQL(db, "DROP TABLE property_image", null);

                /* Recreate index for table ad_image */
                SqlHelper.execSQL(db, "CREATE UNIQUE INDEX IF NOT EXISTS `index_ad_image_job_id` ON `ad_image` (`job_id`)", null);

                // Unlike the job_id index above, this statement has no IF NOT EXISTS, so it fails
                // if any index in the database already uses this name. SQLite index names are
                // global, not per table.
                SqlHelper.execSQL(db, "CREATE UNIQUE INDEX 'index_ad_image_image_id' ON 'ad_image' ('image_id')", null);
                break;


            case 6:
                // Both metric tables gain the same nullable column, and existing events read NULL.
                // The second ALTER needs the email metric table that case 4 creates.
                SqlHelper.execSQL(db, "ALTER TABLE 'ovation_metric_info' ADD COLUMN 'unique_event_id' TEXT DEFAULT NULL", null);
                SqlHelper.execSQL(db, "ALTER TABLE 'ovation_email_metric_info' ADD COLUMN 'unique_event_id' TEXT DEFAULT NULL", null);
                break;
            case 7:
                // Case 7 rebuilds the recently viewed table to add ad_type. Every copied row
                // receives 0 there from the DEFAULT.
                SqlHelper.execSQL(db, "CREATE TABLE `recent_viewed_properties_new` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `property_id` TEXT NOT NULL, " +
                        "`property_updated_time` TEXT, `viewed_time` INTEGER NOT NULL, `viewed_status` INTEGER NOT NULL, `ad_type` INTEGER NOT NULL DEFAULT 0)", null);

                // id is left out of the list, so the AUTOINCREMENT key assigns new ids to the
                // copied rows. The old table must have all four selected columns, and its
                // viewed_time and viewed_status must be non-null, because the new table declares
                // them NOT NULL.
                SqlHelper.execSQL(db, "INSERT INTO `recent_viewed_properties_new` (`property_id`,`property_updated_time`,`viewed_time`,`viewed_status`) " +
                        "SELECT `property_id`,`property_updated_time`,`viewed_time`,`viewed_status` " +
                        "FROM recent_viewed_properties", null);

                /* Drop old table */
                SqlHelper.execSQL(db, "DROP TABLE recent_viewed_properties", null);

                /* Rename table */
                SqlHelper.execSQL(db, "ALTER TABLE recent_viewed_properties_new RENAME TO recent_viewed_properties", null);

                // The index is built after the copy, and every copied row has ad_type 0, so
                // property_id alone decides uniqueness. For example, two old rows with property_id
                // 'p1' would both map to ('p1', 0), and the CREATE would fail.
                SqlHelper.execSQL(db, "CREATE UNIQUE INDEX `index_recent_viewed_properties_property_id_ad_type` ON `recent_viewed_properties` (`property_id`, `ad_type`)", null);
                break;
            case 8:
                // Case 8 builds ad_image_1 with the same column set and foreign key as ad_image,
                // then swaps it in. The older columns move with an INSERT and the later ones with
                // an UPDATE.
                SqlHelper.execSQL(db, "CREATE TABLE `ad_image_1` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `image_id` TEXT, `job_id` TEXT, `ad_id` TEXT, " +
                        "`image_title` TEXT, `url` TEXT, `cdn_path` TEXT, `cdn_path_large` TEXT, `aspect_ratio` TEXT, `resize_path` TEXT, " +
                        "`cdn_path_hd` TEXT, `cdn_path_xl` TEXT, `cdn_path_medium` TEXT, `aspec_ratio` REAL NOT NULL, `local_path` TEXT, " +
                        "`response_message` TEXT, `api_status` INTEGER, `api_name` TEXT, `uuid` TEXT DEFAULT NULL, " +
                        " `is_main` INTEGER NOT NULL DEFAULT '0', `s3_filename` TEXT, " +
                        " `thumbnail_url` TEXT, " +
                        " `deleted_status` TEXT DEFAULT 'default', `image_url` TEXT DEFAULT NULL, `order` INTEGER NOT NULL DEFAULT '0' , FOREIGN KEY(`ad_id`) REFERENCES `ad_info`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE)", null);

                // Copying id keeps each ad_image_1.id equal to its source ad_image.id, the key the
                // UPDATE's subqueries match on. Between the two statements the later columns hold
                // their defaults, such as is_main 0 and deleted_status 'default'.
                SqlHelper.execSQL(db, "INSERT INTO `ad_image_1` (`id`,`image_id`,`job_id`,`ad_id`," +
                        "`image_title`, `url`, `cdn_path`, `cdn_path_large`, `aspect_ratio`, `resize_path`, `cdn_path_hd`, `cdn_path_xl`, `cdn_path_medium`, " +
                        "`aspec_ratio`, `local_path`, " +
                        "`response_message`, `api_status`, `api_name`) " +
                        "SELECT `id`,`image_id`,`job_id`,`ad_id`," +
                        "`image_title`, `url`, `cdn_path`, `cdn_path_large`, `aspect_ratio`, `resize_path`, `cdn_path_hd`, `cdn_path_xl`, `cdn_path_medium`, `aspec_ratio`, " +
                        "`local_path`, " +
                        "`response_message`, `api_status`, `api_name` " +
                        "FROM ad_image", null);

                // Fixed: the update below then copies those seven columns from ad_image by id, so
                // each image keeps its own values.
                SqlHelper.execSQL(db, "UPDATE `ad_image_1` SET " +
                        "`uuid` = (SELECT `uuid` FROM ad_image WHERE ad_image.`id` = ad_image_1.`id`), " +
                        "`is_main` = (SELECT `is_main` FROM ad_image WHERE ad_image.`id` = ad_image_1.`id`), " +
                        "`s3_filename` = (SELECT `s3_filename` FROM ad_image WHERE ad_image.`id` = ad_image_1.`id`), " +
                        "`thumbnail_url` = (SELECT `thumbnail_url` FROM ad_image WHERE ad_image.`id` = ad_image_1.`id`), " +
                        "`deleted_status` = (SELECT `deleted_status` FROM ad_image WHERE ad_image.`id` = ad_image_1.`id`), " +
                        "`image_url` = (SELECT `image_url` FROM ad_image WHERE ad_image.`id` = ad_image_1.`id`), " +
                        "`order` = (SELECT `order` FROM ad_image WHERE ad_image.`id` = ad_image_1.`id`)", null);

                /* Drop old table */
                SqlHelper.execSQL(db, "DROP TABLE ad_image", null);

                /* Rename new table to old name */
                SqlHelper.execSQL(db, "ALTER TABLE ad_image_1 RENAME TO ad_image", null);

                /* Recreate index for table ad_image */
                SqlHelper.execSQL(db, "CREATE UNIQUE INDEX IF NOT EXISTS `index_ad_image_job_id` ON `ad_image` (`job_id`)", null);

                // Order matters here. The old ad_image and its indexes were dropped above, which
                // frees this global name, so creating it before that DROP would collide. The
                // job_id index above, which has IF NOT EXISTS, would instead have been silently
                // skipped.
                SqlHelper.execSQL(db, "CREATE UNIQUE INDEX 'index_ad_image_image_id' ON 'ad_image' ('image_id')", null);
                break;
            case 9:
                // Existing leads get timestamp 0, because the column's INTEGER affinity stores the
                // '0' default as the integer 0. SQLite refuses to add a NOT NULL column without a
                // non-null DEFAULT, which is why one is given.
                SqlHelper.execSQL(db, "ALTER TABLE 'uniqueleads' ADD COLUMN 'timestamp' INTEGER NOT NULL DEFAULT '0'", null);
                break;
            case 10:

                // Each ad_info column is added by its own ALTER. The NOT NULL ones (in_draft and
                // the two status columns) carry DEFAULT 0 because SQLite requires a non-null
                // default for them, while the text columns start as NULL on existing rows.
                SqlHelper.execSQL(db, "ALTER TABLE 'ad_info'  ADD COLUMN 'contactPerson' TEXT DEFAULT NULL ", null);

                SqlHelper.execSQL(db, "ALTER TABLE 'ad_info'  ADD COLUMN 'in_draft'  INTEGER NOT NULL DEFAULT 0 ", null);


                SqlHelper.execSQL(db, "ALTER TABLE 'ad_info'  ADD COLUMN 'isPostedOnZameen' TEXT DEFAULT NULL ", null);

                SqlHelper.execSQL(db, "ALTER TABLE 'ad_info'  ADD COLUMN 'isPostedOnOlx' TEXT DEFAULT NULL ", null);

                SqlHelper.execSQL(db, "ALTER TABLE 'ad_info'  ADD COLUMN 'messageOLX' TEXT DEFAULT NULL ", null);

                SqlHelper.execSQL(db, "ALTER TABLE 'ad_info'  ADD COLUMN 'messageZameen' TEXT DEFAULT NULL ", null);

                SqlHelper.execSQL(db, "ALTER TABLE 'ad_info'  ADD COLUMN 'statusOlx' INTEGER NOT NULL  DEFAULT 0  ", null);

                SqlHelper.execSQL(db, "ALTER TABLE 'ad_info'  ADD COLUMN 'statusZameen' INTEGER NOT NULL  DEFAULT 0  ", null);


                // No DEFAULT is given, so existing ad_info rows read NULL in this column.
                SqlHelper.execSQL(db, "ALTER TABLE 'ad_info'  ADD COLUMN 'agencyUsersListData' 'TEXT' NULL ", null);

                break;
            case 11:

                // Existing property_info rows get upload_fail_count 0 from the default, which
                // satisfies NOT NULL.
                SqlHelper.execSQL(db, "ALTER TABLE 'property_info'  ADD COLUMN 'upload_fail_count' INTEGER NOT NULL DEFAULT '0'", null);
                // The unique index is built over existing data, so it fails if property_image
                // already holds two rows with the same non-null image_id.
                SqlHelper.execSQL(db, "CREATE UNIQUE INDEX 'index_property_image_id' ON 'property_image' ('image_id')", null);
                // A column typed INTEGER that is the table's only PRIMARY KEY column is SQLite's
                // rowid alias. The inserts below can therefore leave id out and receive a fresh
                // value.
                SqlHelper.execSQL(db, "CREATE TABLE 'recent_locations' (\n" +
                        "\t'id'\tINTEGER NOT NULL,\n" +
                        "\t'loc_id'\tTEXT,\n" +
                        "\t'city_id'\tTEXT,\n" +
                        "\t'created_date'\tINTEGER,\n" +
                        "\tPRIMARY KEY('id')\n" +
                        ");", null);

                // Copies recent_location into recent_locations one row at a time through this
                // cursor. Only city_id, loc_id and created_date are kept; titles, coordinates and
                // the other columns are not carried over before the old table is dropped.
                Cursor cursor = db.query("SELECT * FROM 'recent_location' ");
                // Any exception from reading or inserting is caught below and not rethrown, so the
                // step still reaches the DROP even if the copy stopped part way.
                try {

                    // moveToFirst returns false for an empty table. In that case no insert runs
                    // and the step goes straight to dropping the old table.
                    if (cursor.moveToFirst()) {
                        do {

                            String cityId = cursor.getString(cursor.getColumnIndex("city_id"));
                            String locationId = cursor.getString(cursor.getColumnIndex("loc_id"));
                            // created_date is read with getInt and bound below as its decimal
                            // string. The target column's INTEGER affinity turns a string such as
                            // '1200' back into the integer 1200 on insert.
                            int createdDate = cursor.getInt(cursor.getColumnIndex("created_date"));


                            // The string is built from fixed names only. The three values are
                            // bound to the ? placeholders in array order, so the array must keep
                            // the order city_id, loc_id, created_date of the column list. id is
                            // omitted and assigned by SQLite.
                            String query = "INSERT INTO " + "recent_locations" +
                                    "(" +
                                    "city_id" +
                                    ", " +
                                    "loc_id" +
                                    ", " +
                                    "created_date" +
                                    ")" +
                                    " VALUES(?,?,?)";
                            SqlHelper.execSQL(db,
                                    query, new String[]{cityId, locationId, String.valueOf(createdDate)});
                        } while (cursor.moveToNext());
                    }
                } catch (Exception e) {
                    // The exception is only printed. Nothing reports it to the caller of bind.
                    e.printStackTrace();
                } finally {
                    // Closes the cursor on both the normal and the exception path, before the
                    // table it read is dropped.
                    cursor.close();
                }

                // Runs after the copy loop. This DROP also has no IF EXISTS, so recent_location
                // must still exist at this point.
                SqlHelper.execSQL(db, "DROP TABLE 'recent_location'", null);
                break;
            case 12:
                // The four statements go to SqlBatchHelper.execAll in this order. Both tables and
                // the search query index use IF NOT EXISTS, but the viewed properties index does
                // not, so a database that already has that index fails at the second statement.
                SqlBatchHelper.execAll(
                        db,
                        "CREATE TABLE IF NOT EXISTS `activity_log_viewed_properties` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `property_id` TEXT NOT NULL, `property_viewed_time` INTEGER NOT NULL, `viewed_status` INTEGER NOT NULL)",
                        "CREATE UNIQUE INDEX `index_activity_log_viewed_properties_property_id_property_viewed_time` ON `activity_log_viewed_properties` (`property_id`, `property_viewed_time`)",
                        "CREATE TABLE IF NOT EXISTS `activity_log_search_query` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `user_id` INTEGER NOT NULL, `type_parent_id` INTEGER NOT NULL, `location` TEXT, `excluded_locations` TEXT, `agencies` TEXT, `purpose` TEXT, `property_type` TEXT, `beds` TEXT, `baths` TEXT, `frequency` TEXT, `price_min` INTEGER NOT NULL, `price_max` INTEGER NOT NULL, `area_min` REAL NOT NULL, `area_max` REAL NOT NULL, `currency_unit` TEXT, `area_unit` TEXT, `search_name` TEXT, `sort` TEXT, `selected_city` TEXT, `keywords` TEXT, `completion_status` TEXT, `update_date` INTEGER NOT NULL, `is_trucheck_enabled` INTEGER NOT NULL, `verified_enabled` INTEGER NOT NULL, `video_ads_enabled` INTEGER NOT NULL, `furnishing_status` TEXT, `advanced_filter` TEXT)",
                        "CREATE UNIQUE INDEX IF NOT EXISTS `index_activity_log_search_query_purpose_type_parent_id_property_type_location_excluded_locations_beds_baths_price_min_price_max_area_min_area_max_currency_unit_area_unit_selected_city_keywords_verified_enabled_video_ads_enabled_update_date` ON `activity_log_search_query` (`purpose`, `type_parent_id`, `property_type`, `location`, `excluded_locations`, `beds`, `baths`, `price_min`, `price_max`, `area_min`, `area_max`, `currency_unit`, `area_unit`, `selected_city`, `keywords`, `verified_enabled`, `video_ads_enabled`, `update_date`)"
                );
                break;
            case 13:

                // Dropped first because the wider index created below replaces it. Left in place,
                // the old index would still reject two saved searches that differ only in
                // images_ads_enabled. With no IF EXISTS, this index must exist when the step runs.
                SqlHelper.execSQL(db, "DROP INDEX " +
                        "`index_property_search_query_purpose_type_parent_id_property_type_location_excluded_locations_beds_baths_price_min_price_max_area_min_area_max_currency_unit_area_unit_selected_city_keywords_verified_enabled_video_ads_enabled`", null);

                // Existing saved searches get images_ads_enabled 0, the non-null default SQLite
                // requires for an added NOT NULL column.
                SqlHelper.execSQL(db, "ALTER TABLE 'property_search_query' ADD COLUMN 'images_ads_enabled' INTEGER DEFAULT 0 NOT NULL", null);

                // The new key is the old key plus images_ads_enabled. Two searches equal in every
                // other key column, one with images_ads_enabled 0 and one with 1, are now accepted
                // as separate rows.
                SqlHelper.execSQL(db, "CREATE UNIQUE INDEX " +
                        "`index_property_search_query_purpose_type_parent_id_property_type_location_excluded_locations_beds_baths_price_min_price_max_area_min_area_max_currency_unit_area_unit_selected_city_keywords_verified_enabled_video_ads_enabled_images_ads_enabled` ON " +
                        "`property_search_query` (`purpose`, `type_parent_id`, `property_type`, `location`, `excluded_locations`, `beds`, `baths`, `price_min`, `price_max`, `area_min`, `area_max`, `currency_unit`, `area_unit`, `selected_city`, `keywords`, `verified_enabled`, `video_ads_enabled`," +
                        "`images_ads_enabled`)", null);

                break;
            case 14:
                // The same ad-detail columns go onto both metric tables, and between the two calls
                // the plain metric table also gets four user columns.
                addAdColumns("ovation_metric_info", db);
                // Only the plain metric table gets these four. The email metric table was created
                // in case 4 with user_name, user_email_address and user_phone_number already
                // present, and re-adding an existing column makes ALTER TABLE fail.
                SqlHelper.execSQL(db, "ALTER TABLE 'ovation_metric_info' ADD COLUMN user_external_id TEXT DEFAULT NULL;", null);
                SqlHelper.execSQL(db, "ALTER TABLE 'ovation_metric_info' ADD COLUMN user_name TEXT DEFAULT NULL;", null);
                SqlHelper.execSQL(db, "ALTER TABLE 'ovation_metric_info' ADD COLUMN user_email_address TEXT DEFAULT NULL;", null);
                SqlHelper.execSQL(db, "ALTER TABLE 'ovation_metric_info' ADD COLUMN user_phone_number TEXT DEFAULT NULL;", null);

                // Called once per table name. A second call on the same table would fail at its
                // first ALTER, because that column would already exist.
                addAdColumns("ovation_email_metric_info", db);
                break;

            case 15:
                // Follows the same drop-then-widen pattern as case 13. The index dropped here is
                // the one case 13 created, so that index must be in place.
                SqlHelper.execSQL(db, "DROP INDEX `index_property_search_query_purpose_type_parent_id_property_type_location_excluded_locations_beds_baths_price_min_price_max_area_min_area_max_currency_unit_area_unit_selected_city_keywords_verified_enabled_video_ads_enabled_images_ads_enabled`", null);
                // The NOT NULL columns get non-null defaults, so existing rows read sale_type
                // 'ALL' and payment_plan_max 100. handover_dates and completion_percentage are
                // nullable and start as NULL.
                SqlHelper.execSQL(db, "ALTER TABLE 'property_search_query' ADD COLUMN 'sale_type' TEXT NOT NULL DEFAULT 'ALL';", null);
                SqlHelper.execSQL(db, "ALTER TABLE 'property_search_query' ADD COLUMN 'handover_dates' TEXT NULL;", null);
                SqlHelper.execSQL(db, "ALTER TABLE 'property_search_query' ADD COLUMN 'payment_plan_max' INTEGER NOT NULL DEFAULT 100;", null);
                SqlHelper.execSQL(db, "ALTER TABLE 'property_search_query' ADD COLUMN 'completion_percentage' INTEGER NULL;", null);
                // The key grows by the four new columns. NULLs never compare equal in a SQLite
                // unique index, so rows whose handover_dates or completion_percentage is NULL
                // never conflict with each other.
                SqlHelper.execSQL(db, "CREATE UNIQUE INDEX " +
                        "`index_property_search_query_purpose_type_parent_id_property_type_location_excluded_locations_beds_baths_price_min_price_max_area_min_area_max_currency_unit_area_unit_selected_city_keywords_verified_enabled_video_ads_enabled_images_ads_enabled_sale_type_handover_dates_payment_plan_max_completion_percentage` ON " +
                        "`property_search_query` (`purpose`, `type_parent_id`, `property_type`, `location`, `excluded_locations`, `beds`, `baths`, `price_min`, `price_max`, `area_min`, `area_max`, `currency_unit`, `area_unit`, `selected_city`, `keywords`, `verified_enabled`, `video_ads_enabled`," +
                        "`images_ads_enabled`, `sale_type`, `handover_dates`, `payment_plan_max`, `completion_percentage`)", null);
                break;
            case 16:
                // The first three ALTERs add source and agent columns to the metric table, and the
                // fourth begins the same set on the email metric table. ad_source_id is NOT NULL
                // with DEFAULT 0, so existing events read 0.
                SqlBatchHelper.execAll(
                        db,
                        "ALTER TABLE ovation_metric_info ADD COLUMN ad_source_id INTEGER DEFAULT 0 NOT NULL",
                        "ALTER TABLE ovation_metric_info ADD COLUMN agent_external_id TEXT DEFAULT NULL",
                        "ALTER TABLE ovation_metric_info ADD COLUMN ad_agent_email TEXT DEFAULT NULL",
                        "ALTER TABLE ovation_email_metric_info ADD COLUMN ad_source_id INTEGER DEFAULT 0 NOT NULL"
                );

                // The email metric table's remaining two columns are added through db.execSQL
                // directly instead of the helpers. Both are nullable, so existing rows read NULL.
                db.execSQL("ALTER TABLE ovation_email_metric_info ADD COLUMN agent_external_id TEXT DEFAULT NULL");
                db.execSQL("ALTER TABLE ovation_email_metric_info ADD COLUMN ad_agent_email TEXT DEFAULT NULL");
                // The message table is keyed by message_id, and every column except error_type is
                // NOT NULL with no default, so each insert must supply them. This is a plain
                // CREATE TABLE and fails if the table exists; case 20 creates the same schema with
                // IF NOT EXISTS.
                db.execSQL(
                        "CREATE TABLE `gpt_message` (" +
                                "`message_id` TEXT PRIMARY KEY NOT NULL, " +
                                "`message` TEXT NOT NULL, " +
                                "`timestamp` TEXT NOT NULL, " +
                                "`is_complete` INTEGER NOT NULL, " +
                                "`error_type` INTEGER, " +
                                "`feedback_type` TEXT NOT NULL, " +
                                "`item_type` INTEGER NOT NULL)"
                );
                break;
            case 17:
                // Existing metric rows read NULL in the new column.
                db.execSQL("ALTER TABLE ovation_metric_info ADD COLUMN ad_completion_status TEXT DEFAULT NULL");
                break;
            case 18:
                // recent_login is keyed by its text id. All five columns are NOT NULL with no
                // default, so each saved login must supply every value.
                db.execSQL(
                        "CREATE TABLE `recent_login` (" +
                                "`id` TEXT PRIMARY KEY NOT NULL, " +
                                "`name` TEXT NOT NULL, " +
                                "`email` TEXT NOT NULL, " +
                                "`refresh_token` TEXT NOT NULL, " +
                                "`created_at` INTEGER NOT NULL)"
                );

                // app_settings uses an INTEGER PRIMARY KEY without AUTOINCREMENT, and the insert
                // below writes the step's single row with id 0 given explicitly.
                db.execSQL(
                        "CREATE TABLE `app_settings` (" +
                                "`id` INTEGER PRIMARY KEY NOT NULL, " +
                                "`area_unit` TEXT NOT NULL, " +
                                "`currency_unit` TEXT NOT NULL)"
                );
                // The two Configuration defaults are concatenated into the SQL between double
                // quotes instead of being bound, so neither may contain a double quote. The
                // db.execSQL(String) overload used here takes no bind arguments.
                db.execSQL("INSERT INTO `app_settings` (`id`,`area_unit`,`currency_unit`) VALUES(0,\"" + Configuration.DEFAULT_AREA_UNIT + "\",\"" + Configuration.DEFAULT_CURRENCY_UNIT + "\")");
                break;
            case 19:
                // Case 19 rebuilds activity_log_search_query. The old unique index is dropped, the
                // temp table and its wider unique index are created, and rows are copied in id
                // order with their ids kept. user_id changes from INTEGER to TEXT, so a copied 42
                // is stored as '42' under TEXT affinity. Columns missing from the copy list take
                // their defaults: images_ads_enabled 0, sale_type 'ALL', payment_plan_max 100, and
                // NULL for handover_dates and completion_percentage.
                SqlBatchHelper.execAll(
                        db,
                        "DROP INDEX `index_activity_log_search_query_purpose_type_parent_id_property_type_location_excluded_locations_beds_baths_price_min_price_max_area_min_area_max_currency_unit_area_unit_selected_city_keywords_verified_enabled_video_ads_enabled_update_date`",
                        "CREATE TABLE `activity_log_search_query_temp` (" +
                                "`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL," +
                                "`user_id` TEXT NOT NULL DEFAULT '0'," +
                                "`type_parent_id` INTEGER NOT NULL," +
                                "`location` TEXT," +
                                "`purpose` TEXT," +
                                "`property_type` TEXT," +
                                "`beds` TEXT," +
                                "`baths` TEXT," +
                                "`frequency` TEXT," +
                                "`price_min` INTEGER NOT NULL," +
                                "`price_max` INTEGER NOT NULL," +
                                "`area_min` REAL NOT NULL," +
                                "`area_max` REAL NOT NULL," +
                                "`currency_unit` TEXT," +
                                "`area_unit` TEXT," +
                                "`search_name` TEXT," +
                                "`sort` TEXT," +
                                "`selected_city` TEXT," +
                                "`keywords` TEXT," +
                                "`completion_status` TEXT," +
                                "`update_date` INTEGER NOT NULL DEFAULT 0," +
                                "`agencies` TEXT," +
                                "`is_trucheck_enabled` INTEGER NOT NULL," +
                                "`verified_enabled` INTEGER NOT NULL," +
                                "`video_ads_enabled` INTEGER NOT NULL," +
                                "`excluded_locations` TEXT," +
                                "`furnishing_status` TEXT," +
                                "`advanced_filter` TEXT," +
                                "`images_ads_enabled` INTEGER NOT NULL DEFAULT 0," +
                                "`sale_type` TEXT NOT NULL DEFAULT 'ALL'," +
                                "`handover_dates` TEXT," +
                                "`payment_plan_max` INTEGER NOT NULL DEFAULT 100," +
                                "`completion_percentage` INTEGER)",
                        "CREATE UNIQUE INDEX `index_activity_log_search_query_purpose_type_parent_id_property_type_location_excluded_locations_beds_baths_price_min_price_max_area_min_area_max_currency_unit_area_unit_selected_city_keywords_verified_enabled_video_ads_enabled_images_ads_enabled_sale_type_handover_dates_payment_plan_max_completion_percentage` ON `activity_log_search_query_temp` (" +
                                "`purpose`," +
                                "`type_parent_id`," +
                                "`property_type`," +
                                "`location`," +
                                "`excluded_locations`," +
                                "`beds`," +
                                "`baths`," +
                                "`price_min`," +
                                "`price_max`," +
                                "`area_min`," +
                                "`area_max`," +
                                "`currency_unit`," +
                                "`area_unit`," +
                                "`selected_city`," +
                                "`keywords`," +
                                "`verified_enabled`," +
                                "`video_ads_enabled`," +
                                "`images_ads_enabled`," +
                                "`sale_type`," +
                                "`handover_dates`," +
                                "`payment_plan_max`," +
                                "`completion_percentage`" +
                                ")",
                        "INSERT INTO `activity_log_search_query_temp` (" +
                                "`id`," +
                                "`user_id`," +
                                "`type_parent_id`," +
                                "`location`," +
                                "`purpose`," +
                                "`property_type`," +
                                "`beds`," +
                                "`baths`," +
                                "`frequency`," +
                                "`price_min`," +
                                "`price_max`," +
                                "`area_min`," +
                                "`area_max`," +
                                "`currency_unit`," +
                                "`area_unit`," +
                                "`search_name`," +
                                "`sort`," +
                                "`selected_city`," +
                                "`keywords`," +
                                "`completion_status`," +
                                "`update_date`," +
                                "`is_trucheck_enabled`," +
                                "`verified_enabled`," +
                                "`video_ads_enabled`," +
                                "`agencies`," +
                                "`excluded_locations`," +
                                "`furnishing_status`," +
                                "`advanced_filter`) " +
                                "SELECT " +
                                "`id`," +
                                "`user_id`," +
                                "`type_parent_id`," +
                                "`location`," +
                                "`purpose`," +
                                "`property_type`," +
                                "`beds`," +
                                "`baths`," +
                                "`frequency`," +
                                "`price_min`," +
                                "`price_max`," +
                                "`area_min`," +
                                "`area_max`," +
                                "`currency_unit`," +
                                "`area_unit`," +
                                "`search_name`," +
                                "`sort`," +
                                "`selected_city`," +
                                "`keywords`," +
                                "`completion_status`," +
                                "`update_date`," +
                                "`is_trucheck_enabled`," +
                                "`verified_enabled`," +
                                "`video_ads_enabled`," +
                                "`agencies`," +
                                "`excluded_locations`," +
                                "`furnishing_status`," +
                                "`advanced_filter` " +
                                "FROM `activity_log_search_query` ORDER BY `id`"
                );
                // The old table is dropped only after the copy has finished. The index built on
                // the temp table follows it through the RENAME, so no reindex is needed
                // afterwards.
                db.execSQL("DROP TABLE `activity_log_search_query`");
                db.execSQL("ALTER TABLE `activity_log_search_query_temp` RENAME TO `activity_log_search_query`");
                // Only the property_search_query rebuild sits inside this try. A failure anywhere
                // in it goes to the catch, which replaces the table instead of stopping the step.
                try {
                    // Dropped before the temp table gets an index of the same name, because SQLite
                    // index names are global; without this drop the CREATE below would fail.
                    db.execSQL("DROP INDEX `index_property_search_query_purpose_type_parent_id_property_type_location_excluded_locations_beds_baths_price_min_price_max_area_min_area_max_currency_unit_area_unit_selected_city_keywords_verified_enabled_video_ads_enabled_images_ads_enabled_sale_type_handover_dates_payment_plan_max_completion_percentage`");
                    // Uses the same columns as the activity log temp table, except that the three
                    // flag columns now default to 0. user_id becomes TEXT NOT NULL DEFAULT '0'.
                    db.execSQL(
                            "CREATE TABLE `property_search_query_temp` (" +
                                    "`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL," +
                                    "`user_id` TEXT NOT NULL DEFAULT '0'," +
                                    "`type_parent_id` INTEGER NOT NULL," +
                                    "`location` TEXT," +
                                    "`purpose` TEXT," +
                                    "`property_type` TEXT," +
                                    "`beds` TEXT," +
                                    "`baths` TEXT," +
                                    "`frequency` TEXT," +
                                    "`price_min` INTEGER NOT NULL," +
                                    "`price_max` INTEGER NOT NULL," +
                                    "`area_min` REAL NOT NULL," +
                                    "`area_max` REAL NOT NULL," +
                                    "`currency_unit` TEXT," +
                                    "`area_unit` TEXT," +
                                    "`search_name` TEXT," +
                                    "`sort` TEXT," +
                                    "`selected_city` TEXT," +
                                    "`keywords` TEXT," +
                                    "`completion_status` TEXT," +
                                    "`update_date` INTEGER NOT NULL DEFAULT 0," +
                                    "`agencies` TEXT," +
                                    "`is_trucheck_enabled` INTEGER NOT NULL DEFAULT 0," +
                                    "`verified_enabled` INTEGER NOT NULL DEFAULT 0," +
                                    "`video_ads_enabled` INTEGER NOT NULL DEFAULT 0," +
                                    "`excluded_locations` TEXT," +
                                    "`furnishing_status` TEXT," +
                                    "`advanced_filter` TEXT," +
                                    "`images_ads_enabled` INTEGER NOT NULL DEFAULT 0," +
                                    "`sale_type` TEXT NOT NULL DEFAULT 'ALL'," +
                                    "`handover_dates` TEXT," +
                                    "`payment_plan_max` INTEGER NOT NULL DEFAULT 100," +
                                    "`completion_percentage` INTEGER)"
                    );
                    // The index is built on the still-empty temp table, so the copy below is
                    // checked against the key row by row as it inserts.
                    db.execSQL(
                            "CREATE UNIQUE INDEX `index_property_search_query_purpose_type_parent_id_property_type_location_excluded_locations_beds_baths_price_min_price_max_area_min_area_max_currency_unit_area_unit_selected_city_keywords_verified_enabled_video_ads_enabled_images_ads_enabled_sale_type_handover_dates_payment_plan_max_completion_percentage` ON `property_search_query_temp` (" +
                                    "`purpose`," +
                                    "`type_parent_id`," +
                                    "`property_type`," +
                                    "`location`," +
                                    "`excluded_locations`," +
                                    "`beds`," +
                                    "`baths`," +
                                    "`price_min`," +
                                    "`price_max`," +
                                    "`area_min`," +
                                    "`area_max`," +
                                    "`currency_unit`," +
                                    "`area_unit`," +
                                    "`selected_city`," +
                                    "`keywords`," +
                                    "`verified_enabled`," +
                                    "`video_ads_enabled`," +
                                    "`images_ads_enabled`," +
                                    "`sale_type`," +
                                    "`handover_dates`," +
                                    "`payment_plan_max`," +
                                    "`completion_percentage`" +
                                    ")"
                    );
                    // Copies rows in id order and keeps their ids. The DROP below runs only if
                    // this statement succeeds, so the original table survives a failed copy until
                    // the catch handles it.
                    db.execSQL(
                            "INSERT INTO `property_search_query_temp` (" +
                                    "`id`," +
                                    "`user_id`," +
                                    "`type_parent_id`," +
                                    "`location`," +
                                    "`purpose`," +
                                    "`property_type`," +
                                    "`beds`," +
                                    "`baths`," +
                                    "`frequency`," +
                                    "`price_min`," +
                                    "`price_max`," +
                                    "`area_min`," +
                                    "`area_max`," +
                                    "`currency_unit`," +
                                    "`area_unit`," +
                                    "`search_name`," +
                                    "`sort`," +
                                    "`selected_city`," +
                                    "`keywords`," +
                                    "`completion_status`," +
                                    "`update_date`," +
                                    "`selected_city`," +
                                    "`keywords`," +
                                    "`completion_status`," +
                                    "`agencies`," +
                                    "`is_trucheck_enabled`," +
                                    "`verified_enabled`," +
                                    "`video_ads_enabled`," +
                                    "`excluded_locations`," +
                                    "`furnishing_status`," +
                                    "`advanced_filter`," +
                                    "`images_ads_enabled`," +
                                    "`sale_type`," +
                                    "`handover_dates`," +
                                    "`payment_plan_max`," +
                                    "`completion_percentage`" +
                                    ") " +
                                    "SELECT " +
                                    "`id`," +
                                    "`user_id`," +
                                    "`type_parent_id`," +
                                    "`location`," +
                                    "`purpose`," +
                                    "`property_type`," +
                                    "`beds`," +
                                    "`baths`," +
                                    "`frequency`," +
                                    "`price_min`," +
                                    "`price_max`," +
                                    "`area_min`," +
                                    "`area_max`," +
                                    "`currency_unit`," +
                                    "`area_unit`," +
                                    "`search_name`," +
                                    "`sort`," +
                                    "`selected_city`," +
                                    "`keywords`," +
                                    "`completion_status`," +
                                    "`update_date`," +
                                    "`selected_city`," +
                                    "`keywords`," +
                                    "`completion_status`," +
                                    "`agencies`," +
                                    "`is_trucheck_enabled`," +
                                    "`verified_enabled`," +
                                    "`video_ads_enabled`," +
                                    "`excluded_locations`," +
                                    "`furnishing_status`," +
                                    "`advanced_filter`," +
                                    "`images_ads_enabled`," +
                                    "`sale_type`," +
                                    "`handover_dates`," +
                                    "`payment_plan_max`," +
                                    "`completion_percentage` " +
                                    "FROM `property_search_query` ORDER BY `id`"
                    );
                    // The drop and rename complete the swap. The index created on the temp table
                    // keeps its name and follows the table through the rename.
                    db.execSQL("DROP TABLE `property_search_query`");
                    db.execSQL("ALTER TABLE `property_search_query_temp` RENAME TO `property_search_query`");
                } catch (Exception e) {
                    // The failure is reported through Logger as a ModuleException and not
                    // rethrown. The step then continues with the fallback below and afterwards
                    // with the favourites rebuild.
                    Logger.logCrashlyticsException(new ModuleException("Migration failed for version 38", 0));
                    // Both tables are dropped with IF EXISTS because the failure may have come
                    // before or after the temp table was created or the old table was dropped.
                    // Dropping them also removes whichever one holds the unique index, which frees
                    // its name for the CREATE below.
                    db.execSQL("DROP TABLE IF EXISTS `property_search_query`");
                    db.execSQL("DROP TABLE IF EXISTS `property_search_query_temp`");
                    // The fallback recreates property_search_query empty, with the same schema as
                    // the temp table, so on this path saved searches are not carried over.
                    db.execSQL(
                            "CREATE TABLE `property_search_query` (" +
                                    "`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL," +
                                    "`user_id` TEXT NOT NULL DEFAULT '0'," +
                                    "`type_parent_id` INTEGER NOT NULL," +
                                    "`location` TEXT," +
                                    "`purpose` TEXT," +
                                    "`property_type` TEXT," +
                                    "`beds` TEXT," +
                                    "`baths` TEXT," +
                                    "`frequency` TEXT," +
                                    "`price_min` INTEGER NOT NULL," +
                                    "`price_max` INTEGER NOT NULL," +
                                    "`area_min` REAL NOT NULL," +
                                    "`area_max` REAL NOT NULL," +
                                    "`currency_unit` TEXT," +
                                    "`area_unit` TEXT," +
                                    "`search_name` TEXT," +
                                    "`sort` TEXT," +
                                    "`selected_city` TEXT," +
                                    "`keywords` TEXT," +
                                    "`completion_status` TEXT," +
                                    "`update_date` INTEGER NOT NULL DEFAULT 0," +
                                    "`agencies` TEXT," +
                                    "`is_trucheck_enabled` INTEGER NOT NULL DEFAULT 0," +
                                    "`verified_enabled` INTEGER NOT NULL DEFAULT 0," +
                                    "`video_ads_enabled` INTEGER NOT NULL DEFAULT 0," +
                                    "`excluded_locations` TEXT," +
                                    "`furnishing_status` TEXT," +
                                    "`advanced_filter` TEXT," +
                                    "`images_ads_enabled` INTEGER NOT NULL DEFAULT 0," +
                                    "`sale_type` TEXT NOT NULL DEFAULT 'ALL'," +
                                    "`handover_dates` TEXT," +
                                    "`payment_plan_max` INTEGER NOT NULL DEFAULT 100," +
                                    "`completion_percentage` INTEGER)"
                    );
                    // Creates the same index as the success path, so both paths end with an
                    // identical schema.
                    db.execSQL(
                            "CREATE UNIQUE INDEX `index_property_search_query_purpose_type_parent_id_property_type_location_excluded_locations_beds_baths_price_min_price_max_area_min_area_max_currency_unit_area_unit_selected_city_keywords_verified_enabled_video_ads_enabled_images_ads_enabled_sale_type_handover_dates_payment_plan_max_completion_percentage` ON `property_search_query` (" +
                                    "`purpose`," +
                                    "`type_parent_id`," +
                                    "`property_type`," +
                                    "`location`," +
                                    "`excluded_locations`," +
                                    "`beds`," +
                                    "`baths`," +
                                    "`price_min`," +
                                    "`price_max`," +
                                    "`area_min`," +
                                    "`area_max`," +
                                    "`currency_unit`," +
                                    "`area_unit`," +
                                    "`selected_city`," +
                                    "`keywords`," +
                                    "`verified_enabled`," +
                                    "`video_ads_enabled`," +
                                    "`images_ads_enabled`," +
                                    "`sale_type`," +
                                    "`handover_dates`," +
                                    "`payment_plan_max`," +
                                    "`completion_percentage`" +
                                    ")"
                    );
                }

                // favourites is rebuilt with user_id TEXT NOT NULL DEFAULT '0', and id is left out
                // of the copy, so rows get new ids. The default applies only when user_id is
                // omitted; an explicit NULL copied from the old table is rejected by NOT NULL. The
                // rename must follow the DROP, which frees the name.
                SqlBatchHelper.execAll(
                        db,
                        "CREATE TABLE `favourites_new` (" +
                                "`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
                                "`listing_id` TEXT, " +
                                "`user_id` TEXT NOT NULL DEFAULT '0', " +
                                "`status` INTEGER NOT NULL)",
                        "INSERT INTO `favourites_new` (`listing_id`,`user_id`,`status`) " +
                                "SELECT `listing_id`,`user_id`,`status` FROM favourites",
                        "DROP TABLE `favourites`",
                        "ALTER TABLE `favourites_new` RENAME TO `favourites`");
                // Built after the copy, so it fails if two rows share listing_id, user_id and
                // status. Rows with a NULL listing_id never conflict, because SQLite unique
                // indexes treat NULLs as distinct.
                db.execSQL("CREATE UNIQUE INDEX `index_favourites_listing_id_user_id_status` ON `favourites` (`listing_id`, `user_id`, `status`)");
                break;
            case 20:

                // IF NOT EXISTS lets this step run whether or not case 16 already created the
                // message table. An existing table is left untouched even if its schema differs.
                db.execSQL(
                        "CREATE TABLE if not exists `gpt_message` (" +
                                "`message_id` TEXT PRIMARY KEY NOT NULL, " +
                                "`message` TEXT NOT NULL, " +
                                "`timestamp` TEXT NOT NULL, " +
                                "`is_complete` INTEGER NOT NULL, " +
                                "`error_type` INTEGER, " +
                                "`feedback_type` TEXT NOT NULL, " +
                                "`item_type` INTEGER NOT NULL)"
                );
                break;
            case 21:
                // The language, recent agent and recent agency tables are each keyed by a text
                // column, so a repeated code or external_id violates the key. The metric table
                // also gains a nullable agency_external_id.
                SqlBatchHelper.execAll(db, "CREATE TABLE `language` (`code` TEXT PRIMARY KEY NOT NULL, `title` TEXT NOT NULL, `created_at` INTEGER NOT NULL)"
                        , "CREATE TABLE `recently_searched_agent` (`external_id` TEXT PRIMARY KEY NOT NULL, `name` TEXT NOT NULL, `created_at` INTEGER NOT NULL)"
                        , "CREATE TABLE `recently_searched_agency` (`external_id` TEXT PRIMARY KEY NOT NULL, `name` TEXT NOT NULL, `created_at` INTEGER NOT NULL)"
                        , "ALTER TABLE `ovation_metric_info` ADD COLUMN `agency_external_id` TEXT");
                break;

            case 22:
                // Plain CREATE TABLE, so it fails if recent_viewed_properties already exists.
                // property_id is the primary key, so rows copied from this shape by case 7 have
                // distinct property_id values, as its later unique index requires.
                SqlHelper.execSQL(db, "CREATE TABLE 'recent_viewed_properties' (\n" +
                        "\t'property_id'\tTEXT NOT NULL,\n" +
                        "\t'property_updated_time'\tTEXT,\n" +
                        "\t'viewed_time'\tINTEGER NOT NULL,\n" +
                        "\tPRIMARY KEY('property_id')\n" +
                        ");", null);
                break;

            case 23:
                // id is an INTEGER PRIMARY KEY without AUTOINCREMENT. An insert without an id gets
                // one more than the current largest, and ids freed by deletes can be handed out
                // again.
                db.execSQL("CREATE TABLE `ovation_sync` (`id` INTEGER PRIMARY KEY NOT NULL, `endpoint` TEXT NOT NULL, `data` TEXT NOT NULL)");
                break;

            case 24:
                // Holds one progress row per fileKey. Both byte counts are NOT NULL with no
                // default, so every insert must supply them.
                db.execSQL("CREATE TABLE `upload_progress` (`fileKey` TEXT PRIMARY KEY NOT NULL, `totalBytes` INTEGER NOT NULL, `uploadedBytes` INTEGER NOT NULL)");
                break;

            case 25:
                // Existing email metric rows read NULL in attributions.
                db.execSQL("ALTER TABLE `ovation_email_metric_info` ADD COLUMN `attributions` TEXT");
                break;

            case 26:
                // seen_story holds only ids, so inserting an id already present violates the
                // primary key unless the insert names a conflict policy. The next line gives the
                // metric table a nullable story_external_id.
                db.execSQL("CREATE TABLE `seen_story` (`id` TEXT PRIMARY KEY NOT NULL)");
                db.execSQL("ALTER TABLE `ovation_metric_info` ADD COLUMN `story_external_id` TEXT");
                break;

            case 27:
                // Existing saved searches in both tables read developers as '[]' through the NOT
                // NULL default. Case 28 copies this column by name from each table, so both tables
                // need it.
                db.execSQL("ALTER TABLE activity_log_search_query ADD COLUMN `developers` TEXT NOT NULL DEFAULT '[]'");
                db.execSQL("ALTER TABLE property_search_query ADD COLUMN `developers` TEXT NOT NULL DEFAULT '[]'");
                break;

            case 28:
                // Case 28 replaces the single property_type column with property_types, a
                // bracketed list, through a table rebuild run as one batch in the listed order.
                // user_id and property_type are not in the new table, so their values go with the
                // dropped table. DROP TABLE also removes the unique index from case 19, and this
                // step creates none on the new table.
                SqlBatchHelper.execAll(
                        db,
                        "CREATE TABLE IF NOT EXISTS property_search_query_new (" +
                                "id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
                                "type_parent_id INTEGER NOT NULL, " +
                                "location TEXT, " +
                                "excluded_locations TEXT, " +
                                "agencies TEXT, " +
                                "purpose TEXT, " +
                                "property_types TEXT NOT NULL DEFAULT '[]', " +
                                "beds TEXT, " +
                                "baths TEXT, " +
                                "frequency TEXT, " +
                                "price_min INTEGER NOT NULL, " +
                                "price_max INTEGER NOT NULL, " +
                                "area_min REAL NOT NULL, " +
                                "area_max REAL NOT NULL, " +
                                "currency_unit TEXT, " +
                                "area_unit TEXT, " +
                                "search_name TEXT, " +
                                "sort TEXT, " +
                                "selected_city TEXT, " +
                                "keywords TEXT, " +
                                "completion_status TEXT, " +
                                "update_date INTEGER NOT NULL, " +
                                "is_trucheck_enabled INTEGER NOT NULL, " +
                                "verified_enabled INTEGER NOT NULL, " +
                                "video_ads_enabled INTEGER NOT NULL, " +
                                "furnishing_status TEXT, " +
                                "advanced_filter TEXT, " +
                                "images_ads_enabled INTEGER NOT NULL, " +
                                "sale_type TEXT NOT NULL, " +
                                "handover_dates TEXT, " +
                                "payment_plan_max INTEGER NOT NULL DEFAULT 100, " +
                                "completion_percentage INTEGER, " +
                                "developers TEXT NOT NULL DEFAULT '[]')",
                        "INSERT INTO property_search_query_new (" +
                                "id, type_parent_id, location, excluded_locations, agencies, purpose, property_types, beds, baths, frequency, " +
                                "price_min, price_max, area_min, area_max, currency_unit, area_unit, search_name, sort, selected_city, keywords, " +
                                "completion_status, update_date, is_trucheck_enabled, verified_enabled, video_ads_enabled, furnishing_status, " +
                                "advanced_filter, images_ads_enabled, sale_type, handover_dates, payment_plan_max, completion_percentage, developers) " +
                                "SELECT " +
                                "id, type_parent_id, location, excluded_locations, agencies, purpose, " +
                                "CASE " +
                                "WHEN property_type IS NULL OR TRIM(property_type) = '' THEN '[]' " +
                                "ELSE '[' || property_type || ']' " +
                                "END AS property_types, " +
                                "beds, baths, frequency, " +
                                "price_min, price_max, area_min, area_max, currency_unit, area_unit, search_name, sort, selected_city, keywords, " +
                                "completion_status, update_date, is_trucheck_enabled, verified_enabled, video_ads_enabled, furnishing_status, " +
                                "advanced_filter, images_ads_enabled, sale_type, handover_dates, payment_plan_max, completion_percentage, developers " +
                                "FROM property_search_query",
                        "DROP TABLE property_search_query",
                        "ALTER TABLE property_search_query_new RENAME TO property_search_query"
                );

                // Runs the same conversion on the activity log: property_type '12' becomes '[12]',
                // '12,15' becomes '[12,15]', and NULL or an all-space value becomes '[]', because
                // TRIM leaves an empty string. Unlike the search table, update_date,
                // images_ads_enabled and sale_type have defaults here (0, 0 and 'ALL').
                SqlBatchHelper.execAll(
                        db,
                        "CREATE TABLE IF NOT EXISTS activity_log_search_query_new (" +
                                "id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
                                "type_parent_id INTEGER NOT NULL, " +
                                "location TEXT, " +
                                "excluded_locations TEXT, " +
                                "agencies TEXT, " +
                                "purpose TEXT, " +
                                "property_types TEXT NOT NULL DEFAULT '[]', " +
                                "beds TEXT, " +
                                "baths TEXT, " +
                                "frequency TEXT, " +
                                "price_min INTEGER NOT NULL, " +
                                "price_max INTEGER NOT NULL, " +
                                "area_min REAL NOT NULL, " +
                                "area_max REAL NOT NULL, " +
                                "currency_unit TEXT, " +
                                "area_unit TEXT, " +
                                "search_name TEXT, " +
                                "sort TEXT, " +
                                "selected_city TEXT, " +
                                "keywords TEXT, " +
                                "completion_status TEXT, " +
                                "update_date INTEGER NOT NULL DEFAULT 0, " +
                                "is_trucheck_enabled INTEGER NOT NULL, " +
                                "verified_enabled INTEGER NOT NULL, " +
                                "video_ads_enabled INTEGER NOT NULL, " +
                                "furnishing_status TEXT, " +
                                "advanced_filter TEXT, " +
                                "images_ads_enabled INTEGER NOT NULL DEFAULT 0, " +
                                "sale_type TEXT NOT NULL DEFAULT 'ALL', " +
                                "handover_dates TEXT, " +
                                "payment_plan_max INTEGER NOT NULL DEFAULT 100, " +
                                "completion_percentage INTEGER, " +
                                "developers TEXT NOT NULL DEFAULT '[]')",
                        "INSERT INTO activity_log_search_query_new (" +
                                "id, type_parent_id, location, excluded_locations, agencies, purpose, property_types, beds, baths, frequency, " +
                                "price_min, price_max, area_min, area_max, currency_unit, area_unit, search_name, sort, selected_city, keywords, " +
                                "completion_status, update_date, is_trucheck_enabled, verified_enabled, video_ads_enabled, furnishing_status, " +
                                "advanced_filter, images_ads_enabled, sale_type, handover_dates, payment_plan_max, completion_percentage, developers) " +
                                "SELECT " +
                                "id, type_parent_id, location, excluded_locations, agencies, purpose, " +
                                "CASE " +
                                "WHEN property_type IS NULL OR TRIM(property_type) = '' THEN '[]' " +
                                "ELSE '[' || property_type || ']' " +
                                "END AS property_types, " +
                                "beds, baths, frequency, " +
                                "price_min, price_max, area_min, area_max, currency_unit, area_unit, search_name, sort, selected_city, keywords, " +
                                "completion_status, update_date, is_trucheck_enabled, verified_enabled, video_ads_enabled, furnishing_status, " +
                                "advanced_filter, images_ads_enabled, sale_type, handover_dates, payment_plan_max, completion_percentage, developers " +
                                "FROM activity_log_search_query",
                        "DROP TABLE activity_log_search_query",
                        "ALTER TABLE activity_log_search_query_new RENAME TO activity_log_search_query"
                );
                break;
            default:
                // Reached for any selector with no case of its own, such as 29 or -1. It adds a
                // nullable login_type column to user_data.
                db.execSQL("ALTER TABLE user_data ADD COLUMN `login_type` TEXT");
                break;
        }
    }

    /**
     * Adds a fixed set of nullable TEXT ad-detail columns to the named table, one ALTER per
     * column, since SQLite adds a single column per statement. tableName is concatenated into the
     * SQL unquoted, so it must be a plain table name; the callers here pass literals. Running this
     * twice on one table fails at the first ALTER, because that column already exists.
     */
    public static void addAdColumns(String tableName, androidx.sqlite.db.SupportSQLiteDatabase db) {
        SqlHelper.execSQL(db, "ALTER TABLE " + tableName + " ADD COLUMN ad_image_url TEXT DEFAULT NULL;", null);
        SqlHelper.execSQL(db, "ALTER TABLE " + tableName + " ADD COLUMN ad_location_l3_name_en TEXT DEFAULT NULL;", null);
        SqlHelper.execSQL(db, "ALTER TABLE " + tableName + " ADD COLUMN ad_location_l3_name_lc TEXT DEFAULT NULL;", null);
        SqlHelper.execSQL(db, "ALTER TABLE " + tableName + " ADD COLUMN ad_location_external_id TEXT DEFAULT NULL;", null);
        SqlHelper.execSQL(db, "ALTER TABLE " + tableName + " ADD COLUMN ad_location_name_en TEXT DEFAULT NULL;", null);
        SqlHelper.execSQL(db, "ALTER TABLE " + tableName + " ADD COLUMN ad_location_name_lc TEXT DEFAULT NULL;", null);
        SqlHelper.execSQL(db, "ALTER TABLE " + tableName + " ADD COLUMN ad_location_l3_external_id TEXT DEFAULT NULL;", null);
        SqlHelper.execSQL(db, "ALTER TABLE " + tableName + " ADD COLUMN ad_agent_external_id TEXT DEFAULT NULL;", null);
        SqlHelper.execSQL(db, "ALTER TABLE " + tableName + " ADD COLUMN ad_agent_phone TEXT DEFAULT NULL;", null);
        SqlHelper.execSQL(db, "ALTER TABLE " + tableName + " ADD COLUMN ad_agent_name TEXT DEFAULT NULL;", null);
        SqlHelper.execSQL(db, "ALTER TABLE " + tableName + " ADD COLUMN ad_agency_external_id TEXT DEFAULT NULL;", null);
        SqlHelper.execSQL(db, "ALTER TABLE " + tableName + " ADD COLUMN ad_category_external_id TEXT DEFAULT NULL;", null);
        SqlHelper.execSQL(db, "ALTER TABLE " + tableName + " ADD COLUMN ad_category_name_en TEXT DEFAULT NULL;", null);
        SqlHelper.execSQL(db, "ALTER TABLE " + tableName + " ADD COLUMN ad_category_name_lc TEXT DEFAULT NULL;", null);
        SqlHelper.execSQL(db, "ALTER TABLE " + tableName + " ADD COLUMN ad_product TEXT DEFAULT NULL;", null);
        SqlHelper.execSQL(db, "ALTER TABLE " + tableName + " ADD COLUMN ad_purpose TEXT DEFAULT NULL;", null);
        SqlHelper.execSQL(db, "ALTER TABLE " + tableName + " ADD COLUMN ad_area TEXT DEFAULT NULL;", null);
        SqlHelper.execSQL(db, "ALTER TABLE " + tableName + " ADD COLUMN ad_price TEXT DEFAULT NULL;", null);
        SqlHelper.execSQL(db, "ALTER TABLE " + tableName + " ADD COLUMN ad_bathroom_count TEXT DEFAULT NULL;", null);
        SqlHelper.execSQL(db, "ALTER TABLE " + tableName + " ADD COLUMN ad_bedroom_count TEXT DEFAULT NULL;", null);
        SqlHelper.execSQL(db, "ALTER TABLE " + tableName + " ADD COLUMN ad_reference_number TEXT DEFAULT NULL;", null);
        // Every added column defaults to NULL, so existing rows need no backfill and read NULL
        // until new rows are written.
        SqlHelper.execSQL(db, "ALTER TABLE " + tableName + " ADD COLUMN ad_rent_frequency TEXT DEFAULT NULL;", null);
    }
}
