package obfuscated


import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.Continuation
class DelegatingCollector(
    val delegate: NetworkStateFlow,
    val kind: Int,
) : vn5<Any?> {

    /**
     * Passing the suspended marker through lets the caller suspend; any other result means the
     * send finished, and Unit is returned.
     */
    override fun emit(value: Any?, continuation: Continuation<Any?>): Any? {
        return when (kind) {
            1 -> {
                // Kind 1 sends the value unchanged, null included.
                val result = delegate.channel.sendSuspend(value, continuation)
                if (result == COROUTINE_SUSPENDED) result else Unit
            }
            else -> {
                // Nulls are sent as a sentinel value.
                val element = if (value == null) bna.a else value
                val result = delegate.channel.sendSuspend(element, continuation)
                if (result == COROUTINE_SUSPENDED) result else Unit
            }
        }
    }
}
