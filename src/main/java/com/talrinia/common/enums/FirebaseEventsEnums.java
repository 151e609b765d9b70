/*
 * Binds each named constant to one fixed string, which the constructor sets when the enum class
 * initializes and getValue hands back unchanged. Callers choose a constant and read its string.
 * The type holds no other state and offers no lookup from a string back to a constant, so mapping
 * that way means scanning values(). Strings are not unique across constants: several pairs share
 * the same text, and "onboarding_impression" is shared by three, so a string alone cannot tell
 * which constant produced it. Declaration order fixes each constant's ordinal and the order in
 * which values() returns them.
 */
package com.talrinia.common.enums;

/**
 * Every constant passes a non-null string literal to the one constructor, so getValue never
 * returns null for any of them. Enum.valueOf matches constant names, not these strings:
 * valueOf("EVENT_SHARE") returns EVENT_SHARE, while valueOf("share") throws
 * IllegalArgumentException. Building a map from getValue() to constant with Collectors.toMap over
 * values() throws IllegalStateException, because keys such as "share" occur twice. That direction
 * needs a merge function or a multimap.
 */
public enum FirebaseEventsEnums {
    // Select City screen
    SELECT_CITY("select_city"),

    // Location screen,
    SEARCH("search"),

    // Category Screen
    CATEGORY("category"),

    // Main Menu
    RECENT_SEARCHES("recent_searches"),
    /**
     * Values are not derived from constant names; each literal is written out in full. Renaming a
     * constant leaves its string as it is, and editing a literal changes what every caller reads.
     * VIEWED_PROPERTIES keeps yielding "viewed_properties" whatever the constant is called.
     */
    VIEWED_PROPERTIES("viewed_properties"),
    RECOMMENDED_PROPERTIES("recommended_properties"),
    NEW_PROJECTS("new_projects"),
    LATEST_NEWS("latest_news"),
    LATEST_VIDEO("latest_video"),

    // New Project Events
    PROPERTY("property"),
    MAP_CLUSTER("map_cluster"),
    /**
     * The short value "tap" also appears inside longer values such as "leads_tap" and
     * "location_tap". Matching by substring or suffix therefore catches several constants, and
     * only an equals comparison picks out TAP alone.
     */
    TAP("tap"),

    RADIUS_SLIDER("radius_slider"),
    QUICK_SEARCH("quick_search"),

    EMAIL_LEAD_PROJECT("email_lead_project"),
    /**
     * The constant name ends in DETAIL but its value ends in "details". VIEW_PROJECT_DETAILS
     * further down carries the same "view_project_details", so both constants read back as one
     * identical string.
     */
    VIEW_PROJECT_DETAIL("view_project_details"),
    WHATSAPP_LEAD_PROJECT("whatsapp_lead_project"),

    /**
     * The EVENT_ prefix on this and other constant names is not carried into the value:
     * EVENT_SUBMIT yields "submit". Constants with and without the prefix draw from one shared set
     * of strings, so the prefix gives no rule for telling values apart.
     */
    EVENT_SUBMIT("submit"),

    EVENT_FILTERS("filters"),
    EVENT_FILTER_TYPE("filter_type"),

    EVENT_SELECT_ITEM("select_item"),

    EVENT_VIEW_SEARCH_RESULTS("view_search_results"),

    /**
     * Shares "property_details" with PROPERTY_DETAILS, declared later. The two stay distinct as
     * enum values: EVENT_PROPERTY_DETAILS != PROPERTY_DETAILS, and each has its own ordinal, even
     * though their getValue results are equal under equals.
     */
    EVENT_PROPERTY_DETAILS("property_details"),

    EVENT_SCREEN_VIEW("screen_view"),

    EVENT_CONFIRM_UPDATE("confirm_update"),
    /**
     * Word order in the value differs from the name: EVENT_CONFIRM_AGENCY yields "agency_confirm",
     * not "confirm_agency". Building the string from the name, for example by stripping EVENT_ and
     * lowercasing, gives a different string here, so read it through getValue.
     */
    EVENT_CONFIRM_AGENCY("agency_confirm"),
    EVENT_DISMISS_UPDATE("dismiss_update"),
    EVENT_SHOW_UPDATE_POPUP("show_update_popup"),

    EVENT_VIEW_RECOMMENDED_PROPERTIES("view_recommended_property"),

    // Add Property Events
    ADD_PROPERTY("add_property"),
    VIEW_ADD_PROPERTY("view_add_property"),

    // Upgrade my ads
    ATTACH_IMAGE("attach_image"),
    UPLOAD_AD("upload_ad"),
    UPLOAD_AD_SUCCESS("upload_ad_success"),
    EDIT_AD("edit_ad"),
    SAVE_DRAFT("save_draft"),
    ACTIVATE_AD("activate_ad"),
    DEACTIVATE_AD("deactivate_ad"),
    DELETE_AD("delete_ad"),
    /**
     * Carries "upgrade_ad", the same string as EVENT_UPGRADE_AD declared later. A HashMap keyed by
     * getValue() holds one entry for both, while an EnumMap keyed by the constants holds two.
     */
    UPGRADE_AD("upgrade_ad"),

    LEADS_TAP("leads_tap"),
    LEARN_MORE("learn_more"),
    REQUEST_CALLBACK("request_callback"),
    BEGIN_CHECKOUT("begin_checkout"),

    // Discover Feature
    MY_PROPERTY_CLICK("my_property_click"),
    /**
     * The value uses "begin" where the name says STARTED, and PHONE_VERIFICATION_COMPLETED below
     * yields "verification_complete". Neither value contains the word "phone".
     */
    PHONE_VERIFICATION_STARTED("verification_begin"),
    PHONE_VERIFICATION_COMPLETED("verification_complete"),
    LAUNCH_EDARY("launch_edary"),
    DOWNLOAD_EDARY("download_edary"),
    FEATURE_DISCOVERY_START("discovery_begin"),
    FEATURE_DISCOVERY_COMPLETE("discovery_complete"),
    FEATURE_DISCOVERY_CANCELLED("discovery_cancel"),

    VIEW_CONTENT("view_content"),

    // Inline Filter
    EVENT_INLINE_FILTER_IMPRESSION("inline_filter_impression"),
    EVENT_INLINE_FILTER_SEARCH("inline_filter_search"),
    /**
     * Yields "property_detail_chip", which PROPERTY_DETAIL_CHIP in the Value Indicator group also
     * yields. A reverse scan of values() that stops at the first equal string returns this
     * constant, because it is declared first.
     */
    EVENT_PROPERTY_DETAILS_CHIP("property_detail_chip"),

    EVENT_MAIN_MENU("main_menu"),
    EVENT_LAST_SEARCH("last_search"),
    EVENT_SORTING_CHANGE("sorting_change"),
    EVENT_MAP_VIEW("map_view"),
    EVENT_MORTGAGE_CALCULATOR("mortgage_calculator"),
    EVENT_CLICK_TRENDS_INDICES("click_trends_indices"),
    EVENT_LOCATION_TAP("location_tap"),
    LOCATION_PIN_MOVED("location_pin_move"),
    EVENT_LOCATION_NEARBY("location_nearby"),
    EVENT_LOCATION_NEARBY_CLICK("nearby_location_click"),
    EVENT_READ_DESCRIPTION("read_description"),
    EVENT_CLICK_ON_FILTERS("click_on_filters"),
    EVENT_CLICK_FILTERS("click_filter"),

    RATING_PROMPT("rating_prompt"),

    /**
     * Shares "share" with SHARE_PROPERTY further down. A first-match scan over values() for
     * "share" stops here, because values() follows declaration order; SHARE_PROPERTY can only be
     * told apart by holding the constant itself.
     */
    EVENT_SHARE("share"),
    EVENT_LOGIN("login"),
    EVENT_LOGOUT("logout"),

    EVENT_SIGNUP("signup"),

    EVENT_EXCLUDE_LOCATIONS("exclude_locations"),

    EVENT_LOCATION_CONFIRM("location_confirm"),

    EVENT_SEARCH_AD_APP_CLICK("search_ad_app_click"),

    EVENT_FAVORITE_PROPERTY_CLICK("favorite_property_click"),

    EVENT_BLOG_CLICK("homepage_blog_click"),

    EVENT_EXPLORE_MORE_ARTICLES("explore_more_articles"),

    EVENT_VIEW_ALL_SAVES_SEARCHES("view_all_saved_searches"),
    EVENT_VIEW_ALL_FAVORITES("view_all_favorites"),
    EVENT_POPULAR_SEARCH_CLICK("popular_search_click"),

    EVENT_REMARKETING_PAGE_IMPRESSION("rem_page_impression"),
    EVENT_REMARKETING_ITEM_CLICK("rem_property_click"),

    EVENT_PROPERTY_CARD_CLICK("property_card_click"),
    EVENT_RESET("reset_filters"),
    EVENT_WHATSAPP_LEAD_UNIQUE("whatsapp_lead_unique"),
    EVENT_EMAIL_LEAD_UNIQUE("email_lead_unique"),
    EVENT_BOOK_NOW_LEAD_UNIQUE("book_now_lead_unique"),
    EVENT_SMS_LEAD_UNIQUE("sms_lead_unique"),
    EVENT_PHONE_LEAD_UNIQUE("phone_lead_unique"),
    /**
     * The value keeps its capital letters, "Unique_Leads", and getValue does no case conversion. A
     * case-sensitive comparison with "unique_leads" returns false, while equalsIgnoreCase matches
     * it.
     */
    UNIQUE_LEADS("Unique_Leads"),

    EVENT_VIEW_SERVICE_DETAIL("view_service_details"),

    EVENT_SAVED_SEARCH_CLICK("saved_search_click"),
    EVENT_SETUP_ALERT("setup_alert"),
    EVENT_LOCATION_SHARE_PROMPT("location_share_prompt"),

    EVENT_PHONE_VIEW("phone_view"),
    EVENT_WHATSAPP_LEAD("whatsapp_lead"),
    EVENT_SMS_LEAD("sms_lead"),
    EVENT_SMS_VIEW("sms_view"),
    EVENT_EMAIL_VIEW("email_view"),

    EVENT_GALLERY_SWIPE("gallery_swipe"),
    EVENT_GALLERY_CLICK("gallery_click"),

    EVENT_VIRTUAL_TOUR_PLAY("virtual_tour_play"),
    EVENT_DISPLAY_GRAPH_TOOLTIP("display_graph_tooltip"),

    EVENT_VIEW_MORE("view_more"),
    EVENT_VIEW_LESS("view_less"),

    ADCB_CALCULATOR_APPLY("adcb_mortgage_calculator_apply"),
    EVENT_SELECT_MAP_PIN("select_map_pin"),
    EVENT_CHANGE_LANGUAGE("change_language"),

    LOCATION_SUGGESTION_SEARCH("location_suggestion_search"),
    CLOSE_LOCATION_SUGGESTION("close_location_suggestion"),
    EVENT_MAP_PIN_SELECTED("map_pin_selected"),
    IMAGE_SWIPE_EVENT("swipe_photo"),
    MORE_PHOTOS_CLICK("more_photos_click"),
    MORE_PHOTOS_IMPRESSION("more_photos_impression"),
    SAVED_OPTIONS_CLICKED("saved_options_click"),
    EVENT_TRACKING_PERMISSION("tracking_permission"),

    FOOTER_NAVIGATION_CLICK("footer_navigation_click"),
    VERIFICATION_BADGE_CLICK("badge_click"),
    BOTTOM_SHEET_MAXIMIZE("bottom_sheet_maximize"),
    BOTTOM_SHEET_MINIMIZE("bottom_sheet_minimize"),
    PROPERTY_LOCATION_VIEW("property_location_view"),
    IMAGES_RAIL_SCROLL("images_rail_scroll"),
    LOCATION_SUGGESTION_OPEN("location_suggestion_open"),


    // Add Property
    EVENT_INPUT_TYPE("input_type"),
    /**
     * This Add Property run includes single-noun values such as "price", "beds" and "baths". The
     * enum stores them exactly like every other value, and nothing in the type marks them apart
     * from the rest.
     */
    EVENT_ADD_FEATURES("add_features"),
    USER_INPUT("user_input"),
    PURPOSE("purpose"),
    CITY_NAME("city_name"),
    ADD_PROPERTY_PROPERTY_TYPE("property_type"),
    ADD_PROPERTY_RESIDENCE_TYPE("residence_type"),
    /**
     * The value "sub_category" does not repeat the words of ADD_PROPERTY_SUB_PROPERTY_TYPE, while
     * ADD_PROPERTY_PROPERTY_TYPE just above yields "property_type". The two cannot be matched up
     * by any pattern in their names.
     */
    ADD_PROPERTY_SUB_PROPERTY_TYPE("sub_category"),
    ADD_PROPERTY_CAMERA_IMAGE("images_from_camera"),
    ADD_PROPERTY_GALLERY_IMAGE("images_from_gallery"),
    ADD_PROPERTY_NUMBER_OF_BEDS("no_of_beds"),
    ADD_PROPERTY_NUMBER_OF_BATHS("no_of_baths"),
    ADD_PROPERTY_BEDS("beds"),
    ADD_PROPERTY_BATHS("baths"),
    ADD_PROPERTY_FULLY_FURNISHED("fully_furnished"),
    ADD_PROPERTY_AREA("area_size"),
    ADD_PROPERTY_PRICE("price"),
    ADD_PROPERTY_HIDE_PRICE("hide_price_toggle"),
    ADD_PROPERTY_TITLE("ad_title"),
    ADD_PROPERTY_DESCRIPTION("ad_description"),
    ADD_PROPERTY_FORECLOSURE("foreclosure"),
    ADD_PROPERTY_SELECT_LOCATION("select_location"),
    ADD_PROPERTY_LOCATION_SELECTED("location_selected"),
    ADD_PROPERTY_LOCATION_ID("location_id"),
    ADD_PROPERTY_FEATURE_SELECTED("feature_selected"),
    ADD_PROPERTY_DRAG_IMAGE("drag_image"),
    ADD_PROPERTY_IMAGE_LIST_POSITION("list_position"),
    ADD_PROPERTY_FEATURES_SCREEN("features_screen"),
    ADD_PROPERTY_FEATURES_SELECTED("features_selected"),
    ADD_PROPERTY_FEATURES_ADDED("features_added"),
    CATEGORY_NAME("category_name"),
    ADD_PROPERTY_EMAIL("input_email"),
    ADD_PROPERTY_CONTACT_NUMBER("input_contact_num"),
    ADD_PROPERTY_MOBILE_NUMBER("input_mobile_number"),
    ADD_PROPERTY_PHONE_NUMBER("input_phone_number"),
    ADD_PROPERTY_SELECTED_CITY("select_city_add_property"),
    /**
     * Yields "input_plot_number", the same string as EVENT_PLOT_FINDER_INPUT declared later. With
     * a first-match scan over values(), this constant wins because it comes first in declaration
     * order.
     */
    ADD_PROPERTY_PLOT_NUMBER_TAP("input_plot_number"),


    EVENT_SUBMIT_AD("submit_ad"),
    RESPONSE_STATUS("response"),

    EVENT_AD_ACTION("ad_action"),
    INTERACTED_FROM("interacted_from"),
    SHARE_AD("share_ad"),
    HIDE_AD("hide_ad"),
    PUBLISH_AD("publish_ad"),

    /**
     * Its value equals UPGRADE_AD's "upgrade_ad". Code that compares constants with == or switches
     * on them keeps the two apart, while code that compares getValue() strings treats them as one.
     */
    EVENT_UPGRADE_AD("upgrade_ad"),
    APPLY_SUPERHOT("apply_superhot"),
    APPLY_HOT("apply_hot"),
    APPLY_REFRESH("apply_refresh"),

    EVENT_SUPERHOT_CONFIRM("superhot_confirm"),
    EVENT_HOT_CONFIRM("hot_confirm"),
    EVENT_REFRESH_CONFIRM("refresh_confirm"),

    EVENT_MY_PROPERTY_DETAILS("my_property_details"),
    ITEM_ID("item_id"),
    EVENT_MY_PROPERTY_TABS("my_property_tabs"),
    MY_PROPERTIES("my_properties"),

    PROPERTY_HISTORY_PURPOSE("property_history_purpose"),
    DRAFTS("drafts"),

    POST_AD_SCREEN("post_ad_screen"),
    EVENT_MAP_PIN_SET("set_map_pin_add_property"),
    EVENT_MAP_PIN_SKIP("skip_map_pin_add_property"),
    EVENT_MAP_PIN_DONE("confirm_map_pin_add_property"),
    CONTENT_SELECT_FROM_PLOTFINDER("select_from_plot_finder"),
    CONTENT_PRICECHECK_INFO("price_check_info"),
    CONTENT_INSTALLMENT_TOGGLE_ON("instalment_toggle_on"),
    CONTENT_INSTALLMENT_TOGGLE_OFF("installment_toggle_off"),
    CONTENT_POSESSION_TOGGLE_ON("possession_toggle_on"),
    CONTENT_POSESSION_TOGGLE_OFF("possession_toggle_off"),
    EVENT_PLOT_FINDER_INPUT("input_plot_number"),
    CONTENT_ADVANCE_AMOUNT("advance_amount"),
    CONTENT_MONTHLY_INSTALLMENT("monthly_installment"),
    /**
     * The value "no_of_installments" does not follow the REMAINING wording of the name, so look it
     * up here rather than deriving it from the constant.
     */
    CONTENT_REMAINING_INSTALLMENT("no_of_installments"),
    DLD_INFO_CLICK("dld_info_click"),
    EVENT_SAVED_SEARCH_EDIT("saved_search_edit"),
    EVENT_SAVED_SEARCH_UPDATE("saved_search_update"),
    FILTER_NAME("filter_name"),
    EVENT_PROPERTY_SAVE_SEARCH("property_save_search"),
    QUICK_FILTERS_CLICK("quick_filters_click"),
    QUICK_FILTERS_APPLY("quick_filters_apply"),
    QUICK_FILTERS_RESET("quick_filters_reset"),
    QUICK_FILTERS_CLEAR("quick_filters_clear"),
    ALL_FILTERS_CLICK("all_filters_click"),
    NAME("name"),
    MARK_AS_SOLD_RENTED("mark_as_sold_rented"),
    SET_AS_PREMIUM("premium_ad"),
    USER_TYPE("user_type"),
    PRODUCT_PURCHASE("product_purchase"),
    ICON_CLICK("icon_click"),
    RAIL_IMPRESSION("rail_impression"),
    /**
     * Shares "view_all_properties" with VIEW_ALL_PROPERTIES declared later. Because
     * VIEW_ALL_RAIL_PROPERTIES is declared first, a first-match reverse scan maps that string
     * here.
     */
    VIEW_ALL_RAIL_PROPERTIES("view_all_properties"),

    /**
     * Yields "status", as does STATUS near the end of the list, so both constants read back as one
     * string.
     */
    ADD_PROPERTY_STATUS("status"),
    EVENT_NAFAZ_VERIFICATION_BEGIN("nafaz_auth_begin"),
    EVENT_NAFAZ_VERIFICATION_SUCCESS("nafaz_auth_success"),
    EVENT_NAFAZ_VERIFICATION_FAILURE("nafaz_auth_fail"),
    USER_ROLE("user_role"),
    EVENT_USER_ROLE_CONFIRMATION("user_role_confirmation"),
    EVENT_USER_ROLE_UPDATED("user_role_updated"),
    EVENT_CONTACT_SUPPORT("contact_support"),
    EVENT_LEARN_HOW("learn_how"),
    /**
     * Shares "apply_recent_filters" with APPLY_RECENT_FILTER in the Offplan Recent Filters group.
     * APPLY_RECENT_FILTERS_IMPRESSION below likewise shares its string with
     * APPLY_RECENT_FILTER_IMPRESSION there.
     */
    APPLY_RECENT_FILTERS("apply_recent_filters"),
    PROPERTY_HISTORY_VIEW("property_history_view"),
    LOCATION_CLEAR("location_clear"),
    LOCATION_LIST_RESET("location_list_reset"),
    PROPERTY_FAVOURITE_TOGGLE("property_favorite_toggle"),
    /**
     * Yields "view_story", the same string as VIEW_STORY in the TruBroker stories group.
     */
    VIEW_STORY_AD("view_story"),

    SEARCH_RESULT_IMPRESSION("search_result_impressions"),
    CONTENT_WHATSAPP_QUICK("whatsapp_quick_pick"),
    LEAD_SCREEN_TYPE("lead_screen_type"),
    PROPERTY_DETAILS("property_details"),

    EVENT_WHATSAPP_LEAD_DISTINCT("distinct_whatsapp"),
    EVENT_BOOK_NOW_LEAD_DISTINCT("distinct_book_now"),
    EVENT_EMAIL_LEAD_DISTINCT("distinct_email"),
    EVENT_SMS_LEAD_DISTINCT("distinct_sms"),
    EVENT_PHONE_LEAD_DISTINCT("distinct_phone"),

    PROFILE_UPDATE("profile_updated"),
    COMMUTE_TIME_ENABLED("commute_time_enabled"),

    COMMUTE_TIME_MAX("commute_time_max"),
    EVENT_TRAVEL_TIME_INFO_CLICK("traveltime_info_click"),

    EVENT_START_SEARCH("start_search"),

    /**
     * Its value "share" equals EVENT_SHARE's. A switch over the enum still needs a separate case
     * for each constant, even though both return identical strings.
     */
    SHARE_PROPERTY("share"),
    FAT_CARD_REVISION3_TEST("fat_card_revision3_test"),
    LOCATION_CLEAR_ALL("location_clear_all"),

    STORY_AD("story_ad"),
    VIEW_STATS("view_stats"),

    EVENT_HOT_AD("hot_ad"),
    EVENT_SUPER_HOT_AD("superhot_ad"),
    /**
     * The value "refresh_Ad" has a capital A, unlike the lowercase "hot_ad" and "superhot_ad" just
     * above. getValue passes it through as written, so "refresh_ad" is not equal to it under
     * equals.
     */
    EVENT_REFRESH_AD("refresh_Ad"),
    EVENT_NO_LOCATION_ERROR("no_location_error"),
    EVENT_MAP_OPEN("map_open"),

    EVENT_NBS_ONBOARDING_IMPRESSION("nbs_onboarding_impression"),
    EVENT_NBS_ONBOARDING_CLICK("nbs_onboarding_click"),
    EVENT_NBS_ONBOARDING_CLOSE("nbs_onboarding_close"),
    DELETE_ACCOUNT_CONFIRMATION("delete_confirmation"),
    APPLY_RECENT_FILTERS_IMPRESSION("apply_recent_filters_impression"),
    HIGHLIGHT_CONFIRM("confirm_highlight"),
    DELETE_ACCOUNT_CONFIRM("delete_account_confirm"),
    CLICK_INFO("click_info"),
    TRUCHECK_ENABLED("trucheck_enabled"),
    CLEAR_ALL("clear_all"),
    HIGHLIGHT_LISTING("highlight_listing"),
    REPORT_PROPERTY_SUBMIT("report_property_submit"),
    OFFERDETAIL_CLOSE("offerdetail_close"),
    CLICK_SKIP("click_skip"),
    CLICK_NEXT("click_next"),
    CLICK_PREV("click_prev"),
    NO_OF_LISTINGS_SELECTED("no_of_listings_selected"),
    PAYMENT_SUBMIT("payment_submit"),
    EVENT_OPEN_LINK("open_link"),
    LIKE_PROPERTY("like_property"),
    HIDE_PROPERTY("hide_property"),
    EVENT_COPY_LINK("copy_link"),
    EVENT_PROPERTY_LIST("property_list"),
    EVENT_LOGIN_ATTEMPT("login_attempt"),
    EVENT_LOGIN_SUCCESSFUL("login_successful"),
    EVENT_LOGIN_FAILURE("login_failed"),
    EVENT_SIGNUP_ATTEMPT("signup_attempt"),
    EVENT_SIGNUP_SUCCESSFUL("signup_successful"),
    EVENT_SIGNUP_FAILURE("signup_failed"),
    WRITE_AGENT_REVIEW("write_agent_review"),
    SUBMIT_REVIEW("submit_review"),
    OFFPLAN_RAIL_TEST("offplan_rail_test"),
    USER_EMAIL("email"),
    EDIT_LISTING("edit_listing"),
    TRUCHECK_TOGGLE("trucheck_toggle"),
    TRUCHECK_ONBOARDING_IMPRESSION("trucheck_onboarding_impression"),
    REPORT_PROPERTY("report_property"),
    PROBLEM_SELECTED("problem_selected"),
    SEND_REPORT("send_report"),

    TRUCHECK_FIRST_TEST("trucheck_first_test"),
    TRUCHECK_FIRST_VARIANT("trucheck_first_variant"),
    TRUCHECK_FIRST_CONTROL("trucheck_first_control"),
    FORGOT_PASSWORD_CLICK("forgot_password"),
    FORGOT_PASSWORD_OPEN("forgot_password_open"),
    FORGOT_PASSWORD_ATTEMPT("forgot_password_attempt"),
    FORGOT_PASSWORD_SUCCESS("forgot_password_successful"),
    HIGHLIGHT("highlight"),
    //CUSTOM LEAD FORM EVENTS START

    UPSELLING_SCREEN_VIEW("upselling_screen_view"),
    SELLER_NOTIFICATION_RECEIVED("seller_notification_received"),
    SELLER_NOTIFICATION_OPENED("seller_notification_opened"),
    NOTIFICATION_PERMISSION("notification_permission"),
    OPTION_CLICK("option_click"),
    GENERATE_LINK("generate_link"),
    HUMBUCKER_SUCCESS("humbucker_success"),
    HUMBUCKER_FAILURE("humbucker_failure"),
    SELLER_MODE("seller_mode"),
    //CUSTOM LEAD FORM EVENTS END

    APP_REVIEW_IMPRESSION("app_review_impression"),
    SELECT_RATING("select_rating"),
    RATE_APPSTORE("rate_appstore"),
    CONTINUE_SEARCH("continue_search"),
    SEND_FEEDBACK("send_feedback"),
    SELECT_REASON("select_reason"),
    QR_CLICK("qr_click"),
    VIEW_ACTIVITY("view_activity"),
    ACTIVITY_TYPE_CHANGE("activity_type_change"),
    RECENT_SEARCH_CLICK("recent_search_click"),

    BADGE_TYPE("badge_type"),
    PROPERTY_HISTORY_BADGE("property_history"),
    CONTACTED_BADGE("contacted"),
    VIEWED_BADGE("viewed"),
    /**
     * Yields "offplan", the same string as OFFPLAN in the Area Prime Slots group.
     */
    OFF_PLAN_BADGE("offplan"),

    EVENT_INLINE_FILTER_TEST("inline_filter_test"),

    VIEW_NOTIFICATION_CENTER("view_notification_center"),
    NOTIFICATION_TOGGLE("notification_toggle"),
    TRUCHECK_ONBOARDING_DONE("trucheck_onboarding_done"),

    /**
     * Yields "view_dubai_transactions", as does EVENT_VIEW_DUBAI_TRANSACTIONS in the bottom bar
     * test group.
     */
    VIEW_DUBAI_TRANSACTIONS("view_dubai_transactions"),
    DUBAI_TRANSACTIONS_WIDGET_TEST("dubai_transactions_widget_test"),
    INLINE_IMPRESSION("inline_impression"),
    VIEW_ALL("view_all"),
    DISPLAY_INFO("display_info"),
    CLICK_BREAKDOWN("click_breakdown"),
    TRANSACTION_CARD_CLICK("transaction_card_click"),
    TRANSACTION_CARD("transaction_card"),
    MAP_INTERACTION("map_interaction"),

    VIEW_ALL_PROPERTIES("view_all_properties"),
    BACK_TO_TOP("back_to_top"),
    EVENT_IN_APP_UPDATE_COMPLETE("update_complete"),
    /**
     * The only value in the list that starts with "event_"; the other EVENT_ constants drop that
     * word from their strings.
     */
    EVENT_IN_APP_UPDATE("event_in_app_update"),
    DELETE_ACCOUNT("delete_account"),
    CONFIRM_DELETION("confirm_deletion"),
    CANCEL_DELETION("cancel_deletion"),

    PROPERTY_RECOMMENDER_TEST("property_recommender_test"),
    SIMILAR_ADS_BI("similar_ads_bi"),

    PN_MOENGAGE("moengage_notification_clicked"),

    GPT_START_CHAT("gpt_start_chat"),
    GPT_INTENT("gpt_intent"),
    EVENT_PAGE_VIEW("page_view"),
    EVENT_GPT_MSG_SENT("gpt_msg_sent"),
    EVENT_GPT_CLOSE_CHAT("gpt_close_chat"),
    EVENT_GPT_CLEAR_CHAT("gpt_clear_chat"),
    EVENT_ANCHOR_LINK("anchor_link"),
    FEEDBACK_TYPE("feedback_type"),
    EVENT_GPT_FEEDBACK("gpt_feedback"),
    EVENT_GPT_TERMS("gpt_terms"),
    EVENT_GPT_ERROR("gpt_error"),
    EVENT_GPT_ERROR_DISMISS("gpt_error_dismiss"),
    APP_LAUNCH("app_launch"),
    OPEN_SCREEN("open_screen"),
    EVENT_GPT_BROKEN_LINK("gpt_broken_link"),
    UNAVAILABLE_PROPERTIES_IMPRESSION("unavailable_properties_impression"),
    REMOVE_PROPERTY("remove_property"),

    NOTIFICATIONS_ONBOARDING_IMPRESSION("notifications_onboarding_impression"),
    CLICK_NOTIFICATIONS("click_notifications"),
    VIEW_NOTIFICATIONS("view_notifications"),
    OPEN_NOTIFICATION("open_notification"),
    CLICK_ENABLE_NOTIFICATIONS("click_enable_notifications"),
    DELETE_NOTIFICATION("delete_notification"),
    RETRY_NOTIFICATIONS_LOADING("retry_notifications_loading"),


    EVENT_MAIN_SEARCH("main_search"),
    DLD_BANNER_IMPRESSION("dld_banner_impression"),
    DLD_BANNER_CLICK("dld_banner_click"),
    SELECT_CONTENT("select_content"),

    REPORT_FEEDBACK("report_feedback"),
    SUBMIT_FEEDBACK("submit_feedback"),
    FEEDBACK_REPOSITION_TEST("feedback_reposition_test"),
    TRUESTIMATE_BOTTOM_NAV_TEST("truestimate_bottom_nav_test"),
    CLICK_SAMPLE_REPORT("click_sample_report"),
    CONTINUE_TO_REPORT("click_continue_to_report"),
    TRUESTIMATE_LEAD("truestimate_lead"),
    CONTACT_AGENT("contact_agent"),
    VIEW_PROFILE("view_profile"),
    DOWNLOAD_REPORT("download_report"),
    SHARE_REPORT_WHATSAPP("share_report_whatsapp"),
    SHARE_REPORT("share_report_attempt"),
    SHARE_REPORT_SUCCESS("share_report_success"),
    TRUESTIMATE_OPEN_REPORT("truestimate_open_report"),
    SECTION_IMPRESSION("section_impression"),
    TRUESTIMATE_ERROR("truestimate_error"),
    EDIT_DETAILS("edit_details"),
    TRUESTIMATE_CONFIRM("truestimate_confirm"),
    SEARCH_AGENT("search_agent"),
    EXPIRED_REPORT("expired_report"),
    GET_ESTIMATE("get_estimate"),
    /**
     * Three constants yield "onboarding_impression": this one, CLAIM_ONBOARDING and
     * TRUBROKER_STORIES_ONBOARDING_IMPRESSION. A first-match scan of values() for that string
     * returns this constant, which has the lowest ordinal of the three.
     */
    ONBOARDING_IMPRESSION("onboarding_impression"),
    ADD_DETAILS("add_details"),
    GET_REPORT("get_report"),
    CHANGE_VIEW("change_view"),
    CLICK_PROJECT("click_project"),
    NEW_PROJECTS_INTENT("new_projects_intent"),
    FIND_AGENTS_INTENT("find_agents_intent"),
    VIEW_PROJECT_DETAILS("view_project_details"),
    PROJECT_IMPRESSION("project_impression"),
    ENGAGEMENT_FLAG("engagement_flag"),
    ENGAGEMENT_FLAGS("engagement_flags"),
    /**
     * Shares "click_login" with CLICK_LOGIN, declared further down.
     */
    EVENT_CLICK_LOGIN("click_login"),
    EVENT_LOGIN_OPEN("login_open"),
    EVENT_CLICK_SIGN_UP("click_signup"),

    // Forgot Password
    EVENT_FORGOT_PASSWORD_ATTEMPT("click_forgot_password"),
    EVENT_SET_NEW_PASSWORD("set_new_password"),

    // Phone/Email verification
    EVENT_OTP_REQUEST_SENT("otp_request_sent"),
    EVENT_OTP_REQUEST_RESENT("otp_request_resent"),
    EVENT_VERIFY_EMAIL("verify_email"),

    // New Auth Screen Events
    LOGIN_EMAIL("login_email"),
    LOGIN_GOOGLE("login_google"),
    LOGIN_FACEBOOK("login_facebook"),
    LOGIN_LINK("login_link"),
    LOGIN_ERROR("login_error"),
    /**
     * The value "otp-sent" uses a hyphen, the only one in the list. Splitting values on "_" leaves
     * it as one piece, and a comparison with "otp_sent" returns false.
     */
    OTP_SENT("otp-sent"),

    TRANSACTIONS_BOTTOM_BAR_VARIANT("transactions_bar_variant"),
    TRUESTIMATE_BOTTOM_BAR_CONTROL("truestimate_bar_control"),
    TRUESTIMATE_BOTTOM_BAR_VARIANT("truestimate_bar_variant"),
    TRANSACTIONS_BOTTOM_BAR_CONTROL("transactions_bar_control"),

    // Dubai transactions bottom bar test
    EVENT_DUBAI_TRANSACTIONS_BOTTOM_BAR_TEST("dubai_transactions_bottom_nav_test"),
    BOTTOM_NAV_BAR("bottom_nav_bar"),
    EVENT_VIEW_DUBAI_TRANSACTIONS("view_dubai_transactions"),
    PROPERTY_IMPRESSION_OFFPLAN("property_impression_offplan"),

    TRUBROKER_VIEW("trubroker_view"),
    AGENT_CARD_IMPRESSION("agent_card_impression"),
    VIEW_AGENT_PROPERTIES("view_agent_properties"),
    VIEW_AGENCY_PROPERTIES("view_agency_properties"),
    FIND_AGENTS("find_agents"),
    SHARE_ACHIEVEMENT("share_achievement"),

    VIEW_AGENT_PROFILE("view_agent_profile"),
    WIDGET_IMPRESSION("widget_impression"),
    CUSTOM_TRAFFIC_SOURCE("custom_traffic_source"),
    CHANGE_LOCATION("change_location"),

    CHANGE_PURPOSE("change_purpose"),
    OPEN_TRANSACTIONS("open_transactions"),
    SHARE_TRANSACTIONS("share_transactions"),
    LANGUAGE_SWITCH("language_switch"),
    MANUAL("manual"),
    QR("qr"),
    REPORT_FEEDBACK_BASELINE("report_feedback_baseline"),

    EVENT_NEW_SEARCH("new_search"),
    EVENT_EDIT_SEARCH("edit_search"),

    REPORT_FEEDBACK_VARIANT("report_feedback_variant"),
    APPLY_TRUCHECK_CLICK("apply_trucheck_click"),
    RENEW_TRUCHECK_CLICK("renew_trucheck_click"),

    VIEW_FAVORITE_PROPERTIES("view_favorite_properties"),
    VIEW_SAVED_SEARCHES("view_saved_searches"),
    EVENT_LISTING_RANKING_TEST("listings_ranking_test"),

    // TruBroker
    EVENT_TRUBROKER_TOGGLE("trubroker_toggle"),
    TRUBROKER_ENABLED("trubroker_enabled"),

    //claim property events
    CLAIM_TRANSACTION_IMPRESSION("claim_transaction_impression"),
    CLAIM_TRANSACTION_INTENT("claim_transaction_intent"),
    CLAIM_MODAL_IMPRESSION("claim_modal_impression"),
    ATTACH_FILE_INTENT("attach_file_intent"),
    REMOVE_FILE("remove_file"),
    VIEW_CLAIM_TRANSACTIONS("view_claim_transactions"),
    CLICK_DT_MAP("click_dt_map"),
    CLAIM_SUBMIT("claim_submit"),
    CLAIM_SUCCESS_IMPRESSION("claim_success_impression"),
    VIEW_CLOSED_DEALS("view_closed_deals"),
    CLAIM_CLICK("claim_click"),
    CLAIM_MODE_TOGGLE("claim_mode_toggle"),
    CLAIM_ONBOARDING("onboarding_impression"),

    /**
     * The space before the parenthesis has no effect; the constant is declared like every other.
     */
    ESTPAY_CLICK ("estpay_click"),
    PRE_APPROVED_CLICK("pre_approved_click"),

    // Properties Listing Optimization Events
    ADD_PROPERTY_BOOKING_URL("ad_booking_url"),
    IS_URL_ADDED("is_url_added"),
    IS_FROM_DAILY_RENTAL("is_from_daily_rental"),
    NEW_PROJECTS_RAIL_IMPRESSION("new_projects_rail_impression"),
    PROJECT_CARD_IMPRESSION("project_card_impression"),

    // Area Prime Slots
    AREA_PRIME_SLOT_IMPRESSION("area_prime_slot_impression"),
    CLICK_PRIME_LISTING("click_prime_listing"),
    AGENT_ID("agent_id"),
    AGENCY_ID("agency_id"),
    AGENCY_NAME("agency_name"),
    SELECT_PROPERTY_TYPE("select_property_type"),
    /**
     * ALL, READY and OFFPLAN hold single plain words. OFFPLAN's "offplan" equals OFF_PLAN_BADGE's
     * value, while "all" and "ready" appear as no other constant's full value.
     */
    ALL("all"),
    READY("ready"),
    OFFPLAN("offplan"),

    //Trubroker Stories Screens
    TRUBROKER_STORIES_RAIL_IMPRESSION("trubroker_stories_rail_impression"),
    /**
     * Yields "onboarding_impression", making it the third constant with that string after
     * ONBOARDING_IMPRESSION and CLAIM_ONBOARDING.
     */
    TRUBROKER_STORIES_ONBOARDING_IMPRESSION("onboarding_impression"),
    VIEW_STORY("view_story"),
    STORY_IMPRESSION_START("story_impression_start"),
    PHONE_LEAD("phone_lead"),
    TRUBROKER_ADD_STORIES("trubroker_add_stories"),
    REPORT_STORY("report_story"),
    REPORT_STORY_INTENT("report_story_intent"),
    REPORT_STORY_TYPE_SELECTION("report_story_type_selection"),
    ADD_STORY_REDIRECTION("add_story_redirection"),

    //Offplan All Units
    OFFPLAN_ALL_UNIQUE_LEADS("offplan_all_unique_leads"),
    REQUEST_VIDEO("request_video"),

    //Offplan Recent Filters
    APPLY_RECENT_FILTER_IMPRESSION("apply_recent_filters_impression"),
    /**
     * Equals APPLY_RECENT_FILTERS's value, just as the impression constant above it equals
     * APPLY_RECENT_FILTERS_IMPRESSION's.
     */
    APPLY_RECENT_FILTER("apply_recent_filters"),
    CLOSE_RECENT_FILTER("close_recent_filters"),

    //Offplan Brochure
    DOWNLOAD_BROCHURE("download_brochure"),

    //Offplan Master Plan
    VIEW_MASTER_PLAN("view_master_plan"),

    // Play Video
    PLAY_VIDEO("play_video"),

    //Offplan Agent Selection
    AGENT_TYPE_SELECTION("agent_type_selection"),
    AGENT_TYPE_IMPRESSION("agent_type_impression"),

    //Truscan Report Events
    VIEW_TRUSCAN("view_truscan"),
    TRUSCAN_SHARE("truscan_share"),
    //Seller Leads Events
    SELLER_LEAD_CLICK("seller_lead_click"),
    //Dynamic Form Events
    FORM_IMPRESSION("form_impression"),
    FORM_SELECTION("form_selection"),
    ENGAGEMENT_IMPRESSION("engagement_impression"),
    CLICK_CONTINUE("click_continue"),
    SUBMIT_FORM("submit_form"),

    //Offplan Latest Launches
    SELLER_LEAD_BANNER_IMPRESSION("seller_lead_banner_impression"),
    SELLER_LEAD_FORM_START("seller_lead_form_start"),
    SELLER_LEAD_LINK_CLICK("seller_lead_link_click"),

    //Explore Tips
    EXPLORE_TIPS("explore_tips"),

    //Value Indicator
    PROPERTY_DETAIL_CHIP("property_detail_chip"),
    CREATE_ALERT("create_alert"),
    EDIT_ALERT("edit_alert"),
    POPUP_IMPRESSION("popup_impression"),
    CLICK_SCHEDULED("click_scheduled"),
    CLICK_INSTANT("click_instant"),
    SUBMIT_ALERT("submit_alert"),
    SUBMIT_UPDATE("submit_update"),
    SUCCESS_IMPRESSION("success_impression"),
    CLICK_MANAGE_ALERTS("click_manage_alerts"),
    ALERT_ON("alert_on"),
    ALERT_OFF("alert_off"),
    CHANGE_TAB("change_tab"),
    DELETE_ALERT("delete_alert"),
    VIEW_PROPERTIES("view_properties"),
    CLICK_VIEW_REPORT("click_view_report"),
    VIEW_TRU_ESTIMATE_REPORTS("view_truestimate_reports"),
    DIRECT("direct"),
    SHAREABLE_LINK("shareable_link"),
    SHARE_STORY("share_story"),
    SHARE_STORY_INTENT("share_story_intent"),
    VIEW_EXPIRED_STORY("view_expired_story"),

    VIEW_AGENCY_PROFILE("view_agency_profile"),
    OPEN_REPORT("open_report"),
    RECENT_SEARCHES_IMPRESSION("recent_search_home_impression"),
    RECENT_SEARCHES_SCROLL("recent_search_home_scroll"),

    /**
     * Yields "click_login", like EVENT_CLICK_LOGIN.
     */
    CLICK_LOGIN("click_login"),
    VIEW_BUTTON_IMPRESSION("view_button_impression"),
    CLICKED_VIEW_BUTTON("clicked_view_button"),
    VIEW_SELECTED("view_selected"),
    VIEW_PORTFOLIO("view_portfolio"),
    NEW_REPORT("new_report"),
    NO_PRICE_TRENDS_IMPRESSION("no_price_trends_impression"),
    PORTFOLIO_EXPAND("portfolio_expand"),
    PORTFOLIO_COLLAPSE("portfolio_collapse"),
    RESEND_EMAIL("resend_email"),
    ADD_PORTFOLIO_PROPERTY("add_portfolio_property"),
    PENDING_IMPRESSION("pending_impression"),
    ADDED_TO_PORTFOLIO_IMPRESSION("added_to_portfolio_impression"),
    SUB_LEVEL_LOC_FILTER_IMPRESSION("sub_level_loc_filter_impression"),
    TRU_ESTIMATE_BANNER_IMPRESSION("truestimate_banner_impression"),
    SMART_CREDIT_ACTIVATE("smart_credit_activate"),
    IMAGE_DETAILS_CONSENT_ACTIVATE("image_details_consent_activate"),
    TRU_ESTIMATE_BOTTOM_NAV_IMPRESSION("truestimate_bottom_nav_impression"),

    VIEW_LEADERBOARD("view_leaderboard"),
    TRU_POINTS_HISTORY("trupoints_history"),
    EARN_TRU_POINTS("earn_trupoints"),
    PUBLIC_PROFILE("public_profile"),
    BADGES_LEARNMORE("badges_learnmore"),
    SHARE_TRANSACTIONS_INTENT("share_transactions_intent"),
    SHARE_REPORT_IMPRESSION("share_report_impression"),
    REVIEW_AND_SHARE("review_and_share"),
    SHARE_MODAL_IMPRESSION("share_modal_impression"),
    SELECT_TRANSACTION("select_transaction"),
    CREATE_REPORT("create_report"),
    COPY_REPORT("copy_report"),
    DELETE_REPORT("delete_report"),
    OPEN_MY_TRANSACTION_REPORTS("open_my_transaction_reports"),
    CLICK_TRANSACTION_REPORT("click_transaction_report"),
    OPEN_MAP_VIEW("open_map_view"),
    ITEM_NAME("item_name"),
    LOC_NAME("loc_name"),
    PURPOSE_FILTER("purpose_filter"),
    /**
     * Yields "status", like ADD_PROPERTY_STATUS.
     */
    STATUS("status"),
    SHARE_METHOD("share_method"),
    CREATE_REPORT_INTENT("create_report_intent"),
    REMOVE_TRANSACTION("remove_transaction"),
    CREATE_ALERT_INTENT("create_alert_intent"),
    DELETE_ALERT_SUCCESS("delete_alert_success"),
    EVENT_LIST_CLICK("list_click"),
    EVENT_SORT_CLICK("sort_click"),
    PRICE_DROP_BADGE_IMPRESSION("price_drop_badge_impression"),
    SCHEDULE_UPDATES("schedule_updates"),
    USER_TYPE_SELECTION("user_type_selection"),
    VERIFY_EMAIL_IMPRESSION("verify_email_impression"),
    VERIFY_EMAIL_INTENT("verify_email_intent"),
    /**
     * The lone semicolon ends the constant list and must stay, because fields and methods follow.
     * Java allows the trailing comma on the line above, so a new constant can be appended just
     * before this line. Appending keeps existing ordinals: SELECT_CITY is 0, SEARCH 1 and CATEGORY
     * 2, while inserting anything above them shifts every later ordinal by one and changes any
     * ordinal() value stored elsewhere.
     */
    ;

    /**
     * Assigned once per constant by the constructor and final, so each constant's string stays
     * fixed for the life of the class; no method changes it.
     */
    private final String value;

    /**
     * Enum constructors are implicitly private, so only the constant declarations above can call
     * this. It stores the argument without checks, so a new constant must pass its own non-null
     * literal for getValue to keep returning non-null.
     */
    FirebaseEventsEnums(String value) {
        this.value = value;
    }

    /**
     * Returns the stored string as it is. Because the method is final, a constant-specific class
     * body cannot override it, so every constant answers through this one body; for
     * EVENT_CONFIRM_AGENCY it returns "agency_confirm".
     */
    public final String getValue() {
        return value;
    }

}
