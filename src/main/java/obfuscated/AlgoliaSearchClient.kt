/*
 * Sends one search query to a single Algolia index and returns the parsed ResponseSearch, trying
 * the store's read hosts one after another. The query is serialized to JSON and, depending on the
 * configured compression ordinal, passed through CompressBody. The result goes into one
 * HttpRequestBuilder that every attempt reuses, with only the host and timeout attribute changed
 * each time. A host that answers is marked available under the store's lock, a failing one goes to
 * store.markFailed, and if none answers all failures are thrown together.
 */
package obfuscated

import io.ktor.client.statement.HttpStatement as PreparedCall
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.header
import io.ktor.util.reflect.TypeInfo as TypeDescriptor
import com.algolia.search.model.response.ResponseSearch
import com.algolia.search.model.search.Query
import java.net.URLEncoder
import kotlin.coroutines.cancellation.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import com.algolia.search.configuration.CallType as CallKind
import io.ktor.client.plugins.HttpTimeout.HttpTimeoutCapabilityConfiguration as TimeoutOptions
import io.ktor.http.HttpMethod as RequestVerb

class AlgoliaSearchClient(
    val store: RateLimitedStore,
    val index: IndexNameValue
) {
    @OptIn(ExperimentalStdlibApi::class)
    suspend fun search(query: Query): ResponseSearch? {
        val requestBody = QueryEncoding.queryJsonFormat.toJson(Query.serializer(), query)
        var payload: Any? = requestBody
        val verb = RequestVerb.Post
        // The index name is URL-encoded so it stays a single path segment. For example, "my index"
        // becomes "my+index".
        // A path reads "+" literally, so the form encoder's "+" for a space becomes "%20".
        val browseUrlEndpoint = URLEncoder.encode(index.value, "UTF-8")
            .replace("+", "%20")
        val path = "1/indexes/$browseUrlEndpoint/query"
        val hosts = store.hostsFor(CallKind.Read) as List<*>
        // Allocated on the first host failure, or at the final throw if the host list is empty;
        // the unsynchronized mode is enough because only this call touches it.
        val errors = lazy(LazyThreadSafetyMode.NONE, Initializers.errorList)
        val request = HttpRequestBuilder()
        // Writes the encoded path into the request's URL builder once, before any host is set; the
        // loop fills in the host for each attempt.
        UrlBlock(10, path).invoke(request.url, request.url)
        request.method = verb
        val credentials = store.credentials
        request.header("X-Algolia-Application-Id", credentials.applicationId()?.raw)
        request.header("X-Algolia-API-Key", credentials.apiKey()?.raw)
        if (payload != null) {
            // Ordinal 0 keeps the JSON string as the body, ordinal 1 replaces it with the
            // ByteArray from blocking on CompressBody, and any other ordinal returns null without
            // sending a request.
            when (EnumSupport.ordinalOf(store.config.compression())) {
                0 -> {}
                1 -> payload = BlockingRunner.run(CoroutineContexts.empty, CompressBody(requestBody, null)) as ByteArray?
                else -> {
                    WhenBranches.noMatch()
                    return null
                }
            }
            // A null payload can only come from CompressBody returning null, and is then sent as
            // an empty body.
            if (payload == null) {
                request.body = EmptyBody.instance
                val kType = typeOf<Any>()
                val javaType = kType.javaType
                request.setBodyType(TypeDescriptor(Any::class, javaType, kType))
            } else if (payload is OutgoingBody) {
                request.body = payload
                request.setBodyType(null)
            } else {
                request.body = payload
                val kType = typeOf<Any>()
                val javaType = kType.javaType
                request.setBodyType(TypeDescriptor(Any::class, javaType, kType))
            }
        }
        // Try each host in turn; every failure is recorded and reported together if none answers.
        for (entry in hosts) {
            val host = entry as RetryableHost
            request.url.host = host.url
            try {
                val timeoutBlock = TimeoutBlock(store, CallKind.Read, host, 9)
                val timeout = TimeoutOptions()
                timeoutBlock.invoke(timeout)
                (request.attributes.computeIfAbsent(EngineAttributes.capabilities, Initializers.capabilityMap) as MutableMap<Any?, Any?>)[TimeoutCapability.key] = timeout
                val response = PreparedCall(request, store.config.httpClient()).execute()
                val call = response.call()
                val kType = typeOf<ResponseSearch>()
                val javaType = kType.javaType
                val body = call.receive(TypeDescriptor(ResponseSearch::class, javaType, kType))
                val result = body as ResponseSearch
                val lock = store.lock
                // Success marks the host available, resets its retry count and stamps the time
                // inside the lock; the release runs even if an assignment throws.
                lock.acquire()
                try {
                    host.lastCheckedMillis = System.currentTimeMillis()
                    host.isAvailable = true
                    host.retryCount = 0
                } finally {
                    lock.release(null)
                }
                return result
            } catch (error: Throwable) {
                // Cancellation of the caller is rethrown, not taken for a host failure.
                if (error is CancellationException) throw error
                store.markFailed(host, error)
                errors.value.add(HostFailure(error.message, error))
            }
        }
        // Reached when no host returned a result, including at once for an empty host list.
        throw RetryStrategyException(errors.value)
    }

}
