package obfuscated

/**
 * What the hCaptcha validation endpoint answered: a session id from its hb-session-id cookie, a
 * reply without one, or a non-2xx status.
 */
sealed interface SessionResult

/** A 2xx reply that set a non-empty hb-session-id cookie. */
data class ValidSession(val sessionId: String) : SessionResult

/** A non-2xx reply, with its HTTP status code. */
data class RejectedResponse(val code: Int) : SessionResult

/** A 2xx reply that set no usable hb-session-id cookie. */
object MissingSession : SessionResult
