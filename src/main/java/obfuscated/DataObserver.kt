/*
 * Runs one of three coroutine bodies chosen by mode. Modes 0 and 1 read a store's data, pass it
 * through DataFlowMapper and EventUtils.wrapWithDefaults, and collect it with a
 * ReportFilterCollector given the same mode. Any other mode asks the CurrencyManager to load
 * fallback rates.
 */
package obfuscated

class DataObserver(private val viewModel: CurrencyManager, private val mode: Int) {

    suspend fun invokeSuspend() {
        when (mode) {
            0 -> {
                val preferenceStoreData = viewModel.preferenceStore.getData()
                val wrappedResult = EventUtils.wrapWithDefaults(DataFlowMapper(preferenceStoreData, viewModel, 0))
                val collector = ReportFilterCollector(viewModel, 0)
                // collect suspends until the wrapped flow finishes, so this mode's call does not
                // return before then.
                wrappedResult.collect(collector)
            }
            1 -> {
                val dataStoreData = viewModel.dataStore.getData()
                val wrappedResult = EventUtils.wrapWithDefaults(DataFlowMapper(dataStoreData, viewModel, 1))
                val collector = ReportFilterCollector(viewModel, 1)
                wrappedResult.collect(collector)
            }
            else -> {
                val key = CurrencyManager.selectedCurrencyKey
                viewModel.loadFallbackRates()
            }
        }
    }
}
