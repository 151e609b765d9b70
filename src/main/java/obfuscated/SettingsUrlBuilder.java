/*
 * Holds four injected collaborators plus a CompanionHolder created with 0, and builds the encoded
 * settings query string.
 */
package obfuscated;

import kotlinx.coroutines.CoroutineDispatcher;
import java.net.URLEncoder;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class SettingsUrlBuilder {

    public final CoroutineDispatcher session;

    public final ConnectivityChecker region;

    public final ApiService currency;

    public final CookieCache cookies;

    public final CompanionHolder requestLimiter;

    public SettingsUrlBuilder(CoroutineDispatcher dispatcher, ConnectivityChecker connectivityChecker, ApiService apiService, CookieCache cookieCache) {
        this.session = dispatcher;
        this.region = connectivityChecker;
        this.currency = apiService;
        this.cookies = cookieCache;
        this.requestLimiter = new CompanionHolder(0);
    }

    public static String buildSettingsQuery(String currency, String area) {
        try {
            Charset charset = StandardCharsets.UTF_8;
            String name = charset.name();
            // The whole pair string is encoded, so = and & are escaped too: currency EUR and area
            // "a b" give settings=currency%3DEUR%26area%3Da+b. A null argument is appended as the
            // text null.
            Object[] objArr = {"currency=", currency, "&area=", area};
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < 4; i++) {
                sb.append(objArr[i]);
            }
            // URLEncoder.encode with a charset name declares UnsupportedEncodingException even
            // though UTF-8 is a standard charset; any throwable is passed on through sneakyThrow.
            return "settings=" + URLEncoder.encode(sb.toString(), name);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
