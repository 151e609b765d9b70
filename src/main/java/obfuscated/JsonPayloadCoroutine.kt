/*
 * Builds a payload from owner, argument and item and hands it to owner.s through a suspending i0
 * call. The two branches differ only in the kind, 0 or 1, passed to njg. Label 0 makes the call,
 * and label 1 is the resume after i0 suspended, which returns Unit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "INVISIBLE_ABSTRACT_MEMBER_FROM_SUPER_ERROR", "NOTHING_TO_OVERRIDE")
package obfuscated




import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.coroutines.Continuation
import kotlin.Unit
/**
 * Every kind other than 0 behaves as 1, because create builds kind 1 for it.
 */
class JsonPayloadCoroutine(
    @JvmField val owner: rjg,
    @JvmField val argument: ax,
    @JvmField val item: zve,
    completion: Continuation<Any?>?,
    @JvmField val kind: Int,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    @JvmField var label: Int = 0

    /**
     * The value argument is ignored; owner, argument and item carry over.
     */
    override fun create(value: Any?, completion: Continuation<Any?>?): Continuation<Any?> {
        return when (kind) {
            0 -> JsonPayloadCoroutine(owner, argument, item, completion, 0)
            else -> JsonPayloadCoroutine(owner, argument, item, completion, 1)
        }
    }

    /**
     * Both branches create a fresh instance and run it with Unit.
     */
    override fun invoke(value: Any?, completion: Any?): Any? {
        val kind = this.kind
        val unit = Unit
        val scope = value as CoroutineScope?
        val continuation = completion as Continuation<Any?>?
        return when (kind) {
            0 -> (create(scope, continuation) as JsonPayloadCoroutine).invokeSuspend(unit)
            else -> (create(scope, continuation) as JsonPayloadCoroutine).invokeSuspend(unit)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val kind = this.kind
        var outcome: Any? = Unit
        val item = this.item
        val argument = this.argument
        val suspended = COROUTINE_SUSPENDED
        val owner = this.owner
        when (kind) {
            0 -> {
                // Labels other than 0 and 1 throw IllegalStateException.
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    // njg receives kind 0, and its result passes through zwa.q to form the
                    // payload.
                    val payload = zwa.q(njg(owner, argument, item, 0))
                    val sink = owner.s
                    label = 1
                    // This instance is i0's continuation, so a suspension returns suspended and
                    // later resumes here with label 1.
                    if (sink.i0(payload, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            else -> {
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    // Same as kind 0, except njg receives 1.
                    val payload = zwa.q(njg(owner, argument, item, 1))
                    val sink = owner.s
                    label = 1
                    if (sink.i0(payload, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
        }
    }
}
