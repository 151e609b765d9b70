/*
 * Base for content providers in which subclasses must supply a length; type and status default to
 * null, and headers default to the empty set.
 */
package obfuscated;

import io.ktor.http.ContentType;
import io.ktor.http.EmptyHeaders;
import io.ktor.http.Headers;
import io.ktor.http.HttpStatusCode;

public abstract class ProviderBase {

    public abstract Long getLength();

    public ContentType getType() {
        return null;
    }

    public Headers getAttributes() {
        Headers.Companion defaults = Headers.Companion;
        return EmptyHeaders.INSTANCE;
    }

    public HttpStatusCode getStatus() {
        return null;
    }
}
