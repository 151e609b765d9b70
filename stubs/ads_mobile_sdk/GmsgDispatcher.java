// Stands in for a class of the ads SDK's internals: no ad is shown, nothing is fetched.
package ads_mobile_sdk;

import android.net.Uri;
import java.util.LinkedHashMap;
import java.util.Map;

/** Dispatches gmsg URIs to their handlers inside trace spans. */
public class GmsgDispatcher {
    public SpanFactory spanFactory;
    public SpanConfig spanConfig;
    public final UriParser uriParser = new UriParser();

    /** Reads the parameters of a gmsg URI. */
    public static final class UriParser {
        /** The URI's query parameters by name, in order; a repeated name keeps its first value. */
        public Map<String, String> parseParams(Uri uri) {
            Map<String, String> params = new LinkedHashMap<>();
            for (String name : uri.getQueryParameterNames()) {
                params.put(name, uri.getQueryParameter(name));
            }
            return params;
        }
    }
}
