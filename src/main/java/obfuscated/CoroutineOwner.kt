/*
 * Drives a subject through a list of suspend interceptors in order, with execute, proceed and
 * proceedWith sharing one mutable stateIndex and subject. execute resets both and starts the
 * chain. An interceptor may call proceed or proceedWith itself to run the rest of the chain. Once
 * the index is -1, every later proceed returns the subject untouched.
 */
package obfuscated

import kotlin.coroutines.CoroutineContext

/**
 * Runs an ordered list of interceptors over a subject; an index of -1 marks the chain as finished.
 */
class CoroutineOwner(
    context: Any,
    private val interceptors: List<suspend InterceptorContext.(Any) -> Unit>,
    subject: Any,
    override val coroutineContext: CoroutineContext
) : InterceptorContext(context) {

    private var stateIndex: Int = 0
    override var subject: Any = subject

    override suspend fun execute(initial: Any): Any {
        stateIndex = 0
        subject = initial
        return proceed()
    }

    override suspend fun proceed(): Any {
        val index = stateIndex
        if (index < 0) {
            return subject
        }
        if (index >= interceptors.size) {
            stateIndex = -1
            return subject
        }
        return proceedLoop()
    }

    override suspend fun proceedWith(subject: Any): Any {
        this.subject = subject
        return proceed()
    }

    suspend fun proceedLoop(): Any {
        while (true) {
            val index = stateIndex
            if (index != -1) {
                if (index < interceptors.size) {
                    val interceptor = interceptors[index]
                    // The index advances before the call, so a nested proceed runs the remaining
                    // interceptors and leaves -1, and this loop then returns at once.
                    stateIndex = index + 1
                    interceptor.invoke(this, subject)
                    continue
                }
                stateIndex = -1
            }
            return subject
        }
    }
}
