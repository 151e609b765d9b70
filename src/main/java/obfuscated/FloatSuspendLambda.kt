/*
 * Runs one of four float-driven suspend actions, chosen by lambdaId, as a two-argument suspend
 * lambda over a fixed target. invoke has create build a fresh instance for the same target, then
 * starts it with invokeSuspend(Unit). invokeSuspend is a state machine whose label is 0 on entry
 * and 1 when it resumes after a suspension. Ids 0 and 1 animate a float to value. Id 2 sends
 * Offset(0, value) to a handler from the target's node config and returns the resulting y. Other
 * ids settle a modal sheet's anchored state.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "INVISIBLE_ABSTRACT_MEMBER_FROM_SUPER_ERROR", "NOTHING_TO_OVERRIDE", "CANNOT_OVERRIDE_INVISIBLE_MEMBER")
package obfuscated

import androidx.compose.ui.geometry.Offset
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * target must match lambdaId: FloatAnimatable for 0, ListingStateHolder for 1, ProgressHolder2 for
 * 2 and ModalSheetState otherwise, or the casts throw ClassCastException. value is a var because
 * create overwrites it for id 2.
 */
class FloatSuspendLambda(
    private val target: Any,
    private var value: Float,
    completion: Continuation<Any?>?,
    private val lambdaId: Int,
) :
    kotlin.coroutines.jvm.internal.SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * Id 2 starts with value 0f; create then writes the invoke argument into value.
     */
    constructor(holder: ProgressHolder2, completion: Continuation<Any?>?) : this(holder, 0f, completion, 2)

    /**
     * 0 means not started, and 1 means a suspending call was made so a resume only checks its
     * result; any other value throws.
     */
    private var label = 0

    /**
     * A new instance per call gives each invocation its own label. Only id 2 reads input, which
     * must be a Number; any id outside 0..2 yields an id-3 instance.
     */
    @Suppress("UNCHECKED_CAST")
    override fun create(input: Any?, completion: Continuation<*>): Continuation<*> {
        val continuation = completion as Continuation<Any?>
        return when (lambdaId) {
            0 -> FloatSuspendLambda(target as FloatAnimatable, value, continuation, 0)
            1 -> FloatSuspendLambda(target as ListingStateHolder, value, continuation, 1)
            2 -> {
                val lambda = FloatSuspendLambda(target as ProgressHolder2, continuation)
                lambda.value = (input as Number).toFloat()
                lambda
            }
            else -> FloatSuspendLambda(target as ModalSheetState, value, continuation, 3)
        }
    }

    /**
     * p2 is the caller's continuation, and ids other than 2 ignore p1. The result is
     * COROUTINE_SUSPENDED or the final value of invokeSuspend.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val completion = p2 as Continuation<*>
        return when (lambdaId) {
            0 -> (create(p1, completion) as FloatSuspendLambda).invokeSuspend(Unit)
            1 -> (create(p1, completion) as FloatSuspendLambda).invokeSuspend(Unit)
            2 -> {
                val floatValue = (p1 as Number).toFloat()
                (create(floatValue, completion) as FloatSuspendLambda).invokeSuspend(Unit)
            }
            else -> (create(p1, completion) as FloatSuspendLambda).invokeSuspend(Unit)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invokeSuspend(result: Any?): Any? {
        val coroutine_suspended: Any = COROUTINE_SUSPENDED
        when (lambdaId) {
            0 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val animatable = target as FloatAnimatable
                        // label is set before the suspending call, so a resume after
                        // COROUTINE_SUSPENDED lands in branch 1 instead of restarting the
                        // animation.
                        this.label = 1
                        if (animatable.animateTo(value, this) === coroutine_suspended) {
                            return coroutine_suspended
                        }
                    }

                    1 -> {
                        ResultChecks.throwOnFailure(result)
                    }

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }

            1 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val animatable = (target as ListingStateHolder).animatable
                        this.label = 1
                        if (animatable.animateTo(value, this) === coroutine_suspended) {
                            return coroutine_suspended
                        }
                    }

                    1 -> {
                        ResultChecks.throwOnFailure(result)
                    }

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }

            2 -> {
                val offset_holder = target as ProgressHolder2
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        label = 1
                        // A missing entry under ImageUrls.instance throws IllegalStateException
                        // before the handler is called.
                        val function2: Function2<*, Continuation<*>?, *> =
                            (offset_holder.node.config.props.get(ImageUrls.instance)
                                ?: throw IllegalStateException("Required value was null.")) as Function2<*, Continuation<*>?, *>
                        val check1: Any? = offset_holder.node.config.getOrThrow(ComposeHelpers2.instance)
                        val v1 = 0.0f
                        val packedValue =
                            (java.lang.Float.floatToRawIntBits(v1).toLong() shl 32) or
                                (java.lang.Float.floatToRawIntBits(value).toLong() and 0xFFFFFFFFL)
                        val function2Local = function2 as Function2<Offset?, Continuation<Any?>?, Any?>
                        val result_2 =
                            function2Local.invoke(Offset(v1, value), this as Continuation<Any?>?)
                        // If the handler finishes without suspending, the y of its Offset is
                        // returned boxed, and the raw-bits round trip keeps the value. For
                        // example, value 12.5f sends Offset(0f, 12.5f), and a returned Offset(0f,
                        // 8f) yields 8.0f.
                        return if (result_2 === coroutine_suspended) {
                            coroutine_suspended
                        } else {
                            java.lang.Float.valueOf(
                                java.lang.Float.intBitsToFloat(
                                    java.lang.Float.floatToRawIntBits((result_2 as Offset).y)
                                )
                            )
                        }
                    }

                    1 -> {
                        ResultChecks.throwOnFailure(result)
                        return java.lang.Float.valueOf(java.lang.Float.intBitsToFloat(java.lang.Float.floatToRawIntBits((result as Offset).y)))
                    }

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }

            else -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val modalSheetState = target as ModalSheetState
                        this.label = 1
                        val animatablemodal = modalSheetState.anchoredState
                        val typedObj = animatablemodal.currentState as TypedMarker<*>
                        val dynamicVal = typedObj.value
                        val superScale = animatablemodal.requireOffset()
                        val currentVal = animatablemodal.computeTarget(superScale, value, dynamicVal)
                        // The target is computed from the offset given by requireOffset, value and
                        // the current state's value. If acceptsValue returns true for it, the
                        // sheet animates there, otherwise back to the current value; a null from
                        // acceptsValue fails the Boolean cast.
                        val boolVal = (animatablemodal.acceptsValue as Function1<Any?, Boolean?>).invoke(currentVal) as Boolean
                        val anim = if (boolVal) {
                            animatablemodal.animateToValue(
                                currentVal,
                                AnimationOwner.Default,
                                AnchoredDragBlock(animatablemodal, value, null, 1),
                                this as Continuation<Any?>?
                            )
                        } else {
                            animatablemodal.animateToValue(
                                dynamicVal,
                                AnimationOwner.Default,
                                AnchoredDragBlock(animatablemodal, value, null, 1),
                                this as Continuation<Any?>?
                            )
                        }
                        if (anim === coroutine_suspended) {
                            return coroutine_suspended
                        }
                    }

                    1 -> {
                        ResultChecks.throwOnFailure(result)
                    }

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
        }
    }
}
