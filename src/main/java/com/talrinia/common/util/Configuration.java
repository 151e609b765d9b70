package com.talrinia.common.util;

import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;

import com.talrinia.common.R;
import com.talrinia.common.enums.LanguageEnum;
import com.talrinia.common.enums.NumberConversionTypeEnum;
import com.talrinia.common.model.ApiFailure;
import com.talrinia.common.model.KeyValueModel;
import com.talrinia.common.model.api6.AreaUnitInfo;
import com.talrinia.common.model.api6.CurrencyInfo;
import com.talrinia.common.model.api6.PropertyTypeInfo;
import com.talrinia.common.model.api6.VideoHostingApiObject;
import com.talrinia.common.preference.PreferenceHandler;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.UUID;
import java.util.regex.Pattern;

/**
 * App-wide constants and settings: server addresses, search index names, sort keys, preference
 * keys, defaults for units and languages, and the few values that change while the app runs (the
 * selected language, the analytics client id, the campaign click id).
 *
 * Every server address is built on {@link #SERVER_BASE}, which points at this machine so that the
 * local stand-in servers answer. Set the system property {@code app.server.base} to move them all.
 * Keys and ids for those servers are read from system properties as well, with local defaults.
 */
public class Configuration {

    // ---- build ----

    public static final boolean DEBUG = Boolean.parseBoolean(System.getProperty("app.debug", "true"));
    /** Logs request and response bodies of the api6 client; only takes effect together with DEBUG. */
    public static final boolean API_LOGGING = Boolean.parseBoolean(System.getProperty("app.api.logging", "false"));
    /** The app flavour; its first letter is upper-cased for the user agent. */
    public static final String FLAVOR_app = System.getProperty("app.flavor", "app");
    /** "production", "staging" or "dev". */
    public static final String FLAVOR_environment = System.getProperty("app.environment", "dev");
    public static final String PRODUCTION = "production";
    public static final String ENVIRONMENT = FLAVOR_environment;
    public static final String VERSION_NAME = System.getProperty("app.version.name", "1.0.0");
    public static final String PACKAGE_NAME = System.getProperty("app.package", "com.ixrotor.main");

    // ---- servers ----

    /** Base of every server address below; ends in "/". */
    public static final String SERVER_BASE = withSlash(System.getProperty("app.server.base", "http://127.0.0.1:8080/"));
    public static final String BASE_URL_API7 = SERVER_BASE + "api7/";
    public static final String BASE_URL_API8 = SERVER_BASE + "api8/";
    public static final String BASE_URL_LEGION = SERVER_BASE + "legion/";
    public static final String BASE_URL_TOBLERONE = SERVER_BASE + "toblerone/";
    public static final String GEOAPIFY_BASE_URL = SERVER_BASE + "geoapify/";
    public static final String GPT_BASE_URL = SERVER_BASE + "gpt/";
    public static final String PLOT_FINDER_API_BASE_URL = SERVER_BASE + "plot-finder/";
    /** Requests whose URL contains this go to the sign-in server. */
    public static final String KEY_CLOAK_BASE_URL = SERVER_BASE + "keycloak/";
    /** The challenge paths (".humbucker/challenge/...") are appended directly. */
    public static final String HUMBUCKER_CHALLENGE_BASE_URL = SERVER_BASE;
    /** Image id, "-", size and extension are appended. */
    public static final String API7_IMAGE_URL = SERVER_BASE + "thumbnails/";
    /** The floor plan's slug and ".jpg" are appended. */
    public static final String FLOOR_PLAN_STATIC_IMAGE_BASE_URL = SERVER_BASE + "floor-plans/";
    /** First argument of the share and WhatsApp messages, followed by the listing's external id. */
    public static final String PROPERTY_SHARE_BASE_URL = SERVER_BASE + "property/details-";
    /** An image URL containing this marks a listing without photos. */
    public static final String NO_IMAGE_URL = "no-image";
    /** Appended to a deep-link URL opened in the in-app web view. */
    public static final String PARAM_WEBVIEW_URL = "?webview=1";

    // ---- keys and ids of the servers ----

    public static final String API6_KEY = System.getProperty("app.api6.key", "local");
    public static final String API8_API_KEY = System.getProperty("app.api8.key", "local");
    public static final String ALGOLIA_APP_ID = System.getProperty("app.algolia.app.id", "local");
    public static final String ALGOLIA_APP_SECRET = System.getProperty("app.algolia.app.secret", "local");
    public static final String BLOG_AUTH_KEY = System.getProperty("app.blog.key", "local");
    public static final String STRAT_API_KEY = System.getProperty("app.strat.key", "local");
    public static final String AUTHORIZATION_TOKEN_OVATION_LEADS = System.getProperty("app.ovation.token", "local");
    public static final String KEY_CLOAK_CLIENT_ID = System.getProperty("app.keycloak.client.id", "mobile-app");

    // ---- search index names (the language code is appended) ----

    public static final String ALGOLIA_INDEX = "listings-";
    public static final String AGENCY_ALGOLIA_INDEX = "agency-";
    public static final String AGENTS_ALGOLIA_INDEX = "agents-";
    public static final String PROJECTS_ALGOLIA_INDEX = "projects-";
    public static final String STORIES_ALGOLIA_INDEX = "stories-";
    public static final String LOCATION_ALGOLIA_INDEX = "locations-";

    // ---- sorting; each key sits between the index name and the language code ----

    public static final String POPULARITY = "city-level-score-";
    public static final String DATE_HIGH_TO_LOW = "date-desc-";
    public static final String PRICE_LOW_TO_HIGH = "price-asc-";
    public static final String PRICE_HIGH_TO_LOW = "price-desc-";
    public static final String TRUCHECK_SORT = "verified-score-";
    public static final String TRU_BROKER_SORT = "trubroker-score-";
    public static final String DEVELOPER_FIRST = "developer-score-";
    public static final String RELEVANCE_SORTING = "relevance-";
    public static final String ADS_COUNT_HIGH_TO_LOW = "ads-count-desc-";
    /** Names of the sorts as sent to analytics. */
    public static final String SORT_STRING_NEWEST = "newest";
    public static final String SORT_STRING_PRICE_HIGH = "price_high_to_low";
    public static final String SORT_STRING_PRICE_LOW = "price_low_to_high";
    public static final String SORT_STRING_POPULAR = "popular";

    // ---- languages ----

    public static final String PRIMARY_LANGUAGE = LanguageEnum.PRIMARY_LANGUAGE.getValue();
    public static final String SECONDARY_LANGUAGE = LanguageEnum.SECONDARY_LANGUAGE.getValue();
    public static final String DEFAULT_LANGUAGE = PRIMARY_LANGUAGE;
    /** Arabic URLs carry no language prefix and the others carry "en/". */
    public static final boolean SUPPORT_ARABIC_FIRST_URLS = false;
    public static final boolean SHOULD_REVERSE_PATH_SEGMENTS_IN_TRANSLATION = false;
    /**
     * Suffix of the language-specific fields of the server's records: "" for the primary language,
     * "l1" for the secondary, "l2" for Chinese, "l3" for Russian. Follows the selected language.
     */
    public static String LANGUAGE_CONFIGURATION = "";
    /** Code of the selected language, as sent to the servers. */
    public static String CURRENT_SELECTED_LANGUAGE_CODE = DEFAULT_LANGUAGE;

    // ---- locations ----

    /** Level of the cities in the location hierarchy, and their index in a listing's location path. */
    public static final String CITY_LEVEL = "1";
    public static final String ALGOLIA_CITY_LEVEL = CITY_LEVEL;
    /** Levels above this one are listed when no city is chosen: everything below the country. */
    public static final String DEFAULT_CITY_LEVEL = "0";
    public static final String DEFAULT_ALGOLIA_CITY_LEVEL = DEFAULT_CITY_LEVEL;
    /** The list row that opens the location exclusions. */
    public static final String EXCLUDE_LOCATIONS = "exclude_locations";
    public static final int RECENT_LOCATIONS_LIMIT = 10;
    public static final int MAX_RECENT_SEARCHES = 10;
    /** Ids of the cities offered first when choosing a city. */
    public static final List<String> popularCitiesList = Collections.unmodifiableList(
            Arrays.asList("5002", "6020", "5351", "5385", "5509", "5544"));
    /** Pattern of the track id in a location slug. */
    public static final String trackIdPattern = "\\d+";

    // ---- map ----

    public static final float MAP_MIN_ZOOM = 7.0F;
    public static final float MAP_MAX_ZOOM = 20.0F;
    public static final double MAP_DEFAULT_LAT_BOUNDS_SOUTH_WEST = 22.6;
    public static final double MAP_DEFAULT_LNG_BOUNDS_SOUTH_WEST = 51.5;
    public static final double MAP_DEFAULT_LAT_BOUNDS_NORTH_EAST = 26.1;
    public static final double MAP_DEFAULT_LNG_BOUNDS_NORTH_EAST = 56.4;

    // ---- purposes, frequencies, beds and baths ----

    public static final String BUY = "for-sale";
    /** Rent frequencies; the last one, "any", is used for sale searches. */
    public static final List<String> frequeryList = Collections.unmodifiableList(
            Arrays.asList("yearly", "monthly", "weekly", "daily", "any"));
    public static final String defaultRentalFrequency = frequeryList.get(0);
    /** Rent frequency to the string resource that names it. */
    public static final HashMap<String, Integer> frequeryMap = new HashMap<>();
    /** Rent frequencies offered in the filters: key the frequency, value its string resource. */
    public static final List<KeyValueModel> frequencyList = new ArrayList<>();
    /** Bedroom choices: id and key the count sent to the server ("0" studio, "8" eight or more), value its label. */
    public static final List<KeyValueModel<?>> bedList = new ArrayList<>();

    static {
        int[] frequencyLabels = {R.string.STR_YEARLY, R.string.STR_MONTHLY, R.string.STR_WEEKLY, R.string.STR_DAILY};
        for (int i = 0; i < frequencyLabels.length; i++) {
            frequeryMap.put(frequeryList.get(i), frequencyLabels[i]);
            frequencyList.add(new KeyValueModel<>(frequeryList.get(i), frequencyLabels[i]));
        }
        int[] bedLabels = {R.string.STR_STUDIO, R.string.STR_ONE, R.string.STR_TWO, R.string.STR_THREE,
                R.string.STR_FOUR, R.string.STR_FIVE, R.string.STR_SIX, R.string.STR_SEVEN, R.string.STR_EIGHT_PLUS};
        for (int i = 0; i < bedLabels.length; i++) {
            bedList.add(new KeyValueModel<>(i, String.valueOf(i), bedLabels[i]));
        }
    }

    /** Property type ids whose listings have bedrooms, and those with bathrooms. */
    public static final List<Integer> propertyTypeIdsWithBeds = Collections.unmodifiableList(
            Arrays.asList(4, 3, 16, 18, 19, 21));
    public static final List<Integer> propertyTypeIdsWithBaths = Collections.unmodifiableList(
            Arrays.asList(4, 3, 16, 18, 19, 21, 5, 25));
    /** Property type ids (as text) where 0 rooms means a studio. */
    public static final List<String> studioLogicExternalIdList = Collections.unmodifiableList(
            Arrays.asList("4", "21"));
    /** Property types of the app; null keeps the types already loaded. */
    public static List<PropertyTypeInfo> PROPERTY_TYPES_LIST = null;
    /** Child type first selected when adding a property, by parent type. */
    public static final HashMap<String, Integer> initialSelectedPropertyTypeId = new HashMap<>();
    /** Longest area input allowed per property type id; other types allow 8 digits. */
    public static final HashMap<Integer, Integer> areaSizeMaxInputLength = new HashMap<>();
    /** Whether the features of a property type (id as text) come in groups. */
    public static final HashMap<String, Boolean> propertyTypesFeaturesMap = new HashMap<>();
    /** Category slug to the name sent to analytics. */
    public static final HashMap<String, String> categoryAnalyticsMapping = new HashMap<>();

    static {
        initialSelectedPropertyTypeId.put("residential", 4);
        initialSelectedPropertyTypeId.put("commercial", 5);
        for (int plotTypeId : new int[]{14, 15, 22, 23}) {
            areaSizeMaxInputLength.put(plotTypeId, 10);
        }
        for (Integer typeId : propertyTypeIdsWithBeds) {
            propertyTypesFeaturesMap.put(String.valueOf(typeId), true);
        }
        categoryAnalyticsMapping.put("residential", "Residential");
        categoryAnalyticsMapping.put("commercial", "Commercial");
    }

    // ---- units and currencies ----

    public static final String DEFAULT_AREA_UNIT = "Sq. Ft.";
    public static final String DEFAULT_CONVERSION_AREA_UNIT = "Sq. M.";
    public static final String DEFAULT_PROPERTY_MANAGEMTN_AREA_UNIT = DEFAULT_AREA_UNIT;
    public static final String DEFAULT_STRAT_AREA_UNIT = DEFAULT_AREA_UNIT;
    public static final String DEFAULT_SELECTED_AREA_UNIT = "Square Feet";
    public static final String DEFAULT_AREA_TITLE2 = "قدم مربع";
    public static final int DECIMAL_PLACES_IN_AREA_VALUE = 0;
    public static final String DEFAULT_CURRENCY_CODE = "AED";
    public static final String DEFAULT_CURRENCY_UNIT = DEFAULT_CURRENCY_CODE;
    public static final int PRICE_CONVERSION_DECIMAL_PLACES = 0;
    public static NumberConversionTypeEnum numberConversionTypeEnum = NumberConversionTypeEnum.CONVERSION_TYPE_INTERNATIONAL;
    /** Area units the app offers; filled when they are loaded. */
    public static final ArrayList<AreaUnitInfo> areaUnitsList = new ArrayList<>();
    /** Currencies the user can choose from; filled when they are loaded. */
    public static List<CurrencyInfo> currencyInfos = new ArrayList<>();
    /** Currency code or title to its secondary-language name. */
    public static final HashMap<String, String> currencyLangHashMap = new HashMap<>();
    /** Amount unit symbol to its secondary-language name. */
    public static final HashMap<String, String> amountUnitLangHashMap = new HashMap<>();

    static {
        currencyLangHashMap.put("AED", "درهم");
        currencyLangHashMap.put("INR", "روبية");
        currencyLangHashMap.put("GBP", "جنيه إسترليني");
        currencyLangHashMap.put("PKR", "روبية");
        currencyLangHashMap.put("USD", "دولار");
        currencyLangHashMap.put("RUB", "روبل");
        currencyLangHashMap.put("EUR", "يورو");
        amountUnitLangHashMap.put("K", "ألف");
        amountUnitLangHashMap.put("M", "مليون");
        amountUnitLangHashMap.put("B", "مليار");
    }

    // ---- patterns ----

    public static final Pattern PROPERTY_ID_PATTERN = Pattern.compile("details-\\d+\\.html");
    /** Takes "-12345.html" out of a details path; the caller strips "-" and ".html". */
    public static final Pattern PROPERTY_DETAIL_GET_ID_PATTERN = Pattern.compile("-\\d+\\.html");
    /** Group 1 is the id of a secondary-language details path. */
    public static final Pattern PROPERTY_ID_PATTERN_AR = Pattern.compile("\u062a\u0641\u0627\u0635\u064a\u0644-(\\d+)");
    /** Group 1 is the id of a unit plan path. */
    public static final Pattern PROPERTY_ID_UNIT_PLAN_PATTERN = Pattern.compile("unit-plans?-(\\d+)");
    public static final Pattern PROPERTY_DETAIL_PM_PATTERN = Pattern.compile("^.*/pm/.*");
    public static final Pattern PROPERTY_DETAIL_PM_AR_PATTERN = Pattern.compile("^.*/ar/pm/.*");
    public static final Pattern PROPERTY_DETAIL_PM_EN_PATTERN = Pattern.compile("^.*/en/pm/.*");
    /** A single "/slug.html" path. */
    public static final Pattern PROPERTY_SLUG_PATTERN = Pattern.compile("^/[^/]+\\.html$");
    public static final String PHONE_PATTERN = "\\+?\\d[\\d\\s-]{7,}\\d";
    public static final String PHONE_PATTERN_WITH_PREFIX_DETAIL_DESC = "(\\+|00)?\\d[\\d\\s-]{7,}\\d";
    public static final String PATTERN_EMAIL_ADDRESS = "[a-zA-Z0-9+._%\\-]{1,256}@[a-zA-Z0-9][a-zA-Z0-9\\-]{0,64}(\\.[a-zA-Z0-9][a-zA-Z0-9\\-]{0,25})+";
    public static final String PATTERN_ONLY_DIGITS = "\\d";
    /** Path segment translations of the secondary language, used on deep links. */
    public static final HashMap<String, String> deepLinkTranslations = new HashMap<>();

    static {
        deepLinkTranslations.put("\u0644\u0644\u0628\u064a\u0639", "for-sale");
        deepLinkTranslations.put("\u0644\u0644\u0627\u064a\u062c\u0627\u0631", "to-rent");
    }

    // ---- preference keys ----

    public static final String PREF_AD_SYNC_TIME = "pref_ad_sync_time";
    public static final String PREF_CITIES_SYNC_TIME = "pref_cities_sync_time";
    public static final String PREF_BROWSE_BY_CATEGORY_RESPONSE = "pref_browse_by_category_response";
    public static final String PREF_BROWSE_BY_CATEGORY_SYNC_TIME = "pref_browse_by_category_sync_time";
    public static final String PREF_BROWSE_BY_CATEGORY_BUY_RESPONSE = "pref_browse_by_category_buy_response";
    public static final String PREF_BROWSE_BY_CATEGORY_BUY_SYNC_TIME = "pref_browse_by_category_buy_sync_time";
    public static final String PREF_BROWSE_BY_CATEGORY_RENT_RESPONSE = "pref_browse_by_category_rent_response";
    public static final String PREF_BROWSE_BY_CATEGORY_RENT_SYNC_TIME = "pref_browse_by_category_rent_sync_time";
    public static final String PREF_GA_CLIENT_ID = "pref_ga_client_id";
    public static final String PREF_LAST_UPDATE_CHECK = "pref_last_update_check";
    public static final String PREF_LOCATION_PROPERTY_TYPE_BASE_AREA = "pref_location_property_type_base_area";
    public static final String PREF_PROPERTY_TYPE_BASE_AREA = "pref_property_type_base_area";
    public static final String PREF_ONBOARDING_SHOWN = "pref_onboarding_shown";
    public static final String PREF_USER_SELECTED_PURPOSE = "pref_user_selected_purpose";
    public static final String PREF_VIEWED_PROPERTIES = "pref_viewed_properties";
    public static final String PREF_WELCOME_MESSAGE_MODEL = "pref_welcome_message_model";
    public static final String PREF_WELCOME_MESSAGE_SYNC_TIME = "pref_welcome_message_sync_time";
    public static final String FEEDBACK_STATUS = "pref_feedback_status";
    public static final String MAP_LISTING = "pref_map_listing";
    /** When the database shipped with the app was filled, in "yyyy-MM-dd hh:mm a". */
    public static final String PRE_SHIPPED_DB_SYNC_TIME = "2024-01-01 12:00 AM";

    // ---- requests ----

    /** Values of the api6 "a" field for saved searches. */
    public static final class ApiActions {
        public static final String SAVE_SEARCH = "save_search";
        public static final String UPDATE_SAVE_SEARCH = "update_save_search";

        private ApiActions() {
        }
    }

    public enum Search_Filter_Type {
        LISTING
    }

    public static final String FIELD_SEARCH_NAME = "search_name";
    /** API paths whose 401 answer shows no sign-in dialog. */
    public static final List<String> ignoreUnAuthorizedDialogForApis = new ArrayList<>();
    /** Failed requests, newest first. */
    public static final List<ApiFailure> apiFailures = Collections.synchronizedList(new ArrayList<>());
    /** Embedded video players by host. */
    public static final HashMap<String, VideoHostingApiObject> iFrameSettings = new HashMap<>();

    static {
        iFrameSettings.put("youtube", new VideoHostingApiObject("https://www.youtube.com/embed", "allowfullscreen", "autoplay=1&fs=0&rel=0&showinfo=0&theme=light&autohide=0", "fs=0&rel=0&showinfo=0&theme=light&autohide=0"));
        iFrameSettings.put("dailymotion", new VideoHostingApiObject("http://www.dailymotion.com/services/oembed", "", "&autoplay=1", ""));
        iFrameSettings.put("vimeo", new VideoHostingApiObject("http://vimeo.com/api/oembed.json", "webkitallowfullscreen mozallowfullscreen allowfullscreen", "autoplay=1&fs=0&rel=0&showinfo=0&theme=light&autohide=0", "&autoplay=1"));
    }

    // ---- behaviour ----

    /** Shortest time between two accepted clicks, in milliseconds. */
    public static final int BOUNCE_CLICK_INTERVAL = 1000;
    /** A property can be deleted once this long has passed since it was created, in milliseconds. */
    public static final long PROPERTY_DELETE_TIME_LIMIT = 24L * 60 * 60 * 1000;
    public static final int VIEWED_PROPERTIES_COUNT = 50;
    public static final boolean VIDEOS_SHOULD_BE_ON_TOP_OF_LIST = true;
    public static final boolean FILTERS_BUTTON_RECOMMENDED_PROPERTIES_VISIBILITY = true;
    public static final boolean USE_NEW_EVENTS_STRUCTURE = true;
    /** Action types of the empty saved-search and favourites screens: both open a property search. */
    public static final String ACTION_NO_SAVED_SEARCHES = "1";
    public static final String ACTION_NO_FAVOURITES = "1";
    public static final long DEFAULT_LOGGED_OUT_USER_ID = 0L;
    public static final String DEFAULT_COUNTRY_CODE = "971";
    public static final String DEFAULT_REGION_CODE = "AE";
    /** User role ids not offered in the role choice. */
    public static final List<Integer> userRolesExcluded = new ArrayList<>();

    // ---- values set while the app runs ----

    /** Analytics client id of this install. */
    public static String gaClientId = "";
    /** The ad click id of the link that opened the app, and the name it goes under. */
    public static String gclidGbraidParam = "";
    public static String gclidGbraidKey = "";
    private static String clientSessionId;

    private Configuration() {
    }

    private static String withSlash(String url) {
        return url.endsWith("/") ? url : url + "/";
    }

    /** The selected language; the default language without a preference handler. */
    public static LanguageEnum getLanguageEnum(PreferenceHandler preferenceHandler) {
        String code = preferenceHandler != null ? preferenceHandler.getLanguage() : DEFAULT_LANGUAGE;
        return LanguageEnum.fromString(code);
    }

    /** Whether the selected language is written right to left. */
    public static boolean isRTL(PreferenceHandler preferenceHandler) {
        return getLanguageEnum(preferenceHandler) == LanguageEnum.SECONDARY_LANGUAGE;
    }

    /**
     * Applies the language to the context's resources and makes it the selected language:
     * CURRENT_SELECTED_LANGUAGE_CODE and LANGUAGE_CONFIGURATION follow it.
     */
    public static void setCurrentLocaleInContext(Context context, String language) {
        LanguageEnum languageEnum = LanguageEnum.fromString(language);
        CURRENT_SELECTED_LANGUAGE_CODE = languageEnum.getValue();
        switch (languageEnum) {
            case SECONDARY_LANGUAGE:
                LANGUAGE_CONFIGURATION = "l1";
                break;
            case CHINESE_LANGUAGE:
                LANGUAGE_CONFIGURATION = "l2";
                break;
            case RUSSIAN_LANGUAGE:
                LANGUAGE_CONFIGURATION = "l3";
                break;
            default:
                LANGUAGE_CONFIGURATION = "";
                break;
        }
        if (context == null) {
            return;
        }
        Locale locale = new Locale(languageEnum.getValue());
        Locale.setDefault(locale);
        Resources resources = context.getResources();
        android.content.res.Configuration configuration = new android.content.res.Configuration(resources.getConfiguration());
        configuration.setLocale(locale);
        configuration.setLayoutDirection(locale);
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    }

    /** One id for the life of the app's process, sent with the events of this session. */
    public static synchronized String getClientSessionId(Context context) {
        if (clientSessionId == null) {
            clientSessionId = UUID.randomUUID().toString();
        }
        return clientSessionId;
    }

    /** The baths text, with the highest choice shown as "or more". Takes a comma-separated list. */
    public static String getBathValue(Context context, String baths) {
        if (TextUtils.isEmpty(baths)) {
            return "";
        }
        String max = context.getString(R.string.STR_BATH_MAX_VALUE);
        String[] values = baths.split(",");
        for (int i = 0; i < values.length; i++) {
            if (values[i].trim().equals(max)) {
                values[i] = context.getString(R.string.STR_BATH_MAX_VALUE_PLUS);
            }
        }
        return TextUtils.join(",", values);
    }

    /** Name of the rent frequency ("yearly", ...), "" when unknown. */
    public static String getStringAgainstRentFreqency(String rentFrequency, Context context) {
        Integer label = rentFrequency == null ? null : frequeryMap.get(rentFrequency.toLowerCase(Locale.ROOT));
        if (label == null || label == 0) {
            return "";
        }
        return context.getString(label);
    }

    /** The rent frequency's name as it reads inside a lead message: lower case. */
    public static String getStringAgainstRentFreqencyonLeads(String rentFrequency, Context context) {
        return getStringAgainstRentFreqency(rentFrequency, context).toLowerCase(Locale.getDefault());
    }
}
