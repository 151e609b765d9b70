/*
 * Runs one ModalSheetState call as a resumable suspend step. kind picks show, expand,
 * partialExpand or hide, and label records whether that call was already started. invoke runs a
 * fresh copy built by create, so each invocation starts at label 0.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "INVISIBLE_ABSTRACT_MEMBER_FROM_SUPER_ERROR", "NOTHING_TO_OVERRIDE", "CANNOT_OVERRIDE_INVISIBLE_MEMBER")

package obfuscated

import kotlin.coroutines.jvm.internal.SuspendLambda

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class ExperimentStepLambda(
    private val source: ModalSheetState,
    completion: Continuation<Any?>?,
    private val kind: Int,
) : SuspendLambda(2, completion) {
    /**
     * 0 means not started; 1 means the sheet call was issued and the next resume carries its
     * result.
     */
    private var label = 0

    override fun create(obj: Any?, completion: Continuation<Any?>): Continuation<Any?> =
        ExperimentStepLambda(source, completion, kind)

    override fun invoke(scope: Any?, completion: Any?): Any? {
        val coroutineScope = scope as CoroutineScope
        val continuation = completion as Continuation<Any?>
        return (this.create(coroutineScope, continuation) as ExperimentStepLambda)
            .invokeSuspend(Unit)
    }

    override fun invokeSuspend(obj: Any?): Any? {
        when (label) {
            0 -> {
                ResultChecks.throwOnFailure(obj)
                label = 1
                // The kind selects which sheet operation this step runs
                val result = when (kind) {
                    // Example: kind 3 shows, 5 expands, 6 partially expands, and 0 or 7 hides.
                    1, 3 -> source.show(this)
                    2, 5 -> source.expand(this)
                    4, 6 -> source.partialExpand(this)
                    else -> source.hide(this)
                }
                // When the sheet call suspends, invokeSuspend is re-entered later with label 1.
                if (result === COROUTINE_SUSPENDED) {
                    return result
                }
            }
            // Rethrows a failure from the resumed sheet call; otherwise the step returns Unit.
            1 -> ResultChecks.throwOnFailure(obj)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
