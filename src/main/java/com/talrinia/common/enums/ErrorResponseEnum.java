package com.talrinia.common.enums;

import com.talrinia.common.util.BaseActionTypeUtils;
import com.talrinia.common.util.Configuration;
import com.talrinia.common.util.StringUtils;

import res.AppResources;
import res.AppStrings;

/**
 * Each entry bundles an image id, title, details, action text and action type. Some entries put -1
 * or 0 in an id slot instead of a resource reference, so check before a resource lookup.
 */
public enum ErrorResponseEnum {
    NO_INTERNET_CONNECTION(AppResources.noInternetImage, AppStrings.noInternetTitle,
            AppStrings.noInternetDetails, AppStrings.noInternetAction, BaseActionTypeUtils.ActionValues.DEFAULT_ACTION),
    /**
     * Differs from NO_INTERNET_CONNECTION only in image and details text.
     */
    NO_INTERNET_CONNECTION_REV_1(AppResources.noInternetRev1Image, AppStrings.noInternetTitle,
            AppStrings.noInternetRev1Details, AppStrings.noInternetAction, BaseActionTypeUtils.ActionValues.DEFAULT_ACTION),
    NO_LEADS_DATA_RECEIVED(AppResources.noLeadsImage, AppStrings.noLeadsTitle,
            AppStrings.noLeadsDetails, AppStrings.commonErrorAction, BaseActionTypeUtils.ActionValues.DEFAULT_ACTION),
    API_REQUEST_FAILURE(AppResources.requestFailureImage, AppStrings.requestFailureTitle,
            AppStrings.requestFailureDetails, AppStrings.commonErrorAction, BaseActionTypeUtils.ActionValues.DEFAULT_ACTION),
    API_REQUEST_NO_PROFILE_FOUND(AppResources.requestFailureImage, AppStrings.noProfileTitle,
            AppStrings.noProfileDetails, AppStrings.noInternetAction, BaseActionTypeUtils.ActionValues.DEFAULT_ACTION),
    /**
     * Same image, title and details as API_REQUEST_FAILURE. Only the action text differs, and
     * getError never returns this entry.
     */
    API_MY_PROPERTIES_REQUEST_FAILURE(AppResources.requestFailureImage, AppStrings.requestFailureTitle,
            AppStrings.requestFailureDetails, AppStrings.noInternetAction, BaseActionTypeUtils.ActionValues.DEFAULT_ACTION),
    API_QUOTA_REQUEST_FAILURE(AppResources.requestFailureImage, AppStrings.requestFailureTitle,
            AppStrings.requestFailureDetails, AppStrings.quotaFailureAction, BaseActionTypeUtils.ActionValues.DEFAULT_ACTION),
    NO_DATA_RECEIVED(AppResources.noDataImage, AppStrings.noDataTitle,
            AppStrings.noDataDetails, AppStrings.commonErrorAction, BaseActionTypeUtils.ActionValues.DEFAULT_ACTION),
    NO_DATA_RECEIVED_RESET_FILTERS(AppResources.noDataImage, AppStrings.noDataTitle,
            AppStrings.resetFiltersDetails, AppStrings.commonErrorAction, BaseActionTypeUtils.ActionValues.DEFAULT_ACTION),
    NO_DATA_RECEIVED_ACTIVITY_LOG_SEARCHES(AppResources.searchesLogImage, AppStrings.searchesLogTitle,
            AppStrings.searchesLogDetails, AppStrings.activityLogAction, BaseActionTypeUtils.ActionValues.DEFAULT_ACTION),
    NO_DATA_RECEIVED_ACTIVITY_LOG_VIEWED(AppResources.viewedLogImage, AppStrings.viewedLogTitle,
            AppStrings.viewedLogDetails, AppStrings.activityLogAction, BaseActionTypeUtils.ActionValues.DEFAULT_ACTION),
    NO_DATA_RECEIVED_ACTIVITY_LOG_CONTACTED(AppResources.contactedLogImage, AppStrings.contactedLogTitle,
            AppStrings.contactedLogDetails, AppStrings.activityLogAction, BaseActionTypeUtils.ActionValues.DEFAULT_ACTION),
    NO_INTERNET_CONNECTION_ACTIVITY_LOG(AppResources.noInternetImage, AppStrings.activityLogNoInternetTitle,
            AppStrings.noInternetDetails, AppStrings.noInternetAction, BaseActionTypeUtils.ActionValues.DEFAULT_ACTION),
    NO_AGENCY_FOUND(AppResources.noAgencyImage, AppStrings.noAgencyTitle,
            AppStrings.noAgencyDetails, AppStrings.commonErrorAction, BaseActionTypeUtils.ActionValues.DEFAULT_ACTION),
    NO_AGENCIES_FOUND(AppResources.noAgenciesImage, AppStrings.noAgenciesTitle,
            AppStrings.noAgenciesDetails, AppStrings.commonErrorAction, BaseActionTypeUtils.ActionValues.DEFAULT_ACTION),
    NO_LICENSE_ADDED(AppResources.noLicenseImage, AppStrings.noLicenseTitle,
            AppStrings.noLicenseDetails, AppStrings.noLicenseAction, BaseActionTypeUtils.ActionValues.DEFAULT_ACTION),
    /**
     * Uses 0, not -1, for details and action text. A check for -1 alone will not catch this entry.
     */
    NO_PROPERTY_FOUND(AppResources.noDataImage, AppStrings.noPropertyTitle,
            0, 0, BaseActionTypeUtils.ActionValues.DEFAULT_ACTION),
    NO_EMAIL_ALERTS(AppResources.noAlertsImage, AppStrings.noEmailAlertsTitle,
            AppStrings.noEmailAlertsDetails, AppStrings.alertsAction, BaseActionTypeUtils.ActionValues.DEFAULT_ACTION),
    /**
     * The action type is read from Configuration.ACTION_NO_SAVED_SEARCHES once, at enum
     * initialization, with -1 passed as the fallback. Later changes to that value are not seen.
     */
    NO_SAVED_SEARCH(AppResources.noAlertsImage, AppStrings.noSavedSearchTitle,
            AppStrings.noSavedSearchDetails, AppStrings.noSavedSearchAction, StringUtils.toInt(Configuration.ACTION_NO_SAVED_SEARCHES, -1)),
    /**
     * Like NO_SAVED_SEARCH, this reads Configuration.ACTION_NO_FAVOURITES once at class
     * initialization, with -1 as the fallback.
     */
    NO_FAVOURITES(AppResources.noFavouritesImage, AppStrings.noFavouritesTitle,
            AppStrings.noFavouritesDetails, AppStrings.noFavouritesAction, StringUtils.toInt(Configuration.ACTION_NO_FAVOURITES, -1)),
    NO_ACTIVE_PROPERTIES(AppResources.noPropertiesImage, AppStrings.noActivePropertiesTitle,
            AppStrings.noActivePropertiesDetails, AppStrings.propertiesAction, BaseActionTypeUtils.ActionValues.DEFAULT_ACTION),
    NO_DRAFTS(AppResources.noPropertiesImage, AppStrings.noDraftsTitle,
            AppStrings.noDraftsDetails, AppStrings.propertiesAction, BaseActionTypeUtils.ActionValues.DEFAULT_ACTION),
    /**
     * The _LEAGACY variants keep the same texts and only swap in the legacy image.
     */
    NO_DRAFTS_LEAGACY(AppResources.noPropertiesLegacyImage, AppStrings.noDraftsTitle,
            AppStrings.noDraftsDetails, AppStrings.propertiesAction, BaseActionTypeUtils.ActionValues.DEFAULT_ACTION),
    NO_ACTIVE_PROPERTIES_LEAGACY(AppResources.noPropertiesLegacyImage, AppStrings.noActivePropertiesTitle,
            AppStrings.noActivePropertiesDetails, AppStrings.propertiesAction, BaseActionTypeUtils.ActionValues.DEFAULT_ACTION),
    NO_LOCATION_FOUND(AppResources.noDataImage, AppStrings.noLocationTitle,
            AppStrings.noLocationDetails, AppStrings.noResultsAction, BaseActionTypeUtils.ActionValues.DEFAULT_ACTION),
    /**
     * Action text is -1 here and in several entries below, so no action text id comes with them.
     */
    NO_CITY_FOUND(AppResources.noDataImage, AppStrings.noLocationTitle,
            AppStrings.noCityDetails, -1, BaseActionTypeUtils.ActionValues.DEFAULT_ACTION),
    NO_CITY_FOUND_ALGOLIA(AppResources.noCityImage, AppStrings.noCityAlgoliaTitle,
            AppStrings.noCityAlgoliaDetails, -1, BaseActionTypeUtils.ActionValues.DEFAULT_ACTION),
    NO_CITIES_DATA_FOUND(AppResources.noDataImage, AppStrings.noLocationTitle,
            AppStrings.noCitiesDataDetails, -1, BaseActionTypeUtils.ActionValues.DEFAULT_ACTION),
    PAGE_NOT_FOUND(AppResources.pageNotFoundImage, AppStrings.pageNotFoundTitle,
            AppStrings.pageNotFoundDetails, AppStrings.pageNotFoundAction, BaseActionTypeUtils.ActionValues.DEFAULT_ACTION),

    NO_SELLER_PROPERTIES_FOUND(AppResources.noDataImage, AppStrings.noDataTitle,
            AppStrings.noSellerPropertiesDetails, AppStrings.noResultsAction, BaseActionTypeUtils.ActionValues.DEFAULT_ACTION),
    NO_PROPERTIES_FOUND(AppResources.noPropertiesImage, AppStrings.noPropertiesTitle,
            AppStrings.noPropertiesDetails, AppStrings.propertiesAction, BaseActionTypeUtils.ActionValues.DEFAULT_ACTION),
    NO_OUTDATED_PROPERTIES_FOUND(AppResources.noPropertiesImage, AppStrings.noOutdatedTitle,
            AppStrings.noOutdatedDetails, -1, BaseActionTypeUtils.ActionValues.DEFAULT_ACTION),
    NO_REJECTED_PROPERTIES_FOUND(AppResources.noPropertiesImage, AppStrings.noRejectedTitle,
            AppStrings.noRejectedDetails, -1, BaseActionTypeUtils.ActionValues.DEFAULT_ACTION),
    NO_PENDING_PROPERTIES_FOUND(AppResources.noPropertiesImage, AppStrings.noPendingTitle,
            AppStrings.noPendingDetails, -1, BaseActionTypeUtils.ActionValues.DEFAULT_ACTION),
    NO_DELETED_PROPERTIES_FOUND(AppResources.noPropertiesImage, AppStrings.noDeletedTitle,
            AppStrings.noDeletedDetails, -1, BaseActionTypeUtils.ActionValues.DEFAULT_ACTION),
    NO_EXPIRED_PROPERTIES_FOUND(AppResources.noPropertiesImage, AppStrings.noExpiredTitle,
            AppStrings.noExpiredDetails, -1, BaseActionTypeUtils.ActionValues.DEFAULT_ACTION),
    NO_DOWNGRADED_PROPERTIES_FOUND(AppResources.noPropertiesImage, AppStrings.noDowngradedTitle,
            AppStrings.noDowngradedDetails, -1, BaseActionTypeUtils.ActionValues.DEFAULT_ACTION),
    NO_SOLD_OR_RENTED_PROPERTIES_FOUND(AppResources.noPropertiesImage, AppStrings.noSoldOrRentedTitle,
            AppStrings.noSoldOrRentedDetails, -1, BaseActionTypeUtils.ActionValues.DEFAULT_ACTION),
    /**
     * Differs from NO_MY_ACTIVE_PROPERTIES_REV_2 only in action text: -1 here, noResultsAction
     * there.
     */
    NO_MY_ACTIVE_PROPERTIES(AppResources.noPropertiesImage, AppStrings.noActivePropertiesTitle,
            AppStrings.noActivePropertiesDetails, -1, BaseActionTypeUtils.ActionValues.DEFAULT_ACTION),
    NO_HIGHLIGHTED_PROPERTIES(AppResources.noPropertiesImage, AppStrings.noHighlightedTitle,
            AppStrings.noHighlightedDetails, -1, BaseActionTypeUtils.ActionValues.DEFAULT_ACTION),
    NO_MY_ACTIVE_PROPERTIES_REV_2(AppResources.noPropertiesImage, AppStrings.noActivePropertiesTitle,
            AppStrings.noActivePropertiesDetails, AppStrings.noResultsAction, BaseActionTypeUtils.ActionValues.DEFAULT_ACTION),
    NO_NOT_ACTIVE_PROPERTIES(AppResources.noPropertiesImage, AppStrings.noNotActiveTitle,
            AppStrings.noNotActiveDetails, -1, BaseActionTypeUtils.ActionValues.DEFAULT_ACTION),
    NO_DRAFT_PROPERTIES(AppResources.noPropertiesImage, AppStrings.noDraftPropertiesTitle,
            AppStrings.noDraftPropertiesDetails, -1, BaseActionTypeUtils.ActionValues.DEFAULT_ACTION),
    NO_LOCATION_FOUND_REV_1(AppResources.noDataImage, AppStrings.noDataTitle,
            AppStrings.noLocationRev1Details, AppStrings.noResultsAction, BaseActionTypeUtils.ActionValues.DEFAULT_ACTION),
    NO_AMENITIES(AppResources.noDataImage, AppStrings.noAmenitiesTitle,
            AppStrings.noAmenitiesDetails, -1, BaseActionTypeUtils.ActionValues.DEFAULT_ACTION),
    /**
     * All four id slots are -1, so this entry carries only the default action type.
     */
    ON_LAST_PAGE_REACHED(-1, -1,
            -1, -1, BaseActionTypeUtils.ActionValues.DEFAULT_ACTION),
    /**
     * Title and details use the same string.
     */
    UNAUTHORIZED(AppResources.requestFailureImage, AppStrings.unauthorizedMessage,
            AppStrings.unauthorizedMessage, -1, BaseActionTypeUtils.ActionValues.DEFAULT_ACTION),
    NO_MESSAGES_FOUND(AppResources.noDataImage, AppStrings.noMessagesTitle,
            AppStrings.noMessagesDetails, AppStrings.noResultsAction, BaseActionTypeUtils.ActionValues.DEFAULT_ACTION),
    NO_REVIEWS_FOUND(AppResources.noReviewsImage, AppStrings.noReviewsTitle,
            AppStrings.noReviewsDetails, AppStrings.commonErrorAction, BaseActionTypeUtils.ActionValues.DEFAULT_ACTION),
    NO_REVIEWS_FOR_AGENT(AppResources.noReviewsImage, AppStrings.noReviewsTitle,
            AppStrings.noAgentReviewsDetails, AppStrings.commonErrorAction, BaseActionTypeUtils.ActionValues.DEFAULT_ACTION),

    NO_REVIEWS_FOR_AGENCY(AppResources.noReviewsImage, AppStrings.noReviewsTitle,
            AppStrings.noAgencyReviewsDetails, AppStrings.commonErrorAction, BaseActionTypeUtils.ActionValues.DEFAULT_ACTION),
    NO_AGENCY_AGENTS(AppResources.noDataImage, AppStrings.noAgencyAgentsTitle,
            AppStrings.noAgencyAgentsDetails, AppStrings.commonErrorAction, BaseActionTypeUtils.ActionValues.DEFAULT_ACTION),
    NO_PROPERTIES_FOR_AGENT(AppResources.noDataImage, AppStrings.noDataTitle,
            AppStrings.noAgentPropertiesDetails, AppStrings.commonErrorAction, BaseActionTypeUtils.ActionValues.DEFAULT_ACTION),
    /**
     * Besides NO_SAVED_SEARCH and NO_FAVOURITES, this is the only entry whose action type is not
     * DEFAULT_ACTION.
     */
    NO_TRU_POINTS(AppResources.noTruPointsImage, AppStrings.noTruPointsTitle,
            AppStrings.noTruPointsDetails, AppStrings.truPointsAction, BaseActionTypeUtils.ActionValues.HOW_TO_EARN_TRU_POINTS),
    NO_PROPERTY_ALERTS(AppResources.noDataImage, AppStrings.noPropertyAlertsTitle,
            AppStrings.noPropertyAlertsDetails, AppStrings.alertsAction, BaseActionTypeUtils.ActionValues.DEFAULT_ACTION);

    /**
     * Assigned only in the constructor. No setter here changes them after initialization.
     */
    private int resourceId;
    private int messageTitle;
    private int messageDetails;
    private int actionMessage;
    private final int actionType;

    /**
     * The order is image, title, details, action text, then action type. All are ints, so swapping
     * two still compiles.
     */
    ErrorResponseEnum(int resourceId, int messageTitle, int messageDetails, int actionMessage, int actionType) {
        this.resourceId = resourceId;
        this.messageTitle = messageTitle;
        this.messageDetails = messageDetails;
        this.actionMessage = actionMessage;
        this.actionType = actionType;
    }

    public int getResourceId() {
        return resourceId;
    }

    public int getMessageTitle() {
        return messageTitle;
    }

    public int getMessageDetails() {
        return messageDetails;
    }

    public int getActionMessage() {
        return actionMessage;
    }

    public int getActionType() {
        return actionType;
    }

    /**
     * Maps an HTTP status code to an entry and never returns null. Only 404 gets NO_DATA_RECEIVED,
     * and every other code, listed or not, gets API_REQUEST_FAILURE. For example, 503 falls to
     * default and 401 does not give UNAUTHORIZED.
     */
    public static ErrorResponseEnum getError(int code) {
        switch (code) {
            case 400:
                return ErrorResponseEnum.API_REQUEST_FAILURE;
            case 401:
                return ErrorResponseEnum.API_REQUEST_FAILURE;
            case 402:
                return ErrorResponseEnum.API_REQUEST_FAILURE;
            case 403:
                return ErrorResponseEnum.API_REQUEST_FAILURE;
            // The one status code with a distinct result: getError(404) returns NO_DATA_RECEIVED.
            case 404:
                return ErrorResponseEnum.NO_DATA_RECEIVED;
            case 405:
                return ErrorResponseEnum.API_REQUEST_FAILURE;
            case 406:
                return ErrorResponseEnum.API_REQUEST_FAILURE;
            case 407:
                return ErrorResponseEnum.API_REQUEST_FAILURE;
            case 408:
                return ErrorResponseEnum.API_REQUEST_FAILURE;
            case 409:
                return ErrorResponseEnum.API_REQUEST_FAILURE;
            case 410:
                return ErrorResponseEnum.API_REQUEST_FAILURE;
            case 411:
                return ErrorResponseEnum.API_REQUEST_FAILURE;
            case 412:
                return ErrorResponseEnum.API_REQUEST_FAILURE;
            case 417:
                return ErrorResponseEnum.API_REQUEST_FAILURE;
            case 500:
                return ErrorResponseEnum.API_REQUEST_FAILURE;
            // Codes not listed, such as 302 or 503, end here with the same result as the listed
            // ones.
            default:
                return ErrorResponseEnum.API_REQUEST_FAILURE;
        }
    }

}
