package obfuscated;

import java.io.IOException;

/**
 * Converts one value to another form for the HTTP client: a call argument to a request body,
 * or a response body to the value a service method returns.
 */
public interface BodyConverter {
    Object convert(Object value) throws IOException;
}
