/*
 * Runs one of two suspending operations, picked by which constructor built the instance. Kind 0
 * converts input according to logic.d and hands the amount to a on logic.c, together with a jmd
 * built from logic and the receiver. It then writes the returned value back into resultRef.a
 * through mch.a. Kind 1 calls g on owner.d, then runs a d0j operation in owner.c while holding
 * that Mutex, and returns the operation's Result. Both kinds spill their locals into the saved
 * fields and bump label before each suspension, so a resumed call rebuilds state without repeating
 * earlier steps.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "INVISIBLE_ABSTRACT_MEMBER_FROM_SUPER_ERROR", "NOTHING_TO_OVERRIDE")
package obfuscated




import androidx.compose.foundation.gestures.Orientation
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.coroutines.Continuation
import kotlin.Unit
class LockedOperationCoroutine : SuspendLambda, Function2<Any?, Any?, Any?> {

    /**
     * Carries a Long across suspension: the earlier value of resultRef.a for kind 0, and the input
     * amount for kind 1.
     */
    @JvmField
    var savedLong: Long = 0

    @JvmField
    var label: Int = 0

    /**
     * savedFirst and savedSecond are spill slots. For kind 1, savedFirst keeps the Mutex through
     * both suspensions so that every exit path can unlock it.
     */
    @JvmField
    var savedFirst: Any? = null

    @JvmField
    var savedSecond: Any? = null

    /**
     * Set only by the constructors: 0 from the nmd one, 1 from the j0j one.
     */
    @JvmField
    val kind: Int

    @JvmField
    val target: Any?

    @JvmField
    val input: Long

    /**
     * For kind 0, this starts as the receiver placed by create and is overwritten with logic
     * before suspending. For kind 1, it carries the mkc parameter.
     */
    @JvmField
    var argument: Any? = null

    /**
     * For kind 0, this holds logic from construction. For kind 1, it is the spill slot for owner
     * and is cleared before the second suspension.
     */
    @JvmField
    var savedOwner: Any? = null

    constructor(owner: j0j, input: Long, parameter: mkc, completion: Continuation<Any?>?) : super(2, completion) {
        kind = 1
        target = owner
        this.input = input
        argument = parameter
    }

    constructor(logic: nmd, resultRef: wpc, input: Long, completion: Continuation<Any?>?) : super(2, completion) {
        kind = 0
        savedOwner = logic
        target = resultRef
        this.input = input
    }

    /**
     * Kind 0 copies take the invoke receiver into argument, while kind 1 copies ignore value and
     * reuse the constructor arguments.
     */
    override fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?> =
        when (kind) {
            0 -> LockedOperationCoroutine(savedOwner as nmd, target as wpc, input, completion).also { it.argument = value }
            else -> LockedOperationCoroutine(target as j0j, input, argument as mkc, completion)
        }

    /**
     * The receiver cast differs by kind: lmd for kind 0 and CoroutineScope for kind 1. A mismatch
     * throws ClassCastException.
     */
    override fun invoke(receiver: Any?, completion: Any?): Any? =
        when (kind) {
            0 -> (create(receiver as lmd, completion as Continuation<Any?>) as LockedOperationCoroutine).invokeSuspend(Unit)
            else -> (create(receiver as CoroutineScope, completion as Continuation<Any?>) as LockedOperationCoroutine).invokeSuspend(Unit)
        }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (kind) {
            0 -> {
                val horizontal = Orientation.Horizontal
                val savedValue: Long
                val resultRef: wpc
                val resumedLogic: nmd
                val logic: nmd
                val performed: Any?
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // On resume after behavior.a, the locals are restored from the fields spilled
                    // before the call, and the incoming result is that call's return value.
                    savedValue = savedLong
                    resultRef = savedSecond as wpc
                    resumedLogic = savedFirst as nmd
                    logic = argument as nmd
                    ResultChecks.throwOnFailure(result)
                    performed = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = argument as lmd
                    logic = savedOwner as nmd
                    val wrappedScope = jmd(logic, scope)
                    resultRef = target as wpc
                    val behavior = logic.c
                    savedValue = resultRef.a
                    // input is converted with mch.b when logic.d equals Orientation.Horizontal and
                    // with mch.c otherwise, then passed through logic.d.
                    val amount = logic.d(if (logic.d == horizontal) mch.b(input) else mch.c(input))
                    // Locals are spilled before suspending. savedValue captures resultRef.a as
                    // read now, so any change to resultRef.a during the suspension is overwritten
                    // by the final assignment.
                    argument = logic
                    savedFirst = logic
                    savedSecond = resultRef
                    savedLong = savedValue
                    label = 1
                    performed = behavior.a(wrappedScope, amount, this)
                    if (performed === suspended) {
                        return suspended
                    }
                    resumedLogic = logic
                }
                // The returned Number is converted to Float and passed through logic.d before it
                // is stored.
                val remaining = logic.d((performed as Number).toFloat())
                // For horizontal, remaining is the first float argument, 0 is the second and the
                // last argument is 2. Otherwise the two floats swap places and the last argument
                // is 1.
                resultRef.a = if (resumedLogic.d == horizontal) {
                    mch.a(savedValue, remaining, 0.0f, 2)
                } else {
                    mch.a(savedValue, 0.0f, remaining, 1)
                }
                return Unit
            }
            else -> {
                // The lock is released on every exit except suspension.
                val mutex: Mutex
                val outcome: Any?
                if (label != 0 && label != 1) {
                    mutex = savedFirst as Mutex
                    outcome = try {
                        ResultChecks.throwOnFailure(result)
                        result
                    } catch (e: Throwable) {
                        mutex.unlock(null)
                        throw e
                    }
                } else {
                    var amount = input
                    val owner: j0j
                    val parameter: mkc
                    // At label 1, the call to g returned suspended, so the spilled amount,
                    // parameter, owner and Mutex are restored.
                    if (label != 0) {
                        amount = savedLong
                        parameter = savedSecond as mkc
                        owner = savedOwner as j0j
                        mutex = savedFirst as Mutex
                        ResultChecks.throwOnFailure(result)
                    } else {
                        ResultChecks.throwOnFailure(result)
                        owner = target as j0j
                        parameter = argument as mkc
                        val lock = owner.d
                        savedFirst = lock
                        savedOwner = owner
                        savedSecond = parameter
                        savedLong = amount
                        label = 1
                        // If g suspends, the resume arrives at label 1, where mutex is reloaded
                        // from savedFirst, because this local is assigned only on the synchronous
                        // path.
                        if (lock.g(this) === suspended) {
                            return suspended
                        }
                        mutex = lock
                    }
                    outcome = try {
                        val scope = owner.c
                        val operation = d0j(owner, amount, parameter, null, 1)
                        // Only the Mutex is needed after the operation, so the owner and parameter
                        // slots are cleared before the second suspension.
                        savedFirst = mutex
                        savedOwner = null
                        savedSecond = null
                        label = 2
                        val invoked = operation.invoke(scope, this)
                        if (invoked === suspended) {
                            return suspended
                        }
                        invoked
                    } catch (e: Throwable) {
                        mutex.unlock(null)
                        throw e
                    }
                }
                val finished = try {
                    // A value that is not a Result fails this cast, and the lock is still released
                    // before the exception propagates.
                    outcome as Result<*>
                } catch (e: Throwable) {
                    mutex.unlock(null)
                    throw e
                }
                // On a normal exit, the lock is unlocked exactly once and the operation's Result
                // is returned.
                mutex.unlock(null)
                return finished
            }
        }
    }
}
