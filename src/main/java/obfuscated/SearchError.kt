package obfuscated

/**
 * A search request the server answered with an error: the HTTP status code and the error message,
 * which may be missing.
 */
data class SearchError(val statusCode: Int, val message: String?)
