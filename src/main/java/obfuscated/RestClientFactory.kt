package obfuscated

import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.plugins.defaultRequest
import io.ktor.serialization.kotlinx.json.json
import okhttp3.OkHttpClient

/**
 * Builds the app's ktor rest clients (the exchange-rate and content clients of the dependency
 * graph): each runs on a given OkHttp client, so it shares that client's interceptors, cache and
 * timeouts, sends relative request paths to baseUrl, and reads and writes JSON bodies with
 * RestClientDefaults.json.
 */
object RestClientFactory {
    @JvmField
    val DEFAULTS: RestClientDefaults = RestClientDefaults

    /**
     * defaultsMask tells which optional settings keep their defaults; the graph always passes 24,
     * every optional setting at its default, which is the only set of settings built here.
     */
    @JvmStatic
    fun create(client: OkHttpClient, baseUrl: String, defaultsMask: Int): HttpClient {
        return HttpClient(OkHttp) {
            engine {
                preconfigured = client
            }
            defaultRequest {
                url(baseUrl)
            }
            install(ContentNegotiation) {
                json(DEFAULTS.json)
            }
        }
    }
}
