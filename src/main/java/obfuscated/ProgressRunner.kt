/*
 * Runs a pointer-input gesture as a suspendable state machine: it waits for an initial pointer
 * change, then waits on that pointer by id, then follows it while reporting position updates.
 * label records where to resume, and scope carries the AwaitPointerEventScope across resumptions.
 * create copies the callbacks into a fresh instance bound to a scope, and invoke starts that
 * instance. A true result from following consumes qualifying changes and calls onSuccess; a false
 * result or cancellation calls onFailure.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "INVISIBLE_ABSTRACT_MEMBER_FROM_SUPER_ERROR", "NOTHING_TO_OVERRIDE", "CANNOT_OVERRIDE_INVISIBLE_MEMBER")

package obfuscated

import androidx.compose.ui.input.pointer.PointerInputChange as PointerChange
import kotlin.coroutines.Continuation
import java.util.concurrent.CancellationException
import kotlin.coroutines.jvm.internal.SuspendLambda

// Stage 0 awaits a first change, stage 1 awaits the tracked pointer, stage 2 follows it.
class ProgressRunner(
    val onUpdate: DragSnapLambda,
    val onSuccess: ReorderSwapper,
    val onFailure: ResetSessionAction,
    val onTick: TickCallback, completion: Continuation<Any?>?
) : SuspendLambda(2, completion),
    Function2<Any?, Any?, Any?> {
    /**
     * Is 0 on a fresh start, 1 after awaitFirstChange, 2 after awaitPointer and 3 after
     * followPointer; any other value throws.
     */
    var label = 0
    /**
     * Reassigned before each suspension so that the resumed call can read the scope back.
     */
    var scope: Any? = null

    override fun invokeSuspend(result: Any?): Any? {
        // Captured once on entry, and the stage <= n checks below let a call fall through the
        // later steps; for example, a fresh call that never suspends runs all three awaits in one
        // invocation.
        val stage = label
        val onFailureValue = onFailure
        val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
        var current = result
        val pointerScope: androidx.compose.ui.input.pointer.AwaitPointerEventScope?
        if (stage == 0) {
            ResultChecks.throwOnFailure(current)
            pointerScope = scope as androidx.compose.ui.input.pointer.AwaitPointerEventScope?
        } else if (stage == 1 || stage == 2 || stage == 3) {
            pointerScope = scope as androidx.compose.ui.input.pointer.AwaitPointerEventScope?
        } else {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        try {
            // Placed inside the try so that a failed resumption, cancellation included, still
            // reaches onFailure.
            if (stage != 0) ResultChecks.throwOnFailure(current)
            if (stage == 0) {
                scope = pointerScope
                label = 1
                current = ScopeHelper.awaitFirstChange(pointerScope, this, 2)
                if (current === suspended) return suspended
            }
            if (stage <= 1) {
                val pointerId = (current as PointerChange).id
                scope = pointerScope
                label = 2
                current = AnimateHelper.awaitPointer(pointerScope, pointerId, this)
                if (current === suspended) return suspended
            }
            if (stage <= 2) {
                // A null change ends the gesture without invoking any callback.
                val change = current as PointerChange? ?: return Unit
                onUpdate.invoke(PointerPosition(change.position))
                val pointerId = change.id
                val callback = CallbackAdapter(10, onTick)
                scope = pointerScope
                label = 3
                current = AnimateHelper.followPointer(pointerScope, pointerId, callback, this)
                if (current === suspended) return suspended
            }
            // Holds the result of followPointer, or the resumed value when the stage was 3.
            val success = current as Boolean
            if (success) {
                // Changes of the scope's current event are consumed only where shouldConsume
                // accepts them, and this happens before onSuccess runs.
                val changes = pointerScope!!.handler.event.changes
                val size = changes.size
                for (i in 0 until size) {
                    val change = changes[i] as PointerChange
                    if (PointerChangeUtils.shouldConsume(change)) change.consume()
                }
                onSuccess.invoke()
            } else onFailureValue.invoke()
        } catch (e: CancellationException) {
            // On the JVM, java.util.concurrent.CancellationException is the type behind coroutine
            // cancellation, so cancelling mid-gesture still calls onFailure, and rethrowing keeps
            // the cancellation propagating.
            onFailureValue.invoke()
            throw e
        }
        return Unit
    }
    /**
     * Starts a new instance for each call instead of reusing this one.
     */
    override operator fun invoke(p1: Any?, p2: Any?): Any? = (create(p1 as androidx.compose.ui.input.pointer.AwaitPointerEventScope?, p2 as Continuation<Any?>?) as ProgressRunner).invokeSuspend(
        Unit)
    override fun create(value: Any?, completion: Continuation<Any?>?): Continuation<Any?> {
        val progressRunner = ProgressRunner(onUpdate, onSuccess,
            onFailure, onTick, completion
        )
        progressRunner.scope = value
        return progressRunner
    }
}
