package obfuscated

import kotlinx.coroutines.CoroutineScope

/**
 * What an interceptor of a CoroutineOwner chain sees: the chain's context object, the subject
 * being passed along, and the calls that run the rest of the chain.
 */
abstract class InterceptorContext(val context: Any) : CoroutineScope {

    abstract var subject: Any

    /** Starts the chain from its first interceptor with the given subject. */
    abstract suspend fun execute(initial: Any): Any

    /** Runs the remaining interceptors and returns the final subject. */
    abstract suspend fun proceed(): Any

    /** Replaces the subject, then runs the remaining interceptors. */
    abstract suspend fun proceedWith(subject: Any): Any
}
