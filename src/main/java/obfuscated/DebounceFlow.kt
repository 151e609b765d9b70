package obfuscated

import kotlinx.coroutines.CoroutineScope

import kotlin.coroutines.coroutineContext

/**
 * Passes a value of [upstream] on only once the timeout that [timeoutMillis] picks for it has run
 * out without a newer value arriving; a timeout of zero passes the value on at once.
 *
 * @param [upstream]: A Flow to observe values
 * @param [timeoutMillis]: Timeout in milliseconds for each emitted value
 */
fun debounceWithTimeout(upstream: ValueFlow, timeoutMillis: (Any?) -> Long): ValueFlow =
  ScopedFlows.create { scope, downstream ->
    val values = scope.produceValues {
      // Upstream nulls are wrapped so they are not mistaken for "nothing pending".
      upstream.collect { value -> send(value ?: FlowMarkers.NULL_VALUE) }
    }
    // null means no value is pending. NULL_VALUE stands for a pending null from upstream, and DONE
    // means upstream has finished.
    var lastValue: Any? = null
    while (lastValue !== FlowMarkers.DONE) {
      var timeout = 0L
      if (lastValue != null) {
        timeout = timeoutMillis(if (lastValue === FlowMarkers.NULL_VALUE) null else lastValue)
        // A negative timeout throws IllegalArgumentException.
        require(timeout >= 0L) {
          "Debounce timeout should not be negative"
        }

        // A zero timeout passes the pending value on without waiting
        if (timeout == 0L) {
          downstream.emit(if (lastValue === FlowMarkers.NULL_VALUE) null else lastValue)
          lastValue = null
        }
      }
      // Each round races the pending value's timeout against the next upstream value. A newer
      // value replaces the pending one and restarts its timeout. For example, with a timeout of
      // 100, A at 0 and B at 50 emit only B, at 150.
      val selection = SelectSession<Unit>(coroutineContext)
      if (lastValue != null) {
        selection.registerTimeout(timeout) {
          downstream.emit(if (lastValue === FlowMarkers.NULL_VALUE) null else lastValue)
          lastValue = null
        }
      }
      // When upstream closes, the pending value is emitted before the loop ends.
      selection.register(values.receiveClause) { received ->
        if (ReceiveResults.isClosed(received)) {
          val pending = lastValue
          if (pending != null) {
            downstream.emit(if (pending === FlowMarkers.NULL_VALUE) null else pending)
          }
          lastValue = FlowMarkers.DONE
        } else {
          lastValue = ReceiveResults.valueOf(received)
        }
      }
      selection.awaitSelection()
    }
  }

/**
 * Splits the content of every response into two copies: [tap] handles one of them in [scope] while
 * the pipeline goes on with the other.
 *
 * @param [pipeline]: Pipeline the responses pass through
 * @param [tap]: Receiver of the copied responses
 * @param [scope]: Scope in which the copies are handled
 */
fun observeResponses(pipeline: ReceivePipeline, tap: ResponseTap, scope: CoroutineScope) {
  pipeline.intercept { response ->
    val content = response.content
    val observerChannel = StreamChannel(true, ChannelPools.shared)
    val responseChannel = StreamChannel(true, ChannelPools.shared)
    response.startJob {
      // The content is copied into both channels, so each reader sees the full body.
      content.copyInto(observerChannel, responseChannel)
    }.onCompletion { cause ->
      observerChannel.close(cause)
      // Both channels close with the same cause, so a failure reaches the tap and the pipeline
      // alike.
      responseChannel.close(cause)
    }
    val newResponse = CallWrappers.withContent(response.call, responseChannel).response
    val sideResponse = CallWrappers.withContent(response.call, observerChannel).response
    val observerContext = if (coroutineContext[ObserverContextMarker.key] != null) {
      ObserverContexts.fail()
    } else {
      NoContext
    }
    // The tap runs in scope without being awaited. The pipeline continues with its own copy at
    // once.
    scope.startJob(observerContext) {
      tap.handler(sideResponse)
    }
    continueWith(newResponse)
  }
}
