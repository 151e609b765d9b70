package obfuscated;

import com.google.gson.annotations.SerializedName;
import java.util.List;

/** The JSON body of GoogleMapsApi.autocompletePlaces: the typed text, the session, the token and the place types. */
public final class AutocompleteRequest {
    @SerializedName("query")
    private final String query;
    @SerializedName("sessionId")
    private final String sessionId;
    @SerializedName("token")
    private final String token;
    @SerializedName("types")
    private final List<String> types;

    public AutocompleteRequest(String query, String sessionId, String token, List<String> types) {
        this.query = query;
        this.sessionId = sessionId;
        this.token = token;
        this.types = types;
    }
}
