/*
 * Exposes one client call's request as an HttpRequest. The constructor copies the method, URL,
 * headers and attributes references out of the request data, and the getters return those stored
 * fields. The coroutine context is the exception: it is not stored but read from the call on each
 * request.
 */
package obfuscated;

import io.ktor.http.HttpMethod;
import kotlin.coroutines.CoroutineContext;

public final class HttpRequestWrapper implements HttpRequest {
    public final HttpClientCall call;
    public final HttpMethod method;
    public final Url url;
    public final Headers headers;
    public final KeyedInstanceStore attributes;

    public HttpRequestWrapper(HttpClientCall call, HttpRequestData httpRequestData) {
        this.call = call;
        this.method = httpRequestData.method;
        this.url = httpRequestData.url;
        this.headers = httpRequestData.headers;
        this.attributes = httpRequestData.attributes;
    }

    @Override
    public final ReadableHeaders getHeaders() {
        return this.headers;
    }

    /**
     * Delegates to the call, so the request shares the call's coroutine context.
     */
    @Override
    public final CoroutineContext getCoroutineContext() {
        return this.call.getCoroutineContext();
    }

    @Override
    public final KeyedInstanceStore getAttributes() {
        return this.attributes;
    }

    @Override
    public final HttpMethod getMethod() {
        return this.method;
    }

    @Override
    public final Url getUrl() {
        return this.url;
    }
}
