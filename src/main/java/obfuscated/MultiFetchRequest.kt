/*
 * A two-variant suspend state machine whose fields serve as shared slots, so each field's meaning
 * depends on variant. invoke always builds a fresh copy through create and runs it from the start.
 * The copy then re-enters invokeSuspend at its saved step whenever a suspending call returned
 * COROUTINE_SUSPENDED. Variant 0 launches one producer per source into a shared channel and hands
 * the transform an array of the newest value per source. Variant 1 checks connectivity, sends one
 * request through the client's service, and maps the reply to a SuccessState or an ErrorState5.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "INVISIBLE_ABSTRACT_MEMBER_FROM_SUPER_ERROR", "NOTHING_TO_OVERRIDE", "CANNOT_OVERRIDE_INVISIBLE_MEMBER")

package obfuscated

import okhttp3.ResponseBody as ResponsePayload
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject
import java.util.concurrent.atomic.AtomicInteger

// Variant 0 combines the latest values of several flows, variant 1 performs an API request;
// both variants share the same slots.
class MultiFetchRequest : SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * In variant 0 this counts the sources that have not yet produced a first value. In variant 1
     * it is the resume step: 0 before the request, 1 after it.
     */
    var progress = 0
    val variant: Int
    val items: Any?
    val supplier: Any?
    val combiner: Any?
    val target: Any?
    var primary: Any? = null
    var secondary: Any? = null
    var tertiary: Any? = null
    /**
     * In variant 0, round is the current round number and phase the resume step (0 start, 1
     * waiting on the channel, 2 or 3 after the transform). In variant 1 they are the offset and
     * limit passed to buildBody.
     */
    var round = 0
    var phase = 0

    /**
     * Slots: items holds the flows, supplier the array factory, combiner the transform and target
     * the collector.
     */
    constructor(
        completion: Continuation<Any?>,
        collector: FlowCollector<Any?>,
        arrayFactory: NullaryInvoker,
        combiner: TernaryInvoker,
        flows: Array<FlowSource>
    ) : super(2, completion) {
        variant = 0
        items = flows
        supplier = arrayFactory
        this.combiner = combiner
        target = collector
    }

    /**
     * Slots: items holds the keys, supplier the query, combiner the values and target the extra;
     * all are passed unchanged to buildBody.
     */
    constructor(
        checker: ConnectivityChecker,
        completion: Continuation<Any?>,
        client: CachedDownloadClient,
        path: String,
        keys: List<*>,
        query: String,
        values: List<*>,
        offset: Int,
        limit: Int,
        extra: String
    ) : super(2, completion) {
        variant = 1
        primary = checker
        secondary = client
        tertiary = path
        items = keys
        supplier = query
        combiner = values
        round = offset
        phase = limit
        target = extra
    }

    /**
     * For variant 1 the incoming value is ignored; each copy starts at step 0 with the same
     * request arguments.
     */
    override fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?> {
        return when (variant) {
            0 -> {
                val created = MultiFetchRequest(
                    completion,
                    target as FlowCollector<Any?>,
                    supplier as NullaryInvoker,
                    combiner as TernaryInvoker,
                    items as Array<FlowSource>
                )
                // The first invoke argument is kept in tertiary and read back as the CoroutineScope
                // the producers are launched in.
                created.tertiary = value
                created
            }

            else -> MultiFetchRequest(
                primary as ConnectivityChecker,
                completion,
                secondary as CachedDownloadClient,
                tertiary as String,
                items as List<*>,
                supplier as String,
                combiner as List<*>,
                round,
                phase,
                target as String
            )
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as Continuation<Any?>) as MultiFetchRequest).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (variant) {
            0 -> {
                val collector = target as FlowCollector<Any?>
                val transform = combiner as TernaryInvoker
                val label = phase
                val marker = Sentinels.UNINITIALIZED_SENTINEL
                var remaining: Int
                val latest: Array<Any?>
                val versions: ByteArray
                val channel: kotlinx.coroutines.channels.Channel<Any?>
                var received: Any?
                var version: Int
                // Step 1 means the coroutine resumed from receiveResult, so all state comes back
                // from the slots and the result is the received element.
                if (label == 1) {
                    version = round
                    remaining = progress
                    versions = secondary as ByteArray
                    channel = primary as kotlinx.coroutines.channels.Channel<Any?>
                    latest = tertiary as Array<Any?>
                    ResultChecks.throwIfError(result)
                    received = (result as ChannelOutcome).value
                } else {
                    val previous: Int
                    when (label) {
                        0 -> {
                            ResultChecks.throwIfError(result)
                            val scope = tertiary as CoroutineScope
                            remaining = (items as Array<FlowSource>).size
                            // With no sources it completes at once, without creating a channel or
                            // calling the transform.
                            if (remaining == 0) {
                                return Unit
                            }
                            latest = arrayOfNulls(remaining)
                            // Every slot starts as the sentinel, so a source's first value, even a
                            // null one, can be told apart from later values.
                            SingletonVector.fill(0, remaining, marker, latest)
                            channel = ChannelFactory.create(remaining, 6, null)
                            val active = AtomicInteger(remaining)
                            for (index in 0 until remaining) {
                                val flows = items as Array<FlowSource>
                                // Each producer gets its index, the shared channel and the same
                                // active counter, which starts at the source count.
                                Launcher.launch(scope, null, null, SuspendDispatcher(flows, index, active, channel, null, 4), 3)
                            }
                            // The array is zero-filled and the first round number is 1, so no
                            // source counts as already seen in the first round.
                            versions = ByteArray(remaining)
                            previous = 0
                        }

                        2, 3 -> {
                            previous = round
                            remaining = progress
                            versions = secondary as ByteArray
                            channel = primary as kotlinx.coroutines.channels.Channel<Any?>
                            latest = tertiary as Array<Any?>
                            ResultChecks.throwIfError(result)
                        }

                        else -> {
                            ThrowHelpers.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                    }
                    // Round numbers wrap as a byte: 127 + 1 gives -128. Resuming from step 2 or 3
                    // starts the next round, the same as the increment at the end of the loop.
                    version = (previous + 1).toByte().toInt()
                    tertiary = latest
                    primary = channel
                    secondary = versions
                    progress = remaining
                    round = version
                    // Every slot is written before receiveResult because, if it suspends, the next
                    // resume rebuilds all locals from them at step 1.
                    phase = 1
                    received = channel.receiveResult(this)
                    if (received === suspended) {
                        return suspended
                    }
                }
                // Store every value received in this round; once all sources have emitted, pass a snapshot on
                while (true) {
                    // A received result with no value ends the outer loop, and the coroutine
                    // returns Unit.
                    var item = ChannelOutcome.valueOrNull(received) as IndexedItem?
                    if (item == null) {
                        break
                    }
                    // Drains elements without suspending. Each element replaces its source's
                    // latest value, and the batch stops when the channel is empty or a source
                    // repeats within the round. Example: in round 5, A=1 arrives and versions[A]
                    // becomes 5. A polled A=2 sets latest[A]=2, sees versions[A] already at 5 and
                    // ends the batch, so the snapshot shows A=2.
                    while (item != null) {
                        val index = item.index
                        val old = latest[index]
                        latest[index] = item.value
                        if (old === marker) {
                            // This only decreases, once per source, when that source sends its
                            // first value.
                            remaining--
                        }
                        if (versions[index].toInt() == version) {
                            break
                        }
                        versions[index] = version.toByte()
                        item = ChannelOutcome.valueOrNull(channel.pollResult()) as IndexedItem?
                    }
                    // Nothing is passed on until every source has produced a value. With two
                    // sources, A's first value leaves remaining at 1, and B's first value takes it
                    // to 0, so the transform runs with both.
                    if (remaining == 0) {
                        // A null from the supplier hands the live array itself to the transform;
                        // otherwise the values are first copied into the supplied array.
                        val copy = (supplier as NullaryInvoker).invoke() as Array<Any?>?
                        if (copy == null) {
                            tertiary = latest
                            primary = channel
                            secondary = versions
                            progress = remaining
                            round = version
                            phase = 2
                            // Phase 2 or 3 is stored first so that, if the transform suspends, the
                            // resume goes on with a new round.
                            if (transform.invoke(collector, latest, this) === suspended) {
                                return suspended
                            }
                        } else {
                            SingletonVector.copyInto(0, 0, 14, latest, copy)
                            tertiary = latest
                            primary = channel
                            secondary = versions
                            progress = remaining
                            round = version
                            phase = 3
                            if (transform.invoke(collector, copy, this) === suspended) {
                                return suspended
                            }
                        }
                    }
                    // Each receive begins a new round, so a source seen in the last batch can
                    // update its value again.
                    version = (version + 1).toByte().toInt()
                    tertiary = latest
                    primary = channel
                    secondary = versions
                    progress = remaining
                    round = version
                    phase = 1
                    received = channel.receiveResult(this)
                    if (received === suspended) {
                        return suspended
                    }
                }
                return Unit
            }

            else -> {
                // Variant 1 keeps its step in progress; anything but 0 or 1 throws an
                // IllegalStateException.
                val label = progress
                var failure: Exception? = null
                var response: Any? = null
                if (label != 0) {
                    if (label != 1) {
                        ThrowHelpers.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // A failure delivered on resume is caught here and becomes an error state
                    // below instead of propagating.
                    try {
                        ResultChecks.throwIfError(result)
                        response = result
                    } catch (e: Exception) {
                        failure = e
                    }
                } else {
                    // This check is outside the try, so a failure passed in at start propagates
                    // instead of becoming an error state.
                    ResultChecks.throwIfError(result)
                    try {
                        if (!(primary as ConnectivityChecker).isConnected()) {
                            // When offline, no request is sent.
                            return ErrorState5(ErrorType.NO_INTERNET_CONNECTION, null, 0, -1, 22, 0)
                        }
                        val service = (secondary as CachedDownloadClient).service
                        val path = tertiary as String
                        val body = CachedDownloadClient.buildBody(
                            items as List<*>,
                            supplier as String,
                            combiner as List<*>,
                            round,
                            phase,
                            target as String
                        )
                        // Set before the call so that a suspended request resumes in the step-1
                        // branch with the reply as its result.
                        progress = 1
                        response = service.request(path, body, this)
                        if (response === suspended) {
                            return suspended
                        }
                    } catch (e: Exception) {
                        failure = e
                    }
                }
                if (failure == null) {
                    try {
                        val reply = response as ApiResponse2
                        val raw = reply.raw
                        // Success needs both a successful status and a non-null body. If the body
                        // text does not parse as a JSON object, the exception path below is taken.
                        if (raw.isSuccessful()) {
                            val body = reply.body
                            if (body != null) {
                                val text = (body as ResponsePayload).string()
                                val json = JSONObject(text)
                                return SuccessState(raw.code, json)
                            }
                        }
                        val code = raw.code
                        val errorBody = reply.errorBody
                        // Unsuccessful or bodiless replies report the error body text when
                        // present, or else the status message, along with the raw status code.
                        val message = if (errorBody != null) errorBody.string() else raw.message
                        return ErrorState5(null, message, 0, code, 21, 0)
                    } catch (e: Exception) {
                        failure = e
                    }
                }
                // An exception from the request, reading the body or parsing ends here; a null
                // message becomes an empty string.
                val message = failure?.message
                return ErrorState5(ErrorType.API_REQUEST_FAILURE, message ?: "", 0, 500, 20, 0)
            }
        }
    }
}
