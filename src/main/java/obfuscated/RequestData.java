package obfuscated;

import android.net.Uri;
import java.util.List;
import java.util.Map;
import kotlinx.serialization.json.JsonObject;

/**
 * A network request as the interceptor chain passes it along: method, headers, JSON body, target
 * uri, whether it is logged, the interceptors it goes through, the payload encryption settings,
 * whether the connection is closed afterwards, and one more flag that the builders carry through
 * unchanged. The interceptors rebuild it with copied headers and interceptors when they change
 * something. loggingEnabled is shouldLogRequest under the name the chain's log helpers read.
 */
public final class RequestData {
    public final HttpMethod requestType;
    public final Map headers;
    public final JsonObject body;
    public final Uri uri;
    public final boolean shouldLogRequest;
    public final boolean loggingEnabled;
    public final List interceptors;
    public final EncryptionConfig networkDataEncryptionKey;
    public final boolean shouldCloseConnectionAfterRequest;
    public final boolean requestFlag;

    public RequestData(HttpMethod requestType, Map headers, JsonObject body, Uri uri, boolean shouldLogRequest, List interceptors,
                       EncryptionConfig networkDataEncryptionKey, boolean shouldCloseConnectionAfterRequest, boolean requestFlag) {
        this.requestType = requestType;
        this.headers = headers;
        this.body = body;
        this.uri = uri;
        this.shouldLogRequest = shouldLogRequest;
        this.loggingEnabled = shouldLogRequest;
        this.interceptors = interceptors;
        this.networkDataEncryptionKey = networkDataEncryptionKey;
        this.shouldCloseConnectionAfterRequest = shouldCloseConnectionAfterRequest;
        this.requestFlag = requestFlag;
    }

    @Override
    public String toString() {
        return "RequestData(requestType=" + requestType + ", headers=" + headers + ", body=" + body + ", uri=" + uri
                + ", shouldLogRequest=" + shouldLogRequest + ", interceptors=" + interceptors
                + ", networkDataEncryptionKey=" + networkDataEncryptionKey + ", shouldCloseConnectionAfterRequest="
                + shouldCloseConnectionAfterRequest + ", requestFlag=" + requestFlag + ")";
    }
}
