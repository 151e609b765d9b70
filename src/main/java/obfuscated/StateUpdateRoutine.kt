/*
 * Runs a ConnectionBlock through RoomDatabase.runWithConnection as a suspend lambda with two
 * variants, told apart by which constructor built it. Mode 0 passes enabled as the connection
 * argument and builds the block with a flag that equals reverse only when the database is not in
 * primary mode or its connection is not ready. Mode 1 passes reverse as the argument and hands
 * enabled and reverse to the block unchanged. Both modes suspend at most once and return whatever
 * runWithConnection yields.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "INVISIBLE_ABSTRACT_MEMBER_FROM_SUPER_ERROR", "NOTHING_TO_OVERRIDE", "CANNOT_OVERRIDE_INVISIBLE_MEMBER")
package obfuscated
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.coroutines.Continuation

import androidx.room.RoomDatabase
import kotlinx.coroutines.CoroutineScope

class StateUpdateRoutine : SuspendLambda, Function2<Any?, Any?, Any?> {
    var label: Int = 0
    val mode: Int
    val scope: RoomDatabase
    val reverse: Boolean
    val enabled: Boolean
    val callback: ConnectionCallback

    /**
     * Parameter order alone selects mode 0 here; the other constructor takes completion first and
     * sets mode 1.
     */
    constructor(
        scope: RoomDatabase,
        reverse: Boolean,
        enabled: Boolean,
        callback: ConnectionCallback,
        completion: Continuation<Any?>?,
    ) : super(2, completion) {
        mode = 0
        this.scope = scope
        this.reverse = reverse
        this.enabled = enabled
        this.callback = callback
    }

    constructor(
        completion: Continuation<Any?>?,
        scope: RoomDatabase,
        reverse: Boolean,
        enabled: Boolean,
        callback: ConnectionCallback,
    ) : super(2, completion) {
        mode = 1
        this.scope = scope
        this.reverse = reverse
        this.enabled = enabled
        this.callback = callback
    }

    /**
     * Calls the constructor that matches the current mode, so the copy keeps the same variant.
     */
    override fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?> {
        return when (mode) {
            0 -> StateUpdateRoutine(scope, reverse, enabled, callback, completion)
            else -> StateUpdateRoutine(completion, scope, reverse, enabled, callback)
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unit = Unit
        val taskScope = p1 as CoroutineScope?
        val completion = p2 as Continuation<Any?>
        return when (mode) {
            0 -> (create(taskScope, completion) as StateUpdateRoutine).invokeSuspend(unit)
            else -> (create(taskScope, completion) as StateUpdateRoutine).invokeSuspend(unit)
        }
    }

    override fun invokeSuspend(obj: Any?): Any? {
        var outcome: Any? = obj
        when (mode) {
            0 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(outcome)
                        val database = this.scope
                        // With reverse true, a database in primary mode with a ready connection
                        // gives false, and failing either check gives true; with reverse false the
                        // flag is always false.
                        val useBlockFlag = (!database.isPrimaryMode() || !database.isConnectionReady()) && this.reverse
                        val value = this.enabled
                        val block = ConnectionBlock(useBlockFlag, value, database, null, this.callback, 0)
                        // label is set before the call so that a resumed call goes to branch 1 and
                        // returns the connection result it was given.
                        label = 1
                        outcome = database.runWithConnection(value, block, this)
                    }
                    1 -> ResultChecks.throwOnFailure(outcome)
                    else -> {
                        ThrowHelpers.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                }
                return outcome
            }
            else -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(outcome)
                        val database = this.scope
                        // The block takes enabled and reverse directly, in the opposite order from
                        // mode 0's flag and value.
                        val block = ConnectionBlock(this.enabled, this.reverse, database, null, this.callback, 1)
                        label = 1
                        outcome = database.runWithConnection(this.reverse, block, this)
                    }
                    1 -> ResultChecks.throwOnFailure(outcome)
                    else -> {
                        ThrowHelpers.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                }
                return outcome
            }
        }
    }
}
