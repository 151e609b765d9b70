package obfuscated;

public abstract class HttpTimeouts2 {
    public static final PluginLogger LOGGER = LoggerProvider.named("io.ktor.client.plugins.HttpTimeout");

    /**
     * Builds "Socket timeout has expired [url=..., socket_timeout=N] ms". When the request has no
     * timeout settings or no value, N is "unknown".
     */
    public static final SocketTimeoutError createSocketTimeoutError(nz6 request, Throwable cause) {
        Object value;
        request.getClass();
        StringBuilder sb = new StringBuilder("Socket timeout has expired [url=");
        sb.append(request.a);
        sb.append(", socket_timeout=");
        TimeoutPluginKey pluginKey = HttpTimeoutPlugin.KEY;
        HttpTimeouts httpTimeouts = (HttpTimeouts) request.a();
        if (httpTimeouts == null || (value = httpTimeouts.writeTimeout) == null) {
            value = "unknown";
        }
        sb.append(value);
        sb.append("] ms");
        return new SocketTimeoutError(sb.toString(), cause);
    }
}
