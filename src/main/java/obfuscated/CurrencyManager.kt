/*
 * Keeps the selectable currencies with their current exchange rates, plus the selected currency,
 * and exposes both as state flows. At construction it starts three coroutines. One maps stored
 * rates onto the provider's currencies, one follows the stored selection code, and one seeds rates
 * when none are stored. refreshRates fetches new rates, rebases them on the provider's currency
 * and writes them through storeRates, and the first collector then carries that write into the
 * list. Lookups, conversion and formatting read the current list, so their results change as rates
 * arrive.
 */
package obfuscated

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import java.math.BigDecimal
import java.math.RoundingMode
import java.util.Locale

/**
 * The currencies a user can pick, their exchange rates and the selected one. Rates are stored in
 * [preferenceStore] relative to the provider's currency, the selected code in [dataStore]; both
 * stores are collected into the state flows for as long as [scope] lives.
 */
class CurrencyManager(
    @JvmField val dataStore: DataStore<Preferences>,
    @JvmField val preferenceStore: DataStore<ExchangeRates>,
    @JvmField val currencyProvider: CurrencyOptionsProvider,
    @JvmField val rateFetcher: LazyValueLoader,
    @JvmField val scope: CoroutineScope
) {
    /**
     * This list is fixed at construction and every later list is built from it, so stored rates
     * can replace rates but never add or remove currencies.
     */
    @JvmField
    val currencies: List<Currency3> = currencyProvider.getAvailableCurrencies().map { it as Currency3 }

    /**
     * This check runs before the state flows below are initialized, so findCurrencyOrDefault can
     * always fall back to currencies.first().
     */
    init {
        check(currencies.isNotEmpty()) { "CurrencyProvider must return at least one currency." }
    }

    @JvmField
    val currencyListState = MutableStateFlow(currencies)

    /**
     * Holds the code the selection is resolved from, and both collectors write the resolved code
     * back into it.
     */
    @JvmField
    val defaultCodeState = MutableStateFlow(currencyProvider.getCurrencyName())

    /**
     * Holds a currency rather than a code. It is resolved against the list as built at
     * construction, before any stored rate or selection arrives.
     */
    @JvmField
    val selectedCodeState = MutableStateFlow(findCurrencyOrDefault(currencyProvider.getCurrencyName()))

    @JvmField
    val currencyList: FlowWrapper<List<Currency3>> = FlowWrapper(currencyListState)

    @JvmField
    val selectedCurrency: FlowWrapper<Currency3> = FlowWrapper(selectedCodeState)

    init {
        // Stored rates replace the listed ones; a missing or non-positive rate keeps the old one.
        scope.launch {
            // distinctUntilChanged skips store emissions whose rebased map equals the previous
            // one, so an update that only changes the timestamp does not rebuild the list.
            preferenceStore.data.map { toRateMap(it) }.distinctUntilChanged().collect { rates ->
                currencyListState.value = currencies.map { currency ->
                    val rate = rates[currency.code]
                    // Each rebuild starts from currencies rather than the previous list, so a rate
                    // that later disappears from the store reverts to the listed rate.
                    if (rate != null && rate > 0.0) Currency3.copy(currency, null, rate, 13) else currency
                }
                // The selection is resolved again after the list changes.
                val selected = findCurrencyOrDefault(defaultCodeState.value)
                selectedCodeState.value = selected
                defaultCodeState.value = selected.code
            }
        }
        scope.launch {
            // A stored code is normalized; with no stored code the provider's currency is used.
            dataStore.data.map { prefs ->
                prefs[selectedCurrencyKey]?.let { normalizeCode(it) } ?: currencyProvider.getCurrencyName()
            }.distinctUntilChanged().collect { code ->
                // The raw code is overwritten by the resolved one, so an unmatched code does not
                // persist.
                defaultCodeState.value = code
                val selected = findCurrencyOrDefault(code)
                selectedCodeState.value = selected
                defaultCodeState.value = selected.code
            }
        }
        // Runs alongside the collectors, and any rates it writes reach the list through the first
        // collector.
        scope.launch { loadFallbackRates() }
    }

    companion object {
        @JvmField
        val selectedCurrencyKey: Preferences.Key<String> = stringPreferencesKey("selected_currency_code")

        /** Currency codes are compared trimmed and in upper case. */
        @JvmStatic
        fun normalizeCode(code: String): String = code.trim().uppercase(Locale.ROOT)
    }

    /**
     * The stored rates by normalized code, positive ones only, rebased on the provider's currency
     * when they were stored against another base that has a positive rate.
     */
    private fun toRateMap(rates: ExchangeRates): Map<String, Double> {
        // A later entry with the same normalized code overwrites an earlier one. So "usd" at 1.2
        // followed by "USD" at 0 leaves 0, which is then dropped.
        val byCode = LinkedHashMap<String, Double>()
        for (entry in rates.ratesList) {
            byCode[normalizeCode(entry.currencyCode)] = entry.rate
        }
        val positive = byCode.filterValues { it > 0.0 }
        if (positive.isEmpty()) {
            return emptyMap()
        }
        val baseCode = normalizeCode(rates.baseCurrencyCode)
        val ownCode = currencyProvider.getCurrencyName()
        if (baseCode.isBlank() || baseCode == ownCode) {
            return positive
        }
        // Without a positive stored rate for the provider's currency, the rates are returned
        // unrebased. Example: with base EUR and the provider's USD at 1.1, GBP at 0.88 becomes 0.8
        // and USD becomes 1.0.
        val divisor = positive[ownCode] ?: return positive
        return positive.mapValues { it.value / divisor }
    }

    fun formatCompact(amount: Double, currency: Currency3, language: String): String {
        val symbol = currency.getLocalizedShortName(language)
        val absAmount = Math.abs(amount)
        // Thresholds test the absolute value, but the signed amount is divided, so the sign
        // survives. Example: 2,500,000 takes the 1e6 branch and formats 2.5 with one decimal
        // before appending M.
        val number = when {
            absAmount >= 1e12 -> Logger3.format(amount / 1e12, 1) + "T"
            absAmount >= 1e9 -> Logger3.format(amount / 1e9, 1) + "B"
            absAmount >= 1e6 -> Logger3.format(amount / 1e6, 1) + "M"
            absAmount >= 1e3 -> Logger3.format(amount / 1e3, 1) + "K"
            else -> Logger3.format(amount, 0)
        }
        return "$symbol $number"
    }

    fun findCurrencyOrDefault(code: String): Currency3 {
        // Falls back to the provider's currency, then to the first listed one; it never throws,
        // because currencies is checked non-empty.
        return findCurrency(code) ?: findCurrency(currencyProvider.getCurrencyName()) ?: currencies.first()
    }

    fun formatAmount(amount: Double, currency: Currency3, language: String): String {
        return currency.getLocalizedShortName(language) + " " + Logger3.format(amount, 0)
    }

    fun findCurrency(code: String): Currency3? {
        val query = normalizeCode(code)
        // Searches the current list, so the currency returned carries the latest stored rate.
        return currencyListState.value.firstOrNull { it.code == query }
    }

    fun requireCurrency(code: String): Currency3 {
        val query = normalizeCode(code)
        return findCurrency(query) ?: throw IllegalStateException("Currency $query is not available.")
    }

    /**
     * amount × to.rate ÷ from.rate, rounded half-up to 10 decimals; throws when either code is not
     * listed.
     */
    fun convert(amount: Double, from: String, to: String): Double {
        val source = requireCurrency(from)
        val target = requireCurrency(to)
        // Example: converting 100 from a currency at rate 2 to one at rate 3 gives 100 × 3 ÷ 2 =
        // 150.
        return BigDecimal.valueOf(amount).multiply(BigDecimal.valueOf(target.exchangeRate))
            .divide(BigDecimal.valueOf(source.exchangeRate), 10, RoundingMode.HALF_UP).toDouble()
    }

    suspend fun refreshRates() {
        @Suppress("UNCHECKED_CAST")
        val fetchedRates = runCatching { rateFetcher.awaitValue() as Map<String, Double>? }.getOrNull() ?: return
        val filteredRates = LinkedHashMap<String, Double>()
        for ((code, value) in fetchedRates) {
            if (value > 0.0) {
                filteredRates[normalizeCode(code)] = value
            }
        }

        // Without a positive rate for the provider's currency nothing can be rebased, so nothing
        // is stored.
        val referenceRate = filteredRates[currencyProvider.getCurrencyName()] ?: return

        val mappedRates = LinkedHashMap<String, Double>()
        for (currency in currencies) {
            val apiRate = filteredRates[currency.code]
            mappedRates[currency.code] = if (apiRate != null) {
                // Example: with USD as the provider's currency, fetched USD 1.1 and GBP 0.88 store
                // GBP as 0.8 and USD as 1.0.
                apiRate / referenceRate
            } else {
                // A currency missing from the fetch keeps its current rate, or its listed rate if
                // the current list lacks it.
                findCurrency(currency.code)?.exchangeRate ?: currency.exchangeRate
            }
        }
        storeRates(mappedRates)
    }

    suspend fun selectCurrency(currency: Currency3) {
        val code = normalizeCode(currency.code)
        require(findCurrency(code) != null) { "Currency $code is not available." }
        // Only the code is written here; selectedCurrency changes once the second collector sees
        // the new stored value.
        dataStore.edit { it[selectedCurrencyKey] = code }
    }

    /**
     * Seeds the provider's own rates when no rates are stored yet, so each currency starts with
     * its listed rate.
     */
    suspend fun loadFallbackRates() {
        val rates = preferenceStore.data.first()
        // Only an empty store is seeded, and rates already stored are left as they are.
        if (rates.ratesList.isEmpty()) {
            storeRates(emptyMap())
        }
    }

    suspend fun storeRates(rates: Map<String, Double>) {
        val rateEntries = ArrayList<ExchangeRate>()
        for (currency in currencies) {
            // A missing or non-positive rate falls back to the listed rate, and a currency whose
            // listed rate is also non-positive gets no entry.
            val rate = rates[currency.code]?.takeIf { it > 0.0 } ?: currency.exchangeRate
            if (rate > 0.0) {
                rateEntries.add(ExchangeRate.newBuilder().setCurrencyCode(currency.code).setRate(rate).build())
            }
        }
        // Replaces every stored rate in one update and records the provider's currency as base, so
        // toRateMap returns them without rebasing.
        preferenceStore.updateData { stored ->
            stored.toBuilder()
                .setBaseCurrencyCode(currencyProvider.getCurrencyName())
                .setLastUpdatedAtMillis(System.currentTimeMillis())
                .clearRates()
                .addAllRates(rateEntries)
                .build()
        }
    }
}
