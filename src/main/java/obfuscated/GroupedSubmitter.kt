/*
 * Sends stored pending requests to the server in batches, one per URL, and deletes each batch
 * locally once it is accepted. Nothing is read or sent while offline, and failed or rejected
 * batches stay stored for a later call.
 */
package obfuscated

import androidx.room.util.performSuspending
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.serialization.json.JsonArray

class GroupedSubmitter(
    private val source: ConnectivityChecker,
    private val holder: DatabaseHolder,
    private val jsonRequester: JsonRequester,
) {
    suspend fun submit() {
        if (!source.isConnected()) return
        // Read-only access outside a transaction; the delete below uses a write transaction.
        val items: List<PendingRequest> = performSuspending(holder.database, true, false) { connection ->
            PendingRequest.selectAll(connection)
        }
        // Three stored items for URL A and one for URL B give two posts: a three-element array and
        // a one-element array.
        items.groupBy { it.url }.forEach { (url, list) ->
            val body = JsonArray(list.map { JsonHolder.json.parseToJsonElement(it.payload) })
            try {
                val response = jsonRequester.postJsonStrict(url, body)
                // Only an accepted batch (201) is removed from the local store.
                if (response.statusCode == 201) {
                    val database = holder.database
                    performSuspending(database, false, true) { connection ->
                        holder.deleteAll(connection, list)
                    }
                }
            } catch (e: CancellationException) {
                // Cancellation is rethrown so the loop stops; other exceptions are dropped and the
                // next URL is still tried.
                throw e
            } catch (e: Exception) {
                e.message
            }
        }
    }
}
