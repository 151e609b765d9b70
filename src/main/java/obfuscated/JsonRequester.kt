/*
 * Sends JSON POST requests through a Ktor HttpClient and wraps each response in a JsonResponse
 * that holds the numeric status code and, if read, the parsed body. postJsonStrict and postJson
 * build the same request and differ only in whether parseResponse reads the body.
 */
package obfuscated

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.request
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.statement.HttpResponse
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.contentType
import kotlinx.serialization.json.JsonElement

class JsonRequester(
    val httpClient: HttpClient,
) {
    suspend fun postJsonStrict(
        urlString: String,
        payload: JsonElement?,
    ): JsonResponse {
        val res =
            httpClient.request {
                url(urlString)
                contentType(ContentType.Application.Json)
                setBody(payload)
                method = HttpMethod.Post
            }
        // Passing true makes parseResponse read the body as a JsonElement.
        return parseResponse(res, true)
    }

    suspend fun postJson(
        urlString: String,
        payload: JsonElement?,
    ): JsonResponse {
        val res =
            httpClient.request {
                url(urlString)
                contentType(ContentType.Application.Json)
                setBody(payload)
                method = HttpMethod.Post
            }
        // Passing false leaves the JSON null whatever the body holds, so callers get only the
        // status code, for example 201 with null.
        return parseResponse(res, false)
    }

    // A body that cannot be read as JSON is reported as null.
    suspend fun parseResponse(
        response: HttpResponse,
        parseBody: Boolean,
    ): JsonResponse {
        val json =
            if (parseBody) {
                runCatching { response.body<JsonElement>() }.getOrNull()
            } else {
                null
            }
        // The status code is kept even when the body could not be parsed.
        return JsonResponse(response.status.value, json)
    }
}
