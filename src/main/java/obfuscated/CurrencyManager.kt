package obfuscated

import kotlinx.coroutines.CoroutineScope
import java.util.concurrent.atomic.AtomicBoolean

class CurrencyManager(
    val dataStore: SettingsStore,
    val preferenceStore: SettingsStore,
    val currencyProvider: CurrencyOptionsProvider,
    val rateFetcher: LazyValueLoader,
    val scope: CoroutineScope
) {
    val currencies: ArrayList<Currency3> = currencyProvider.getAvailableCurrencies()

    /**
     * Guarantees that currencies is non-empty, so currencies.first() in findCurrencyOrDefault
     * cannot throw.
     */
    init {
        if (currencies.isEmpty()) {
            CoroutineErrors.fail("CurrencyProvider must return at least one currency.")
            throw KotlinNullPointerException()
        }
    }

    /**
     * Must be initialized before selectedCodeState, whose initializer reads this state through
     * findCurrency.
     */
    val currencyListState: StateHolder = StateFlowFactory.create(currencies)
    val defaultCodeState: StateHolder = StateFlowFactory.create(currencyProvider.getCurrencyName())
    val selectedCodeState: StateHolder = StateFlowFactory.create(findCurrencyOrDefault(currencyProvider.getCurrencyName()))
    val initialized = AtomicBoolean(false)

    val currencyList: FlowWrapper = FlowWrapper(currencyListState)
    val selectedCurrency: FlowWrapper = FlowWrapper(selectedCodeState)
    val converter: Holder = Holder(14, Dispatcher(20, this))
    val numberFormatter: Logger3 = Logger3(11)

    companion object {
        val selectedCurrencyKey = PreferenceKey("selected_currency_code")
    }

    fun formatCompact(amount: Double, currency: Currency3, text: String): String {
        val symbol = currency.symbol(text)
        val absAmount = Math.abs(amount)
        // Thresholds use the absolute value, so negatives get the same suffix. For example,
        // -2,500,000 is divided by 1e6 and suffixed M.
        val number = when {
            absAmount >= 1e12 -> Logger3.format(amount / 1e12, 1) + "T"
            absAmount >= 1e9 -> Logger3.format(amount / 1e9, 1) + "B"
            absAmount >= 1e6 -> Logger3.format(amount / 1e6, 1) + "M"
            absAmount >= 1e3 -> Logger3.format(amount / 1e3, 1) + "K"
            else -> Logger3.format(amount, 0)
        }
        return StringUtils.join3(symbol, " ", number)
    }

    fun findCurrencyOrDefault(code: String): Currency3 {
        // Falls back first to the provider's default code, then to the first listed currency.
        return findCurrency(code) ?: findCurrency(currencyProvider.getCurrencyName()) ?: currencies.first()
    }

    fun formatAmount(amount: Double, currency: Currency3, text: String): String {
        return StringUtils.join3(currency.symbol(text), " ", Logger3.format(amount, 0))
    }

    fun findCurrency(code: String): Currency3? {
        val query = CanvasBitmapUtils.normalize(code)
        return (currencyListState.value as Iterable<Currency3>).firstOrNull { it.code == query }
    }

    fun requireCurrency(code: String): Currency3? {
        val query = CanvasBitmapUtils.normalize(code)
        val currency = findCurrency(query)
        if (currency != null) {
            return currency
        }
        CoroutineErrors.fail(StringUtils.concat3("Currency ", query, " is not available."))
        return null
    }

    fun convert(amount: Double, from: String, to: String): Double {
        return Holder.convertAmount(amount, converter.findCurrencyByCode(from), converter.findCurrencyByCode(to))
    }

    suspend fun refreshRates() {
        // A failed fetch returns early and leaves stored rates unchanged.
        val fetchedRates = runCatching { rateFetcher.awaitValue() as Map<String, Double>? }.getOrElse { return }!!
        val normalizedRates = LinkedHashMap<String, Double>()
        for ((code, value) in fetchedRates) {
            normalizedRates[CanvasBitmapUtils.normalize(code)] = value
        }
        val filteredRates = LinkedHashMap<String, Double>()
        for ((code, value) in normalizedRates) {
            // Non-positive rates are dropped, so they are never used as a divisor or stored.
            if (value > 0.0) {
                filteredRates[code] = value
            }
        }
        
        // Rates are rebased on the provider's currency, and without its rate nothing is stored.
        // For example, reference 0.5 and API rate 1.0 give 2.0.
        val referenceRate = filteredRates[currencyProvider.getCurrencyName()] ?: return
        
        val mappedRates = LinkedHashMap<String, Double>()
        for (currency in currencyProvider.getAvailableCurrencies()) {
            val apiRate = filteredRates[currency.code]
            val normalizedRate = if (apiRate != null) {
                apiRate / referenceRate
            } else {
                // Currencies absent from the API keep their current listed rate, else the
                // provider's default.
                findCurrency(currency.code)?.exchangeRate ?: currency.exchangeRate
            }
            mappedRates[currency.code] = normalizedRate
        }
        
        storeRates(mappedRates)
    }

    suspend fun selectCurrency(currency: Currency3) {
        val code = CanvasBitmapUtils.normalize(currency.code)
        if (findCurrency(code) != null) {
            dataStore.edit(SelectedCurrencyUpdate(code))
            return
        }
        CoroutineErrors.reject(StringUtils.concat3("Currency ", code, " is not available."))
    }

    suspend fun loadFallbackRates() {
        val rates = preferenceStore.data.first() as ExchangeRates
        // Seeds defaults only when no rates are stored yet. An unknown base code stores an empty
        // map, so each currency's own rate is used.
        if (rates.ratesList.isEmpty()) {
            val baseCode = CanvasBitmapUtils.normalize(currencyProvider.getCurrencyName())
            val baseRate = DefaultRates.rates[baseCode]
            val normalizedMap = if (baseRate != null) {
                DefaultRates.rates.mapValues { it.value / baseRate }
            } else {
                ResponseSource.empty
            }
            storeRates(normalizedMap)
        }
    }

    suspend fun storeRates(rates: Map<String, Double>) {
        val rateEntries = ArrayList<RatesEntry>()
        for (currency in currencyProvider.getAvailableCurrencies()) {
            // A missing or non-positive rate falls back to the currency's own rate, and currencies
            // whose fallback is also non-positive are left out.
            val rate = rates[currency.code]?.takeIf { it > 0.0 } ?: currency.exchangeRate
            if (rate > 0.0) {
                val entry = RatesEntry.newBuilder()
                entry.setCode(currency.code)
                entry.setRate(rate)
                rateEntries.add(entry.build())
            }
        }
        preferenceStore.update { 
            ExchangeRates.fromEntries(rateEntries) 
        }
    }
}
