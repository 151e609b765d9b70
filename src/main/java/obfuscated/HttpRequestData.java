/*
 * Holds one outgoing Ktor request: its URL, method, headers, body content, job and attributes. The
 * constructor copies the key set of the engine-capabilities map stored in the attributes into g,
 * using an empty set when that map is absent, so g is never null. a() reads the same map again at
 * call time and returns its entry for the HttpTimeout plugin, or null when the map or the entry is
 * missing. toString shows only the URL and the method.
 */
package obfuscated;

import io.ktor.client.engine.HttpClientEngineCapabilityKt;
import io.ktor.client.plugins.HttpTimeout;
import io.ktor.http.Headers;
import io.ktor.http.HttpMethod;
import io.ktor.http.Url;
import io.ktor.http.content.OutgoingContent;
import io.ktor.util.Attributes;
import java.util.Map;
import java.util.Set;
import kotlinx.coroutines.Job;

public final class HttpRequestData {
    public final Url url;
    public final HttpMethod method;
    public final Headers c;
    public final OutgoingContent d;
    public final Job e;
    public final Attributes f;
    public final Set g;

    public HttpRequestData(Url url, HttpMethod method, Headers c, OutgoingContent d, Job e, Attributes f) {
        super();
        this.url = url;
        this.method = method;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        Map map = (Map)f.getOrNull(HttpClientEngineCapabilityKt.getENGINE_CAPABILITIES_KEY());
        Set keys = map == null ? null : map.keySet();
        this.g = keys == null ? kotlin.collections.EmptySet.INSTANCE : keys;
    }

    public final Object a() {
        HttpTimeout.Plugin key = HttpTimeout.Plugin;
        Map map = (Map)this.f.getOrNull(HttpClientEngineCapabilityKt.getENGINE_CAPABILITIES_KEY());
        return map == null ? null : map.get(key);
    }

    @Override
    public final String toString() {
        return "HttpRequestData(url=" + this.url + ", method=" + this.method + ')';
    }
}
