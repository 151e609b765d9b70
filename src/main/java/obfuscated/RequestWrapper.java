package obfuscated;

/**
 * Adds nothing to its superclass; it only passes the request body on.
 */
public final class RequestWrapper extends AnalyticsEventBuilder {
    public RequestWrapper(MessagePayload requestBody) {
        super(requestBody);
    }
}
