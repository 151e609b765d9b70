package obfuscated;

import android.content.Context;
import android.provider.Settings;

import com.google.android.gms.maps.GoogleMap;

import java.util.ArrayList;
import java.util.Locale;
import java.util.regex.Pattern;

/**
 * App-wide constants and settings: endpoints and brand values that AppConfigurationInitializer
 * fills at startup, search index names (prefix + name + language suffix), sort keys and the
 * analytics values they map to, limits, and defaults of the filters and profile.
 */
public final class Constants3 {

    // Filled by AppConfigurationInitializer at startup
    public static String brandName;
    public static String appVersion;
    public static String noImagePath;
    public static String webViewQuery;
    public static String thumbnailsBaseUrl;
    public static String siteBaseUrl;
    public static String serviceBaseUrl;
    public static String authRealmUrl;
    public static String magicLinkCallbackUrl;
    public static String gptApiUrl;
    public static String staticImagesUrl;
    public static String webBaseUrl;
    public static String environment;
    // Data service endpoints, also set there.
    public static String configServiceUrl;
    public static String visibilityUrl;

    // Site and web links
    public static final String SITE = "realty";
    public static final String marketCode = "realty";
    public static final String BASE_URL = "https://www.realty.example/";
    public static final String baseUrl = "https://www.realty.example/";
    public static final String DEFAULT_WEB_URL = "https://www.realty.example/";
    public static final String authHost = "auth.realty.example";
    /** Pattern of a property detail page link; replaced by the deep-link handler. */
    public static Pattern propertyDetailPattern = Pattern.compile("^.*details-\\d+.*html$");

    // Search index: host and names
    public static final String host = "search.realty.example";
    public static final String defaultIndexKey = "default";
    public static final String indexPrefix = "realty-production-ads";
    public static final String indexSuffix = "-en";
    public static final String listingsIndex = "-en";
    public static final String INDEX_PREFIX = "realty-production-agents";
    public static final String INDEX_SUFFIX = "-en";
    public static final String prefix = "realty-production-price-trends";
    public static final String suffix = "-en";
    public static final String agentIndexName = "agents";
    public static final String agencyIndexName = "agencies";
    public static final String DELTA_SCORE_SUFFIX = "_delta_score";
    /** Key of the related-listings service; a blank key turns the request off. */
    public static final String serviceKey = "service_key";

    // Sort keys, the analytics sorting type each reports, and the commute sorts
    public static final String SORT_KEY_A = "city-level-score";
    public static final String SORT_KEY_B = "price-asc";
    public static final String SORT_KEY_C = "date-desc";
    public static final String SORT_KEY_D = "price-desc";
    public static final String SORT_KEY_F = "verified";
    public static final String SORT_VALUE_A = "popular";
    public static final String SORT_VALUE_B = "lowest_price";
    public static final String SORT_VALUE_C = "newest";
    public static final String SORT_VALUE_D = "highest_price";
    public static final String SORT_VALUE_F = "verified";
    public static final String SORT_VALUE_DEFAULT = "default";
    public static final String COMMUTE_SORT_BALANCED = "balanced";
    public static final String COMMUTE_SORT_A = "commute_a";
    public static final String COMMUTE_SORT_B = "commute_b";

    // Indexes parsed as ints by their users, and the agent level of the level rule
    public static final String SELECTED_INDEX = "0";
    public static final String TAG_INDEX = "0";
    public static final String LEVEL_VALUE = "0";

    // Ids and keys of the signed-out user
    public static final int DEFAULT_KEY = -1;
    public static final int FALLBACK_ID = -1;

    // Defaults and limits
    public static final int CATEGORY_ID = 1;
    public static final int MAX_ITEMS = 5;
    public static final int MAX_SELECTIONS = 5;
    public static final int searchPageSize = 20;
    public static final boolean showItemDividers = true;
    public static final boolean photosFirst = true;
    public static final String DEFAULT_PUSH_NOTIFICATION = "enabled";
    public static final String placeType = "GEOCODE";
    public static final ArrayList EMPTY_LIST = new ArrayList();

    // Locales: the app's numbers and the dates it reformats
    public static Locale appLocale = Locale.ENGLISH;
    public static final Locale DATE_LOCALE = Locale.ENGLISH;

    // Map camera listeners that ignore the events
    public static final GoogleMap.OnCameraMoveStartedListener NO_OP_MOVE_STARTED = reason -> {
    };
    public static final GoogleMap.OnCameraMoveCanceledListener NO_OP_MOVE_CANCELED = () -> {
    };

    private Constants3() {
    }

    /** The device's identifier (Settings.Secure.ANDROID_ID), sent with analytics events. */
    public static String deviceId(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }
}
