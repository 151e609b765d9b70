/*
 * Emits loading, outcome and listing states for an estimates fetch into a flow collector, and
 * sends an alert preference update whose failure drops that alert's state. emitEstimates always
 * emits Loading first, fetches on the repository's dispatcher and then emits one outcome marker,
 * plus the listings on success. updateForEstimates builds a JSON body, runs the API call on the
 * API's dispatcher and passes each response to owner.onAlertUpdated.
 */
package obfuscated

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

suspend fun AlertPreferenceUpdater.emitEstimates(
    flow: FlowCollector<Any?>,
    listings: List<*>,
    emailPrefix: String,
    refresh: Boolean,
    override: Boolean,
) {
    flow.emit(Loading)

    val estimatesRepository = repository as EstimatesRepository
    val result = withContext(estimatesRepository.dispatcher) {
        estimatesRepository.fetchEstimates(listings, refresh, emailPrefix)
    }

    // A missing connection gets its own NoConnection state; every other error type collapses into
    // FailureMarker.
    if (result is ErrorState5<*>) {
        if (result.errorType == ErrorType.NO_INTERNET_CONNECTION) {
            flow.emit(NoConnection)
        } else {
            flow.emit(FailureMarker)
        }
        return
    }
    // A result that is neither error nor success ends the flow with only Loading emitted.
    if (result !is SuccessState<*>) {
        return
    }
    flow.emit(ContentReady)

    // Without override, each listing's active flag is cleared before emission; the same listing
    // objects are passed on.
    val mapped = (result.data as Iterable<ListingItem3>).map { listing ->
        if (!override) {
            listing.setActiveFlag(false)
        }
        listing
    }

    flow.emit(ListingsLoaded(mapped))
}

suspend fun updateForEstimates(
    owner: FieldDefinition,
    setting: AlertSetting,
    frequency: String,
    isActive: Boolean,
    notifyChange: Boolean,
    alert: TransactionAlertModel,
) {
    val body = JsonPayload()
    body.addString("alertID", setting.alertId)
    body.addString("frequency", frequency)
    body.addString("notificationType", "pma_transaction_email")
    body.addBoolean("isActive", isActive)

    // runCatching also catches exceptions thrown inside onAlertUpdated, so those count as a failed
    // update too.
    val outcome = runCatching {
        val api = owner.api
        val request = flow { emit(api.updateAlert(body)) }.flowOn(api.dispatcher)
        request.collectLatest { response ->
            owner.onAlertUpdated(response, notifyChange, frequency, isActive, alert)
        }
    }
    // A failed update drops the alert's entry from the state map.
    if (outcome.exceptionOrNull() != null) {
        owner.alertStates.update { dropKey(alert.id, it) }
    }
}
