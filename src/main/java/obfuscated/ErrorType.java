/*
 * Catalogue of the empty and error states the app can show. Each one bundles the resource ids of
 * an icon, a title, a message and an action label, plus a style number. Most constants use the
 * four-argument constructor and so get style 0; a few pass a style explicitly. Callers read the
 * public fields directly, and getMessageRes is the only accessor. Several constants share
 * identical resources but are still distinct values, so code can tell them apart by identity even
 * when the screen looks the same.
 */
package obfuscated;

import com.bayut.bayutapp.R;

public enum ErrorType {

    /**
     * Paired with NO_INTERNET_CONNECTION_REV_1, which differs only in icon and message resource;
     * the title and action are shared.
     */
    NO_INTERNET_CONNECTION(
            R.drawable.ic_error_large_internet,
            R.string.NO_INTERNET_CONNECTIVITY_HEAD,
            R.string.error_screen_no_internet_message,
            R.string.STR_SEARCH_RETRY
    ),
    NO_INTERNET_CONNECTION_REV_1(
            R.drawable.ic_error_no_internet,
            R.string.NO_INTERNET_CONNECTIVITY_HEAD,
            R.string.error_screen_no_internet_message_rev_1,
            R.string.STR_SEARCH_RETRY
    ),
    /**
     * Leads-specific icon, title and message, with STR_SEARCH_AGAIN as the action.
     */
    NO_LEADS_DATA_RECEIVED(
            R.drawable.ic_error_no_leads,
            R.string.STR_NO_LEADS_RESULTS,
            R.string.STR_SEARCH_NO_LEADS_RESULT,
            R.string.STR_SEARCH_AGAIN
    ),
    /**
     * API_REQUEST_FAILURE and API_REQUEST_FAILURE_REV_1 differ only in the action label:
     * STR_SEARCH_AGAIN here, STR_RETRY there.
     */
    API_REQUEST_FAILURE(
            R.drawable.ic_error_large_server,
            R.string.STR_SERVER_ERROR_TITLE,
            R.string.STR_SERVER_NOT_REACHABLE_ERROR,
            R.string.STR_SEARCH_AGAIN
    ),
    API_REQUEST_FAILURE_REV_1(
            R.drawable.ic_error_large_server,
            R.string.STR_SERVER_ERROR_TITLE,
            R.string.STR_SERVER_NOT_REACHABLE_ERROR,
            R.string.STR_RETRY
    ),
    /**
     * Holds exactly the same four resources as API_REQUEST_FAILURE; only the constant's identity
     * marks a rejected captcha.
     */
    CAPTCHA_REJECTED(
            R.drawable.ic_error_large_server,
            R.string.STR_SERVER_ERROR_TITLE,
            R.string.STR_SERVER_NOT_REACHABLE_ERROR,
            R.string.STR_SEARCH_AGAIN
    ),
    /**
     * Shares the server icon but has its own title and message for a missing profile.
     */
    API_REQUEST_NO_PROFILE_FOUND(
            R.drawable.ic_error_large_server,
            R.string.STR_NO_PROFILE_ERROR_TITLE,
            R.string.STR_NO_PROFILE_FOUND,
            R.string.STR_SEARCH_RETRY
    ),
    /**
     * Same icon, title and message as API_REQUEST_FAILURE; the action is STR_SEARCH_RETRY.
     */
    API_MY_PROPERTIES_REQUEST_FAILURE(
            R.drawable.ic_error_large_server,
            R.string.STR_SERVER_ERROR_TITLE,
            R.string.STR_SERVER_NOT_REACHABLE_ERROR,
            R.string.STR_SEARCH_RETRY
    ),
    /**
     * The only entry whose action is error_screen_action_tap_to_retry.
     */
    API_QUOTA_REQUEST_FAILURE(
            R.drawable.ic_error_large_server,
            R.string.STR_SERVER_ERROR_TITLE,
            R.string.STR_SERVER_NOT_REACHABLE_ERROR,
            R.string.error_screen_action_tap_to_retry
    ),
    NO_DATA_RECEIVED(
            R.drawable.ic_error_large_nodata,
            R.string.STR_NO_RESULTS,
            R.string.STR_SEARCH_NO_RESULT,
            R.string.STR_SEARCH_AGAIN
    ),
    /**
     * Reuses the no-data icon and title. The message slot holds STR_RESET_FILTERS, and the action
     * stays STR_SEARCH_AGAIN.
     */
    NO_DATA_RECEIVED_RESET_FILTERS(
            R.drawable.ic_error_large_nodata,
            R.string.STR_NO_RESULTS,
            R.string.STR_RESET_FILTERS,
            R.string.STR_SEARCH_AGAIN
    ),

    /**
     * The three activity-log entries each have their own icon, title and subtitle, but all share
     * one CTA string.
     */
    NO_DATA_RECEIVED_ACTIVITY_LOG_SEARCHES(
            R.drawable.ic_no_results_found_searches_activity_log,
            R.string.STR_ACTIVITY_LOG_NO_RESULTS_SEARCHES_TITLE,
            R.string.STR_ACTIVITY_LOG_NO_RESULTS_SEARCHES_SUBTITLE,
            R.string.STR_ACTIVITY_LOG_NO_RESULTS_CTA
    ),

    NO_DATA_RECEIVED_ACTIVITY_LOG_VIEWED(
            R.drawable.ic_no_results_found_viewed_activity_log,
            R.string.STR_ACTIVITY_LOG_NO_RESULTS_VIEWED_TITLE,
            R.string.STR_ACTIVITY_LOG_NO_RESULTS_VIEWED_SUBTITLE,
            R.string.STR_ACTIVITY_LOG_NO_RESULTS_CTA
    ),

    NO_DATA_RECEIVED_ACTIVITY_LOG_CONTACTED(
            R.drawable.ic_no_results_found_contacted_activity_log,
            R.string.STR_ACTIVITY_LOG_NO_RESULTS_CONTACTED_TITLE,
            R.string.STR_ACTIVITY_LOG_NO_RESULTS_CONTACTED_SUBTITLE,
            R.string.STR_ACTIVITY_LOG_NO_RESULTS_CTA
    ),

    /**
     * Matches NO_INTERNET_CONNECTION except for its activity-log title.
     */
    NO_INTERNET_CONNECTION_ACTIVITY_LOG(
            R.drawable.ic_error_large_internet,
            R.string.NO_INTERNET_CONNECTIVITY_ACTIVITY_LOG,
            R.string.error_screen_no_internet_message,
            R.string.STR_SEARCH_RETRY


    ),


    /**
     * NO_AGENCY_FOUND and NO_AGENCIES_FOUND each have their own icon, title and message, and both
     * use STR_SEARCH_AGAIN.
     */
    NO_AGENCY_FOUND(
            R.drawable.ic_no_agency_found,
            R.string.STR_NO_AGENCY_RESULTS,
            R.string.STR_NO_AGENCY_RESULTS_DETAILS,
            R.string.STR_SEARCH_AGAIN
    ),

    NO_AGENCIES_FOUND(
            R.drawable.ic_no_agencies_found,
            R.string.STR_NO_AGENCIES_RESULTS,
            R.string.STR_NO_AGENCIES_RESULTS_DETAILS,
            R.string.STR_SEARCH_AGAIN
    ),

    /**
     * The action is STR_ADD_FAL_LICENSE, not a search or retry label.
     */
    NO_LICENSE_ADDED(
            R.drawable.ic_no_license_found,
            R.string.STR_NO_LICENSE_ADDED,
            R.string.STR_NO_NO_LICENSE_ADDED_DETAILS,
            R.string.STR_ADD_FAL_LICENSE
    ),

    /**
     * The only entry with 0 rather than -1 in its message and action slots, so code checking
     * either value must handle both.
     */
    NO_PROPERTY_FOUND(
            R.drawable.ic_error_large_nodata,
            R.string.this_property_is_not_available,
            0,
            0
    ),


    /**
     * Uses go_back as its action, a label that NO_PROPERTY_ALERTS also uses.
     */
    NO_EMAIL_ALERTS(
            R.drawable.ic_no_saved_search_large,
            R.string.no_email_alerts,
            R.string.no_email_alerts_msg,
            R.string.go_back
    ),

    /**
     * Style 3: the error's action starts a new search, so the saved-search screen does not reload
     * on its click (SavedSearchFragment.onClick). NO_FAVOURITES uses style 2 the same way
     * (BaseFragment4.onClick opens the search screen for it).
     */
    NO_SAVED_SEARCH(
            R.drawable.ic_no_saved_search_large,
            R.string.no_saved_searches,
            R.string.no_saved_searches_msg,
            R.string.error_action_no_saved_searches,
            3
    ),
    NO_FAVOURITES(
            R.drawable.ic_error_large_no_favourite,
            R.string.error_no_favourites_found,
            R.string.STR_NO_FAVORITE,
            R.string.cta_no_favourite_error,
            2
    ),
    /**
     * NO_ACTIVE_PROPERTIES, NO_DRAFTS and their LEAGACY twins all use
     * error_no_active_properties_action. Each LEAGACY entry differs from its twin only in using
     * ic_no_drafts_large_legacy.
     */
    NO_ACTIVE_PROPERTIES(
            R.drawable.ic_no_drafts_large,
            R.string.error_title_no_active_properties,
            R.string.error_desc_no_active_properties,
            R.string.error_no_active_properties_action
    ),

    NO_DRAFTS(
            R.drawable.ic_no_drafts_large,
            R.string.error_title_no_drafts,
            R.string.error_desc_no_drafts,
            R.string.error_no_active_properties_action
    ),
    NO_DRAFTS_LEAGACY(
            R.drawable.ic_no_drafts_large_legacy,
            R.string.error_title_no_drafts,
            R.string.error_desc_no_drafts,
            R.string.error_no_active_properties_action
    ),
    NO_ACTIVE_PROPERTIES_LEAGACY(
            R.drawable.ic_no_drafts_large_legacy,
            R.string.error_title_no_active_properties,
            R.string.error_desc_no_active_properties,
            R.string.error_no_active_properties_action
    ),

    /**
     * Among the location and city entries, only this one and NO_LOCATION_FOUND_REV_1 have an
     * action (STR_RETRY); the city entries use -1.
     */
    NO_LOCATION_FOUND(
            R.drawable.ic_error_large_nodata,
            R.string.error_title_no_data,
            R.string.STR_MESSAGE_NO_LOCATION,
            R.string.STR_RETRY
    ),
    NO_CITY_FOUND(
            R.drawable.ic_error_large_nodata,
            R.string.error_title_no_data,
            R.string.STR_MESSAGE_NO_CITY,
            -1
    ),
    /**
     * Differs from NO_CITY_FOUND in icon, title and message; both have -1 as the action.
     */
    NO_CITY_FOUND_ALGOLIA(
            R.drawable.ic_no_city_found,
            R.string.STR_NO_CITY_FOUND,
            R.string.STR_NO_CITY_FOUND_DETAIL,
            -1
    ),


    NO_CITIES_DATA_FOUND(
            R.drawable.ic_error_large_nodata,
            R.string.error_title_no_data,
            R.string.STR_MESSAGE_NO_CITIES_DATA,
            -1
    ),

    /**
     * Has its own resource in every slot.
     */
    PAGE_NOT_FOUND(
            R.drawable.ic_error_page_not_found,
            R.string.error_title_page_not_found,
            R.string.error_desc_page_not_found,
            R.string.error_action_page_not_found
    ),

    NO_SELLER_PROPERTIES_FOUND(
            R.drawable.ic_error_large_nodata,
            R.string.STR_NO_RESULTS,
            R.string.STR_NO_SELLER_PROPERTIES_FOUND,
            R.string.STR_RETRY
    ),
    NO_PROPERTIES_FOUND(
            R.drawable.ic_no_drafts_large,
            R.string.error_title_no_properties,
            R.string.error_desc_no_properties,
            R.string.error_no_active_properties_action
    ),

    /**
     * The status-filtered property entries from here down to NO_DRAFT_PROPERTIES all use
     * ic_no_drafts_large with action -1, except NO_MY_ACTIVE_PROPERTIES_REV_2.
     */
    NO_OUTDATED_PROPERTIES_FOUND(
            R.drawable.ic_no_drafts_large,
            R.string.error_title_no_outdated_properties_found,
            R.string.error_desc_no_outdated_properties,
            -1
    ),
    NO_REJECTED_PROPERTIES_FOUND(
            R.drawable.ic_no_drafts_large,
            R.string.error_title_no_rejected_properties_found,
            R.string.error_desc_no_rejected_properties,
            -1
    ),
    NO_PENDING_PROPERTIES_FOUND(
            R.drawable.ic_no_drafts_large,
            R.string.error_title_no_pending_properties,
            R.string.error_desc_no_pending_properties,
            -1
    ),
    NO_DELETED_PROPERTIES_FOUND(
            R.drawable.ic_no_drafts_large,
            R.string.error_title_no_deleted_properties,
            R.string.error_desc_no_deleted_properties,
            -1
    ),
    NO_EXPIRED_PROPERTIES_FOUND(
            R.drawable.ic_no_drafts_large,
            R.string.error_title_no_expired_properties,
            R.string.error_desc_no_expired_properties,
            -1
    ),
    NO_DOWNGRADED_PROPERTIES_FOUND(
            R.drawable.ic_no_drafts_large,
            R.string.error_title_no_downgraded_properties,
            R.string.error_desc_no_downgraded_properties,
            -1
    ),
    NO_SOLD_OR_RENTED_PROPERTIES_FOUND(
            R.drawable.ic_no_drafts_large,
            R.string.error_title_no_sold_rented_properties,
            R.string.error_desc_no_sold_or_rented_properties,
            -1
    ),

    NO_MY_ACTIVE_PROPERTIES(
            R.drawable.ic_no_drafts_large,
            R.string.error_title_no_active_properties,
            R.string.error_desc_no_active_properties,
            -1
    ),
    NO_HIGHLIGHTED_PROPERTIES(
            R.drawable.ic_no_drafts_large,
            R.string.error_title_no_highlighted_properties,
            R.string.error_desc_no_highlighted_properties,
            -1
    ),
    /**
     * Same icon, title and message as NO_MY_ACTIVE_PROPERTIES and NO_ACTIVE_PROPERTIES; it differs
     * from the former by having STR_RETRY as the action.
     */
    NO_MY_ACTIVE_PROPERTIES_REV_2(
            R.drawable.ic_no_drafts_large,
            R.string.error_title_no_active_properties,
            R.string.error_desc_no_active_properties,
            R.string.STR_RETRY

    ),
    NO_NOT_ACTIVE_PROPERTIES(
            R.drawable.ic_no_drafts_large,
            R.string.error_title_no_not_active_properties,
            R.string.error_desc_no_not_active_properties,
            -1
    ),
    NO_DRAFT_PROPERTIES(
            R.drawable.ic_no_drafts_large,
            R.string.error_title_no_draft_properties,
            R.string.error_desc_no_draft_properties,
            -1
    ),
    NO_LOCATION_FOUND_REV_1(
            R.drawable.ic_error_large_nodata,
            R.string.STR_NO_RESULTS,
            R.string.STR_MESSAGE_NO_LOCATION_REV_1,
            R.string.STR_RETRY
    ),

    /**
     * Amenities state with no action (-1).
     */
    NO_AMENITIES(
            R.drawable.ic_error_large_nodata,
            R.string.no_amenities_error_title,
            R.string.no_amenities_error_desc,
            -1
    ),
    /**
     * Every slot is -1, the icon included.
     */
    ON_LAST_PAGE_REACHED(
            -1,
            -1,
            -1,
            -1
    ),
    /**
     * The title and message point to the same string, STR_SERVER_ERROR_UNAUTHORISED.
     */
    UNAUTHORIZED(
            R.drawable.ic_error_large_server,
            R.string.STR_SERVER_ERROR_UNAUTHORISED,
            R.string.STR_SERVER_ERROR_UNAUTHORISED,
            -1
    ),
    /**
     * Uses the generic no-data icon with message-specific strings and STR_RETRY as the action.
     */
    NO_MESSAGES_FOUND(
            R.drawable.ic_error_large_nodata,
            R.string.STR_NO_MESSAGES_FOUND,
            R.string.STR_NO_MESSAGES_FOUND_DETAILS,
            R.string.STR_RETRY
    ),
    /**
     * The three review entries share icon, title and action, and differ only in message.
     */
    NO_REVIEWS_FOUND(
            R.drawable.ic_no_reviews_yet,
            R.string.lbl_no_reviews,
            R.string.lbl_no_reviews_info,
            R.string.STR_SEARCH_AGAIN
    ),
    NO_REVIEWS_FOR_AGENT(
            R.drawable.ic_no_reviews_yet,
            R.string.lbl_no_reviews,
            R.string.lbl_no_reviews_agent,
            R.string.STR_SEARCH_AGAIN
    ),
    NO_REVIEWS_FOR_AGENCY(
            R.drawable.ic_no_reviews_yet,
            R.string.lbl_no_reviews,
            R.string.lbl_no_reviews_agency,
            R.string.STR_SEARCH_AGAIN
    ),

    /**
     * Shares the generic no-data icon but has an agent-specific title and message.
     */
    NO_AGENCY_AGENTS(
            R.drawable.ic_error_large_nodata,
            R.string.lbl_no_agents_found,
            R.string.lbl_no_agents_found_info,
            R.string.STR_SEARCH_AGAIN
    ),

    /**
     * Reuses the generic STR_NO_RESULTS title with an agent-specific message.
     */
    NO_PROPERTIES_FOR_AGENT(
            R.drawable.ic_error_large_nodata,
            R.string.STR_NO_RESULTS,
            R.string.STR_SEARCH_NO_RESULT_FOR_AGENT,
            R.string.STR_SEARCH_AGAIN
    ),


    /**
     * Style 4 is used only here.
     */
    NO_TRU_POINTS(
            R.drawable.illustration_no_points,
            R.string.title_no_earned_points,
            R.string.msg_you_have_not_earned_points,
            R.string.know_how_to_tru_points,
            4
    ),
    /**
     * Last constant. ordinal() and values() follow declaration order, so adding entries at the end
     * leaves existing ordinals unchanged.
     */
    NO_PROPERTY_ALERTS(
            R.drawable.ic_error_large_nodata,
            R.string.no_property_alert_title,
            R.string.no_property_alert_description,
            R.string.go_back
    );


    /**
     * Drawable resource id, or -1 for ON_LAST_PAGE_REACHED.
     */
    public final int iconRes;
    public final int titleRes;
    public final int messageRes;
    /**
     * String resource id of the action label. It is -1 in many entries, and 0 in
     * NO_PROPERTY_FOUND, instead of a string id.
     */
    public final int actionRes;
    /**
     * 0 unless the five-argument constructor sets it; the constants here pass 2, 3 and 4.
     */
    public final int style;

    /**
     * The four-argument form used by most constants; it fixes style at 0.
     */
    ErrorType(int iconRes, int titleRes, int messageRes, int actionRes) {
        this.iconRes = iconRes;
        this.titleRes = titleRes;
        this.messageRes = messageRes;
        this.actionRes = actionRes;
        this.style = 0;
    }

    ErrorType(int iconRes,
              int titleRes,
              int messageRes,
              int actionRes, int style) {
        this.iconRes = iconRes;
        this.titleRes = titleRes;
        this.messageRes = messageRes;
        this.actionRes = actionRes;
        this.style = style;
    }

    /**
     * The only getter; the other fields are read directly.
     */
    public int getMessageRes() {
        return this.messageRes;
    }
}
