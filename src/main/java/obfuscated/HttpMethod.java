package obfuscated;

// HTTP method of a rest-client request; a request built from a Uri starts as POST, and a GET carries no body.
public enum HttpMethod {
    GET,
    POST
}
