/*
 * Builds a metrics event from a caller-supplied builder and hands it off for upload on a
 * coroutine. reportMetrics can attach an EventDetail. It stops the report if client.config holds
 * any non-null entry. Otherwise it records a start value and a duration derived from milliseconds
 * to StatsRecorder, attaches metadata looked up by config.name, and wraps the result in an event
 * launched on the uploader's scope. dispatchRequest runs a CallWrapper against this reporter and
 * keeps its exceptions from reaching the caller.
 */
package obfuscated

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.util.UUID

class AnalyticsReporter(
    val client: RequestContext,
    val clock: Clock3,
    val config: RequestHeaders
) {

    /**
     * A new random UUID is generated for each reporter instance.
     */
    val sessionId: String = UUID.randomUUID().toString()

    suspend fun dispatchRequest(callWrapper: CallWrapper) {
        try {
            callWrapper.execute(this)
        } catch (e: Exception) {
            // Failures are ignored.
        }
    }

    fun reportMetrics(
        builder: EncryptedWrapperKeyManager,
        extra: EventDetail?
    ) {
        val name = config.name

        if (extra != null) {
            builder.copyOnWrite()
            (builder.instance as BuilderHolder).setDetail(extra)
        }
        // Each null entry adds entry 0. The first non-null entry is reported as unsupported and
        // the method returns, so nothing is recorded or uploaded.
        for (entry in client.config.value as List<*>) {
            if (entry == null) {
                builder.copyOnWrite()
                (builder.instance as BuilderHolder).addEntry(0)
                continue
            }
            Diagnostics.unsupportedEntry()
            return
        }
        if ((builder.instance as BuilderHolder).hasCode()) {
            val start = (builder.instance as BuilderHolder).code()
            val end = (builder.instance as BuilderHolder).time()
            // Precision is cut to whole milliseconds before scaling: 2 s and 345,678,901 ns give
            // 2000 + 345 = 2345 ms, then 2,345,000.
            TimestampValidator.validate(end)
            // Timestamp converted to microseconds.
            val duration = Math.addExact(
                Math.multiplyExact(end.seconds(), 1000L),
                (end.nanos() / 1000000).toLong()
            ) * 1000L
            StatsRecorder.record(start + 20000, duration)
        } else {
            val start = (builder.instance as BuilderHolder).statusValue()
            val end = (builder.instance as BuilderHolder).time()
            TimestampValidator.validate(end)
            val duration = Math.addExact(
                Math.multiplyExact(end.seconds(), 1000L),
                (end.nanos() / 1000000).toLong()
            ) * 1000L
            if (start == 1) EnumErrors.unrecognizedValue()
            StatsRecorder.record(start + 9998, duration)
        }

        val metadata = client.metadataSource.forName(name)
        builder.copyOnWrite()
        (builder.instance as BuilderHolder).setMetadata(metadata)

        val event = EventBuilderFactory.newBuilder().apply {
            copyOnWrite()
            (instance as EventBuilderFactory).setPayload(builder.build() as BuilderHolder)
        }.build() as EventBuilderFactory
        // launch returns at once, so the upload runs on that scope after reportMetrics has
        // returned.
        val uploader = client.uploader
        ((uploader.holder as CardHolder).scope as CoroutineScope)
            .launch(block = BackgroundTask(uploader, event, null, 12))
    }
}
