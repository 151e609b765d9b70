/*
 * Builds the SocketTimeoutException that is raised when a Ktor client request's socket timeout
 * expires, and holds a logger named after the HttpTimeout plugin.
 */
package obfuscated;

import io.ktor.client.network.sockets.SocketTimeoutException;
import io.ktor.client.plugins.HttpTimeout;
import io.ktor.client.request.HttpRequestData;
import io.ktor.util.logging.KtorSimpleLoggerJvmKt;
import org.slf4j.Logger;

public abstract class HttpTimeouts2 {
    public static final Logger LOGGER = KtorSimpleLoggerJvmKt.KtorSimpleLogger("io.ktor.client.plugins.HttpTimeout");

    public static final SocketTimeoutException createSocketTimeoutError(HttpRequestData request, Throwable cause) {
        Object value;
        request.getClass();
        StringBuilder sb = new StringBuilder("Socket timeout has expired [url=");
        sb.append(request.getUrl());
        sb.append(", socket_timeout=");
        HttpTimeout.Plugin pluginKey = HttpTimeout.Plugin;
        HttpTimeout.HttpTimeoutCapabilityConfiguration httpTimeouts = request.getCapabilityOrNull(pluginKey);
        // Writes "unknown" when the request has no HttpTimeout capability or that capability sets
        // no socket timeout, giving a message such as "Socket timeout has expired [url=<request
        // url>, socket_timeout=unknown] ms".
        if (httpTimeouts == null || (value = httpTimeouts.getSocketTimeoutMillis()) == null) {
            value = "unknown";
        }
        sb.append(value);
        sb.append("] ms");
        return new SocketTimeoutException(sb.toString(), cause);
    }
}
