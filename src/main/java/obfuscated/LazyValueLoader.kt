/*
 * Fetches exchange rates through a lazily provided fetcher and returns the rates.
 */
package obfuscated

class LazyValueLoader(val provider: dagger.Lazy<*>) {

    suspend fun awaitValue() = (provider.get() as CurrencyExchangeRateFetcher).fetch().rates
}
