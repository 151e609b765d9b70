package obfuscated

/**
 * Thrown when a request to the backend fails. Callers map it to the REQUEST_FAILED code and keep
 * its message.
 */
class RequestFailure(message: String?) : Exception(message)
