// SuspendLambda is internal to the Kotlin standard library
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "INVISIBLE_ABSTRACT_MEMBER_FROM_SUPER_ERROR", "NOTHING_TO_OVERRIDE", "CANNOT_OVERRIDE_INVISIBLE_MEMBER")

package obfuscated

import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

/**
 * Suspends until SearchSessionRepository.firstMatching finds a value in the stream that
 * PrefetchSource.observe returns for its own source, and hands that value back as the coroutine's
 * result. t only picks the matcher: PrefetchMatcher(2, 0, null) for t 0 and PrefetchMatcher(2, 5,
 * null) otherwise. invoke makes a fresh instance through create and starts it with a successful
 * Unit. u moves from 0 to 1 before the lookup starts, so a resume delivers the found value, or its
 * failure, through the label-1 branch.
 */
class PrefetchCollector(
    val v: PrefetchSource,
    continuation: Continuation<Any?>?,
    val t: Int
) : SuspendLambda(2, continuation), Function2<CoroutineScope?, Continuation<Any?>, Any?> {
    
    /**
     * Resume label; only 0 and 1 are handled, and any other value throws IllegalStateException.
     */
    var u = 0

    override fun create(value: Any?, continuation: Continuation<*>): Continuation<Unit> {
        // A non-zero t collapses to 1 in the copy, which selects the second matcher.
        return when (t) {
            0 -> PrefetchCollector(v, continuation as Continuation<Any?>, 0)
            else -> PrefetchCollector(v, continuation as Continuation<Any?>, 1)
        }
    }

    override fun invoke(o: CoroutineScope?, continuation: Continuation<Any?>): Any? {
        return when (t) {
            0 -> (create(o, continuation) as PrefetchCollector).invokeSuspend(Result.success(Unit))
            else -> (create(o, continuation) as PrefetchCollector).invokeSuspend(Result.success(Unit))
        }
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val o1 = COROUTINE_SUSPENDED
        
        return when (t) {
            0 -> {
                when (u) {
                    0 -> {
                        // A failure passed to the first run is rethrown before the source is
                        // observed.
                        result.getOrThrow()
                        val it_ = v.observe(v.source)
                        val jk = PrefetchMatcher(2, 0, null)
                        val nextStep: Continuation<Any?> = this
                        // Set before the lookup so that a lookup which suspends resumes into the
                        // branch that returns its result.
                        u = 1
                        val step: suspend () -> Any? = { SearchSessionRepository.firstMatching(it_, jk) }
                        val value = step.startCoroutineUninterceptedOrReturn(nextStep)
                        // When the lookup finishes without suspending, its value is returned
                        // directly; otherwise COROUTINE_SUSPENDED goes up to the caller.
                        if (value == o1) o1 else value
                    }
                    // On resume the lookup's value becomes the coroutine's result, or its
                    // exception is rethrown.
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            else -> {
                when (u) {
                    0 -> {
                        result.getOrThrow()
                        val it_ = v.observe(v.source)
                        val jk = PrefetchMatcher(2, 5, null)
                        val nextStep: Continuation<Any?> = this
                        u = 1
                        val step: suspend () -> Any? = { SearchSessionRepository.firstMatching(it_, jk) }
                        val value = step.startCoroutineUninterceptedOrReturn(nextStep)
                        if (value == o1) o1 else value
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
        }
    }
}
