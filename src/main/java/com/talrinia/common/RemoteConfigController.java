/*
 * Wraps the app-wide Firebase Remote Config instance. It holds the string keys used for feature
 * flags and experiment values, sets a one-hour minimum fetch interval on construction, and fetches
 * and activates values on request, telling a listener when the request ends. The typed getters
 * read whatever values are currently active on the default instance. They reflect the last
 * activation, or the static defaults before any. Reading flags after the listener fires gives the
 * freshest values; reading earlier yields the previously active ones.
 */
package com.talrinia.common;

import com.talrinia.common.enums.analytics.GADataLayerEnums;
import com.talrinia.common.interfaces.RemoteConfigListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;

/**
 * Most constants below name Remote Config parameters; a few hold plain strings compared against
 * parameter values, and MSG_REQUEST_COMPLETED is a listener message rather than a key.
 */
@Deprecated
public class RemoteConfigController {

    public static final String TEST_LOCATION_IDS = "test_location_ids";

    public static final String APP_ONBOARDING = "app_onboarding";
    public static final String IS_FAL_OTP_VERIFICATION_ENABLED = "is_fal_otp_verification_enabled";
    public static final String LPV_GPT_WIDGET_POSITION = "gpt_lpv_widget";
    public static final String IS_EXCLUDE_LOCATION_ENABLED = "exclude_locations";
    public static final String IS_IMAGE_USAGE_PREFERENCE_ENABLED = "is_image_usage_preference_enabled";
    public static final String SHOW_FEEDBACK_DIALOG = "is_show_user_feedback_dialog";
    public static final String BOTTOM_NAVIGATION_DATA = "bottom_navigation_data";
    public static final String CALL_CTA_VIEW_TYPE = "call_cta_view_type";
    public static final String SHOULD_SHOW_RESIDENCE_TYPE_FILTER = "show_residence_type_filter";
    public static final String HOME_SCREEN_AD_DATA = "home_screen_ad_data";
    public static final String IN_APP_UPDATE_PRIORITY = "in_app_update_priority";

    public static final String IS_APP_CHECK_ENABLED = "is_app_check_enabled";
    public static final String IS_AD_MANAGER_ON_SEARCH_RESULT_ENABLED = "is_ad_manager_on_search_result_enabled";
    /**
     * The parameter name is phrased as hiding, so a true value reads as hide despite the SHOW_
     * prefix on the constant.
     */
    public static final String SHOW_HIDE_ABOUT_US_HEADER = "should_hide_aboutus_header";
    public static final String PROPERTY_AWARDS_URL = "property_awards_url";
    public static final String SHOW_ON_BOARDING_TUTORIAL = "show_onboarding";
    public static final String IS_TRUCHECK_FIRST = "trucheck_first";
    public static final String IS_TRU_SCAN_ENABLED = "is_truscan_enabled";
    public static final String HOME_SEARCH_TYPE = "home_search_type";
    public static final String IS_LAND_ON_LAST_SEARCH_ON_HOME_ENABLED = "is_land_on_last_search_on_home_enabled";
    public static final String LAST_SEARCH_BANNER_DURATION = "last_search_banner_duration";
    public static final String IS_SEARCH_PROPERTIES_ANIMATION_ENABLED = "is_search_properties_animation";
    public static final String IS_ZONE_FACTOR_ENABLE = "is_zone_factor_enable";
    public static final String TRUESTIMATE_BOTTOM_BAR_ENABLED = "truestimate_bottom_bar_enabled";
    public static final String TRANSACTION_BOTTOM_BAR_ENABLED = "transactions_bottom_bar_enabled";
    public static final String IS_MANAGE_PROPERTIES_ENABLED = "is_manage_properties_enabled";
    public static final String IS_HOMEOWNERS_ENABLED = "is_homeowners_enabled";
    public static final String IS_FACEBOOK_LOGIN_ENABLE = "is_facebook_login_enable";
    public static final String IS_GOOGLE_LOGIN_ENABLE = "is_google_login_enable";
    public static final String IS_WHATSAPP_ENABLE = "enable_whatsapp_lead";
    public static final String IS_ENABLE_STORY_ADS_TAP_TARGET = "enable_story_ads_tap_target";
    public static final String IS_STORY_LEADS_ENABLED = "is_story_leads_enabled";
    public static final String ENABLE_LOAN_CALCULATOR = "enable_loan_calculator";
    public static final String HUMBUCKER_PROTECTION_STATUS = "humbucker_protection_status";
    public static final String ENABLE_PRICECHECK = "enable_pricecheck";
    public static final String ENABLE_NOTIFICATIONS_HUB = "enable_notifications_hub";
    public static final String LEADS_DASHBOARD_ENABLED = "enable_LMS_dashboard";
    public static final String DUBAI_TRANSACTIONS_RAIL = "dubai_transactions_rail";
    public static final String OFF_PLAN_RAIL = "offplan_rail";
    public static final String OFFPLAN_INLINE_CARD = "offplan_inline_card";
    public static final String OFFPLAN_RAIL_V2 = "offplan_rail_v2";
    public static final String PROPERTY_RECOMMENDER_V2 = "property_recommender_v2";
    public static final String SILENT_LOGIN_VERSION = "silent_login_version";
    public static final String DEVELOPER_SORT_ENABLED = "developers_sort_enabled";
    public static final String Property_Awards_2022_More = "Property_Awards_2022_More";
    public static final String Bayut_Awards_2023 = "Bayut_Awards";
    public static final String B3DXB_2022_More = "B3DXB_2022_More";
    public static final String CUSTOM_INTEREST_RATE = "custom_interest_rate";
    public static final String CUSTOM_INTEREST_RATE_YEAR1 = "custom_interest_rate_year1";
    public static final String ADCB_INTEREST_RATE = "adcb_mortgage_rate";
    public static final String IS_SHOW_MAP_SEARCH = "is_show_map_search";
    public static final String IS_QUICK_FILTERS_ENABLED = "quick_filters";

    public static final String IS_HOME_SCREEN_VARIANT_ONE_ENABLED = "is_home_screen_variant_1";
    public static final String IS_HOME_SCREEN_VARIANT_2 = "is_home_screen_variant_2";

    public static final String CONTACT_US_DATA = "contact_us_details";

    public static final String HOME_RECENT_SEARCHES_TEST = "title_location";

    public static final String LOCATION_RECENT_SEARCHES = "location_recent_searches";

    /**
     * Holds the same string as LOCATION_RECENT_SEARCHES_VARIANT_1, so comparing a fetched value
     * against either constant gives the same result.
     */
    public static final String LOCATION_RECENT_SEARCHES_TEST = "carousel";

    public static final String LOCATION_RECENT_SEARCHES_VARIANT_1 = "carousel";

    public static final String LOCATION_RECENT_SEARCHES_VARIANT_2 = "list";

    public static final String STATS_ON_MY_PROPERTIES = "stats_on_my_properties";
    public static final String SHOW_NEW_PROJECTS = "is_show_project";


    public static final String IS_SHOW_LEADS_BUTTON_ON_LISTING_CARD = "is_leads_on_listing_card_enabled";
    public static final String IS_SHOW_LEADS_BUTTON_REVISION_1 = "is_show_leads_button_revision_1";
    public static final String IS_SHOW_NEW_SERVICES_WITH_EXPLORE_BUTTON = "show_new_services_with_explore_button";

    public static final String INLINE_FILTER_REVISION = "inline_filter_v2";

    public static final String IS_SHOW_INLINE_FILTERS = "is_show_inline_filters";

    public static final String IS_BOTTOM_NAVIGATION_ENABLED = "is_bottom_navigation_enabled";
    public static final String RAIL_OFFER_DETAIL_ENABLED = "rail_offerdetail_enabled";
    public static final String IS_NBS_ENABLED = "is_nbs_enabled";
    public static final String SHOW_PRICE_INPUT_IN_POST_AD = "show_price_input_field";

    public static final String SELLER_LEADS_FORM_VARIANT = "seller_leads_variant";
    public static final String IS_KEYCLOAK_ENABLED = "is_keycloak_auth_enabled";
    public static final String SHOW_PROPERTY_STATS = "show_property_stats";

    public static final String SELLER_LEADS_FORM_VARIANT_SHORT = "short";

    public static final String SHOW_CARD_VIEW_CTA = "is_show_card_view_cta";

    public static final String SHOW_FLOOR_PLAN_3D_LIVE = "show_floor_plan_3d_live";

    public static final String IS_SHOW_PICASSO_GALLERY = "is_show_picasso_gallery";

    public static final String IS_PHONE_LOGIN_ENABLE = "is_phone_login_enable";
    public static final String TRU_CHECK_PROPERTY_RADIUS = "tru_check_property_radius";
    public static final String TRU_ESTIMATE_LPV_POSITION = "truestimate_lpv_position";
    public static final String TRU_ESTIMATE_REPOSITION_FEEDBACK = "report_feedback_variant";
    public static final String TRU_ESTIMATE_SAMPLE_REPORT = "sample_report_id";
    public static final String SHOULD_SHOW_SAMPLE_REPORT = "should_show_sample_report";

    public static final String PRYPCO_MORTGAGE_INTEREST_RATE = "prypco_mortgage_interest_rate";
    public static final String IS_PRYPCO_CALCULATOR_ENABLED = "is_prypco_calculator_enabled";

    public static final String IS_RECENT_FILTERS_BOTTOM_SHEET_ENABLED = "recent_filters_bottom_sheet";

    /**
     * The key is the generic is_stories_enabled, which isTruBrokerStoriesEnabled reads.
     */
    public static final String IS_TRU_BROKER_STORIES_ENABLED = "is_stories_enabled";

    public static final String LOGIN_PROMPT_AFTER_CERTAIN_LEAD_COUNT = "lead_login_prompt";

    /**
     * Minimum fetch interval passed to the settings: 3600 seconds, one hour. A fetch requested
     * sooner than that after the last one is served from the cached values instead of the server.
     */
    private long CACHE_TIME_IN_SECONDS = 3600;
    private final String TAG = "firebase_remote_config";

    /**
     * Set once in the constructor to the default instance; setConfigSettingsAsync and
     * fetchAndActivateValues use it, while the getters call getInstance() again, which returns
     * that same default instance.
     */
    private FirebaseRemoteConfig remoteConfig;

    /**
     * Each new controller reapplies the one-hour interval to the shared default instance; the Task
     * returned by setConfigSettingsAsync is not awaited.
     */
    public RemoteConfigController() {
        remoteConfig = FirebaseRemoteConfig.getInstance();
        FirebaseRemoteConfigSettings settings = new FirebaseRemoteConfigSettings
                .Builder()
                .setMinimumFetchIntervalInSeconds(getCacheExpiration())
                .build();
        remoteConfig.setConfigSettingsAsync(settings);
    }

    /**
     * Returns the interval field unchanged, so the interval is always the 3600-second value unless
     * that field is altered.
     */
    private long getCacheExpiration() {
        return CACHE_TIME_IN_SECONDS;
    }

    /**
     * The only message fetchAndActivateValues posts, sent on success and on failure alike, so a
     * listener cannot tell the two outcomes apart from the message.
     */
    public static final String MSG_REQUEST_COMPLETED = "request_completed";

    /**
     * Starts a fetch followed by activation of the fetched values; a null listener still lets the
     * fetch run, only the notification is skipped.
     */
    public void fetchAndActivateValues(RemoteConfigListener listener) {
        Task<Boolean> task = remoteConfig.fetchAndActivate();
        // A completion listener fires whether the task succeeded or failed, so it covers both
        // outcomes.
        task.addOnCompleteListener((t) -> {
            if (listener != null) {
                listener.postValue(MSG_REQUEST_COMPLETED);
            }
        });
        // A failed task also triggers this listener in addition to the completion one, so on
        // failure a non-null listener receives the message twice, on success once.
        task.addOnFailureListener(e -> {
            if (listener != null) {
                listener.postValue(MSG_REQUEST_COMPLETED);
            }
        });
    }

    /**
     * Returns the raw string for the mortgage interest rate; any numeric parsing is left to the
     * caller.
     */
    public String getPRYPCOCalculatorInterestRate() {
        return FirebaseRemoteConfig.getInstance().getString(PRYPCO_MORTGAGE_INTEREST_RATE);
    }

    /**
     * Like the other boolean getters below, reads the active value and returns false when the key
     * has neither a fetched nor a default value.
     */
    public boolean isFALOtpVerificationEnabled() {
        return FirebaseRemoteConfig.getInstance().getBoolean(IS_FAL_OTP_VERIFICATION_ENABLED);
    }

    public boolean isImageUsagePreferenceEnabled() {
        return FirebaseRemoteConfig.getInstance().getBoolean(IS_IMAGE_USAGE_PREFERENCE_ENABLED);
    }

    public boolean isLoanCalculatorEnabled() {
        return FirebaseRemoteConfig.getInstance().getBoolean(ENABLE_LOAN_CALCULATOR);
    }

    public boolean isPRYPCOCalculatorEnabled() {
        return FirebaseRemoteConfig.getInstance().getBoolean(IS_PRYPCO_CALCULATOR_ENABLED);
    }

    public boolean isRecentFiltersBottomSheetEnabled() {
        return FirebaseRemoteConfig.getInstance().getBoolean(IS_RECENT_FILTERS_BOTTOM_SHEET_ENABLED);
    }

    public boolean isTruBrokerStoriesEnabled() {
        return FirebaseRemoteConfig.getInstance().getBoolean(IS_TRU_BROKER_STORIES_ENABLED);
    }
    /**
     * True only when the active string for the key equals GADataLayerEnums.VARIANT's value
     * exactly; any other string gives false.
     */
    public boolean isTruEstimateBottomNavEnabled(){
        return FirebaseRemoteConfig.getInstance().getString(RemoteConfigController.TRUESTIMATE_BOTTOM_BAR_ENABLED)
                .equals(GADataLayerEnums.VARIANT.getValue());
    }

    /**
     * Reads the active lead-count threshold as a long, which is 0 when no value is set for the
     * key.
     */
    public long showLoginPromptAfterCertainLeads() {
        return FirebaseRemoteConfig.getInstance().getLong(LOGIN_PROMPT_AFTER_CERTAIN_LEAD_COUNT);
    }
}
