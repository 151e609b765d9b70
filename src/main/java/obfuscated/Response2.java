/*
 * Holds the result of an API request: the connection, the parsed JSON object and any request
 * error, plus a short text form.
 */
package obfuscated;

import com.facebook.FacebookRequestError;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.util.Arrays;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONObject;

public final class Response2 {

    public static final int DEFAULT_RESPONSE_CODE = 0;

    public final HttpURLConnection connection;

    public final JSONObject graphObject;

    public final JSONObject rawJson;

    public final FacebookRequestError error;

    /**
     * request must be non-null. rawJson and graphObject always hold the same object, since every
     * constructor ends here.
     */
    public Response2(ApiRequest request, HttpURLConnection httpURLConnection, JSONObject graphObject2, JSONArray jSONArray, FacebookRequestError requestError) {
        request.getClass();
        this.connection = httpURLConnection;
        this.graphObject = graphObject2;
        this.error = requestError;
        this.rawJson = graphObject2;
    }

    /**
     * Error case: the JSON object is null and only the error is kept.
     */
    public Response2(ApiRequest request, HttpURLConnection httpURLConnection, FacebookRequestError requestError) {
        this(request, httpURLConnection, (JSONObject) null, (JSONArray) null, requestError);
        request.getClass();
    }

    /**
     * Success case: rawResponse must be non-null, and the error is null.
     */
    public Response2(ApiRequest request, HttpURLConnection httpURLConnection, String rawResponse, JSONObject graphObject2) {
        this(request, httpURLConnection, graphObject2, (JSONArray) null, (FacebookRequestError) null);
        request.getClass();
        rawResponse.getClass();
    }

    public final String toString() {
        String str;
        try {
            Locale locale = Locale.US;
            HttpURLConnection httpURLConnection = this.connection;
            // Without a connection, the code shown is 200. Locale.US keeps the digits ASCII
            // whatever the default locale is.
            str = String.format(locale, "%d", Arrays.copyOf(new Object[]{Integer.valueOf(httpURLConnection != null ? httpURLConnection.getResponseCode() : 200)}, 1));
        } catch (IOException unused) {
            str = "unknown";
        }
        // Example output: {Response:  responseCode: 200, graphObject: {...}, error: null}, with a
        // doubled space after the colon.
        StringBuilder sb = new StringBuilder();
        sb.append("{Response: ");
        sb.append(" responseCode: ");
        sb.append(str);
        sb.append(", graphObject: ");
        sb.append(this.graphObject);
        sb.append(", error: ");
        sb.append(this.error);
        sb.append("}");
        String sb2 = sb.toString();
        return sb2;
    }
}
