/*
 * Closeable HTTP response value. It holds the request, protocol, status code and message,
 * handshake, headers, an optional body, and links to the network, cache and prior responses. It
 * also keeps send and receive times and the exchange. Cache-Control is parsed from the headers on
 * first request and then reused. close passes through to the body and rejects a response that has
 * none. newBuilder copies every constructor field into a builder, with a separate headers builder,
 * so a changed response can be derived without altering this one.
 */
package obfuscated;

import java.io.Closeable;
import okhttp3.CacheControl;
import okhttp3.Handshake;
import okhttp3.Headers;
import okhttp3.Protocol;
import okhttp3.ResponseBody;

public final class Response implements Closeable {
    public final int code;
    public final Response cacheResponse;
    public final ResponseBody responseBody;
    /**
     * Not final so body() can fill it on first use; null until then.
     */
    public CacheControl cacheControl;
    public final Request2 request;
    public final Response priorResponse;
    public final Handshake handshake;
    public final Response networkResponse;
    public final long receivedResponseAtMillis;
    public final String message;
    public final Headers headers;
    public final Protocol protocol;
    public final okhttp3.internal.connection.Exchange exchange;
    public final long sentRequestAtMillis;

    public Response(Request2 request, Protocol protocol, String message, int code, Handshake handshake, Headers headers, ResponseBody responseBody, Response networkResponse, Response cacheResponse, Response priorResponse, long sentRequestAtMillis, long receivedResponseAtMillis, okhttp3.internal.connection.Exchange exchange) {
        this.request = request;
        this.protocol = protocol;
        this.message = message;
        this.code = code;
        this.handshake = handshake;
        this.headers = headers;
        this.responseBody = responseBody;
        this.networkResponse = networkResponse;
        this.cacheResponse = cacheResponse;
        this.priorResponse = priorResponse;
        this.sentRequestAtMillis = sentRequestAtMillis;
        this.receivedResponseAtMillis = receivedResponseAtMillis;
        this.exchange = exchange;
    }

    /**
     * Returns the named header's value, or null when the headers have none by that name.
     */
    public static String header$default(String str, Response response) {
        String value = response.headers.get(str);
        return value == null ? null : value;
    }

    /**
     * Despite its name, this returns the Cache-Control parsed from the headers; the first call
     * parses and stores it, and later calls return the stored object.
     */
    public final CacheControl body() {
        CacheControl cacheControlBuilder = this.cacheControl;
        if (cacheControlBuilder == null) {
            cacheControlBuilder = CacheControl.Companion.parse(this.headers);
            this.cacheControl = cacheControlBuilder;
        }
        return cacheControlBuilder;
    }

    /**
     * Only a response with a body can be closed; with a null body throwIllegalState is called with
     * the message instead.
     */
    public final void close() {
        final ResponseBody responseBody = this.responseBody;
        if (responseBody != null) {
            responseBody.close();
        } else {
            ThrowHelpers.throwIllegalState("response is not eligible for a body and must not be closed");
        }
    }

    public final boolean isSuccessful() {
        final int code = this.code;
        // Example: 200 and 299 count as successful, while 199 and 300 do not.
        return 200 <= code && code < 300;
    }

    public final ResponseBuilder newBuilder() {
        // cacheControl is not copied into the builder.
        ResponseBuilder builder = new ResponseBuilder(0);
        builder.request = this.request;
        builder.protocol = this.protocol;
        builder.code = this.code;
        builder.message = this.message;
        builder.handshake = this.handshake;
        // The headers go into a new builder, so edits to the copy leave this response's headers as
        // they are; the body is the same object, not a copy.
        builder.headers = this.headers.newBuilder();
        builder.body = this.responseBody;
        builder.networkResponse = this.networkResponse;
        builder.cacheResponse = this.cacheResponse;
        builder.priorResponse = this.priorResponse;
        builder.sentRequestAtMillis = this.sentRequestAtMillis;
        builder.receivedResponseAtMillis = this.receivedResponseAtMillis;
        builder.exchange = this.exchange;
        return builder;
    }

    public final String toString() {
        // Only protocol, code, message and the request URL appear; headers and body are left out.
        return "Response{protocol=" + this.protocol + ", code=" + this.code + ", message=" + this.message + ", url=" + this.request.url + '}';
    }
}
