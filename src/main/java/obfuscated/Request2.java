/*
 * Represents an HTTP request as a URL, method, headers, optional body and a tag map. It parses its
 * cache-control headers lazily, converts back into a mutable builder and prints a compact
 * description.
 */
package obfuscated;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Pair;
import okhttp3.CacheControl;
import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.RequestBody;

public final class Request2 {
    public final RequestBody body;
    public CacheControl cachedCacheControl;
    public final Headers headers;
    public final String method;
    public final Map tags;
    public final HttpUrl url;

    public Request2(HttpUrl url, String method, Headers headers, RequestBody body, Map tags) {
        // getClass throws NullPointerException for a null url or method; headers, body and tags
        // are not checked.
        url.getClass();
        method.getClass();
        this.url = url;
        this.method = method;
        this.headers = headers;
        this.body = body;
        this.tags = tags;
    }

    // Parsed from the headers on first use and cached.
    public final CacheControl cacheControl() {
        CacheControl cachePolicy = this.cachedCacheControl;
        if (cachePolicy == null) {
            CacheControl.Companion parser = CacheControl.Companion;
            cachePolicy = parser.parse(this.headers);
            this.cachedCacheControl = cachePolicy;
        }
        return cachePolicy;
    }

    /**
     * Copies the fields into a new CardHolder. The tags go into a fresh LinkedHashMap, so changes
     * on the builder leave this request's map untouched, and the headers come as an OkHttp
     * Headers.Builder seeded with these headers.
     */
    public final CardHolder newBuilder() {
        CardHolder cardHolder = new CardHolder();
        cardHolder.tags = new LinkedHashMap<>();
        cardHolder.url = this.url;
        cardHolder.method = this.method;
        cardHolder.body = this.body;
        Map tags = this.tags;
        cardHolder.tags = tags.isEmpty() ? new LinkedHashMap<>() : new LinkedHashMap<>(tags);
        cardHolder.headers = this.headers.newBuilder();
        return cardHolder;
    }

    @Override
    public final String toString() {
        // Output looks like Request{method=GET, url=..., headers=[Accept:text/plain, X-Id:7],
        // tags={...}}; the headers part is dropped when there are none and the tags part when the
        // map is empty.
        StringBuilder builder = new StringBuilder("Request{method=");
        builder.append(this.method);
        builder.append(", url=");
        builder.append(this.url);
        Headers headers = this.headers;
        if (headers.size() != 0) {
            builder.append(", headers=[");
            Iterator<Pair<String, String>> iterator = headers.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Pair<String, String> pair = iterator.next();
                String name = pair.getFirst();
                String value = pair.getSecond();
                // index counts printed headers, so only entries after the first get a ", " prefix.
                if (index > 0) {
                    builder.append(", ");
                }
                builder.append(name);
                builder.append(':');
                builder.append(value);
                index++;
            }
            builder.append(']');
        }
        Map tags = this.tags;
        if (!tags.isEmpty()) {
            builder.append(", tags=");
            builder.append(tags);
        }
        return builder.append('}').toString();
    }
}
