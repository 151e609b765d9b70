package obfuscated

/**
 * The failed ApiResult as the coroutine code names it: an error type, an optional server message,
 * the message resource and the response code (see [ErrorState5]).
 */
typealias ApiError = ErrorState5<*>
