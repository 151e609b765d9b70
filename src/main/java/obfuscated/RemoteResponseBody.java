/*
 * Adapts an HTTP response into a ViewContent that reports a length, a content type and a
 * ByteReadChannel body. The constructor used sets kind. Both read the Content-Length header and
 * use DefaultContentTypes.FALLBACK when no content type is given, and they differ only in whether
 * headers come from a ResponseSnapshot or from a DeferredFlow's value. getContent returns a
 * channel body as is, while a stream body is handed to a writer coroutine whose channel is
 * returned.
 */
package obfuscated;
import io.ktor.http.ContentType;

import io.ktor.utils.io.ByteReadChannel;

import java.io.InputStream;
import java.util.List;

/**
 * kind 1 holds an InputStream body and kind 0 a ByteReadChannel; getContent casts according to kind.
 */
public final class RemoteResponseBody extends ViewContent {
    public final int kind;
    public final Object body;
    public final Long contentLength;
    public final ContentType contentType;

    public RemoteResponseBody(final ResponseSnapshot response, final ContentType contentType, final Object body) {
        super();
        this.kind = 1;
        this.body = body;
        final HeaderMap headers = response.headers;
        final List headerNames = HttpHeaderNames.LIST;
        // A missing header gives a null length; a present one must parse as a decimal long, since
        // Long.parseLong throws NumberFormatException otherwise, for instance on surrounding
        // spaces.
        final String lengthHeader = headers.get("Content-Length");
        Long value;
        if (lengthHeader == null) {
            value = null;
        }
        else {
            value = Long.parseLong(lengthHeader);
        }
        this.contentLength = value;
        ContentType type;
        if (contentType == null) {
            type = DefaultContentTypes.FALLBACK;
        }
        else {
            type = contentType;
        }
        this.contentType = type;
    }

    public RemoteResponseBody(final DeferredFlow deferredFlow, final ContentType contentType, final Object body) {
        super();
        this.kind = 0;
        this.body = body;
        // deferredFlow.value must already hold a ResponseSnapshot, or the cast throws
        // ClassCastException.
        final HeaderMap headers = ((ResponseSnapshot)deferredFlow.value).headers;
        final List headerNames = HttpHeaderNames.LIST;
        final String lengthHeader = headers.get("Content-Length");
        Long value;
        if (lengthHeader == null) {
            value = null;
        }
        else {
            value = Long.parseLong(lengthHeader);
        }
        this.contentLength = value;
        ContentType type;
        if (contentType == null) {
            type = DefaultContentTypes.FALLBACK;
        }
        else {
            type = contentType;
        }
        this.contentType = type;
    }

    @Override
    public final ContentType getContentType() {
        // Both kinds return the same field, so the switch does not change the result.
        switch (this.kind) {
            default: {
                return this.contentType;
            }
            case 0: {
                return this.contentType;
            }
        }
    }

    @Override
    public final Long getContentLength() {
        switch (this.kind) {
            default: {
                return this.contentLength;
            }
            case 0: {
                return this.contentLength;
            }
        }
    }

    @Override
    public final ByteReadChannel getContent() {
        switch (this.kind) {
            default: {
                // Each call launches a new FetchCoroutine over the same InputStream through
                // Checks.launchWriter on DefaultScope and returns that writer's channel.
                final InputStream inputStream = (InputStream)this.body;
                final kotlinx.coroutines.CoroutineDispatcher dispatcher = DefaultSettings.threadPolicy;
                final CoroutineStartMode mode = CoroutineStartMode.INSTANCE;
                final io.ktor.utils.io.pool.ObjectPool cache = ResourceCache.cache;
                inputStream.getClass();
                mode.getClass();
                cache.getClass();
                final FetchCoroutine coroutine = new FetchCoroutine(cache, inputStream, null, 20);
                return Checks.launchWriter(DefaultScope.INSTANCE, mode, true, coroutine).channel;
            }
            case 0: {
                // A channel body is returned unchanged, so every call yields the same channel.
                return (ByteReadChannel)this.body;
            }
        }
    }
}
