/*
 * Implements a Flow whose collect behaviour is picked by kind, with source read as whatever that
 * kind needs. Depending on kind, source is a flow collected through a wrapping collector, a
 * function to run, an Iterable or array whose elements are emitted, a single value to emit, a
 * SharedFlow, or an array of flows. The suspend collect hands its continuation to the two-argument
 * collect, which returns COROUTINE_SUSPENDED while collection is suspended and Unit when it
 * finishes. Kinds 3, 4 and 7 keep their position in their own continuation objects and re-enter
 * this same method on resume.
 */
package obfuscated
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.Flow



import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.Continuation
import kotlin.Unit
/**
 * Expected source by kind: 0, 1 and 6 a Flow; 2 a three-argument function; 3 an Iterable; 4 an
 * Array; 5 any value; 7 a two-argument function; 8 another ChangeFlow; 9 a SharedFlow; anything
 * else an Array of flows. A mismatch fails with ClassCastException when collect runs.
 */
class ChangeFlow(@JvmField val kind: Int, @JvmField val source: Any?) : Flow<Any?> {

    /**
     * Bridges to the explicit-continuation overload, so a suspension there suspends this call.
     */
    override suspend fun collect(collector: FlowCollector<Any?>): kotlin.Unit =
        suspendCoroutineUninterceptedOrReturn { collect(collector, it as Continuation<Any?>) }

    /**
     * Returns COROUTINE_SUSPENDED when the chosen branch suspends and Unit when it has finished.
     */
    fun collect(collector: FlowCollector<Any?>, completion: Continuation<Any?>): Any? {
        val kind = this.kind
        var outcome: Any? = null
        val unit: Any = Unit
        val suspended = COROUTINE_SUSPENDED
        val source = this.source
        when (kind) {
            0 -> {
                // Kinds 0, 1 and 6 collect source through a collector wrapping the given one; they
                // differ only in the wrapper type and the number passed to it.
                val collected = CoroutineCalls.collect(source as Flow<Any?>, hc(collector, 3), completion)
                return if (collected === suspended) collected else unit
            }
            1 -> {
                val collected = CoroutineCalls.collect(source as Flow<Any?>, hc(collector, 9), completion)
                return if (collected === suspended) collected else unit
            }
            2 -> {
                // Kind 2 wraps source and the collector in a block and starts it in a new
                // coroutine object built from completion and its context.
                val block = fa2(source as Function3<Any?, Any?, Any?, Any?>, collector, null, 25)
                val scopeCoroutine = wn5(completion, completion.context)
                val started = i3i.y(scopeCoroutine, true, scopeCoroutine, block)
                return if (started === suspended) started else unit
            }
            3 -> {
                // Emits every element of an Iterable, resuming where the last emission suspended.
                var resumed: do5? = null
                // completion is reused as the continuation only when it is a do5 whose u has the
                // top bit set, and that bit is then cleared; any other completion is wrapped in a
                // new do5.
                if (completion is do5) {
                    val flags = completion.u
                    if ((flags and Int.MIN_VALUE) != 0) {
                        completion.u = flags - Int.MIN_VALUE
                        resumed = completion
                    }
                }
                val continuation = resumed ?: do5(this, completion)
                // t holds the value delivered on resume, and u holds the state: 0 on first entry,
                // 1 after an emission suspended.
                val pending = continuation.t
                val state = continuation.u
                val iterator: Iterator<Any?>
                val target: FlowCollector<Any?>
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return outcome
                    }
                    // The saved iterator keeps its position, so the loop continues after the
                    // element whose emit suspended, and no element is emitted twice.
                    iterator = continuation.x
                    target = continuation.w
                    ResultChecks.throwOnFailure(pending)
                } else {
                    ResultChecks.throwOnFailure(pending)
                    iterator = (source as Iterable<*>).iterator()
                    target = collector
                }
                while (true) {
                    if (!iterator.hasNext()) {
                        outcome = unit
                        break
                    }
                    val element = iterator.next()
                    // Saved before each emit so that a suspension can be resumed from this point.
                    continuation.w = target
                    continuation.x = iterator
                    continuation.u = 1
                    // When emit suspends, suspended is returned and the rest of the loop runs
                    // after resume.
                    if (CoroutineCalls.emit(target, element, continuation) === suspended) {
                        outcome = suspended
                        break
                    }
                }
                return outcome
            }
            4 -> {
                // Emits every element of an array, resuming at the index after the last emitted one.
                var resumed: eo5? = null
                if (completion is eo5) {
                    val flags = completion.u
                    if ((flags and Int.MIN_VALUE) != 0) {
                        completion.u = flags - Int.MIN_VALUE
                        resumed = completion
                    }
                }
                val continuation = resumed ?: eo5(this, completion)
                val pending = continuation.t
                val state = continuation.u
                val size: Int
                val target: FlowCollector<Any?>
                var index: Int
                val owner: ChangeFlow
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return outcome
                    }
                    size = continuation.z
                    val lastIndex = continuation.y
                    target = continuation.x
                    owner = continuation.w
                    ResultChecks.throwOnFailure(pending)
                    // Resumes at the next index. For example, with size 3 and the emit of index 1
                    // suspended, y is 1 and the loop continues at 2.
                    index = lastIndex + 1
                } else {
                    ResultChecks.throwOnFailure(pending)
                    // The size is fixed on first entry and saved in z; elements are then read from
                    // owner.source by index on each pass.
                    size = (source as Array<*>).size
                    index = 0
                    owner = this
                    target = collector
                }
                while (true) {
                    if (index >= size) {
                        outcome = unit
                        break
                    }
                    val element = (owner.source as Array<*>)[index]
                    continuation.w = owner
                    continuation.x = target
                    continuation.y = index
                    continuation.z = size
                    continuation.u = 1
                    if (CoroutineCalls.emit(target, element, continuation) === suspended) {
                        outcome = suspended
                        break
                    }
                    index++
                }
                return outcome
            }
            5 -> {
                val emitted = CoroutineCalls.emit(collector, source, completion)
                return if (emitted === suspended) emitted else unit
            }
            6 -> {
                val collected = CoroutineCalls.collect(source as Flow<Any?>, bqb(collector, 2), completion)
                return if (collected === suspended) collected else unit
            }
            7 -> {
                // Runs the flow block with a safe collector and always releases it afterwards.
                var resumed: p2? = null
                if (completion is p2) {
                    val flags = completion.w
                    if ((flags and Int.MIN_VALUE) != 0) {
                        completion.w = flags - Int.MIN_VALUE
                        resumed = completion
                    }
                }
                val continuation = resumed ?: p2(this, completion)
                // Here u holds the value delivered on resume, w the state, and t the collector
                // handed to source.
                val pending = continuation.u
                val state = continuation.w
                val safeCollector: Continuation<Any?>
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return outcome
                    }
                    // Resumed after source's block suspended; a failed result still releases the
                    // collector before the failure is rethrown.
                    safeCollector = continuation.t
                    try {
                        ResultChecks.throwOnFailure(pending)
                    } catch (e: Throwable) {
                        safeCollector.releaseIntercepted()
                        throw e
                    }
                } else {
                    ResultChecks.throwOnFailure(pending)
                    // fed builds the collector passed to source from the downstream collector and
                    // this continuation's context.
                    val created = fed(collector, continuation.context)
                    val invoked: Any?
                    try {
                        continuation.t = created
                        continuation.w = 1
                        val returned = (source as Function2<Any?, Any?, Any?>).invoke(created, continuation)
                        // A non-suspending return from source is normalised to Unit.
                        invoked = if (returned !== suspended) unit else returned
                    } catch (e: Throwable) {
                        created.releaseIntercepted()
                        throw e
                    }
                    // When source suspends, releasing the collector is left to the resume path at
                    // state 1.
                    if (invoked === suspended) {
                        return suspended
                    }
                    safeCollector = created
                }
                // Every normal finish, whether immediate or resumed, releases the collector before
                // returning Unit.
                safeCollector.releaseIntercepted()
                outcome = unit
                return outcome
            }
            8 -> {
                // Kind 8 collects another ChangeFlow, passing a wrapped collector and completion
                // straight through.
                val collected = (source as ChangeFlow).collect(bqb(collector, 9), completion)
                return if (collected === suspended) collected else unit
            }
            9 -> {
                // Collecting a SharedFlow never completes normally, so suspended is returned
                // whatever collect returns.
                CoroutineCalls.collect(source as kotlinx.coroutines.flow.SharedFlow<Any?>, bqb(collector, 26), completion)
                return suspended
            }
            else -> {
                @Suppress("UNCHECKED_CAST")
                val flows = source as Array<Flow<*>>
                // Any kind not handled above requires source to be an Array<Flow<*>> and combines
                // those flows.
                val combined = vde.n(completion, collector, sog(6, flows), u30(3, 17, null), flows)
                return if (combined === suspended) combined else unit
            }
        }
    }
}
