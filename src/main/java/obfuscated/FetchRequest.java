package obfuscated;

/**
 * One fetch as handed to a fetch step: the request context and clock of the client, the service
 * key, and the request type (2, 3 or 4).
 */
public final class FetchRequest {
    public final RequestContext requestContext;
    public final Clock3 clock;
    public final String serviceKey;
    public final int requestType;

    public FetchRequest(RequestContext requestContext, Clock3 clock, String serviceKey, int requestType) {
        this.requestContext = requestContext;
        this.clock = clock;
        this.serviceKey = serviceKey;
        this.requestType = requestType;
    }
}
