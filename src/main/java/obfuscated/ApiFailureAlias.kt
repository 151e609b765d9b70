package obfuscated

/**
 * The failed ApiResult under the name other coroutine code gives it: the same class as [ApiError],
 * an error type, an optional server message, the message resource and the response code (see
 * [ErrorState5]).
 */
typealias ApiFailure = ErrorState5<*>

/**
 * The failure built from named arguments, as the Kotlin callers write it: any of type, message and
 * code may be left out, and the message resource is always the type's own.
 */
fun ApiFailure(errorType: ErrorType? = null, code: Int = 0, message: String? = null): ErrorState5<*> =
    ErrorState5<Any?>(errorType, message, code)
