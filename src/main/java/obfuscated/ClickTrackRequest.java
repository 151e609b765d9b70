package obfuscated;

import java.util.Map;

/**
 * A click-tracking call as the API manager sends it: the SDK's base request, the extra headers to
 * add and the body payload.
 */
public final class ClickTrackRequest {
    public final Object baseRequest;
    public final Map headers;
    public final Object payload;

    public ClickTrackRequest(Object baseRequest, Map headers, Object payload) {
        this.baseRequest = baseRequest;
        this.headers = headers;
        this.payload = payload;
    }
}
