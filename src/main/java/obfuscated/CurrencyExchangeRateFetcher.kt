/*
 * Sends one GET request for exchange rates through the given HttpClient and returns the body
 * converted to CurrencyExchangeRateResponse.
 */
package obfuscated

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.url
import io.ktor.client.statement.HttpStatement
import io.ktor.http.HttpMethod

internal class CurrencyExchangeRateFetcher(private val client: HttpClient) {
    suspend fun fetch(): CurrencyExchangeRateResponse {
        val requestBuilder = HttpRequestBuilder().apply {
            url("/api/exchangeRates")
            method = HttpMethod.Get
        }

        val httpResponse = HttpStatement(requestBuilder, client).execute()

        // The status code is not inspected before the body is converted.
        return httpResponse.body<CurrencyExchangeRateResponse>()
    }
}
