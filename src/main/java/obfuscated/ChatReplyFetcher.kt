/*
 * Runs one chat round trip as a suspending step that pushes states into a FlowCollector. After a
 * connectivity check, it builds a request body from the user details and the message history,
 * posts it with fixed headers, and reads the streamed body line by line, parsing each line as a
 * JSON object. Failures while streaming are handled inside the read loop, and earlier failures go
 * through handleFailure.
 */
package obfuscated

import javax.net.ssl.SSLException

import org.json.JSONObject

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

/**
 * Sends the chat history to the Chat API and emits each streamed JSON line of the reply,
 * followed by the request's completion message once the stream is exhausted.
 */
class ChatReplyFetcher(
    private val request: ErrorViewHelper,
    private val query: String,
    private val location: String,
    private val latitude: Double?,
    private val longitude: Double?,
    private val language: String,
    private val messages: ArrayList<ChatMessage>
) {

    suspend operator fun invoke(collector: FlowCollector<Any>) {
        // Without an available connection nothing is sent, and the collector gets a single
        // no-internet error.
        if ((request.accessControl as AccessControl).isAvailable()) {
            try {
                val jsonObj = RequestJson().apply {
                    add(
                        "user",
                        request.buildUserJson(query, location, request.userKey as String, latitude, longitude, language)
                    )
                    addString("platform", "app-android")

                    val jsonArr = RequestJsonArray()
                    // History order is kept, and only SENT_MESSAGE items take the user role; every
                    // other type is sent as assistant.
                    messages.forEach {
                        val content = it.body
                        val gptItemType = it.type
                        val timestamp = it.timestamp
                        jsonArr.add(
                            RequestJson().apply {
                                addString("content", content)
                                addString(
                                    "role",
                                    if (gptItemType == MessageType3.SENT_MESSAGE) "user" else "assistant"
                                )
                                // An empty timestamp is left out instead of being sent as an empty
                                // string.
                                if (timestamp.isNotEmpty()) addString("timestamp", timestamp)
                            }
                        )
                    }
                    add("messageList", jsonArr)
                }

                val header = hashMapOf(
                    "Content-Type" to "application/json",
                    "SOURCE" to "heroku",
                    "X-GPT-AUTH-KEY" to DeviceIds.gptAuthKey
                )
                val response = (request.chatApi as ChatApi).sendMessages(header, jsonObj) as StreamingResponse
                response.source().use { source ->
                    try {
                        while (true) {
                            // Exhaustion is checked before each read, so an empty body emits only
                            // the completion message.
                            if (source.isExhausted()) {
                                collector.emit(SuccessState(-1, request.completionMessage as JSONObject))
                                break
                            }
                            val line = source.readLine()
                            collector.emit(SuccessState(-1, JSONObject(line)))
                            // Each emitted line is followed by a 50 ms pause before the next read,
                            // which paces updates to collectors.
                            delay(50L)
                        }
                    } catch (e: SSLException) {
                        collector.emit(ErrorState5<Any?>(ErrorType.NO_INTERNET_CONNECTION))
                    } catch (e: Exception) {
                        reportError(LoggedException(e))
                        collector.emit(ErrorState5<Any?>(ErrorType.API_REQUEST_FAILURE))
                    }
                }
            } catch (throwable: Exception) {
                // Errors from building or sending the request land here, not in the inner handler.
                handleFailure(collector, throwable)
            }
        } else {
            collector.emit(ErrorState5<Any?>(ErrorType.NO_INTERNET_CONNECTION))
        }
    }

    private suspend fun handleFailure(collector: FlowCollector<Any>, throwable: Exception) {
        val errorCallback = ErrorType.API_REQUEST_FAILURE
        val apiException = throwable as? ApiException2
        // Only ApiException2 carries a status code; any other exception is reported with -1.
        val statusCode = apiException?.statusCode ?: -1
        collector.emit(ErrorState5<Any?>(errorCallback, null, statusCode))
    }
}
