package obfuscated;

/**
 * Holds its four values as given. getConfig returns config typed as Predicate3.
 */
public final class ResolvedRequest extends BaseActivityScope {
    public final RequestConfig config;
    public final RequestTarget request;
    public final TimelineCallback callback;
    public final Integer timeout;

    public ResolvedRequest(RequestConfig config, RequestTarget request, TimelineCallback callback, Integer timeout) {
        this.config = config;
        this.request = request;
        this.callback = callback;
        this.timeout = timeout;
    }

    @Override
    public final TimelineCallback getTimeline() {
        return callback;
    }

    @Override
    public final Integer getTimeout() {
        return timeout;
    }

    @Override
    public final Predicate3 getConfig() {
        return config;
    }
}
