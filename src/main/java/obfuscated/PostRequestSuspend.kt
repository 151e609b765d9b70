/*
 * Sends JSON POST requests for a CardHolder and maps each outcome to SuccessState or ErrorState5.
 * The request text is queued through retry when offline, on an IOException, or on a retryable
 * status. postJson hands body handling to parseResponse, which returns either the whole body or a
 * trace_id taken from the first array element. runCounted stores an incremented counter in change,
 * passes value to b, and then emits StoreSuccess only when normal is true.
 */
package obfuscated

import java.io.IOException
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

internal suspend inline fun wsh.runCounted(store: ProfileStore, change: IntHolder, value: Any?, normal: Boolean) {
    val counter = store.nextCounter()
    // change keeps the counter value after the increment, and the emitted event reuses that same
    // value.
    change.value = counter.holder.value.incrementAndGet()

    // Passes the value on before the change is reported.
    b(value)

    if (normal) {
        store.events.emit(
            StoreSuccess(
                message = value,
                hashCode = value?.hashCode() ?: 0,
                counter = change.value,
            )
        )
    }
}

internal suspend fun CardHolder.postJson(s: String, jsonElement: JsonElement, flag: Boolean): Any {
    if (!connectivity.isConnected()) {
        retry(s, toText(jsonElement))
        return ErrorState5(ErrorType.NO_INTERNET_CONNECTION, "")
    }

    val apiService = jsonRequester
    try {
        val response = apiService.postJsonStrict(s, jsonElement)

        val code = response.statusCode

        when {
            // Any 2xx status returns the parsed body, even when retry is also called.
            code in 200..299 -> {

                // A retryable success status other than 201 is queued again, the body is still used.
                if (code == 201 || !isRetryable(response.statusCode)) {
                } else {
                    retry(s, toText(jsonElement))
                }

                return parseResponse(response, flag)
            }

            else -> {
                if (isRetryable(response.statusCode)) {
                    retry(s, toText(jsonElement))
                }
            }
        }
    } catch (e: IOException) {
        // Network failures are queued for retry, then fall through to the generic failure result.
        retry(s, toText(jsonElement))
    } catch (e: CancellationException) {
        // Cancellation is passed on, not turned into a failure.
        throw e
    } catch (e: Exception) {

    }

    // This is reached by non-2xx statuses, IO errors and other exceptions, and those other
    // exceptions are never queued.
    return ErrorState5(ErrorType.API_REQUEST_FAILURE, "")
}

private fun parseResponse(response: HttpResponse, flag: Boolean): Any {
    if (!flag) {
        return SuccessState(-1, response.body)
    }

    // For example, a body of [{"trace_id":"abc"}] yields SuccessState(-1, "abc"). A non-array
    // body, an empty array or an empty trace_id gives API_REQUEST_FAILURE.
    val firstElement = (response.body as? JsonArray)?.getOrNull(0)
    val traceId = firstElement?.let { it.jsonObject["trace_id"] }
        ?.let { it.jsonPrimitive.content }

    return if (!traceId.isNullOrEmpty()) SuccessState(-1, traceId)
    else ErrorState5(ErrorType.API_REQUEST_FAILURE, "")
}
