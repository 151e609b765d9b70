package obfuscated;

import kotlinx.serialization.Serializable;

/**
 * Sealed base of the network responses: SessionPayload (a failed response with its code and
 * headers) and the success types.
 */
@Serializable
public abstract class RestResponse {

    public RestResponse() {
    }
}
