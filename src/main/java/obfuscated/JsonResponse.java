package obfuscated;

import kotlinx.serialization.json.JsonElement;

/**
 * What JsonRequester hands back for one request: the HTTP status code and the reply body read as
 * JSON, or null when the body was not read or could not be parsed.
 */
public final class JsonResponse {
    private final int statusCode;
    private final JsonElement body;

    public JsonResponse(int statusCode, JsonElement body) {
        this.statusCode = statusCode;
        this.body = body;
    }

    public final int getStatusCode() {
        return this.statusCode;
    }

    public final JsonElement getBody() {
        return this.body;
    }

    public String toString() {
        return "JsonResponse(statusCode=" + this.statusCode + ", body=" + this.body + ")";
    }
}
