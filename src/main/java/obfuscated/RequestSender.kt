package obfuscated

class RequestSender(val client: wx6) : c1e {
    var sendCount = 0
    var lastCall: yx6? = null

    override suspend fun a(request: mz6): yx6 {
        // The previous call is handed to y86.i before each new send.
        this.lastCall?.let { call -> y86.i(call, null) }
        // The count never resets, so the 21st send on one instance always throws.
        if (sendCount >= 20) {
            throw zc2("Max send count 20 exceeded. Consider increasing the property maxSendCount if more is required.", 6)
        }
        sendCount++

        val pipeline = client.g
        val body = request.d
        val result = pipeline.a(request, body)
        val call = result as? yx6
        if (call != null) {
            lastCall = call
            return call
        } else {
            // The pipeline result must be a yx6. Anything else is an error.
            throw IllegalStateException("Failed to execute send pipeline. Expected [HttpClientCall], but received $result")
        }
    }
}
