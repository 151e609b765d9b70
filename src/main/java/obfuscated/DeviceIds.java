package obfuscated;

import android.os.Build;

import com.talrinia.common.util.Configuration;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;

/**
 * Merged holder of app-wide values: the shrinker gave one name to the static fields of several
 * small classes (web addresses, sign-in ids, search defaults, map zooms, preference keys, device
 * values). Each user reads the fields of its own part.
 *
 * Server addresses follow {@link Configuration#SERVER_BASE}, which points at this machine so that
 * the local stand-in servers answer. Keys and ids are read from system properties, with local
 * defaults, as Configuration's are.
 */
public final class DeviceIds {

    private DeviceIds() {
    }

    // ---- the website and its web views ----

    /** Base of the website's pages; ends in "/", e.g. base + "en/stays/book". */
    public static final String baseUrl = Configuration.SERVER_BASE;
    /** Base of the broker pages; the language code and "brokers/" follow with no separator. */
    public static final String BASE_URL = Configuration.SERVER_BASE;
    /** Base of the shared broker links ("brokers/42.html" is appended as a path). */
    public static final String WEB_BASE_URL = Configuration.SERVER_BASE;
    /** The website base without its trailing "/", so that a path starting with "/" follows it. */
    public static final String prefix = withoutSlash(Configuration.SERVER_BASE);
    /** The URL whose cookies the web views set and read. */
    public static final String cookieDomain = Configuration.SERVER_BASE;
    /** Appended to a web view URL that has no query of its own. */
    public static final String appQueryParam = Configuration.PARAM_WEBVIEW_URL;
    /** Sent as x-app-version with every web view request. */
    public static final String appVersion = Configuration.VERSION_NAME;
    /**
     * Authorization header of the web pages opened with bypass_auth; empty (the default) sends no
     * header.
     */
    public static final String authToken = System.getProperty("app.web.auth.token", "");

    // ---- images ----

    /** Base of the floor plan images; the image id and ".jpg" are appended. */
    public static final String imageBaseUrl = Configuration.FLOOR_PLAN_STATIC_IMAGE_BASE_URL;
    /** Base of the thumbnails; the image id, "-", the size and ".webp" are appended. */
    public static final String separator = Configuration.API7_IMAGE_URL;

    // ---- sign-in and other servers ----

    /** Client id of the app at the sign-in server. */
    public static final String clientId = Configuration.KEY_CLOAK_CLIENT_ID;
    /** Where the sign-in server sends the authorization code back to the app. */
    public static final String redirectUri = System.getProperty("app.keycloak.redirect.uri",
            Configuration.PACKAGE_NAME + "://login");
    /** Sent as X-GPT-AUTH-KEY to the chat server. */
    public static final String gptAuthKey = System.getProperty("app.gpt.key", "local");
    /** The two parts of the key that the error reporter sends, joined primary first. */
    public static final String primaryKey = System.getProperty("app.error.key", "local");
    public static final String secondaryKey = "";
    /** Identify this install in the user-agent values; read again on every use. */
    public static String deviceId = System.getProperty("app.device.id", "local");
    public static String fingerprint = Build.FINGERPRINT != null ? Build.FINGERPRINT : "";

    // ---- search ----

    /** The agency search index is named environment + agencySuffix. */
    public static final String environment = "realty-production";
    public static final String agencySuffix = "-agencies";
    /** Index attribute that searches by location ids filter on. */
    public static final String SEARCH_KEY = "location.externalID";
    /** The sort of a new search, and what resetting the sort filter sets. */
    public static final String DEFAULT_SORT = Configuration.POPULARITY;
    public static final String DEFAULT_MODE = DEFAULT_SORT;
    /** Rent frequency filled in when a rent search has none. */
    public static final String DEFAULT_RENT_FREQUENCY = Configuration.defaultRentalFrequency;
    /** Rent frequency to the string resource that names it. */
    public static final HashMap<String, Integer> RENT_FREQUENCY_LABELS = Configuration.frequeryMap;
    /** Values of the verified-agencies filter when it is switched on and off. */
    public static final Boolean VERIFIED_ON = Boolean.TRUE;
    public static final Boolean VERIFIED_OFF = Boolean.FALSE;
    /** Commute sorts that weigh the first or the second point's time by 1.5. */
    public static final String firstWeightedMode = Constants3.COMMUTE_SORT_A;
    public static final String secondWeightedMode = Constants3.COMMUTE_SORT_B;
    /** Most locations that can be picked during onboarding. */
    public static final int MAX_SELECTED_LOCATIONS = 5;
    /** External ids of the user's favourite listings, shared by every screen that shows them. */
    public static final ArrayList<String> favoritesTracker = new ArrayList<>();

    // ---- users ----

    /** Owner of the searches and locations saved while no one is signed in. */
    public static final long defaultId = Configuration.DEFAULT_LOGGED_OUT_USER_ID;
    public static final int userId = (int) Configuration.DEFAULT_LOGGED_OUT_USER_ID;

    // ---- phone numbers ----

    /** Region of the phone country selected at first. */
    public static final String defaultCountryCode = Configuration.DEFAULT_REGION_CODE;
    /** Each match in a sample number is shown as "x" in the hint. */
    public static final String hintMaskRegex = Configuration.PATTERN_ONLY_DIGITS;

    // ---- formats ----

    /**
     * Dates and numbers are formatted in English whatever the app's language, so month names and
     * digits stay the same.
     */
    public static final Locale DEFAULT_LOCALE = Locale.ENGLISH;
    public static final Locale displayLocale = Locale.ENGLISH;
    public static final Locale locale = Locale.ENGLISH;

    // ---- map ----

    public static final float MIN_ZOOM = Configuration.MAP_MIN_ZOOM;
    public static final float MAX_ZOOM = Configuration.MAP_MAX_ZOOM;
    /** Zoom of the camera moved onto one property: street level. */
    public static final float DEFAULT_ZOOM = 15.0f;

    // ---- preference keys ----

    /** The purpose last chosen in the search. */
    public static final String PURPOSE_PREF_KEY = Configuration.PREF_USER_SELECTED_PURPOSE;
    /** The saved tracker state, as JSON. */
    public static final String KEY_TRACKER = "pref_tracker_state";

    private static String withoutSlash(String url) {
        return url.endsWith("/") ? url.substring(0, url.length() - 1) : url;
    }
}
