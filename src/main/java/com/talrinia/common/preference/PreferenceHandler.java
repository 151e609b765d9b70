/*
 * Wraps a Preference store with typed getters and setters for app settings: sync timestamps, login
 * and identity values, onboarding and tap-target flags, badge and launch counters, and cached JSON
 * models. Each method reads or writes one key through the Preference built in the constructor.
 * Some keys are a fixed prefix joined to a caller-supplied id, URL key, user id or year. Objects
 * are stored as JSON strings with Gson and parsed back on read; when nothing is stored, the caller
 * gets null, an empty value or a fallback object. Three fields keep the last user id, language and
 * sort read or written through this instance, and only the listing-states summary key depends on
 * the kept user id.
 */
package com.talrinia.common.preference;

import android.content.Context;
import android.text.TextUtils;

import com.talrinia.common.enums.DataSyncEnums;
import com.talrinia.common.enums.LanguageEnum;
import com.talrinia.common.enums.PurposeEnum;
import com.talrinia.common.model.FeedbackStatus;
import com.talrinia.common.model.LocationInfo;
import com.talrinia.common.model.MyPropertyStatus;
import com.talrinia.common.model.PurposeModel;
import com.talrinia.common.model.legion.PermittedActionsResponseModel;
import com.talrinia.common.model.ui.AdInfo;
import com.talrinia.common.util.Configuration;
import com.talrinia.common.util.DateUtils;
import com.talrinia.common.util.Logger;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Constructor;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

/**
 * Flags whose getters default to true ("should show", "is show" and the TruBroker onboarding keys)
 * mean the item is still to be shown; the matching ...Shown() methods clear them by writing false.
 * A missing key therefore means "not shown yet", and removing a key brings back its default.
 */
public class PreferenceHandler {

    private static final String PROPERTY_STATUS_BADGE_COUNT = "statusChangeCount";
    public static final String PREF_COUNT_MY_PROPERTIES_COUNT = "PREF_COUNT_MY_PROPERTIES_COUNT";
    public static final String PREF_COUNT_MY_DRAFT_PROPERTIES_COUNT = "PREF_COUNT_MY_DRAFT_PROPERTIES_COUNT";
    public static final String PREF_PROP_DETAIL_TAP_TARGET_SHOWN = "PREF_PROP_DETAIL_TAP_TARGET_SHOWN";
    public static final String PREF_IS_SCROLL_TO_POST_STORY = "PREF_IS_SCROLL_TO_POST_STORY";
    public static final String PREF_COUNT_HOME_TAP_TARGET = "PREF_COUNT_HOME_TAP_TARGET";
    public static final String PREF_COUNT_MY_PROPERTY_TAP_TARGET = "PREF_COUNT_MY_PROPERTY_TAP_TARGET";
    public static final String PREF_COUNT_MY_DRAFT_PROPERTIES_TAP_TARGET = "PREF_COUNT_MY_DRAFT_PROPERTIES_TAP_TARGET";
    public static final String PREF_COUNT_NAVIGATION_DRAWER_TAP_TARGET = "PREF_COUNT_NAVIGATION_DRAWER_TAP_TARGET";
    public static final String PREF_COUNT_APP_LAUNCHES = "PREF_COUNT_APPP_LAUNCHES";
    public static final String PREF_SHOW_CREDIT_ONBOARDING = "pref_show_credit_onboarding";
    public static final String PREF_SHOW_POST_AD_BUTTON_ANIMATION = "pref_show_post_ad_button_animation_for_seller";
    public static final String PREF_SHOW_LISTING_HEALTH_TAP_TARGET = "pref_show_listing_health_tap_target";
    public static final String PREF_SHOW_TAP_TARGET_DRAFT_ = "PREF_SHOW_TAP_TARGET_DRAFT_";
    public static final String PREF_SHOW_TAP_TARGET_UPLOADED = "PREF_SHOW_TAP_TARGET_UPLOADED";
    public static final String PREF_IS_SHOW_VERIFIED_PHOTO_NEW_TAG = "PREF_IS_SHOW_VERIFIED_NEW_TAG";
    public static final String PREF_IS_SHOW_VERIFIED_VIDEO_NEW_TAG = "PREF_IS_SHOW_VERIFIED_VIDEO_NEW_TAG";
    public static final String PREF_IS_SHOW_CALCULATOR_NEW_TAG = "PREF_IS_SHOW_CALCULATOR_NEW_TAG";
    public static final String PREF_SHOW_SELLER_MODE_ONBOARDING = "pref_show_seller_mode_onboarding";
    public static final String PREF_SHOW_SELLER_POST_AD_BUTTON_ANIMATION = "pref_show_seller_post_ad_button_animation_for_seller";
    public static final String PREF_USER_PHONE_NUMBER_VERIFIED = "is_user_phone_verified";
    public static final String PREF_USER_VERIFIED_PHONE_NUMBER = "user_phone_number";
    public static final String PREF_IS_SELLER_INTRO = "PREF_IS_SELLER_INTRO";
    public static final String PREF_IS_SELLER_SWITCH_ON = "PREF_IS_SELLER_SWITCH_ON";
    public static final String PREF_IS_SHOW_INTRODUCTORY_BOTTOM_SHEET = "PREF_IS_SHOW_INTRODUCTORY_BOTTOM_SHEET";
    public static final String PREF_SHOW_SELLER_SWITCH_UX = "PREF_SHOW_SELLER_SWITCH_UX";
    public static final String FB_INSTALL_EVENT = "fb_install_event_sent";
    public static final String PREF_TAP_TARGET_SHOWN = "tapTargetShown";
    public static final String PREF_VERIFIED_TAP_TARGET_SHOWN = "verifiedTapTargetShown";
    public static final String QUALITY_LISTER_BADGE = "quality_lister_badge";
    public static final String TRU_BROKER_BADGE = "tru_broker_badge";
    public static final String SUPER_LISTER_BADGE = "super_lister_badge";
    public static final String RESPONSIVE_BROKER_BADGE = "responsive_broker_badge";
    public static final String PREF_WHATSAPP_NEW_BADGE_STATUS = "whatsapp_new_badge_status";
    public static final String ONE_SIGNAL_EMAIL_SUBSCRIPTION = "ONE_SIGNAL_EMAIL_SUBSCRIPTION";
    public static final String PREF_ONE_SIGNAL_PLAYER_ID_SAVED_TO_SERVER = "PREF_ONE_SIGNAL_PLAYER_ID_SAVED";
    public static final String UPDATE_FAV_REQUIRED = "UDPATE_FAV_REQUIRED";
    private static String GPT_SESSION_ID = "gpt_session_id";
    private static String GPT_PSEUDO_ID = "gpt_pseudo_id";
    private static String GPT_MESSAGE_LIMIT = "gpt_message_limit";
    public static String PSEUDO_USER_ID = "pseudo_user_id";
    private static final String APP_VERSION = "APP_VERSION";
    private static final String DEVICE_ID = "device_id";
    private static final String LISTING_STATES_SUMMARY = "listing_states_summary";
    private static final String SHOULD_SHOW_TRU_BROKER_ONBOARDING = "should_show_tru_broker_onboarding";
    /**
     * The string equals the one in SHOULD_SHOW_TRU_BROKER_ONBOARDING. Only the "_" + year suffix
     * added in getTruBrokerStreakShown and truBrokerStreakShown keeps the streak entries apart
     * from that onboarding flag.
     */
    private static final String SHOULD_SHOW_TRU_BROKER_STREAK = "should_show_tru_broker_onboarding";

    public static String S3_BUCKET_BASE_URL_KEY = "s3_server_base_url_key";
    public static final String PREF_COPIED_DATA_OVATION = "PREF_COPIED_DATA_OVATION";
    public static final String PREF_COPIED_DATA_AREA_CONSTRAINT = "PREF_COPIED_DATA_AREA_CONSTRAINT";
    public static final String PREF_COPIED_DATA_UNIQUE_LEADS = "PREF_COPIED_DATA_UNIQUE_LEADS";
    public static String LAST_VISIT_SELLER_HOME = "last_visit_seller_home";
    public static final String PREF_USER_SELECTED_CITY = "user_selected_city";
    public static final String AGENT_PERFORMANCE_SCREEN_ONBOARDING = "agent_performance_screen_onboarding";
    public static final String FIREBASE_PUSH_TOKEN = "firebase_push_token";
    public static String SHOW_AGENCY_STAFF_ONBOARDING = "show_back_to_home_onboarding";
    private static final String PROPERTY_INFO_MODEL = "property_info_model";
    private static final String PREF_USER_LAST_NUMBER = "user_last_number";
    private static final String SHOW_TRU_BROKER_STORIES_ONBOARDING = "show_tru_broker_stories_onboarding";
    private static final String SHOW_TRU_BROKER_DPV_STORIES_ONBOARDING = "show_tru_broker_dpv_stories_onboarding";
    private static final String SILENT_LOGIN_LOCAL_VERSION = "silent_login_local_version";
    private static final String EXCLUDING_LOCATIONS_DIALOG_SHOWN = "excludingLocationDialogShown";
    private static final String PREF_EXCLUDE_LOC_NEW_TAG = "prefExcludeLocNewTag1";

    private static final String ALREADY_GENERATED_LEADS = "already_generatd_leadsss";
    /**
     * Backing store for every read and write in this class. It is created once in the constructor
     * and handed out by getPreference, so direct callers read and write the same keys.
     */
    private Preference preference = null;
    private final String COOKIES = "cookies";
    private static final String USER_ID_PREF = "user_id_preference";
    private final String LANGUAGE = "pref_language";
    private final String LAST_SELECTED_SORT = "pref_last_selected_sort";
    private final String UUID = "unique_user_id";
    private final String AUTH_KEY = "auth_key";
    public final String FAVOURITE_SYNC_STATUS = "favourite_sync_status";
    public final String MY_PROPERTY_STATUSES = "my_property_status";
    /**
     * In-memory copy of the user id. It is updated only by setUserId and getUserId and stays 0 on
     * a new instance until one of them runs. saveListingStatesSummary and
     * fetchListingStatesSummary build their key from it without reading storage.
     */
    private long userId = 0;
    private String languageStr = "";
    private String lastSelectedSort = "";

    private static final String SHOULD_FETCH_AGENT_DETAILS = "should_fetch_agent_details";
    private static final String SHOULD_FETCH_LOGIN_DETAILS = "should_fetch_login_details";

    private static String INITIAL_KEYCLOAK_LOGOUT = "initial_keycloak_logout";
    public final String PERMITTED_ACTIONS_MAP = "permitted_actions_map";
    private static final String ID_TOKEN_KEY = "id_token";
    private final String CAN_LOG_LISTINGS_RANKING_TEST_EVENT = "can_log_listings_ranking_test_event";

    private static final String SHOW_TRU_BROKER_PLAYER_ONBOARDING = "show_tru_broker_player_onboarding";

    public PreferenceHandler(Context context) {
        preference = new Preference(context);
    }

    /**
     * Joins the current time in base 36 with eight characters cut from the text of a random
     * double. For example, 1000 ms gives "rs", and a random value printed as "0.123456789" adds
     * "12345678", for "rs12345678".
     */
    private String generateDeviceId() {
        String uuid = Long.toString(System.currentTimeMillis(), 36) + Double.toString(Math.random()).substring(2, 10);
        return uuid;
    }

    public void setBrowseByCategoryResponse(String value) {
        preference.saveStringInPrefrence(Configuration.PREF_BROWSE_BY_CATEGORY_RESPONSE, value);
    }

    public void setBrowseByCategorySyncTime(long syncTime) {
        preference.saveIntegerLongPrefrence(Configuration.PREF_BROWSE_BY_CATEGORY_SYNC_TIME, syncTime);
    }


    public String getBrowseByCategoryResponse() {

        return preference.getStringPrefrence(Configuration.PREF_BROWSE_BY_CATEGORY_RESPONSE, null);
    }

    public long getBrowseByCategorySyncTime() {

        return preference.getLongPrefrence(Configuration.PREF_BROWSE_BY_CATEGORY_SYNC_TIME, 0);
    }

    /**
     * A purpose equal to the for_sale id reads the BUY key, and any other value reads the RENT
     * key. purpose must be non-null because equals is called on it; the same split applies to the
     * sync-time getter and both setters below.
     */
    public String getBrowseByCategoryResponse(String purpose) {
        if(purpose.equals(PurposeEnum.for_sale.getId())) {
            return preference.getStringPrefrence(Configuration.PREF_BROWSE_BY_CATEGORY_BUY_RESPONSE, null);
        }else{
            return preference.getStringPrefrence(Configuration.PREF_BROWSE_BY_CATEGORY_RENT_RESPONSE, null);
        }
    }

    public long getBrowseByCategorySyncTime(String purpose) {
        if(purpose.equals(PurposeEnum.for_sale.getId())) {
            return preference.getLongPrefrence(Configuration.PREF_BROWSE_BY_CATEGORY_BUY_SYNC_TIME, 0);
        }else {
            return preference.getLongPrefrence(Configuration.PREF_BROWSE_BY_CATEGORY_RENT_SYNC_TIME, 0);
        }
    }


    public String getString(String key) {

        return preference.getStringPrefrence(key);
    }

    public String getString(String key, String defaultValue) {

        return preference.getStringPrefrence(key, defaultValue);
    }

    /**
     * Returns the stored boolean, not whether the key exists: an absent key yields false here, or
     * the given default in the two-argument form.
     */
    public boolean isContainBool(String key) {

        return preference.getBooleanFlagPrefrence(key, false);
    }

    public boolean isContainBool(String key, boolean defaultValue) {

        return preference.getBooleanFlagPrefrence(key, defaultValue);
    }

    public void setBrowseByCategoryResponse(String value, String purpose) {
        if(purpose.equals(PurposeEnum.for_sale.getId())) {
            preference.saveStringInPrefrence(Configuration.PREF_BROWSE_BY_CATEGORY_BUY_RESPONSE, value);
        }else{
            preference.saveStringInPrefrence(Configuration.PREF_BROWSE_BY_CATEGORY_RENT_RESPONSE, value);
        }
    }

    public void setBrowseByCategorySyncTime(long syncTime, String purpose) {
        if(purpose.equals(PurposeEnum.for_sale.getId())) {
            preference.saveIntegerLongPrefrence(Configuration.PREF_BROWSE_BY_CATEGORY_BUY_SYNC_TIME, syncTime);
        }else{
            preference.saveIntegerLongPrefrence(Configuration.PREF_BROWSE_BY_CATEGORY_RENT_SYNC_TIME, syncTime);
        }
    }


    /**
     * Uses the enum's value as the preference key and stores the current epoch milliseconds under
     * it, so each sync type keeps its own timestamp.
     */
    public void setLastSyncTime(DataSyncEnums dataSyncEnum) {
        preference.saveIntegerLongPrefrence(dataSyncEnum.getValue(), System.currentTimeMillis());
    }

    public void agentPerformanceOnboardingShown() {
        setBool(AGENT_PERFORMANCE_SCREEN_ONBOARDING, false);
    }

    /**
     * Stores 0 rather than removing the key, so getLastSyncTime then returns 0 instead of its
     * pre-shipped default.
     */
    public void resetLastSyncTime(DataSyncEnums dataSyncEnum) {
        preference.saveIntegerLongPrefrence(dataSyncEnum.getValue(), 0);
    }

    /**
     * Defaults to true, so a sync is reported as required until saveIsDbSyncRequired has written
     * false for that name.
     */
    public boolean isDbSyncRequired(String syncPreferenceName) {
        return preference.getBooleanFlagPrefrence(syncPreferenceName, true);
    }

    /**
     * Writes false for the given name whatever the caller passes; the key has to be removed to
     * make isDbSyncRequired report true again.
     */
    public void saveIsDbSyncRequired(String syncPreferenceName) {
        preference.saveBooleanFlagInPreference(syncPreferenceName, false);
    }

    public boolean containsKey(String key) {
        return preference.containsKey(key);
    }

    public long getLastSyncTime(DataSyncEnums dataSyncEnum) {
        // When no time has been stored, the default comes from parsing
        // Configuration.PRE_SHIPPED_DB_SYNC_TIME with a 12-hour pattern that has an AM/PM marker
        // ("hh ... a"). That text must match the pattern for the default to be right.
        return preference.getLongPrefrence(dataSyncEnum.getValue(), DateUtils.convertTimeInMillis(Configuration.PRE_SHIPPED_DB_SYNC_TIME, "yyyy-MM-dd hh:mm a"));
    }

    public void setLastWelcomeMessageSyncTime(long time) {
        preference.saveIntegerLongPrefrence(Configuration.PREF_WELCOME_MESSAGE_SYNC_TIME, time);
    }

    public long getLastWelcomeMessageSyncTime() {
        return preference.getLongPrefrence(Configuration.PREF_WELCOME_MESSAGE_SYNC_TIME, 0);
    }

    public void setWelcomeMessage(String welcomeMessage) {
        preference.saveStringInPrefrence(Configuration.PREF_WELCOME_MESSAGE_MODEL, welcomeMessage);
    }

    public String getWelcomeMessage() {
        return preference.getStringPrefrence(Configuration.PREF_WELCOME_MESSAGE_MODEL, "");
    }

    public void setAdLastSyncTime(long time) {
        preference.saveIntegerLongPrefrence(Configuration.PREF_AD_SYNC_TIME, time);
    }

    public long getAdLastSyncTime() {
        return preference.getLongPrefrence(Configuration.PREF_AD_SYNC_TIME, 0);
    }

    public void setCitiesLastSyncTime(long time) {
        preference.saveIntegerLongPrefrence(Configuration.PREF_CITIES_SYNC_TIME, time);
    }

    public long getCitiesLastSyncTime() {
        return preference.getLongPrefrence(Configuration.PREF_CITIES_SYNC_TIME, 0);
    }

    /**
     * Updates the in-memory copy first and then persists it, so the listing-summary key used later
     * matches the stored id.
     */
    public void setUserId(long userId) {
        this.userId = userId;
        preference.saveIntegerLongPrefrence(USER_ID_PREF, this.userId);
    }

    /**
     * Sets the Id token.
     * @param token the token to save
     */
    public void setUserIdTokenKey(String token) {

        preference.saveStringInPrefrence(ID_TOKEN_KEY, token );
    }



    public void setUserAuthKey(String authKey) {
        preference.saveStringInPrefrence(AUTH_KEY, authKey);
    }

    public String getUserAuthKey() {
        return preference.getStringPrefrence(AUTH_KEY, null);
    }

    public void truBrokerOnboardingShown() {
        preference.saveBooleanFlagInPreference(SHOULD_SHOW_TRU_BROKER_ONBOARDING, false);
    }

    public void truBrokerStoriesOnboardingShown() {
        preference.saveBooleanFlagInPreference(SHOW_TRU_BROKER_STORIES_ONBOARDING, false);
    }

    public void truBrokerStoriesDpvOnboardingShown() {
        preference.saveBooleanFlagInPreference(SHOW_TRU_BROKER_DPV_STORIES_ONBOARDING, false);
    }

    public void truBrokerPlayerOnboardingShown() {
        preference.saveBooleanFlagInPreference(SHOW_TRU_BROKER_PLAYER_ONBOARDING, false);
    }

    public void superListerBadgeStatusChanged(Boolean status) {
        setBool(SUPER_LISTER_BADGE, status);
    }

    public void qualityListerBadgeStatusChanged(Boolean status) {
        setBool(QUALITY_LISTER_BADGE, status);
    }

    public void responsiveBrokerBadgeStatusChanged(Boolean status) {
        setBool(RESPONSIVE_BROKER_BADGE, status);
    }

    public void truBrokerBadgeStatusChanged(Boolean status) {
        setBool(TRU_BROKER_BADGE, status);
    }

    /**
     * Returns null when nothing or an empty string is stored. Otherwise it parses the JSON written
     * by saveLocationPropertyTypeBasedAreaUnit. getPropertyTypeBasedAreaUnit follows the same
     * steps on its own key.
     */
    public HashMap<Integer, Integer> getLocationPropertyTypeBasedAreaUnit() {
        HashMap<Integer, Integer> map;
        String propMap = preference.getStringPrefrence(Configuration.PREF_LOCATION_PROPERTY_TYPE_BASE_AREA, "");
        if (propMap != null && !propMap.equals("")) {
            Gson gson = new Gson();
            map = gson.fromJson(propMap, HashMap.class);
            return map;
        } else {
            map = null;
        }

        return map;
    }

    public void saveLocationPropertyTypeBasedAreaUnit(HashMap<Integer, Integer> locationTypeBasedAreaMap) {
        Gson gson = new Gson();
        String map = gson.toJson(locationTypeBasedAreaMap);
        preference.saveStringInPrefrence(Configuration.PREF_LOCATION_PROPERTY_TYPE_BASE_AREA, map);
    }

    public HashMap<Integer, Integer> getPropertyTypeBasedAreaUnit() {
        HashMap<Integer, Integer> map;
        String propMap = preference.getStringPrefrence(Configuration.PREF_PROPERTY_TYPE_BASE_AREA, "");
        if (propMap != null && !propMap.equals("")) {
            Gson gson = new Gson();
            map = gson.fromJson(propMap, HashMap.class);
            return map;
        } else {
            map = null;
        }

        return map;
    }

    public void savePropertyTypeBasedAreaUnit(HashMap<Integer, Integer> propertyTypeBasedAreaUnit) {
        Gson gson = new Gson();
        String map = gson.toJson(propertyTypeBasedAreaUnit);
        preference.saveStringInPrefrence(Configuration.PREF_PROPERTY_TYPE_BASE_AREA, map);
    }

    public void setFeedbackStatus(FeedbackStatus feedbackStatus) {
        Gson gson = new Gson();
        String feedbackStatusStr = gson.toJson(feedbackStatus);
        preference.saveStringInPrefrence(Configuration.FEEDBACK_STATUS, feedbackStatusStr);
    }

    /**
     * Loads the class named by className and parses the stored JSON into it, then casts to
     * FeedbackStatus. When nothing is stored, it builds an instance through that class's public
     * no-argument constructor. Any exception along the way, such as an unknown class name, a
     * failed cast, a missing constructor or unparsable JSON, returns a plain FeedbackStatus.
     */
    public FeedbackStatus getFeedbackStatus(String className) {
        FeedbackStatus feedbackStatus = null;
        try {
            Class<?> tClass = Class.forName(className);
            String star_fb_status = preference.getStringPrefrence(Configuration.FEEDBACK_STATUS, "");
            if (!TextUtils.isEmpty(star_fb_status)) {
                Gson gson = new Gson();
                feedbackStatus = (FeedbackStatus) gson.fromJson(star_fb_status, tClass);
            }
            if (feedbackStatus == null) {
                Constructor<?> tClassConstructor = tClass.getConstructor();
                feedbackStatus = (FeedbackStatus) tClassConstructor.newInstance();
            }
        } catch (Exception e) {
            feedbackStatus = new FeedbackStatus();
        }
        return feedbackStatus;
    }

    public String getUniqueUserId() {
        return preference.getStringPrefrence(UUID, null);
    }

    /**
     * Makes the id lazily: the first call with no stored id generates and saves one, and later
     * calls return that saved value unchanged.
     */
    public String getDeviceId() {
        String deviceId = preference.getStringPrefrence(DEVICE_ID, null);
        if (deviceId != null) {
            return deviceId;
        } else {
            deviceId = generateDeviceId();
            preference.saveStringInPrefrence(DEVICE_ID, deviceId);
            return deviceId;
        }
    }

    public void setUniqueUserId(String uuid) {
        preference.saveStringInPrefrence(UUID, uuid);
    }

    public String getAppVersionCode() {
        return preference.getStringPrefrence(APP_VERSION, "");
    }

    public void setAppVersionCode(String appVersionCode) {
        preference.saveStringInPrefrence(APP_VERSION, appVersionCode);
    }

    /**
     * Reads from storage each time and refreshes the in-memory copy, which also changes the key
     * used by the listing-states summary methods.
     */
    public long getUserId() {
        userId = preference.getLongPrefrence(USER_ID_PREF, 0);
        return userId;
    }

    /**
     * Only resets the user id to 0 through setUserId; tokens, flags and cached models stay in
     * storage.
     */
    public void removeAllValues() {
        setUserId(0);
    }

    public String getLanguage() {
        languageStr = preference.getStringPrefrence(LANGUAGE, Configuration.DEFAULT_LANGUAGE);
        return languageStr;
    }

    public void setLanguage(String language) {
        this.languageStr = language;
        preference.saveStringInPrefrence(LANGUAGE, this.languageStr);
    }

    /**
     * Compares case-insensitively with LanguageEnum.PRIMARY_LANGUAGE. With no stored language,
     * getLanguage supplies Configuration.DEFAULT_LANGUAGE, so the result then depends on that
     * default.
     */
    public Boolean isRTL() {
        if (LanguageEnum.PRIMARY_LANGUAGE.getValue().equalsIgnoreCase(getLanguage())) {
            return true;
        } else {
            return false;
        }
    }

    public String getLastSelectedSort() {
        lastSelectedSort = preference.getStringPrefrence(LAST_SELECTED_SORT, Configuration.POPULARITY);
        return lastSelectedSort;
    }

    public void setLastSelectedSort(String language) {
        this.lastSelectedSort = language;
        preference.saveStringInPrefrence(LAST_SELECTED_SORT, this.lastSelectedSort);
    }

    public HashSet<String> getCookies(HashSet<String> defaultVailue) {
        return preference.getStringHashSet(COOKIES, defaultVailue);
    }

    public void setCookies(HashSet<String> cookies) {
        preference.saveStringSetInPrefrence(COOKIES, cookies);
    }

    public void saveTapTargetShown(boolean shown) {
        setBool(PREF_TAP_TARGET_SHOWN, shown);
    }

    public boolean getTapTargetShown() {
        return isContainBool(PREF_TAP_TARGET_SHOWN);
    }

    public void saveVerifiedTapTargetShown(boolean shown) {
        setBool(PREF_VERIFIED_TAP_TARGET_SHOWN, shown);
    }

    public boolean getVerifiedTapTargetShown() {
        return isContainBool(PREF_VERIFIED_TAP_TARGET_SHOWN);
    }

    public String retrieveFirebasePushToken() {
        return preference.getStringPrefrence(FIREBASE_PUSH_TOKEN, "");
    }

    public void saveFirebasePushToken(String token) {
        preference.saveStringInPrefrence(FIREBASE_PUSH_TOKEN, token);
    }

    /**
     * Read-increment-write: an absent count is read as 0, so the first call stores 1. Before any
     * call, getAppLaunched reports -1 because getInteger uses -1 as its default.
     */
    public void saveAppLaunched() {
        int previousCount = preference.getIntegerPrefrence(PREF_COUNT_APP_LAUNCHES, 0);
        setInteger(PREF_COUNT_APP_LAUNCHES, previousCount + 1);
    }

    public int getAppLaunched() {
        return getInteger(PREF_COUNT_APP_LAUNCHES);
    }

    public void resetAppLaunched() {
        setInteger(PREF_COUNT_APP_LAUNCHES, 0);
    }

    public void setInteger(String key, int value) {
        preference.saveIntegerInPrefrence(key, value);
    }

    /**
     * -1 is the default for every absent integer read through here, which lets callers tell "never
     * set" from a stored 0.
     */
    public int getInteger(String key) {
        return preference.getIntegerPrefrence(key, -1);
    }

    public void saveMyPropertiesCount(int propertiesCount) {
        setInteger(PREF_COUNT_MY_PROPERTIES_COUNT, propertiesCount);
    }

    public int getMyDraftPropertiesCount() {
        return getInteger(PREF_COUNT_MY_DRAFT_PROPERTIES_COUNT);
    }

    public void resetDrawerCount() {
        setInteger(PREF_COUNT_MY_DRAFT_PROPERTIES_COUNT, 0);
    }

    public void saveMyDraftPropertiesCount(int propertiesCount) {
        setInteger(PREF_COUNT_MY_DRAFT_PROPERTIES_COUNT, propertiesCount);
    }

    public int getMyPropertiesCount() {
        return getInteger(PREF_COUNT_MY_PROPERTIES_COUNT);
    }

    public void resetMyPropertiesCount() {
        setInteger(PREF_COUNT_MY_PROPERTIES_COUNT, 0);
    }

    public void resetMyPropertiesLaunched() {
        setBool(PREF_COUNT_MY_PROPERTY_TAP_TARGET, false);
    }

    public void setBool(String key, boolean value) {
        preference.saveBooleanFlagInPreference(key, value);
    }

    /**
     * Writes two entries: the flag under keyUrl + "_" + PREF_COUNT_HOME_TAP_TARGET, and keyUrl
     * stored under itself as a marker. For keyUrl "home", these are
     * "home_PREF_COUNT_HOME_TAP_TARGET" = shown and "home" = "home".
     */
    public void saveHomeTapTarget(boolean shown, String keyUrl) {
        setBool(keyUrl + "_" + PREF_COUNT_HOME_TAP_TARGET, shown);
        setString(keyUrl, keyUrl);

    }

    /**
     * True only when the marker string saved under keyUrl equals keyUrl (ignoring case) and the
     * prefixed flag is true; a null keyUrl returns false before any read.
     */
    public boolean getHomeTapTarget(String keyUrl) {
        if (keyUrl == null) {
            return false;
        }
        return keyUrl.equalsIgnoreCase(getString(keyUrl, null)) && isContainBool(keyUrl + "_" + PREF_COUNT_HOME_TAP_TARGET);
    }

    /**
     * Writes the bare key with no keyUrl prefix, so entries written by saveHomeTapTarget under
     * prefixed keys keep their values.
     */
    public void resetHomeTapTarget() {
        setBool(PREF_COUNT_HOME_TAP_TARGET, false);
    }

    public void saveDrawerTapTarget(boolean shown, String keyUrl) {
        setBool(keyUrl + "_" + PREF_COUNT_NAVIGATION_DRAWER_TAP_TARGET, shown);
        setString(keyUrl, keyUrl);
    }

    /**
     * Same two-part check as getHomeTapTarget, but keyUrl is dereferenced directly, so it must be
     * non-null. The card edit checks below have the same requirement.
     */
    public boolean getDrawerTapTarget(String keyUrl) {
        return (keyUrl.equalsIgnoreCase(getString(keyUrl, null)) && isContainBool(keyUrl + "_" + PREF_COUNT_NAVIGATION_DRAWER_TAP_TARGET));

    }

    /**
     * Writes only the prefixed flag and no marker string, so getPropertyStatsTapTargetShown checks
     * that flag alone.
     */
    public void savePropertyStatsTapTargetShown(boolean shown, String keyUrl) {
        setBool(keyUrl + "_" + PREF_PROP_DETAIL_TAP_TARGET_SHOWN, shown);

    }

    public boolean getPropertyStatsTapTargetShown(String keyUrl) {
        return isContainBool(keyUrl + "_" + PREF_PROP_DETAIL_TAP_TARGET_SHOWN);
    }

    /**
     * Writes the given value under the unprefixed key, not the keyUrl-prefixed keys used by the
     * save and get methods above.
     */
    public void resetPropertyStatsTapTargetShown(boolean key) {
        setBool(PREF_PROP_DETAIL_TAP_TARGET_SHOWN, key);
    }

    public void resetDrawerTapTarget() {
        setBool(PREF_COUNT_NAVIGATION_DRAWER_TAP_TARGET, false);
    }


    public void savePropertyCardEditTapTargetShown(boolean shown, String keyUrl) {
        setBool(keyUrl + "_" + PREF_COUNT_MY_PROPERTY_TAP_TARGET, shown);
        setString(keyUrl, keyUrl);
    }

    public void savePropertyCardDraftEditTapTargetShown(boolean shown, String keyUrl) {
        setBool(keyUrl + "_" + PREF_COUNT_MY_DRAFT_PROPERTIES_TAP_TARGET, shown);
        setString(keyUrl, keyUrl);
    }


    public boolean getPropertyCardEditTapTargetShown(String keyUrl) {
        return (keyUrl.equalsIgnoreCase(getString(keyUrl, null)) && isContainBool(keyUrl + "_" + PREF_COUNT_MY_PROPERTY_TAP_TARGET));

    }

    public boolean getPropertyCardDraftEditTapTargetShown(String keyUrl) {
        return (keyUrl.equalsIgnoreCase(getString(keyUrl, null)) && isContainBool(keyUrl + "_" + PREF_COUNT_MY_DRAFT_PROPERTIES_TAP_TARGET));
    }


    public void setisScrollToPostStoryCell(boolean shown) {
        setBool(PREF_IS_SCROLL_TO_POST_STORY, shown);
    }

    public boolean isScrollTPostoStoryCell() {
        return isContainBool(PREF_IS_SCROLL_TO_POST_STORY, true);
    }

    public boolean isShowCreditOnboarding() {
        return preference.getBooleanFlagPrefrence(PREF_SHOW_CREDIT_ONBOARDING, true);
    }

    /**
     * Removes the entry, so canLogListingsRankingTestEvent falls back to its default of true and
     * the event can be logged again.
     */
    public void resetListingsRankingTestEventLogged() {
        preference.remove(CAN_LOG_LISTINGS_RANKING_TEST_EVENT);
    }

    public void listingsRankingTestEventLogged() {
        preference.saveBooleanFlagInPreference(CAN_LOG_LISTINGS_RANKING_TEST_EVENT, false);
    }

    /**
     * True until listingsRankingTestEventLogged writes false, which turns further logging off
     * until a reset.
     */
    public boolean canLogListingsRankingTestEvent() {

        return preference.getBooleanFlagPrefrence(CAN_LOG_LISTINGS_RANKING_TEST_EVENT, true);
    }


    public void saveShowCreditOnboarding(boolean key) {
        setBool(PREF_SHOW_CREDIT_ONBOARDING, key);
    }

    public void saveShowPostAdButtonAnimation(boolean key) {
        setBool(PREF_SHOW_POST_AD_BUTTON_ANIMATION, key);
    }

    public void saveShowListingHealthTapTarget(boolean key) {
        setBool(PREF_SHOW_LISTING_HEALTH_TAP_TARGET, key);
    }

    public void saveShowDraftPropertiesTapTarget(boolean key) {
        setBool(PREF_SHOW_TAP_TARGET_DRAFT_, key);
    }

    public void saveShowUploadedPropertiesTapTarget(boolean key) {
        setBool(PREF_SHOW_TAP_TARGET_UPLOADED, key);
    }

    public void setIsShowVerifiedCreditsPhotoNewTag(boolean key) {
        setBool(PREF_IS_SHOW_VERIFIED_PHOTO_NEW_TAG, key);
    }

    public boolean isShowVerifiedCreditsPhotoNewTag() {
        return isContainBool(PREF_IS_SHOW_VERIFIED_PHOTO_NEW_TAG, true);
    }

    public void setIsShowVerifiedCreditsVideoNewTag(boolean key) {
        setBool(PREF_IS_SHOW_VERIFIED_VIDEO_NEW_TAG, key);
    }

    public boolean isShowVerifiedCreditsVideoNewTag() {
        return isContainBool(PREF_IS_SHOW_VERIFIED_VIDEO_NEW_TAG, true);
    }

    public void setIsShowCalculatorNewTag(boolean key) {
        setBool(PREF_IS_SHOW_CALCULATOR_NEW_TAG, key);
    }

    public boolean isShowCalculatorNewTag() {
        return isContainBool(PREF_IS_SHOW_CALCULATOR_NEW_TAG, true);
    }

    public boolean isShowPostAdButtonAnimation() {
        return preference.getBooleanFlagPrefrence(PREF_SHOW_POST_AD_BUTTON_ANIMATION, true);
    }

    public boolean isShowListingHealthTapTarget() {
        return preference.getBooleanFlagPrefrence(PREF_SHOW_LISTING_HEALTH_TAP_TARGET, true);
    }

    public boolean isShowDraftTapTarget() {
        return isContainBool(PREF_SHOW_TAP_TARGET_DRAFT_);
    }

    public boolean isShowSellerSwitchUX() {
        return isContainBool(PREF_SHOW_SELLER_SWITCH_UX);
    }

    public boolean isShowIntroductoryBottomSheet() {
        return isContainBool(PREF_IS_SHOW_INTRODUCTORY_BOTTOM_SHEET, true);
    }

    public boolean isShowUploadedPropertiesTapTarget() {
        return isContainBool(PREF_SHOW_TAP_TARGET_UPLOADED);
    }

    public void setIsShowIntroductoryBottomSheet(boolean key) {
        setBool(PREF_IS_SHOW_INTRODUCTORY_BOTTOM_SHEET, key);
    }

    public void setIsShowSellerSwitchUX(boolean key) {
        setBool(PREF_SHOW_SELLER_SWITCH_UX, key);
    }

    /**
     * Both this and isFirstRun read the caller's key with a default of false, so passing the same
     * key to either gives the same answer.
     */
    public boolean isFirstRunWizardShown(String key) {
        return preference.getBooleanFlagPrefrence(key, false);
    }


    public void setFirstRunWizardShown(String key, boolean shown) {
        preference.saveBooleanFlagInPreference(key, shown);
    }

    public boolean isFirstRun(String key) {
        return preference.getBooleanFlagPrefrence(key, false);
    }


    public void setFirstRun(String key, boolean shown) {
        preference.saveBooleanFlagInPreference(key, shown);
    }

    public void saveShowSellerModeOnboarding(boolean key) {
        setBool(PREF_SHOW_SELLER_MODE_ONBOARDING, key);
    }

    public boolean isShowSellerModeOnboarding() {
        return preference.getBooleanFlagPrefrence(PREF_SHOW_SELLER_MODE_ONBOARDING, true);
    }

    public void saveShowSellerPostAdButtonAnimation(boolean key) {
        setBool(PREF_SHOW_SELLER_POST_AD_BUTTON_ANIMATION, key);
    }

    /**
     * Stores the flag and the number as separate entries; isPhoneVerified needs both to agree
     * before it reports true.
     */
    public void savePhoneVerificationStatus(boolean isVerified, String phoneNumber) {
        preference.saveBooleanFlagInPreference(PREF_USER_PHONE_NUMBER_VERIFIED, isVerified);
        preference.saveStringInPrefrence(PREF_USER_VERIFIED_PHONE_NUMBER, phoneNumber);
    }

    /**
     * Returns the stored phone number, not the verification flag, or null if no number was saved.
     */
    public String getPhoneVerificationStatus() {
        return preference.getStringPrefrence(PREF_USER_VERIFIED_PHONE_NUMBER, null);
    }

    public void setIsSellerModeEnabled(boolean key) {
        setBool(PREF_IS_SELLER_SWITCH_ON, key);
    }

    public boolean isSellerModeEnabled() {
        return isContainBool(PREF_IS_SELLER_SWITCH_ON, false);
    }

    public boolean isShowSellerPostAdButtonAnimation() {
        return preference.getBooleanFlagPrefrence(PREF_SHOW_SELLER_POST_AD_BUTTON_ANIMATION, true);
    }

    /**
     * Returns the stored flag only when a number is stored and it equals the given number,
     * ignoring case; a different or missing number gives false even if the flag is true.
     */
    public boolean isPhoneVerified(String phoneNumber) {
        if (preference.getStringPrefrence(PREF_USER_VERIFIED_PHONE_NUMBER, null) != null &&
                preference.getStringPrefrence(PREF_USER_VERIFIED_PHONE_NUMBER, null).equalsIgnoreCase(phoneNumber)) {
            return preference.getBooleanFlagPrefrence(PREF_USER_PHONE_NUMBER_VERIFIED, false);
        } else {
            return false;
        }
    }

    public void setShowSellerIntro(boolean value) {
        setBool(PREF_IS_SELLER_INTRO, value);
    }

    public boolean isShowSellerIntro() {
        return isContainBool(PREF_IS_SELLER_INTRO, false);
    }

    /**
     * Only ever writes true; isActionPerformed returns false for an action until this runs, and
     * removeKeyFromPreference is the way to clear it.
     */
    public void setActionPerformed(String action) {
        preference.saveBooleanFlagInPreference(action, true);
    }

    public boolean isActionPerformed(String action) {
        return preference.getBooleanFlagPrefrence(action, false);
    }

    public boolean isOnBoardingShown() {
        return preference.getBooleanFlagPrefrence(Configuration.PREF_ONBOARDING_SHOWN, false);
    }

    public void setOnBoardingShown() {
        preference.saveBooleanFlagInPreference(Configuration.PREF_ONBOARDING_SHOWN, true);
    }

    public String getUserSelectedCity() {
        return preference.getStringPrefrence(PREF_USER_SELECTED_CITY, "");
    }

    /**
     * A null city is ignored, so the previous selection stays. getUserSelectedCity returns this
     * JSON text as is, or "" when nothing was saved.
     */
    public void saveUserSelectedCity(LocationInfo city) {
        if (city == null) {
            return;
        }
        Gson gson = new Gson();
        String cityStr = gson.toJson(city);

        preference.saveStringInPrefrence(PREF_USER_SELECTED_CITY, cityStr);
    }


    public long getLastUpdateCheck() {
        return preference.getLongPrefrence(Configuration.PREF_LAST_UPDATE_CHECK, 0);
    }

    public void setLastUpdateCheck(long time) {
        preference.saveIntegerLongPrefrence(Configuration.PREF_LAST_UPDATE_CHECK, time);
    }

    public boolean isExcludeLocationAlertToBeShown() {
        return isContainBool(EXCLUDING_LOCATIONS_DIALOG_SHOWN, true);
    }

    public void setExcludingLocationDialogToBeShown(boolean value) {
        setBool(EXCLUDING_LOCATIONS_DIALOG_SHOWN, value);
    }

    public boolean isFavoritesPushed() {
        return preference.getBooleanFlagPrefrence(FAVOURITE_SYNC_STATUS, false);
    }

    public void setFavoritesPushed(boolean isPushed) {
        preference.saveBooleanFlagInPreference(FAVOURITE_SYNC_STATUS, isPushed);
    }

    public int getAlreadyGeneratedLeadsCount() {
        return preference.getIntegerPrefrence(ALREADY_GENERATED_LEADS, 0);
    }

    /**
     * Read-increment-write on one key, starting from 0 when absent; the first call stores 1.
     */
    public void incrementAlreadyGeneratedLeads() {
        int already = preference.getIntegerPrefrence(ALREADY_GENERATED_LEADS, 0);
        preference.saveIntegerInPrefrence(ALREADY_GENERATED_LEADS, already + 1);
    }

    /**
     * The key is PROPERTY_STATUS_BADGE_COUNT joined to the caller's key with no separator, so
     * "draft" gives "statusChangeCountdraft". An unset count reads as -1 through getInteger.
     */
    public int getPropertyStatusBadgeCount(String key) {

        int badgeCount = getInteger(PROPERTY_STATUS_BADGE_COUNT + key);
        Logger.d("BADGE__", "pref_badge_count " + badgeCount);
        return badgeCount;
    }


    public void setPropertyStatusBadgeCount(int newStatusChangesPropertyCount, String key) {

        setInteger(PROPERTY_STATUS_BADGE_COUNT + key, newStatusChangesPropertyCount);
    }

    public boolean getWhatsappNewBadgeStatus() {
        return preference.getBooleanFlagPrefrence(PREF_WHATSAPP_NEW_BADGE_STATUS, false);
    }

    public void saveWhatsappNewBadgeStatus(boolean status) {
        preference.saveBooleanFlagInPreference(PREF_WHATSAPP_NEW_BADGE_STATUS, status);
    }

    public boolean isQualityListerBadgeEarned() {
        return isContainBool(QUALITY_LISTER_BADGE, false);
    }

    public boolean isTruBrokerBadgeEarned() {
        return isContainBool(TRU_BROKER_BADGE, false);
    }

    public boolean isSuperListerBadgeEarned() {
        return isContainBool(SUPER_LISTER_BADGE, false);
    }

    public boolean isResponsiveBrokerBadgeEarned() {
        return isContainBool(RESPONSIVE_BROKER_BADGE, false);
    }

    public String getLastUserNumber() {
        return preference.getStringPrefrence(PREF_USER_LAST_NUMBER, "");
    }

    public void setLastUserNumber(String number) {
        preference.saveStringInPrefrence(PREF_USER_LAST_NUMBER, number);
    }

    public Boolean getShouldFetchLoginDetails() {
        return preference.getBooleanFlagPrefrence(SHOULD_FETCH_LOGIN_DETAILS, true);
    }

    public void saveShouldFetchLoginDetails(Boolean isUnsolicited) {
        preference.saveBooleanFlagInPreference(SHOULD_FETCH_LOGIN_DETAILS, isUnsolicited);
    }

    public Boolean getShouldFetchAgentDetails() {
        return preference.getBooleanFlagPrefrence(SHOULD_FETCH_AGENT_DETAILS, true);
    }

    public void saveShouldFetchAgentDetails(Boolean isUnsolicited) {
        preference.saveBooleanFlagInPreference(SHOULD_FETCH_AGENT_DETAILS, isUnsolicited);
    }

    public void setSilentLoginLocalVersion(long silentLoginLocalVersion) {
        preference.saveIntegerLongPrefrence(SILENT_LOGIN_LOCAL_VERSION, silentLoginLocalVersion);
    }

    public long getSilentLoginLocalVersion() {
        return preference.getLongPrefrence(SILENT_LOGIN_LOCAL_VERSION, 0);
    }

    public boolean shouldShowTruBrokerOnboarding() {
        return preference.getBooleanFlagPrefrence(SHOULD_SHOW_TRU_BROKER_ONBOARDING, true);
    }

    public boolean shouldShowTruBrokerStoriesOnboarding() {
        return preference.getBooleanFlagPrefrence(SHOW_TRU_BROKER_STORIES_ONBOARDING, true);
    }

    public boolean shouldShowTruBrokerDpvStoriesOnboarding() {
        return preference.getBooleanFlagPrefrence(SHOW_TRU_BROKER_DPV_STORIES_ONBOARDING, true);
    }

    public boolean shouldShowTruBrokerPlayerOnboarding() {
        return preference.getBooleanFlagPrefrence(SHOW_TRU_BROKER_PLAYER_ONBOARDING, true);
    }

    public boolean shouldShowAgentPerformanceOnboarding() {
        return isContainBool(AGENT_PERFORMANCE_SCREEN_ONBOARDING, true);
    }

    /**
     * The key carries the in-memory userId, so userId 42 gives "listing_states_summary_42". Saving
     * before setUserId or getUserId has run on this instance uses the suffix 0.
     */
    public void saveListingStatesSummary(String listingStatesSummary) {
        String key = LISTING_STATES_SUMMARY + "_" + userId;
        preference.saveStringInPrefrence(key, listingStatesSummary);
    }

    public String fetchListingStatesSummary() {
        String key = LISTING_STATES_SUMMARY + "_" + userId;
        return preference.getStringPrefrence(key, "");
    }


    /**
     * Builds a property-id to status map from the stored list and returns an empty map when no
     * list is stored. If two entries share a property id, the later one in the list wins.
     */
    public HashMap<String, String> getMyPropertyStatusesMap(String key) {
        HashMap<String, String> myPropertyStatusMap = new HashMap<String, String>();
        ArrayList<MyPropertyStatus> myPropertyStatuses = getMyPropertyStatuses(key);
        if (myPropertyStatuses != null && !myPropertyStatuses.isEmpty()) {
            for (MyPropertyStatus myPropertyStatus : myPropertyStatuses) {
                myPropertyStatusMap.put(myPropertyStatus.getPropertyId(), myPropertyStatus.getStatus());
            }
        }
        return myPropertyStatusMap;
    }

    /**
     * Reads the JSON list saved by saveMyPropertyStatuses under MY_PROPERTY_STATUSES + key, with
     * no separator. With nothing stored, the default "" reaches Gson, which returns null for empty
     * input, so callers get null rather than an empty list.
     */
    public ArrayList<MyPropertyStatus> getMyPropertyStatuses(String key) {
        String myPropertyStatusStringList = getString(MY_PROPERTY_STATUSES + key, "");
        if (myPropertyStatusStringList != null) {
            Gson gson = new Gson();
            Type type = new TypeToken<List<MyPropertyStatus>>() {
            }.getType();
            ArrayList<MyPropertyStatus> myPropertyStatuses = gson.fromJson(myPropertyStatusStringList, type);
            return myPropertyStatuses;
        }

        return null;
    }

    public void saveMyPropertyStatuses(ArrayList<MyPropertyStatus> myPropertyStatuses, String key) {
        Gson gson = new Gson();
        String myPropertyStatusStringList = gson.toJson(myPropertyStatuses);
        setString(MY_PROPERTY_STATUSES + key, myPropertyStatusStringList);
    }

    public void setGaClientId(String clientId) {
        preference.saveStringInPrefrence(Configuration.PREF_GA_CLIENT_ID, clientId);
    }

    public String getGaClientId() {
        return preference.getStringPrefrence(Configuration.PREF_GA_CLIENT_ID, "");
    }

    public String getGptSessionId() {
        return preference.getStringPrefrence(GPT_SESSION_ID, "");
    }

    /**
     * Starts at 3 when nothing is stored. Each consumeGptMessage call lowers the stored value by
     * one.
     */
    public int getGptRemainingMessageCount() {
        return preference.getIntegerPrefrence(GPT_MESSAGE_LIMIT, 3);
    }

    public void saveGptSessionId(String sessionId) {
        preference.saveStringInPrefrence(GPT_SESSION_ID, sessionId);
    }

    public void resetGptSessionId() {
        preference.remove(GPT_SESSION_ID);
    }

    /**
     * Falls back to a fresh random UUID that is not saved, so two calls with no stored
     * PSEUDO_USER_ID return different values.
     */
    public String fetchGptPseudoId() {
        return preference.getStringPrefrence(PSEUDO_USER_ID, java.util.UUID.randomUUID().toString());
    }

    /**
     * Copies the PSEUDO_USER_ID value, or a new random UUID when that is absent, into
     * GPT_PSEUDO_ID; fetchGptPseudoId reads PSEUDO_USER_ID, not this key.
     */
    public void saveGptPseudoId() {
        preference.saveStringInPrefrence(GPT_PSEUDO_ID, getString(PSEUDO_USER_ID, java.util.UUID.randomUUID().toString()));
    }

    /**
     * No lower bound is applied: from 3, three calls reach 0, and a fourth stores -1.
     */
    public void consumeGptMessage() {
        int count = getGptRemainingMessageCount();
        preference.saveIntegerInPrefrence(GPT_MESSAGE_LIMIT, count - 1);
    }


    /**
     * Returns null when the entry under PROPERTY_INFO_MODEL + id is missing or empty; otherwise it
     * logs the raw JSON and parses it into AdInfo.
     */
    public AdInfo getAdInfoModelFromCache(String id) {
        String adInfoCache = preference.getStringPrefrence(PROPERTY_INFO_MODEL + id, null);
        if (adInfoCache != null && !adInfoCache.equals("")) {
            Gson gson = new Gson();
            Logger.e("", "getAdInfoModelFromCache " + adInfoCache);
            return gson.fromJson(adInfoCache, AdInfo.class);
        }
        return null;
    }

    /**
     * Passing null removes the cached entry for that id instead of storing "null", so
     * getAdInfoModelFromCache then returns null.
     */
    public void storeAdInfoModelInCache(String id, AdInfo userSelectedPurpose) {
        if (userSelectedPurpose == null) {
            preference.remove(PROPERTY_INFO_MODEL + id);
            return;
        }
        Gson gson = new Gson();
        String persistedStatement = gson.toJson(userSelectedPurpose);
        Logger.e("", "storeAdInfoModelInCache " + persistedStatement);
        preference.saveStringInPrefrence(PROPERTY_INFO_MODEL + id, persistedStatement);
    }

    public void setLastVisitSeller(boolean setLastVisitSeller) {
        preference.saveBooleanFlagInPreference(LAST_VISIT_SELLER_HOME, setLastVisitSeller);
    }

    public boolean isLastVisitSeller() {
        return preference.getBooleanFlagPrefrence(LAST_VISIT_SELLER_HOME, false);
    }

    public boolean isExcludeLocClicked() {
        return isContainBool(PREF_EXCLUDE_LOC_NEW_TAG, false);
    }


    public void setExcludeLocClicked(boolean clicked) {
        setBool(PREF_EXCLUDE_LOC_NEW_TAG, clicked);
    }

    /**
     * Returns null when no purpose is stored; getUserSelectedPurpose reads the same key but falls
     * back to the for_sale purpose.
     */
    public PurposeModel getSelectedPurpose() {
        String stringPrefrence = getString(Configuration.PREF_USER_SELECTED_PURPOSE, "");
        if (TextUtils.isEmpty(stringPrefrence)) {
            return null;
        } else {
            return new Gson().fromJson(stringPrefrence, PurposeModel.class);
        }
    }

    public PurposeModel getUserSelectedPurpose() {
        String stringPrefrence = getString(Configuration.PREF_USER_SELECTED_PURPOSE, "");
        if (TextUtils.isEmpty(stringPrefrence)) {
            return PurposeEnum.for_sale.getValue();
        } else {
            return new Gson().fromJson(stringPrefrence, PurposeModel.class);
        }
    }

    /**
     * A null purpose is ignored, so this cannot clear a stored purpose; removeKeyFromPreference
     * with the same key does that.
     */
    public void saveUserSelectedPurpose(PurposeModel userSelectedPurpose) {
        if (userSelectedPurpose == null) {
            return;
        }
        Gson gson = new Gson();
        String persistedStatement = gson.toJson(userSelectedPurpose);
        setString(Configuration.PREF_USER_SELECTED_PURPOSE, persistedStatement);
    }

    /**
     * Each year has its own entry, for example year 7 uses "should_show_tru_broker_onboarding_7".
     * An unset year reads as -1.
     */
    public int getTruBrokerStreakShown(int year) {
        return preference.getIntegerPrefrence(SHOULD_SHOW_TRU_BROKER_STREAK + "_" + year, -1);
    }

    public void truBrokerStreakShown(int year, int value) {
        preference.saveIntegerInPrefrence(SHOULD_SHOW_TRU_BROKER_STREAK + "_" + year, value);
    }

    /**
     * Writes any boolean under whatever key the caller passes; it is the same operation as
     * setBool.
     */
    public void saveDetailOnBoarding(String preference_show_seller_switch_onboarding, boolean b) {
        setBool(preference_show_seller_switch_onboarding, b);
    }

    /**
     * Defaults to true, so the logout is reported as required until
     * setInitialKeyCloakLogoutPerformed writes false.
     */
    public boolean isInitialKeyCloakLogoutRequired() {
        return preference.getBooleanFlagPrefrence(INITIAL_KEYCLOAK_LOGOUT, true);
    }

    public void setInitialKeyCloakLogoutPerformed() {
        preference.saveBooleanFlagInPreference(INITIAL_KEYCLOAK_LOGOUT, false);
    }

    public Preference getPreference() {
        return preference;
    }

    /**
     * Reads a string under any caller-supplied key, the same as getString(key, defaultValue).
     */
    public String getLon(String key, String defaultValue) {
        return preference.getStringPrefrence(key, defaultValue);
    }

    public void setString(String key, String value) {
        preference.saveStringInPrefrence(key, value);
    }

    /**
     * After removal, every getter for that key returns its own default again, for example true for
     * the "should show" flags and -1 for getInteger.
     */
    public void removeKeyFromPreference(String key) {
        preference.remove(key);
    }

    /**
     * Gets permitted actions mapping.
     *
     * @param context app context
     * @return the permitted actions mapping
     */
    public PermittedActionsResponseModel getPermittedActionsMapping(Context context) {
        // When the stored string is empty, the mapping comes from
        // PermittedActionsResponseModel.getPermittedActionsLocalObject with the given context;
        // otherwise the JSON saved by savePermittedActionsMapping is parsed.
        String permittedActionsMap = getString(PERMITTED_ACTIONS_MAP, "");
        Gson gson = new Gson();
        PermittedActionsResponseModel permittedActionsResponseModel;
        if (!permittedActionsMap.isEmpty()) {
            Type type = new TypeToken<PermittedActionsResponseModel>() {
            }.getType();
            permittedActionsResponseModel = gson.fromJson(permittedActionsMap, type);
        } else {
            permittedActionsResponseModel = PermittedActionsResponseModel.getPermittedActionsLocalObject(context);
        }
        return permittedActionsResponseModel;
    }

    /**
     * Save permitted actions mapping.
     *
     * @param permittedActionsMap the permitted actions map
     */
    public void savePermittedActionsMapping(String permittedActionsMap) {
        setString(PERMITTED_ACTIONS_MAP, permittedActionsMap);
    }

    /**
     * Marks whether the favourites must be fetched again (stored under UPDATE_FAV_REQUIRED).
     */
    public void updateFavorites(boolean isUpdateFav) {
        setBool(UPDATE_FAV_REQUIRED, isUpdateFav);
    }

    /**
     * Reads the flag stored by updateFavorites; false until it is set.
     */
    public boolean isUpdateFavRequired() {
        return preference.getBooleanFlagPrefrence(UPDATE_FAV_REQUIRED, false);
    }
}
