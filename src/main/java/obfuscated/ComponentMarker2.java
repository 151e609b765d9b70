package obfuscated;

import java.io.IOException;

/**
 * Encodes one value into the given context (a writer of fields or of a single value).
 */
public interface ComponentMarker2 {
    void encode(Object value, Object context) throws IOException;
}
