package obfuscated;

import com.talrinia.common.util.Configuration;

/**
 * The app module's build constants: the base addresses of its Retrofit services and the build
 * flavour. Like {@link Configuration}, every address is built on {@link Configuration#SERVER_BASE},
 * so the local stand-in servers answer; each ends in "/" as Retrofit requires of a base URL.
 */
public final class BuildSettings {
    /** "production", "staging" or "dev"; request logging and the registry are chosen by it. */
    public static final String BUILD_FLAVOR = Configuration.FLAVOR_environment;

    public static final String API_BASE_URL = Configuration.SERVER_BASE + "api/";
    public static final String AUTH_BASE_URL = Configuration.KEY_CLOAK_BASE_URL;
    public static final String CHAT_BASE_URL = Configuration.SERVER_BASE + "chat/";
    public static final String INSIGHTS_BASE_URL = Configuration.SERVER_BASE + "insights/";
    public static final String SEARCH_QUERY_BASE_URL = Configuration.SERVER_BASE + "search-query/";
    public static final String CONTENT_BASE_URL = Configuration.SERVER_BASE + "content/";
    public static final String JSON_BASE_URL = Configuration.SERVER_BASE + "json/";

    /** Key that the search-query service expects with each request. */
    public static final String ENDPOINT_KEY = System.getProperty("app.search.query.key", "local");

    private BuildSettings() {
    }
}
