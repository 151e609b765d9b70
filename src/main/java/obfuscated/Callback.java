package obfuscated;

// Callback of a Graph API request: handed the response once the request has completed.
public interface Callback {
    void onResult(Response2 response);
}
