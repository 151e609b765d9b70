/*
 * Suspending extensions that forward to refresh and load, or emit an API-failure error state.
 */
package obfuscated

suspend fun ProfileStore.loadProfile() { refresh() }

suspend fun Repository.loadRepository(): Any? { return load() }

suspend fun TransactionsViewModel.emitApiFailure() { currencyConverterHelper.emit(ErrorState5(ErrorType.API_REQUEST_FAILURE)) }
