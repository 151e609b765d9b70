/*
 * Serves as a Room insert adapter for many entity tables, with one instance per table chosen by
 * the int passed to the constructor. Room takes the statement text from createQuery and then calls
 * bind with each entity to fill its placeholders, so both methods must read the same kind. Each
 * bind case casts the entity to its own model type and binds fields by position. Booleans become 1
 * or 0, enums become ordinals or names, and lists or nested objects become JSON text. Nullable
 * fields get SQL NULL through explicit checks, and the rest are bound directly.
 */
package obfuscated;

import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteStatement;

import com.google.gson.Gson;
import com.talrinia.common.model.RecentSearchImages;
import com.talrinia.common.model.UniqueLeadsEventModel;
import com.talrinia.locations.model.RecentLocationsModel;
import com.talrinia.browselisting.listing.model.UploadProgressEntity;
import com.ixrotor.main.keycloak.data.RecentLogin;
import com.talrinia.recommenderovation.ovations.models.OvationSync;
import com.google.gson.reflect.TypeToken;

import java.util.Date;
import java.util.HashSet;
import java.util.List;

/**
 * Supplies the insert SQL and its parameter binding for one of 26 tables, chosen by kind. The
 * placeholders are positional, so the binding order in bind must match the column order in createQuery.
 */
public final class TableInsertAdapter extends EntityInsertAdapter<Object> {
    /**
     * Picks both the SQL returned by createQuery and the binding branch used by bind. Values 0 to 24 have their
     * own cases, and every other value falls to the viewed_properties default in both switches. A
     * new kind needs a case in both switches.
     */
    public final int kind;

    public TableInsertAdapter(int kind, Object unused) {
        this.kind = kind;
    }

    public TableInsertAdapter(int kind) {
        this.kind = kind;
    }

    /**
     * Returns the SQL for kind. Where an id placeholder is wrapped in nullif(?, 0), a bound id of
     * 0 is inserted as NULL, and SQLite gives an INTEGER PRIMARY KEY column holding NULL the next
     * row id. Any other id is kept as given, and under OR REPLACE it overwrites the row that
     * already has that id.
     */
    @Override
    protected final String createQuery() {
        switch (kind) {
            case 0:
                return "INSERT OR REPLACE INTO `activity_log_viewed_properties` (`id`,`property_id`,`property_viewed_time`,`viewed_status`) VALUES (nullif(?, 0),?,?,?)";
            case 1:
                // This list has 37 placeholders ending with is_smart_search. Kind 11 writes a
                // similar set of 36 columns, spelled checkin_date and checkout_date and with no
                // is_smart_search, so the two bind branches cannot be swapped.
                return "INSERT OR REPLACE INTO `activity_log_search_query` (`id`,`type_parent_id`,`location`,`excluded_locations`,`agencies`,`purpose`,`property_types`,`beds`,`baths`,`frequency`,`price_min`,`price_max`,`area_min`,`area_max`,`search_name`,`sort`,`selected_city`,`keywords`,`completion_status`,`update_date`,`is_trucheck_enabled`,`is_verified_agencies_enabled`,`verified_enabled`,`video_ads_enabled`,`furnishing_status`,`advanced_filter`,`images_ads_enabled`,`sale_type`,`handover_dates`,`payment_plan_max`,`completion_percentage`,`developers`,`number_of_adults`,`number_of_children`,`check_in_date`,`check_out_date`,`is_smart_search`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 2:
                // OR IGNORE skips an insert that would break a uniqueness constraint, so inserting
                // the same lead again leaves the stored row as it is instead of replacing it.
                return "INSERT OR IGNORE INTO `engaged_unique_leads` (`listing_id`) VALUES (?)";
            case 3:
                return "INSERT OR REPLACE INTO `favourites` (`id`,`listing_id`,`user_id`,`timestamp`) VALUES (nullif(?, 0),?,?,?)";
            case 4:
                // No nullif here: message_id is bound as text taken from the entity, so no id is
                // generated.
                return "INSERT OR REPLACE INTO `gpt_message` (`message_id`,`message`,`timestamp`,`is_complete`,`error_type`,`feedback_type`,`item_type`) VALUES (?,?,?,?,?,?,?)";
            case 5:
                // id is the last column, so nullif wraps the third placeholder and bind binds id at
                // position 3.
                return "INSERT OR REPLACE INTO `ovation_leads_sync` (`endpoint`,`data`,`id`) VALUES (?,?,nullif(?, 0))";
            case 6:
                // Eight columns. The two external ids are text, initial_investment and sale_value
                // are bound as longs, and the last four are bound as doubles.
                return "INSERT OR REPLACE INTO `portfolio_data` (`portfolio_external_id`,`user_external_id`,`initial_investment`,`sale_value`,`rental_yield`,`capital_gain_pct`,`avg_annual_capital_appreciation`,`avg_annual_capital_appreciation_pct`) VALUES (?,?,?,?,?,?,?,?)";
            case 7:
                return "INSERT OR REPLACE INTO `portfolio_entry_location` (`report_external_id`,`location_external_id`) VALUES (?,?)";
            case 8:
                return "INSERT OR REPLACE INTO `portfolio_entry_timer` (`entry_external_id`,`last_generated_at`) VALUES (?,?)";
            case 9:
                return "INSERT OR REPLACE INTO `portfolio_trend` (`id`,`portfolio_id`,`entry_id`,`trend_type`,`month`,`value`) VALUES (nullif(?, 0),?,?,?,?,?)";
            case 10:
                // fileKey is text and both byte counts are longs.
                return "INSERT OR REPLACE INTO `upload_progress` (`fileKey`,`totalBytes`,`uploadedBytes`) VALUES (?,?,?)";
            case 11:
                return "INSERT OR REPLACE INTO `property_search_query` (`id`,`type_parent_id`,`location`,`excluded_locations`,`agencies`,`purpose`,`property_types`,`beds`,`baths`,`frequency`,`price_min`,`price_max`,`area_min`,`area_max`,`search_name`,`sort`,`selected_city`,`keywords`,`completion_status`,`update_date`,`is_trucheck_enabled`,`is_verified_agencies_enabled`,`verified_enabled`,`video_ads_enabled`,`furnishing_status`,`advanced_filter`,`images_ads_enabled`,`sale_type`,`handover_dates`,`payment_plan_max`,`completion_percentage`,`developers`,`number_of_adults`,`number_of_children`,`checkin_date`,`checkout_date`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 12:
                // A recent-search image with id 0 gets a generated id through nullif. The other
                // two columns come straight from the entity.
                return "INSERT OR REPLACE INTO `recent_search_images` (`id`,`propertySearchQueryModelID`,`imageURL`) VALUES (nullif(?, 0),?,?)";
            case 13:
                // Bind case 13 always binds 0 for id, so through nullif every insert here gets a
                // new id, and no id from the model is written.
                return "INSERT OR REPLACE INTO `recent_locations` (`id`,`city_id`,`loc_id`,`created_date`,`location_type`) VALUES (nullif(?, 0),?,?,?,?)";
            case 14:
                // Unlike the nullif tables, id here is text supplied by the entity.
                return "INSERT OR REPLACE INTO `recent_login` (`id`,`name`,`email`,`refresh_token`,`created_at`) VALUES (?,?,?,?,?)";
            case 15:
                return "INSERT OR REPLACE INTO `recently_searched_agency` (`external_id`,`name`,`created_at`) VALUES (?,?,?)";
            case 16:
                return "INSERT OR REPLACE INTO `recently_searched_agent` (`external_id`,`name`,`created_at`) VALUES (?,?,?)";
            case 17:
                // The code column is filled from the language's key in bind case 17.
                return "INSERT OR REPLACE INTO `language` (`code`,`title`,`created_at`) VALUES (?,?,?)";
            case 18:
                return "INSERT OR REPLACE INTO `recent_searched_location` (`external_id`,`created_at`) VALUES (?,?)";
            case 19:
                // Position 6, ad_type, receives the entry's propertyType field in bind case 19.
                return "INSERT OR REPLACE INTO `recent_viewed_properties` (`id`,`property_id`,`property_updated_time`,`viewed_time`,`viewed_status`,`ad_type`) VALUES (nullif(?, 0),?,?,?,?,?)";
            case 20:
                // As with engaged_unique_leads, OR IGNORE leaves an already stored story id
                // untouched when the same id is inserted again.
                return "INSERT OR IGNORE INTO `seen_story` (`id`) VALUES (?)";
            case 21:
                // Kinds 21 and 22 share this column list and bind identically. They differ only in
                // conflict handling, and here a conflicting row is replaced.
                return "INSERT OR REPLACE INTO `transactions` (`leafLocationId`,`contractStatus`,`contractDuration`,`locationName`,`leafLocationName`,`amount`,`longitude`,`latitude`,`isLocationFallback`,`bed`,`floor`,`areaSqm`,`plotAreaSqm`,`dateTransaction`,`dateContract`,`propertyTypeNameEN`,`locationNameEN`,`propertyTypeId`,`monthlyRentAmount`,`occupancyStatus`,`completionStatus`,`transactionHashId`,`transactionCategory`,`locationLevel`,`uuid`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 22:
                // A plain INSERT has no conflict clause, so a row that breaks a uniqueness
                // constraint makes the statement fail with an error instead of being replaced or
                // skipped.
                return "INSERT INTO `transactions` (`leafLocationId`,`contractStatus`,`contractDuration`,`locationName`,`leafLocationName`,`amount`,`longitude`,`latitude`,`isLocationFallback`,`bed`,`floor`,`areaSqm`,`plotAreaSqm`,`dateTransaction`,`dateContract`,`propertyTypeNameEN`,`locationNameEN`,`propertyTypeId`,`monthlyRentAmount`,`occupancyStatus`,`completionStatus`,`transactionHashId`,`transactionCategory`,`locationLevel`,`uuid`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 23:
                // OR IGNORE means a conflicting broker lead is dropped and the row stored first
                // stays.
                return "INSERT OR IGNORE INTO `unique_broker_leads` (`unique_key`,`transaction_id`,`broker_id`,`timestamp`) VALUES (?,?,?,?)";
            case 24:
                // An id of 0 becomes NULL through nullif. listing_id and timestamp follow in that
                // order.
                return "INSERT OR REPLACE INTO `uniqueleads` (`id`,`listing_id`,`timestamp`) VALUES (nullif(?, 0),?,?)";
            default:
                return "INSERT OR REPLACE INTO `viewed_properties` (`property_id`,`viewed_timestamp`) VALUES (?,?)";
        }
    }

    /**
     * Binds the fields of value to the statement from createQuery for the same kind. Positions are 1-based
     * and follow that column list; for example, in kind 3 position 3 is user_id. value must be the
     * type cast in the matching case, otherwise a ClassCastException is thrown.
     */
    @Override
    protected final void bind(SQLiteStatement statement, Object value) {
        switch (kind) {
            case 0:
                {
                    // Kind 0's activityId fills the id column, so an activityId of 0 lets nullif
                    // produce NULL.
                    ActivityLogViewedProperty entity0 = (ActivityLogViewedProperty) value;
                    // These getClass calls only serve to throw NullPointerException when statement
                    // or the entity is null, before anything is bound.
                    statement.getClass();
                    entity0.getClass();
                    statement.bindLong(1, entity0.activityId);
                    statement.bindText(2, entity0.propertyId);
                    statement.bindLong(3, entity0.propertyViewedTime);
                    statement.bindLong(4, entity0.viewedStatus);
                    return;
                }
            case 1:
                {
                    ActivitySearchQuery searchQueryEntity = (ActivitySearchQuery) value;
                    // getSearchId fills id, where 0 becomes NULL through the nullif in the SQL.
                    statement.bindLong(1, searchQueryEntity.getSearchId());
                    statement.bindLong(2, searchQueryEntity.getTypeParentId());
                    // Both location lists are turned into text by JsonUtils before binding, at
                    // positions 3 and 4.
                    statement.bindText(3, JsonUtils.toJson(searchQueryEntity.getLocations()));
                    statement.bindText(4, JsonUtils.toJson(searchQueryEntity.getExcludedLocations()));
                    List agencies = searchQueryEntity.getAgencies();
                    // Gson.toJson returns the text "null" for a null argument. So agencies,
                    // purpose, selected city, keywords, handover date and developers are stored as
                    // that string rather than SQL NULL when unset.
                    statement.bindText(5, new Gson().toJson(agencies));
                    ListingPurposeCode purpose = searchQueryEntity.getPurpose();
                    statement.bindText(6, new Gson().toJson(purpose));
                    List propertyTypes = searchQueryEntity.getPropertyTypes();
                    // Dereferencing the list throws NullPointerException for a null list before
                    // Gson is reached.
                    propertyTypes.getClass();
                    // The TypeToken supplies the list's generic type, so Gson serializes the
                    // elements by that declared type instead of seeing only a raw List.
                    TypeToken typeToken = new PropertyTypeInfoCovariantListTypeToken();
                    statement.bindText(7, new Gson().toJson(propertyTypes, typeToken.getType()));
                    statement.bindText(8, JsonUtils.toJsonSafe(searchQueryEntity.getBeds()));
                    statement.bindText(9, JsonUtils.toJsonSafe(searchQueryEntity.getBaths()));
                    // Nullable text columns use this pattern: SQL NULL when absent, text
                    // otherwise. Positions 15, 16, 19 and 25 follow it too.
                    if (searchQueryEntity.getFrequency() == null) {
                        statement.bindNull(10);
                    } else {
                        statement.bindText(10, searchQueryEntity.getFrequency());
                    }
                    // The price and area bounds are bound as doubles (REAL columns).
                    statement.bindDouble(11, searchQueryEntity.getPriceMin());
                    statement.bindDouble(12, searchQueryEntity.getPriceMax());
                    statement.bindDouble(13, searchQueryEntity.getAreaMin());
                    statement.bindDouble(14, searchQueryEntity.getAreaMax());
                    if (searchQueryEntity.getSearchName() == null) {
                        statement.bindNull(15);
                    } else {
                        statement.bindText(15, searchQueryEntity.getSearchName());
                    }
                    if (searchQueryEntity.getSort() == null) {
                        statement.bindNull(16);
                    } else {
                        statement.bindText(16, searchQueryEntity.getSort());
                    }
                    Location3 selectedCity = searchQueryEntity.getSelectedCity();
                    statement.bindText(17, new Gson().toJson(selectedCity));
                    List keywords = searchQueryEntity.getKeywords();
                    statement.bindText(18, new Gson().toJson(keywords));
                    if (searchQueryEntity.getCompletionStatus() == null) {
                        statement.bindNull(19);
                    } else {
                        statement.bindText(19, searchQueryEntity.getCompletionStatus());
                    }
                    // update_date is stored as the long returned by getUpdateDate.
                    statement.bindLong(20, searchQueryEntity.getUpdateDate());
                    // SQLite has no boolean type, so each flag becomes 1 or 0. Positions 21 to 24,
                    // 27 and 37 all use this mapping.
                    statement.bindLong(21, searchQueryEntity.isTrucheckEnabled() ? 1 : 0);
                    statement.bindLong(22, searchQueryEntity.isVerifiedAgencyEnabled() ? 1 : 0);
                    statement.bindLong(23, searchQueryEntity.isVerifiedEnabled() ? 1 : 0);
                    statement.bindLong(24, searchQueryEntity.isVideoAdsEnabled() ? 1 : 0);
                    if (searchQueryEntity.getFurnishingStatus() == null) {
                        statement.bindNull(25);
                    } else {
                        statement.bindText(25, searchQueryEntity.getFurnishingStatus());
                    }
                    statement.bindText(26, JsonUtils.toJsonSafe(searchQueryEntity.getAdvancedFilter()));
                    // isHavingPhotos fills the images_ads_enabled column.
                    statement.bindLong(27, searchQueryEntity.isHavingPhotos() ? 1 : 0);
                    // sale_type is bound straight from the getter, with no null branch.
                    statement.bindText(28, searchQueryEntity.getSaleType());
                    HandoverDate handoverDate = searchQueryEntity.getHandoverDate();
                    statement.bindText(29, new Gson().toJson(handoverDate));
                    // payment_plan_max is bound directly as a long here, while case 11 checks for
                    // null first.
                    statement.bindLong(30, searchQueryEntity.getPaymentPlanMax());
                    // completion_percentage stores the enum ordinal, so reordering the
                    // CompressionBucket constants changes what stored rows mean. A null bucket
                    // leaves ordinal null, which is bound as SQL NULL.
                    CompressionBucket completionPercentage = searchQueryEntity.getCompletionPercentage();
                    Integer ordinal = null;
                    if (completionPercentage != null) {
                        ordinal = completionPercentage.ordinal();
                    }
                    if (ordinal == null) {
                        statement.bindNull(31);
                    } else {
                        statement.bindLong(31, ordinal.intValue());
                    }
                    List developers = searchQueryEntity.getDevelopers();
                    statement.bindText(32, new Gson().toJson(developers));
                    statement.bindLong(33, searchQueryEntity.getNumberOfAdults());
                    statement.bindLong(34, searchQueryEntity.getNumberOfChildren());
                    // Check-in and check-out dates go to check_in_date and check_out_date as
                    // longs, and the smart-search flag closes the list at position 37.
                    statement.bindLong(35, searchQueryEntity.getCheckInDate());
                    statement.bindLong(36, searchQueryEntity.getCheckOutDate());
                    statement.bindLong(37, searchQueryEntity.isSmartSearch() ? 1 : 0);
                    return;
                }
            case 2:
                ((EngagedUniqueLead) value).getClass();
                statement.bindText(1, ((EngagedUniqueLead) value).listingId);
                return;
            case 3:
                {
                    FavouriteModel favouriteEntity = (FavouriteModel) value;
                    // An id of 0 becomes NULL through nullif, and a nonzero id is kept as given.
                    statement.bindLong(1, favouriteEntity.id);
                    String listingId = favouriteEntity.listingId;
                    // listing_id may be null and is then bound as SQL NULL. user_id at position 3
                    // has no such branch.
                    if (listingId == null) {
                        statement.bindNull(2);
                    } else {
                        statement.bindText(2, listingId);
                    }
                    statement.bindText(3, favouriteEntity.userId);
                    statement.bindLong(4, favouriteEntity.timestamp);
                    return;
                }
            case 4:
                {
                    GptMessageEntity requestDto = (GptMessageEntity) value;
                    statement.bindText(1, requestDto.messageId);
                    statement.bindText(2, requestDto.message);
                    statement.bindText(3, requestDto.timestamp);
                    // The completion flag is stored as 1 or 0.
                    statement.bindLong(4, requestDto.isComplete ? 1 : 0);
                    GptErrorType errorType = requestDto.errorType;
                    // A null errorType is stored as -1 rather than SQL NULL, so -1 in error_type
                    // marks the absence of an error. Otherwise the ordinal is stored, which ties
                    // rows to the constant order of GptErrorType.
                    statement.bindLong(5, errorType != null ? errorType.ordinal() : -1);
                    statement.bindText(6, requestDto.feedbackType);
                    MessageType3 itemType = requestDto.itemType;
                    // itemType must be non-null, because getClass throws NullPointerException
                    // otherwise. Its ordinal goes to item_type.
                    itemType.getClass();
                    statement.bindLong(7, itemType.ordinal());
                    return;
                }
            case 5:
                {
                    OvationSync entity = (OvationSync) value;
                    statement.bindText(1, entity.getEndpoint());
                    statement.bindText(2, entity.getData());
                    // Position 3 is id, matching the nullif on the last placeholder of kind 5's
                    // SQL, so an id of 0 is inserted as NULL.
                    statement.bindLong(3, entity.getId());
                    return;
                }
            case 6:
                {
                    PortfolioDataEntity entity = (PortfolioDataEntity) value;
                    statement.bindText(1, entity.externalId);
                    statement.bindText(2, entity.userExternalId);
                    // The two money amounts are longs, and the yield and gain figures at positions
                    // 5 to 8 are doubles.
                    statement.bindLong(3, entity.initialInvestment);
                    statement.bindLong(4, entity.saleValue);
                    statement.bindDouble(5, entity.rentalYield);
                    statement.bindDouble(6, entity.capitalGainPct);
                    statement.bindDouble(7, entity.avgAnnualCapitalAppreciation);
                    statement.bindDouble(8, entity.avgAnnualCapitalAppreciationPct);
                    return;
                }
            case 7:
                {
                    PortfolioLocationKey locationKey = (PortfolioLocationKey) value;
                    // Only the two external ids are stored, and together they make up the whole
                    // row.
                    statement.bindText(1, locationKey.reportExternalId);
                    statement.bindText(2, locationKey.locationExternalId);
                    return;
                }
            case 8:
                {
                    PortfolioEntryTimerEntity timer = (PortfolioEntryTimerEntity) value;
                    statement.bindText(1, timer.entryExternalId);
                    // lastGeneratedAt is stored as a long in last_generated_at.
                    statement.bindLong(2, timer.lastGeneratedAt);
                    return;
                }
            case 9:
                {
                    PortfolioTrendEntity entity = (PortfolioTrendEntity) value;
                    // An id of 0 becomes NULL through nullif. portfolio_id and entry_id may be
                    // null and are then bound as SQL NULL.
                    statement.bindLong(1, entity.id);
                    String portfolioId = entity.portfolioId;
                    if (portfolioId == null) {
                        statement.bindNull(2);
                    } else {
                        statement.bindText(2, portfolioId);
                    }
                    String entryId = entity.entryId;
                    if (entryId == null) {
                        statement.bindNull(3);
                    } else {
                        statement.bindText(3, entryId);
                    }
                    // trend_type stores the constant's name rather than its ordinal. Reordering
                    // the enum does not change stored text, but renaming a constant changes what
                    // new rows get.
                    String trendName = entity.trendType.name();
                    if (trendName == null) {
                        statement.bindNull(4);
                    } else {
                        statement.bindText(4, trendName);
                    }
                    // month is bound as a long and value as a double.
                    statement.bindLong(5, entity.month);
                    statement.bindDouble(6, entity.value);
                    return;
                }
            case 10:
                {
                    UploadProgressEntity requestData = (UploadProgressEntity) value;
                    // fileKey is text, and both byte counts are bound as longs, so sizes keep the
                    // full 64-bit range.
                    statement.bindText(1, requestData.getFileKey());
                    statement.bindLong(2, requestData.getTotalBytes());
                    statement.bindLong(3, requestData.getUploadedBytes());
                    return;
                }
            case 11:
                {
                    PropertySearch searchQueryEntity = (PropertySearch) value;
                    // Positions 1 to 29 follow the same layout as case 1. Here agencies and
                    // selectedCity are read as fields rather than through getters.
                    statement.bindLong(1, searchQueryEntity.getSearchId());
                    statement.bindLong(2, searchQueryEntity.getTypeParentId());
                    statement.bindText(3, JsonUtils.toJson(searchQueryEntity.getLocations()));
                    statement.bindText(4, JsonUtils.toJson(searchQueryEntity.getExcludedLocations()));
                    List<Agency2> agencies = searchQueryEntity.agencies;
                    statement.bindText(5, new Gson().toJson(agencies));
                    ListingPurposeCode purpose = searchQueryEntity.getPurpose();
                    statement.bindText(6, new Gson().toJson(purpose));
                    List propertyTypes = searchQueryEntity.getPropertyTypes();
                    propertyTypes.getClass();
                    TypeToken typeToken = new PropertyTypeInfoCovariantListTypeToken();
                    statement.bindText(7, new Gson().toJson(propertyTypes, typeToken.getType()));
                    statement.bindText(8, JsonUtils.toJsonSafe(searchQueryEntity.getBeds()));
                    statement.bindText(9, JsonUtils.toJsonSafe(searchQueryEntity.getBaths()));
                    if (searchQueryEntity.getFrequency() == null) {
                        statement.bindNull(10);
                    } else {
                        statement.bindText(10, searchQueryEntity.getFrequency());
                    }
                    statement.bindDouble(11, searchQueryEntity.getPriceMin());
                    statement.bindDouble(12, searchQueryEntity.getPriceMax());
                    statement.bindDouble(13, searchQueryEntity.getAreaMin());
                    statement.bindDouble(14, searchQueryEntity.getAreaMax());
                    if (searchQueryEntity.getSearchName() == null) {
                        statement.bindNull(15);
                    } else {
                        statement.bindText(15, searchQueryEntity.getSearchName());
                    }
                    if (searchQueryEntity.getSort() == null) {
                        statement.bindNull(16);
                    } else {
                        statement.bindText(16, searchQueryEntity.getSort());
                    }
                    Location3 selectedCity = searchQueryEntity.selectedCity;
                    statement.bindText(17, new Gson().toJson(selectedCity));
                    List keywords = searchQueryEntity.getKeywords();
                    statement.bindText(18, new Gson().toJson(keywords));
                    if (searchQueryEntity.getCompletionStatus() == null) {
                        statement.bindNull(19);
                    } else {
                        statement.bindText(19, searchQueryEntity.getCompletionStatus());
                    }
                    statement.bindLong(20, searchQueryEntity.getUpdateDate());
                    statement.bindLong(21, searchQueryEntity.isTrucheckEnabled() ? 1 : 0);
                    statement.bindLong(22, searchQueryEntity.isVerifiedAgencyEnabled() ? 1 : 0);
                    statement.bindLong(23, searchQueryEntity.isVerifiedEnabled() ? 1 : 0);
                    statement.bindLong(24, searchQueryEntity.isVideoAdsEnabled() ? 1 : 0);
                    if (searchQueryEntity.getFurnishingStatus() == null) {
                        statement.bindNull(25);
                    } else {
                        statement.bindText(25, searchQueryEntity.getFurnishingStatus());
                    }
                    statement.bindText(26, JsonUtils.toJsonSafe(searchQueryEntity.getAdvancedFilter()));
                    statement.bindLong(27, searchQueryEntity.isHavingPhotos() ? 1 : 0);
                    statement.bindText(28, searchQueryEntity.getSaleType());
                    HandoverDate handoverDate = searchQueryEntity.getHandoverDate();
                    statement.bindText(29, new Gson().toJson(handoverDate));
                    // paymentPlanMax is a nullable boxed value here. Null becomes SQL NULL instead
                    // of being unboxed.
                    if (searchQueryEntity.getPaymentPlanMax() == null) {
                        statement.bindNull(30);
                    } else {
                        statement.bindLong(30, searchQueryEntity.getPaymentPlanMax().intValue());
                    }
                    CompressionBucket completionPercentage = searchQueryEntity.getCompletionPercentage();
                    Integer ordinal = null;
                    if (completionPercentage != null) {
                        ordinal = completionPercentage.ordinal();
                    }
                    if (ordinal == null) {
                        statement.bindNull(31);
                    } else {
                        statement.bindLong(31, ordinal.intValue());
                    }
                    // The developer list is serialized by Gson into developers at position 32.
                    List developerList = searchQueryEntity.getDeveloperList();
                    statement.bindText(32, new Gson().toJson(developerList));
                    statement.bindLong(33, searchQueryEntity.getNumberOfAdults());
                    statement.bindLong(34, searchQueryEntity.getNumberOfChildren());
                    // Binding stops at position 36 because this table's SQL has no is_smart_search
                    // column.
                    statement.bindLong(35, searchQueryEntity.getCheckInDate());
                    statement.bindLong(36, searchQueryEntity.getCheckOutDate());
                    return;
                }
            case 12:
                {
                    RecentSearchImages recentSearchImages = (RecentSearchImages) value;
                    // An id of 0 becomes NULL through nullif. propertySearchQueryModelID is bound
                    // as a long.
                    statement.bindLong(1, recentSearchImages.getId());
                    statement.bindLong(2, recentSearchImages.getPropertySearchQueryModelID());
                    // The image URL value is converted to text by JsonUtils.toJsonSafe before
                    // binding.
                    statement.bindText(3, JsonUtils.toJsonSafe(recentSearchImages.getImageURL()));
                    return;
                }
            case 13:
                {
                    RecentLocationsModel location = (RecentLocationsModel) value;
                    // The getClass call throws NullPointerException for a null location before
                    // binding starts.
                    location.getClass();
                    // Binding 0 for id every time means nullif turns it into NULL. Each call
                    // therefore inserts a new row instead of replacing one by id.
                    statement.bindLong(1, 0);
                    String cityId = location.getCityId();
                    if (cityId == null) {
                        statement.bindNull(2);
                    } else {
                        statement.bindText(2, cityId);
                    }
                    String locId = location.getLocationId();
                    if (locId == null) {
                        statement.bindNull(3);
                    } else {
                        statement.bindText(3, locId);
                    }
                    // created_date is stored as epoch milliseconds from Date.getTime, so
                    // createdDate must be non-null.
                    Date createdDate = location.getCreatedDate();
                    HashSet hashSet = JsonUtils.ignoredKeys;
                    statement.bindLong(4, createdDate.getTime());
                    // location_type is bound as a long.
                    statement.bindLong(5, location.getLocationType());
                    return;
                }
            case 14:
                {
                    RecentLogin entity = (RecentLogin) value;
                    // The id, name, email and refresh token are bound as text with no null
                    // branches, and created_at is a long.
                    statement.bindText(1, entity.getId());
                    statement.bindText(2, entity.getName());
                    statement.bindText(3, entity.getEmail());
                    statement.bindText(4, entity.getRefreshToken());
                    statement.bindLong(5, entity.getCreatedAt());
                    return;
                }
            case 15:
                {
                    RecentSearchedAgency agency = (RecentSearchedAgency) value;
                    // The agency branch and the agent branch below bind the same three columns the
                    // same way: external id, name, then created_at as a long.
                    statement.bindText(1, agency.externalId);
                    statement.bindText(2, agency.name);
                    statement.bindLong(3, agency.createdAt);
                    return;
                }
            case 16:
                {
                    RecentSearchedAgent agent = (RecentSearchedAgent) value;
                    statement.bindText(1, agent.externalId);
                    statement.bindText(2, agent.name);
                    statement.bindLong(3, agent.createdAt);
                    return;
                }
            case 17:
                {
                    com.ixrotor.main.trubroker.presentation.models.Language language = (com.ixrotor.main.trubroker.presentation.models.Language) value;
                    // The key fills the code column, the title follows, and created_at is a long.
                    statement.bindText(1, language.getKey());
                    statement.bindText(2, language.getTitle());
                    statement.bindLong(3, language.getCreatedAt());
                    return;
                }
            case 18:
                {
                    TimedLocation location = (TimedLocation) value;
                    // Only the external id and its creation time are stored.
                    statement.bindText(1, location.externalId);
                    statement.bindLong(2, location.createdAt);
                    return;
                }
            case 19:
                {
                    RecentlyViewedEntry entry = (RecentlyViewedEntry) value;
                    statement.getClass();
                    entry.getClass();
                    // An id of 0 becomes NULL through nullif. property_updated_time is text and
                    // may be null, and is then bound as SQL NULL.
                    statement.bindLong(1, entry.id);
                    statement.bindText(2, entry.propertyId);
                    String propertyUpdatedTime = entry.propertyUpdatedTime;
                    if (propertyUpdatedTime == null) {
                        statement.bindNull(3);
                    } else {
                        statement.bindText(3, propertyUpdatedTime);
                    }
                    // The viewed time and viewed status are bound as longs.
                    statement.bindLong(4, entry.viewedTime);
                    statement.bindLong(5, entry.viewedStatus);
                    // Position 6 is ad_type, and it takes the entry's propertyType.
                    statement.bindLong(6, entry.propertyType);
                    return;
                }
            case 20:
                // A single text column is bound. With OR IGNORE, a story id that is already stored
                // stays as it is.
                statement.bindText(1, ((SeenStory) value).id);
                return;
            case 21:
                {
                    TransactionEntity transactionEntity = (TransactionEntity) value;
                    // Positions follow the transactions column list. amount, longitude, latitude
                    // and both area values are doubles.
                    statement.bindText(1, transactionEntity.leafLocationId);
                    statement.bindText(2, transactionEntity.contractStatus);
                    statement.bindText(3, transactionEntity.contractDuration);
                    statement.bindText(4, transactionEntity.locationName);
                    statement.bindText(5, transactionEntity.leafLocationName);
                    statement.bindDouble(6, transactionEntity.amount);
                    statement.bindDouble(7, transactionEntity.longitude);
                    statement.bindDouble(8, transactionEntity.latitude);
                    // isLocationFallback is stored as 1 or 0.
                    statement.bindLong(9, transactionEntity.isLocationFallback ? 1 : 0);
                    statement.bindText(10, transactionEntity.bed);
                    statement.bindText(11, transactionEntity.floor);
                    statement.bindDouble(12, transactionEntity.areaSqm);
                    statement.bindDouble(13, transactionEntity.plotAreaSqm);
                    // Only the two dates and propertyTypeId have null branches. The other text
                    // fields are bound as they are.
                    String dateTransaction = transactionEntity.dateTransaction;
                    if (dateTransaction == null) {
                        statement.bindNull(14);
                    } else {
                        statement.bindText(14, dateTransaction);
                    }
                    String dateContract = transactionEntity.dateContract;
                    if (dateContract == null) {
                        statement.bindNull(15);
                    } else {
                        statement.bindText(15, dateContract);
                    }
                    statement.bindText(16, transactionEntity.propertyTypeNameEN);
                    statement.bindText(17, transactionEntity.locationNameEN);
                    Integer propertyTypeId = transactionEntity.propertyTypeId;
                    if (propertyTypeId == null) {
                        statement.bindNull(18);
                    } else {
                        statement.bindLong(18, propertyTypeId.intValue());
                    }
                    // The monthly rent is a double, the text fields from occupancy status to
                    // category follow, and locationLevel is a long.
                    statement.bindDouble(19, transactionEntity.monthlyRentAmount);
                    statement.bindText(20, transactionEntity.occupancyStatus);
                    statement.bindText(21, transactionEntity.completionStatus);
                    statement.bindText(22, transactionEntity.transactionHashId);
                    statement.bindText(23, transactionEntity.transactionCategory);
                    statement.bindLong(24, transactionEntity.locationLevel);
                    statement.bindText(25, transactionEntity.uuid);
                    return;
                }
            case 22:
                {
                    // The binding matches case 21 field for field. A change to one must be copied
                    // to the other, because both fill the same column list.
                    TransactionEntity transactionEntity = (TransactionEntity) value;
                    statement.bindText(1, transactionEntity.leafLocationId);
                    statement.bindText(2, transactionEntity.contractStatus);
                    statement.bindText(3, transactionEntity.contractDuration);
                    statement.bindText(4, transactionEntity.locationName);
                    statement.bindText(5, transactionEntity.leafLocationName);
                    statement.bindDouble(6, transactionEntity.amount);
                    statement.bindDouble(7, transactionEntity.longitude);
                    statement.bindDouble(8, transactionEntity.latitude);
                    statement.bindLong(9, transactionEntity.isLocationFallback ? 1 : 0);
                    statement.bindText(10, transactionEntity.bed);
                    statement.bindText(11, transactionEntity.floor);
                    statement.bindDouble(12, transactionEntity.areaSqm);
                    statement.bindDouble(13, transactionEntity.plotAreaSqm);
                    String dateTransaction = transactionEntity.dateTransaction;
                    if (dateTransaction == null) {
                        statement.bindNull(14);
                    } else {
                        statement.bindText(14, dateTransaction);
                    }
                    String dateContract = transactionEntity.dateContract;
                    if (dateContract == null) {
                        statement.bindNull(15);
                    } else {
                        statement.bindText(15, dateContract);
                    }
                    statement.bindText(16, transactionEntity.propertyTypeNameEN);
                    statement.bindText(17, transactionEntity.locationNameEN);
                    Integer propertyTypeId = transactionEntity.propertyTypeId;
                    if (propertyTypeId == null) {
                        statement.bindNull(18);
                    } else {
                        statement.bindLong(18, propertyTypeId.intValue());
                    }
                    statement.bindDouble(19, transactionEntity.monthlyRentAmount);
                    statement.bindText(20, transactionEntity.occupancyStatus);
                    statement.bindText(21, transactionEntity.completionStatus);
                    statement.bindText(22, transactionEntity.transactionHashId);
                    statement.bindText(23, transactionEntity.transactionCategory);
                    statement.bindLong(24, transactionEntity.locationLevel);
                    statement.bindText(25, transactionEntity.uuid);
                    return;
                }
            case 23:
                {
                    UniqueBrokerLeadModel uniqueBrokerLead = (UniqueBrokerLeadModel) value;
                    // unique_key is bound first as text, then the transaction and broker ids, with
                    // timestamp as a long.
                    statement.bindText(1, uniqueBrokerLead.uniqueKey);
                    statement.bindText(2, uniqueBrokerLead.transactionId);
                    statement.bindText(3, uniqueBrokerLead.brokerId);
                    statement.bindLong(4, uniqueBrokerLead.timestamp);
                    return;
                }
            case 24:
                {
                    UniqueLeadsEventModel entity = (UniqueLeadsEventModel) value;
                    // An id of 0 becomes NULL through nullif. The listing id is text and the
                    // timestamp is a long.
                    statement.bindLong(1, entity.getId());
                    statement.bindText(2, entity.getListingId());
                    statement.bindLong(3, entity.getTimestamp());
                    return;
                }
            default:
                {
                    // Every kind outside 0 to 24 lands here, matching the default
                    // viewed_properties SQL in createQuery.
                    ViewedPropertyEntity entity = (ViewedPropertyEntity) value;
                    // The getClass calls throw NullPointerException for a null statement or entity
                    // before binding.
                    statement.getClass();
                    entity.getClass();
                    statement.bindText(1, entity.propertyId);
                    // viewedTimestamp is bound as a long. This table's SQL has no id column, so
                    // only these two values are written.
                    statement.bindLong(2, entity.viewedTimestamp);
                    return;
                }
        }
    }
}
