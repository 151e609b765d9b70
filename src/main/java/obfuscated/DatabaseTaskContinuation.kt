/*
 * Standalone suspend helpers: a frame counter, a bulk table wipe, a report fetch mapped to success
 * or error states, and a listing refresh.
 */
package obfuscated

import androidx.compose.runtime.MutableIntState
import org.json.JSONObject

suspend fun runCounterTask(payload: ActionPayload, counter: MutableIntState) {
    // The reset comes before the completion check, so a completed payload leaves the counter at 0;
    // otherwise it reaches 2 after two awaited frames.
    counter.intValue = 0
    if (payload.isCompleted) return
    repeat(2) {
        FrameAwaiter.awaitFrame()
        counter.intValue = counter.intValue + 1
    }
}

suspend fun deleteTables(database: DelegatingHandler, tables: Array<String>) {
    // Foreign-key checks wait until the enclosing transaction commits, so tables can be emptied in
    // any order.
    database.runSuspendCall("PRAGMA defer_foreign_keys = TRUE")
    for (str in tables) {
        database.runSuspendCall(HashUtils.joinWithSuffix('`', "DELETE FROM `", str))
    }
}

suspend fun fetchReportStatus(
    connectivity: ConnectivityChecker,
    repository: TransactionReportRepository,
    reportId: String,
    page: Int,
    size: Int
): DetailsState2 {
    return try {
        if (!connectivity.isConnected()) {
            // No request is made while offline; -1 stands in the code slot.
            ErrorState5<Any?>(ErrorType.NO_INTERNET_CONNECTION, null, -1)
        } else {
            val response = repository.remoteService.getAgencyTransactionReport(reportId, page, size)
            val body = response.body()
            if (response.isSuccessful && body != null) {
                val json = JSONObject(body.string())
                SuccessState(response.code(), json)
            } else {
                // Uses the error body text if there is one, else the status message, and leaves
                // the error type null.
                ErrorState5<Any?>(null, response.errorBody()?.string() ?: response.message(), response.code())
            }
        }
    } catch (e: Exception) {
        // Any exception, including one from parsing the body as JSON, becomes code 500.
        ErrorState5<Any?>(ErrorType.API_REQUEST_FAILURE, e.message ?: "", 500)
    }
}

suspend fun applyListingSelection(screen: BasePropertyListScreen, position: Int) {
    // An out-of-range position or an item that is not a listing ends the call without changes.
    val listing = screen.getState().content.items.getOrNull(position) as? ListingItem3 ?: return
    val listingId = listing.getListingId()
    screen.viewModel.fetchProjectsFor(listingId, listing)
    screen.getState().replaceItem(position, listing)
    screen.getState().refreshItem(position)
}
