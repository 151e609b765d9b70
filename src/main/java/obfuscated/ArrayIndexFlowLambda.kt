/*
 * Walks a chain of entries kept in a PersistentSeq's storage and emits each entry's item to a flow
 * collector, as the suspending body of a flow. create stores the collector in item, and invoke
 * runs the body at once. invokeSuspend starts at storage.index and follows the link packed in each
 * entry's metadata long until the link reads Int.MAX_VALUE. Before each emit it records the entry
 * index in the shared StateIterator and saves its locals in the fields, so a suspended emit
 * resumes at state 1 with the next link.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "INVISIBLE_ABSTRACT_MEMBER_FROM_SUPER_ERROR", "NOTHING_TO_OVERRIDE", "CANNOT_OVERRIDE_INVISIBLE_MEMBER")

package obfuscated

import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlin.coroutines.jvm.internal.SuspendLambda

class ArrayIndexFlowLambda(
    val source: PersistentSeq,
    val iteratorState: StateIterator,
    indices: kotlin.coroutines.Continuation<Any?>?
) : SuspendLambda(2, indices), Function2<Any?, Any?, Any?> {
    /**
     * These fields hold the loop's locals across a suspended emit; state 1 reads them back.
     */
    var cursor: PersistentSeq? = null
    var indices: LongArray? = null
    var index: Int = 0
    var collectorState: StateIterator? = null
    var item: Any? = null
    var label = 0

    override fun create(uni: Any?, sg: kotlin.coroutines.Continuation<*>): kotlin.coroutines.Continuation<Unit> {
        val cont = ArrayIndexFlowLambda(source, iteratorState, sg as kotlin.coroutines.Continuation<Any?>)
        // The first invoke argument, the flow collector, travels in item until invokeSuspend casts
        // it back.
        cont.item = uni
        return cont as kotlin.coroutines.Continuation<Unit>
    }

    override fun invoke(p1: Any?, p2: Any?) =
        (create(p1 as FlowCollector<Any?>, p2 as kotlin.coroutines.Continuation<*>) as ArrayIndexFlowLambda)
            .invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        val collector: FlowCollector<Any?>
        val seq: PersistentSeq
        val stateIterator: StateIterator
        var indexToProcess: Int
        var indicesArray: LongArray
        when (label) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                collector = item as FlowCollector<Any?>
                val owner = source
                val h = owner.storage
                seq = owner
                indicesArray = h.indices
                indexToProcess = h.index
                stateIterator = iteratorState
            }
            1 -> {
                indexToProcess = index
                indicesArray = indices!!
                seq = cursor!!
                stateIterator = collectorState!!
                collector = item as FlowCollector<Any?>
                ResultChecks.throwOnFailure(result)
            }
            else -> {
                ThrowHelpers.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // Emits that finish without suspending go on with the next link in this frame, so a long
        // chain does not nest one invokeSuspend call per element.
        while (true) {
            // Int.MAX_VALUE equals the 31-bit mask 0x7fffffff, so a link field of all ones ends
            // the chain; a chain whose storage.index already holds that value emits nothing.
            if (indexToProcess != Int.MAX_VALUE) {
                // The link to the next entry sits in bits 31..61 of the entry's metadata
                val idx = ((indicesArray[indexToProcess] shr 31) and 0x7fffffffL).toInt()
                // The iterator can see which entry is being emitted while the collector runs.
                stateIterator.stepIndex = indexToProcess
                val element = seq.storage.items[indexToProcess]
                item = collector
                collectorState = stateIterator
                cursor = seq
                indices = indicesArray
                index = idx
                // State and link are saved before emit, because a suspended emit resumes through
                // invokeSuspend at state 1 and goes on from index.
                label = 1
                if (CoroutineCalls.emit(collector, element, this) !== CoroutineSingletons.COROUTINE_SUSPENDED) {
                    indexToProcess = idx
                    continue
                }
                return CoroutineSingletons.COROUTINE_SUSPENDED
            }
            return Unit
        }
    }
}
