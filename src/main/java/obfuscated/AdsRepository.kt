/*
 * Manages lists of saved ad ids stored under a key that is either the signed-in user's id or a
 * default key. remoteSource reads and writes these lists by key, and cacheRepository fetches or
 * toggles a list for a user id. resolveKey chooses the key from the auth state in stateHolder and
 * the current input in sessionStore, so reads and writes follow whoever is signed in. When signed
 * in, ids saved under the default key are uploaded and then cleared, and the fetched list replaces
 * the user's entry. When signed out, only the default-key entry is used.
 */
package obfuscated

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.withContext

class AdsRepository(
    val cacheRepository: AnalyticsTracker,
    val remoteSource: PositionListener,
    val sessionStore: ProfileState,
    val stateHolder: SessionStateStore
) {
    /**
     * Returns what remoteSource holds under the current key without a network call; the local-only
     * results all put -1 as the first SuccessState argument.
     */
    suspend fun fetchTarget(): Any? {
        val key = resolveKey()
        return SuccessState(-1, remoteSource.fetchData(key))
    }

    suspend fun syncLocations(): Any? {
        val auth = stateHolder.state.flow.value is AuthenticatedState
        if (!auth) {
            val key = resolveKey()
            return SuccessState(-1, remoteSource.fetchData(key))
        }
        // When signed in, a non-empty default-key list means ids were saved while signed out, so
        // submitAds uploads them before refreshing.
        val key = Constants3.DEFAULT_KEY.toString()

        val list = remoteSource.fetchData(key) as List<*>
        if (list.isNotEmpty()) {
            return submitAds()
        }

        // A null or blank input returns an error before any request is made.
        val currentId = currentInput() ?: return ErrorState5<Any?>()
        val result = cacheRepository.fetchTarget(currentId)
        // Only a non-null list from a successful fetch is stored. Here resolveKey returns the user
        // id, because auth and a non-blank input were both checked.
        if (result is SuccessState<*>) {
            val data = result.data as List<*>?
            if (data != null) {
                remoteSource.storeData(resolveKey(), data)
            }
        }
        return result
    }

    // Uploads the locally stored ads for the signed-in user, then refreshes them from the server.
    suspend fun submitAds(): Any? {
        val userId = currentInput() ?: return ErrorState5<Any?>()
        val key = resolveKey()
        val ids = remoteSource.fetchData(Constants3.DEFAULT_KEY.toString()) as List<String>
        if (ids.isNotEmpty()) {
            // For ids ["a", "b"] the body becomes {"ads": ["a", "b"]}.
            val body = JsonObject()
            val array = JsonArray()
            try {
                for (id in ids) {
                    array.add(id)
                }
                body.add("ads", array)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            val uploaded = withContext(
                cacheRepository.dispatcher,
                ApiCallLambda(20, cacheRepository, userId, body, null)
            )
            // A failed upload leaves the default-key list in place, so a later sync sends the same
            // ids again.
            if (uploaded !is SuccessState<*>) {
                return ErrorState5<Any?>()
            }
            // The list is cleared only after a successful upload, which keeps ids from being lost
            // or sent twice.
            remoteSource.storeData(Constants3.DEFAULT_KEY.toString(), emptyList<String>())
        }
        // The refresh runs even when there was nothing to upload.
        val result = cacheRepository.fetchTarget(userId)
        if (result !is SuccessState<*>) {
            return result
        }
        // A successful result with null data is returned without storing anything.
        val data = result.data as List<*>? ?: return result
        remoteSource.storeData(key, data)
        return result
    }

    // Debounced stream driven by the auth state and the current input.
    fun observeState(): Flow<*> {
        val authFlow = stateHolder.state.flow
        val inputFlow = sessionStore.flow
        val pairing = CombineLambda(3, 4, null)
        // Combines auth state and input into pairs and drops repeated pairs. After the
        // RepositoryLambda step, debounce(500L) emits only once no new value has arrived for 500
        // ms, and the final distinctUntilChanged suppresses repeats of that result.
        return fp5.b(
            combine(authFlow, inputFlow, pairing).distinctUntilChanged(),
            RepositoryLambda(null, this, 5)
        ).debounce(500L).distinctUntilChanged()
    }

    private fun currentInput(): String? {
        val text = sessionStore.getCurrentInput()
        // Null, empty and whitespace-only input such as "  " all give null.
        if (text == null || text.isBlank()) {
            return null
        }
        return text
    }

    private fun resolveKey(): String {
        val state = stateHolder.state.flow.value
        val id = sessionStore.getCurrentInput()
        // Only length is checked here, so unlike currentInput a whitespace-only id such as " "
        // becomes the key.
        if (state is AuthenticatedState && id != null && id.length != 0) {
            return id
        }
        return Constants3.DEFAULT_KEY.toString()
    }

    suspend fun toggleSaved(id: String): Any? {
        val dao = remoteSource.dao as SavedAdDao
        if (stateHolder.state.flow.value is AuthenticatedState) {
            val userId = currentInput() ?: return ErrorState5<Any?>()
            // When signed in, the toggle goes through cacheRepository. An ErrorState5 is
            // re-created with its fields copied, and any other failure becomes
            // API_REQUEST_FAILURE.
            val result = cacheRepository.toggleSaved(id, userId)
            if (result !is SuccessState<*>) {
                if (result is ErrorState5<*>) {
                    return ErrorState5<Any?>(result.errorType, result.message, result.messageRes, result.code)
                }
                return ErrorState5<Any?>(ErrorType.API_REQUEST_FAILURE)
            }
            // Replaces the stored list with the returned one and reports whether id is now in it.
            remoteSource.storeData(resolveKey(), result.data as List<*>)
            return SuccessState(-1, remoteSource.isSaved(id, resolveKey()))
        }
        // When signed out, the id's membership in the default-key entry is flipped locally.
        // performBlocking holds the caller until the Room work ends, and the result is the new
        // state, !saved.
        val saved = remoteSource.isSaved(id, Constants3.DEFAULT_KEY.toString())
        if (saved) {
            val key = Constants3.DEFAULT_KEY.toString()
            androidx.room.util.performBlocking(dao.db, false, true, SavedAdDeleteLambda(key, id, 0))
        } else {
            val key = Constants3.DEFAULT_KEY.toString()
            val entity = SavedAdEntity(id, key, 0L, 9)
            androidx.room.util.performBlocking(dao.db, false, true, DaoTaskLambda(7, dao, entity))
        }
        return SuccessState(-1, !saved)
    }
}
