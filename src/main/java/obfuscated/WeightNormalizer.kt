/*
 * Transforms values for a downstream collector in one of two modes. Mode 0 turns ExchangeRates
 * into a map from normalized currency code to rate, keeps only positive rates, and rebases them on
 * the selected currency when the base currency differs from it. Any other mode reads the selected
 * currency code from Preferences and falls back to the provider's currencyName.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package obfuscated

import kotlinx.coroutines.flow.FlowCollector

class WeightNormalizer(
    private val downstream: FlowCollector<Any?>,
    private val config: CurrencyManager,
    private val mode: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> {
                val rates = value as ExchangeRates
                val currencyKey = CurrencyManager.selectedCurrencyKey
                val currencyProvider = config.currencyProvider
                val rateList = rates.ratesList
                // The map is sized from the list's size when it is a Collection and from 10
                // otherwise, and is never given less than 16.
                val capacity = kotlin.collections.mapCapacity(((rateList as? Collection<*>)?.size ?: 10))
                val initialCapacity = capacity.coerceAtLeast(16)
                val byCode = LinkedHashMap<String, Double>(initialCapacity)
                for (entry in rateList) {
                    val code = entry.currencyCode
                    // Codes that match after normalization overwrite each other: the last rate
                    // wins, and the entry keeps the position of its first insertion.
                    byCode[CurrencyManager.normalizeCode(code)] = entry.rate
                }
                val positive = LinkedHashMap<String, Double>()
                // result refers to the same map as positive, so the emptiness check below sees the
                // filtered entries.
                var result: Map<String, Double> = positive
                for ((key, rate) in byCode) {
                    if (rate > 0.0) {
                        positive[key] = rate
                    }
                }
                if (result.isEmpty()) {
                    result = emptyMap()
                } else {
                    val baseCode = CurrencyManager.normalizeCode(rates.baseCurrencyCode)
                    // Example: base USD, selected EUR, and rates USD 1.0, EUR 0.5 and GBP 0.4
                    // become 2.0, 1.0 and 0.8. If the selected code has no positive rate, the
                    // rates stay as they are.
                    if (!baseCode.isBlank() && baseCode != currencyProvider.currencyName) {
                        val selected = positive[currencyProvider.currencyName]
                        if (selected != null) {
                            val divisor = selected
                            val target = LinkedHashMap<String, Double>(kotlin.collections.mapCapacity(result.size))
                            for ((key, rate) in positive) {
                                target[key] = rate / divisor
                            }
                            result = target
                        }
                    }
                }
                downstream.emit(result)
            }

            else -> {
                // The cast throws if this mode receives anything other than Preferences, and a
                // missing key falls back to the provider's currency name.
                val stored = (value as androidx.datastore.preferences.core.Preferences)[CurrencyManager.selectedCurrencyKey]
                val code =
                    if (stored != null) CurrencyManager.normalizeCode(
                        stored,
                    ) else config.currencyProvider.currencyName
                downstream.emit(code)
            }
        }
    }
}
