/*
 * Fetches currencies on the repository's dispatcher and reports any failure to the crash logger
 * without rethrowing. It then starts three loaders in the manager's scope, guarded by its
 * isStarted flag so that only the first caller starts them.
 */
package com.ixrotor.main.currency

import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import obfuscated.AppComponent4
import com.talrinia.common.util.Logger

class CurrencyRefreshJob(private val container: AppComponent4) {

    suspend fun refreshCurrencies() {
        try {
            val repository = container.binding72.get()
            withContext(repository.dispatcher) {
                repository.fetchCurrencies()
            }
        } catch (t: Throwable) {
            // Logging errors are ignored so that a failed report cannot stop the loaders from
            // starting.
            try {
                Logger.logCrashlyticsException(t)
            } catch (ignored: Throwable) {
            }
        }

        val manager = container.dispatcher.get()
        val isStarted = manager.isStarted
        val scope = manager.scope
        // Starts the collectors only once
        if (isStarted.compareAndSet(false, true)) {
            // Each loader gets its own coroutine, so they run concurrently and one that suspends
            // for a long time does not delay the others.
            scope.launch {
                manager.loadCurrencies()
            }
            scope.launch {
                manager.loadExchangeRates()
            }
            scope.launch {
                manager.loadSelectedCurrency()
            }
        }
    }
}
