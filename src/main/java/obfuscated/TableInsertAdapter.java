package obfuscated;

import java.util.Date;
import java.util.HashSet;
import java.util.List;

/**
 * Supplies the insert SQL and its parameter binding for one of 26 tables, chosen by kind. The
 * placeholders are positional, so the binding order in o must match the column order in v.
 */
public final class TableInsertAdapter extends cah {
    /**
     * Picks both the SQL returned by v and the binding branch used by o. Values 0 to 24 have their
     * own cases, and every other value falls to the viewed_properties default in both switches. A
     * new kind needs a case in both switches.
     */
    public final int kind;

    /**
     * The second argument is ignored; this behaves like the one-argument constructor.
     */
    public TableInsertAdapter(int kind, Object unused) {
        this.kind = kind;
    }

    public TableInsertAdapter(int kind) {
        this.kind = kind;
    }

    /**
     * Returns the insert SQL for kind. With INSERT OR REPLACE, a row that collides on a key or
     * unique column is deleted and the new row takes its place. With INSERT OR IGNORE, the stored
     * row stays and the new one is dropped.
     */
    @Override
    public final String v() {
        switch (kind) {
            case 0:
                // nullif(?, 0) turns a bound id of 0 into NULL. An entity with id 0 therefore
                // never replaces a stored row whose id is 0, while a nonzero id replaces the row
                // with that id.
                return "INSERT OR REPLACE INTO `activity_log_viewed_properties` (`id`,`property_id`,`property_viewed_time`,`viewed_status`) VALUES (nullif(?, 0),?,?,?)";
            case 1:
                // This statement has 37 placeholders. The columns are those of
                // property_search_query (kind 11) plus is_smart_search. The stay-date columns are
                // check_in_date and check_out_date here, but checkin_date and checkout_date there.
                return "INSERT OR REPLACE INTO `activity_log_search_query` (`id`,`type_parent_id`,`location`,`excluded_locations`,`agencies`,`purpose`,`property_types`,`beds`,`baths`,`frequency`,`price_min`,`price_max`,`area_min`,`area_max`,`search_name`,`sort`,`selected_city`,`keywords`,`completion_status`,`update_date`,`is_trucheck_enabled`,`is_verified_agencies_enabled`,`verified_enabled`,`video_ads_enabled`,`furnishing_status`,`advanced_filter`,`images_ads_enabled`,`sale_type`,`handover_dates`,`payment_plan_max`,`completion_percentage`,`developers`,`number_of_adults`,`number_of_children`,`check_in_date`,`check_out_date`,`is_smart_search`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 2:
                return "INSERT OR IGNORE INTO `engaged_unique_leads` (`listing_id`) VALUES (?)";
            case 3:
                return "INSERT OR REPLACE INTO `favourites` (`id`,`listing_id`,`user_id`,`timestamp`) VALUES (nullif(?, 0),?,?,?)";
            case 4:
                return "INSERT OR REPLACE INTO `gpt_message` (`message_id`,`message`,`timestamp`,`is_complete`,`error_type`,`feedback_type`,`item_type`) VALUES (?,?,?,?,?,?,?)";
            case 5:
                // id is the last column, so nullif wraps the third placeholder and o binds id at
                // position 3.
                return "INSERT OR REPLACE INTO `ovation_leads_sync` (`endpoint`,`data`,`id`) VALUES (?,?,nullif(?, 0))";
            case 6:
                return "INSERT OR REPLACE INTO `portfolio_data` (`portfolio_external_id`,`user_external_id`,`initial_investment`,`sale_value`,`rental_yield`,`capital_gain_pct`,`avg_annual_capital_appreciation`,`avg_annual_capital_appreciation_pct`) VALUES (?,?,?,?,?,?,?,?)";
            case 7:
                return "INSERT OR REPLACE INTO `portfolio_entry_location` (`report_external_id`,`location_external_id`) VALUES (?,?)";
            case 8:
                return "INSERT OR REPLACE INTO `portfolio_entry_timer` (`entry_external_id`,`last_generated_at`) VALUES (?,?)";
            case 9:
                return "INSERT OR REPLACE INTO `portfolio_trend` (`id`,`portfolio_id`,`entry_id`,`trend_type`,`month`,`value`) VALUES (nullif(?, 0),?,?,?,?,?)";
            case 10:
                return "INSERT OR REPLACE INTO `upload_progress` (`fileKey`,`totalBytes`,`uploadedBytes`) VALUES (?,?,?)";
            case 11:
                // This statement has 36 placeholders, one fewer than kind 1, because there is no
                // is_smart_search column.
                return "INSERT OR REPLACE INTO `property_search_query` (`id`,`type_parent_id`,`location`,`excluded_locations`,`agencies`,`purpose`,`property_types`,`beds`,`baths`,`frequency`,`price_min`,`price_max`,`area_min`,`area_max`,`search_name`,`sort`,`selected_city`,`keywords`,`completion_status`,`update_date`,`is_trucheck_enabled`,`is_verified_agencies_enabled`,`verified_enabled`,`video_ads_enabled`,`furnishing_status`,`advanced_filter`,`images_ads_enabled`,`sale_type`,`handover_dates`,`payment_plan_max`,`completion_percentage`,`developers`,`number_of_adults`,`number_of_children`,`checkin_date`,`checkout_date`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 12:
                return "INSERT OR REPLACE INTO `recent_search_images` (`id`,`propertySearchQueryModelID`,`imageURL`) VALUES (nullif(?, 0),?,?)";
            case 13:
                return "INSERT OR REPLACE INTO `recent_locations` (`id`,`city_id`,`loc_id`,`created_date`,`location_type`) VALUES (nullif(?, 0),?,?,?,?)";
            case 14:
                return "INSERT OR REPLACE INTO `recent_login` (`id`,`name`,`email`,`refresh_token`,`created_at`) VALUES (?,?,?,?,?)";
            case 15:
                return "INSERT OR REPLACE INTO `recently_searched_agency` (`external_id`,`name`,`created_at`) VALUES (?,?,?)";
            case 16:
                return "INSERT OR REPLACE INTO `recently_searched_agent` (`external_id`,`name`,`created_at`) VALUES (?,?,?)";
            case 17:
                return "INSERT OR REPLACE INTO `language` (`code`,`title`,`created_at`) VALUES (?,?,?)";
            case 18:
                return "INSERT OR REPLACE INTO `recent_searched_location` (`external_id`,`created_at`) VALUES (?,?)";
            case 19:
                return "INSERT OR REPLACE INTO `recent_viewed_properties` (`id`,`property_id`,`property_updated_time`,`viewed_time`,`viewed_status`,`ad_type`) VALUES (nullif(?, 0),?,?,?,?,?)";
            case 20:
                return "INSERT OR IGNORE INTO `seen_story` (`id`) VALUES (?)";
            case 21:
                // Kinds 21 and 22 write the same 25 columns in the same order, and their binding
                // code is identical. They differ only in conflict handling.
                return "INSERT OR REPLACE INTO `transactions` (`leafLocationId`,`contractStatus`,`contractDuration`,`locationName`,`leafLocationName`,`amount`,`longitude`,`latitude`,`isLocationFallback`,`bed`,`floor`,`areaSqm`,`plotAreaSqm`,`dateTransaction`,`dateContract`,`propertyTypeNameEN`,`locationNameEN`,`propertyTypeId`,`monthlyRentAmount`,`occupancyStatus`,`completionStatus`,`transactionHashId`,`transactionCategory`,`locationLevel`,`uuid`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 22:
                // Plain INSERT: a row that violates a key or unique constraint makes the statement
                // fail rather than replacing or skipping.
                return "INSERT INTO `transactions` (`leafLocationId`,`contractStatus`,`contractDuration`,`locationName`,`leafLocationName`,`amount`,`longitude`,`latitude`,`isLocationFallback`,`bed`,`floor`,`areaSqm`,`plotAreaSqm`,`dateTransaction`,`dateContract`,`propertyTypeNameEN`,`locationNameEN`,`propertyTypeId`,`monthlyRentAmount`,`occupancyStatus`,`completionStatus`,`transactionHashId`,`transactionCategory`,`locationLevel`,`uuid`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 23:
                return "INSERT OR IGNORE INTO `unique_broker_leads` (`unique_key`,`transaction_id`,`broker_id`,`timestamp`) VALUES (?,?,?,?)";
            case 24:
                return "INSERT OR REPLACE INTO `uniqueleads` (`id`,`listing_id`,`timestamp`) VALUES (nullif(?, 0),?,?)";
            default:
                return "INSERT OR REPLACE INTO `viewed_properties` (`property_id`,`viewed_timestamp`) VALUES (?,?)";
        }
    }

    /**
     * Binds the fields of value to the statement from v for the same kind. Positions are 1-based
     * and follow that column list; for example, in kind 3 position 3 is user_id. value must be the
     * type cast in the matching case, otherwise a ClassCastException is thrown.
     */
    @Override
    public final void o(aed statement, Object value) {
        switch (kind) {
            case 0:
                {
                    ActivityLogViewedPropertyEntity entity0 = (ActivityLogViewedPropertyEntity) value;
                    // getClass() is called only to throw NullPointerException when statement or
                    // the entity is null, before anything is bound.
                    statement.getClass();
                    entity0.getClass();
                    statement.d(1, entity0.id);
                    statement.C(2, entity0.propertyId);
                    statement.d(3, entity0.propertyViewedTime);
                    statement.d(4, entity0.viewedStatus);
                    return;
                }
            case 1:
                {
                    // Positions 1 to 36 mirror kind 11 field for field; position 37 is the only
                    // addition.
                    ActivitySearchQuery searchQueryEntity = (ActivitySearchQuery) value;
                    statement.d(1, searchQueryEntity.getSearchId());
                    statement.d(2, searchQueryEntity.getTypeParentId());
                    statement.C(3, JsonUtils.toJson(searchQueryEntity.getLocations()));
                    statement.C(4, JsonUtils.toJson(searchQueryEntity.getExcludedLocations()));
                    List agencies = searchQueryEntity.getAgencies();
                    statement.C(5, new ie6().h(agencies));
                    ListingPurposeCode purpose = searchQueryEntity.getPurpose();
                    statement.C(6, new ie6().h(purpose));
                    List propertyTypes = searchQueryEntity.getPropertyTypes();
                    // Property types must be non-null. getClass() throws NullPointerException
                    // before position 7 is bound.
                    propertyTypes.getClass();
                    lxg typeToken = new PropertyListType();
                    statement.C(7, new ie6().i(propertyTypes, typeToken.b));
                    statement.C(8, JsonUtils.toJsonSafe(searchQueryEntity.getBeds()));
                    statement.C(9, JsonUtils.toJsonSafe(searchQueryEntity.getBaths()));
                    if (searchQueryEntity.getFrequency() == null) {
                        statement.h(10);
                    } else {
                        statement.C(10, searchQueryEntity.getFrequency());
                    }
                    // These calls take the value first and the position second, the reverse of the
                    // surrounding calls.
                    statement.f(searchQueryEntity.getPriceMin(), 11);
                    statement.f(searchQueryEntity.getPriceMax(), 12);
                    statement.f(searchQueryEntity.getAreaMin(), 13);
                    statement.f(searchQueryEntity.getAreaMax(), 14);
                    if (searchQueryEntity.getSearchName() == null) {
                        statement.h(15);
                    } else {
                        statement.C(15, searchQueryEntity.getSearchName());
                    }
                    if (searchQueryEntity.getSort() == null) {
                        statement.h(16);
                    } else {
                        statement.C(16, searchQueryEntity.getSort());
                    }
                    Location3 selectedCity = searchQueryEntity.getSelectedCity();
                    statement.C(17, new ie6().h(selectedCity));
                    List keywords = searchQueryEntity.getKeywords();
                    statement.C(18, new ie6().h(keywords));
                    if (searchQueryEntity.getCompletionStatus() == null) {
                        statement.h(19);
                    } else {
                        statement.C(19, searchQueryEntity.getCompletionStatus());
                    }
                    statement.d(20, searchQueryEntity.getUpdateDate());
                    // Booleans are stored as 1 for true and 0 for false, here and at positions 27
                    // and 37.
                    statement.d(21, searchQueryEntity.isTrucheckEnabled() ? 1 : 0);
                    statement.d(22, searchQueryEntity.isVerifiedAgencyEnabled() ? 1 : 0);
                    statement.d(23, searchQueryEntity.isVerifiedEnabled() ? 1 : 0);
                    statement.d(24, searchQueryEntity.isVideoAdsEnabled() ? 1 : 0);
                    if (searchQueryEntity.getFurnishingStatus() == null) {
                        statement.h(25);
                    } else {
                        statement.C(25, searchQueryEntity.getFurnishingStatus());
                    }
                    statement.C(26, JsonUtils.toJsonSafe(searchQueryEntity.getAdvancedFilter()));
                    statement.d(27, searchQueryEntity.isHavingPhotos() ? 1 : 0);
                    statement.C(28, searchQueryEntity.getSaleType());
                    HandoverDate handoverDate = searchQueryEntity.getHandoverDate();
                    statement.C(29, new ie6().h(handoverDate));
                    // Here payment plan max is bound directly. Kind 11 gives a null value its own
                    // branch at position 30.
                    statement.d(30, searchQueryEntity.getPaymentPlanMax());
                    // The bucket is stored by ordinal, so reordering or inserting
                    // CompressionBucket constants changes the meaning of rows already written. A
                    // null bucket takes its own branch at position 31.
                    CompressionBucket completionPercentage = searchQueryEntity.getCompletionPercentage();
                    Integer ordinal = null;
                    if (completionPercentage != null) {
                        ordinal = completionPercentage.ordinal();
                    }
                    if (ordinal == null) {
                        statement.h(31);
                    } else {
                        statement.d(31, ordinal.intValue());
                    }
                    List developers = searchQueryEntity.getDevelopers();
                    statement.C(32, new ie6().h(developers));
                    statement.d(33, searchQueryEntity.getNumberOfAdults());
                    statement.d(34, searchQueryEntity.getNumberOfChildren());
                    statement.d(35, searchQueryEntity.getCheckInDate());
                    statement.d(36, searchQueryEntity.getCheckOutDate());
                    statement.d(37, searchQueryEntity.isSmartSearch() ? 1 : 0);
                    return;
                }
            case 2:
                ((EngagedUniqueLead) value).getClass();
                statement.C(1, null);
                return;
            case 3:
                {
                    FavouriteModel favouriteEntity = (FavouriteModel) value;
                    statement.d(1, favouriteEntity.id);
                    String listingId = favouriteEntity.listingId;
                    if (listingId == null) {
                        statement.h(2);
                    } else {
                        statement.C(2, listingId);
                    }
                    statement.C(3, favouriteEntity.userId);
                    statement.d(4, favouriteEntity.timestamp);
                    return;
                }
            case 4:
                {
                    Request requestDto = (Request) value;
                    statement.C(1, requestDto.messageId);
                    statement.C(2, requestDto.message);
                    statement.C(3, requestDto.timestamp);
                    statement.d(4, requestDto.isComplete ? 1 : 0);
                    // A null error type is stored as -1, which no ordinal can equal. Otherwise the
                    // GptErrorType ordinal is stored, so the constant order in that enum must stay
                    // fixed.
                    GptErrorType errorType = requestDto.errorType;
                    statement.d(5, errorType != null ? errorType.ordinal() : -1);
                    statement.C(6, requestDto.feedbackType);
                    MessageType3 itemType = requestDto.itemType;
                    // itemType must be non-null; getClass() throws NullPointerException before
                    // position 7 is bound. Its ordinal is stored, so the MessageType3 constant
                    // order must stay fixed.
                    itemType.getClass();
                    statement.d(7, itemType.ordinal());
                    return;
                }
            case 5:
                {
                    OvationLeadsSyncEntity entity = (OvationLeadsSyncEntity) value;
                    statement.C(1, entity.endpoint);
                    statement.C(2, entity.data);
                    // id goes last to match the column order endpoint, data, id. An id of 0
                    // reaches the table as NULL through nullif.
                    statement.d(3, entity.id);
                    return;
                }
            case 6:
                {
                    PortfolioDataEntity entity = (PortfolioDataEntity) value;
                    statement.C(1, entity.externalId);
                    statement.C(2, entity.userExternalId);
                    statement.d(3, entity.initialInvestment);
                    statement.d(4, entity.saleValue);
                    statement.f(entity.rentalYield, 5);
                    statement.f(entity.capitalGainPct, 6);
                    statement.f(entity.avgAnnualCapitalAppreciation, 7);
                    statement.f(entity.avgAnnualCapitalAppreciationPct, 8);
                    return;
                }
            case 7:
                {
                    PortfolioLocationKey locationKey = (PortfolioLocationKey) value;
                    statement.C(1, locationKey.reportExternalId);
                    statement.C(2, locationKey.locationExternalId);
                    return;
                }
            case 8:
                {
                    PortfolioEntryTimer timer = (PortfolioEntryTimer) value;
                    statement.C(1, timer.entryExternalId);
                    statement.d(2, timer.lastGeneratedAt);
                    return;
                }
            case 9:
                {
                    PortfolioTrendEntity entity = (PortfolioTrendEntity) value;
                    statement.d(1, entity.id);
                    String portfolioId = entity.portfolioId;
                    if (portfolioId == null) {
                        statement.h(2);
                    } else {
                        statement.C(2, portfolioId);
                    }
                    String entryId = entity.entryId;
                    if (entryId == null) {
                        statement.h(3);
                    } else {
                        statement.C(3, entryId);
                    }
                    // trendType is stored by name(), so renaming a constant leaves earlier rows
                    // with a name that no longer matches. A null trendType throws
                    // NullPointerException on this line.
                    String trendName = entity.trendType.name();
                    if (trendName == null) {
                        statement.h(4);
                    } else {
                        statement.C(4, trendName);
                    }
                    statement.d(5, entity.month);
                    statement.f(entity.value, 6);
                    return;
                }
            case 10:
                {
                    RequestData requestData = (RequestData) value;
                    statement.C(1, requestData.fileKey);
                    statement.d(2, requestData.totalBytes);
                    statement.d(3, requestData.uploadedBytes);
                    return;
                }
            case 11:
                {
                    PropertySearch searchQueryEntity = (PropertySearch) value;
                    statement.d(1, searchQueryEntity.getSearchId());
                    statement.d(2, searchQueryEntity.getTypeParentId());
                    statement.C(3, JsonUtils.toJson(searchQueryEntity.getLocations()));
                    statement.C(4, JsonUtils.toJson(searchQueryEntity.getExcludedLocations()));
                    List<Agency2> agencies = searchQueryEntity.agencies;
                    statement.C(5, new ie6().h(agencies));
                    ListingPurposeCode purpose = searchQueryEntity.getPurpose();
                    statement.C(6, new ie6().h(purpose));
                    List propertyTypes = searchQueryEntity.getPropertyTypes();
                    propertyTypes.getClass();
                    lxg typeToken = new PropertyListType();
                    statement.C(7, new ie6().i(propertyTypes, typeToken.b));
                    statement.C(8, JsonUtils.toJsonSafe(searchQueryEntity.getBeds()));
                    statement.C(9, JsonUtils.toJsonSafe(searchQueryEntity.getBaths()));
                    if (searchQueryEntity.getFrequency() == null) {
                        statement.h(10);
                    } else {
                        statement.C(10, searchQueryEntity.getFrequency());
                    }
                    statement.f(searchQueryEntity.getPriceMin(), 11);
                    statement.f(searchQueryEntity.getPriceMax(), 12);
                    statement.f(searchQueryEntity.getAreaMin(), 13);
                    statement.f(searchQueryEntity.getAreaMax(), 14);
                    if (searchQueryEntity.getSearchName() == null) {
                        statement.h(15);
                    } else {
                        statement.C(15, searchQueryEntity.getSearchName());
                    }
                    if (searchQueryEntity.getSort() == null) {
                        statement.h(16);
                    } else {
                        statement.C(16, searchQueryEntity.getSort());
                    }
                    Location3 selectedCity = searchQueryEntity.selectedCity;
                    statement.C(17, new ie6().h(selectedCity));
                    List keywords = searchQueryEntity.getKeywords();
                    statement.C(18, new ie6().h(keywords));
                    if (searchQueryEntity.getCompletionStatus() == null) {
                        statement.h(19);
                    } else {
                        statement.C(19, searchQueryEntity.getCompletionStatus());
                    }
                    statement.d(20, searchQueryEntity.getUpdateDate());
                    statement.d(21, searchQueryEntity.isTrucheckEnabled() ? 1 : 0);
                    statement.d(22, searchQueryEntity.isVerifiedAgencyEnabled() ? 1 : 0);
                    statement.d(23, searchQueryEntity.isVerifiedEnabled() ? 1 : 0);
                    statement.d(24, searchQueryEntity.isVideoAdsEnabled() ? 1 : 0);
                    if (searchQueryEntity.getFurnishingStatus() == null) {
                        statement.h(25);
                    } else {
                        statement.C(25, searchQueryEntity.getFurnishingStatus());
                    }
                    statement.C(26, JsonUtils.toJsonSafe(searchQueryEntity.getAdvancedFilter()));
                    statement.d(27, searchQueryEntity.isHavingPhotos() ? 1 : 0);
                    statement.C(28, searchQueryEntity.getSaleType());
                    HandoverDate handoverDate = searchQueryEntity.getHandoverDate();
                    statement.C(29, new ie6().h(handoverDate));
                    // Unlike kind 1, a null payment plan max takes its own branch here instead of
                    // being bound as a number.
                    if (searchQueryEntity.getPaymentPlanMax() == null) {
                        statement.h(30);
                    } else {
                        statement.d(30, searchQueryEntity.getPaymentPlanMax().intValue());
                    }
                    CompressionBucket completionPercentage = searchQueryEntity.getCompletionPercentage();
                    Integer ordinal = null;
                    if (completionPercentage != null) {
                        ordinal = completionPercentage.ordinal();
                    }
                    if (ordinal == null) {
                        statement.h(31);
                    } else {
                        statement.d(31, ordinal.intValue());
                    }
                    List developerList = searchQueryEntity.getDeveloperList();
                    statement.C(32, new ie6().h(developerList));
                    statement.d(33, searchQueryEntity.getNumberOfAdults());
                    statement.d(34, searchQueryEntity.getNumberOfChildren());
                    statement.d(35, searchQueryEntity.getCheckInDate());
                    statement.d(36, searchQueryEntity.getCheckOutDate());
                    return;
                }
            case 12:
                {
                    RecentSearchImages recentSearchImages = (RecentSearchImages) value;
                    statement.d(1, recentSearchImages.recentSearchId);
                    statement.d(2, recentSearchImages.propertySearchQueryId);
                    statement.C(3, JsonUtils.toJsonSafe(recentSearchImages.imageUrls));
                    return;
                }
            case 13:
                {
                    RecentLocationEntity location = (RecentLocationEntity) value;
                    location.getClass();
                    // Position 1 is always 0, which nullif turns into NULL, so this kind never
                    // targets an existing row by id.
                    statement.d(1, 0);
                    String cityId = location.cityId;
                    if (cityId == null) {
                        statement.h(2);
                    } else {
                        statement.C(2, cityId);
                    }
                    String locId = location.locId;
                    if (locId == null) {
                        statement.h(3);
                    } else {
                        statement.C(3, locId);
                    }
                    Date createdDate = location.createdDate;
                    HashSet hashSet = JsonUtils.ignoredKeys;
                    // The date is stored as epoch milliseconds from Date.getTime(). A null
                    // createdDate throws NullPointerException here.
                    statement.d(4, createdDate.getTime());
                    statement.d(5, location.locationType);
                    return;
                }
            case 14:
                {
                    RecentLoginEntity entity = (RecentLoginEntity) value;
                    // This id is bound exactly as given, because the table's SQL has no nullif.
                    statement.C(1, entity.id);
                    statement.C(2, entity.name);
                    statement.C(3, entity.email);
                    statement.C(4, entity.refreshToken);
                    statement.d(5, entity.createdAt);
                    return;
                }
            case 15:
                {
                    RecentSearchedAgency agency = (RecentSearchedAgency) value;
                    statement.C(1, agency.externalId);
                    statement.C(2, agency.name);
                    statement.d(3, agency.createdAt);
                    return;
                }
            case 16:
                {
                    RecentSearchedAgent agent = (RecentSearchedAgent) value;
                    statement.C(1, agent.externalId);
                    statement.C(2, agent.name);
                    statement.d(3, agent.createdAt);
                    return;
                }
            case 17:
                {
                    LanguageEntry language = (LanguageEntry) value;
                    statement.C(1, language.getCode());
                    statement.C(2, language.getTitle());
                    statement.d(3, language.createdAt);
                    return;
                }
            case 18:
                {
                    TimedLocation location = (TimedLocation) value;
                    statement.C(1, location.externalId);
                    statement.d(2, location.createdAt);
                    return;
                }
            case 19:
                {
                    RecentlyViewedEntry entry = (RecentlyViewedEntry) value;
                    // Same guard as kind 0: NullPointerException before binding when statement or
                    // entry is null.
                    statement.getClass();
                    entry.getClass();
                    statement.d(1, entry.id);
                    statement.C(2, entry.propertyId);
                    String propertyUpdatedTime = entry.propertyUpdatedTime;
                    if (propertyUpdatedTime == null) {
                        statement.h(3);
                    } else {
                        statement.C(3, propertyUpdatedTime);
                    }
                    statement.d(4, entry.viewedTime);
                    statement.d(5, entry.viewedStatus);
                    // The ad_type column receives propertyType.
                    statement.d(6, entry.propertyType);
                    return;
                }
            case 20:
                // OR IGNORE leaves a story id that is already present untouched, so recording the
                // same story twice still leaves one row.
                statement.C(1, ((SeenStory) value).id);
                return;
            case 21:
                {
                    TransactionEntity transactionEntity = (TransactionEntity) value;
                    statement.C(1, transactionEntity.leafLocationId);
                    statement.C(2, transactionEntity.contractStatus);
                    statement.C(3, transactionEntity.contractDuration);
                    statement.C(4, transactionEntity.locationName);
                    statement.C(5, transactionEntity.leafLocationName);
                    statement.f(transactionEntity.amount, 6);
                    statement.f(transactionEntity.longitude, 7);
                    statement.f(transactionEntity.latitude, 8);
                    statement.d(9, transactionEntity.isLocationFallback ? 1 : 0);
                    statement.C(10, transactionEntity.bed);
                    statement.C(11, transactionEntity.floor);
                    statement.f(transactionEntity.areaSqm, 12);
                    statement.f(transactionEntity.plotAreaSqm, 13);
                    String dateTransaction = transactionEntity.dateTransaction;
                    if (dateTransaction == null) {
                        statement.h(14);
                    } else {
                        statement.C(14, dateTransaction);
                    }
                    String dateContract = transactionEntity.dateContract;
                    if (dateContract == null) {
                        statement.h(15);
                    } else {
                        statement.C(15, dateContract);
                    }
                    statement.C(16, transactionEntity.propertyTypeNameEN);
                    statement.C(17, transactionEntity.locationNameEN);
                    // propertyTypeId is the only boxed Integer among the transaction fields, and a
                    // null value takes its own branch at position 18.
                    Integer propertyTypeId = transactionEntity.propertyTypeId;
                    if (propertyTypeId == null) {
                        statement.h(18);
                    } else {
                        statement.d(18, propertyTypeId.intValue());
                    }
                    statement.f(transactionEntity.monthlyRentAmount, 19);
                    statement.C(20, transactionEntity.occupancyStatus);
                    statement.C(21, transactionEntity.completionStatus);
                    statement.C(22, transactionEntity.transactionHashId);
                    statement.C(23, transactionEntity.transactionCategory);
                    statement.d(24, transactionEntity.locationLevel);
                    statement.C(25, transactionEntity.uuid);
                    return;
                }
            case 22:
                {
                    // This binding matches kind 21 position for position; a change to one must be
                    // made to the other.
                    TransactionEntity transactionEntity = (TransactionEntity) value;
                    statement.C(1, transactionEntity.leafLocationId);
                    statement.C(2, transactionEntity.contractStatus);
                    statement.C(3, transactionEntity.contractDuration);
                    statement.C(4, transactionEntity.locationName);
                    statement.C(5, transactionEntity.leafLocationName);
                    statement.f(transactionEntity.amount, 6);
                    statement.f(transactionEntity.longitude, 7);
                    statement.f(transactionEntity.latitude, 8);
                    statement.d(9, transactionEntity.isLocationFallback ? 1 : 0);
                    statement.C(10, transactionEntity.bed);
                    statement.C(11, transactionEntity.floor);
                    statement.f(transactionEntity.areaSqm, 12);
                    statement.f(transactionEntity.plotAreaSqm, 13);
                    String dateTransaction = transactionEntity.dateTransaction;
                    if (dateTransaction == null) {
                        statement.h(14);
                    } else {
                        statement.C(14, dateTransaction);
                    }
                    String dateContract = transactionEntity.dateContract;
                    if (dateContract == null) {
                        statement.h(15);
                    } else {
                        statement.C(15, dateContract);
                    }
                    statement.C(16, transactionEntity.propertyTypeNameEN);
                    statement.C(17, transactionEntity.locationNameEN);
                    Integer propertyTypeId = transactionEntity.propertyTypeId;
                    if (propertyTypeId == null) {
                        statement.h(18);
                    } else {
                        statement.d(18, propertyTypeId.intValue());
                    }
                    statement.f(transactionEntity.monthlyRentAmount, 19);
                    statement.C(20, transactionEntity.occupancyStatus);
                    statement.C(21, transactionEntity.completionStatus);
                    statement.C(22, transactionEntity.transactionHashId);
                    statement.C(23, transactionEntity.transactionCategory);
                    statement.d(24, transactionEntity.locationLevel);
                    statement.C(25, transactionEntity.uuid);
                    return;
                }
            case 23:
                {
                    UniqueBrokerLeadModel uniqueBrokerLead = (UniqueBrokerLeadModel) value;
                    // OR IGNORE keeps the first row for a conflicting key, so a later lead with
                    // that key keeps the original timestamp.
                    statement.C(1, uniqueBrokerLead.uniqueKey);
                    statement.C(2, uniqueBrokerLead.transactionId);
                    statement.C(3, uniqueBrokerLead.brokerId);
                    statement.d(4, uniqueBrokerLead.timestamp);
                    return;
                }
            case 24:
                {
                    UniqueLeadEntity entity = (UniqueLeadEntity) value;
                    statement.d(1, entity.id);
                    statement.C(2, entity.listingId);
                    statement.d(3, entity.timestamp);
                    return;
                }
            default:
                {
                    // Every kind outside 0 to 24 lands here, matching the default
                    // viewed_properties SQL in v.
                    ViewedPropertyEntity entity = (ViewedPropertyEntity) value;
                    statement.getClass();
                    entity.getClass();
                    statement.C(1, entity.propertyId);
                    statement.d(2, entity.viewedTimestamp);
                    return;
                }
        }
    }
}
