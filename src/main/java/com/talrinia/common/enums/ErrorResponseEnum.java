/*
 * Describes empty and error screens. Each constant bundles a drawable, a title string, a detail
 * string, an action label string and an action type, and plain getters read them back. Some
 * constants put -1 or 0 where a resource id would go, so those getters return that number rather
 * than an R value. getError turns an HTTP-style status code into a constant. All values are fixed
 * when the enum class initialises, including the two action types computed from configuration.
 */
package com.talrinia.common.enums;

import com.talrinia.common.R;
import com.talrinia.common.util.BaseActionTypeUtils;
import com.talrinia.common.util.Configuration;
import com.talrinia.common.util.StringUtils;


public enum ErrorResponseEnum {
    /**
     * This constant and its REV_1 variant share the title and action and differ only in the
     * drawable and the detail text.
     */
    NO_INTERNET_CONNECTION(R.drawable.ic_error_no_internet, R.string.no_internet_connection_found,
            R.string.error_screen_no_internet_message, R.string.error_screen_action_tap_to_retry, BaseActionTypeUtils.ActionValues.DEFAULT_ACTION),
    NO_INTERNET_CONNECTION_REV_1(R.drawable.ic_error_large_internet, R.string.no_internet_connection_found,
            R.string.error_screen_no_internet_message_rev_1, R.string.error_screen_action_tap_to_retry, BaseActionTypeUtils.ActionValues.DEFAULT_ACTION),
    /**
     * Uses its own drawable and texts for an empty leads list but keeps the shared retry action.
     */
    NO_LEADS_DATA_RECEIVED(R.drawable.ic_error_no_leads, R.string.STR_NO_LEADS_RESULTS,
            R.string.no_leads_details, R.string.error_screen_action_tap_to_retry, BaseActionTypeUtils.ActionValues.DEFAULT_ACTION),
    API_REQUEST_FAILURE(R.drawable.ic_error_large_server, R.string.request_failure_title,
            R.string.request_failure_details, R.string.error_screen_action_tap_to_retry, BaseActionTypeUtils.ActionValues.DEFAULT_ACTION),
    API_REQUEST_NO_PROFILE_FOUND(R.drawable.ic_error_large_server, R.string.STR_NO_PROFILE_ERROR_TITLE,
            R.string.STR_NO_PROFILE_FOUND, R.string.error_screen_action_tap_to_retry, BaseActionTypeUtils.ActionValues.DEFAULT_ACTION),
    /**
     * Carries the same four resources and action type as API_REQUEST_FAILURE yet stays a separate
     * constant, so identity and switch comparisons still tell the two apart.
     */
    API_MY_PROPERTIES_REQUEST_FAILURE(R.drawable.ic_error_large_server, R.string.request_failure_title,
            R.string.request_failure_details, R.string.error_screen_action_tap_to_retry, BaseActionTypeUtils.ActionValues.DEFAULT_ACTION),
    /**
     * Shares the failure drawable and texts with API_REQUEST_FAILURE but swaps in a quota-specific
     * action label.
     */
    API_QUOTA_REQUEST_FAILURE(R.drawable.ic_error_large_server, R.string.request_failure_title,
            R.string.request_failure_details, R.string.quota_failure_action, BaseActionTypeUtils.ActionValues.DEFAULT_ACTION),
    NO_DATA_RECEIVED(R.drawable.ic_error_large_nodata, R.string.error_title_no_data,
            R.string.no_relevant_data_found, R.string.error_screen_action_tap_to_retry, BaseActionTypeUtils.ActionValues.DEFAULT_ACTION),
    /**
     * Keeps the no-data drawable and title of NO_DATA_RECEIVED and replaces only the details with
     * reset_filters_details.
     */
    NO_DATA_RECEIVED_RESET_FILTERS(R.drawable.ic_error_large_nodata, R.string.error_title_no_data,
            R.string.reset_filters_details, R.string.error_screen_action_tap_to_retry, BaseActionTypeUtils.ActionValues.DEFAULT_ACTION),
    /**
     * The three activity-log constants share the action label activity_log_action and differ in
     * drawable, title and details.
     */
    NO_DATA_RECEIVED_ACTIVITY_LOG_SEARCHES(R.drawable.ic_no_results_found_searches_activity_log, R.string.searches_log_title,
            R.string.searches_log_details, R.string.activity_log_action, BaseActionTypeUtils.ActionValues.DEFAULT_ACTION),
    NO_DATA_RECEIVED_ACTIVITY_LOG_VIEWED(R.drawable.ic_no_results_found_viewed_activity_log, R.string.viewed_log_title,
            R.string.viewed_log_details, R.string.activity_log_action, BaseActionTypeUtils.ActionValues.DEFAULT_ACTION),
    NO_DATA_RECEIVED_ACTIVITY_LOG_CONTACTED(R.drawable.ic_no_results_found_contacted_activity_log, R.string.contacted_log_title,
            R.string.contacted_log_details, R.string.activity_log_action, BaseActionTypeUtils.ActionValues.DEFAULT_ACTION),
    /**
     * Same detail text and action as NO_INTERNET_CONNECTION, with an activity-log title.
     */
    NO_INTERNET_CONNECTION_ACTIVITY_LOG(R.drawable.ic_error_no_internet, R.string.activity_log_no_internet_title,
            R.string.error_screen_no_internet_message, R.string.error_screen_action_tap_to_retry, BaseActionTypeUtils.ActionValues.DEFAULT_ACTION),
    /**
     * The single-agency and plural-agencies constants use different drawables and strings, even
     * though both retry on action.
     */
    NO_AGENCY_FOUND(R.drawable.ic_no_agency_found, R.string.STR_NO_AGENCY_RESULTS,
            R.string.STR_NO_AGENCY_RESULTS_DETAILS, R.string.error_screen_action_tap_to_retry, BaseActionTypeUtils.ActionValues.DEFAULT_ACTION),
    NO_AGENCIES_FOUND(R.drawable.ic_no_agencies_found, R.string.STR_NO_AGENCIES_RESULTS,
            R.string.STR_NO_AGENCIES_RESULTS_DETAILS, R.string.error_screen_action_tap_to_retry, BaseActionTypeUtils.ActionValues.DEFAULT_ACTION),
    NO_LICENSE_ADDED(R.drawable.ic_no_license_found, R.string.STR_NO_LICENSE_ADDED,
            R.string.STR_NO_NO_LICENSE_ADDED_DETAILS, R.string.no_license_action, BaseActionTypeUtils.ActionValues.DEFAULT_ACTION),
    /**
     * Passes 0 for both the detail text and the action label, so getMessageDetails and
     * getActionMessage return 0 here, not a string resource.
     */
    NO_PROPERTY_FOUND(R.drawable.ic_error_large_nodata, R.string.no_property_info_found,
            0, 0, BaseActionTypeUtils.ActionValues.DEFAULT_ACTION),
    NO_EMAIL_ALERTS(R.drawable.ic_no_saved_search_large, R.string.no_email_alerts,
            R.string.no_email_alerts_msg, R.string.no_property_alert_action, BaseActionTypeUtils.ActionValues.DEFAULT_ACTION),
    /**
     * Unlike most constants, the action type here and in NO_FAVOURITES comes from
     * StringUtils.toInt applied to a Configuration value with -1 as its second argument. It is
     * evaluated once, when the enum class is initialised.
     */
    NO_SAVED_SEARCH(R.drawable.ic_no_saved_search_large, R.string.no_saved_searches,
            R.string.no_saved_searches_msg, R.string.error_action_no_saved_searches, StringUtils.toInt(Configuration.ACTION_NO_SAVED_SEARCHES, -1)),
    NO_FAVOURITES(R.drawable.ic_error_large_no_favourite, R.string.STR_NO_FAVORITE,
            R.string.error_no_favourites_found, R.string.no_favourites_action, StringUtils.toInt(Configuration.ACTION_NO_FAVOURITES, -1)),
    NO_ACTIVE_PROPERTIES(R.drawable.ic_no_drafts_large, R.string.error_title_no_active_properties,
            R.string.error_desc_no_active_properties, R.string.error_no_active_properties_action, BaseActionTypeUtils.ActionValues.DEFAULT_ACTION),
    NO_DRAFTS(R.drawable.ic_no_drafts_large, R.string.error_title_no_drafts,
            R.string.error_desc_no_drafts, R.string.error_no_active_properties_action, BaseActionTypeUtils.ActionValues.DEFAULT_ACTION),
    /**
     * The LEAGACY variants match NO_DRAFTS and NO_ACTIVE_PROPERTIES except for the drawable.
     */
    NO_DRAFTS_LEAGACY(R.drawable.ic_no_drafts_large_legacy, R.string.error_title_no_drafts,
            R.string.error_desc_no_drafts, R.string.error_no_active_properties_action, BaseActionTypeUtils.ActionValues.DEFAULT_ACTION),
    NO_ACTIVE_PROPERTIES_LEAGACY(R.drawable.ic_no_drafts_large_legacy, R.string.error_title_no_active_properties,
            R.string.error_desc_no_active_properties, R.string.error_no_active_properties_action, BaseActionTypeUtils.ActionValues.DEFAULT_ACTION),
    NO_LOCATION_FOUND(R.drawable.ic_error_large_nodata, R.string.no_location_title,
            R.string.no_location_details, R.string.no_results_action, BaseActionTypeUtils.ActionValues.DEFAULT_ACTION),
    /**
     * Constants with -1 as the fourth argument, like this one, have no action string, and
     * getActionMessage returns -1 for them.
     */
    NO_CITY_FOUND(R.drawable.ic_error_large_nodata, R.string.no_location_title,
            R.string.STR_NO_CITY_FOUND_DETAIL, -1, BaseActionTypeUtils.ActionValues.DEFAULT_ACTION),
    NO_CITY_FOUND_ALGOLIA(R.drawable.ic_no_city_found, R.string.STR_NO_CITY_FOUND,
            R.string.no_city_algolia_details, -1, BaseActionTypeUtils.ActionValues.DEFAULT_ACTION),
    NO_CITIES_DATA_FOUND(R.drawable.ic_error_large_nodata, R.string.no_location_title,
            R.string.no_cities_data_details, -1, BaseActionTypeUtils.ActionValues.DEFAULT_ACTION),
    PAGE_NOT_FOUND(R.drawable.ic_error_page_not_found, R.string.error_title_page_not_found,
            R.string.error_desc_page_not_found, R.string.error_action_page_not_found, BaseActionTypeUtils.ActionValues.DEFAULT_ACTION),

    NO_SELLER_PROPERTIES_FOUND(R.drawable.ic_error_large_nodata, R.string.error_title_no_data,
            R.string.STR_NO_SELLER_PROPERTIES_FOUND, R.string.no_results_action, BaseActionTypeUtils.ActionValues.DEFAULT_ACTION),
    NO_PROPERTIES_FOUND(R.drawable.ic_no_drafts_large, R.string.error_title_no_properties,
            R.string.error_desc_no_properties, R.string.error_no_active_properties_action, BaseActionTypeUtils.ActionValues.DEFAULT_ACTION),
    /**
     * The status constants from here through NO_DRAFT_PROPERTIES all use the drafts drawable and
     * -1 for the action label. The one exception is NO_MY_ACTIVE_PROPERTIES_REV_2, which adds
     * no_results_action.
     */
    NO_OUTDATED_PROPERTIES_FOUND(R.drawable.ic_no_drafts_large, R.string.error_title_no_outdated_properties_found,
            R.string.error_desc_no_outdated_properties, -1, BaseActionTypeUtils.ActionValues.DEFAULT_ACTION),
    NO_REJECTED_PROPERTIES_FOUND(R.drawable.ic_no_drafts_large, R.string.error_title_no_rejected_properties_found,
            R.string.error_desc_no_rejected_properties, -1, BaseActionTypeUtils.ActionValues.DEFAULT_ACTION),
    NO_PENDING_PROPERTIES_FOUND(R.drawable.ic_no_drafts_large, R.string.error_title_no_pending_properties,
            R.string.error_desc_no_pending_properties, -1, BaseActionTypeUtils.ActionValues.DEFAULT_ACTION),
    NO_DELETED_PROPERTIES_FOUND(R.drawable.ic_no_drafts_large, R.string.error_title_no_deleted_properties,
            R.string.error_desc_no_deleted_properties, -1, BaseActionTypeUtils.ActionValues.DEFAULT_ACTION),
    NO_EXPIRED_PROPERTIES_FOUND(R.drawable.ic_no_drafts_large, R.string.error_title_no_expired_properties,
            R.string.error_desc_no_expired_properties, -1, BaseActionTypeUtils.ActionValues.DEFAULT_ACTION),
    NO_DOWNGRADED_PROPERTIES_FOUND(R.drawable.ic_no_drafts_large, R.string.error_title_no_downgraded_properties,
            R.string.error_desc_no_downgraded_properties, -1, BaseActionTypeUtils.ActionValues.DEFAULT_ACTION),
    NO_SOLD_OR_RENTED_PROPERTIES_FOUND(R.drawable.ic_no_drafts_large, R.string.error_title_no_sold_rented_properties,
            R.string.error_desc_no_sold_or_rented_properties, -1, BaseActionTypeUtils.ActionValues.DEFAULT_ACTION),
    /**
     * Same drawable and texts as NO_ACTIVE_PROPERTIES, but with -1 for the action label.
     */
    NO_MY_ACTIVE_PROPERTIES(R.drawable.ic_no_drafts_large, R.string.error_title_no_active_properties,
            R.string.error_desc_no_active_properties, -1, BaseActionTypeUtils.ActionValues.DEFAULT_ACTION),
    NO_HIGHLIGHTED_PROPERTIES(R.drawable.ic_no_drafts_large, R.string.error_title_no_highlighted_properties,
            R.string.error_desc_no_highlighted_properties, -1, BaseActionTypeUtils.ActionValues.DEFAULT_ACTION),
    NO_MY_ACTIVE_PROPERTIES_REV_2(R.drawable.ic_no_drafts_large, R.string.error_title_no_active_properties,
            R.string.error_desc_no_active_properties, R.string.no_results_action, BaseActionTypeUtils.ActionValues.DEFAULT_ACTION),
    NO_NOT_ACTIVE_PROPERTIES(R.drawable.ic_no_drafts_large, R.string.error_title_no_not_active_properties,
            R.string.error_desc_no_not_active_properties, -1, BaseActionTypeUtils.ActionValues.DEFAULT_ACTION),
    NO_DRAFT_PROPERTIES(R.drawable.ic_no_drafts_large, R.string.error_title_no_draft_properties,
            R.string.error_desc_no_draft_properties, -1, BaseActionTypeUtils.ActionValues.DEFAULT_ACTION),
    NO_LOCATION_FOUND_REV_1(R.drawable.ic_error_large_nodata, R.string.error_title_no_data,
            R.string.no_location_rev_1_details, R.string.no_results_action, BaseActionTypeUtils.ActionValues.DEFAULT_ACTION),
    NO_AMENITIES(R.drawable.ic_error_large_nodata, R.string.no_amenities_error_title,
            R.string.no_amenities_error_desc, -1, BaseActionTypeUtils.ActionValues.DEFAULT_ACTION),
    /**
     * Holds -1 in every resource slot, so all four resource getters return -1; only the action
     * type carries a non-sentinel value, DEFAULT_ACTION.
     */
    ON_LAST_PAGE_REACHED(-1, -1,
            -1, -1, BaseActionTypeUtils.ActionValues.DEFAULT_ACTION),
    /**
     * Uses the same string for both title and details, and has no action label.
     */
    UNAUTHORIZED(R.drawable.ic_error_large_server, R.string.unauthorized_message,
            R.string.unauthorized_message, -1, BaseActionTypeUtils.ActionValues.DEFAULT_ACTION),
    NO_MESSAGES_FOUND(R.drawable.ic_error_large_nodata, R.string.STR_NO_MESSAGES_FOUND,
            R.string.STR_NO_MESSAGES_FOUND_DETAILS, R.string.no_results_action, BaseActionTypeUtils.ActionValues.DEFAULT_ACTION),
    /**
     * The three review constants share drawable, title and retry action and differ only in the
     * detail string.
     */
    NO_REVIEWS_FOUND(R.drawable.ic_no_reviews_yet, R.string.lbl_no_reviews,
            R.string.lbl_no_reviews_info, R.string.error_screen_action_tap_to_retry, BaseActionTypeUtils.ActionValues.DEFAULT_ACTION),
    NO_REVIEWS_FOR_AGENT(R.drawable.ic_no_reviews_yet, R.string.lbl_no_reviews,
            R.string.lbl_no_reviews_agent, R.string.error_screen_action_tap_to_retry, BaseActionTypeUtils.ActionValues.DEFAULT_ACTION),

    NO_REVIEWS_FOR_AGENCY(R.drawable.ic_no_reviews_yet, R.string.lbl_no_reviews,
            R.string.lbl_no_reviews_agency, R.string.error_screen_action_tap_to_retry, BaseActionTypeUtils.ActionValues.DEFAULT_ACTION),
    NO_AGENCY_AGENTS(R.drawable.ic_error_large_nodata, R.string.lbl_no_agents_found,
            R.string.lbl_no_agents_found_info, R.string.error_screen_action_tap_to_retry, BaseActionTypeUtils.ActionValues.DEFAULT_ACTION),
    NO_PROPERTIES_FOR_AGENT(R.drawable.ic_error_large_nodata, R.string.error_title_no_data,
            R.string.no_agent_properties_details, R.string.error_screen_action_tap_to_retry, BaseActionTypeUtils.ActionValues.DEFAULT_ACTION),
    /**
     * The only constant whose action type is neither DEFAULT_ACTION nor derived from
     * Configuration.
     */
    NO_TRU_POINTS(R.drawable.illustration_no_points, R.string.no_tru_points_title,
            R.string.no_tru_points_details, R.string.tru_points_action, BaseActionTypeUtils.ActionValues.HOW_TO_EARN_TRU_POINTS),
    NO_PROPERTY_ALERTS(R.drawable.ic_error_large_nodata, R.string.no_property_alert_title,
            R.string.no_property_alert_description, R.string.no_property_alert_action, BaseActionTypeUtils.ActionValues.DEFAULT_ACTION);

    /**
     * The constructor sets the four resource fields once, and no method of the enum writes them
     * afterwards, even though only actionType is declared final.
     */
    private int resourceId;
    private int messageTitle;
    private int messageDetails;
    private int actionMessage;
    private final int actionType;

    /**
     * Arguments arrive in the order drawable, title, details, action label, action type. Because
     * all five are int, the compiler cannot catch two swapped ids.
     */
    ErrorResponseEnum(int resourceId, int messageTitle, int messageDetails, int actionMessage, int actionType) {
        this.resourceId = resourceId;
        this.messageTitle = messageTitle;
        this.messageDetails = messageDetails;
        this.actionMessage = actionMessage;
        this.actionType = actionType;
    }

    /**
     * Returns the drawable id given first to the constructor; this is -1 for ON_LAST_PAGE_REACHED.
     */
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
     * Only 404 yields NO_DATA_RECEIVED; every other code, listed or not, returns
     * API_REQUEST_FAILURE. For example, getError(404) gives NO_DATA_RECEIVED, while getError(401)
     * and getError(503) both give API_REQUEST_FAILURE, as does a zero or negative code.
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
            // Codes with no case, such as 302 or 503, land here and get the same constant as the
            // listed 4xx and 500 codes.
            default:
                return ErrorResponseEnum.API_REQUEST_FAILURE;
        }
    }

}
