/*
 * Acts as a Ktor Sender that runs each request through the client's send pipeline, cancelling the
 * previous call first and allowing at most 20 sends per instance. sendCount and lastCall hold the
 * state carried from one execute call to the next.
 */
package obfuscated

import io.ktor.client.call.HttpClientCall
import kotlinx.coroutines.cancel

class RequestSender(val client: io.ktor.client.HttpClient) : io.ktor.client.plugins.Sender {
    var sendCount = 0
    var lastCall: HttpClientCall? = null

    override suspend fun execute(request: io.ktor.client.request.HttpRequestBuilder): HttpClientCall {
        // The earlier call is cancelled before any new send, so only the latest call stays open.
        this.lastCall?.let { call -> call.cancel(null) }
        // The check runs before the increment, so sends 1 through 20 go ahead and the 21st throws.
        if (sendCount >= 20) {
            throw io.ktor.client.plugins.SendCountExceedException("Max send count 20 exceeded. Consider increasing the property maxSendCount if more is required.")
        }
        sendCount++

        val pipeline = client.sendPipeline
        val body = request.body
        val result = pipeline.execute(request, body)
        // A non-call result is kept out of lastCall and reported with its value in the exception.
        val call = result as? HttpClientCall
        if (call != null) {
            lastCall = call
            return call
        } else {
            // The pipeline result must be a HttpClientCall. Anything else is an error.
            throw IllegalStateException("Failed to execute send pipeline. Expected [HttpClientCall], but received $result")
        }
    }
}
